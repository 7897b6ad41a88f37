/*
 * Tests courses end to end against the real database: a gym creates a course through
 * CrearCursoBean, other users find it in CursBean's list by id, and a sportsperson's request shows
 * up as a notification for both sides until the gym accepts it. The user making each call is
 * whoever entrar logged in last.
 */
package com.quavelor.bean;

import static org.junit.Assert.assertEquals;

import com.quavelor.entidades.Curs;
import com.quavelor.entidades.Notificaciocurs;

import java.util.List;

import org.junit.Test;

public class CursoTest extends PruebaBean {

	/** El gimnasio con la sesión iniciada crea un curso, que se devuelve. */
	private Curs crearCurso() throws Exception {
		CrearCursoBean bean = new CrearCursoBean();
		Curs curs = bean.getCurso();
		curs.setAdresacurs("Carrer Major 1");
		curs.setPoblaciocurs("Lleida");
		curs.setCpcurs("25001");
		curs.setDatainicicurs("01/04/2027");
		curs.setDataficurs("30/06/2027");
		curs.setHoraricurs("Lunes y miércoles de 18:00 a 19:30");
		curs.setModalitatcurs("Kickboxing");
		curs.setMestrecurs("Joan");
		curs.setPreucurs(40);
		bean.crearCurso(null);
		// The returned object is the bean's own course, so after saving it holds the id that
		// enListado compares.
		return curs;
	}

	/** Busca el curso en el listado de cursos, como lo selecciona la página. */
	private Curs enListado(Curs curs) {
		for (Curs c : new CursBean().getCursos()) {
			if (c.getIdcurs() == curs.getIdcurs()) {
				return c;
			}
		}
		// null means the course is not in the list; callers then fail on the next dereference.
		return null;
	}

	@Test
	public void gimnasioCreaCursoYApareceEnElListado() throws Exception {
		entrar(registrarGimnasio());
		Curs curs = crearCurso();
		assertEquals("INFO: Curso creado correctamente.", ultimoMensaje());

		entrar(registrarDeportista());
		assertEquals("Kickboxing", enListado(curs).getModalitatcurs());
	}

	@Test
	public void soloUnGimnasioCreaCursos() throws Exception {
		entrar(registrarOrganizador());
		// The organizer fills in a full course, so the expected error comes from the profile check
		// alone.
		crearCurso();
		assertEquals("ERROR: No está autorizado a crear cursos.", ultimoMensaje());
	}

	@Test
	public void solicitudNotificadaYAceptada() throws Exception {
		String gimnasio = registrarGimnasio();
		String deportista = registrarDeportista();
		entrar(gimnasio);
		Curs curs = crearCurso();
		int idDeportista = entrar(deportista).getUsuariregistrat().getIdusuari();
		SolicitarCursoBean solicitar = new SolicitarCursoBean();
		// The request uses the listed instance rather than the created one, as the page would.
		solicitar.setSelectedCurs(enListado(curs));
		solicitar.solicitarCurs(null);
		assertEquals("INFO: Plaza solicitada correctamente.", ultimoMensaje());

		List<Notificaciocurs> delDeportista = new NotificacionCursoBean().getNotificaciones();
		assertEquals(1, delDeportista.size());
		assertEquals(1, delDeportista.get(0).getEstat().getIdestat());

		entrar(gimnasio);
		List<Notificaciocurs> delGimnasio = new NotificacionCursoBean().getNotificaciones();
		assertEquals(1, delGimnasio.size());
		// The sportsperson's id matches the user id taken at login, since the sportsperson shares
		// the user's key.
		assertEquals(idDeportista, delGimnasio.get(0).getEsportista().getIdesportista());
		assertEquals(curs.getIdcurs(), delGimnasio.get(0).getCurs().getIdcurs());

		AsignarCursoBean asignar = new AsignarCursoBean();
		asignar.setSelectedNotificaciocurs(delGimnasio.get(0));
		asignar.asignarParticipante(null);
		assertEquals("INFO: Plaza asignada correctamente.", ultimoMensaje());
		entrar(deportista);
		Notificaciocurs aceptada = new NotificacionCursoBean().getNotificaciones().get(0);
		assertEquals("Solicitud aceptada", aceptada.getEstat().getNomestat());
	}
}
