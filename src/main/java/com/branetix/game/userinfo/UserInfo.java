package com.branetix.game.userinfo;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;

/**
 * Reply of getUserInfo: code (i32, field 1), message (string, field 2) and profile (UserProfile,
 * field 3).
 */
public class UserInfo {

  /**
   * Fields absent from the reply keep their values, which are 0 and null on a new object.
   */
  private int code;
  private String message;
  private UserProfile profile;

  public int getCode() {
    return this.code;
  }

  public String getMessage() {
    return this.message;
  }

  /**
   * Null when the reply carries no profile struct.
   */
  public UserProfile getProfile() {
    return this.profile;
  }

  /**
   * A null message or profile equals only a null one on the other side.
   */
  public boolean isEqualTo(UserInfo that) {
    if (that == null)
      return false;
    if (this.code != that.code)
      return false;
    if (this.message == null ? that.message != null : !this.message.equals(that.message))
      return false;
    if (this.profile == null ? that.profile != null : !this.profile.isEqualTo(that.profile))
      return false;
    return true;
  }

  /**
   * Fields of an unexpected type, and unknown fields, are skipped.
   */
  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField field = iprot.readFieldBegin();
      // STOP ends the struct and takes no readFieldEnd.
      if (field.type == TType.STOP) {
        break;
      }
      if (field.id == 1 && field.type == TType.I32) {
        this.code = iprot.readI32();
      } else if (field.id == 2 && field.type == TType.STRING) {
        this.message = iprot.readString();
      } else if (field.id == 3 && field.type == TType.STRUCT) {
        // A fresh profile each time, so a repeated field 3 replaces the earlier one.
        this.profile = new UserProfile();
        this.profile.read(iprot);
      } else {
        TProtocolUtil.skip(iprot, field.type);
      }
      // Read and skipped fields alike end here, which keeps the protocol in step.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

}
