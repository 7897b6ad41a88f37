/*
 * Creates a course owned by the gym whose id equals the logged user's id, using the course fields
 * bound to curso. crearCurso looks the gym up, assigns the next course id and inserts the course.
 * It reports the result as a global faces message.
 */
package com.quavelor.bean;

import com.quavelor.dao.CursDAO;
import com.quavelor.dao.GimnasDAO;
import com.quavelor.dao.impl.CursDAOImpl;
import com.quavelor.dao.impl.GimnasDAOImpl;
import com.quavelor.entidades.Curs;
import com.quavelor.entidades.Gimnas;
import com.quavelor.entidades.Usuariregistrat;

import java.io.Serializable;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpSession;

public class CrearCursoBean implements Serializable {
	private static final long serialVersionUID = -6690574219803425728L;
	
	/**
	 * Objeto Gimnas
	 */
	private Gimnas gimnasio = new Gimnas();
	
	/**
	 * Objeto Curso
	 */
	private Curs curso = new Curs();
	
	public Gimnas getGimnasio() {
		return gimnasio;
	}

	public void setGimnasio(Gimnas gimnasio) {
		this.gimnasio = gimnasio;
	}
	
	public Curs getCurso() {
		return curso;
	}

	public void setCurso(Curs curso) {
		this.curso = curso;
	}

	public CrearCursoBean(){
		super();
	}
	
	public void crearCurso(ActionEvent actionEvent) throws Exception{
		FacesContext context = FacesContext.getCurrentInstance();
		// These session reads sit outside the try, so a missing session or loginBean makes the
		// method throw instead of showing a message.
		HttpSession session = (HttpSession) context.getExternalContext().getSession(false);
		LoginBean loginBean = (LoginBean) session.getAttribute("loginBean");	
		Usuariregistrat usuarilogueat = loginBean.getUsuariregistrat(); 
		FacesMessage msg;
		try{
			int id = usuarilogueat.getIdusuari();
			gimnasio.setIdgimnas(id);
			GimnasDAO gimnasioDAO = new GimnasDAOImpl();
			// The field is replaced by the lookup result, which is null when the user has no gym
			// record.
			gimnasio = gimnasioDAO.buscarPorId(gimnasio);
			
			if (gimnasio!=null){
				curso.setGimnas(gimnasio);
				
				CursDAO cursoDAO = new CursDAOImpl();
				
				// The course id is the DAO value plus one, e.g. 14 gives 15.
				int ultimid = cursoDAO.calcularProximoID();
				ultimid++;
				curso.setIdcurs(ultimid);
				
				cursoDAO.insertar(curso);
				msg = new FacesMessage(FacesMessage.SEVERITY_INFO, "Enhorabuena.", "Curso creado correctamente.");
			}else{
				msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "Error.", "No está autorizado a crear cursos.");
			}
			
		}catch (Exception e) {
			msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "Error al crear el curso", "Inténtelo de nuevo");	
		}
		FacesContext.getCurrentInstance().addMessage(null, msg);
	}
}
