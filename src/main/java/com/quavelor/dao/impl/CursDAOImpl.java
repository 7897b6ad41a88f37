package com.quavelor.dao.impl;

import com.quavelor.dao.CursDAO;
import com.quavelor.entidades.Curs;
import com.quavelor.util.HibernateUtil;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Class that specifies the data access operations for class Curs
 */
public class CursDAOImpl implements CursDAO {
    
    /**
     * Method that updates the information of the course provided as a parameter.
     * @param curs the course to be updated.
     */
    @Override
    public void actualizar(Curs curs) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.getTransaction().begin();
            sessio.update(curs);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en actualizar curso" + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }

    @Override
    public Curs buscarPorId(Integer id) {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            return sessio.get(Curs.class, id);
        }
    }

    /**
     * Method that returns a list with all the courses.
     * @return a list with all the courses
     */
    @Override
    public List<Curs> buscarTodos() {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            return sessio.createQuery("from Curs").list();
        }
    }

    /**
     * This method inserts a new register in the Database. The parameter is an object in the model.
     * @param curs the course to be inserted
     */
    @Override
    public void insertar(Curs curs) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.getTransaction().begin();
            sessio.save(curs);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en insertar curso: " + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }
    
    /**
     * Method that deletes the register specified by the parameter
     * @param curs the course to be eliminated from the database
     */
    @Override
    public void eliminar(Curs curs) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.beginTransaction();
            sessio.delete(curs);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en eliminar: " + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }
    
    /**
     * Method that returns the value of the maximum id used in the Curs table.
     * @return the int value of the maximum id
     */
    @Override
    public int calcularProximoID() {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select max (idcurs) from Curs";
            Query query = sessio.createQuery(sql);
            Integer maxim = (Integer) query.uniqueResult();
            return maxim == null ? 0 : maxim;
        }
    }
    
}
