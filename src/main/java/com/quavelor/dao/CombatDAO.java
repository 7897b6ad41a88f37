/*
 * Declares data access for Combat records: update, lookup by id, list all, insert, delete and
 * calcularProximoID.
 */
package com.quavelor.dao;

import com.quavelor.entidades.Combat;

import java.util.List;

public interface CombatDAO {

	public void actualizar(Combat combat);
	public Combat buscarPorId(Integer id);
	public List<Combat> buscarTodos();
	public void insertar(Combat combat);
	public void eliminar(Combat combat);
	public int calcularProximoID();
}
