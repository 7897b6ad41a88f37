/*
 * Lets a logged-in organizer create a combat between two athletes accepted into one of their
 * tournaments. The constructor reads the organizer id from the session's loginBean and loads that
 * organizer's tournaments. handleCombatChange then parses the chosen tournament from
 * combateString, keeps its id in the id field and fills both fighter lists from the accepted
 * notifications. CrearCombate depends on that id and on lluitadorStr1 and lluitadorStr2: it
 * inserts the combat, then one notification per fighter, and reports each outcome as a global
 * faces message.
 */
package com.quavelor.bean;

import com.quavelor.dao.CombatDAO;
import com.quavelor.dao.EsportistaDAO;
import com.quavelor.dao.NotificacioCombatDAO;
import com.quavelor.dao.NotificacioTorneigDAO;
import com.quavelor.dao.OrganizadorDAO;
import com.quavelor.dao.TorneigDAO;
import com.quavelor.dao.impl.CombatDAOImpl;
import com.quavelor.dao.impl.EsportistaDAOImpl;
import com.quavelor.dao.impl.NotificacioCombatDAOImpl;
import com.quavelor.dao.impl.NotificacioTorneigDAOImpl;
import com.quavelor.dao.impl.OrganizadorDAOImpl;
import com.quavelor.dao.impl.TorneigDAOImpl;
import com.quavelor.entidades.Combat;
import com.quavelor.entidades.Esportista;
import com.quavelor.entidades.Estat;
import com.quavelor.entidades.Notificaciocombat;
import com.quavelor.entidades.Notificaciotorneig;
import com.quavelor.entidades.Organitzador;
import com.quavelor.entidades.Torneig;
import com.quavelor.entidades.Usuariregistrat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpSession;

public class CrearCombateBean implements Serializable {

	private static final long serialVersionUID = -6690574219803425728L;

	private List<Torneig> torneos = new ArrayList<Torneig>();

	private Combat combat;

	private CombatDAO myCombatDAO;

	private TorneigDAO myTorneigDAO;

	/**
	 * Selected tournament as text; only the part before the first "-" is used, as the tournament
	 * id.
	 */
	private String combateString;

	private Esportista lluitador1;

	/**
	 * Fighter choice in "id-name" form, e.g. "12-Name": CrearCombate parses 12 as the athlete id
	 * and stores "Name" as the fighter's name.
	 */
	private String lluitadorStr1;

	private Esportista lluitador2;

	private String lluitadorStr2;

	/**
	 * Both lists are rebuilt together in handleCombatChange and hold the same athletes in the same
	 * order, one list per dropdown.
	 */
	private List<Esportista> lluitadors = new ArrayList<Esportista>();
	
	private List<Esportista> lluitadors2 = new ArrayList<Esportista>();

	private EsportistaDAO myEsportistaDAO;

	private NotificacioTorneigDAO myNotificacioTorneigDAO;

	private OrganizadorDAO myOrganizadorDAO;

	/**
	 * Taken from the logged user's id in the constructor and used both to load tournaments and to
	 * look up the organizer.
	 */
	private int idOrganizador;

	private Organitzador organitzador;

	private NotificacioCombatDAO myNotificacioCombatDAO;

	// Variable para obtener el id del torneo seleccionado
	private String id;

	// Variable para almacenar las notificaciones aceptadas para el torneo
	private List<Notificaciotorneig> notificacions;

	public Organitzador getOrganitzador() {
		return organitzador;
	}

	public void setOrganitzador(Organitzador organitzador) {
		this.organitzador = organitzador;
	}

	public void setMyOrganizadorDAO(OrganizadorDAO myOrganizadorDAO) {
		this.myOrganizadorDAO = myOrganizadorDAO;
	}

	public OrganizadorDAO getMyOrganizadorDAO() {
		return myOrganizadorDAO;
	}

	public int getIdOrganizador() {
		return idOrganizador;
	}

