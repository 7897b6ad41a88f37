/*
 * Checks that a newly registered gym and sportsperson appear in the GimnasBean and EsportistaBean
 * lists.
 */
package com.quavelor.bean;

import static org.junit.Assert.assertTrue;

import com.quavelor.entidades.Esportista;
import com.quavelor.entidades.Gimnas;

import org.junit.Test;

public class ListadosTest extends PruebaBean {

	@Test
	public void listaGimnasios() throws Exception {
		String username = registrarGimnasio();
		boolean listado = false;
		for (Gimnas g : new GimnasBean().getGimnasos()) {
			// |= keeps the flag true once any gym carries the name registrarGimnasio gave it.
			listado |= g.getNomgim().equals("Gimnas " + username);
		}
		assertTrue(listado);
	}

	@Test
	public void listaDeportistas() throws Exception {
		String username = registrarDeportista();
		boolean listado = false;
		for (Esportista e : new EsportistaBean().getEsportistes()) {
			listado |= e.getCognom1llui().equals(username);
		}
		assertTrue(listado);
	}
}
