/*
 * Builds the list of Notificaciocurs entries for whoever is logged in, once, at construction.
 * processList takes LoginBean from the HTTP session and, only when loggedIn is true, chooses a
 * query by profile id. Profile 4 calls buscarPorDeportista and profile 3 calls buscarPorGimnasio,
 * each with the user's id. Other profiles keep an empty list; with no login, notificaciones stays
 * null.
 */
package com.quavelor.bean;

import com.quavelor.dao.NotificacioCursDAO;
import com.quavelor.dao.impl.NotificacioCursDAOImpl;
import com.quavelor.entidades.Notificaciocurs;
import com.quavelor.entidades.Usuariregistrat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpSession;

public class NotificacionCursoBean implements Serializable{
	private static final long serialVersionUID = -6690574219803425728L;

		private List<Notificaciocurs> notificaciones;
		
		private List<Notificaciocurs> notificacionesFiltradas;
		
		private Notificaciocurs selectedNotificaciocurs;
		
		private NotificacioCursDAO myNotificaciocursDAO;
		
		public NotificacioCursDAO getMyNotificaciocursDAO() {
			return myNotificaciocursDAO;
		}

		public void setMyNotificaciocursDAO(NotificacioCursDAO myNotificaciocursDAO) {
			this.myNotificaciocursDAO = myNotificaciocursDAO;
		}

		public List<Notificaciocurs> getNotificaciones() {
			return notificaciones;
		}


		public void setNotificaciones(List<Notificaciocurs> notificaciones) {
			this.notificaciones = notificaciones;
		}
		
		public List<Notificaciocurs> getNotificacionesFiltradas() {
			return notificacionesFiltradas;
		}

		public void setNotificacionesFiltradas(List<Notificaciocurs> notificacionesFiltradas) {
			this.notificacionesFiltradas = notificacionesFiltradas;
		}
	    public Notificaciocurs getSelectedNotificaciocurs() {
	        return selectedNotificaciocurs;
	    }
	 
	    public void setSelectedNotificaciocurs(Notificaciocurs selectedNotificaciocurs) {
	        this.selectedNotificaciocurs = selectedNotificaciocurs;
	    }
	 

		public NotificacionCursoBean() {
			processList(null);
		}
		
		private void processList(Object[] args) {
			
			FacesContext context = FacesContext.getCurrentInstance();
			// Needs an existing session with a "loginBean" attribute; getSession(false) never
			// creates one, and construction fails without them.
			HttpSession session = (HttpSession) context.getExternalContext().getSession(false);
			LoginBean loginBean  =(LoginBean)session.getAttribute("loginBean");
			
			if(loginBean.loggedIn==true){
				
				Usuariregistrat usuarilogueat = loginBean.getUsuariregistrat();
				// Stays empty for any profile id other than 4 or 3.
				notificaciones = new ArrayList<Notificaciocurs>();	    	
		    	myNotificaciocursDAO = new NotificacioCursDAOImpl();
		    	int idPerfil = usuarilogueat.getPerfil().getIdperfil();
		    	int id = usuarilogueat.getIdusuari();
		    	if (idPerfil==4){
		    		notificaciones=myNotificaciocursDAO.buscarPorDeportista(id);
		    	}
		    	if (idPerfil==3){
		    		// Gym ids equal user ids, as CrearGimnasioBean assigns them, so the user id
		    		// selects that user's Gimnas. For example, user 42 with profile 3 calls
		    		// buscarPorGimnasio(42).
		    		notificaciones=myNotificaciocursDAO.buscarPorGimnasio(id);
		    		
		    	}
			}
		}
		
}
