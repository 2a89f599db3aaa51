/*
 * Checks SMSsender.send and Gateway_PendingAlert.Generate_Alert against a live PendingAlert table.
 * The rows helper reads the whole table ordered by id. Each test counts rows before acting and
 * compares only the rows added after that count, so earlier rows in the table do not affect the
 * result.
 */
package pribenor.sms;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import pribenor.sms.dal.dao.SMSinfo;
import pribenor.sms.dal.dbconnector.ConnectionHandler;
import pribenor.sms.dal.gateway.Gateway_PendingAlert;

/**
 * Runs both jobs against the database named in db.properties, with schema.sql loaded.
 */
public class SMSsenderTest {

	/**
	 * Every queued row, oldest first, as "mobile|message|type|priority".
	 */
	static List<String> rows() throws Exception {
		List<String> rows = new ArrayList<String>();
		try (Connection conn = ConnectionHandler.getConnection();
				ResultSet rs = conn.createStatement().executeQuery(
						"SELECT MobileNo, Message, MsgType, PriorityFlag FROM PendingAlert ORDER BY id")) {
			while (rs.next()) {
				rows.add(rs.getString(1) + "|" + rs.getString(2) + "|" + rs.getString(3) + "|" + rs.getString(4));
			}
		}
		return rows;
	}

	@Test
	public void sendQueuesEachMessageAsAlert() throws Exception {
		// With 5 existing rows, the two sends below must appear as subList(5, 7).
		int before = rows().size();
		SMSsender sender = new SMSsender();
		sender.send("8801711000001", "Your code is 4821");
		sender.send("8801711000002", "Your code is 1937");
		List<String> after = rows();
		// Both messages are expected to be stored with type DBBL-REC and priority 1.
		assertEquals(Arrays.asList("8801711000001|Your code is 4821|DBBL-REC|1",
				"8801711000002|Your code is 1937|DBBL-REC|1"), after.subList(before, after.size()));
	}

	@Test
	public void generateAlertCommitsItsRowOrAnswersFail() throws Exception {
		SMSinfo sms = new SMSinfo();
		sms.setMobileNo("8801811000003");
		sms.setMessage("Balance low");
		sms.setMsgType("TEST");
		sms.setPriorityFlag("2");
		Gateway_PendingAlert gPA = new Gateway_PendingAlert();
		int before = rows().size();
		assertEquals("Successfull", gPA.Generate_Alert(sms));
		// A null mobile number is refused by the NOT NULL column.
		sms.setMobileNo(null);
		// The refused insert must add no row, so the slice holds exactly the first row.
		assertEquals("Fail", gPA.Generate_Alert(sms));
		List<String> after = rows();
		assertEquals(Arrays.asList("8801811000003|Balance low|TEST|2"), after.subList(before, after.size()));
	}
}
