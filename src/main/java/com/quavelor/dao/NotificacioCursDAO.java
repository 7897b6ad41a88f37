/*
 * Declares access to course notifications: lists by sportsperson, gym or all, insert, update, and
 * calcularProximoID, to whose result SolicitarCursoBean adds one.
 */
package com.quavelor.dao;

import com.quavelor.entidades.Notificaciocurs;

import java.util.List;

public interface NotificacioCursDAO {

	public List<Notificaciocurs> buscarPorDeportista(Integer id);
	public List<Notificaciocurs> buscarPorGimnasio(Integer id);
	public void insertar(Notificaciocurs notificaciocurs);
	public int calcularProximoID();
	public List<Notificaciocurs> buscarTodos();
	public void actualizar(Notificaciocurs nc);
	
}
