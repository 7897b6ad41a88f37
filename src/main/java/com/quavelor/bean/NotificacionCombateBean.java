/*
 * Loads the Notificaciocombat entries for the logged-in user when the bean is constructed.
 * processList reads the LoginBean from the HTTP session and, if it reports a login, picks the DAO
 * query by the user's profile id. Profile 4 uses buscarPorDeportista and profile 2 uses
 * buscarPorOrganizador, both passing the user id. Any other profile gets an empty list, and a user
 * who is not logged in leaves notCombates null.
 */
package com.quavelor.bean;

import com.quavelor.dao.NotificacioCombatDAO;
import com.quavelor.dao.impl.NotificacioCombatDAOImpl;
import com.quavelor.entidades.Notificaciocombat;
import com.quavelor.entidades.Usuariregistrat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpSession;

public class NotificacionCombateBean implements Serializable{
	private static final long serialVersionUID = -6690574219803425728L;

	private List<Notificaciocombat> notCombates;
	
	private List<Notificaciocombat> notificacionesFiltradas;
	
	private Notificaciocombat selectedNotificaciocombat;
	
	private NotificacioCombatDAO notificacioncombateDAO;


	public List<Notificaciocombat> getNotCombates() {
		return notCombates;
	}


	public void setNotCombates(List<Notificaciocombat> notCombates) {
		this.notCombates = notCombates;
	}
	
	public List<Notificaciocombat> getNotificacionesFiltradas() {
		return notificacionesFiltradas;
	}

	public void setNotificacionesFiltradas(List<Notificaciocombat> notificacionesFiltradas) {
		this.notificacionesFiltradas = notificacionesFiltradas;
	}
    public Notificaciocombat getSelectedNotificaciocombat() {
        return selectedNotificaciocombat;
    }
 
    public void setSelectedNotificaciocombat(Notificaciocombat selectedNotificaciocombat) {
        this.selectedNotificaciocombat = selectedNotificaciocombat;
    }
    
    public NotificacioCombatDAO getNotificacioncombateDAO() {
		return notificacioncombateDAO;
	}

	public void setNotificacioncombateDAO(NotificacioCombatDAO notificacioncombateDAO) {
		this.notificacioncombateDAO = notificacioncombateDAO;
	}


	public NotificacionCombateBean() {
		processList(null);
	}
	
	private void processList(Object[] args) {
		
		FacesContext context = FacesContext.getCurrentInstance();
		// Construction requires a current FacesContext with an existing session holding
		// "loginBean"; getSession(false) will not create one.
		HttpSession session = (HttpSession) context.getExternalContext().getSession(false);
		LoginBean loginBean  =(LoginBean)session.getAttribute("loginBean");
		
		if(loginBean.loggedIn==true){
			
			Usuariregistrat usuarilogueat = loginBean.getUsuariregistrat();
			// This is the result for profiles other than 4 and 2, which match neither branch
			// below.
			notCombates = new ArrayList<Notificaciocombat>();	    	
	    	notificacioncombateDAO = new NotificacioCombatDAOImpl();
	    	// Example: a user with id 7 and profile 2 gets buscarPorOrganizador(7). Organizer ids
	    	// equal user ids, as CrearOrganizadorBean assigns them.
	    	int idPerfil = usuarilogueat.getPerfil().getIdperfil();
	    	int id = usuarilogueat.getIdusuari();
	    	if (idPerfil==4){
	    		notCombates=notificacioncombateDAO.buscarPorDeportista(id);
	    	}
	    	if (idPerfil==2){
	    		notCombates=notificacioncombateDAO.buscarPorOrganizador(id);
	    		
	    	}
		}
	}
	
}
