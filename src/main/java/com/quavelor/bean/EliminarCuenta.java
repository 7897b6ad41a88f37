/*
 * Deactivates the logged-in user's account rather than deleting its row. eliminar builds a new
 * user object carrying the session user's id, username, password and profile, sets estat to false,
 * and passes it to actualizar. It then posts a success or error message.
 */
package com.quavelor.bean;

import com.quavelor.dao.UsuariregistratDAO;
import com.quavelor.dao.impl.UsuariregistratDAOImpl;
import com.quavelor.entidades.Usuariregistrat;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpSession;

public class EliminarCuenta {
	
	public UsuariregistratDAO getUsuariregistratDAO() {
		return usuariregistratDAO;
	}

	public void setUsuariregistratDAO(UsuariregistratDAO usuariregistratDAO) {
		this.usuariregistratDAO = usuariregistratDAO;
	}

	/**
	 * Created together with the bean; the setter lets another DAO be used instead.
	 */
	private UsuariregistratDAO usuariregistratDAO = new UsuariregistratDAOImpl();
	
	public void eliminar(ActionEvent actionEvent) {
		FacesMessage msg;
		
		FacesContext context = FacesContext.getCurrentInstance();
		HttpSession session = (HttpSession) context.getExternalContext().getSession(false);
		// Needs an existing session holding "loginBean". These lines sit outside the try, so a
		// failure here is not turned into a message.
		LoginBean loginBean  =(LoginBean)session.getAttribute("loginBean");
		Usuariregistrat usuarilogueat = loginBean.getUsuariregistrat();
		
		try {
			// A fresh object is sent, so the user held by LoginBean keeps its own estat value
			// after this call.
			Usuariregistrat usuari = new Usuariregistrat();
			usuari.setEstat(false);		
			usuari.setUsername(usuarilogueat.getUsername());
			usuari.setPassword(usuarilogueat.getPassword());
			usuari.setPerfil(usuarilogueat.getPerfil());
			usuari.setIdusuari(usuarilogueat.getIdusuari());
			// Only the five fields set above are filled in; any other field keeps whatever the
			// constructor gave it.
			usuariregistratDAO.actualizar(usuari);
			msg = new FacesMessage(FacesMessage.SEVERITY_INFO, "Cuenta eliminada correctamente.", "Vuelva cuando lo desee");
		} catch (Exception e) {
			msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "Error al eliminar la cuenta", "Inténtelo de nuevo");
		}
		
		FacesContext.getCurrentInstance().addMessage(null, msg);
	}
}
