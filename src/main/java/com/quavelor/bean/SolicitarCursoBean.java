/*
 * Lets the logged-in user request a place on a selected course by storing a course-request
 * notification, then shows a global FacesMessage with the result. The page sets selectedCurs first
 * and then fires solicitarCurs. That method reads the LoginBean from the HTTP session and fills
 * the Notificaciocurs built in the constructor with a new id, the user's Esportista, the course,
 * the course's gym, a fixed message and state record 1. It then inserts the notification through
 * NotificacioCursDAOImpl.
 */
package com.quavelor.bean;

import com.quavelor.dao.CursDAO;
import com.quavelor.dao.EsportistaDAO;
import com.quavelor.dao.EstatDAO;
import com.quavelor.dao.NotificacioCursDAO;
import com.quavelor.dao.impl.CursDAOImpl;
import com.quavelor.dao.impl.EsportistaDAOImpl;
import com.quavelor.dao.impl.EstatDAOImpl;
import com.quavelor.dao.impl.NotificacioCursDAOImpl;
import com.quavelor.entidades.Curs;
import com.quavelor.entidades.Esportista;
import com.quavelor.entidades.Estat;
import com.quavelor.entidades.Gimnas;
import com.quavelor.entidades.Notificaciocurs;
import com.quavelor.entidades.Usuariregistrat;

import java.io.Serializable;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpSession;

public class SolicitarCursoBean implements Serializable {

	 
	private static final long serialVersionUID = -6690574219803425728L;
	/**
	 * solicitarCurs reads this for both the course and its gym, so if it is null the call ends
	 * with the error message.
	 */
	private Curs selectedCurs;
	private CursDAO myCursDAO;
	/**
	 * Built once per bean and filled in place by each solicitarCurs call, so a repeated request
	 * writes over the fields of this same object.
	 */
	private Notificaciocurs notificacio;
	
	public CursDAO getMyCursDAO() {
		return myCursDAO;
	}

	public void setMyCursDAO(CursDAO myCursDAO) {
		this.myCursDAO = myCursDAO;
	}
	
	public Notificaciocurs getNotificacio() {
		return notificacio;
	}

	public void setNotificacio(Notificaciocurs notificacio) {
		this.notificacio = notificacio;
	}

	public Curs getSelectedCurs() {
		return selectedCurs;
	}

	public void setSelectedCurs(Curs selectedCurs) {
		this.selectedCurs = selectedCurs;
	}
	
	public SolicitarCursoBean() { 
		notificacio = new Notificaciocurs();
		myCursDAO = new CursDAOImpl();
	}
	public void solicitarCurs(ActionEvent actionEvent) throws Exception {
		
		FacesContext fc = FacesContext.getCurrentInstance();
		// getSession(false) gives back the existing session without creating one. These lookups
		// sit outside the try, so a failure here reaches the caller instead of producing the error
		// message.
		HttpSession session = (HttpSession) fc.getExternalContext().getSession(false);
		LoginBean loginBean = (LoginBean) session.getAttribute("loginBean");
		Usuariregistrat usuarilogueat = loginBean.getUsuariregistrat();
		
		FacesMessage     msg=null;
		try {
			
			NotificacioCursDAO notificaciocursDAO =new NotificacioCursDAOImpl();
			// The new id is the value from calcularProximoID plus one; for example, 7 becomes 8.
			int ultimid=notificaciocursDAO.calcularProximoID();
			ultimid++;
			notificacio.setIdnotificaciocurs(ultimid);
			
			// The sportsperson is looked up by the same id as the logged-in registered user.
			int id =  usuarilogueat.getIdusuari();
			
			EsportistaDAO esportistaDAO=new EsportistaDAOImpl();
			Esportista esportista=esportistaDAO.buscarPorId(id);
			notificacio.setEsportista(esportista);
			
			Gimnas gimnasio = selectedCurs.getGimnas(); 
			notificacio.setGimnas(gimnasio);
		
			notificacio.setCurs(selectedCurs);
			
			String missatge="Solicitud enviada";
			notificacio.setMissatge(missatge);
			
			EstatDAO estadoDAO = new EstatDAOImpl();
			
			// The notification is given state record 1 when it is created.
			Estat estat =estadoDAO.buscarPorId(1);
			notificacio.setEstat(estat);
			notificaciocursDAO.insertar(notificacio);
			msg = new FacesMessage(FacesMessage.SEVERITY_INFO, "Enhorabuena."
			        ,"Plaza solicitada correctamente.");
					
					
		} catch (Exception e) {
			// Any exception inside the try, including one from insertar, leaves this error in
			// place of the success message.
			msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "Error al solicitar plaza al curso"
			        ,"Inténtelo de nuevo");
			
		}
		 // A null client id adds the message as a global one, not tied to any component.
		 FacesContext.getCurrentInstance().addMessage(null, msg);
	   
		
	}

}
