package com.branetix.oauth;

/**
 * A signed-in session: the user id and the access token that the sign-in service answered.
 */
public class OAuthResult {

	private final String userId;
	private final String token;

	/**
	 * Package-private, so code outside com.branetix.oauth can't make a session.
	 */
	OAuthResult(String userId, String token) {
		this.userId = userId;
		this.token = token;
	}

	public String getUserId() {
		return userId;
	}

	public String getToken() {
		return token;
	}
}
