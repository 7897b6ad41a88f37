/*
 * Registers a new user account together with the organizer record linked to it. crearOrganizador
 * refuses a username that already exists. Otherwise it marks the user active, assigns the profile
 * with id 2, and takes one new id from calcularProximoID for both the user and the organizer,
 * inserting the user before the organizer. A failing organizer insert removes the user just
 * inserted, and the rethrown exception becomes an error message. onFlowProcess drives a PrimeFaces
 * wizard and diverts once to "confirm" when skip is set.
 */
package com.quavelor.bean;

import com.quavelor.dao.OrganizadorDAO;
import com.quavelor.dao.PerfilDAO;
import com.quavelor.dao.UsuariregistratDAO;
import com.quavelor.dao.impl.OrganizadorDAOImpl;
import com.quavelor.dao.impl.PerfilDAOImpl;
import com.quavelor.dao.impl.UsuariregistratDAOImpl;
import com.quavelor.entidades.Organitzador;
import com.quavelor.entidades.Perfil;
import com.quavelor.entidades.Usuariregistrat;

import java.io.Serializable;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import org.primefaces.event.FlowEvent;

public class CrearOrganizadorBean implements Serializable{
	private static final long serialVersionUID = -6690574219803425728L;
	/**
	 * Holds the account data that crearOrganizador checks and inserts; organizador is filled and
	 * stored alongside it.
	 */
	private Usuariregistrat usuariregistrat = new Usuariregistrat();
	private Organitzador organizador = new Organitzador();
	private boolean skip;

	public Usuariregistrat getUsuariregistrat() {
		return usuariregistrat;
	}

	public void setUsuariregistrat(Usuariregistrat usuariregistrat) {
		this.usuariregistrat = usuariregistrat;
	}

	/** Método getter de Organizador */
	public Organitzador getOrganizador() {
		return organizador;
	}

	public void setOrganizador(Organitzador organizador) {
		this.organizador = organizador;
	}

	public void crearOrganizador(ActionEvent actionEvent) throws Exception {
		FacesMessage msg;
		UsuariregistratDAO usuariregistratDAO = new UsuariregistratDAOImpl();
		Usuariregistrat usuProva = usuariregistratDAO.buscarUsuarioPorNombre(usuariregistrat);
		
		// Any existing user with this name blocks registration before anything is written.
		if (usuProva!=null) {
			msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "El usuario ya existe.", "Pruebe con otro nombre de usuario.");
		}else{
			try {
				
				usuariregistrat.setEstat(true);
				
				int idPerfil = 2;
				PerfilDAO perfilDAO = new PerfilDAOImpl();
				Perfil perfil = perfilDAO.buscarPorId(idPerfil);
				
				usuariregistrat.setPerfil(perfil);
				UsuariregistratDAO usuariDAO = new UsuariregistratDAOImpl();
				// Example: with 17 returned, both ids become 18. CrearTorneoBean relies on this
				// shared id to find the organizer from the logged-in user's id.
				int ultimid = usuariDAO.calcularProximoID();
				ultimid = ultimid + 1;
				usuariregistrat.setIdusuari(ultimid);
				organizador.setIdorganitzador(ultimid);
				// Inserted before the organizer, so if the organizer insert fails there is exactly
				// this one user row to delete.
				usuariDAO.insertar(usuariregistrat);
				organizador.setUsuariregistrat(usuariregistrat);
				OrganizadorDAO organizadorDAO = new OrganizadorDAOImpl();
				try {
					organizadorDAO.insertar(organizador);
				} catch (Exception e) {
					// A user left without its organizer is removed, so the name is free for a retry.
					usuariDAO.eliminar(usuariregistrat);
					throw e;
				}
				
				msg = new FacesMessage(FacesMessage.SEVERITY_INFO, "Usuario creado correctamente.", "Para iniciar sesión clique en login.");
			} catch (Exception e) {
				// Covers failures from the profile lookup, the id calculation and either insert,
				// including the rethrow above.
				msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "Error al crear el usuario", "Inténtelo de nuevo");
			}
		}
		FacesContext.getCurrentInstance().addMessage(null, msg);
	}

	public boolean isSkip() {
		return skip;
	}

	public void setSkip(boolean skip) {
		this.skip = skip;
	}

	public String onFlowProcess(FlowEvent event) {
		if (skip) {
			// Clearing skip here makes the jump happen once; the following transition uses the
			// wizard's own next step again.
			skip = false; // reset
			return "confirm";
		} else {
			return event.getNewStep();
		}
	}

}
