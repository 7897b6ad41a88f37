package com.quavelor.dao.impl;

import com.quavelor.dao.NotificacioCombatDAO;
import com.quavelor.entidades.Notificaciocombat;
import com.quavelor.util.HibernateUtil;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Implementation of the NotificacioCombatDAO interface. Manages the DataBase Access operations for 
 * the NotificacioCombat objects.
 */
public class NotificacioCombatDAOImpl implements NotificacioCombatDAO {
    
    /**
     * This method returns a list with all the notifications associated to one esportista by id, sorted by
     * notification id in DESC order.
     * @param id the id corresponding to the sportsmen
     * @return the list with all the notifications associated to the esportista provided by id.
     */
    @Override
    public List<Notificaciocombat> buscarPorDeportista(Integer id) {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select n from Notificaciocombat n where idesportista=:id order by idnotificaciocombat desc";
            Query query = sessio.createQuery(sql);
            query.setInteger("id", id);
            return query.list();
        }
    }
   
    /**
     * This method returns a list with all the notifications associated to one organizador by id, sorted by
     * notification id in DESC order.
     * @param id the id corresponding to the organitzador
     * @return the list with all the notifications associated to the organitzador provided by id.
     */
    @Override
    public List<Notificaciocombat> buscarPorOrganizador(Integer id){
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select n from Notificaciocombat n where idorganitzador=:id order by idnotificaciocombat desc";
            Query query = sessio.createQuery(sql);
            query.setInteger("id", id);
            return query.list();
        }
    }
    
    /**
     * This method inserts a new notification in the DataBase corresponding to the object in parameter.
     * @param notificaciocombat the object that contains the data to insert.
     */
    @Override
    public void insertar(Notificaciocombat notificaciocombat) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.getTransaction().begin();
            sessio.save(notificaciocombat);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en enviar notificacion: " + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }
    
    /**
     * This method returns the value of the maximum id used in the NotificacioCombat table.
     * @return the int value of the maximum id
     */
    @Override
    public int calcularProximoID() {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select max (idnotificaciocombat) from Notificaciocombat";
            Query query = sessio.createQuery(sql);
            Integer maxim = (Integer) query.uniqueResult();
            return maxim == null ? 0 : maxim;
        }
    }

    /**
     * This method updates the data corresponding to one specific notification in the database. The notification
     * have to be the object in the parameter
     * @param notificaciocombat the object to be updated in the DataBase with the new data
     */
    @Override
    public void actualizar(Notificaciocombat notificaciocombat) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.getTransaction().begin();
            sessio.update(notificaciocombat);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en actualizar notificacio combat" + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }

}
