/*
 * Declares data access for Organitzador records, with two buscarPorId overloads: one takes an
 * Organitzador object and the other an int id.
 */
package com.quavelor.dao;

import com.quavelor.entidades.Organitzador;

public interface OrganizadorDAO {

	public void actualizar(Organitzador organizador);
	public Organitzador buscarPorId(Organitzador organizador);
	public Organitzador buscarPorId(int id);
	public void insertar(Organitzador organizador);
	public void eliminar(Organitzador organizador);

}
