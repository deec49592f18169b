package com.branetix.game.protocol;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;

import java.util.List;
import java.util.Vector;

/**
 * The rows of one ranking page: a list of RankingEntry in field 1.
 */
public class RankingContent {
	/**
	 * A Vector of RankingEntry; null when the reply has no list.
	 */
	private Vector rankings;

	/**
	 * Returns the internal Vector as a List; null when field 1 never arrived, empty when the list
	 * had no rows.
	 */
	public List getRankings() {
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
			if (field.id == 1 && field.type == TType.LIST) {
				TList list = iprot.readListBegin();
				// Capacity comes from the wire count; a repeated field 1 replaces the earlier
				// rows.
				this.rankings = new Vector(list.size);
				for (int i = 0; i < list.size; i++) {
					RankingEntry entry = new RankingEntry();
					entry.read(iprot);
					this.rankings.add(entry);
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
