/*
 * Exercises combat creation against the real database: a helper builds a tournament with two
 * accepted sportspeople, CrearCombateBean picks it and two fighters, and the saved combat must be
 * listed by CombatBean and notify each fighter once. Each call runs as whoever entrar logged in
 * last.
 */
package com.quavelor.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quavelor.entidades.Combat;
import com.quavelor.entidades.Esportista;
import com.quavelor.entidades.Notificaciocombat;
import com.quavelor.entidades.Notificaciotorneig;
import com.quavelor.entidades.Torneig;

import java.util.List;

import org.junit.Test;

public class CombateTest extends PruebaBean {

	/** Dos deportistas solicitan plaza en un torneo nuevo y el organizador acepta ambas. */
	private Torneig torneoConDosAceptados(String organizador, String dep1, String dep2)
			throws Exception {
		entrar(organizador);
		Torneig torneig = crearTorneo();
		entrar(dep1);
		solicitarPlaza(torneig);
		entrar(dep2);
		solicitarPlaza(torneig);
		// The organizer is freshly registered, so the notifications listed here are only the two
		// requests just made, and each is accepted in turn.
		entrar(organizador);
		for (Notificaciotorneig n : new NotificacionTorneoBean().getNotTorneos()) {
			AsignarTorneoBean asignar = new AsignarTorneoBean();
			asignar.setSelectedNotificaciotorneig(n);
			asignar.asignarLuchadores(null);
		}
		return torneig;
	}

	@Test
	public void combateEntreDosAceptadosNotificaAAmbos() throws Exception {
		String organizador = registrarOrganizador();
		String dep1 = registrarDeportista();
		String dep2 = registrarDeportista();
		Torneig torneig = torneoConDosAceptados(organizador, dep1, dep2);

		CrearCombateBean bean = new CrearCombateBean();
		assertEquals(1, bean.getTorneos().size());
		// A new organizer has just this one tournament; it is selected by its toString form, and
		// handleCombatChange fills both fighter lists from it.
		bean.setCombateString(bean.getTorneos().get(0).toString());
		bean.handleCombatChange();
		List<Esportista> lluitadors = bean.getLluitadors();
		assertEquals(2, lluitadors.size());
		assertEquals(2, bean.getLluitadors2().size());

		// Index 0 from the first list and index 1 from the second pick the fighters; the later
		// check that the two names differ relies on this choice.
		bean.setLluitadorStr1(lluitadors.get(0).toString());
		bean.setLluitadorStr2(bean.getLluitadors2().get(1).toString());
		// Date, hour and weight are still empty, so the first attempt must end in the error
		// message.
		bean.CrearCombate(null);
		assertEquals("ERROR: Intentalo de nuevo", ultimoMensaje());

		bean.getCombat().setDatacomb("05/03/2027");
		bean.getCombat().setHora("18:00");
		bean.getCombat().setPescomb("70");
		bean.CrearCombate(null);
		assertEquals("INFO: Los participanetes recibiran sus notificaciones", ultimoMensaje());

		Combat listat = null;
		for (Combat c : new CombatBean().getCombats()) {
			if (c.getIdcombat() == bean.getCombat().getIdcombat()) {
				listat = c;
			}
		}
		assertEquals(torneig.getIdtorneig(), listat.getTorneig().getIdtorneig());
		// registrarDeportista sets the first name to Nom and the surname to the username, which
		// begins with dep.
		assertTrue(listat.getNomllui1().startsWith("Nom dep"));
		assertTrue(!listat.getNomllui1().equals(listat.getNomllui2()));

		// The organizer is still the session user here, and sees one notification per fighter.
		assertEquals(2, new NotificacionCombateBean().getNotCombates().size());
		for (String deportista : new String[] { dep1, dep2 }) {
			entrar(deportista);
			List<Notificaciocombat> notificaciones = new NotificacionCombateBean().getNotCombates();
			assertEquals(1, notificaciones.size());
			assertEquals(4, notificaciones.get(0).getEstat().getIdestat());
			assertEquals(listat.getIdcombat(), notificaciones.get(0).getCombat().getIdcombat());
		}
	}

	@Test
	public void soloLosAceptadosSonLuchadores() throws Exception {
		String organizador = registrarOrganizador();
		entrar(organizador);
		Torneig torneig = crearTorneo();
		entrar(registrarDeportista());
		solicitarPlaza(torneig);
		entrar(organizador);
		CrearCombateBean bean = new CrearCombateBean();
		bean.setCombateString(torneig.toString());
		bean.handleCombatChange();
		assertTrue(bean.getLluitadors().isEmpty());
	}

	@Test
	public void soloUnOrganizadorCreaCombates() throws Exception {
		entrar(registrarGimnasio());
		new CrearCombateBean().CrearCombate(null);
		assertEquals("ERROR: No está autorizado a crear el combate", ultimoMensaje());
	}
}
