/*
 * Reply struct of getUserInfo, holding the returned UserInfo in field id 0. read walks the
 * incoming fields until STOP, keeps field 0 when it is a struct and skips everything else, so
 * UserInfoClient can test isSetSuccess afterwards.
 */
package com.branetix.game.userinfo;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class GetUserInfoResult {

    public GetUserInfoResult() {
    }

    /**
     * Package-visible so UserInfoClient can return it directly; null until read finds a struct in
     * field 0.
     */
    UserInfo success;

  private static final TStruct STRUCT_DESC = new TStruct("getUserInfo_result");

  private static final TField SUCCESS_FIELD_DESC = new TField(
          "success", TType.STRUCT, (short) 0);

  public boolean isSetSuccess() {
    return this.success != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetUserInfoResult)
      return isEqualTo((GetUserInfoResult)that);
    return false;
  }

    @Override
    public int hashCode() {
        return 0;
    }

    public boolean isEqualTo(GetUserInfoResult that) {
    if (that == null)
      return false;

    boolean this_present_success = true && this.isSetSuccess();
    boolean that_present_success = true && that.isSetSuccess();
    if (this_present_success || that_present_success) {
      if (!(this_present_success && that_present_success))
        return false;
      if (!this.success.isEqualTo(that.success))
        return false;
    }

    return true;
  }

  /**
   * Goes field by field; each field is parsed or skipped, so the stream is positioned at the next
   * field header. A field 0 whose type is not STRUCT is skipped and leaves success null; an
   * unknown id such as 3 is skipped the same way.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // Reaching STOP is the only way out of the loop.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id)
      {
        case 0: // success
          if (field.type == TType.STRUCT) {
            // A fresh UserInfo is made for each field 0 read, so a repeated field 0 replaces the
            // earlier value.
            this.success = new UserInfo();
            this.success.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // Paired with readFieldBegin for each field, whether the field was parsed or skipped.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer("getUserInfo_result(");
    boolean first = true;

    sb.append("success:");
    if (this.success == null) {
      sb.append("null");
    } else {
      sb.append(this.success);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

}
