package com.branetix.game.protocol;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;

/**
 * One leaderboard of the game: id (i32, field 1) and display name (string, field 2). The setters
 * let the settings cache rebuild it without the wire.
 */
public class LeaderboardInfo {
	private int id;
	private String name;

	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Fields of an unexpected type, and unknown fields, are skipped.
	 */
	public void read(TProtocol iprot) throws TException {
		// Fields the reply leaves out keep their previous values, so read into a new
		// LeaderboardInfo each time.
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			// Without field 1 the id stays 0, and without field 2 the name stays null.
			if (field.id == 1 && field.type == TType.I32) {
				this.id = iprot.readI32();
			} else if (field.id == 2 && field.type == TType.STRING) {
				this.name = iprot.readString();
			} else {
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}
}
