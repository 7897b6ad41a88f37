/*
 * Maps one row of public.notificaciocurs, a record linking an Estat, a Gimnas, a Curs and an
 * Esportista through required lazy many-to-one links, plus optional text. Each foreign key is
 * written from this side, and Gimnas.getNotificaciocurses is the read-only view of these rows.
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
@Table(name="notificaciocurs"
    ,schema="public"
)
public class Notificaciocurs implements Serializable {


    private static final long serialVersionUID = 1L;
	/**
	 * The id has no generator, so it must be assigned by the caller before persisting; it stays 0
	 * otherwise.
	 */
	private int idnotificaciocurs;
	private Estat estat;
    private Gimnas gimnas;
    private Curs curs;
    private Esportista esportista;
    private String missatge;

    // Constructors
    public Notificaciocurs() {
    }

	/** minimal constructor */
    public Notificaciocurs(int idnotificaciocurs, Estat estat, Gimnas gimnas, Curs curs, Esportista esportista) {
        // Leaves missatge null, the only optional column.
        this.idnotificaciocurs = idnotificaciocurs;
        this.estat = estat;
        this.gimnas = gimnas;
        this.curs = curs;
        this.esportista = esportista;
    }

    /** full constructor */
    public Notificaciocurs(int idnotificaciocurs, Estat estat, Gimnas gimnas, Curs curs, Esportista esportista, String missatge) {
       this.idnotificaciocurs = idnotificaciocurs;
       this.estat = estat;
       this.gimnas = gimnas;
       this.curs = curs;
       this.esportista = esportista;
       this.missatge = missatge;
    }
   
    // Property accessors
    @Id
    @Column(name="idnotificaciocurs", unique=true, nullable=false)
    public int getIdnotificaciocurs() {
        return this.idnotificaciocurs;
    }
    
    public void setIdnotificaciocurs(int idnotificaciocurs) {
        this.idnotificaciocurs = idnotificaciocurs;
    }
    
    /**
     * Lazy, so the returned Estat may be a proxy that needs an open session before its state is
     * read.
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
     * Owning side of Gimnas.notificaciocurses through idgimnas; to keep a Gimnas already loaded in
     * the session current, add this object to its set as well.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="idgimnas", nullable=false)
    public Gimnas getGimnas() {
        return this.gimnas;
    }
    
    public void setGimnas(Gimnas gimnas) {
        this.gimnas = gimnas;
    }
    
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="idcurs", nullable=false)
    public Curs getCurs() {
        return this.curs;
    }
    
    public void setCurs(Curs curs) {
        this.curs = curs;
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
     * Unbounded in the mapping, so the JPA default length of 255 applies to generated schema.
     */
    @Column(name="missatge")
    public String getMissatge() {
        return this.missatge;
    }
    
    public void setMissatge(String missatge) {
        this.missatge = missatge;
    }

}
