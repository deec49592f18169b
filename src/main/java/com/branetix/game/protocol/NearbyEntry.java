package com.branetix.game.protocol;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;

/**
 * One nearby player: userId (1), userName (2), score (3), distance in metres as a string (4) and
 * the last submit time in epoch seconds as a string (5).
 */
public class NearbyEntry {
	private String userId;
	private String userName;
	/**
	 * score is 0 when absent; distance and updateTime stay as text, so callers parse them and must
	 * allow null.
	 */
	private int score;
	private String distance;
	private String updateTime;

	public String getUserId() {
		return this.userId;
	}

	public String getUserName() {
		return this.userName;
	}

	public int getScore() {
		return this.score;
	}

	public String getDistance() {
		return this.distance;
	}

	public String getUpdateTime() {
		return this.updateTime;
	}

	/**
	 * Fields of an unexpected type, and unknown fields, are skipped.
	 */
	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			// A field needs both its id and its wire type to match; an id with the wrong type is
			// skipped and its member keeps its old value.
			if (field.id == 1 && field.type == TType.STRING) {
				this.userId = iprot.readString();
			} else if (field.id == 2 && field.type == TType.STRING) {
				this.userName = iprot.readString();
			} else if (field.id == 3 && field.type == TType.I32) {
				this.score = iprot.readI32();
			} else if (field.id == 4 && field.type == TType.STRING) {
				this.distance = iprot.readString();
			} else if (field.id == 5 && field.type == TType.STRING) {
				this.updateTime = iprot.readString();
			} else {
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}
}
