/*
 * Declares Perfil access: update, lookup by id, list all, and listarDescripciones, which returns
 * strings.
 */
package com.quavelor.dao;

import com.quavelor.entidades.Perfil;

import java.util.List;

public interface PerfilDAO {
	public void actualizar(Perfil perfil);
	public Perfil buscarPorId(Integer id);
	public List<Perfil> buscarTodos();
	List<String> listarDescripciones();


}
