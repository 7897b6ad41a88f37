/*
 * Tests the three sign-up beans against the real database: each registration must leave a saved,
 * open user with the expected profile id, and a taken name, an over-long name or missing
 * sportsperson or gym data must produce an error. It also checks how the sign-up wizard's skip
 * flag steers onFlowProcess.
 */
package com.quavelor.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quavelor.dao.impl.UsuariregistratDAOImpl;
import com.quavelor.entidades.Usuariregistrat;

import org.junit.Test;
import org.primefaces.component.wizard.Wizard;
import org.primefaces.event.FlowEvent;

public class RegistroTest extends PruebaBean {

	/** El usuario guardado con su perfil, leído de la base de datos. */
	private Usuariregistrat guardado(String username) {
		Usuariregistrat usuari = new Usuariregistrat();
		usuari.setUsername(username);
		// The lookup is by username only, and the tests expect null when no user by that name is
		// stored.
		return new UsuariregistratDAOImpl().buscarUsuarioPorNombre(usuari);
	}

	@Test
	public void registraDeportista() throws Exception {
		String username = registrarDeportista();
		assertEquals("INFO: Para iniciar sesión clique en login.", ultimoMensaje());
		Usuariregistrat usuari = guardado(username);
		assertTrue(usuari.isEstat());
		assertEquals(4, usuari.getPerfil().getIdperfil());
	}

	@Test
	public void registraGimnasio() throws Exception {
		String username = registrarGimnasio();
		assertEquals("INFO: Para iniciar sesión clique en login.", ultimoMensaje());
		// Gyms are expected to get profile id 3, and organizers 2.
		assertEquals(3, guardado(username).getPerfil().getIdperfil());
	}

	@Test
	public void registraOrganizador() throws Exception {
		String username = registrarOrganizador();
		assertEquals("INFO: Para iniciar sesión clique en login.", ultimoMensaje());
		assertEquals(2, guardado(username).getPerfil().getIdperfil());
	}

	@Test
	public void rechazaNombreDeUsuarioOcupado() throws Exception {
		String username = registrarOrganizador();
		CrearDeportistaBean bean = new CrearDeportistaBean();
		bean.getUsuariregistrat().setUsername(username);
		bean.getUsuariregistrat().setPassword("clave");
		bean.crearDeportista(null);
		assertEquals("ERROR: Pruebe con otro nombre de usuario.", ultimoMensaje());
		// The rejected attempt must leave the existing user untouched, still with the organizer
		// profile id.
		assertEquals(2, guardado(username).getPerfil().getIdperfil());
	}

	/**
	 * Un nombre de usuario demasiado largo, y el asistente saltado sin los datos del deportista o
	 * del gimnasio: el usuario guardado sin ellos se borra y su nombre queda libre.
	 */
	@Test
	public void registroNoGuardadoDaError() throws Exception {
		CrearDeportistaBean bean = new CrearDeportistaBean();
		// This username is 21 characters, one over the 20-character length of the username column.
		bean.getUsuariregistrat().setUsername("deportista_de_21_cars");
		bean.getUsuariregistrat().setPassword("clave");
		bean.crearDeportista(null);
		assertEquals("ERROR: Inténtelo de nuevo", ultimoMensaje());

		bean = new CrearDeportistaBean();
		bean.getUsuariregistrat().setUsername(unico("dep"));
		bean.getUsuariregistrat().setPassword("clave");
		bean.crearDeportista(null);
		// A unique name with no sportsperson data must also fail, and the lookup below must find
		// no stored user with it.
		assertEquals("ERROR: Inténtelo de nuevo", ultimoMensaje());
		assertNull(guardado(bean.getUsuariregistrat().getUsername()));

		CrearGimnasioBean gimnasio = new CrearGimnasioBean();
		gimnasio.getUsuariregistrat().setUsername(unico("gim"));
		gimnasio.getUsuariregistrat().setPassword("clave");
		gimnasio.crearGimnasio(null);
		assertEquals("ERROR: Inténtelo de nuevo", ultimoMensaje());
		assertNull(guardado(gimnasio.getUsuariregistrat().getUsername()));
	}

	@Test
	public void elAsistenteSaltaAlaConfirmacionUnaVez() {
		CrearDeportistaBean bean = new CrearDeportistaBean();
		FlowEvent event = new FlowEvent(new Wizard(), "cuenta", "datos");
		assertEquals("datos", bean.onFlowProcess(event));
		bean.setSkip(true);
		// With skip set the wizard goes straight to confirm, and the third call returning datos
		// shows the flag is not kept after that one jump.
		assertEquals("confirm", bean.onFlowProcess(event));
		assertEquals("datos", bean.onFlowProcess(event));
	}
}
