package com.branetix.game.protocol;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;

/**
 * Thrift result struct for getSetting; field 0 holds the SettingResponse reply.
 */
public class GetSettingResult {
	/**
	 * Package-private so LeaderboardClient can read it directly; null until read() sees field 0.
	 */
	SettingResponse success;

	/**
	 * False until read() finds a struct in field 0, so a missing reply reads as failure.
	 */
	public boolean isSuccess() {
		return this.success != null;
	}

	/**
	 * Field 0 of a type other than struct, and unknown fields, are skipped.
	 */
	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			// A repeated field 0 replaces the earlier SettingResponse.
			if (field.id == 0 && field.type == TType.STRUCT) {
				this.success = new SettingResponse();
				this.success.read(iprot);
			} else {
				TProtocolUtil.skip(iprot, field.type);
			}
			// Each field is closed here whether it was read or skipped.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}
}
