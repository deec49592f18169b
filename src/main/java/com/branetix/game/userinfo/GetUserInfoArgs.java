/*
 * Argument struct of the getUserInfo call: an ApiHeader as field id 1 and an int uId as field id
 * 2. UserInfoClient fills it and calls write, which nests the header's own struct inside this one.
 * Because an int cannot be null, an isset flag for uId is kept alongside the field.
 */
package com.branetix.game.userinfo;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class GetUserInfoArgs {

    public GetUserInfoArgs() {
    }

    private ApiHeader header;
  private int uId;

  // isset id assignments
  private static final int __UID_ISSET_ID = 0;
  /**
   * One flag per primitive field; setUId sets the flag at index __UID_ISSET_ID.
   */
  private boolean[] __isset_bit_vector = new boolean[1];

  private static final TStruct STRUCT_DESC = new TStruct("getUserInfo_args");

  private static final TField HEADER_FIELD_DESC = new TField(
          "header", TType.STRUCT, (short) 1);
  private static final TField UID_FIELD_DESC = new TField(
          "uId", TType.I32, (short) 2);

  public void setHeader(ApiHeader header) {
    this.header = header;
  }

  public boolean isSetHeader() {
    return this.header != null;
  }

  public void setUId(int uId) {
    this.uId = uId;
    setUIdIsSet(true);
  }

  public void setUIdIsSet(boolean value) {
    __isset_bit_vector[__UID_ISSET_ID] = value;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetUserInfoArgs)
      return isEqualTo((GetUserInfoArgs)that);
    return false;
  }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Headers are compared only when present on a side, and then through ApiHeader.isEqualTo. uId
     * is treated as present on both sides, so it is compared in every case; a uId of 0 against one
     * never set, also 0, counts as equal.
     */
    public boolean isEqualTo(GetUserInfoArgs that) {
    if (that == null)
      return false;

    boolean this_present_header = true && this.isSetHeader();
    boolean that_present_header = true && that.isSetHeader();
    if (this_present_header || that_present_header) {
      if (!(this_present_header && that_present_header))
        return false;
      if (!this.header.isEqualTo(that.header))
        return false;
    }

    boolean this_present_uId = true;
    boolean that_present_uId = true;
    if (this_present_uId || that_present_uId) {
      if (!(this_present_uId && that_present_uId))
        return false;
      if (this.uId != that.uId)
        return false;
    }

    return true;
  }

  /**
   * The header is written only when it is non-null, but uId is written every time, as 0 if setUId
   * never ran. With header null and uId 42 the output is field 2 (I32 42), then STOP.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.header != null) {
      oprot.writeFieldBegin(HEADER_FIELD_DESC);
      this.header.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(UID_FIELD_DESC);
    oprot.writeI32(this.uId);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * The nested header prints through its own toString, giving for example
   * getUserInfo_args(header:ApiHeader(...), uId:42).
   */
  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer("getUserInfo_args(");
    boolean first = true;

    sb.append("header:");
    if (this.header == null) {
      sb.append("null");
    } else {
      sb.append(this.header);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("uId:");
    sb.append(this.uId);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

}
