/*
 * Declares access to tournament notifications by sportsperson or organizer, insert, update,
 * calcularProximoID, and buscarAceptadasPorTorneo, which lists notifications for a tournament id.
 */
package com.quavelor.dao;

import com.quavelor.entidades.Notificaciotorneig;

import java.util.List;

public interface NotificacioTorneigDAO {

	public List<Notificaciotorneig> buscarPorDeportista(Integer id);
	public List<Notificaciotorneig> buscarPorOrganizador(Integer id);
	public void insertar(Notificaciotorneig notificaciotor);
	public int calcularProximoID();
	public void actualizar(Notificaciotorneig notificaciotorneig);
	public List<Notificaciotorneig> buscarAceptadasPorTorneo(int idTorneig);
	
}