	public void setIdOrganizador(int idOrganizador) {
		this.idOrganizador = idOrganizador;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public NotificacioCombatDAO getMyNotificacioCombatDAO() {
		return myNotificacioCombatDAO;
	}

	public void setMyNotificacioCombatDAO(
			NotificacioCombatDAO myNotificacioCombatDAO) {
		this.myNotificacioCombatDAO = myNotificacioCombatDAO;
	}

	public List<Esportista> getLluitadors2() {
		return lluitadors2;
	}

	public void setLluitadors2(List<Esportista> lluitadors2) {
		this.lluitadors2 = lluitadors2;
	}

	public List<Notificaciotorneig> getNotificacions() {
		return notificacions;
	}

	public void setNotificacions(List<Notificaciotorneig> notificacions) {
		this.notificacions = notificacions;
	}

	public String getLluitadorStr1() {
		return lluitadorStr1;
	}

	public void setLluitadorStr1(String lluitadorStr1) {
		this.lluitadorStr1 = lluitadorStr1;
	}

	public String getLluitadorStr2() {
		return lluitadorStr2;
	}

	public void setLluitadorStr2(String lluitadorStr2) {
		this.lluitadorStr2 = lluitadorStr2;
	}

	public NotificacioTorneigDAO getMyNotificacioTorneigDAO() {
		return myNotificacioTorneigDAO;
	}

	public void setMyNotificacioTorneigDAO(
			NotificacioTorneigDAO myNotificacioTorneigDAO) {
		this.myNotificacioTorneigDAO = myNotificacioTorneigDAO;
	}

	public TorneigDAO getMyTorneigDAO() {
		return myTorneigDAO;
	}

	public void setMyTorneigDAO(TorneigDAO myTorneigDAO) {
		this.myTorneigDAO = myTorneigDAO;
	}

	public EsportistaDAO getMyEsportistaDAO() {
		return myEsportistaDAO;
	}

	public void setMyEsportistaDAO(EsportistaDAO myEsportistaDAO) {
		this.myEsportistaDAO = myEsportistaDAO;
	}

	public void setTorneos(List<Torneig> torneos) {
		this.torneos = torneos;
	}

	public List<Esportista> getLluitadors() {
		return lluitadors;
	}

	public void setLluitadors(List<Esportista> lluitadors) {
		this.lluitadors = lluitadors;
	}

	public Esportista getLluitador1() {
		return lluitador1;
	}

	public void setLluitador1(Esportista lluitador1) {
		this.lluitador1 = lluitador1;
	}

	public Esportista getLluitador2() {
		return lluitador2;
	}

	public void setLluitador2(Esportista lluitador2) {
		this.lluitador2 = lluitador2;
	}

	public String getCombateString() {
		return combateString;
	}

	public void setCombateString(String combateString) {
		this.combateString = combateString;
	}

	public CrearCombateBean() {
		super();
		lluitador1 = new Esportista();
		myCombatDAO = new CombatDAOImpl();
		myTorneigDAO = new TorneigDAOImpl();
		myEsportistaDAO = new EsportistaDAOImpl();
		myNotificacioTorneigDAO = new NotificacioTorneigDAOImpl();
		myNotificacioCombatDAO = new NotificacioCombatDAOImpl();
		myOrganizadorDAO = new OrganizadorDAOImpl();
		notificacions = new ArrayList<Notificaciotorneig>();
		combat = new Combat();

		// getSession(false) does not create a session, so a request without one, or without a
		// loginBean attribute, makes the constructor throw.
		HttpSession session = (HttpSession) FacesContext.getCurrentInstance()
				.getExternalContext().getSession(false);
		LoginBean loginBean = (LoginBean) session.getAttribute("loginBean");
		Usuariregistrat usuarilogueat = loginBean.getUsuariregistrat();

		idOrganizador = usuarilogueat.getIdusuari();
		
		// Runs last because the tournament lookup needs idOrganizador to be set above.
		processList(null);

	}

	public Combat getCombat() {
		return combat;
	}

	public void setCombat(Combat combat) {
		this.combat = combat;
	}

	public CombatDAO getMyCombatDAO() {
		return myCombatDAO;
	}

	public void setMyCombatDAO(CombatDAO myCombatDAO) {
		this.myCombatDAO = myCombatDAO;
	}

	public void setCombats(List<Torneig> torneos) {
		this.torneos = torneos;
	}

	public List<Torneig> getTorneos() {
		return torneos;
	}

	/**
	 * Inicializar la lista de torneos del organizador
	 * 
	 * @param args
	 */
	@SuppressWarnings("unchecked")
	private void processList(Object[] args) {
		try {
			// A failed lookup leaves torneos as the empty list from its declaration and adds an
			// error message instead of throwing.
			torneos = myTorneigDAO.buscarPorOrganizador(idOrganizador);
		} catch (Exception e) {
			FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_ERROR,
					"Error al crear el combate",
					"Primero tiene que crear un torneo");
			FacesContext.getCurrentInstance().addMessage(null, msg);
		}
	}

