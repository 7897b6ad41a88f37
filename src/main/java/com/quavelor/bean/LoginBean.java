package com.quavelor.bean;

import com.quavelor.dao.UsuariregistratDAO;
import com.quavelor.dao.impl.UsuariregistratDAOImpl;
import com.quavelor.entidades.Usuariregistrat;

import java.io.Serializable;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

/**
 * Bean de sesión del usuario. Los demás beans lo leen de la HttpSession con el atributo
 * "loginBean".
 */
public class LoginBean implements Serializable {

	private static final long serialVersionUID = -6690574219803425728L;

	/**
	 * Usuario y contraseña del formulario; tras iniciar sesión, el usuario guardado
	 */
	private Usuariregistrat usuariregistrat = new Usuariregistrat();

	/**
	 * Indica si hay una sesión iniciada
	 */
	boolean loggedIn;

	public Usuariregistrat getUsuariregistrat() {
		return usuariregistrat;
	}

	public void setUsuariregistrat(Usuariregistrat usuariregistrat) {
		this.usuariregistrat = usuariregistrat;
	}

	/**
	 * Metodo para iniciar sesión. Solo entra un usuario guardado cuya cuenta sigue abierta.
	 * @return la página del menú, o null para quedarse en la misma página
	 */
	public String login() {
		UsuariregistratDAO usuariregistratDAO = new UsuariregistratDAOImpl();
		Usuariregistrat usuari = usuariregistratDAO.buscarPorUsuario(usuariregistrat);
		if (usuari != null && usuari.isEstat()) {
			loggedIn = true;
			usuariregistrat = usuari;
			return "menu?faces-redirect=true";
		}
		loggedIn = false;
		FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "Error al iniciar sesión", "Usuario o contraseña incorrectos, o cuenta cerrada");
		FacesContext.getCurrentInstance().addMessage(null, msg);
		return null;
	}

	/**
	 * Metodo para cerrar sesión
	 * @return la página de inicio de sesión
	 */
	public String logout() {
		loggedIn = false;
		FacesContext.getCurrentInstance().getExternalContext().invalidateSession();
		return "login?faces-redirect=true";
	}

}
