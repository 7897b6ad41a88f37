/*
 * Maps one row of public.gimnas to a Hibernate entity whose primary key is taken from a linked
 * Usuariregistrat through a shared-key one-to-one link, so a record cannot be saved until that
 * link is set. The mapping annotations sit on the getters, so the provider reads and writes state
 * through the getter/setter pairs rather than the fields. The entity also exposes the
 * Notificaciocurs rows that point at it, whose foreign key is held and written on the
 * Notificaciocurs side.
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
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Beside the unique flags on the columns, the table declares unique constraints on nomgim and
 * cifgim; under JPA these feed schema generation, and inserting a duplicate value fails when the
 * session flushes.
 */
@Entity
@Table(name="gimnas"
    ,schema="public"
    ,uniqueConstraints = {
		@UniqueConstraint(columnNames="nomgim"), 
		@UniqueConstraint(columnNames="cifgim") }
)
public class Gimnas implements Serializable {


    private static final long serialVersionUID = 1L;
	// A primitive int, so an unsaved instance reads 0; the real value is filled in from the linked
	// user's identifier when the entity is persisted.
	private int idgimnas;
    private Usuariregistrat usuariregistrat;
    private String nomgim;
    private String cifgim;
    private String adresagim;
    private String poblaciogim;
    private String cpgim;
    private String provinciagim;
    private String telefongim;
    private String emailgim;
    private String webgim;
    private String horaaberturagim;
    private String horatancamentgim;
    // The primitive flags and the int below default to false or 0 and can never be null, which
    // fits their non-null columns.
    private boolean dissabtesgim;
    private int metrestatami;
    private boolean ring;
    private boolean gabia;
    // Starts as an empty set so callers can iterate without a null check; the initial capacity of
    // 0 only sizes the backing table.
    private Set<Notificaciocurs> notificaciocurses = new HashSet<>(0);

    // Constructors
    public Gimnas() {
    }

	/** Minimal constructor */
    public Gimnas(String nomgim, String adresagim, String poblaciogim, String cpgim, String provinciagim) {
        // Leaves usuariregistrat unset, so setUsuariregistrat must be called before persisting
        // because the id generator reads it. cifgim, telefongim and the two hora fields also stay
        // null here, although their columns are mapped nullable=false.
        this.nomgim = nomgim;
        this.adresagim = adresagim;
        this.poblaciogim = poblaciogim;
        this.cpgim = cpgim;
        this.provinciagim = provinciagim;
    }
    
    /** constructor without emailgim, webgim and notificaciocurses */
    public Gimnas(Usuariregistrat usuariregistrat, String nomgim, String cifgim, 
    		String adresagim, String poblaciogim, String cpgim, String provinciagim,
    		String telefongim, String horaaberturagim, String horatancamentgim,
    		boolean dissabtesgim, int metrestatami, boolean ring, boolean gabia
    		) {
       // Omits only emailgim and webgim, the only two columns of this entity mapped without
       // nullable=false, and keeps the default empty notification set.
       this.usuariregistrat = usuariregistrat;
       this.nomgim = nomgim;
       this.cifgim = cifgim;
       this.adresagim = adresagim;
       this.poblaciogim = poblaciogim;
       this.cpgim = cpgim;
       this.provinciagim = provinciagim;
       this.telefongim = telefongim;
       this.horaaberturagim = horaaberturagim;
       this.horatancamentgim = horatancamentgim;
       this.dissabtesgim = dissabtesgim;
       this.metrestatami = metrestatami;
       this.ring = ring;
       this.gabia = gabia;
    }

    /** full constructor */
    public Gimnas(Usuariregistrat usuariregistrat, String nomgim, String cifgim, String adresagim, String poblaciogim, String cpgim, String provinciagim, String telefongim, String emailgim, String webgim, String horaaberturagim, String horatancamentgim, boolean dissabtesgim, int metrestatami, boolean ring, boolean gabia, Set<Notificaciocurs> notificaciocurses) {
        this.usuariregistrat = usuariregistrat;
        this.nomgim = nomgim;
        this.cifgim = cifgim;
        this.adresagim = adresagim;
        this.poblaciogim = poblaciogim;
        this.cpgim = cpgim;
        this.provinciagim = provinciagim;
        this.telefongim = telefongim;
        this.emailgim = emailgim;
        this.webgim = webgim;
        this.horaaberturagim = horaaberturagim;
        this.horatancamentgim = horatancamentgim;
        this.dissabtesgim = dissabtesgim;
        this.metrestatami = metrestatami;
        this.ring = ring;
        this.gabia = gabia;
        // Stores the caller's set reference as given; passing null replaces the empty default, so
        // later getNotificaciocurses calls return null.
        this.notificaciocurses = notificaciocurses;
    }
    
    // Property accessors
    @GenericGenerator(name="generator", strategy="foreign", parameters=@Parameter(name="property", value="usuariregistrat"))
    @Id 
    @GeneratedValue(generator="generator")
    @Column(name="idgimnas", unique=true, nullable=false)
    public int getIdgimnas() {
        // With the foreign strategy, the generator copies the identifier of the entity held in the
        // usuariregistrat property at persist time, so this id matches that user's id. Hibernate
        // raises an error if that property is null.
        return this.idgimnas;
    }
    
