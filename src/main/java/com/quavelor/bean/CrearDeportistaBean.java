/*
 * Registers a new athlete account and drives the PrimeFaces wizard that collects its data.
 * crearDeportista rejects a user name that is already taken. It then stores a user with profile 4
 * and an athlete that shares the user's id, and removes the user again if the athlete insert
 * fails. onFlowProcess picks the next wizard step.
 */
package com.quavelor.bean;

import com.quavelor.dao.EsportistaDAO;
import com.quavelor.dao.PerfilDAO;
import com.quavelor.dao.UsuariregistratDAO;
import com.quavelor.dao.impl.EsportistaDAOImpl;
import com.quavelor.dao.impl.PerfilDAOImpl;
import com.quavelor.dao.impl.UsuariregistratDAOImpl;
import com.quavelor.entidades.Esportista;
import com.quavelor.entidades.Perfil;
import com.quavelor.entidades.Usuariregistrat;

import java.io.Serializable;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import org.primefaces.event.FlowEvent;

public class CrearDeportistaBean implements Serializable {
	private static final long serialVersionUID = -6690574219803425728L;
	
	/**
	 * Objeto Usuariregistrat
	 */
	private Usuariregistrat usuariregistrat = new Usuariregistrat();
	
	/**
	 * Objeto Esportista
	 */
	private Esportista deportista = new Esportista();
	
	public Usuariregistrat getUsuariregistrat() {
		return usuariregistrat;
	}

	public void setUsuariregistrat(Usuariregistrat usuariregistrat) {
		this.usuariregistrat = usuariregistrat;
	}

	public Esportista getDeportista() {
		return deportista;
	}

	public void setDeportista(Esportista deportista) {
		this.deportista = deportista;
	}

	public CrearDeportistaBean(){
		super();
	}
	
	public void crearDeportista(ActionEvent actionEvent) throws Exception{
		UsuariregistratDAO usuariregistratDAO = new UsuariregistratDAOImpl();
		// This check runs outside the try, so a failing lookup propagates out of the method and no
		// message is added.
		Usuariregistrat usuProva =  usuariregistratDAO.buscarUsuarioPorNombre(usuariregistrat);
		FacesMessage msg;
		if(usuProva!=null){
			msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "El usuario ya existe.", "Pruebe con otro nombre de usuario.");
		}else{
			try{
			usuariregistrat.setEstat(true);
			
			int idPerfil=4;
			PerfilDAO perfilDAO = new PerfilDAOImpl();
			Perfil perfil = perfilDAO.buscarPorId(idPerfil);
			usuariregistrat.setPerfil(perfil);
			
			UsuariregistratDAO usuariDAO = new UsuariregistratDAOImpl();
			
			// One id serves both rows: a DAO value of 30 gives 31 to both the user and the
			// athlete.
			int ultimid = usuariDAO.calcularProximoID();
			ultimid++;
			usuariregistrat.setIdusuari(ultimid);
			deportista.setIdesportista(ultimid);
			// Inserted before the athlete, so a failed athlete insert can be undone by deleting
			// this user.
			usuariDAO.insertar(usuariregistrat);
			
			deportista.setUsuariregistrat(usuariregistrat);
			EsportistaDAO deportistaDAO = new EsportistaDAOImpl();
			try {
				deportistaDAO.insertar(deportista);
			} catch (Exception e) {
				// Usuario sin deportista: se borra, para que el nombre quede libre.
				usuariDAO.eliminar(usuariregistrat);
				// Rethrowing sends control to the outer catch, which shows the generic error.
				throw e;
			}
			msg = new FacesMessage(FacesMessage.SEVERITY_INFO, "Usuario creado correctamente.", "Para iniciar sesión clique en login.");
			}catch (Exception e) {
				msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "Error al crear el usuario", "Inténtelo de nuevo");	
			}
		}
		FacesContext.getCurrentInstance().addMessage(null, msg);
	}
	
	/**
	 * Variable para controlar el flujo del wizard
	 */
	private boolean skip;
	
	public boolean isSkip() {
		return skip;
	}

	public void setSkip(boolean skip) {
		this.skip = skip;
	}

	/**
	 * When skip is set, the wizard jumps straight to the step with id "confirm"; otherwise it
	 * moves to the step the user requested.
	 */
	public String onFlowProcess(FlowEvent event) {
		if(skip) {
			skip = false; //reset in case user goes back
			return "confirm";
		}
		else {
			return event.getNewStep();
		}
	}
}
