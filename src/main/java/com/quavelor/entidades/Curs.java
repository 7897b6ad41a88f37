/*
 * Maps one row of the public.curs table, a course held at a Gimnas, to an object that the JPA
 * provider fills and reads through its annotated getters. The course points to its gym through the
 * non-null idgimnas foreign key. It is referenced by Notificaciocurs rows, whose curs property
 * owns that link. Address, dates, timetable, modality and teacher are text columns with fixed
 * maximum lengths, and the price is an int. The key idcurs has no generator, so it must be
 * assigned before persisting.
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
@Table(name = "curs", schema = "public")
public class Curs implements Serializable {

	private static final long serialVersionUID = 1L;
	private int idcurs;
	private Gimnas gimnas;
	private String adresacurs;
	private String poblaciocurs;
	private String cpcurs;
	private String provinciacurs;
	private String datainicicurs;
	private String dataficurs;
	private String horaricurs;
	private String modalitatcurs;
	private String mestrecurs;
	private int preucurs;
	/**
	 * Empty by default, so objects from the no-argument or eleven-argument constructor never
	 * return null here. The thirteen-argument constructor and the setter store the given reference
	 * as is.
	 */
	private Set<Notificaciocurs> notificaciocurses = new HashSet<Notificaciocurs>(0);

	public Curs() {
	}

	/**
	 * Leaves provinciacurs null and notificaciocurses empty. This fits the mapping, because
	 * provinciacurs is the only optional column; every other String argument goes to a non-null
	 * column.
	 */
	public Curs(int idcurs, Gimnas gimnas, String adresacurs,
			String poblaciocurs, String cpcurs, String datainicicurs,
			String dataficurs, String horaricurs, String modalitatcurs,
			String mestrecurs, int preucurs) {
		this.idcurs = idcurs;
		this.gimnas = gimnas;
		this.adresacurs = adresacurs;
		this.poblaciocurs = poblaciocurs;
		this.cpcurs = cpcurs;
		this.datainicicurs = datainicicurs;
		this.dataficurs = dataficurs;
		this.horaricurs = horaricurs;
		this.modalitatcurs = modalitatcurs;
		this.mestrecurs = mestrecurs;
		this.preucurs = preucurs;
	}

	public Curs(int idcurs, Gimnas gimnas, String adresacurs,
			String poblaciocurs, String cpcurs, String provinciacurs,
			String datainicicurs, String dataficurs, String horaricurs,
			String modalitatcurs, String mestrecurs, int preucurs,
			Set<Notificaciocurs> notificaciocurses) {
		this.idcurs = idcurs;
		this.gimnas = gimnas;
		this.adresacurs = adresacurs;
		this.poblaciocurs = poblaciocurs;
		this.cpcurs = cpcurs;
		this.provinciacurs = provinciacurs;
		this.datainicicurs = datainicicurs;
		this.dataficurs = dataficurs;
		this.horaricurs = horaricurs;
		this.modalitatcurs = modalitatcurs;
		this.mestrecurs = mestrecurs;
		this.preucurs = preucurs;
		this.notificaciocurses = notificaciocurses;
	}

	@Id
	@Column(name = "idcurs", unique = true, nullable = false)
	public int getIdcurs() {
		return this.idcurs;
	}

	public void setIdcurs(int idcurs) {
		this.idcurs = idcurs;
	}

	/**
	 * Lazy, non-null link, fetched on first access in a session of its own. A course
	 * cannot be saved without a gym.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "idgimnas", nullable = false)
	public Gimnas getGimnas() {
		return this.gimnas;
	}

	public void setGimnas(Gimnas gimnas) {
		this.gimnas = gimnas;
	}

	@Column(name = "adresacurs", nullable = false, length = 35)
	public String getAdresacurs() {
		return this.adresacurs;
	}

	public void setAdresacurs(String adresacurs) {
		this.adresacurs = adresacurs;
	}

	@Column(name = "poblaciocurs", nullable = false, length = 30)
	public String getPoblaciocurs() {
		return this.poblaciocurs;
	}

	public void setPoblaciocurs(String poblaciocurs) {
		this.poblaciocurs = poblaciocurs;
	}

	/**
	 * Five characters for the postal code. Like the other lengths here, it is a column definition,
	 * and nothing in the class trims or checks values before they reach the database.
	 */
	@Column(name = "cpcurs", nullable = false, length = 5)
	public String getCpcurs() {
		return this.cpcurs;
	}

	public void setCpcurs(String cpcurs) {
		this.cpcurs = cpcurs;
	}

	@Column(name = "provinciacurs", length = 20)
	public String getProvinciacurs() {
		return this.provinciacurs;
	}

	public void setProvinciacurs(String provinciacurs) {
		this.provinciacurs = provinciacurs;
	}

	/**
	 * Start and end dates are strings of at most 10 characters. The entity holds no date type, so
	 * comparing them means parsing these strings first.
	 */
	@Column(name = "datainicicurs", nullable = false, length = 10)
	public String getDatainicicurs() {
		return this.datainicicurs;
	}

	public void setDatainicicurs(String datainicicurs) {
		this.datainicicurs = datainicicurs;
	}

	@Column(name = "dataficurs", nullable = false, length = 10)
	public String getDataficurs() {
		return this.dataficurs;
	}

	public void setDataficurs(String dataficurs) {
		this.dataficurs = dataficurs;
	}

	@Column(name = "horaricurs", nullable = false, length = 100)
	public String getHoraricurs() {
		return this.horaricurs;
	}

	public void setHoraricurs(String horaricurs) {
		this.horaricurs = horaricurs;
	}

	@Column(name = "modalitatcurs", nullable = false, length = 50)
	public String getModalitatcurs() {
		return this.modalitatcurs;
	}

	public void setModalitatcurs(String modalitatcurs) {
		this.modalitatcurs = modalitatcurs;
	}

	@Column(name = "mestrecurs", nullable = false, length = 100)
	public String getMestrecurs() {
		return this.mestrecurs;
	}

	public void setMestrecurs(String mestrecurs) {
		this.mestrecurs = mestrecurs;
	}

	/**
	 * The price is a primitive int mapped to a non-null column, so a price that was never set is
	 * saved as 0, not null.
	 */
	@Column(name = "preucurs", nullable = false)
	public int getPreucurs() {
		return this.preucurs;
	}

	public void setPreucurs(int preucurs) {
		this.preucurs = preucurs;
	}

	/**
	 * This is the inverse collection mapped by Notificaciocurs.curs, loaded only when first
	 * accessed. Changes must be made on the Notificaciocurs side to reach the database.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "curs")
	public Set<Notificaciocurs> getNotificaciocurses() {
		return this.notificaciocurses;
	}

	public void setNotificaciocurses(Set<Notificaciocurs> notificaciocurses) {
		this.notificaciocurses = notificaciocurses;
	}

}
