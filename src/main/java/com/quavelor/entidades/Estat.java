/*
 * Maps one row of the public.estat table: a status with a numeric key and a unique name.
 * Notifications for courses, tournaments and combats refer to it. Each of the three collections is
 * the inverse side of the notification's estat property and is loaded only when accessed. The
 * caller assigns the key, since there is no generator.
 */
package com.quavelor.entidades;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint on nomestat is declared here and again on its column. In a table created
 * from this mapping, two statuses cannot share a name, and inserting a duplicate fails in the
 * database.
 */
@Entity
@Table(name = "estat", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "nomestat"))
public class Estat implements Serializable {

	private static final long serialVersionUID = 1L;
	private int idestat;
	private String nomestat;
	/**
	 * Empty sets by default keep objects from the no-argument and two-argument constructors free
	 * of null collections. The five-argument constructor and the setters store the given
	 * references as they are.
	 */
	private Set<Notificaciocurs> notificaciocurses = new HashSet<Notificaciocurs>(
			0);
	private Set<Notificaciotorneig> notificaciotorneigs = new HashSet<Notificaciotorneig>(
			0);
	private Set<Notificaciocombat> notificaciocombats = new HashSet<Notificaciocombat>(0);

	public Estat() {
	}

	public Estat(int idestat, String nomestat) {
		this.idestat = idestat;
		this.nomestat = nomestat;
	}

	public Estat(int idestat, String nomestat,
			Set<Notificaciocurs> notificaciocurses,
			Set<Notificaciotorneig> notificaciotorneigs,
			Set<Notificaciocombat> notificaciocombats) {
		this.idestat = idestat;
		this.nomestat = nomestat;
		this.notificaciocurses = notificaciocurses;
		this.notificaciotorneigs = notificaciotorneigs;
		this.notificaciocombats = notificaciocombats;
	}

	@Id
	@Column(name = "idestat", unique = true, nullable = false)
	public int getIdestat() {
		return this.idestat;
	}

	public void setIdestat(int idestat) {
		this.idestat = idestat;
	}

	@Column(name = "nomestat", unique = true, nullable = false, length = 35)
	public String getNomestat() {
		return this.nomestat;
	}

	public void setNomestat(String nomestat) {
		this.nomestat = nomestat;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "estat")
	public Set<Notificaciocurs> getNotificaciocurses() {
		return this.notificaciocurses;
	}

	public void setNotificaciocurses(Set<Notificaciocurs> notificaciocurses) {
		this.notificaciocurses = notificaciocurses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "estat")
	public Set<Notificaciotorneig> getNotificaciotorneigs() {
		return this.notificaciotorneigs;
	}

	public void setNotificaciotorneigs(
			Set<Notificaciotorneig> notificaciotorneigs) {
		this.notificaciotorneigs = notificaciotorneigs;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "estat")
	public Set<Notificaciocombat> getNotificaciocombats() {
		return this.notificaciocombats;
	}

	public void setNotificaciocombats(
			Set<Notificaciocombat> notificaciocombats) {
		this.notificaciocombats = notificaciocombats;
	}

}
