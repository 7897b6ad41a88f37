/*
 * Tests LoginBean login, logout and refusal of wrong passwords or closed accounts, using the
 * mocked faces context from PruebaBean.
 */
package com.quavelor.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;

import org.junit.Test;

public class LoginBeanTest extends PruebaBean {

	@Test
	public void iniciaYCierraSesion() throws Exception {
		String username = registrarDeportista();
		LoginBean loginBean = entrar(username);
		assertTrue(loginBean.loggedIn);
		assertEquals(username, loginBean.getUsuariregistrat().getUsername());
		// A newly registered sportsperson is expected to get profile id 4.
		assertEquals(4, loginBean.getUsuariregistrat().getPerfil().getIdperfil());

		loginBean.logout();
		assertFalse(loginBean.loggedIn);
		// The ExternalContext is a mock, so this confirms logout asked it to end the session.
		verify(externo).invalidateSession();
	}

	@Test
	public void rechazaContrasenaErronea() throws Exception {
		String username = registrarDeportista();
		// Clearing the messages left by registration makes the last message the one from login.
		mensajes.clear();
		LoginBean loginBean = new LoginBean();
		loginBean.getUsuariregistrat().setUsername(username);
		loginBean.getUsuariregistrat().setPassword("otra");
		assertNull(loginBean.login());
		assertFalse(loginBean.loggedIn);
		assertEquals("ERROR: Usuario o contraseña incorrectos, o cuenta cerrada", ultimoMensaje());
	}

	@Test
	public void cerrarCuentaImpideIniciarSesion() throws Exception {
		String username = registrarDeportista();
		entrar(username);
		// With that user in the session, closing the account must stop the same credentials from
		// logging in again.
		new EliminarCuenta().eliminar(null);
		assertEquals("INFO: Vuelva cuando lo desee", ultimoMensaje());

		assertFalse(entrar(username).loggedIn);
		assertEquals("ERROR: Usuario o contraseña incorrectos, o cuenta cerrada", ultimoMensaje());
	}
}
