package com.branetix.oauth;

import android.content.Context;
import android.content.SharedPreferences;

import com.branetix.game.userinfo.ApiHeader;
import com.branetix.util.AppUtils;

/**
 * Holds the signed-in session and keeps it in the app's preferences, so that it outlives a
 * restart until the server refuses its token.
 */
public class LoginManager {

	private static final String PREFS_NAME = "yj_oauth";

	/**
	 * Created lazily under the class lock; one session for the whole process.
	 */
	private static LoginManager instance = null;

	/**
	 * The application context, so no activity is held. It is null until init gets a non-null
	 * context.
	 */
	private Context context;

	private OAuthResult account;

	private LoginManager() {
	}

	public static synchronized LoginManager getInstance() {
		if (instance == null) {
			instance = new LoginManager();
		}
		return instance;
	}

	/**
	 * A null context, as the requests pass before GameApi.init, keeps the one set before.
	 */
	public void init(Context context) {
		if (context != null) {
			this.context = context.getApplicationContext();
		}
	}

	public boolean isLoggedIn() {
		return account != null;
	}

	/**
	 * Restores the session that the last sign-in saved; it shows no UI.
	 */
	public void login() {
		SharedPreferences prefs = getPreferences();
		String uid = prefs.getString("uid", null);
		String token = prefs.getString("token", null);
		// A half-saved session restores nothing and leaves any held session in place.
		if (uid != null && token != null) {
			account = new OAuthResult(uid, token);
		}
	}

	void saveSession(OAuthResult result) {
		account = result;
		// commit writes before it returns, so the session survives the process ending right after.
		getPreferences().edit().putString("uid", result.getUserId())
				.putString("token", result.getToken()).commit();
	}

	/**
	 * Forgets the held session and the saved one.
	 */
	public void clearSession() {
		account = null;
		// This empties the whole yj_oauth file, not only uid and token.
		getPreferences().edit().clear().commit();
	}

	public OAuthResult getAccount() {
		return account;
	}

	public String getUid() {
		return account == null ? null : account.getUserId();
	}

	public String getAccessToken() {
		return account == null ? null : account.getToken();
	}

	public ApiHeader getAuthHeader() {
		ApiHeader header = new ApiHeader();
		// When signed out, uid and token are null in the header.
		header.setUId(getUid());
		header.setAccessToken(getAccessToken());
		header.setAppKey(AppUtils.getAppKey(context));
		header.setAppSecret(AppUtils.getAppSecret(context));
		return header;
	}

	/**
	 * init must have set a context first, or this throws NullPointerException.
	 */
	private SharedPreferences getPreferences() {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}
}
