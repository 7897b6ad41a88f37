/*
 * Declares data access for Gimnas records; the lookup method takes a Gimnas object rather than an
 * id.
 */
package com.quavelor.dao;

import com.quavelor.entidades.Gimnas;

import java.util.List;

public interface GimnasDAO {

	public void actualizar(Gimnas gimnas);
	public Gimnas buscarPorId(Gimnas gimnas);
	public List<Gimnas> buscarTodos();
	public void insertar(Gimnas gimnas);
	public void eliminar(Gimnas gimnas);
}
