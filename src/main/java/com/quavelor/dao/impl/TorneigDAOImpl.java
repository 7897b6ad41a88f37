package com.quavelor.dao.impl;

import com.quavelor.dao.TorneigDAO;
import com.quavelor.entidades.Torneig;
import com.quavelor.util.HibernateUtil;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Implementation of the TorneigDAO interface. Manages the database query operations
 * for the Torneo objects.
 */
public class TorneigDAOImpl implements TorneigDAO {

    /**
     * Method that updates the information related to a Torneo. 
     * @param torneig the torneo to be updated
     */
    @Override
    public void actualizar(Torneig torneig) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.beginTransaction();
            sessio.update(torneig);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en actualizar torneo" + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }
    
    /**
     * Method that loads and returns the information of an specific torneo by id.
     * @param id of the torneo to be loaded.
     * @return the torneo that corresponds to the id provided
     */
    @Override
    public Torneig buscarPorId(Integer id){
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select t from Torneig t where idtorneig=:id";
            Query query = sessio.createQuery(sql);
            query.setInteger("id", id);
            return (Torneig) query.uniqueResult();
        }
    }
    
    /**
     * Method that loads and returns a list with all the torneos registered in the database.
     * @return a list with all the torneos
     */
    @Override
    public List<Torneig> buscarTodos() {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            return sessio.createQuery("from Torneig").list();
        }
    }
    
    /**
     * Method that inserts a new torneo into the database
     * @param torneig is the object to be inserted
     */
    @Override
    public void insertar(Torneig torneig) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.getTransaction().begin();
            sessio.save(torneig);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en insertar torneo: " + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }
    
    /**
     * Method that removes an existing torneo from the database
     * @param torneig is the object to be removed from the database.
     */
    @Override
    public void eliminar(Torneig torneig) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.beginTransaction();
            sessio.delete(torneig);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en eliminar torneo: " + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }
    
    /**
     * Method that returns the value of the maximum id used in the Torneig table
     * @return the maximum id used in the table.
     */
    @Override
    public int calcularProximoID() {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select max (idtorneig) from Torneig";
            Query query = sessio.createQuery(sql);
            Integer maxim = (Integer) query.uniqueResult();
            return maxim == null ? 0 : maxim;
        }
    }
    
    /**
     * Method that loads a list with all the torneigs associated to one organizer.
     * @param idOrganizador the organizador id object to be searched
     * @return a list with the result of the operation.
     */
    @Override
    public List<Torneig> buscarPorOrganizador(int idOrganizador){
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select t from Torneig t where idorganitzador=:id";
            Query query = sessio.createQuery(sql);
            query.setInteger("id", idOrganizador);
            return query.list();
        }
    }

}
