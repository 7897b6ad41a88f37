package com.quavelor.util;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Holds the application's only SessionFactory, built once from hibernate.cfg.xml.
 */
public class HibernateUtil {

	private static final SessionFactory sessionFactory = new Configuration().configure()
			.buildSessionFactory();

	/**
	 * @return the SessionFactory shared by every DAO
	 */
	public static SessionFactory getSessionFactory() {
		return sessionFactory;
	}

}
