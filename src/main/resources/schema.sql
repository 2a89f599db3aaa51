-- Pending alerts, one row for each SMS queued by Generate_Alert.
CREATE TABLE IF NOT EXISTS PendingAlert (
	id INT AUTO_INCREMENT PRIMARY KEY,
	MobileNo VARCHAR(20) NOT NULL,
	Message VARCHAR(1000) NOT NULL,
	MsgType VARCHAR(20) NOT NULL,
	PriorityFlag VARCHAR(10) NOT NULL
);

CREATE OR REPLACE PROCEDURE Generate_Alert(pMobileNo VARCHAR(20), pMessage VARCHAR(1000), pMsgType VARCHAR(20), pPriorityFlag VARCHAR(10))
	INSERT INTO PendingAlert (MobileNo, Message, MsgType, PriorityFlag) VALUES (pMobileNo, pMessage, pMsgType, pPriorityFlag);
