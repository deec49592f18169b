/*
 * Score-submission request that forwards errors and successes unchanged to the RequestCallback it
 * was given. A null callback drops the result. LeaderboardService creates one for each submitScore
 * call.
 */
package com.branetix.game;

import com.branetix.request.RequestCallback;
import com.branetix.rank.ScoreRequest;

class SubmitCallback extends ScoreRequest{
	
	/**
	 * Package-visible link back to the service that created this request.
	 */
	final LeaderboardService leaderboard;
	
	private final RequestCallback callback;
	
	SubmitCallback(LeaderboardService leaderboard, RequestCallback callback){
		this.leaderboard = leaderboard;	
		this.callback = callback;
	}
	
	@Override
	public void onError(int errorCode, String error) {
		if(callback != null){
			callback.onError(errorCode, error);
		}
	}
	
	@Override
	public void onSuccess(Object data) {
		if(callback != null){
			callback.onSuccess(data);
		}
	}
}
