/*
 * Tests tournaments through the beans and DAOs against the real database: an organizer creates
 * one, a sportsperson finds it in the list and requests a place, the organizer accepts it, and the
 * DAO then reports that sportsperson as accepted. Other tests cover refusals for the wrong profile
 * or missing data, and updating and deleting a tournament and an organizer directly through their
 * DAOs.
 */
package com.quavelor.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.quavelor.dao.impl.NotificacioTorneigDAOImpl;
import com.quavelor.dao.impl.OrganizadorDAOImpl;
import com.quavelor.dao.impl.TorneigDAOImpl;
import com.quavelor.entidades.Notificaciotorneig;
import com.quavelor.entidades.Organitzador;
import com.quavelor.entidades.Torneig;

import java.util.List;

import org.junit.Test;

public class TorneoTest extends PruebaBean {

	@Test
	public void organizadorCreaTorneoYApareceEnElListado() throws Exception {
		entrar(registrarOrganizador());
		Torneig torneig = crearTorneo();
		assertEquals("INFO: Torneo creado correctamente.", ultimoMensaje());

		entrar(registrarDeportista());
		Torneig listat = enListado(torneig);
		assertNotNull(listat);
		assertEquals("Lleida", listat.getPoblaciotor());
	}

	@Test
	public void soloUnOrganizadorCreaTorneos() throws Exception {
		entrar(registrarGimnasio());
		// crearTorneo fills in every field, so the error comes from the gym profile alone.
		crearTorneo();
		assertEquals("ERROR: No está autorizado a crear torneos.", ultimoMensaje());
	}

	@Test
	public void torneoSinDatosNoGuardadoDaError() throws Exception {
		entrar(registrarOrganizador());
		// A bean with no tournament data filled in must fail to save.
		new CrearTorneoBean().crearTorneo(null);
		assertEquals("ERROR: Inténtelo de nuevo", ultimoMensaje());
	}

	@Test
	public void solicitudNotificadaYAceptada() throws Exception {
		String organizador = registrarOrganizador();
		String deportista = registrarDeportista();
		entrar(organizador);
		Torneig torneig = crearTorneo();
		// The sportsperson's user id, taken here, is the id later expected on the notifications.
		int idDeportista = entrar(deportista).getUsuariregistrat().getIdusuari();
		solicitarPlaza(torneig);
		assertEquals("INFO: Plaza solicitada correctamente.", ultimoMensaje());

		List<Notificaciotorneig> delDeportista = new NotificacionTorneoBean().getNotTorneos();
		assertEquals(1, delDeportista.size());
		assertEquals(1, delDeportista.get(0).getEstat().getIdestat());
		assertEquals(torneig.getIdtorneig(), delDeportista.get(0).getTorneig().getIdtorneig());

		entrar(organizador);
		List<Notificaciotorneig> delOrganizador = new NotificacionTorneoBean().getNotTorneos();
		// The organizer is new, so only this one request is listed.
		assertEquals(1, delOrganizador.size());
		assertEquals(idDeportista, delOrganizador.get(0).getEsportista().getIdesportista());

		AsignarTorneoBean asignar = new AsignarTorneoBean();
		asignar.setSelectedNotificaciotorneig(delOrganizador.get(0));
		asignar.asignarLuchadores(null);
		assertEquals("INFO: Plaza asignada correctamente.", ultimoMensaje());
		List<Notificaciotorneig> aceptadas = new NotificacioTorneigDAOImpl()
				.buscarAceptadasPorTorneo(torneig.getIdtorneig());
		assertEquals(1, aceptadas.size());
		assertEquals(idDeportista, aceptadas.get(0).getEsportista().getIdesportista());
	}

	@Test
	public void solicitarSinTorneoSeleccionadoDaError() throws Exception {
		entrar(registrarDeportista());
		// No tournament is selected, so the request must fail with the generic error.
		new SolicitarTorneoBean().solicitarPlaza(null);
		assertEquals("ERROR: Inténtelo de nuevo", ultimoMensaje());
	}

	@Test
	public void torneoYOrganizadorSeActualizanYEliminan() throws Exception {
		int idOrganizador = entrar(registrarOrganizador()).getUsuariregistrat().getIdusuari();
		Torneig torneig = crearTorneo();
		TorneigDAOImpl torneigDAO = new TorneigDAOImpl();
		torneig.setPremitorneig("Copa");
		torneigDAO.actualizar(torneig);
		assertEquals("Copa", torneigDAO.buscarPorId(torneig.getIdtorneig()).getPremitorneig());
		torneigDAO.eliminar(torneig);
		// After deletion, buscarPorId is expected to return null.
		assertNull(torneigDAO.buscarPorId(torneig.getIdtorneig()));

		OrganizadorDAOImpl organizadorDAO = new OrganizadorDAOImpl();
		// The organizer is loaded by the user id, since it shares the user's key.
		Organitzador organitzador = organizadorDAO.buscarPorId(idOrganizador);
		organitzador.setWeborg("liga.es");
		organizadorDAO.actualizar(organitzador);
		assertEquals("liga.es", organizadorDAO.buscarPorId(idOrganizador).getWeborg());
		organizadorDAO.eliminar(organitzador);
		assertNull(organizadorDAO.buscarPorId(idOrganizador));
	}
}
