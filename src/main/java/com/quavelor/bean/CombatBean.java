package com.quavelor.bean;

import com.quavelor.dao.CombatDAO;
import com.quavelor.dao.impl.CombatDAOImpl;
import com.quavelor.entidades.Combat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CombatBean implements Serializable{
	
	private static final long serialVersionUID = -6690574219803425728L;

	/**
	 * Listado de combates
	 */
	private List<Combat> combats;
	
	/**
	 * Listado de combates filtrados
	 */
	private List<Combat> combatsFiltradas;
	
	/**
	 * Combate seleccionado
	 */
	private Combat selectedCombat;
	
	
	/**
	 * Objeto Data Access Object de la clase combat
	 */
	private CombatDAO myCombatDAO;
	
	/**
	 * Constructor
	 */
	public CombatBean(){
		super();
		processList(null);
	}

	/**
	 * Obtener el listado de combates
	 * @return
	 */
	public List<Combat> getCombats(){
		return combats;
	}
	
	
	/**
	 * Obtener el listado de combates filtrados
	 * @return
	 */
	public List<Combat> getCombatsFiltradas(){
		return combatsFiltradas;
	}

	/**
	 * Obtener el combate seleccionado
	 * @return
	 */
	public Combat getSelectedCombat() {
		return selectedCombat;
	}

	/**
	 * Establecer el combate seleccionado
	 * @param selectedCombat
	 */
	public void setSelectedCombat(Combat selectedCombat) {
		this.selectedCombat = selectedCombat;
	}
	
	/**
	 * Inicializar la lista de combates
	 * @param args
	 */
	@SuppressWarnings("unchecked")
	private void processList(Object[] args) {
		combats = new ArrayList<Combat>();
		myCombatDAO = new CombatDAOImpl();
		combats = myCombatDAO.buscarTodos();		
	}
	
	/**
	 * Establecer el listado de combates filtrados
	 * @param combatsFiltradas
	 */
	public void setCombatsFiltradas(List<Combat> combatsFiltradas) {
		this.combatsFiltradas = combatsFiltradas;
	}
	

}
