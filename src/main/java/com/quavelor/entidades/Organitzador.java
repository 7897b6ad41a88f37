/*
 * Maps one row of public.organitzador to a Hibernate entity whose primary key is copied from a
 * linked Usuariregistrat through a shared-key one-to-one link. The getter annotations make the
 * provider use property access. Three lazy inverse collections expose the Notificaciocombat,
 * Torneig and Notificaciotorneig rows that reference it, while their foreign keys are written from
 * those classes.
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
 * Table-level unique constraints on ciforg and nomorg feed schema generation; a duplicate value
 * fails at flush.
 */
@Entity
@Table(name="organitzador"
    ,schema="public"
    ,uniqueConstraints = {
		@UniqueConstraint(columnNames="ciforg"), 
		@UniqueConstraint(columnNames="nomorg") }
)
public class Organitzador implements Serializable {


    private static final long serialVersionUID = 1L;
	// Reads 0 until the entity is persisted, when the foreign generator fills it from
	// usuariregistrat.
	private int idorganitzador;
	private Usuariregistrat usuariregistrat;
	private String nomorg;
    private String ciforg;
    private String adresaorg;
    private String poblacioorg;
    private String cporg;
    private String provinciaorg;
    private String telefonoorg;
    private String emailorg;
    private String weborg;
    // The three collections start empty so they can be iterated before any load; capacity 0 only
    // sizes the backing table.
    private Set<Notificaciocombat> notificaciocombats = new HashSet<>(0);
    private Set<Torneig> torneigs = new HashSet<>(0);
    private Set<Notificaciotorneig> notificaciotorneigs = new HashSet<>(0);

    // Constructors
    public Organitzador() {
    }

	/** minimal constructor */
    public Organitzador(Usuariregistrat usuariregistrat, String nomorg, String ciforg, String adresaorg, String poblacioorg, String cporg, String provinciaorg, String telefonoorg) {
        // Sets usuariregistrat, so the foreign generator can derive the id. It omits only emailorg
        // and weborg, the two columns here mapped without nullable=false, and keeps the empty
        // sets.
        this.usuariregistrat = usuariregistrat;
        this.nomorg = nomorg;
        this.ciforg = ciforg;
        this.adresaorg = adresaorg;
        this.poblacioorg = poblacioorg;
        this.cporg = cporg;
        this.provinciaorg = provinciaorg;
        this.telefonoorg = telefonoorg;
    }

    /** full constructor */
    public Organitzador(Usuariregistrat usuariregistrat, String nomorg, String ciforg, String adresaorg, String poblacioorg, String cporg, String provinciaorg, String telefonoorg, String emailorg, String weborg, Set<Notificaciocombat> notificaciocombats, Set<Torneig> torneigs, Set<Notificaciotorneig> notificaciotorneigs) {
        this.usuariregistrat = usuariregistrat;
        this.nomorg = nomorg;
        this.ciforg = ciforg;
        this.adresaorg = adresaorg;
        this.poblacioorg = poblacioorg;
        this.cporg = cporg;
        this.provinciaorg = provinciaorg;
        this.telefonoorg = telefonoorg;
        this.emailorg = emailorg;
        this.weborg = weborg;
        // The three sets are stored by reference; passing null for one replaces its empty default,
        // so its getter then returns null.
        this.notificaciocombats = notificaciocombats;
        this.torneigs = torneigs;
        this.notificaciotorneigs = notificaciotorneigs;
    }
    
    // Property accessors
    @GenericGenerator(name="generator", strategy="foreign", parameters=@Parameter(name="property", value="usuariregistrat"))
    @Id 
    @GeneratedValue(generator="generator")
    @Column(name="idorganitzador", unique=true, nullable=false)
    public int getIdorganitzador() {
        // The foreign strategy reads the usuariregistrat property at persist time and reuses its
        // identifier, so this id matches the user's id; a null link makes Hibernate fail to
        // generate it.
        return this.idorganitzador;
    }
    
    public void setIdorganitzador(int idorganitzador) {
        this.idorganitzador = idorganitzador;
    }
    
