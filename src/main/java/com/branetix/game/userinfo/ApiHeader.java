/*
 * Holds the four string fields of a Thrift request header (uId, accessToken, appKey and appSecret)
 * and writes them as a struct with field ids 1 to 4. A field counts as set when it is non-null.
 * write emits only the set fields. Two headers are equal when each field is unset in both or set
 * and equal in both.
 */
package com.branetix.game.userinfo;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class ApiHeader {

    public ApiHeader() {
    }

    private String uId;
  private String accessToken;
  private String appKey;
  private String appSecret;

  /**
   * Binary Thrift protocols put field ids and types on the wire, not names, so changing an id
   * below breaks compatibility with the receiving side.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ApiHeader");

  private static final TField UID_FIELD_DESC = new TField(
          "uId", TType.STRING, (short) 1);
  private static final TField ACCESSTOKEN_FIELD_DESC = new TField(
          "accessToken", TType.STRING, (short) 2);
  private static final TField APPKEY_FIELD_DESC = new TField(
          "appKey", TType.STRING, (short) 3);
  private static final TField APPSECRET_FIELD_DESC = new TField(
          "appSecret", TType.STRING, (short) 4);

  public void setUId(String uId) {
    this.uId = uId;
  }

  /**
   * Set means non-null here; write and isEqualTo rely on this test.
   */
  public boolean isSetUId() {
    return this.uId != null;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public boolean isSetAccessToken() {
    return this.accessToken != null;
  }

  public void setAppKey(String appKey) {
    this.appKey = appKey;
  }

  public boolean isSetAppKey() {
    return this.appKey != null;
  }

  public void setAppSecret(String appSecret) {
    this.appSecret = appSecret;
  }

  public boolean isSetAppSecret() {
    return this.appSecret != null;
  }

  /**
   * Accepts only ApiHeader instances and delegates to isEqualTo.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ApiHeader)
      return isEqualTo((ApiHeader)that);
    return false;
  }

    /**
     * Returns 0 for every instance, which keeps equal headers hashing alike as equals requires.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Compares uId, accessToken, appKey and appSecret in that order and returns false at the first
     * difference. With uId "5" on one side and null on the other, the presence check returns false
     * before equals is called, so a null field is never dereferenced.
     */
    public boolean isEqualTo(ApiHeader that) {
    if (that == null)
      return false;

    boolean this_present_uId = true && this.isSetUId();
    boolean that_present_uId = true && that.isSetUId();
    if (this_present_uId || that_present_uId) {
      if (!(this_present_uId && that_present_uId))
        return false;
      if (!this.uId.equals(that.uId))
        return false;
    }

    boolean this_present_accessToken = true && this.isSetAccessToken();
    boolean that_present_accessToken = true && that.isSetAccessToken();
    if (this_present_accessToken || that_present_accessToken) {
      if (!(this_present_accessToken && that_present_accessToken))
        return false;
      if (!this.accessToken.equals(that.accessToken))
        return false;
    }

    boolean this_present_appKey = true && this.isSetAppKey();
    boolean that_present_appKey = true && that.isSetAppKey();
    if (this_present_appKey || that_present_appKey) {
      if (!(this_present_appKey && that_present_appKey))
        return false;
      if (!this.appKey.equals(that.appKey))
        return false;
    }

    boolean this_present_appSecret = true && this.isSetAppSecret();
    boolean that_present_appSecret = true && that.isSetAppSecret();
    if (this_present_appSecret || that_present_appSecret) {
      if (!(this_present_appSecret && that_present_appSecret))
        return false;
      if (!this.appSecret.equals(that.appSecret))
        return false;
    }

    return true;
  }

  /**
   * validate has an empty body, so writing proceeds straight to the fields. Each non-null field
   * goes out between its field header and end marker. A header with only uId set produces field 1,
   * then STOP.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.uId != null) {
      oprot.writeFieldBegin(UID_FIELD_DESC);
      oprot.writeString(this.uId);
      oprot.writeFieldEnd();
    }
    if (this.accessToken != null) {
      oprot.writeFieldBegin(ACCESSTOKEN_FIELD_DESC);
      oprot.writeString(this.accessToken);
      oprot.writeFieldEnd();
    }
    if (this.appKey != null) {
      oprot.writeFieldBegin(APPKEY_FIELD_DESC);
      oprot.writeString(this.appKey);
      oprot.writeFieldEnd();
    }
    if (this.appSecret != null) {
      oprot.writeFieldBegin(APPSECRET_FIELD_DESC);
      oprot.writeString(this.appSecret);
      oprot.writeFieldEnd();
    }
    // The stop marker is how a reader finds the end of the struct; without it, the reader would
    // take the following bytes as more fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Prints every field in declaration order, with null shown as "null": uId "5" and the rest unset
   * give ApiHeader(uId:5, accessToken:null, appKey:null, appSecret:null).
   */
  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer("ApiHeader(");
    boolean first = true;

    sb.append("uId:");
    if (this.uId == null) {
      sb.append("null");
    } else {
      sb.append(this.uId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("accessToken:");
    if (this.accessToken == null) {
      sb.append("null");
    } else {
      sb.append(this.accessToken);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("appKey:");
    if (this.appKey == null) {
      sb.append("null");
    } else {
      sb.append(this.appKey);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("appSecret:");
    if (this.appSecret == null) {
      sb.append("null");
    } else {
      sb.append(this.appSecret);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

}
