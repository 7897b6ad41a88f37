/*
 * A JPA entity mapped to the table public.torneig. Each row links to one required Organitzador and
 * holds address, start/end and prize values as bounded strings. It exposes two collections,
 * notifications and combats, that the provider fills from the torneig property of those entities.
 * As in Perfil, the annotations sit on the getters, so state is accessed through the getter/setter
 * pairs. toString gives a one-line summary built only from scalar fields.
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
@Table(name = "torneig", schema = "public")
public class Torneig implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * A primitive key with no generation strategy: the caller assigns it before persisting, and it
	 * defaults to 0.
	 */
	private int idtorneig;
	/**
	 * Required at the database level through the non-null join column, but nothing here stops it
	 * being null in memory.
	 */
	private Organitzador organitzador;
	private String adresator;
	private String poblaciotor;
	private String cptor;
	private String provinciator;
	/**
	 * The start and end values are plain strings of at most 10 characters, with no parsing or
	 * validation here. Any ordering on them is by text, not by time.
	 */
	private String datainici;
	private String datafi;
	private String premitorneig;
	/**
	 * Both collections start empty rather than null. The constructor without them leaves them that
	 * way.
	 */
	private Set<Notificaciotorneig> notificaciotorneigs = new HashSet<Notificaciotorneig>(
			0);
	private Set<Combat> combats = new HashSet<Combat>(0);

	public Torneig() {
		super();
	}

	/**
	 * 
	 * @param idtorneig
	 * @param organitzador
	 * @param adresator
	 * @param poblaciotor
	 * @param cptor
	 * @param provinciator
	 * @param datainici
	 * @param datafi
	 * @param premitorneig
	 */
	public Torneig(int idtorneig, Organitzador organitzador, String adresator,
			String poblaciotor, String cptor, String provinciator,
			String datainici, String datafi, String premitorneig) {
		// Sets every scalar column and the organitzador, but leaves both collections as their
		// empty initial sets.
		super();
		this.idtorneig = idtorneig;
		this.organitzador = organitzador;
		this.adresator = adresator;
		this.poblaciotor = poblaciotor;
		this.cptor = cptor;
		this.provinciator = provinciator;
		this.datainici = datainici;
		this.datafi = datafi;
		this.premitorneig = premitorneig;
	}

	/**
	 * 
	 * @param idtorneig
	 * @param organitzador
	 * @param adresator
	 * @param poblaciotor
	 * @param cptor
	 * @param provinciator
	 * @param datainici
	 * @param datafi
	 * @param premitorneig
	 * @param notificaciotorneigs
	 * @param combats
	 */
	public Torneig(int idtorneig, Organitzador organitzador, String adresator,
			String poblaciotor, String cptor, String provinciator,
			String datainici, String datafi, String premitorneig,
			Set<Notificaciotorneig> notificaciotorneigs, Set<Combat> combats) {
		// Stores the caller's set references directly. A null argument makes the matching getter
		// return null.
		super();
		this.idtorneig = idtorneig;
		this.organitzador = organitzador;
		this.adresator = adresator;
		this.poblaciotor = poblaciotor;
		this.cptor = cptor;
		this.provinciator = provinciator;
		this.datainici = datainici;
		this.datafi = datafi;
		this.premitorneig = premitorneig;
		this.notificaciotorneigs = notificaciotorneigs;
		this.combats = combats;
	}

	@Id
	@Column(name = "idtorneig", unique = true, nullable = false)
	public int getIdtorneig() {
		return this.idtorneig;
	}

	public void setIdtorneig(int idtorneig) {
		this.idtorneig = idtorneig;
	}

	/**
	 * Lazy loading means the getter may return an uninitialized proxy. Reading its properties
	 * outside an open persistence context can fail, though its id is still available.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "idorganitzador", nullable = false)
	public Organitzador getOrganitzador() {
		return this.organitzador;
	}

	public void setOrganitzador(Organitzador organitzador) {
		this.organitzador = organitzador;
	}

	@Column(name = "adresator", nullable = false, length = 35)
	public String getAdresator() {
		return this.adresator;
	}

	public void setAdresator(String adresator) {
		this.adresator = adresator;
	}

	@Column(name = "poblaciotor", nullable = false, length = 30)
	public String getPoblaciotor() {
		return this.poblaciotor;
	}

	public void setPoblaciotor(String poblaciotor) {
		this.poblaciotor = poblaciotor;
	}

	/**
	 * cptor is a string limited to 5 characters; leading zeros survive because it is not stored as
	 * a number.
	 */
	@Column(name = "cptor", nullable = false, length = 5)
	public String getCptor() {
		return this.cptor;
	}

	public void setCptor(String cptor) {
		this.cptor = cptor;
	}

	@Column(name = "provinciator", nullable = false, length = 20)
	public String getProvinciator() {
		return this.provinciator;
	}

	public void setProvinciator(String provinciator) {
		this.provinciator = provinciator;
	}

	@Column(name = "datainici", nullable = false, length = 10)
	public String getDatainici() {
		return this.datainici;
	}

	public void setDatainici(String datainici) {
		this.datainici = datainici;
	}

	@Column(name = "datafi", nullable = false, length = 10)
	public String getDatafi() {
		return this.datafi;
	}

	public void setDatafi(String datafi) {
		this.datafi = datafi;
	}

	@Column(name = "premitorneig", nullable = false, length = 50)
	public String getPremitorneig() {
		return this.premitorneig;
	}

	public void setPremitorneig(String premitorneig) {
		this.premitorneig = premitorneig;
	}

	/**
	 * An inverse side, like the combats set below: the foreign key is owned by the torneig
	 * property of Notificaciotorneig and Combat. Changing these sets alone writes nothing.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "torneig")
	public Set<Notificaciotorneig> getNotificaciotorneigs() {
		return this.notificaciotorneigs;
	}

	public void setNotificaciotorneigs(Set<Notificaciotorneig> notificaciotorneigs) {
		this.notificaciotorneigs = notificaciotorneigs;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "torneig")
	public Set<Combat> getCombats() {
		return this.combats;
	}

	public void setCombats(Set<Combat> combats) {
		this.combats = combats;
	}
		
	/**
	 * Reads only the id and three string fields, never the lazy organitzador or the sets, so
	 * printing a detached Torneig does not trigger loading. Example: id 7, poblaciotor "A",
	 * datainici "B", datafi "C" gives "7- Poblacion=A, Fecha Inicio=B, Fecha Finalizacion=C". A
	 * null field prints as "null".
	 */
	@Override
	public String toString() {	    
	        StringBuilder sb = new StringBuilder();  
	        sb.append(idtorneig);  
	        sb.append("- Poblacion=").append(this.poblaciotor);  
	        sb.append(", Fecha Inicio=").append(this.datainici);
	        sb.append(", Fecha Finalizacion=").append(this.datafi);
	        
	        return sb.toString();  
	}

}
