/*
 * Loads every Curs record once, when the bean is constructed. It exposes them, along with a
 * filtered list and a selected entry, for the page to bind to. Nothing here reloads the list
 * afterwards.
 */
package com.quavelor.bean;

import com.quavelor.dao.CursDAO;
import com.quavelor.dao.impl.CursDAOImpl;
import com.quavelor.entidades.Curs;
import com.quavelor.entidades.Notificaciocurs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CursBean implements Serializable{
		
	private static final long serialVersionUID = -6690574219803425728L;
	private List<Curs> cursos;
    private List<Curs> cursosFiltradas;
    private Curs selectedCurs;
    private CursDAO myCursDAO;
    /**
     * Starts as an empty Notificaciocurs object and is only read and replaced through its getter
     * and setter.
     */
    private Notificaciocurs notificacio = new Notificaciocurs();
    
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

	public void setCursos(List<Curs> cursos) {
		this.cursos = cursos;
	}

	public void setCursosFiltradas(List<Curs> cursosFiltradas) {
		this.cursosFiltradas = cursosFiltradas;
	}

	/**
	 * The database is queried during construction, so the list reflects the Curs rows present when
	 * this instance was created.
	 */
	public CursBean() {
        processList(null);
    }
    public Curs getSelectedCurs() {
        return selectedCurs;
    }
 
    public void setSelectedCurs(Curs selectedCurs) {
        this.selectedCurs = selectedCurs;
    }
    public List<Curs> getCursos() {
        return cursos;
    }
    public List<Curs> getCursosFiltradas() {
		return cursosFiltradas;
	}
    
    private void processList(Object[] args) {
    	// This empty list is replaced at once by buscarTodos' result, so cursos ends up as exactly
    	// what the DAO returns.
    	cursos = new ArrayList<Curs>();
    	
    	myCursDAO = new CursDAOImpl();
    	cursos=myCursDAO.buscarTodos();
	}
}
