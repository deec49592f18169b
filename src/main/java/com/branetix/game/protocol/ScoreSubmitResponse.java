package com.branetix.game.protocol;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;

import java.util.Hashtable;

/**
 * Reply of submit: code (field 1), message (field 2) and, as a map from i32 board id (field 3),
 * the caller's RankingEntry on each submitted board.
 */
public class ScoreSubmitResponse {
	private int code;
	private String message;
	/**
	 * Raw Hashtable from Integer board id to RankingEntry; null when the reply has no map.
	 */
	private Hashtable rankings;

	public int getCode() {
		return this.code;
	}

	public String getMessage() {
		return this.message;
	}

	/**
	 * Hands out the internal table, not a copy; null when the reply omits field 3.
	 */
	public Hashtable getRankings() {
		return this.rankings;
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
			} else if (field.id == 3 && field.type == TType.MAP) {
				TMap map = iprot.readMapBegin();
				// 2n+1 slots keep the table below its 0.75 load factor, e.g. 3 boards give 7
				// slots.
				this.rankings = new Hashtable(2 * map.size + 1);
				for (int i = 0; i < map.size; i++) {
					// Keys are Integer board ids, so lookups need Integer.valueOf(id); a repeated
					// id keeps the last entry.
					Integer key = Integer.valueOf(iprot.readI32());
					RankingEntry entry = new RankingEntry();
					entry.read(iprot);
					this.rankings.put(key, entry);
				}
				iprot.readMapEnd();
			} else {
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}
}
