package pribenor.sms.dal.gateway;

import java.sql.CallableStatement;
import java.sql.Connection;

import org.apache.log4j.Logger;

import pribenor.sms.dal.dao.SMSinfo;
import pribenor.sms.dal.dbconnector.ConnectionHandler;

/**
Generate Alert Services.
*/

public class Gateway_PendingAlert {
	
	final static Logger logger = Logger.getLogger(Gateway_PendingAlert.class);

	public String sqlquery;

	
	/**
	 * Instance Field
	 */
	
	private Connection conn;
	private CallableStatement cs;
	private String feedback;

	/**
	 * Returns "Successfull" only if execute and commit complete without an exception, otherwise "Fail".
	 */
	public String Generate_Alert(SMSinfo sms) {
		
		/**
		 * Get the connection
		 */
		conn = ConnectionHandler.getConnection();
		try{
			// With auto-commit off, the procedure's work is kept only by the commit after execute;
			// after a failure it is left uncommitted and dropped when the connection closes.
			conn.setAutoCommit(false);

			cs = conn.prepareCall("{call Generate_Alert(?,?,?,?)}");

			// Parameter order must match the procedure's signature: mobile number, message, type,
			// priority.
			cs.setString(1, sms.getMobileNo());
			cs.setString(2, sms.getMessage());
			cs.setString(3, sms.getMsgType());
			cs.setString(4, sms.getPriorityFlag());

			cs.execute();
			conn.commit();

			feedback = "Successfull";

		}catch (Exception ex) {
			
			/**
			 * Set failed return feedback
			 */
			feedback = "Fail";
			logger.info("Exception to use Generate_Alert Stored Procedure", ex);
		} finally{
			try {
				// A close error is only logged and leaves feedback unchanged.
				/**
				 * Close the connection
				 */
				conn.close();
			} catch (Exception ex) {
				logger.error("Failed to close:", ex);
			}
			logger.info("Feedback:"+feedback);
		}
		
		/**
		 * Return the feedback
		 */
		return feedback;
	}

}
