/*
 * Registers a new user account together with the gym attached to it, in a single action.
 * crearGimnasio rejects a username that is already taken, marks the user active, gives it the
 * profile with id 3, and takes one new id from calcularProximoID. It inserts first the user and
 * then the gym under that same id, and reports the outcome as a global FacesMessage. If the gym
 * insert fails, the user row just written is deleted again. onFlowProcess steers a PrimeFaces
 * wizard and jumps once to the "confirm" step when skip is set.
 */
package com.quavelor.bean;

import com.quavelor.dao.GimnasDAO;
import com.quavelor.dao.PerfilDAO;
import com.quavelor.dao.UsuariregistratDAO;
import com.quavelor.dao.impl.GimnasDAOImpl;
import com.quavelor.dao.impl.PerfilDAOImpl;
import com.quavelor.dao.impl.UsuariregistratDAOImpl;
import com.quavelor.entidades.Gimnas;
import com.quavelor.entidades.Perfil;
import com.quavelor.entidades.Usuariregistrat;

import java.io.Serializable;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import org.primefaces.event.FlowEvent;

public class CrearGimnasioBean implements Serializable{
	private static final long serialVersionUID = -6690574219803425728L;
	private Usuariregistrat usuariregistrat = new Usuariregistrat();
	private Gimnas gimnasio = new Gimnas();
	/**
	 * When true, the next wizard transition goes straight to "confirm"; onFlowProcess clears it
	 * after that one use.
	 */
	private boolean skip;

	public Usuariregistrat getUsuariregistrat() {
		return usuariregistrat;
	}

	public void setUsuariregistrat(Usuariregistrat usuariregistrat) {
		this.usuariregistrat = usuariregistrat;
	}

	/** Método getter de Gimnasio */
	public Gimnas getGimnasio() {
		return gimnasio;
	}

	public void setGimnasio(Gimnas gimnasio) {
		this.gimnasio = gimnasio;
	}

	/**
	 * The name lookup sits outside the try, so an exception from it leaves the method instead of
	 * becoming an error message.
	 */
	public void crearGimnasio(ActionEvent actionEvent) throws Exception {
		FacesMessage msg;
		UsuariregistratDAO usuariregistratDAO = new UsuariregistratDAOImpl();
		Usuariregistrat usuProva = usuariregistratDAO.buscarUsuarioPorNombre(usuariregistrat);
		
		if (usuProva!=null) {
			msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "El usuario ya existe.", "Pruebe con otro nombre de usuario.");
		}else{
			try {
				
				usuariregistrat.setEstat(true);
				
				int idPerfil = 3;
				PerfilDAO perfilDAO = new PerfilDAOImpl();
				Perfil perfil = perfilDAO.buscarPorId(idPerfil);
				
				usuariregistrat.setPerfil(perfil);
				UsuariregistratDAO usuariDAO = new UsuariregistratDAOImpl();
				// The DAO's result is treated as the last id in use: if it returns 41, the user
				// and the gym are both stored with id 42.
				int ultimid = usuariDAO.calcularProximoID();
				ultimid = ultimid + 1;
				usuariregistrat.setIdusuari(ultimid);
				gimnasio.setIdgimnas(ultimid);
				usuariDAO.insertar(usuariregistrat);
				gimnasio.setUsuariregistrat(usuariregistrat);
				GimnasDAO gimnasioDAO = new GimnasDAOImpl();
				try {
					gimnasioDAO.insertar(gimnasio);
				} catch (Exception e) {
					// A user left without its gym is removed, so the name is free for a retry.
					usuariDAO.eliminar(usuariregistrat);
					throw e;
				}
				
				msg = new FacesMessage(FacesMessage.SEVERITY_INFO, "Usuario creado correctamente.", "Para iniciar sesión clique en login.");
			} catch (Exception e) {
				// Reached on a failure anywhere in the try; if the user insert itself failed,
				// nothing was written and nothing is deleted.
				msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "Error al crear el usuario", "Inténtelo de nuevo");
			}
		}
		// A null client id makes this a global message, not tied to any input component.
		FacesContext.getCurrentInstance().addMessage(null, msg);
	}

	public boolean isSkip() {
		return skip;
	}

	public void setSkip(boolean skip) {
		this.skip = skip;
	}

	/**
	 * Returns the id of the step the wizard moves to. With skip false it follows the requested
	 * step; with skip true it jumps to "confirm", whatever step was asked for.
	 */
	public String onFlowProcess(FlowEvent event) {
		if (skip) {
			skip = false; // reset
			return "confirm";
		} else {
			return event.getNewStep();
		}
	}

}
