package pribenor.sms;

import org.apache.log4j.Logger;

import pribenor.sms.dal.dao.SMSinfo;
import pribenor.sms.dal.gateway.Gateway_PendingAlert;

/**
 * This service class for send sms
 */
public class SMSsender {

	final static Logger logger = Logger.getLogger(SMSsender.class);
	SMSinfo sms = new SMSinfo();
	Gateway_PendingAlert gPA = new Gateway_PendingAlert();

    /**
     * Reuses the single SMSinfo held by this instance, so every call overwrites all four fields.
     */
    public void send (String mobileNo , String message){
    	// Generate Alert SMS Start
		sms.setMobileNo(mobileNo);
		sms.setMessage(message);
		// Type and priority are fixed for every message sent through this class.
		sms.setMsgType("DBBL-REC");
		sms.setPriorityFlag("1");

		try {

			// Generate Alert SMS
			gPA.Generate_Alert(sms);

		} catch (Exception ex) {
			// Failures are only logged here; the caller gets no signal.
			logger.error("Failed to send SMS:", ex);


		}

		// Generate Alert SMS End
	}
}
