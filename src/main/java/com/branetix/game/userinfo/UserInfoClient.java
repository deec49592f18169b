/*
 * Synchronous Thrift client for the single getUserInfo call. getUserInfo sends the request on
 * outProtocol and then reads the reply from inProtocol; the one-argument constructor makes both
 * the same protocol. seqId counts requests, and recvGetUserInfo checks a reply against the latest
 * value, so only one call may be outstanding at a time.
 */
package com.branetix.game.userinfo;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;

public class UserInfoClient {

    public UserInfoClient(TProtocol prot) {
        this(prot, prot);
    }

    public UserInfoClient(TProtocol iprot, TProtocol oprot) {
        inProtocol = iprot;
        outProtocol = oprot;
    }

    protected TProtocol inProtocol;
    protected TProtocol outProtocol;
    /**
     * Incremented before each send, so the first request carries 1.
     */
    protected int seqId;

  public UserInfo getUserInfo(ApiHeader header, int uId) throws TException
  {
    sendGetUserInfo(header, uId);
    return recvGetUserInfo();
  }

  public void sendGetUserInfo(ApiHeader header, int uId) throws TException
  {
    outProtocol.writeMessageBegin(new TMessage("getUserInfo", TMessageType.CALL, ++seqId));
    GetUserInfoArgs __args = new GetUserInfoArgs();
    __args.setHeader(header);
    __args.setUId(uId);
    __args.write(outProtocol);
    outProtocol.writeMessageEnd();
    // Flushing pushes the buffered request out; without it the server may never see the call while
    // the client waits for the reply.
    outProtocol.getTransport().flush();
  }

  public UserInfo recvGetUserInfo() throws TException
  {
    TMessage msg = inProtocol.readMessageBegin();
    // A server-side exception message is read as a TApplicationException, its message end is
    // consumed, and it is thrown to the caller.
    if (msg.type == TMessageType.EXCEPTION) {
      TApplicationException e = TApplicationException.read(inProtocol);
      inProtocol.readMessageEnd();
      throw e;
    }
    // A reply whose seqid differs from the last request is rejected rather than read as this
    // call's result.
    if (msg.seqid != seqId) {
      throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, "getUserInfo failed: out of sequence response");
    }
    GetUserInfoResult result = new GetUserInfoResult();
    result.read(inProtocol);
    inProtocol.readMessageEnd();

    // A result without a success struct, including one with only unknown fields, ends in
    // MISSING_RESULT.
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "getUserInfo failed: unknown scoreResult");
  }

}
