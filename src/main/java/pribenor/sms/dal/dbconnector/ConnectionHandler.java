package pribenor.sms.dal.dbconnector;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Opens connections to the alert database named in db.properties.
 */
public class ConnectionHandler {

	final static Logger logger = Logger.getLogger(ConnectionHandler.class);

	/**
	 * Opens a new connection on each call; returns null, after logging why, when it cannot.
	 */
	public static Connection getConnection() {
		try (InputStream in = ConnectionHandler.class.getResourceAsStream("/db.properties")) {
			Properties db = new Properties();
			db.load(in);
			return DriverManager.getConnection(db.getProperty("url"), db.getProperty("user"), db.getProperty("password"));
		} catch (Exception ex) {
			logger.error("Failed to open connection:", ex);
			return null;
		}
	}
}
