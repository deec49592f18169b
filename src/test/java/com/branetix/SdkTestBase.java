/*
 * Gives every test the same starting point: setUpSdk starts the local game server, runs AsyncTask
 * background work inline, clears DataStore and signs out both in memory and in saved preferences.
 * The helpers read a TextView's text by id, flush the main looper and make the network look
 * absent.
 */
package com.branetix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.branetix.location.DataStore;
import com.branetix.oauth.LoginManager;

import gameserver.GameServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Runs each test against the game server stand-in, signed out, with AsyncTask work done at once
 * and its results delivered by idle().
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {

	protected Application app;

	@Before
	public void setUpSdk() {
		GameServer.startLocal();
		// Runnable::run executes doInBackground on the thread that calls execute, so that call
		// returns only after the background work is done.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		app = RuntimeEnvironment.getApplication();
		DataStore.clear();
		// init must come before clearSession, which writes through the context's preferences.
		LoginManager.getInstance().init(app);
		LoginManager.getInstance().clearSession();
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	protected void goOffline() {
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
	}
}
