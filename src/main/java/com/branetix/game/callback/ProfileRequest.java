package com.branetix.game.callback;

import com.branetix.request.RequestCallback;

/**
 * Asks the user API for one user's profile.
 */
public class ProfileRequest {

	public void fetchProfile(int userId, RequestCallback callback) {
		// Each call builds a new DetailCallback holding this request and the caller's callback.
		new DetailCallback(this, callback).fetchUser(userId);
	}
}
