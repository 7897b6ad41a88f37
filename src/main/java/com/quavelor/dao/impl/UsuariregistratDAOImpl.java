package com.quavelor.dao.impl;

import com.quavelor.dao.UsuariregistratDAO;
import com.quavelor.entidades.Usuariregistrat;
import com.quavelor.util.HibernateUtil;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

/**
 * UsuariregistratDAOImpl. Class that defines the operations of HQL to manage user accounts
 */
public class UsuariregistratDAOImpl implements UsuariregistratDAO {

    /**
     * Method that is used to update user's information.
     * @param usuariregistrat the instance to be updated
     */
    @Override
    public void actualizar(Usuariregistrat usuariregistrat) {
         Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.getTransaction().begin();
            sessio.update(usuariregistrat);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error al actualizar usuario" + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }

    /**
     * Method that searches a user by username and password.
     * @param usuariregistrat instance to be searched
     * @return the object found
     */
    @Override
    public Usuariregistrat buscarPorUsuario(Usuariregistrat usuariregistrat) {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select u from Usuariregistrat u where username=:username and password=:password";
            Query query = sessio.createQuery(sql);
            query.setString("username", usuariregistrat.getUsername());
            query.setString("password", usuariregistrat.getPassword());
            return (Usuariregistrat) query.uniqueResult();
        }
    }
    
    /**
     * Method that searches if a user name exists.
     * @param usuariregistrat instance to be searched
     * @return the object found
     */
    @Override
    public Usuariregistrat buscarUsuarioPorNombre(Usuariregistrat usuariregistrat){
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select u from Usuariregistrat u where username=:username";
            Query query = sessio.createQuery(sql);
            query.setString("username", usuariregistrat.getUsername());
            return (Usuariregistrat) query.uniqueResult();
        }
    }

    /**
     * Method that returns the id of a user using the maximum id
     * @return the value of the maximum id in a usuariregistrat
     */
    @Override
    public int calcularProximoID() {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select max (idusuari) from Usuariregistrat";
            Query query = sessio.createQuery(sql);
            Integer maxim = (Integer) query.uniqueResult();
            return maxim == null ? 0 : maxim;
        }
    }

    /**
     * Method that is used to save a new Usuariregistrat user
     * @param usuariregistrat the instance to be inserted
     */
    @Override
    public void insertar(Usuariregistrat usuariregistrat) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.getTransaction().begin();
            sessio.save(usuariregistrat);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en insertar usuariregistrat: " + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }

    /**
     * Method that removes the registration of a usuariregistrat.
     * @param usuariregistrat the instance to be eliminated.
     */
    @Override
    public void eliminar(Usuariregistrat usuariregistrat) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.getTransaction().begin();
            sessio.delete(usuariregistrat);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en eliminar usuari: " + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }

    /**
     * Method that loads an instance and returns it
     * @param id the id of the instance to be shown
     * @return the instance loaded for the given id
     */
    @Override
    public Usuariregistrat buscarPorId(Integer id) {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            return sessio.get(Usuariregistrat.class, id);
        }
    }

    /**
     * Method that lists all the instances to be shown
     * @return list of usuariregistrat
     */
    @Override
    public List<Usuariregistrat> buscarTodos() {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            return sessio.createQuery("from Usuariregistrat").list();
        }
    }
    
}
