package com.quavelor.dao.impl;

import com.quavelor.dao.NotificacioTorneigDAO;
import com.quavelor.entidades.Notificaciotorneig;
import com.quavelor.util.HibernateUtil;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Implementation of the NotificacioTorneigDAO interface. Manages the DataBase Access 
 * operations for the NotificacioTorneig objects.
 */
public class NotificacioTorneigDAOImpl implements NotificacioTorneigDAO {
    
    /**
     * This method loads and returns a list with all the records type notification for one specific
     * esportista.
     * @param id of the esportista.
     * @return list of all the notification records for the object provided by id.
     */
    @Override
    public List<Notificaciotorneig> buscarPorDeportista(Integer id) {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select n from Notificaciotorneig n where idesportista=:id order by idnotificaciotorneig desc";
            Query query = sessio.createQuery(sql);
            query.setInteger("id", id);
            return query.list();
        }
    }
    
    /**
     * This method loads and returns a list with all the records type notification for one specific
     * organizador.
     * @param id of the organizador.
     * @return list of all the notification records for the object provided by id.
     */
    @Override
    public List<Notificaciotorneig>buscarPorOrganizador(Integer id){
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select n from Notificaciotorneig n where idorganitzador=:id order by idnotificaciotorneig desc";
            Query query = sessio.createQuery(sql);
            query.setInteger("id", id);
            return query.list();
        }
    }
    
    /**
     * This method returns a list with all the accepted request related to a specific torneig id
     * @param idTorneig the id value for the Torneig tuple
     * @return the notifications of the torneig whose estat is 2
     */
    @Override
    public List<Notificaciotorneig>buscarAceptadasPorTorneo(int idTorneig){
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select n from Notificaciotorneig n where idtorneig=:id and estat=:est";
            Query query = sessio.createQuery(sql);
            query.setInteger("id", idTorneig);
            query.setInteger("est", 2);
            return query.list();
        }
    }

    @Override
    public void insertar(Notificaciotorneig notificacioTorneig) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.getTransaction().begin();
            sessio.save(notificacioTorneig);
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
     * Returns the maximum id used in the Notificaciotorneig table.
     */
    @Override
    public int calcularProximoID() {
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            String sql = "select max (idnotificaciotorneig) from Notificaciotorneig";
            Query query = sessio.createQuery(sql);
            Integer maxim = (Integer) query.uniqueResult();
            return maxim == null ? 0 : maxim;
        }
    }

    @Override
    public void actualizar(Notificaciotorneig notificacioTorneig) {
        Session sessio = HibernateUtil.getSessionFactory().openSession();
        try {
            sessio.getTransaction().begin();
            // merge, as the references may be proxies of the session that listed them
            sessio.merge(notificacioTorneig);
            sessio.getTransaction().commit();
        } catch (Exception e) {
            System.out.println("Error en actualizar torneo" + e.getMessage());
            sessio.getTransaction().rollback();
            throw e;
        } finally {
            sessio.close();
        }
    }
}
