import pribenor.sms.SMSsender;

/**
 * Example caller: queues one alert SMS. Arguments: mobile number, message.
 */
public class SendSms {

	public static void main(String[] args) {
		new SMSsender().send(args[0], args[1]);
	}
}
