/*
 * Carries one TblMultiplayerMessages row, read by getDiplomacyMessages and written by
 * addDiplomacyMessage or updateDiplomacyMessage. It has no setters, so a changed message, such as
 * one marked read, must be a new instance passed to updateDiplomacyMessage.
 */
package com.obbetec.worldempire2027.data;

/**
 * One hot-seat message from a sender to a receiver. Status 0 is unread, 1 is read.
 */
public class DiplomacyMessageRow {

	// Private variables
	private int _MessageID;
	private int _SenderID;
	private int _ReceiverID;
	private int _Message;
	private int _Country;
	private int _Status;

	public DiplomacyMessageRow(int messageID, int senderID, int receiverID, int message, int country, int status) {
		super();
		this._MessageID = messageID;
		this._SenderID = senderID;
		this._ReceiverID = receiverID;
		this._Message = message;
		this._Country = country;
		this._Status = status;
	}

	public int getId() {
		return _MessageID;
	}

	public int getSenderId() {
		return _SenderID;
	}

	public int getReceiverId() {
		return _ReceiverID;
	}

	public int getMessage() {
		return _Message;
	}

	public int getCountry() {
		return _Country;
	}

	public int getStatus() {
		return _Status;
	}
}
