/*
 * Posts the account and password as a URL-encoded form to the sign-in service in the background,
 * then reads the JSON reply. A reply with code 10000 yields an OAuthResult built from its uid and
 * access_token; any other reply or failure yields null, and onPostExecute hands the result and the
 * error text to the dialog on the main thread.
 */
package com.branetix.oauth;

import android.os.AsyncTask;

import com.branetix.log.Logger;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Asks the sign-in service, off the main thread, for a user id and an access token.
 */
class LoginTask extends AsyncTask<String, Void, OAuthResult> {

	private static final String SIGN_IN_URL = "https://dev.api.example/oauth/token";

	final LoginDialog dialog;

	/**
	 * Kept when the request or parsing fails; a refusing reply can replace it with its own
	 * message.
	 */
	private String error = "登录失败，请检查网络！";

	LoginTask(LoginDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	protected OAuthResult doInBackground(String... params) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(SIGN_IN_URL).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			// Encoding keeps separators inside values, e.g. "a&b" is sent as "a%26b".
			String body = "account=" + URLEncoder.encode(params[0], "UTF-8")
					+ "&password=" + URLEncoder.encode(params[1], "UTF-8");
			OutputStream out = connection.getOutputStream();
			out.write(body.getBytes("UTF-8"));
			out.close();

			InputStream in = connection.getInputStream();
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			for (int n; (n = in.read(buffer)) != -1;) {
				reply.write(buffer, 0, n);
			}
			in.close();
			JSONObject json = new JSONObject(reply.toString("UTF-8"));
			if (json.getInt("code") == 10000) {
				return new OAuthResult(json.getString("uid"), json.getString("access_token"));
			}
			error = json.optString("message", error);
		} catch (Exception e) {
			Logger.logTagged("LoginTask", e.getMessage());
		}
		return null;
	}

	@Override
	protected void onPostExecute(OAuthResult result) {
		dialog.onSignedIn(result, error);
	}
}
