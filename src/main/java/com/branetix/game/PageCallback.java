/*
 * Leaderboard request whose error and success results pass straight to the RequestCallback given
 * in the constructor. A null callback drops the result silently. LeaderboardService creates one
 * for each page-ranking request.
 */
package com.branetix.game;

import com.branetix.request.RequestCallback;
import com.branetix.rank.LeaderboardRequest;

class PageCallback extends LeaderboardRequest{
	
	/**
	 * Package-visible link back to the service that created this request.
	 */
	final LeaderboardService leaderboard;
	
	private final RequestCallback callback;
	
	PageCallback(LeaderboardService leaderboard, RequestCallback callback){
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
