/*
 * A JPA entity mapped to the table public.perfil: one row holds an int key, 33 boolean flag
 * columns, a short descripcion text and the Usuariregistrat rows that point back to it. The
 * mapping annotations sit on the getters, so the persistence provider reads and writes state
 * through each getter/setter pair rather than through the fields. A row can be built empty and
 * filled by setters, or built in one call through either long constructor. The collection side is
 * filled by the provider from the owning property on Usuariregistrat.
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

@Entity
@Table(name = "perfil", schema = "public")
public class Perfil implements Serializable {
	/**
	 * The serialization id is fixed, so Java serialization keeps treating instances as the same
	 * class version after fields are added or removed; a mismatched stream is then read with
	 * defaults instead of being rejected.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The key is a primitive with no generation strategy, so the caller must set it before
	 * persisting; a Perfil from the no-arg constructor has id 0.
	 */
	private int idperfil;
	/**
	 * Every flag is a primitive boolean, so none can be null and each starts false. The nullable =
	 * false on its column therefore always holds on the Java side.
	 */
	private boolean mantTorneos;
	private boolean buscTorneos;
	private boolean crearTorneos;
	private boolean modTorneos;
	private boolean asigLuchadores;
	private boolean eliTorneos;
	private boolean solTorneos;
	private boolean abTorneos;
	private boolean opiTorneos;
	private boolean mantCombates;
	private boolean buscCombates;
	private boolean crearCombates;
	private boolean modCombates;
	private boolean eliCombates;
	private boolean opiComabates;
	private boolean mantCursos;
	private boolean buscCursos;
	private boolean crearCursos;
	private boolean asigParticipantes;
	private boolean modCursos;
	private boolean eliCursos;
	private boolean solCursos;
	private boolean opiCursos;
	private boolean mantGimnasios;
	private boolean buscGimnasios;
	private boolean mantLuchadores;
	private boolean buscLuchadores;
	private boolean mantUsuario;
	private boolean modUsuario;
	private boolean bajaUsuario;
	private boolean histUsuario;
	private boolean leerNotificacionesCursos;
	private boolean leerNotificacionesTorneos;
	
	/**
	 * The only nullable-in-Java scalar; its column is declared non-null, so a Perfil persisted
	 * without a descripcion breaks that declared constraint.
	 */
	private String descripcion;
	/**
	 * Starts as an empty set rather than null, so callers can iterate or add to it on a new
	 * Perfil; the initial capacity of 0 only sizes the backing table.
	 */
	private Set<Usuariregistrat> usuariregistrats = new HashSet<Usuariregistrat>(
			0);

	/**
	 * JPA providers create entities through this public no-arg constructor and then fill them
	 * through the setters; removing it stops the class from being loaded from the database.
	 */
	public Perfil() {
		super();
	}

	/**
	 *  Constructor con los campos obligatorios
	 * 
	 */	
	public Perfil(int idperfil, boolean mantTorneos, boolean buscTorneos, boolean crearTorneos, boolean modTorneos, boolean asigLuchadores, boolean eliTorneos,
			boolean solTorneos, boolean abTorneos, boolean opiTorneos, boolean mantCombates, boolean buscCombates, boolean crearCombates, boolean modCombates, 
			boolean eliCombates, boolean opiComabates, boolean mantCursos, boolean buscCursos, boolean crearCursos, boolean asigParticipantes, 
			boolean modCursos, boolean eliCursos, boolean solCursos, boolean opiCursos, boolean mantGimnasios, boolean buscGimnasios, boolean mantLuchadores, 
			boolean buscLuchadores, boolean mantUsuario, boolean modUsuario, boolean bajaUsuario, boolean histUsuario, boolean leerNotifCursos, 
			boolean leerNotifTorneos, String descripcion) {
		// All 33 flags are positional booleans of the same type, so an argument passed in the
		// wrong slot compiles and silently lands in another flag. The order here follows the field
		// declarations. usuariregistrats keeps its empty initial set.
		super();
		this.idperfil = idperfil;
		this.mantTorneos = mantTorneos;
		this.buscTorneos = buscTorneos;
		this.crearTorneos = crearTorneos;
		this.modTorneos = modTorneos;
		this.asigLuchadores = asigLuchadores;
		this.eliTorneos = eliTorneos;
		this.solTorneos = solTorneos;
		this.abTorneos = abTorneos;
		this.opiTorneos = opiTorneos;
		this.mantCombates = mantCombates;
		this.buscCombates = buscCombates;
		this.crearCombates = crearCombates;
		this.modCombates = modCombates;
		this.eliCombates = eliCombates;
		this.opiComabates = opiComabates;
		this.mantCursos = mantCursos;
		this.buscCursos = buscCursos;
		this.crearCursos = crearCursos;
		this.asigParticipantes = asigParticipantes;
		this.modCursos = modCursos;
		this.eliCursos = eliCursos;
		this.solCursos = solCursos;
		this.opiCursos = opiCursos;
		this.mantGimnasios = mantGimnasios;
		this.buscGimnasios = buscGimnasios;
		this.mantLuchadores = mantLuchadores;
		this.buscLuchadores = buscLuchadores;
		this.mantUsuario = mantUsuario;
		this.modUsuario = modUsuario;
		this.bajaUsuario = bajaUsuario;
		this.histUsuario = histUsuario;
		// The parameters leerNotifCursos and leerNotifTorneos feed the fields with the longer
		// names; cursos comes before torneos here, the reverse of the getter order further down.
		this.leerNotificacionesCursos = leerNotifCursos;
		this.leerNotificacionesTorneos = leerNotifTorneos;
		this.descripcion = descripcion;
	}	
	
	
	/**
	 *  Constructor con todos los campos
	 * 
	 * @param idperfil
	 * @param mantTorneos
	 * @param buscTorneos
	 * @param crearTorneos
	 * @param modTorneos
	 * @param eliTorneos
	 * @param solTorneos
	 * @param abTorneos
	 * @param opiTorneos
	 * @param mantCombates
	 * @param buscCombates
	 * @param crearCombates
	 * @param modCombates
	 * @param eliCombates
	 * @param opiComabates
	 * @param mantCursos
	 * @param buscCursos
	 * @param crearCursos
	 * @param asigParticipantes
	 * @param modCursos
	 * @param eliCursos
	 * @param solCursos
	 * @param opiCursos
	 * @param mantGimnasios
	 * @param buscGimnasios
	 * @param mantLuchadores
	 * @param buscLuchadores
	 * @param mantUsuario
	 * @param modUsuario
	 * @param bajaUsuario
	 * @param histUsuario
	 * @param leerNotifCursos 
	 * @param leerNotifTorneos 
	 * @param descripcion 
	 * @param usuariregistrats
	 */
	public Perfil(int idperfil, boolean mantTorneos, boolean buscTorneos, boolean crearTorneos, boolean modTorneos, boolean asigLuchadores, boolean eliTorneos, 
			boolean solTorneos, boolean abTorneos, boolean opiTorneos, boolean mantCombates, boolean buscCombates, boolean crearCombates, boolean modCombates, 
			boolean eliCombates, boolean opiComabates, boolean mantCursos, boolean buscCursos, boolean crearCursos, boolean asigParticipantes, 
			boolean modCursos, boolean eliCursos, boolean solCursos, boolean opiCursos, boolean mantGimnasios, boolean buscGimnasios, boolean mantLuchadores, 
			boolean buscLuchadores, boolean mantUsuario, boolean modUsuario, boolean bajaUsuario, boolean histUsuario, boolean leerNotifCursos, 
			boolean leerNotifTorneos, String descripcion, Set<Usuariregistrat> usuariregistrats) {
		// Same positional order as the other constructor, plus the collection as the final
		// argument.
		super();
		this.idperfil = idperfil;
		this.mantTorneos = mantTorneos;
		this.buscTorneos = buscTorneos;
		this.crearTorneos = crearTorneos;
		this.modTorneos = modTorneos;
		this.asigLuchadores = asigLuchadores;
		this.eliTorneos = eliTorneos;
		this.solTorneos = solTorneos;
		this.abTorneos = abTorneos;
		this.opiTorneos = opiTorneos;
		this.mantCombates = mantCombates;
		this.buscCombates = buscCombates;
		this.crearCombates = crearCombates;
		this.modCombates = modCombates;
		this.eliCombates = eliCombates;
		this.opiComabates = opiComabates;
		this.mantCursos = mantCursos;
		this.buscCursos = buscCursos;
		this.crearCursos = crearCursos;
		this.asigParticipantes = asigParticipantes;
		this.modCursos = modCursos;
		this.eliCursos = eliCursos;
		this.solCursos = solCursos;
		this.opiCursos = opiCursos;
		this.mantGimnasios = mantGimnasios;
		this.buscGimnasios = buscGimnasios;
		this.mantLuchadores = mantLuchadores;
		this.buscLuchadores = buscLuchadores;
		this.mantUsuario = mantUsuario;
		this.modUsuario = modUsuario;
		this.bajaUsuario = bajaUsuario;
		this.histUsuario = histUsuario;
		this.leerNotificacionesCursos = leerNotifCursos;
		this.leerNotificacionesTorneos = leerNotifTorneos;
		this.descripcion = descripcion;
		// The field takes the passed reference itself, so later changes to the caller's set show
		// up here. Passing null makes getUsuariregistrats return null instead of an empty set.
		this.usuariregistrats = usuariregistrats;
	}
	
	@Id
	@Column(name = "idperfil", unique = true, nullable = false)
	public int getIdperfil() {
		return idperfil;
	}
	
	/**
	 * Changing the key of an already persisted Perfil changes its identity for the provider; the
	 * key is meant to be set once, before the first persist.
	 */
	public void setIdperfil(int idperfil) {
		this.idperfil = idperfil;
	}
	
	/**
	 * Each flag follows the same pattern: a non-null column named in snake case, read through an
	 * is-getter and written through a plain setter. A new flag needs all three, and its column
	 * must exist in the table.
	 */
	@Column(name = "mant_torneos", nullable = false)
	public boolean isMantTorneos() {
		return mantTorneos;
	}
	
	public void setMantTorneos(boolean mantTorneos) {
		this.mantTorneos = mantTorneos;
	}
	
	@Column(name = "busc_torneos", nullable = false)
	public boolean isBuscTorneos() {
		return buscTorneos;
	}
	
	public void setBuscTorneos(boolean buscTorneos) {
		this.buscTorneos = buscTorneos;
	}
	
	@Column(name = "crear_torneos", nullable = false)
	public boolean isCrearTorneos() {
		return crearTorneos;
	}
	
	public void setCrearTorneos(boolean crearTorneos) {
		this.crearTorneos = crearTorneos;
	}
	
	@Column(name = "mod_torneos", nullable = false)
	public boolean isModTorneos() {
		return modTorneos;
	}
	
	public void setModTorneos(boolean modTorneos) {
		this.modTorneos = modTorneos;
	}
	
	@Column(name = "asig_luchadores", nullable = false)
	public boolean isAsigLuchadores() {
		return asigLuchadores;
	}
	
	public void setAsigLuchadores(boolean asigLuchadores) {
		this.asigLuchadores = asigLuchadores;
	}
	
	@Column(name = "eli_torneos", nullable = false)
	public boolean isEliTorneos() {
		return eliTorneos;
	}
	
	public void setEliTorneos(boolean eliTorneos) {
		this.eliTorneos = eliTorneos;
	}
	
	@Column(name = "sol_torneos", nullable = false)
	public boolean isSolTorneos() {
		return solTorneos;
	}
	
	public void setSolTorneos(boolean solTorneos) {
		this.solTorneos = solTorneos;
	}
	
	@Column(name = "ab_torneos", nullable = false)
	public boolean isAbTorneos() {
		return abTorneos;
	}
	
	public void setAbTorneos(boolean abTorneos) {
		this.abTorneos = abTorneos;
	}
	
	@Column(name = "opi_torneos", nullable = false)
	public boolean isOpiTorneos() {
		return opiTorneos;
	}
	
	public void setOpiTorneos(boolean opiTorneos) {
		this.opiTorneos = opiTorneos;
	}
	
	@Column(name = "mant_combates", nullable = false)
	public boolean isMantCombates() {
		return mantCombates;
	}

	public void setMantCombates(boolean mantCombates) {
		this.mantCombates = mantCombates;
	}
	
	@Column(name = "busc_combates", nullable = false)
	public boolean isBuscCombates() {
		return buscCombates;
	}

	public void setBuscCombates(boolean buscCombates) {
		this.buscCombates = buscCombates;
	}
	
	@Column(name = "crear_combates", nullable = false)
	public boolean isCrearCombates() {
		return crearCombates;
	}

	public void setCrearCombates(boolean crearCombates) {
		this.crearCombates = crearCombates;
	}

	@Column(name = "mod_combates", nullable = false)
	public boolean isModCombates() {
		return modCombates;
	}

	public void setModCombates(boolean modCombates) {
		this.modCombates = modCombates;
	}
	
	@Column(name = "eli_combates", nullable = false)
	public boolean isEliCombates() {
		return eliCombates;
	}

	public void setEliCombates(boolean eliCombates) {
		this.eliCombates = eliCombates;
	}

	/**
	 * The column name is spelled opi_comabates to match the property and table as they stand;
	 * correcting only one side breaks the mapping.
	 */
	@Column(name = "opi_comabates", nullable = false)
	public boolean isOpiComabates() {
		return opiComabates;
	}

	public void setOpiComabates(boolean opiComabates) {
		this.opiComabates = opiComabates;
	}

	@Column(name = "mant_cursos", nullable = false)
	public boolean isMantCursos() {
		return mantCursos;
	}

	public void setMantCursos(boolean mantCursos) {
		this.mantCursos = mantCursos;
	}

	@Column(name = "busc_cursos", nullable = false)
	public boolean isBuscCursos() {
		return buscCursos;
	}

	public void setBuscCursos(boolean buscCursos) {
		this.buscCursos = buscCursos;
	}
	
	@Column(name = "crear_cursos", nullable = false)
	public boolean isCrearCursos() {
		return crearCursos;
	}

	public void setCrearCursos(boolean crearCursos) {
		this.crearCursos = crearCursos;
	}
	
	@Column(name = "asig_participantes", nullable = false)
	public boolean isAsigParticipantes() {
		return asigParticipantes;
	}

	public void setAsigParticipantes(boolean asigParticipantes) {
		this.asigParticipantes = asigParticipantes;
	}
	
	@Column(name = "mod_cursos", nullable = false)
	public boolean isModCursos() {
		return modCursos;
	}

	public void setModCursos(boolean modCursos) {
		this.modCursos = modCursos;
	}

	@Column(name = "eli_cursos", nullable = false)
	public boolean isEliCursos() {
		return eliCursos;
	}

	public void setEliCursos(boolean eliCursos) {
		this.eliCursos = eliCursos;
	}

	@Column(name = "sol_cursos", nullable = false)
	public boolean isSolCursos() {
		return solCursos;
	}

	public void setSolCursos(boolean solCursos) {
		this.solCursos = solCursos;
	}

	@Column(name = "opi_cursos", nullable = false)
	public boolean isOpiCursos() {
		return opiCursos;
	}

	public void setOpiCursos(boolean opiCursos) {
		this.opiCursos = opiCursos;
	}

	@Column(name = "mant_gimnasios", nullable = false)
	public boolean isMantGimnasios() {
		return mantGimnasios;
	}

	public void setMantGimnasios(boolean mantGimnasios) {
		this.mantGimnasios = mantGimnasios;
	}

	@Column(name = "busc_gimnasios", nullable = false)
	public boolean isBuscGimnasios() {
		return buscGimnasios;
	}

	public void setBuscGimnasios(boolean buscGimnasios) {
		this.buscGimnasios = buscGimnasios;
	}
	
	@Column(name = "mant_luchadores", nullable = false)
	public boolean isMantLuchadores() {
		return mantLuchadores;
	}

	public void setMantLuchadores(boolean mantLuchadores) {
		this.mantLuchadores = mantLuchadores;
	}
	
	@Column(name = "busc_luchadores", nullable = false)
	public boolean isBuscLuchadores() {
		return buscLuchadores;
	}

	public void setBuscLuchadores(boolean buscLuchadores) {
		this.buscLuchadores = buscLuchadores;
	}
	
	@Column(name = "mant_usuario", nullable = false)
	public boolean isMantUsuario() {
		return mantUsuario;
	}

	public void setMantUsuario(boolean mantUsuario) {
		this.mantUsuario = mantUsuario;
	}
	
	@Column(name = "mod_usuario", nullable = false)
	public boolean isModUsuario() {
		return modUsuario;
	}

	public void setModUsuario(boolean modUsuario) {
		this.modUsuario = modUsuario;
	}
	
	@Column(name = "baja_usuario", nullable = false)
	public boolean isBajaUsuario() {
		return bajaUsuario;
	}

	public void setBajaUsuario(boolean bajaUsuario) {
		this.bajaUsuario = bajaUsuario;
	}
	
	@Column(name = "hist_usuario", nullable = false)
	public boolean isHistUsuario() {
		return histUsuario;
	}

	public void setHistUsuario(boolean histUsuario) {
		this.histUsuario = histUsuario;
	}

	/**
	 * The two notification flags are declared here in torneos-then-cursos order. That order does
	 * not affect the mapping, because each getter names its own column.
	 */
	@Column(name = "leer_notificaciones_torneos", nullable = false)
	public boolean isLeerNotificacionesTorneos() {
		return leerNotificacionesTorneos;
	}

	public void setLeerNotificacionesTorneos(boolean leerNotificacionesTorneos) {
		this.leerNotificacionesTorneos = leerNotificacionesTorneos;
	}
	
	@Column(name = "leer_notificaciones_cursos", nullable = false)
	public boolean isLeerNotificacionesCursos() {
		return leerNotificacionesCursos;
	}

	public void setLeerNotificacionesCursos(boolean leerNotificacionesCursos) {
		this.leerNotificacionesCursos = leerNotificacionesCursos;
	}

	/**
	 * The declared length of 15 is applied when the schema is generated from these annotations;
	 * nothing in this class trims or checks the string.
	 */
	@Column(name = "descripcion", nullable = false, length = 15)
	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * Inverse side: the foreign key is owned by the perfil property of Usuariregistrat, so adding
	 * to or removing from this set alone writes nothing. It is loaded lazily, on first access.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "perfil")
	public Set<Usuariregistrat> getUsuariregistrats() {
		return this.usuariregistrats;
	}

	/**
	 * Swapping in a new set replaces the object the provider tracks for this property. Like adding
	 * to it, this writes no foreign key, because the owning side is on Usuariregistrat.
	 */
	public void setUsuariregistrats(Set<Usuariregistrat> usuariregistrats) {
		this.usuariregistrats = usuariregistrats;
	}



}
