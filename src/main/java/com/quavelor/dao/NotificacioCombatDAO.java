/*
 * Declares access to combat notifications: lists by sportsperson id or organizer id, insert,
 * update and calcularProximoID for choosing new ids.
 */
package com.quavelor.dao;

import com.quavelor.entidades.Notificaciocombat;

import java.util.List;

public interface NotificacioCombatDAO {

	public List<Notificaciocombat> buscarPorDeportista(Integer id);
	public List<Notificaciocombat> buscarPorOrganizador(Integer id);
	public void insertar(Notificaciocombat notificaciocombat);
	public int calcularProximoID();
	public void actualizar(Notificaciocombat notificaciocombat);
	

}
