/*
 * Carries a score submit request. A caller sets header, board ids, score and a position given as
 * longitude and latitude strings, then write emits the set fields in id order and ends with a
 * field stop. The board ids come from a raw Vector and go out as a Thrift list of i32.
 */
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
 * Thrift argument struct for submit: header, leaderboardIds (list of i32), score, longitude and
 * latitude, ids 1 to 5.
 */
public class SubmitArgs {
	private ApiHeader header;
	/**
	 * Raw Vector of Integer board ids.
	 */
	private Vector leaderboardIds;
	private int score;
	private String longitude;
	private String latitude;
	private static final TStruct STRUCT_DESC = new TStruct("submit_args");
	private static final TField HEADER_FIELD_DESC = new TField("header",
			TType.STRUCT, (short) 1);
	private static final TField LEADERBOARDIDS_FIELD_DESC = new TField(
			"leaderboardIds", TType.LIST, (short) 2);
	private static final TField SCORE_FIELD_DESC = new TField("score",
			TType.I32, (short) 3);
	private static final TField LONGITUDE_FIELD_DESC = new TField("longitude",
			TType.STRING, (short) 4);
	private static final TField LATITUDE_FIELD_DESC = new TField("latitude",
			TType.STRING, (short) 5);

	public void setHeader(ApiHeader header) {
		this.header = header;
	}

	public void setLeaderboardIds(Vector leaderboardIds) {
		this.leaderboardIds = leaderboardIds;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	/**
	 * Null object fields are left out; score is always written, 0 when unset.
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
			// The list header states the element type and count before the elements, taken from
			// size() here. The loop calls size() again, so the Vector must not change while write
			// runs. With ids [3, 7], this writes a header for two i32 values, then 3 and 7.
			oprot.writeListBegin(new TList(TType.I32, this.leaderboardIds.size()));
			for (int i = 0; i < this.leaderboardIds.size(); i++) {
				// Each element is cast to Integer. Any other type throws ClassCastException, and a
				// null element throws NullPointerException, in both cases partway through the
				// message.
				oprot.writeI32(((Integer) this.leaderboardIds.get(i)).intValue());
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(SCORE_FIELD_DESC);
		oprot.writeI32(this.score);
		oprot.writeFieldEnd();
		// Longitude (field 4) goes out before latitude (field 5), following the ids. Both strings
		// are written as given; nothing checks that they hold numbers.
		if (this.longitude != null) {
			oprot.writeFieldBegin(LONGITUDE_FIELD_DESC);
			oprot.writeString(this.longitude);
			oprot.writeFieldEnd();
		}
		if (this.latitude != null) {
			oprot.writeFieldBegin(LATITUDE_FIELD_DESC);
			oprot.writeString(this.latitude);
			oprot.writeFieldEnd();
		}
		// The stop marker closes the field list so the reader knows no more fields follow.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() {}
}
