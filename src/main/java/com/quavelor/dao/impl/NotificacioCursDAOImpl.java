package com.quavelor.dao.impl;

import com.quavelor.dao.NotificacioCursDAO;
import com.quavelor.entidades.Notificaciocurs;
import com.quavelor.util.HibernateUtil;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Implementation of the NotificacioCursDAO interface. Manages the DataBase Access operations for 
 * the NotificacioCurs objects.
 */
public class NotificacioCursDAOImpl implements NotificacioCursDAO {
    
    /**
     * This method returns a list with all the notifications associated to one esportista by id, sorted by
     * notification id in DESC order.
     * @param id the id corresponding to the sportsmen
     * @return the list with all the notifications associated to the esportista provided by id.
     */
    @Override
    public List<Notificaciocurs> buscarPorDeportista(Integer id) {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select n from Notificaciocurs n where idesportista=:id order by idnotificaciocurs desc";
            Query query = sessio.createQuery(sql);
            query.setInteger("id", id);
            return query.list();
        }
    }
    
    /**
     * This method returns a list with all the notifications associated to one gimnas by id, sorted by
     * notification id in DESC order.
     * @param id the id corresponding to the gimnas
     * @return the list with all the notifications associated to the gimnas provided by id.
     */
    @Override
    public List<Notificaciocurs> buscarPorGimnasio(Integer id){
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select n from Notificaciocurs n where idgimnas=:id order by idnotificaciocurs desc";
            Query query = sessio.createQuery(sql);
            query.setInteger("id", id);
            return query.list();
        }
    }

    /**
     * This method inserts a new notification into the DataBase that matches the object provided as a 
     * parameter
     * @param notificacioCurs the object to be inserted
     */
    @Override
    public void insertar(Notificaciocurs notificacioCurs) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.getTransaction().begin();
            sessio.save(notificacioCurs);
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
     * This method returns the value of the maximum id used by the notifications.
     * @return int with the maximum id.
     */
    @Override
    public int calcularProximoID() {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select max (idnotificaciocurs) from Notificaciocurs";
            Query query = sessio.createQuery(sql);
            Integer maxim = (Integer) query.uniqueResult();
            return maxim == null ? 0 : maxim;
        }
    }

    /**
     * This method returns a list with all the notifications contained in the database in an object.
     * @return a list with all the notification in the database
     */
    @Override
    public List<Notificaciocurs> buscarTodos() {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            return sessio.createQuery("from Notificaciocurs").list();
        }
    }
    
    /**
     * This method updates the data corresponding to one specific notification in the database. The notification
     * have to be the object in the parameter
     * @param notificacioCurs the object to be updated in the DataBase with the new data
     */
    @Override
    public void actualizar(Notificaciocurs notificacioCurs) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.getTransaction().begin();
            // merge, as the references may be proxies of the session that listed them
            sessio.merge(notificacioCurs);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en actualizar curso" + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }

}
