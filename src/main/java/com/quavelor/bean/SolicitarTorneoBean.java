/*
 * Lets the logged-in user request a place in a selected tournament by storing a tournament-request
 * notification, then shows a global FacesMessage with the result. The page sets selectedTorneig
 * first and then fires solicitarPlaza. That method takes the LoginBean from the HTTP session and
 * fills the Notificaciotorneig made in the constructor with a new id, the user's Esportista, the
 * tournament, the tournament's organizer, a fixed message and state record 1. It then inserts it
 * through NotificacioTorneigDAOImpl.
 */
package com.quavelor.bean;

import com.quavelor.dao.EsportistaDAO;
import com.quavelor.dao.EstatDAO;
import com.quavelor.dao.NotificacioTorneigDAO;
import com.quavelor.dao.TorneigDAO;
import com.quavelor.dao.impl.EsportistaDAOImpl;
import com.quavelor.dao.impl.EstatDAOImpl;
import com.quavelor.dao.impl.NotificacioTorneigDAOImpl;
import com.quavelor.dao.impl.TorneigDAOImpl;
import com.quavelor.entidades.Esportista;
import com.quavelor.entidades.Estat;
import com.quavelor.entidades.Notificaciotorneig;
import com.quavelor.entidades.Organitzador;
import com.quavelor.entidades.Torneig;
import com.quavelor.entidades.Usuariregistrat;

import java.io.Serializable;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpSession;

public class SolicitarTorneoBean implements Serializable {

	 
	private static final long serialVersionUID = -6690574219803425728L;
	/**
	 * solicitarPlaza reads this for both the tournament and its organizer, so if it is null the
	 * call ends with the error message.
	 */
	private Torneig selectedTorneig;
	private TorneigDAO myTorneigDAO;
	/**
	 * Created once in the constructor and filled in place on each solicitarPlaza call, so later
	 * requests overwrite this same object.
	 */
	private Notificaciotorneig notificacio;
	
	public TorneigDAO getMyTorneigDAO() {
		return myTorneigDAO;
	}

	public void setMyTorneigDAO(TorneigDAO myTorneigDAO) {
		this.myTorneigDAO = myTorneigDAO;
	}
	public Notificaciotorneig getNotificacio() {
		return notificacio;
	}

	public void setNotificacio(Notificaciotorneig notificacio) {
		this.notificacio = notificacio;
	}	 
	
	public Torneig getSelectedTorneig() {
		return selectedTorneig;
	}

	public void setSelectedTorneig(Torneig selectedTorneig) {
		this.selectedTorneig = selectedTorneig;
	}
	
	public SolicitarTorneoBean() { 
		notificacio= new Notificaciotorneig();
		myTorneigDAO = new TorneigDAOImpl();
	}
	public void solicitarPlaza(ActionEvent actionEvent) throws Exception {
		
		FacesContext fc = FacesContext.getCurrentInstance();
		// getSession(false) returns the existing session without making a new one. Because these
		// lines come before the try, an exception here propagates to the caller rather than
		// becoming the error message.
		HttpSession session = (HttpSession) fc.getExternalContext().getSession(false);
		LoginBean loginBean = (LoginBean) session.getAttribute("loginBean");
		Usuariregistrat usuarilogueat = loginBean.getUsuariregistrat();
		
		FacesMessage     msg=null;
		try {
			
			NotificacioTorneigDAO notificaciotorneigDAO =new NotificacioTorneigDAOImpl();
			// The stored id is calcularProximoID's result plus one; for example, 12 gives 13.
			int ultimid=notificaciotorneigDAO.calcularProximoID();
			ultimid++;
			notificacio.setIdnotificaciotorneig(ultimid);
			
			// The registered user's id is reused as the key for the Esportista lookup.
			int id =  usuarilogueat.getIdusuari();
			
			EsportistaDAO esportistaDAO=new EsportistaDAOImpl();
			Esportista esportista=esportistaDAO.buscarPorId(id);
			notificacio.setEsportista(esportista);
			
			// The organizer comes from the selected tournament itself, not from a separate lookup.
			Organitzador organizador = selectedTorneig.getOrganitzador(); 
			notificacio.setOrganitzador(organizador);
		
			notificacio.setTorneig(selectedTorneig);
			
			String missatge="Solicitud plaza torneo";
			notificacio.setMissatge(missatge);
			
			EstatDAO estadoDAO = new EstatDAOImpl();
			
			// State record 1 is the state attached when the request is created.
			Estat estat =estadoDAO.buscarPorId(1);
			notificacio.setEstat(estat);
			notificaciotorneigDAO.insertar(notificacio);
			msg = new FacesMessage(FacesMessage.SEVERITY_INFO, "Enhorabuena."
			        ,"Plaza solicitada correctamente.");
					
					
		} catch (Exception e) {
			// Reached for any exception thrown inside the try, so the success message is set only
			// when insertar returns normally.
			msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "Error al solicitar plaza al torneo"
			        ,"Inténtelo de nuevo");
			
		}
		 // Passing null as the client id makes this a global message.
		 FacesContext.getCurrentInstance().addMessage(null, msg);
	   
		
	}

}
