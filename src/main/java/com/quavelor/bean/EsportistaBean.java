/*
 * Loads every Esportista record once, at construction, and keeps it with a filtered list and a
 * selected entry for a page to display. There is no reload method.
 */
package com.quavelor.bean;

import com.quavelor.dao.EsportistaDAO;
import com.quavelor.dao.impl.EsportistaDAOImpl;
import com.quavelor.entidades.Esportista;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EsportistaBean implements Serializable{
private static final long serialVersionUID = -6690574219803425728L;
    
    private List<Esportista> esportistes;
    private List<Esportista> esportistesFiltradas;
    private EsportistaDAO myEsportistaDAO;
    private Esportista selectedEsportista;
   
    /**
     * The query runs in the constructor, so the data is what the database held when this instance
     * was created.
     */
    public EsportistaBean() {
        processList(null);
    }
    
    public void setEsportistesFiltradas(List<Esportista> esportistesFiltradas) {
		this.esportistesFiltradas = esportistesFiltradas;
	}
    public Esportista getSelectedEsportista() {
        return selectedEsportista;
    }
 
    public void setSelectedEsportista(Esportista selectedEsportista) {
        this.selectedEsportista = selectedEsportista;
    }
    public List<Esportista> getEsportistes() {
        return esportistes;
    }
    public List<Esportista> getEsportistesFiltradas() {
		return esportistesFiltradas;
	}
    
    private void processList(Object[] args) {
    	// Overwritten at once by buscarTodos' result, so the field holds exactly the list the DAO
    	// returns.
    	esportistes = new ArrayList<Esportista>();
    	
    	myEsportistaDAO = new EsportistaDAOImpl();
    	esportistes=myEsportistaDAO.buscarTodos();
	}
}
