package com.branetix.game.protocol;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;

import java.util.Vector;

/**
 * Reply of getSetting: code (field 1), message (field 2) and the game's leaderboards as a list of
 * LeaderboardInfo (field 3).
 */
public class SettingResponse {
	private int code;
	private String message;
	/**
	 * Raw Vector of LeaderboardInfo; null when the reply has no list.
	 */
	private Vector leaderboards;

	public int getCode() {
		return this.code;
	}

	public String getMessage() {
		return this.message;
	}

	/**
	 * Holds only LeaderboardInfo, the element type XmlStore.write casts to; null when field 3 is
	 * absent.
	 */
	public Vector getLeaderboards() {
		return this.leaderboards;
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
			if (field.id == 1 && field.type == TType.I32) {
				this.code = iprot.readI32();
			} else if (field.id == 2 && field.type == TType.STRING) {
				this.message = iprot.readString();
			} else if (field.id == 3 && field.type == TType.LIST) {
				TList list = iprot.readListBegin();
				// Boards keep the server's order; a repeated field 3 replaces the whole list, and
				// every element is read as a LeaderboardInfo.
				this.leaderboards = new Vector(list.size);
				for (int i = 0; i < list.size; i++) {
					LeaderboardInfo info = new LeaderboardInfo();
					info.read(iprot);
					this.leaderboards.add(info);
				}
				iprot.readListEnd();
			} else {
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}
}
