/*
 * Synchronous Thrift client for the leaderboard service. Each public call pairs a send method,
 * which writes a CALL message with a new sequence id and flushes it, with a recv method, which
 * reads the matching reply. Every method shares the seqId counter, so each send must be followed
 * by its own recv before the next send; otherwise a reply is rejected as out of sequence. Failures
 * are rethrown, including checked TExceptions, through sneakyThrow, which is how the recv methods
 * can throw without declaring it.
 */
package com.branetix.game.protocol;

import com.branetix.game.userinfo.ApiHeader;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;

import java.util.Vector;

public class LeaderboardClient {
	  /**
	   * Uses one protocol for both reading and writing.
	   */
	  public LeaderboardClient(TProtocol prot) 
	  {
	    this(prot, prot);
	  }
	  public LeaderboardClient(TProtocol iprot, TProtocol oprot)
	  {
	    inputProtocol = iprot;
	    outputProtocol = oprot;
	  }

	  protected TProtocol inputProtocol;
	  protected TProtocol outputProtocol;
	  /**
	   * Starts at 0, so the first request gets id 1. The send methods write to it and the recv
	   * methods read it.
	   */
	  protected int seqId;
	  
	  /**
	   * Returns the success value, or throws if the reply is an exception, carries the wrong id or
	   * has no result.
	   */
	  public SettingResponse getSetting(ApiHeader header)
	    throws TException
	  {
			this.sendGetSetting(header);
		  	return this.recvGetSetting();
	
	  }

	  public void sendGetSetting(ApiHeader header)
	    throws TException
	  {
	    // Pre-incrementing seqId gives every request a new id, which the matching recv method
	    // checks.
	    outputProtocol.writeMessageBegin(new TMessage("getSetting", TMessageType.CALL, ++seqId));
	    GetSettingArgs args = new GetSettingArgs();
	    args.setHeader(header);
	    args.write(outputProtocol);
	    outputProtocol.writeMessageEnd();
	    outputProtocol.getTransport().flush();
	  }

