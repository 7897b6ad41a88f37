/*
 * Accepts a tournament entry request. The selected tournament notification's id, tournament,
 * athlete and organizer are copied into a new notification set to state 2 with the text "Solicitud
 * aceptada", and the DAO updates it. asignarLuchadores needs the view to set the selection first,
 * and it reports success or failure as a global faces message.
 */
package com.quavelor.bean;

import com.quavelor.dao.NotificacioTorneigDAO;
import com.quavelor.dao.impl.NotificacioTorneigDAOImpl;
import com.quavelor.entidades.Esportista;
import com.quavelor.entidades.Estat;
import com.quavelor.entidades.Notificaciotorneig;
import com.quavelor.entidades.Organitzador;
import com.quavelor.entidades.Torneig;

import java.io.Serializable;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

public class AsignarTorneoBean implements Serializable {
	
	private static final long serialVersionUID = -6690574219803425728L;
	
	private Notificaciotorneig selectedNotificaciotorneig;
	
	public Notificaciotorneig getSelectedNotificaciotorneig() {
		return selectedNotificaciotorneig;
	}

	public void setSelectedNotificaciotorneig(
			Notificaciotorneig selectedNotificaciotorneig) {
		this.selectedNotificaciotorneig = selectedNotificaciotorneig;
	}

	public NotificacioTorneigDAO getMyNotificaciotorneigDAO() {
		return myNotificaciotorneigDAO;
	}

	public void setMyNotificaciotorneigDAO(
			NotificacioTorneigDAO myNotificaciotorneigDAO) {
		this.myNotificaciotorneigDAO = myNotificaciotorneigDAO;
	}

	public Notificaciotorneig getMyNotificacio() {
		return myNotificacio;
	}

	public void setMyNotificacio(Notificaciotorneig myNotificacio) {
		this.myNotificacio = myNotificacio;
	}

	private NotificacioTorneigDAO myNotificaciotorneigDAO;
	
	/**
	 * Holds the last notification handed to the DAO; each call to asignarLuchadores replaces it.
	 */
	private Notificaciotorneig myNotificacio;
	
	/**
	 * Constructor
	 */
	public AsignarTorneoBean(){
		super();
		// Created here so asignarLuchadores can run without the setter ever being called.
		myNotificaciotorneigDAO = new NotificacioTorneigDAOImpl();
	}
	
	/**
	 * Metodo para asignar un torneo al luchador seleccionado
	 * @param actionEvent
	 * @throws Exception
	 */
	public void asignarLuchadores(ActionEvent actionEvent) throws Exception{
		FacesMessage msg = null;
		try{
			// With no selection this throws, and the catch reports the error message instead.
			int id = selectedNotificaciotorneig.getIdnotificaciotorneig();
			myNotificacio = new Notificaciotorneig();
			myNotificacio.setIdnotificaciotorneig(id);
			
			Torneig torneig = selectedNotificaciotorneig.getTorneig();
			myNotificacio.setTorneig(torneig);
			
			Esportista esportista = selectedNotificaciotorneig.getEsportista();
			myNotificacio.setEsportista(esportista);
			
			Estat estat = new Estat(2,"Solicitud aceptada");
			myNotificacio.setEstat(estat);
			
			myNotificacio.setMissatge("Solicitud aceptada");
			
			Organitzador organitzador = selectedNotificaciotorneig.getOrganitzador();
			myNotificacio.setOrganitzador(organitzador);
			
			// Any DAO failure also lands in the catch, so the caller gets no exception from this
			// block even though the method declares one.
			myNotificaciotorneigDAO.actualizar(myNotificacio);
			msg = new FacesMessage(FacesMessage.SEVERITY_INFO, "Enhorabuena.", "Plaza asignada correctamente.");
		}catch (Exception e) {
			msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "Error al asignar plaza al torneo", "Inténtelo de nuevo");	
		}
		// A null client id makes the message global rather than tied to one component.
		FacesContext.getCurrentInstance().addMessage(null, msg);
	}

}
