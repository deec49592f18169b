/*
 * Argument struct for the getNearby call in the Thrift protocol. LeaderboardClient.sendGetNearby
 * fills it through the setters and calls write, which puts the fields onto the protocol under
 * numeric field ids 1 to 5. The object fields header, longitude and latitude count as set when
 * they are non-null. The int fields rId and sort also record a set flag. isEqualTo, hashCode and
 * toString give value semantics for comparing and logging these arguments.
 */
package com.branetix.game.protocol;

import com.branetix.game.userinfo.ApiHeader;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class GetNearbyArgs {
	private ApiHeader header;
	private int rId;
	private String longitude;
	private String latitude;
	private int sort;
	/**
	 * Index 0 records that rId was set and index 1 records that sort was set; write does not read
	 * these flags.
	 */
	private boolean[] setFlags = new boolean[2];
	/**
	 * The struct name and the field ids must match what the server expects; changing an id breaks
	 * decoding on the other side.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("getNearby_args");
	private static final TField HEADER_FIELD_DESC = new TField(
			"header", TType.STRUCT, (short) 1);
	private static final TField RID_FIELD_DESC = new TField(
			"rId", TType.I32, (short) 2);
	private static final TField LONGITUDE_FIELD_DESC = new TField("longitude",
			TType.STRING, (short) 3);
	private static final TField LATITUDE_FIELD_DESC = new TField("latitude",
			TType.STRING, (short) 4);
	private static final TField SORT_FIELD_DESC = new TField("sort", TType.I32,
			(short) 5);

	public void setHeader(ApiHeader header) {
		this.header = header;
	}

	public boolean isSetHeader() {
		return this.header != null;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public boolean isSetLongitude() {
		return this.longitude != null;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public boolean isSetLatitude() {
		return this.latitude != null;
	}

	/**
	 * Also marks rId as set, since an int cannot use null to mean unset.
	 */
	public void setRId(int rId) {
		this.rId= rId;
		this.setRIdSet(true);
	}

	public void setSort(int sort) {
		this.sort = sort;
		this.setSortSet(true);
	}
	
	/**
	 * Index 1 belongs to sort; setRIdSet uses index 0.
	 */
	public void setSortSet(boolean isSet){
		this.setFlags[1] = isSet;
	}

	public void setRIdSet(boolean isSet) {
		this.setFlags[0] = isSet;
	
	}
	
	/**
	 * Fields are written in ascending id order, and a field stop closes the struct.
	 */
	public void write(TProtocol oprot) throws TException {
		this.validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// A null header is left out of the message entirely rather than written as empty.
		if (this.header != null) {
			oprot.writeFieldBegin(HEADER_FIELD_DESC);
			this.header.write(oprot);
			oprot.writeFieldEnd();
		}
		// rId is always written; if it was never set, the value is 0.
		oprot.writeFieldBegin(RID_FIELD_DESC);
		oprot.writeI32(this.rId);
		oprot.writeFieldEnd();
		
		// Longitude and latitude are each left out when null, so either may be missing on its own.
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
		
		// Like rId, sort is always written, with 0 as the default.
		oprot.writeFieldBegin(SORT_FIELD_DESC);
		oprot.writeI32(this.sort);
		oprot.writeFieldEnd();
		
		
		
		// Marks the end of the fields so the reader knows no more follow.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
	
	   /**
	    * Has no checks, so write accepts any combination of fields.
	    */
	   public void validate() {}

	    @Override
	    public boolean equals(Object _that) {
	        if (_that != null && _that instanceof GetNearbyArgs)
	            return this.isEqualTo((GetNearbyArgs)_that);
	        return false;
	    }

	    /**
	     * An optional field matches when it is missing on both sides, or present on both and
	     * equal; the int fields are compared directly. For example, two instances with null
	     * longitude and equal other fields are equal.
	     */
	    public boolean isEqualTo(GetNearbyArgs that) {
	        if (that == null)
	            return false;
	        boolean this_present_header = this.isSetHeader();
	        boolean that_present_header = that.isSetHeader();
	        // If exactly one side has a header, the inner test fails and the method returns false.
	        if (this_present_header || that_present_header)
	            if (!(this_present_header && that_present_header && this.header.isEqualTo(that.header)))
	                return false;
	        if (this.rId != that.rId)
	            return false;
	        boolean this_present_longitude = this.isSetLongitude();
	        boolean that_present_longitude = that.isSetLongitude();
	        if (this_present_longitude || that_present_longitude)
	            if (!(this_present_longitude && that_present_longitude && this.longitude.equals(that.longitude)))
	                return false;
	        boolean this_present_latitude = this.isSetLatitude();
	        boolean that_present_latitude = that.isSetLatitude();
	        if (this_present_latitude || that_present_latitude)
	            if (!(this_present_latitude && that_present_latitude && this.latitude.equals(that.latitude)))
	                return false;
	        if (this.sort != that.sort)
	            return false;
	        return true;
	    }

	    /**
	     * A constant value is consistent with isEqualTo, because equal objects always share a
	     * hash; every instance lands in the same hash bucket.
	     */
	    @Override
	    public int hashCode() {
	        return 0;
	    }

	    /**
	     * With only rId 7 set, the result is "getNearby_args(header:null, rId:7, longitude:null,
	     * latitude:null, sort:0)".
	     */
	    @Override
	    public String toString() {
	        StringBuffer sb = new StringBuffer("getNearby_args(");
	        sb.append("header:");
	        if (this.header == null) {
	            sb.append("null");
	        } else {
	            sb.append(this.header);
	        }
	        sb.append(", ");
	        sb.append("rId:");
	        sb.append(this.rId);
	        sb.append(", ");
	        sb.append("longitude:");
	        if (this.longitude == null) {
	            sb.append("null");
	        } else {
	            sb.append(this.longitude);
	        }
	        sb.append(", ");
	        sb.append("latitude:");
	        if (this.latitude == null) {
	            sb.append("null");
	        } else {
	            sb.append(this.latitude);
	        }
	        sb.append(", ");
	        sb.append("sort:");
	        sb.append(this.sort);
	        sb.append(")");
	        return sb.toString();
	    }
}
