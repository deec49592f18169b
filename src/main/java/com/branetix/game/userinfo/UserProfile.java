/*
 * Holds one user's profile as read from a Thrift struct and compares two profiles field by field.
 * read fills the fields from the protocol, matching each field by both its id and its wire type,
 * and the getters expose the result; a field absent from the struct keeps its Java default, null
 * for strings and 0 for sex.
 */
package com.branetix.game.userinfo;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;

/**
 * A user's profile: username (1), nickname (2), sex (i32, 3; 0 unset, 1 male), birthday (4) and
 * address (5); the others are strings.
 */
public class UserProfile {

  private String username;
  private String nickname;
  private int sex;
  private String birthday;
  private String address;

  public String getUsername() {
    return this.username;
  }

  public String getNickname() {
    return this.nickname;
  }

  public int getSex() {
    return this.sex;
  }

  public String getBirthday() {
    return this.birthday;
  }

  public String getAddress() {
    return this.address;
  }

  /**
   * A null string field equals only a null one on the other side.
   */
  public boolean isEqualTo(UserProfile that) {
    if (that == null)
      return false;
    // Every field must match; sex compares as an int and the four strings go through same.
    return same(this.username, that.username) && same(this.nickname, that.nickname)
        && this.sex == that.sex && same(this.birthday, that.birthday)
        && same(this.address, that.address);
  }

  private static boolean same(String a, String b) {
    return a == null ? b == null : a.equals(b);
  }

  /**
   * Fields of an unexpected type, and unknown fields, are skipped.
   */
  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true) {
      // The loop ends only at the STOP marker that closes this struct.
      TField field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      // An id with the wrong type falls to skip, e.g. field 3 sent as a string leaves sex at its
      // earlier value.
      if (field.id == 1 && field.type == TType.STRING) {
        this.username = iprot.readString();
      } else if (field.id == 2 && field.type == TType.STRING) {
        this.nickname = iprot.readString();
      } else if (field.id == 3 && field.type == TType.I32) {
        this.sex = iprot.readI32();
      } else if (field.id == 4 && field.type == TType.STRING) {
        this.birthday = iprot.readString();
      } else if (field.id == 5 && field.type == TType.STRING) {
        this.address = iprot.readString();
      } else {
        TProtocolUtil.skip(iprot, field.type);
      }
      // Each field, read or skipped, is closed before the next one is read.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

}
