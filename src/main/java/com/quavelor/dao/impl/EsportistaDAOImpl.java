package com.quavelor.dao.impl;

import com.quavelor.dao.EsportistaDAO;
import com.quavelor.entidades.Esportista;
import com.quavelor.util.HibernateUtil;

import java.util.List;

import org.hibernate.Session;

/**
 * EsportistaDAOImpl. Class that defines the operations of HQL to manage user accounts of deportistes
 */
public class EsportistaDAOImpl implements EsportistaDAO {
    
    /**
     * Method that is used to update deportiste's information.
     * @param esportista the esportista to be updated
     */
    @Override
    public void actualizar(Esportista esportista) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.beginTransaction();
            sessio.update(esportista);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en actualizar luchador" + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }
    
    /**
     * Method that loads an instance and returns it
     * @param id the id of the esportista to be shown
     * @return the esportista loaded for the given id
     */
    @Override
    public Esportista buscarPorId(Integer id) {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            return sessio.get(Esportista.class, id);
        }
    }
    
    /**
     * Method that lists all the esportistes to be shown
     * @return list of esportistes
     */
    @Override
    public List<Esportista> buscarTodos() {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            return sessio.createQuery("from Esportista").list();
        }
    }
    
    /**
     * Method that is used to save a new Esportista user
     * @param esportista the esportista to be inserted
     */
    @Override
    public void insertar(Esportista esportista) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.getTransaction().begin();
            sessio.save(esportista);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en insertar usuario deportista: " + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }
    
    /**
     * Method that removes the registration of a esportista.
     * @param esportista the esportista to be eliminated.
     */
    @Override
    public void eliminar(Esportista esportista) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.beginTransaction();
            sessio.delete(esportista);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en eliminar esportista: " + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }
    
}
