/*
 * User request that forwards errors and successes unchanged to the RequestCallback it was given. A
 * null callback drops the result. It is tied to the ProfileRequest that owns it.
 */
package com.branetix.game.callback;

import com.branetix.request.RequestCallback;
import com.branetix.user.UserRequest;

class DetailCallback extends UserRequest{
	
	/**
	 * Package-visible link back to the ProfileRequest that created this request.
	 */
	final ProfileRequest owner;
	
	private final RequestCallback callback;
	
	
	DetailCallback(ProfileRequest owner, RequestCallback callback){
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
