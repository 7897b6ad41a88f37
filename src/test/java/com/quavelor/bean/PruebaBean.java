package com.quavelor.bean;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.quavelor.entidades.Torneig;

import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpSession;

import org.junit.After;
import org.junit.Before;

/**
 * Base de las pruebas de los beans contra la base de datos real. Solo el FacesContext, el
 * ExternalContext y la HttpSession que leen los beans son dobles de prueba; la sesión devuelve
 * como "loginBean" el último LoginBean que ha iniciado sesión, como hace JSF.
 */
public abstract class PruebaBean {

	private static int contador = (int) (System.currentTimeMillis() / 100 % 1000000) * 10;

	protected final List<FacesMessage> mensajes = new ArrayList<FacesMessage>();
	protected ExternalContext externo;
	protected HttpSession sesion;

	/** Permite fijar el FacesContext del hilo, que JSF solo deja fijar a sus subclases. */
	private abstract static class Contexto extends FacesContext {
		static void fijar(FacesContext faces) {
			setCurrentInstance(faces);
		}
	}

	@Before
	public void prepararContexto() {
		FacesContext faces = mock(FacesContext.class);
		externo = mock(ExternalContext.class);
		sesion = mock(HttpSession.class);
		when(faces.getExternalContext()).thenReturn(externo);
		when(externo.getSession(false)).thenReturn(sesion);
		doAnswer(i -> mensajes.add(i.getArgument(1))).when(faces).addMessage(any(), any());
		Contexto.fijar(faces);
	}

	@After
	public void liberarContexto() {
		Contexto.fijar(null);
	}

	/** Valor distinto en cada llamada y en cada ejecución, de 8 cifras. */
	protected static String unico(String prefijo) {
		return prefijo + String.format("%08d", ++contador % 100000000);
	}

	/** Último mensaje publicado, como "severidad: detalle". */
	protected String ultimoMensaje() {
		FacesMessage msg = mensajes.get(mensajes.size() - 1);
		return (msg.getSeverity() == FacesMessage.SEVERITY_INFO ? "INFO" : "ERROR") + ": "
				+ msg.getDetail();
	}

	/** Inicia sesión con el LoginBean y lo deja en la HttpSession. */
	protected LoginBean entrar(String username) {
		LoginBean loginBean = new LoginBean();
		loginBean.getUsuariregistrat().setUsername(username);
		loginBean.getUsuariregistrat().setPassword("clave");
		loginBean.login();
		when(sesion.getAttribute("loginBean")).thenReturn(loginBean);
		return loginBean;
	}

	protected String registrarDeportista() throws Exception {
		CrearDeportistaBean bean = new CrearDeportistaBean();
		String username = unico("dep");
		bean.getUsuariregistrat().setUsername(username);
		bean.getUsuariregistrat().setPassword("clave");
		bean.getDeportista().setNomllui("Nom");
		bean.getDeportista().setCognom1llui(username);
		bean.getDeportista().setAnynaixementllui("1990");
		bean.getDeportista().setPesllui(70);
		bean.crearDeportista(null);
		return username;
	}

	protected String registrarGimnasio() throws Exception {
		CrearGimnasioBean bean = new CrearGimnasioBean();
		String username = unico("gim");
		bean.getUsuariregistrat().setUsername(username);
		bean.getUsuariregistrat().setPassword("clave");
		bean.getGimnasio().setNomgim("Gimnas " + username);
		bean.getGimnasio().setCifgim(unico("G"));
		bean.getGimnasio().setAdresagim("Carrer Major 1");
		bean.getGimnasio().setPoblaciogim("Lleida");
		bean.getGimnasio().setCpgim("25001");
		bean.getGimnasio().setProvinciagim("Lleida");
		bean.getGimnasio().setTelefongim("973000000");
		bean.getGimnasio().setHoraaberturagim("09:00");
		bean.getGimnasio().setHoratancamentgim("21:00");
		bean.crearGimnasio(null);
		return username;
	}

	protected String registrarOrganizador() throws Exception {
		CrearOrganizadorBean bean = new CrearOrganizadorBean();
		String username = unico("org");
		bean.getUsuariregistrat().setUsername(username);
		bean.getUsuariregistrat().setPassword("clave");
		bean.getOrganizador().setNomorg("Org " + username);
		bean.getOrganizador().setCiforg(unico("O"));
		bean.getOrganizador().setAdresaorg("Carrer Major 2");
		bean.getOrganizador().setPoblacioorg("Lleida");
		bean.getOrganizador().setCporg("25002");
		bean.getOrganizador().setProvinciaorg("Lleida");
		bean.getOrganizador().setTelefonoorg("973000001");
		bean.crearOrganizador(null);
		return username;
	}

	/** El organizador con la sesión iniciada crea un torneo, que se devuelve. */
	protected Torneig crearTorneo() throws Exception {
		CrearTorneoBean bean = new CrearTorneoBean();
		Torneig torneig = bean.getTorneig();
		torneig.setAdresator("Pavelló 1");
		torneig.setPoblaciotor("Lleida");
		torneig.setCptor("25003");
		torneig.setProvinciator("Lleida");
		torneig.setDatainici("01/03/2027");
		torneig.setDatafi("02/03/2027");
		torneig.setPremitorneig("Trofeo");
		bean.crearTorneo(null);
		return torneig;
	}

	/** Busca el torneo en el listado de torneos, como lo selecciona la página. */
	protected Torneig enListado(Torneig torneig) {
		for (Torneig t : new TorneigBean().getTornejos()) {
			if (t.getIdtorneig() == torneig.getIdtorneig()) {
				return t;
			}
		}
		return null;
	}

	/** El deportista con la sesión iniciada solicita plaza en el torneo. */
	protected void solicitarPlaza(Torneig torneig) throws Exception {
		SolicitarTorneoBean bean = new SolicitarTorneoBean();
		bean.setSelectedTorneig(enListado(torneig));
		bean.solicitarPlaza(null);
	}
}