    public void setIdgimnas(int idgimnas) {
        this.idgimnas = idgimnas;
    }
    
    // Lazy shared-key link, fetched on first access in a session of its own.
    @OneToOne(fetch=FetchType.LAZY)
    @PrimaryKeyJoinColumn
    public Usuariregistrat getUsuariregistrat() {
        // @PrimaryKeyJoinColumn means no separate foreign-key column: the link is found by
        // matching idgimnas with the user's primary key. Being lazy, the returned object may be an
        // uninitialized proxy.
        return this.usuariregistrat;
    }
    
    public void setUsuariregistrat(Usuariregistrat usuariregistrat) {
        this.usuariregistrat = usuariregistrat;
    }
    
    // Non-null, at most 50 characters, and unique both here and through the table-level
    // constraint.
    @Column(name="nomgim", unique=true, nullable=false, length=50)
    public String getNomgim() {
        return this.nomgim;
    }
    
    public void setNomgim(String nomgim) {
        this.nomgim = nomgim;
    }
    
    // Unique and non-null like nomgim, limited to 9 characters.
    @Column(name="cifgim", unique=true, nullable=false, length=9)
    public String getCifgim() {
        return this.cifgim;
    }
    
    public void setCifgim(String cifgim) {
        this.cifgim = cifgim;
    }
    
    @Column(name="adresagim", nullable=false, length=35)
    public String getAdresagim() {
        return this.adresagim;
    }
    
    public void setAdresagim(String adresagim) {
        this.adresagim = adresagim;
    }
    
    @Column(name="poblaciogim", nullable=false, length=30)
    public String getPoblaciogim() {
        return this.poblaciogim;
    }
    
    public void setPoblaciogim(String poblaciogim) {
        this.poblaciogim = poblaciogim;
    }
    
    @Column(name="cpgim", nullable=false, length=5)
    public String getCpgim() {
        return this.cpgim;
    }
    
    public void setCpgim(String cpgim) {
        this.cpgim = cpgim;
    }
    
    @Column(name="provinciagim", nullable=false, length=20)
    public String getProvinciagim() {
        return this.provinciagim;
    }
    
    public void setProvinciagim(String provinciagim) {
        this.provinciagim = provinciagim;
    }
    
    @Column(name="telefongim", nullable=false, length=9)
    public String getTelefongim() {
        return this.telefongim;
    }
    
    public void setTelefongim(String telefongim) {
        this.telefongim = telefongim;
    }
    
    @Column(name="emailgim", length=80)
    public String getEmailgim() {
        return this.emailgim;
    }
    
    public void setEmailgim(String emailgim) {
        this.emailgim = emailgim;
    }
    
    @Column(name="webgim", length=80)
    public String getWebgim() {
        return this.webgim;
    }
    
    public void setWebgim(String webgim) {
        this.webgim = webgim;
    }
    
    // Opening and closing values are kept as strings of up to 5 characters, not as a time type, so
    // no time check happens in this class.
    @Column(name="horaaberturagim", nullable=false, length=5)
    public String getHoraaberturagim() {
        return this.horaaberturagim;
    }
    
    public void setHoraaberturagim(String horaaberturagim) {
        this.horaaberturagim = horaaberturagim;
    }
    
    @Column(name="horatancamentgim", nullable=false, length=5)
    public String getHoratancamentgim() {
        return this.horatancamentgim;
    }
    
    public void setHoratancamentgim(String horatancamentgim) {
        this.horatancamentgim = horatancamentgim;
    }
    
    // Boolean properties use the isX getter form, which is how property access finds them.
    @Column(name="dissabtesgim", nullable=false)
    public boolean isDissabtesgim() {
        return this.dissabtesgim;
    }
    
    public void setDissabtesgim(boolean dissabtesgim) {
        this.dissabtesgim = dissabtesgim;
    }
    
    // A plain int with no range check here, so any value, including a negative one, is accepted by
    // the entity.
    @Column(name="metrestatami", nullable=false)
    public int getMetrestatami() {
        return this.metrestatami;
    }
    
    public void setMetrestatami(int metrestatami) {
        this.metrestatami = metrestatami;
    }
    
    @Column(name="ring", nullable=false)
    public boolean isRing() {
        return this.ring;
    }
    
    public void setRing(boolean ring) {
        this.ring = ring;
    }
    
    @Column(name="gabia", nullable=false)
    public boolean isGabia() {
        return this.gabia;
    }
    
    public void setGabia(boolean gabia) {
        this.gabia = gabia;
    }
    
    // Inverse side: mappedBy names the gimnas property of Notificaciocurs, whose idgimnas join
    // column holds the link, so adding to this set alone writes nothing; set gimnas on each
    // notification. The set loads lazily on first access, which needs an open session.
    @OneToMany(fetch=FetchType.LAZY, mappedBy="gimnas")
    public Set<Notificaciocurs> getNotificaciocurses() {
        return this.notificaciocurses;
    }
    
    public void setNotificaciocurses(Set<Notificaciocurs> notificaciocurses) {
        this.notificaciocurses = notificaciocurses;
    }

}