    // Lazy shared-key link, fetched on first access in a session of its own.
    @OneToOne(fetch=FetchType.LAZY)
    @PrimaryKeyJoinColumn
    public Usuariregistrat getUsuariregistrat() {
        // No separate join column: the link matches idorganitzador with the user's primary key.
        // Lazy loading means a proxy may come back.
        return this.usuariregistrat;
    }
    
    public void setUsuariregistrat(Usuariregistrat usuariregistrat) {
        this.usuariregistrat = usuariregistrat;
    }
    
    // Non-null, at most 50 characters, and unique both here and through the table constraint.
    @Column(name="nomorg", unique=true, nullable=false, length=50)
    public String getNomorg() {
        return this.nomorg;
    }
    
    public void setNomorg(String nomorg) {
        this.nomorg = nomorg;
    }
    
    // Unique and limited to 9 characters.
    @Column(name="ciforg", unique=true, nullable=false, length=9)
    public String getCiforg() {
        return this.ciforg;
    }
    
    public void setCiforg(String ciforg) {
        this.ciforg = ciforg;
    }
    
    @Column(name="adresaorg", nullable=false, length=35)
    public String getAdresaorg() {
        return this.adresaorg;
    }
    
    public void setAdresaorg(String adresaorg) {
        this.adresaorg = adresaorg;
    }
    
    @Column(name="poblacioorg", nullable=false, length=30)
    public String getPoblacioorg() {
        return this.poblacioorg;
    }
    
    public void setPoblacioorg(String poblacioorg) {
        this.poblacioorg = poblacioorg;
    }
    
    @Column(name="cporg", nullable=false, length=5)
    public String getCporg() {
        return this.cporg;
    }
    
    public void setCporg(String cporg) {
        this.cporg = cporg;
    }
    
    @Column(name="provinciaorg", nullable=false, length=20)
    public String getProvinciaorg() {
        return this.provinciaorg;
    }
    
    public void setProvinciaorg(String provinciaorg) {
        this.provinciaorg = provinciaorg;
    }
    
    // Required, with at most 9 characters.
    @Column(name="telefonoorg", nullable=false, length=9)
    public String getTelefonoorg() {
        return this.telefonoorg;
    }
    
    public void setTelefonoorg(String telefonoorg) {
        this.telefonoorg = telefonoorg;
    }
    
    @Column(name="emailorg", length=80)
    public String getEmailorg() {
        return this.emailorg;
    }
    
    public void setEmailorg(String emailorg) {
        this.emailorg = emailorg;
    }
    
    @Column(name="weborg", length=80)
    public String getWeborg() {
        return this.weborg;
    }
    
    public void setWeborg(String weborg) {
        this.weborg = weborg;
    }
    
    // Inverse side mapped by the organitzador property of Notificaciocombat; changes to this set
    // alone are not written to the database.
    @OneToMany(fetch=FetchType.LAZY, mappedBy="organitzador")
    public Set<Notificaciocombat> getNotificaciocombats() {
        return this.notificaciocombats;
    }
    
    public void setNotificaciocombats(Set<Notificaciocombat> notificaciocombats) {
        this.notificaciocombats = notificaciocombats;
    }
    
    // mappedBy requires Torneig to have a property named organitzador holding the foreign key;
    // this set is read-only for persistence.
    @OneToMany(fetch=FetchType.LAZY, mappedBy="organitzador")
    public Set<Torneig> getTorneigs() {
        return this.torneigs;
    }
    
    public void setTorneigs(Set<Torneig> torneigs) {
        this.torneigs = torneigs;
    }
    
    // Inverse of Notificaciotorneig.organitzador; it loads lazily on first access, which needs an
    // open session.
    @OneToMany(fetch=FetchType.LAZY, mappedBy="organitzador")
    public Set<Notificaciotorneig> getNotificaciotorneigs() {
        return this.notificaciotorneigs;
    }
    
    public void setNotificaciotorneigs(Set<Notificaciotorneig> notificaciotorneigs) {
        this.notificaciotorneigs = notificaciotorneigs;
    }

}
