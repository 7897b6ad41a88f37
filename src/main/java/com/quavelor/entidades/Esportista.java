/*
 * Maps one row of the public.esportista table, an athlete profile that shares its primary key with
 * a Usuariregistrat. On persist, Hibernate's foreign generator copies the id from the
 * usuariregistrat property. That link must therefore be set before saving, and no constructor
 * takes the id. Three inverse collections link the athlete to notifications for combats,
 * tournaments and courses; each is owned by the notification's esportista property. toString
 * builds a one-line label from the id, names and weight.
 */
package com.quavelor.entidades;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "esportista", schema = "public")
public class Esportista implements Serializable {

	private static final long serialVersionUID = 1L;
	private int idesportista;
	private Usuariregistrat usuariregistrat;
	private String nomllui;
	private String cognom1llui;
	private String cognom2llui;
	private String anynaixementllui;
	private int pesllui;
	/**
	 * The three notification sets start empty, so the five-argument constructor yields non-null
	 * collections. The nine-argument constructor and the setters store the given references
	 * unchanged.
	 */
	private Set<Notificaciocombat> notificaciocombats = new HashSet<Notificaciocombat>(0);
	private Set<Notificaciotorneig> notificaciotorneigs = new HashSet<Notificaciotorneig>(0);
	private Set<Notificaciocurs> notificaciocurses = new HashSet<Notificaciocurs>(0);

	public Esportista() {
	}

	/**
	 * Omits cognom2llui, the only optional text column, which therefore stays null. The id is left
	 * to the generator.
	 */
	public Esportista(Usuariregistrat usuariregistrat, String nomllui,
			String cognom1llui, String anynaixementllui, int pesllui) {
		this.usuariregistrat = usuariregistrat;
		this.nomllui = nomllui;
		this.cognom1llui = cognom1llui;
		this.anynaixementllui = anynaixementllui;
		this.pesllui = pesllui;
	}

	public Esportista(Usuariregistrat usuariregistrat, String nomllui,
			String cognom1llui, String cognom2llui, String anynaixementllui,
			int pesllui, Set<Notificaciocombat> notificaciocombats,
			Set<Notificaciotorneig> notificaciotorneigs,
			Set<Notificaciocurs> notificaciocurses) {
		this.usuariregistrat = usuariregistrat;
		this.nomllui = nomllui;
		this.cognom1llui = cognom1llui;
		this.cognom2llui = cognom2llui;
		this.anynaixementllui = anynaixementllui;
		this.pesllui = pesllui;
		this.notificaciocombats = notificaciocombats;
		this.notificaciotorneigs = notificaciotorneigs;
		this.notificaciocurses = notificaciocurses;
	}

	/**
	 * The foreign strategy takes the id of the object held in usuariregistrat. If that property is
	 * null when saving, the generator has no id to copy.
	 */
	@GenericGenerator(name = "generator", strategy = "foreign", parameters = @Parameter(name = "property", value = "usuariregistrat"))
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "idesportista", unique = true, nullable = false)
	public int getIdesportista() {
		return this.idesportista;
	}

	public void setIdesportista(int idesportista) {
		this.idesportista = idesportista;
	}

	/**
	 * PrimaryKeyJoinColumn joins on idesportista itself instead of a separate foreign-key column,
	 * so an athlete and its registered user carry the same key value.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@PrimaryKeyJoinColumn
	public Usuariregistrat getUsuariregistrat() {
		return this.usuariregistrat;
	}

	public void setUsuariregistrat(Usuariregistrat usuariregistrat) {
		this.usuariregistrat = usuariregistrat;
	}

	@Column(name = "nomllui", nullable = false, length = 15)
	public String getNomllui() {
		return this.nomllui;
	}

	public void setNomllui(String nomllui) {
		this.nomllui = nomllui;
	}

	@Column(name = "cognom1llui", nullable = false, length = 15)
	public String getCognom1llui() {
		return this.cognom1llui;
	}

	public void setCognom1llui(String cognom1llui) {
		this.cognom1llui = cognom1llui;
	}

	@Column(name = "cognom2llui", length = 15)
	public String getCognom2llui() {
		return this.cognom2llui;
	}

	public void setCognom2llui(String cognom2llui) {
		this.cognom2llui = cognom2llui;
	}

	@Column(name = "anynaixementllui", nullable = false, length = 4)
	public String getAnynaixementllui() {
		return this.anynaixementllui;
	}

	public void setAnynaixementllui(String anynaixementllui) {
		this.anynaixementllui = anynaixementllui;
	}

	/**
	 * Weight is a primitive int, so a weight that was never set is saved as 0. toString prints it
	 * after the Peso: label.
	 */
	@Column(name = "pesllui", nullable = false)
	public int getPesllui() {
		return this.pesllui;
	}

	public void setPesllui(int pesllui) {
		this.pesllui = pesllui;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "esportista")
	public Set<Notificaciocombat> getNotificaciocombats() {
		return this.notificaciocombats;
	}

	public void setNotificaciocombats(
			Set<Notificaciocombat> notificaciocombats) {
		this.notificaciocombats = notificaciocombats;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "esportista")
	public Set<Notificaciotorneig> getNotificaciotorneigs() {
		return this.notificaciotorneigs;
	}

	public void setNotificaciotorneigs(
			Set<Notificaciotorneig> notificaciotorneigs) {
		this.notificaciotorneigs = notificaciotorneigs;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "esportista")
	public Set<Notificaciocurs> getNotificaciocurses() {
		return this.notificaciocurses;
	}

	public void setNotificaciocurses(Set<Notificaciocurs> notificaciocurses) {
		this.notificaciocurses = notificaciocurses;
	}

	/**
	 * Reads the fields directly, so no lazy association or collection is touched. A null second
	 * surname is appended as the text null: id 7, names X, Y, null and weight 60 give 7-X Y
	 * null-Peso: 60.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.idesportista).append("-").append(this.nomllui)
				.append(" ").append(this.cognom1llui).append(" ")
				.append(this.cognom2llui).append("-").append("Peso: ")
				.append(this.pesllui);
		return sb.toString();
	}

}
