/*
 * Declares only a lookup by id for Estat records; the request beans use it to fetch state 1.
 */
package com.quavelor.dao;

import com.quavelor.entidades.Estat;

public interface EstatDAO {
	
	public Estat buscarPorId(Integer id);

}
