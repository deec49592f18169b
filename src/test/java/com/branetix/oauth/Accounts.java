package com.branetix.oauth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.robolectric.Robolectric;

/**
 * Signs players in through the sign-in dialog, as they would, for tests of the screens.
 */
public final class Accounts {

	/**
	 * Fills the dialog in, taps sign in and lets the reply arrive.
	 */
	public static void submit(LoginDialog dialog, String account, String password) {
		// Every test account uses the password "secret"; signIn passes it too.
		dialog.accountEdit.setText(account);
		dialog.passwordEdit.setText(password);
		dialog.loginButton.performClick();
		// Without this idle the sign-in reply is still queued when the caller checks the dialog or
		// the session.
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static String message(LoginDialog dialog) {
		return dialog.messageText.getText().toString();
	}

	public static void cancel(LoginDialog dialog) {
		dialog.cancelButton.performClick();
	}

	/**
	 * Signs in on a dialog of its own and returns the new session's user id.
	 */
	public static String signIn(String account) {
		// A throwaway activity hosts the dialog, so a sign-in needs no screen of the test's own.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LoginDialog dialog = new LoginDialog(activity, new OnLoginCallback() {
			public void onLoginSucceeded(OAuthResult result) {
			}

			public void onLoginFailed() {
			}
		});
		dialog.show();
		submit(dialog, account, "secret");
		// The uid is read from the LoginManager singleton, so each signIn switches the active
		// player.
		return LoginManager.getInstance().getUid();
	}
}
