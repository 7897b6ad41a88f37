/*
 * Backing bean for tournament listing. On construction it loads every tournament into tornejos
 * through a new TorneigDAOImpl. It also holds a selected tournament, a separate filtered list and
 * an empty notification, each reached through getters and setters.
 */
package com.quavelor.bean;

import com.quavelor.dao.TorneigDAO;
import com.quavelor.dao.impl.TorneigDAOImpl;
import com.quavelor.entidades.Notificaciotorneig;
import com.quavelor.entidades.Torneig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TorneigBean implements Serializable {

	 
	private static final long serialVersionUID = -6690574219803425728L;
	private List<Torneig> tornejos;
	/**
	 * Changed only through its setter; nothing in this class derives it from tornejos.
	 */
	private List<Torneig> tornejosFiltradas;
	private Torneig selectedTorneig;
	private TorneigDAO myTorneigDAO;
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

	public void setTornejos(List<Torneig> tornejos) {
		this.tornejos = tornejos;
	}
	public TorneigBean() { 
		// The list is loaded as soon as the bean is built, before notificacio is created.
		processList(null);
		notificacio = new Notificaciotorneig();
	}
	
	public List<Torneig> getTornejos() {
		return tornejos;
	}

	public List<Torneig> getTornejosFiltradas() {
		return tornejosFiltradas;
	}

	public Torneig getSelectedTorneig() {
		return selectedTorneig;
	}

	public void setSelectedTorneig(Torneig selectedTorneig) {
		this.selectedTorneig = selectedTorneig;
	}
	
	
	/**
	 * Replaces myTorneigDAO with a new TorneigDAOImpl, so a DAO set earlier through the setter is
	 * not the one used for loading.
	 */
	private void processList(Object[] args) {
		tornejos = new ArrayList<Torneig>();
		myTorneigDAO=new TorneigDAOImpl();
		tornejos = myTorneigDAO.buscarTodos();
	} 
	public void setTornejosFiltradas(List<Torneig> tornejosFiltradas) {
		this.tornejosFiltradas = tornejosFiltradas;
	}
	

}