	/**
	 * Metodo para las dos listas desplegables de luchadores en relacion con el
	 * torneo seleccionado en la lista
	 */
	public void handleCombatChange() {

		// A null or empty selection leaves the lists and id unchanged.
		if (combateString != null && combateString.equals("") == false) {
			lluitadors = new ArrayList<Esportista>();
			lluitadors2 = new ArrayList<Esportista>();
			// For "5-..." the first piece is "5", which becomes the tournament id; a non-numeric
			// prefix makes parseInt throw outside the try below.
			String com1[] = combateString.split("-");
			id = com1[0];

			int idTorneig = Integer.parseInt(id);

			// If this lookup throws, both lists stay as the empty lists just created and an error
			// message is shown.
			try {
				notificacions = myNotificacioTorneigDAO
						.buscarAceptadasPorTorneo(idTorneig);

				for (Notificaciotorneig not : notificacions) {
					lluitadors.add(not.getEsportista());
					lluitadors2.add(not.getEsportista());
				}

			} catch (Exception e) {
				FacesMessage msg = new FacesMessage(
						FacesMessage.SEVERITY_ERROR,
						"Error al crear el combate",
						"No hay luchadores apuntados al torneo");
				FacesContext.getCurrentInstance().addMessage(null, msg);
			}
		}
	}

	/**
	 * Metodo para crear un combate
	 * 
	 * @param actionEvent
	 * @throws Exception
	 */
	public void CrearCombate(ActionEvent actionEvent) throws Exception {

		FacesMessage msg;
		try {
			// A logged user with no organizer record gets the not-authorized message and nothing
			// is written.
			organitzador = myOrganizadorDAO.buscarPorId(idOrganizador);

			if (organitzador == null) {
				msg = new FacesMessage(FacesMessage.SEVERITY_ERROR, "Error",
						"No está autorizado a crear el combate");
			} else {
				// The combat id is the DAO value plus one: 7 gives 8.
				int idultim = myCombatDAO.calcularProximoID();
				idultim++;
				combat.setIdcombat(idultim);
				// id is the tournament id stored by handleCombatChange; if that never ran, id is
				// null, parseInt throws, and the outer catch reports the error.
				int idTorneig = Integer.parseInt(id);

				Torneig torneo = myTorneigDAO.buscarPorId(idTorneig);
				combat.setTorneig(torneo);

				// A choice without "-" has no index 1, so this throws into the outer catch before
				// the combat is inserted.
				String[] lluit = lluitadorStr1.split("-");
				String lluitStr = lluit[1];
				combat.setNomllui1(lluitStr);

				String[] lluit2 = lluitadorStr2.split("-");
				String lluitStr2 = lluit2[1];
				combat.setNomllui2(lluitStr2);

				try {
					// The combat is inserted before any notification, so a failure in this inner
					// block leaves the combat stored and shows the notification error rather than
					// the general one.
					myCombatDAO.insertar(combat);

					// Crear notificacion para el luchador 1
					Notificaciocombat notificacio = new Notificaciocombat();
					idultim = myNotificacioCombatDAO.calcularProximoID();
					idultim++;
					notificacio.setIdnotificaciocombat(idultim);

					int id1 = Integer.parseInt(lluit[0]);

					// The athlete is looked up by the id part of the choice, so the notification
					// references the stored athlete rather than an object from the view.
					Esportista esportista = myEsportistaDAO.buscarPorId(id1);

					notificacio.setEsportista(esportista);
					notificacio.setOrganitzador(organitzador);
					notificacio.setCombat(combat);

					String missatge = "Convocado al combate";
					notificacio.setMissatge(missatge);

					// Estado de convocatoria al combate
					Estat estat = new Estat();
					estat.setIdestat(4);
					estat.setNomestat("Convocado al combate");

					notificacio.setEstat(estat);

					myNotificacioCombatDAO.insertar(notificacio);

					// Crear notificacion para el luchador 2

					notificacio = new Notificaciocombat();
					// The second id is not fetched again but taken as the first plus one: a DAO
					// value of 20 gives 21 for fighter 1 and 22 for fighter 2.
					idultim++;
					notificacio.setIdnotificaciocombat(idultim);

					int id2 = Integer.parseInt(lluit2[0]);

					esportista = myEsportistaDAO.buscarPorId(id2);
					notificacio.setEsportista(esportista);
					notificacio.setOrganitzador(organitzador);
					notificacio.setCombat(combat);

					notificacio.setMissatge(missatge);
					// Both notifications share one Estat instance, with id 4 and the label
					// "Convocado al combate".
					notificacio.setEstat(estat);

					myNotificacioCombatDAO.insertar(notificacio);

					msg = new FacesMessage(
							FacesMessage.SEVERITY_INFO,
							"Combate creado correcatmente.",
							"Los participanetes recibiran sus notificaciones");

				} catch (Exception e) {
					msg = new FacesMessage(FacesMessage.SEVERITY_ERROR,
							"Error enviar la notificacion",
							"Intentalo de nuevo");
				}
			}
		} catch (Exception e) {
			msg = new FacesMessage(FacesMessage.SEVERITY_ERROR,
					"Error al crear el combate", "Intentalo de nuevo");

		}

		// Every path through the try assigns msg, so it is always set here.
		FacesContext.getCurrentInstance().addMessage(null, msg);

	}
}
