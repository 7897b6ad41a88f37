package com.quavelor.dao.impl;

import com.quavelor.dao.PerfilDAO;
import com.quavelor.entidades.Perfil;
import com.quavelor.util.HibernateUtil;

import java.util.List;

import org.hibernate.Session;

/**
 * PerfilDAOImpl. Class that defines the operations of HQL for the profiles
 */
public class PerfilDAOImpl implements PerfilDAO {

    /**
     * Method that is used to update a profile.
     * @param perfil the profile to be updated
     */
    @Override
    public void actualizar(Perfil perfil) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.getTransaction().begin();
            sessio.update(perfil);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en actualizar perfil: " + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }

    /**
     * Method that loads an instance and returns it
     * @param id the id of the profile to be shown
     * @return the profile loaded for the given id
     */
    @Override
    public Perfil buscarPorId(Integer id) {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            return sessio.get(Perfil.class, id);
        }
    }

    /**
     * Method that lists all the profiles
     * @return list of profiles
     */
    @Override
    public List<Perfil> buscarTodos() {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            return sessio.createQuery("from Perfil").list();
        }
    }

    /**
     * Method that lists the description of every profile
     * @return list of descriptions
     */
    @Override
    public List<String> listarDescripciones() {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            return sessio.createQuery("select p.descripcion from Perfil p").list();
        }
    }

}
