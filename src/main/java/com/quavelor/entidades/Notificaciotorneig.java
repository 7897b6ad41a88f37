/*
 * Maps one row of public.notificaciotorneig, a record linking an Estat, a Torneig, an Organitzador
 * and an Esportista through required lazy many-to-one links, plus optional text. This class holds
 * every foreign key, so Organitzador.getNotificaciotorneigs only reflects what is written here.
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
@Table(name="notificaciotorneig"
    ,schema="public"
)
public class Notificaciotorneig implements Serializable {


    private static final long serialVersionUID = 1L;
	/**
	 * No generator is declared, so the caller supplies the id; a second row with the same value
	 * breaks the unique primary key.
	 */
	private int idnotificaciotorneig;
	private Estat estat;
    private Torneig torneig;
    private Organitzador organitzador;
    private Esportista esportista;
    private String missatge;

    // Constructors
    public Notificaciotorneig() {
    }

	/** minimal constructor */
    public Notificaciotorneig(int idnotificaciotorneig, Estat estat, Torneig torneig, Organitzador organitzador, Esportista esportista) {
        // Leaves missatge null, which its column permits.
        this.idnotificaciotorneig = idnotificaciotorneig;
        this.estat = estat;
        this.torneig = torneig;
        this.organitzador = organitzador;
        this.esportista = esportista;
    }

    /** full constructor */
    public Notificaciotorneig(int idnotificaciotorneig, Estat estat, Torneig torneig, Organitzador organitzador, Esportista esportista, String missatge) {
       this.idnotificaciotorneig = idnotificaciotorneig;
       this.estat = estat;
       this.torneig = torneig;
       this.organitzador = organitzador;
       this.esportista = esportista;
       this.missatge = missatge;
    }
   
    // Property accessors
    @Id
    @Column(name="idnotificaciotorneig", unique=true, nullable=false)
    public int getIdnotificaciotorneig() {
        return this.idnotificaciotorneig;
    }
    
    public void setIdnotificaciotorneig(int idnotificaciotorneig) {
        this.idnotificaciotorneig = idnotificaciotorneig;
    }
    
    /**
     * The join column is named estat, not idestat; it is lazy and may yield a proxy.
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
     * Required link through idtorneig; a null here breaks the non-null column on insert.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="idtorneig", nullable=false)
    public Torneig getTorneig() {
        return this.torneig;
    }
    
    public void setTorneig(Torneig torneig) {
        this.torneig = torneig;
    }
    
    /**
     * Owning side of Organitzador.notificaciotorneigs; changing this field, not that set, moves
     * the row to another Organitzador.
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
     * No length is set, so the JPA default of 255 characters applies to generated schema.
     */
    @Column(name="missatge")
    public String getMissatge() {
        return this.missatge;
    }
    
    public void setMissatge(String missatge) {
        this.missatge = missatge;
    }

}
