/*
 * Mutable holder of four strings that SMSsender fills and Gateway_PendingAlert reads, in field
 * order, as the four arguments of the Generate_Alert stored procedure call; unset fields stay
 * null.
 */
package pribenor.sms.dal.dao;

import org.apache.log4j.Logger;

public class SMSinfo {

	private static Logger logger = Logger.getLogger(SMSinfo.class);

	public static Logger getLogger() {
		return logger;
	}

	/**
	 * The logger is static, so this swaps it for every SMSinfo at once.
	 */
	public static void setLogger(Logger aLogger) {
		logger = aLogger;
	}
	
	/**
	 * SMSinfo
	 */
	private String MobileNo;
	private String Message;
	private String MsgType;
	private String PriorityFlag;

	public String getMobileNo() {
		return MobileNo;
	}

	public void setMobileNo(String mobileNo) {
		MobileNo = mobileNo;
	}
	public String getMessage() {
		return Message;
	}

	public void setMessage(String message) {
		Message = message;
	}
	public String getMsgType() {
		return MsgType;
	}

	public void setMsgType(String msgType) {
		MsgType = msgType;
	}
	public String getPriorityFlag() {
		return PriorityFlag;
	}

	public void setPriorityFlag(String priorityFlag) {
		PriorityFlag = priorityFlag;
	}

}
