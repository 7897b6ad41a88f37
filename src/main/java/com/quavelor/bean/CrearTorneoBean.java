/*
 * Creates a Torneig owned by the logged-in user. crearTorneo takes the user from the LoginBean
 * stored in the HTTP session and looks up the organizer whose id equals that user's id. Only when
 * one exists does it link that organizer to the Torneig, assign the next Torneig id and insert it.
 * Every path that reaches the end posts one global FacesMessage.
 */
package com.quavelor.bean;

import com.quavelor.dao.OrganizadorDAO;
import com.quavelor.dao.TorneigDAO;
import com.quavelor.dao.impl.OrganizadorDAOImpl;
import com.quavelor.dao.impl.TorneigDAOImpl;
import com.quavelor.entidades.Organitzador;
import com.quavelor.entidades.Torneig;
import com.quavelor.entidades.Usuariregistrat;

import java.io.Serializable;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpSession;

public class CrearTorneoBean implements Serializable{
	
	private static final long serialVersionUID = -6690574219803425728L;
	private Organitzador organizador = new Organitzador();
	private Torneig torneig = new Torneig();
	
	/** Método getter de Organizador */
	public Organitzador getOrganizador() {
		return organizador;
	}
	public void setOrganizador(Organitzador organizador) {
		this.organizador = organizador;
	}
	public Torneig getTorneig() {
		return torneig;
	}
	public void setTorneig(Torneig torneig) {
		this.torneig = torneig;
	}
	
	public void crearTorneo (ActionEvent actionEvent) throws Exception {
		
		FacesMessage msg;
		
		FacesContext context = FacesContext.getCurrentInstance();
		// getSession(false) does not create a session. This code needs an existing one holding a
		// "loginBean" attribute, and these lookups run outside the try.
		HttpSession session = (HttpSession) context.getExternalContext().getSession(false);
		LoginBean loginBean  =(LoginBean)session.getAttribute("loginBean");
		Usuariregistrat usuarilogueat = loginBean.getUsuariregistrat();		
		
		try{
			int id=usuarilogueat.getIdusuari();
			// Organizer ids equal their user ids, as CrearOrganizadorBean assigns them, so the
			// user id is the lookup key.
			organizador.setIdorganitzador(id);
			OrganizadorDAO organizadorDAO = new OrganizadorDAOImpl();
			
			// The field is replaced by the lookup result; null means the user has no organizer
			// record and gets the "not authorized" message.
			organizador=organizadorDAO.buscarPorId(organizador);
			
			if (organizador != null){
				torneig.setOrganitzador(organizador);
				TorneigDAO torneoDAO = new TorneigDAOImpl();
				int ultimid=torneoDAO.calcularProximoID();
				// If calcularProximoID returns 9, the Torneig is stored with id 10.
				ultimid = ultimid +1;
				torneig.setIdtorneig(ultimid);
				torneoDAO.insertar(torneig);
				msg = new FacesMessage(FacesMessage.SEVERITY_INFO, "Enhorabuena.", "Torneo creado correctamente.");
			}else{msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "Error.", "No está autorizado a crear torneos.");}
			
		}catch (Exception e){
			msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "Error al crear el torneo", "Inténtelo de nuevo");
		}
		FacesContext.getCurrentInstance().addMessage(null, msg);
	}

}
