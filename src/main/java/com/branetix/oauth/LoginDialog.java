/*
 * Builds the sign-in form in code and drives one sign-in at a time. signIn checks the fields and
 * starts a LoginTask; the task reports to onSignedIn, which either shows the error or saves the
 * session and reports success, while cancelLogin closes the form and reports failure. Each way out
 * dismisses the dialog before calling the callback.
 */
package com.branetix.oauth;

import android.app.Activity;
import android.app.Dialog;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Sign-in dialog: account, password, sign in and cancel. It stays open, with a message, until the
 * sign-in service accepts the account or the player cancels.
 */
public class LoginDialog extends Dialog {

	final Activity activity;
	final OnLoginCallback callback;

	final EditText accountEdit;
	final EditText passwordEdit;
	final TextView messageText;
	final Button loginButton;
	final Button cancelButton;

	public LoginDialog(Activity activity, OnLoginCallback callback) {
		super(activity);
		this.activity = activity;
		this.callback = callback;
		setTitle("登录");
		// The back key and outside touches can't close it, so the dialog closes only through a
		// sign-in or a cancel.
		setCancelable(false);

		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(20, 10, 20, 10);
		accountEdit = new EditText(activity);
		accountEdit.setHint("账号");
		accountEdit.setSingleLine(true);
		layout.addView(accountEdit);
		passwordEdit = new EditText(activity);
		passwordEdit.setHint("密码");
		passwordEdit.setSingleLine(true);
		passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		layout.addView(passwordEdit);
		messageText = new TextView(activity);
		layout.addView(messageText);

		LinearLayout buttons = new LinearLayout(activity);
		loginButton = new Button(activity);
		loginButton.setText("登录");
		buttons.addView(loginButton);
		cancelButton = new Button(activity);
		cancelButton.setText("取消");
		buttons.addView(cancelButton);
		layout.addView(buttons);
		setContentView(layout);

		LoginClickListener listener = new LoginClickListener(this);
		loginButton.setOnClickListener(listener);
		cancelButton.setOnClickListener(listener);
	}

	final void signIn() {
		// Only the account is trimmed; spaces in the password are kept as typed.
		String account = accountEdit.getText().toString().trim();
		String password = passwordEdit.getText().toString();
		if (account.length() == 0 || password.length() == 0) {
			messageText.setText("请输入账号和密码");
			return;
		}
		messageText.setText("正在登录...");
		// Disabled while a task runs so a second tap can't start another; onSignedIn enables it
		// again on either outcome.
		loginButton.setEnabled(false);
		new LoginTask(this).execute(account, password);
	}

	final void onSignedIn(OAuthResult result, String error) {
		loginButton.setEnabled(true);
		// A null result keeps the dialog open with the task's error text.
		if (result == null) {
			messageText.setText(error);
			return;
		}
		// init gives LoginManager a context before saveSession writes the uid and token to its
		// preferences.
		LoginManager.getInstance().init(activity);
		LoginManager.getInstance().saveSession(result);
		dismiss();
		callback.onLoginSucceeded(result);
	}

	final void cancelLogin() {
		dismiss();
		callback.onLoginFailed();
	}
}
