package com.branetix.game.protocol;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;

/**
 * Reply of getRankingByPage: code (field 1), message (field 2) and the page's RankingContent
 * (field 3).
 */
public class RankingPage {
	/**
	 * code and message stay 0 and null when the reply leaves them out.
	 */
	private int code;
	private String message;
	private RankingContent content;

	public int getCode() {
		return this.code;
	}

	public String getMessage() {
		return this.message;
	}

	/**
	 * Null when the reply carries no content struct.
	 */
	public RankingContent getContent() {
		return this.content;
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
			} else if (field.id == 3 && field.type == TType.STRUCT) {
				// Each field 3 builds a new RankingContent; that content's list can still be null
				// when the reply omits it.
				this.content = new RankingContent();
				this.content.read(iprot);
			} else {
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}
}
