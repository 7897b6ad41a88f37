/*
 * Maps one row of the public.combat table to an object that the JPA provider fills and reads
 * through the annotated getters. Each combat belongs to one Torneig through the non-null idtorneig
 * foreign key. It is also referenced by Notificaciocombat rows, whose own combat property owns
 * that link. The key has no generator, so idcombat must be set before the object is persisted.
 */
package com.quavelor.entidades;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "combat", schema = "public")
public class Combat implements Serializable {

	private static final long serialVersionUID = 1L;
	private int idcombat;
	private Torneig torneig;
	private String datacomb;
	private String hora;
	private String pescomb;
	private String nomllui1;
	private String nomllui2;
	/**
	 * Starts empty, so objects from the no-argument or seven-argument constructor return an empty
	 * set instead of null. The eight-argument constructor and the setter store whatever reference
	 * they get, null included.
	 */
	private Set<Notificaciocombat> notificaciocombats = new HashSet<Notificaciocombat>(0);

	public Combat() {
	}

	public Combat(int idcombat, Torneig torneig, String datacomb,
			String hora, String pescomb, String nomllui1, String nomllui2) {
		this.idcombat = idcombat;
		this.torneig = torneig;
		this.datacomb = datacomb;
		this.hora = hora;
		this.pescomb = pescomb;
		this.nomllui1 = nomllui1;
		this.nomllui2 = nomllui2;
	}

	public Combat(int idcombat, Torneig torneig, String datacomb,
			String hora, String pescomb, String nomllui1, String nomllui2,
			Set<Notificaciocombat> notificaciocombats) {
		this.idcombat = idcombat;
		this.torneig = torneig;
		this.datacomb = datacomb;
		this.hora = hora;
		this.pescomb = pescomb;
		this.nomllui1 = nomllui1;
		this.nomllui2 = nomllui2;
		this.notificaciocombats = notificaciocombats;
	}

	@Id
	@Column(name = "idcombat", unique = true, nullable = false)
	public int getIdcombat() {
		return this.idcombat;
	}

	public void setIdcombat(int idcombat) {
		this.idcombat = idcombat;
	}

	/**
	 * Lazy: the tournament is fetched on first access, in a session of its own. The join
	 * column is non-null, so a combat cannot be saved without a tournament.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "idtorneig", nullable = false)
	public Torneig getTorneig() {
		return this.torneig;
	}

	public void setTorneig(Torneig torneig) {
		this.torneig = torneig;
	}

	/**
	 * Date, time and weight are kept as text. The lengths 13, 5 and 12 only describe the columns,
	 * and nothing in this class checks values before they are saved.
	 */
	@Column(name = "datacomb", nullable = false, length = 13)
	public String getDatacomb() {
		return this.datacomb;
	}

	public void setDatacomb(String datacomb) {
		this.datacomb = datacomb;
	}

	@Column(name = "hora", nullable = false, length = 5)
	public String getHora() {
		return this.hora;
	}

	public void setHora(String hora) {
		this.hora = hora;
	}

	@Column(name = "pescomb", nullable = false, length = 12)
	public String getPescomb() {
		return this.pescomb;
	}

	public void setPescomb(String pescomb) {
		this.pescomb = pescomb;
	}

	@Column(name = "nomllui1", nullable = false, length = 47)
	public String getNomllui1() {
		return this.nomllui1;
	}

	public void setNomllui1(String nomllui1) {
		this.nomllui1 = nomllui1;
	}

	@Column(name = "nomllui2", nullable = false, length = 47)
	public String getNomllui2() {
		return this.nomllui2;
	}

	public void setNomllui2(String nomllui2) {
		this.nomllui2 = nomllui2;
	}

	/**
	 * This is the inverse side: mappedBy puts the foreign key on Notificaciocombat.combat, so
	 * adding to this set alone writes nothing to the database.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "combat")
	public Set<Notificaciocombat> getNotificaciocombats() {
		return this.notificaciocombats;
	}

	public void setNotificaciocombats(
			Set<Notificaciocombat> notificaciocombats) {
		this.notificaciocombats = notificaciocombats;
	}

}
