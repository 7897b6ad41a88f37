/*
 * Declares data access for registered users. Besides the usual id lookup, list, insert, delete,
 * update and calcularProximoID, it has two lookups, buscarPorUsuario and buscarUsuarioPorNombre,
 * that each take a Usuariregistrat object as the search key.
 */
package com.quavelor.dao;

import com.quavelor.entidades.Usuariregistrat;

import java.util.List;

public interface UsuariregistratDAO {

	public Usuariregistrat buscarPorUsuario(Usuariregistrat usuariregistrat);
	public Usuariregistrat buscarPorId(Integer id);
	public List<Usuariregistrat> buscarTodos();
	public void insertar(Usuariregistrat usuariregistrat);
	public void eliminar(Usuariregistrat usuariregistrat);
	public void actualizar(Usuariregistrat usuariregistrat);
	public int calcularProximoID();
	public Usuariregistrat buscarUsuarioPorNombre(Usuariregistrat registrat);
}
