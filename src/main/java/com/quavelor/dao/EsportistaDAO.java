/*
 * Declares data access for Esportista records: update, lookup by id, list all, insert and delete,
 * with no id calculation.
 */
package com.quavelor.dao;

import com.quavelor.entidades.Esportista;

import java.util.List;

public interface EsportistaDAO {

	public void actualizar(Esportista esportista);
	public Esportista buscarPorId(Integer id);
	public List<Esportista> buscarTodos();
	public void insertar(Esportista esportista);
	public void eliminar(Esportista esportista);

}
