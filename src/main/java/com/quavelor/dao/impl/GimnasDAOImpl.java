package com.quavelor.dao.impl;

import com.quavelor.dao.GimnasDAO;
import com.quavelor.entidades.Gimnas;
import com.quavelor.util.HibernateUtil;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Implementation of the GimnasDAO interface. Manages the database access queries.
 */
public class GimnasDAOImpl implements GimnasDAO {
    
    /**
     * Method that is used to update a gimnas's information with the information contained in
     * the object in parameter.
     * @param gimnas the gimnas that has to be updated using an object.
     */
    @Override
    public void actualizar(Gimnas gimnas) {
        Session session =HibernateUtil.getSessionFactory().openSession();
        try {
            session.beginTransaction();
            session.update(gimnas);
            session.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en actualizar gimnasio" + e.getMessage());
            session.getTransaction().rollback();
            throw e;
        } finally {
            session.close();
        }
    }

    /**
     * This method loads a registered gimnas in the DataBase corresponding to the object in parameter.
     * @param gimnas the gimnas whose id is searched
     * @return a gimnas with his information
     */
    @Override
    public Gimnas buscarPorId(Gimnas gimnas) {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select g from Gimnas g where idgimnas=:id";
            Query query = sessio.createQuery(sql);
            query.setInteger("id", gimnas.getIdgimnas());
            return  (Gimnas)query.uniqueResult();
        }
    }
    
    /**
     * This method searches all the Gimnas registered in the DataBase and returns them in a List.
     * @return a list with all the gimnas registered in the DataBase.
     */
    @Override
    public List<Gimnas> buscarTodos() {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            return sessio.createQuery("from Gimnas").list();
        }
    }
    
   /**
    * This method inserts a new entry in the Gimnas table corresponding to the object in parameter.
    * @param gimnas the gimnas to be inserted
     */
    @Override
    public void insertar(Gimnas gimnas) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.getTransaction().begin();
            sessio.save(gimnas);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en insertar usuario gimnasio: " + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }

    /**
     * This method eliminates the register in the DataBase corresponding to the object in parameter.
     * @param gimnas the gimnas to be eliminated
     */
    @Override
    public void eliminar(Gimnas gimnas) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.beginTransaction();
            sessio.delete(gimnas);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en eliminar gimnas: " + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }
    
}
