package com.quavelor.dao.impl;

import com.quavelor.dao.CombatDAO;
import com.quavelor.entidades.Combat;
import com.quavelor.util.HibernateUtil;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

/**
 * CombatDAOImpl. Class that defines the operations of HQL
 */
public class CombatDAOImpl implements CombatDAO {

    /**
     * Method that is used to update combat registration.
     * @param combat the combat to be updated
     */
    @Override
    public void actualizar(Combat combat) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.getTransaction().begin();
            sessio.update(combat);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en actualizar combate: " + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }
    
    /**
     * Method that loads an instance and returns it
     * @param id the id of the combat to be shown
     * @return the combat loaded for the given id
     */
    @Override
    public Combat buscarPorId(Integer id) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        Combat combat = sessio.get(Combat.class, id);
        sessio.close();
        return combat;
    }
    
    /**
     * Method that lists all the combats to be shown
     * @return list of combats
     */
    @Override
    public List<Combat> buscarTodos() {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            return sessio.createQuery("from Combat").list();
        }
    }
    
    /**
     * Method that is used to save a new Combat's registration
     * @param combat the combat to be inserted
     */
    @Override
    public void insertar(Combat combat) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.getTransaction().begin();
            sessio.save(combat);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en insertar combate: " + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }
    
    /**
     * Method that removes the registration of a combat.
     * @param combat the combat to be eliminated.
     */
    @Override
    public void eliminar(Combat combat) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.getTransaction().begin();
            sessio.delete(combat);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en eliminar combate: " + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }
    
    /**
     * Method that returns the id of combats using the maximum id
     * @return the value of the maximum id in combats
     */
    @Override
    public int calcularProximoID() {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select max (idcombat) from Combat";
            Query query = sessio.createQuery(sql);
            Integer maxim = (Integer) query.uniqueResult();
            return maxim == null ? 0 : maxim;
        }
    }  
    
}
