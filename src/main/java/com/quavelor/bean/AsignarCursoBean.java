/*
 * Accepts a pending course request. The selected course notification is copied into a fresh
 * notification with state 2 and the text "Solicitud aceptada", and the DAO updates it under the
 * same id. The view must set the selection before asignarParticipante runs, and the outcome is
 * reported as a global faces message.
 */
package com.quavelor.bean;

import com.quavelor.dao.NotificacioCursDAO;
import com.quavelor.dao.impl.NotificacioCursDAOImpl;
import com.quavelor.entidades.Curs;
import com.quavelor.entidades.Esportista;
import com.quavelor.entidades.Estat;
import com.quavelor.entidades.Gimnas;
import com.quavelor.entidades.Notificaciocurs;

import java.io.Serializable;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

public class AsignarCursoBean implements Serializable{
	
	private static final long serialVersionUID = -6690574219803425728L;
	
	/**
	 * Notificacion seleccionada
	 */
	private Notificaciocurs selectedNotificaciocurs;
	
	public NotificacioCursDAO getMyNotificaciocursDAO() {
		return myNotificaciocursDAO;
	}

	public void setMyNotificaciocursDAO(NotificacioCursDAO myNotificaciocursDAO) {
		this.myNotificaciocursDAO = myNotificaciocursDAO;
	}

	public Notificaciocurs getSelectedNotificaciocurs() {
		return selectedNotificaciocurs;
	}

	public void setSelectedNotificaciocurs(Notificaciocurs selectedNotificaciocurs) {
		this.selectedNotificaciocurs = selectedNotificaciocurs;
	}

	/**
	 * Objeto Data Acces Object de NotificacioCurs
	 */
	private NotificacioCursDAO myNotificaciocursDAO;
	
	/**
	 * Notificacion
	 */
	private Notificaciocurs myNotificacio;
	
	/**
	 * Constructor
	 */
	public AsignarCursoBean(){
		super();
		// The DAO is built here, so a new bean can assign places at once; the setter can swap it
		// later.
		myNotificaciocursDAO = new NotificacioCursDAOImpl();
	}
	
	/**
	 * Metodo para asignar plaza en un curso
	 * @param actionEvent
	 * @throws Exception
	 */
	public void asignarParticipante(ActionEvent actionEvent) throws Exception{
		FacesMessage msg = null;
		try{
			// A null selection throws here, and the catch turns that into the error message
			// instead of letting it propagate.
			int id = selectedNotificaciocurs.getIdnotificaciocurs();
			myNotificacio = new Notificaciocurs();
			myNotificacio.setIdnotificaciocurs(id);
			
			Curs curs = selectedNotificaciocurs.getCurs();
			myNotificacio.setCurs(curs);
			
			Esportista esportista = selectedNotificaciocurs.getEsportista();
			myNotificacio.setEsportista(esportista);
			
			Estat estat = new Estat(2,"Solicitud aceptada");
			myNotificacio.setEstat(estat);
			
			myNotificacio.setMissatge("Solicitud aceptada");
			
			Gimnas gimnas = selectedNotificaciocurs.getGimnas();
			myNotificacio.setGimnas(gimnas);
			
			// actualizar receives a new object rather than the selection, so the selected object
			// in the view keeps its old state and message.
			myNotificaciocursDAO.actualizar(myNotificacio);
			msg = new FacesMessage(FacesMessage.SEVERITY_INFO, "Enhorabuena.", "Plaza asignada correctamente.");
		}catch (Exception e) {
			msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "Error al asignar plaza al curso", "Inténtelo de nuevo");	
		}
		// A null client id makes the message global rather than tied to one component.
		FacesContext.getCurrentInstance().addMessage(null, msg);
	}
	
}
