/*
 * Fetches the Notificaciotorneig entries for the logged-in user when the bean is created.
 * processList reads LoginBean from the HTTP session and, if loggedIn is true, uses the profile id
 * to pick a query. Profile 4 calls buscarPorDeportista and profile 2 calls buscarPorOrganizador,
 * passing the user id. Other profiles get an empty list, and without a login notTorneos stays
 * null.
 */
package com.quavelor.bean;

import com.quavelor.dao.NotificacioTorneigDAO;
import com.quavelor.dao.impl.NotificacioTorneigDAOImpl;
import com.quavelor.entidades.Notificaciocurs;
import com.quavelor.entidades.Notificaciotorneig;
import com.quavelor.entidades.Usuariregistrat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpSession;

public class NotificacionTorneoBean implements Serializable{

	private static final long serialVersionUID = -6690574219803425728L;
	
	private List<Notificaciotorneig> notTorneos;
	
	private List<Notificaciotorneig> notificacionesFiltradas;
	
	private Notificaciocurs selectedNotificaciotorneig;
	
	private NotificacioTorneigDAO notificaciontorneoDAO;


	public List<Notificaciotorneig> getNotTorneos() {
		return notTorneos;
	}


	public void setNotTorneos(List<Notificaciotorneig> notTorneos) {
		this.notTorneos = notTorneos;
	}


	public NotificacioTorneigDAO getNotificaciontorneoDAO() {
		return notificaciontorneoDAO;
	}


	public void setNotificaciontorneoDAO(NotificacioTorneigDAO notificaciontorneoDAO) {
		this.notificaciontorneoDAO = notificaciontorneoDAO;
	}


	public List<Notificaciotorneig> getNotificacionesFiltradas() {
		return notificacionesFiltradas;
	}


	public void setNotificacionesFiltradas(List<Notificaciotorneig> notificacionesFiltradas) {
		this.notificacionesFiltradas = notificacionesFiltradas;
	}


	public Notificaciocurs getSelectedNotificaciotorneig() {
		return selectedNotificaciotorneig;
	}


	public void setSelectedNotificaciotorneig(Notificaciocurs selectedNotificaciotorneig) {
		this.selectedNotificaciotorneig = selectedNotificaciotorneig;
	}


	public NotificacionTorneoBean() {
		processList(null);
	}
	
	private void processList(Object[] args) {
		
		FacesContext context = FacesContext.getCurrentInstance();
		HttpSession session = (HttpSession) context.getExternalContext().getSession(false);
		// Construction depends on a current FacesContext and an existing session storing
		// "loginBean"; getSession(false) does not create one.
		LoginBean loginBean  =(LoginBean)session.getAttribute("loginBean");
		
		if(loginBean.loggedIn==true){
			
			Usuariregistrat usuarilogueat = loginBean.getUsuariregistrat();
			// Left empty when the profile id is neither 4 nor 2.
			notTorneos = new ArrayList<Notificaciotorneig>();	    	
			notificaciontorneoDAO = new NotificacioTorneigDAOImpl();
	    	int idPerfil = usuarilogueat.getPerfil().getIdperfil();
	    	int id = usuarilogueat.getIdusuari();
	    	if (idPerfil==4){
	    		notTorneos=notificaciontorneoDAO.buscarPorDeportista(id);
	    	}
	    	// Organizer ids match user ids, since CrearOrganizadorBean sets both to the same
	    	// value. So user id 5 with profile 2 queries buscarPorOrganizador(5).
	    	if (idPerfil==2){
	    		notTorneos=notificaciontorneoDAO.buscarPorOrganizador(id);
	    		
	    	}
		}
	}

}
