/*
 * Routes clicks from the sign-in dialog: its sign-in button calls signIn, its cancel button
 * cancelLogin, and any other view is ignored.
 */
package com.branetix.oauth;

import android.view.View;

/**
 * Handles the sign-in dialog's two buttons.
 */
class LoginClickListener implements View.OnClickListener {

	final LoginDialog dialog;

	LoginClickListener(LoginDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (v == dialog.loginButton) {
			dialog.signIn();
		} else if (v == dialog.cancelButton) {
			dialog.cancelLogin();
		}
	}
}
