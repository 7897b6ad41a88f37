/*
 * Declares data access for Curs records: update, lookup by id, list all, insert, delete and
 * calcularProximoID.
 */
package com.quavelor.dao;

import com.quavelor.entidades.Curs;

import java.util.List;

public interface CursDAO {

	public void actualizar(Curs curs);
	public Curs buscarPorId(Integer id);
	public List<Curs> buscarTodos();
	public void insertar(Curs curs);
	public void eliminar(Curs curs);
	public int calcularProximoID();
	
}
