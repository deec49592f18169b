/*
 * Carries the request for one page of one leaderboard. A caller fills header, board id, page and
 * page size through the setters, then write emits them as fields 1 to 4 in id order. The static
 * TField descriptors fix each field's name, wire type and id, which are what the receiving side
 * matches on.
 */
package com.branetix.game.protocol;

import com.branetix.game.userinfo.ApiHeader;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift argument struct for getRankingByPage: header, leaderboardId, page and pageSize, ids 1 to
 * 4.
 */
public class GetRankingByPageArgs {
	private ApiHeader header;
	private int leaderboardId;
	private int page;
	private int pageSize;
	/**
	 * The struct name goes to writeStructBegin; the binary protocol does not put it on the wire.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("getRankingByPage_args");
	private static final TField HEADER_FIELD_DESC = new TField("header",
			TType.STRUCT, (short) 1);
	private static final TField LEADERBOARDID_FIELD_DESC = new TField(
			"leaderboardId", TType.I32, (short) 2);
	private static final TField PAGE_FIELD_DESC = new TField("page",
			TType.I32, (short) 3);
	private static final TField PAGESIZE_FIELD_DESC = new TField("pageSize",
			TType.I32, (short) 4);

	public void setHeader(ApiHeader header) {
		this.header = header;
	}

	public void setLeaderboardId(int leaderboardId) {
		this.leaderboardId = leaderboardId;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * A null header is left out; the three i32 fields are always written, 0 when unset.
	 */
	public void write(TProtocol oprot) throws TException {
		this.validate();
		oprot.writeStructBegin(STRUCT_DESC);
		if (this.header != null) {
			oprot.writeFieldBegin(HEADER_FIELD_DESC);
			this.header.write(oprot);
			oprot.writeFieldEnd();
		}
		// Each i32 field is framed by writeFieldBegin and writeFieldEnd. For example, page 2 with
		// size 20 goes out as field 3 = 2 and field 4 = 20.
		oprot.writeFieldBegin(LEADERBOARDID_FIELD_DESC);
		oprot.writeI32(this.leaderboardId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAGE_FIELD_DESC);
		oprot.writeI32(this.page);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAGESIZE_FIELD_DESC);
		oprot.writeI32(this.pageSize);
		oprot.writeFieldEnd();
		// The stop marker ends the field list. Without it the reader would take the following
		// bytes as another field header.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() {}
}
