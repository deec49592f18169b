/*
 * Decodes one player's ranking row from a Thrift stream. read fills only the fields it finds with
 * the expected id and type, so an absent field keeps its Java default: 0 for rank and score, null
 * for the strings. The getters expose what read left.
 */
package com.branetix.game.protocol;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;

/**
 * One player's place on a board: rank (1), userId (2), userName (3), score (4) and address (5).
 * Rank 0 means the player is not ranked.
 */
public class RankingEntry {
	private int rank;
	private String userId;
	private String userName;
	private int score;
	private String address;

	public int getRank() {
		return this.rank;
	}

	public String getUserId() {
		return this.userId;
	}

	public String getUserName() {
		return this.userName;
	}

	public int getScore() {
		return this.score;
	}

	public String getAddress() {
		return this.address;
	}

	/**
	 * Fields of an unexpected type, and unknown fields, are skipped.
	 */
	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		// Field headers are read until STOP. Fields may come in any order, and a repeated id
		// overwrites the earlier value.
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			if (field.id == 1 && field.type == TType.I32) {
				this.rank = iprot.readI32();
			} else if (field.id == 2 && field.type == TType.STRING) {
				this.userId = iprot.readString();
			} else if (field.id == 3 && field.type == TType.STRING) {
				this.userName = iprot.readString();
			} else if (field.id == 4 && field.type == TType.I32) {
				this.score = iprot.readI32();
			} else if (field.id == 5 && field.type == TType.STRING) {
				this.address = iprot.readString();
			} else {
				// Skipping by type consumes the whole value, so the next readFieldBegin lands on a
				// field header. For example, a field 2 sent as I32 is skipped, and userId stays
				// null.
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}
}
