/*
 * Nearby-friends request that forwards errors and successes unchanged to the RequestCallback it
 * was given. A null callback drops the result. It is tied to the NearbyService that owns it.
 */
package com.branetix.game.callback;

import com.branetix.request.RequestCallback;
import com.branetix.rank.NearbyFriendsRequest;

class ListCallback extends NearbyFriendsRequest{
	
	/**
	 * Package-visible link back to the NearbyService that created this request.
	 */
	final NearbyService owner;
	
	private final RequestCallback callback;
	
	ListCallback(NearbyService owner, RequestCallback callback){
		this.owner = owner;	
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
