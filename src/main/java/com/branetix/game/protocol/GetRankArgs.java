package com.branetix.game.protocol;

import com.branetix.game.userinfo.ApiHeader;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.util.Vector;

/**
 * Thrift argument struct for getRank: header (id 1) and the leaderboard ids as a list of i32
 * (id 2).
 */
public class GetRankArgs {
	private ApiHeader header;
	/**
	 * Raw Vector of Integer board ids.
	 */
	private Vector leaderboardIds;
	/**
	 * The struct name, field types and ids 1 and 2 must match the server's getRank definition,
	 * since only the ids travel on the wire.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("getRank_args");
	private static final TField HEADER_FIELD_DESC = new TField("header",
			TType.STRUCT, (short) 1);
	private static final TField LEADERBOARDIDS_FIELD_DESC = new TField(
			"leaderboardIds", TType.LIST, (short) 2);

	public void setHeader(ApiHeader header) {
		this.header = header;
	}

	/**
	 * Keeps the caller's Vector itself, so changes made before write() are what gets sent.
	 */
	public void setLeaderboardIds(Vector leaderboardIds) {
		this.leaderboardIds = leaderboardIds;
	}

	/**
	 * A null header or id vector is left out of the message.
	 */
	public void write(TProtocol oprot) throws TException {
		this.validate();
		oprot.writeStructBegin(STRUCT_DESC);
		if (this.header != null) {
			oprot.writeFieldBegin(HEADER_FIELD_DESC);
			this.header.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.leaderboardIds != null) {
			oprot.writeFieldBegin(LEADERBOARDIDS_FIELD_DESC);
			// The count comes from size() at this moment; each element must be a non-null Integer,
			// or unboxing throws after part of the struct is already written.
			oprot.writeListBegin(new TList(TType.I32, this.leaderboardIds.size()));
			for (int i = 0; i < this.leaderboardIds.size(); i++) {
				oprot.writeI32(((Integer) this.leaderboardIds.get(i)).intValue());
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() {}
}
