package com.quavelor.dao.impl;

import com.quavelor.dao.OrganizadorDAO;
import com.quavelor.entidades.Organitzador;
import com.quavelor.util.HibernateUtil;

import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Implementation of the OrganizadorDAO interface. Manages the database query operations
 * for the organizador users.
 */
public class OrganizadorDAOImpl implements OrganizadorDAO {
    
 
    @Override
    public void actualizar(Organitzador organitzador) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.beginTransaction();
            sessio.update(organitzador);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en actualizar usuario" + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }

    /**
     * Method that searches an organizador by ID.
     * @param organitzador the organizador to be searched in the database
     * @return the organizador object with the result of the operation
     */
    @Override
    public Organitzador buscarPorId(Organitzador organitzador) {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select u from Organitzador u where idorganitzador=:id";
            Query query = sessio.createQuery(sql);
            query.setInteger("id", organitzador.getIdorganitzador());
            return (Organitzador) query.uniqueResult();
        }
    }
    
    /**
     * Method that searches an organizador by ID.
     * @param id the id of the organizador to be searched in the database
     * @return the organizador object with the result of the operation
     */
    @Override
    public Organitzador buscarPorId(int id){
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select u from Organitzador u where idorganitzador=:id";
            Query query = sessio.createQuery(sql);
            query.setInteger("id", id);
            return (Organitzador) query.uniqueResult();
        }
    }
    
    /**
     * Method that inserts a new organizador. The object is provided as a parameter.
     * @param organitzador the object to be inserted
     */
    @Override
    public void insertar(Organitzador organitzador) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.getTransaction().begin();
            sessio.save(organitzador);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en insertar organizador: " + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }

    /**
     * Method that deletes the object provided as a parameter.
     * @param organitzador the object to be deleted from the database
     */
    @Override
    public void eliminar(Organitzador organitzador) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.beginTransaction();
            sessio.delete(organitzador);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en eliminar usuario organizador: " + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }
    
}
