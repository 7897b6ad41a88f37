package com.quavelor.entidades;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Mapped to public.usuariregistrat. The id is assigned by the sign-up beans, and Esportista,
 * Gimnas and Organitzador share it as their key. estat is true while the account is open.
 */
@Entity
@Table(name = "usuariregistrat", schema = "public")
public class Usuariregistrat implements Serializable {

	private static final long serialVersionUID = 1L;
	private int idusuari;
	private Perfil perfil;
	private String username;
	private String password;
	private boolean estat;

	public Usuariregistrat() {
	}

	@Id
	@Column(name = "idusuari", unique = true, nullable = false)
	public int getIdusuari() {
		return this.idusuari;
	}

	public void setIdusuari(int idusuari) {
		this.idusuari = idusuari;
	}

	/**
	 * Loaded together with the user, so the profile flags can be read after the session closes.
	 */
	@ManyToOne
	@JoinColumn(name = "perfil", nullable = false)
	public Perfil getPerfil() {
		return this.perfil;
	}

	public void setPerfil(Perfil perfil) {
		this.perfil = perfil;
	}

	@Column(name = "username", unique = true, nullable = false, length = 20)
	public String getUsername() {
		return this.username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	@Column(name = "password", nullable = false, length = 20)
	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	@Column(name = "estat", nullable = false)
	public boolean isEstat() {
		return this.estat;
	}

	public void setEstat(boolean estat) {
		this.estat = estat;
	}

}
