/*
 * Maps one row of public.notificaciocombat, a record that ties an Estat, an Organitzador, an
 * Esportista and a Combat through four required lazy many-to-one links, plus optional free text.
 * This side owns each foreign key, so these rows are what Organitzador.getNotificaciocombats reads
 * back.
 */
package com.quavelor.entidades;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="notificaciocombat"
    ,schema="public"
)
public class Notificaciocombat implements Serializable {


    private static final long serialVersionUID = 1L;
	/**
	 * No generator is declared for the id, so callers must assign a distinct value before
	 * persisting; the no-argument constructor leaves it at 0.
	 */
	private int idnotificaciocombat;
	private Estat estat;
    private Organitzador organitzador;
    private Esportista esportista;
    private Combat combat;
    private String missatge;

    // Constructors
    public Notificaciocombat() {
    }

	/** minimal constructor */
    public Notificaciocombat(int idnotificaciocombat, Estat estat, Organitzador organitzador, Esportista esportista, Combat combat) {
        // Leaves missatge null, which its column allows.
        this.idnotificaciocombat = idnotificaciocombat;
        this.estat = estat;
        this.organitzador = organitzador;
        this.esportista = esportista;
        this.combat = combat;
    }

    /** full constructor */
    public Notificaciocombat(int idnotificaciocombat, Estat estat, Organitzador organitzador, Esportista esportista, Combat combat, String missatge) {
       this.idnotificaciocombat = idnotificaciocombat;
       this.estat = estat;
       this.organitzador = organitzador;
       this.esportista = esportista;
       this.combat = combat;
       this.missatge = missatge;
    }
    
    // Property accessors
    @Id
    @Column(name="idnotificaciocombat", unique=true, nullable=false)
    public int getIdnotificaciocombat() {
        return this.idnotificaciocombat;
    }
    
    public void setIdnotificaciocombat(int idnotificaciocombat) {
        this.idnotificaciocombat = idnotificaciocombat;
    }
    
    /**
     * A lazy many-to-one: the getter may return a proxy, and reading its state after the session
     * closes fails. The join column is named estat rather than following the id prefix used by the
     * others.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="estat", nullable=false)
    public Estat getEstat() {
        return this.estat;
    }
    
    public void setEstat(Estat estat) {
        this.estat = estat;
    }
    
    /**
     * Owning side of Organitzador.notificaciocombats; setting this field is what writes
     * idorganitzador.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="idorganitzador", nullable=false)
    public Organitzador getOrganitzador() {
        return this.organitzador;
    }
    
    public void setOrganitzador(Organitzador organitzador) {
        this.organitzador = organitzador;
    }
    
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="idesportista", nullable=false)
    public Esportista getEsportista() {
        return this.esportista;
    }
    
    public void setEsportista(Esportista esportista) {
        this.esportista = esportista;
    }
    
    /**
     * Required link; persisting with a null combat breaks the non-null idcombat column.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="idcombat", nullable=false)
    public Combat getCombat() {
        return this.combat;
    }
    
    public void setCombat(Combat combat) {
        this.combat = combat;
    }
    
    /**
     * No length is given, so the JPA default of 255 characters applies when the schema is
     * generated.
     */
    @Column(name="missatge")
    public String getMissatge() {
        return this.missatge;
    }
    
    public void setMissatge(String missatge) {
        this.missatge = missatge;
    }

}
