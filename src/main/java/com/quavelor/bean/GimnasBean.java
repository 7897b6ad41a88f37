/*
 * Fetches every Gimnas record once, in the constructor, and holds it with a filtered list and a
 * selected entry for a page. Nothing reloads the list later.
 */
package com.quavelor.bean;

import com.quavelor.dao.GimnasDAO;
import com.quavelor.dao.impl.GimnasDAOImpl;
import com.quavelor.entidades.Gimnas;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GimnasBean implements Serializable {
	private static final long serialVersionUID = -6690574219803425728L;
    private List<Gimnas> gimnasos;
    private List<Gimnas> gimnasosFiltradas;
    private Gimnas selectedGimnas;
    private GimnasDAO myGimnasDAO;
    
    /**
     * Construction does the database read, so each new instance sees the data current at that
     * moment.
     */
    public GimnasBean() {
        processList(null);
    }
    
    public List<Gimnas> getGimnasos() {
        return gimnasos;
    }
    public List<Gimnas> getGimnasosFiltradas() {
		return gimnasosFiltradas;
	}
    public Gimnas getSelectedGimnas() {
        return selectedGimnas;
    }
 
    public void setSelectedGimnas(Gimnas selectedGimnas) {
        this.selectedGimnas = selectedGimnas;
    }
    
    private void processList(Object[] args) {
    	// Replaced straight away by buscarTodos' result, so gimnasos is exactly what the DAO
    	// returns.
    	gimnasos = new ArrayList<Gimnas>();
    	
    	myGimnasDAO = new GimnasDAOImpl();
    	gimnasos=myGimnasDAO.buscarTodos();
	}

	public void setGimnasosFiltradas(List<Gimnas> gimnasosFiltradas) {
		this.gimnasosFiltradas = gimnasosFiltradas;
	}
}
