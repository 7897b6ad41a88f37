package com.quavelor.dao.impl;

import com.quavelor.dao.EstatDAO;
import com.quavelor.entidades.Estat;
import com.quavelor.util.HibernateUtil;

import org.hibernate.Session;

/**
 * EstatDAOImpl. Class that defines the operations of HQL
 */
public class EstatDAOImpl implements EstatDAO {
    
    /**
     * Method that loads an instance and returns it
     * @param id the id of the instance to be shown
     * @return the estat loaded for the given id
     */
    @Override
    public Estat buscarPorId(Integer id){
        try (Session sessio = HibernateUtil.getSessionFactory().openSession()) {
            return sessio.get(Estat.class, id);
        }
    }
    
}
