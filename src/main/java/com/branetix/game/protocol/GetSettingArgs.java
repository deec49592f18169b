package com.branetix.game.protocol;

import com.branetix.game.userinfo.ApiHeader;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift argument struct for getSetting; the header is its only field, id 1.
 */
public class GetSettingArgs {
	private ApiHeader header;
	/**
	 * The struct name and header id 1 must match the server's getSetting definition.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("getSetting_args");
	private static final TField HEADER_FIELD_DESC = new TField("header",
			TType.STRUCT, (short) 1);

	/**
	 * Keeps the given header object itself; changes to it before write() are sent.
	 */
	public void setHeader(ApiHeader header) {
		this.header = header;
	}

	/**
	 * A null header is left out, giving an empty struct.
	 */
	public void write(TProtocol oprot) throws TException {
		this.validate();
		oprot.writeStructBegin(STRUCT_DESC);
		if (this.header != null) {
			oprot.writeFieldBegin(HEADER_FIELD_DESC);
			this.header.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() {}
}
