package com.branetix.oauth;

/**
 * Outcome of the sign-in dialog.
 */
public interface OnLoginCallback {

	void onLoginSucceeded(OAuthResult result);

	/**
	 * Called when the player presses cancel; a failed sign-in keeps the dialog open instead.
	 */
	void onLoginFailed();
}
