/*
 * Prints the ports of the local game server and the proxy values that startLocal sets for them. It
 * then finds the app's launcher activity through the package manager, runs it through setup(), and
 * prints its class, label and whether it is still running.
 */
package tgame.cc.fivebead;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import gameserver.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the game server stand-in and launches the game's launcher
 * activity under Robolectric. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

	@Test
	public void start() throws Exception {
		GameServer server = GameServer.startLocal();
		System.out.println("Game server stand-in on 127.0.0.1:" + server.getPort()
				+ " (http.proxyHost=127.0.0.1, http.proxyPort=" + server.getPort()
				+ "; https.proxyHost=127.0.0.1, https.proxyPort=" + server.getTunnelPort() + ")");

		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Loads the activity class named in the launch intent, so whichever activity the manifest
		// marks as launcher is the one started.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity game = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("Launched " + game.getClass().getName() + " ("
				+ app.getPackageManager().getApplicationLabel(app.getApplicationInfo()) + "), running: "
				+ !game.isFinishing());
	}
}
