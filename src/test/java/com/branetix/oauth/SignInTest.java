/*
 * Starts the SDK and builds the leaderboard activity from an explicit intent. It then drives
 * sign-in through LoginDialog or prepares the saved session in the "yj_oauth" preferences by hand.
 * The pager gets an adapter only once a session exists, so each test checks it together with the
 * dialog and the stored values. Since every test creates or clears the session itself, the order
 * of the tests does not matter.
 */
package com.branetix.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;

import com.branetix.SdkTestBase;
import com.branetix.ViewIds;
import com.branetix.game.GameApi;
import com.branetix.game.ui.LeaderboardView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Sign-in on the leaderboard screen, which asks for it when there is no session or the server
 * refuses the one it has.
 */
public class SignInTest extends SdkTestBase {

	/**
	 * Starts the SDK as the game does, then opens the leaderboard as GameApi.openLeaderboard does.
	 */
	private LeaderboardView openLeaderboard() {
		// init runs first, as it does in the game, before the activity is built.
		GameApi.getInstance().init(app);
		// The ids travel in the "leaderboard_ids" extra, the same extra SubmitScoreViewTest reads
		// from the intent GameApi records.
		Intent intent = new Intent(app, LeaderboardView.class).putExtra("leaderboard_ids", new int[] {1014});
		LeaderboardView leaderboard = Robolectric.buildActivity(LeaderboardView.class, intent).setup().get();
		idle();
		return leaderboard;
	}

	private static ViewPager pager(LeaderboardView leaderboard) {
		return (ViewPager) leaderboard.findViewById(ViewIds.yj_scroll_group);
	}

	private SharedPreferences saved() {
		return app.getSharedPreferences("yj_oauth", Context.MODE_PRIVATE);
	}

	@Test
	public void signInOnTheLeaderboardBuildsItsPager() {
		LeaderboardView leaderboard = openLeaderboard();
		LoginDialog dialog = (LoginDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// With no session, the dialog shows and the pager is left without an adapter.
		assertNull(pager(leaderboard).getAdapter());

		Accounts.submit(dialog, "signin-pager", "secret");
		assertFalse(dialog.isShowing());
		assertEquals(1, pager(leaderboard).getAdapter().getCount());
		// The uid of the new session is saved under "uid".
		assertEquals(LoginManager.getInstance().getUid(), saved().getString("uid", null));
	}

	@Test
	public void refusedOrCancelledSignInBuildsNothing() {
		// Signing in first creates the account; clearing the session then leaves the screen with
		// none.
		Accounts.signIn("signin-refused");
		LoginManager.getInstance().clearSession();
		LeaderboardView leaderboard = openLeaderboard();
		LoginDialog dialog = (LoginDialog) ShadowDialog.getLatestDialog();

		// A blank account is refused with the prompt message, and a wrong password gets its own
		// message. In both cases the dialog stays open with the button enabled, and nothing is
		// built.
		Accounts.submit(dialog, " ", "secret");
		assertEquals("请输入账号和密码", Accounts.message(dialog));
		Accounts.submit(dialog, "signin-refused", "wrong");
		assertEquals("密码错误", Accounts.message(dialog));
		assertTrue(dialog.isShowing());
		assertTrue(dialog.loginButton.isEnabled());
		assertFalse(LoginManager.getInstance().isLoggedIn());
		assertNull(pager(leaderboard).getAdapter());

		// Cancelling closes the dialog and finishes the leaderboard.
		Accounts.cancel(dialog);
		assertFalse(dialog.isShowing());
		assertTrue(leaderboard.isFinishing());
	}

	@Test
	public void savedSessionIsRestoredOnOpening() {
		String uid = Accounts.signIn("signin-saved");
		// The cast below expects every saved value to be a String.
		Map<String, ?> session = saved().getAll();
		LoginManager.getInstance().clearSession();
		SharedPreferences.Editor restart = saved().edit();
		// The copied values are written back after clearSession, as an app restart would find
		// them.
		for (Map.Entry<String, ?> entry : session.entrySet()) {
			restart.putString(entry.getKey(), (String) entry.getValue());
		}
		restart.commit();
		// The sign-in dialog is kept so that the assertSame below proves opening showed no new
		// dialog.
		Dialog signInDialog = ShadowDialog.getLatestDialog();

		LeaderboardView leaderboard = openLeaderboard();
		assertEquals(uid, LoginManager.getInstance().getUid());
		assertNotNull(pager(leaderboard).getAdapter());
		assertSame(signInDialog, ShadowDialog.getLatestDialog());
	}

	@Test
	public void refusedTokenClearsTheSessionAndAsksAgain() {
		String uid = Accounts.signIn("signin-expired");
		LoginManager.getInstance().clearSession();
		// The stored uid is real, but the token was never issued, so the server refuses the
		// session on opening.
		saved().edit().putString("uid", uid).putString("token", "never-issued").commit();

		openLeaderboard();
		assertTrue(((LoginDialog) ShadowDialog.getLatestDialog()).isShowing());
		assertFalse(LoginManager.getInstance().isLoggedIn());
		// The refusal clears the saved session as well as the one in memory.
		assertTrue(saved().getAll().isEmpty());
	}
}
