/*
 * Declares data access for Torneig records: update, lookup by id, list all, insert, delete,
 * calcularProximoID, and a list by organizer id.
 */
package com.quavelor.dao;

import com.quavelor.entidades.Torneig;

import java.util.List;

public interface TorneigDAO {

	public void actualizar(Torneig torneig);
	public Torneig buscarPorId(Integer id);
	public List<Torneig> buscarTodos();
	public void insertar(Torneig torneig);
	public void eliminar(Torneig torneig);
	public int calcularProximoID();
	public List<Torneig> buscarPorOrganizador(int id);

}