	  public SettingResponse recvGetSetting()
	  {
		try{
			TMessage msg = inputProtocol.readMessageBegin();
			// An EXCEPTION reply's payload is read fully before throwing, so the stream stays
			// aligned.
			if (msg.type == TMessageType.EXCEPTION) {
				TApplicationException x = TApplicationException.read(inputProtocol);
				inputProtocol.readMessageEnd();
				throw x;
			}
			// A reply with a different seqid belongs to another request.
			if (msg.seqid != seqId) {
				throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, "getSetting failed: out of sequence response");
			}
			GetSettingResult result = new GetSettingResult();
			result.read(inputProtocol);
			inputProtocol.readMessageEnd();
		
			// The reply carried no success value.
			if (!result.isSuccess()) {
				throw new TApplicationException(TApplicationException.MISSING_RESULT, "getSetting failed: unknown scoreResult");
			}
			return result.success;
			
		}catch(Throwable e){
			// Catching Throwable also passes on the TApplicationExceptions thrown above, without
			// wrapping them.
			throw sneakyThrow(e);
		}
		
	  }

	  /**
	   * pageSize is passed through as given; LeaderboardService sends 20.
	   */
	  public RankingPage getRankingByPage(ApiHeader header, int leaderboardId, int page, int pageSize)
	    throws TException  {
		
	    sendGetRankingByPage(header, leaderboardId, page, pageSize);
	    return recvGetRankingByPage();
	    
	  }

	  /**
	   * The page, pageSize and leaderboardId values go into the args struct as given; nothing here
	   * checks them.
	   */
	  public void sendGetRankingByPage(ApiHeader header, int leaderboardId, int page, int pageSize)
	    throws TException
	  {
	    outputProtocol.writeMessageBegin(new TMessage("getRankingByPage", TMessageType.CALL, ++seqId));
	    GetRankingByPageArgs args = new GetRankingByPageArgs();
	    args.setHeader(header);
	    args.setLeaderboardId(leaderboardId);
	    args.setPage(page);
	    args.setPageSize(pageSize);
	    args.write(outputProtocol);
	    outputProtocol.writeMessageEnd();
	    outputProtocol.getTransport().flush();
	  }

	  /**
	   * Follows the same steps as recvGetSetting: exception reply, sequence check, read the
	   * result, success check.
	   */
	  public RankingPage recvGetRankingByPage()
	  {
		try{
			TMessage msg = inputProtocol.readMessageBegin();
			if (msg.type == TMessageType.EXCEPTION) {
				TApplicationException x = TApplicationException.read(inputProtocol);
				inputProtocol.readMessageEnd();
				throw x;
			}
			// If two getRankingByPage calls were each sent before either reply was read, seqId
			// would be 2 and the first reply, carrying seqid 1, would fail here.
			if (msg.seqid != seqId) {
				throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, "getRankingByPage failed: out of sequence response");
			}
			
			GetRankingByPageResult result = new GetRankingByPageResult();
			result.read(inputProtocol);
			inputProtocol.readMessageEnd();
			
			if (!result.isSuccess()) {
				throw new TApplicationException(TApplicationException.MISSING_RESULT, "getRankingByPage failed: unknown scoreResult");
			}
			return result.success;
		}catch(Throwable e){
			throw sneakyThrow(e);
		}
		
	  }

	  /**
	   * The Vector may be null; LeaderboardService passes null when it has no ids.
	   */
	  public RankingData getRank(ApiHeader header, Vector leaderboardIds)
			    throws TException
			  {
	  	
			    sendGetRank(header, leaderboardIds);
				return recvGetRank();
			
			  }

			  public void sendGetRank(ApiHeader header, Vector leaderboard)
			    throws TException
			  {
			    outputProtocol.writeMessageBegin(new TMessage("getRank", TMessageType.CALL, ++seqId));
			    GetRankArgs args = new GetRankArgs();
			    args.setHeader(header);
			    args.setLeaderboardIds(leaderboard);
			    args.write(outputProtocol);
			    outputProtocol.writeMessageEnd();
			    outputProtocol.getTransport().flush();
			  }

			  /**
			   * A reply without a success value becomes MISSING_RESULT, and the catch below
			   * rethrows it unchanged.
			   */
			  public RankingData recvGetRank()
			  {
		
				try{
					TMessage msg = inputProtocol.readMessageBegin();
					if (msg.type == TMessageType.EXCEPTION) {
						TApplicationException x = TApplicationException.read(inputProtocol);
						inputProtocol.readMessageEnd();
						throw x;
					}
					
					if (msg.seqid != seqId) {
						throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, "getRank failed: out of sequence response");
					}
					GetRankResult result = new GetRankResult();
					result.read(inputProtocol);
					inputProtocol.readMessageEnd();
		
					if (!result.isSuccess()) {
						throw new TApplicationException(TApplicationException.MISSING_RESULT, "getRank failed: unknown scoreResult");
					}
					return result.success;
				}catch(Throwable e){
					throw sneakyThrow(e);
				}
			  }

	  /**
	   * Sort and the coordinate strings are passed through unchanged to GetNearbyArgs.
	   */
	  public LeaderboardResponse getNearby(ApiHeader header, int rId, String longitude, String latitude, int sort)
			    throws TException
			  {
			    sendGetNearby(header, rId, longitude, latitude, sort);
				return recvGetNearby();
			
			  }

			  /**
			   * Null longitude or latitude strings are left out of the message by
			   * GetNearbyArgs.write.
			   */
			  public void sendGetNearby(ApiHeader header, int rId, String longitude, String latitude, int sort)
			    throws TException
			  {
			    outputProtocol.writeMessageBegin(new TMessage("getNearby", TMessageType.CALL, ++seqId));
			    GetNearbyArgs args = new GetNearbyArgs();
			    args.setHeader(header);
			    args.setRId(rId);
			    args.setLongitude(longitude);
			    args.setLatitude(latitude);
			    args.setSort(sort);
			    args.write(outputProtocol);
			    outputProtocol.writeMessageEnd();
			    outputProtocol.getTransport().flush();
			  }

			  /**
			   * Returns the decoded LeaderboardResponse only after the exception, sequence and
			   * success checks all pass.
			   */
			  public LeaderboardResponse recvGetNearby()
			  {
		
				try{
					TMessage msg = inputProtocol.readMessageBegin();
					if (msg.type == TMessageType.EXCEPTION) {
						TApplicationException x = TApplicationException.read(inputProtocol);
						inputProtocol.readMessageEnd();
						throw x;
					}
					
					if (msg.seqid != seqId) {
						throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, "getNearby failed: out of sequence response");
					}
					GetNearbyResult result = new GetNearbyResult() ;
					result.read(inputProtocol);
					inputProtocol.readMessageEnd();
		
					if (!result.isSuccess()) {
						throw new TApplicationException(TApplicationException.MISSING_RESULT, "getNearby failed: unknown scoreResult");
					}
					return result.success;
				}catch(Throwable e){
					throw sneakyThrow(e);
				}
			  }

	  /**
	   * Sends the score together with the ids and coordinates in one message, then blocks until
	   * the reply is read.
	   */
	  public ScoreSubmitResponse submit(ApiHeader header, Vector leaderboardIds, int score, String longitude, String latitude)
			    throws TException
			  {
			    sendSubmit(header, leaderboardIds, score, longitude, latitude);
				return recvSubmit();
			
			  }

			  public void sendSubmit(ApiHeader header, Vector leaderboard, int score, String longitude, String latitude)
			    throws TException
			  {
				
			    // Each submit uses a new sequence id, so a reply left over from an earlier submit
			    // fails the check in recvSubmit.
			    outputProtocol.writeMessageBegin(new TMessage("submit", TMessageType.CALL, ++seqId));
			    SubmitArgs args = new SubmitArgs();
			    args.setHeader(header);
			    args.setLeaderboardIds(leaderboard);
			    args.setScore(score);
			    args.setLongitude(longitude);
			    args.setLatitude(latitude);
			    args.write(outputProtocol);
			    outputProtocol.writeMessageEnd();
			    outputProtocol.getTransport().flush();
			  }

			  /**
			   * Reads an exception reply fully before throwing it, so the input stream ends
			   * aligned at the message boundary.
			   */
			  public ScoreSubmitResponse recvSubmit()
			  {
		
				try{
					TMessage msg = inputProtocol.readMessageBegin();
					if (msg.type == TMessageType.EXCEPTION) {
						TApplicationException x = TApplicationException.read(inputProtocol);
						inputProtocol.readMessageEnd();
						throw x;
					}
					
					if (msg.seqid != seqId) {
						throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, "submit failed: out of sequence response");
					}
					
					SubmitResult result = new SubmitResult();
					result.read(inputProtocol);
					inputProtocol.readMessageEnd();
		
					if (!result.isSuccess()) {
						throw new TApplicationException(TApplicationException.MISSING_RESULT, "submit failed: unknown scoreResult");
					}
				
					return result.success;
				}catch(Throwable e){
					throw sneakyThrow(e);
				}
			  }

	  /**
	   * The cast to T is erased at runtime, so any Throwable, checked or not, leaves here as is.
	   * Declaring a RuntimeException return type lets callers write "throw sneakyThrow(e)" so the
	   * compiler sees the path end; the method never actually returns.
	   */
	  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T { throw (T)t; }


}
