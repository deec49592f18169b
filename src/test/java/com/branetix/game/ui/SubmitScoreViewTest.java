/*
 * Tests of the submit-score activity reached through GameApi.submitScore. The helper starts the
 * SDK, submits one score and builds the activity from the intent recorded on the application. With
 * isShow true the screen stays open with a ranking button; with false it finishes and shows only a
 * rank toast. An ended session brings up sign-in before the score is sent, and failures end in a
 * toast.
 */
package com.branetix.game.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.branetix.SdkTestBase;
import com.branetix.StringResources;
import com.branetix.ViewIds;
import com.branetix.game.GameApi;
import com.branetix.game.LeaderboardService;
import com.branetix.game.protocol.RankingData;
import com.branetix.game.protocol.RankingEntry;
import com.branetix.oauth.Accounts;
import com.branetix.oauth.LoginDialog;
import com.branetix.oauth.LoginManager;
import com.branetix.request.RequestCallback;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SubmitScoreViewTest extends SdkTestBase {

	/**
	 * Every test except the failure case signs in before calling this helper, so the submission
	 * goes out under a session.
	 */
	private SubmitScoreView submit(int board, int score, boolean isShow) {
		GameApi.getInstance().init(app);
		GameApi.getInstance().submitScore(new int[] {board}, score, isShow);
		Intent intent = shadowOf(app).getNextStartedActivity();
		SubmitScoreView screen = Robolectric.buildActivity(SubmitScoreView.class, intent).setup().get();
		idle();
		return screen;
	}

	@Test
	public void goRankingOpensTheLeaderboardOfTheSubmittedBoard() {
		Accounts.signIn("game-go-ranking");
		SubmitScoreView screen = submit(1014, 4321, true);

		// The ranking button starts the leaderboard for the same board ids through the application
		// context, then finishes this screen.
		screen.findViewById(ViewIds.yj_btn_go_ranking).performClick();
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(LeaderboardView.class.getName(), intent.getComponent().getClassName());
		assertArrayEquals(new int[] {1014}, intent.getIntArrayExtra("leaderboard_ids"));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void hiddenSubmitShowsOnlyTheRankToast() {
		Accounts.signIn("game-hidden");
		SubmitScoreView screen = submit(1014, 4320, false);

		int[] rank = new int[1];
		// The assertion below relies on this callback having run before getRank returns.
		new LeaderboardService(app).getRank(new int[] {1014}, new RequestCallback() {
			public void onSuccess(Object result) {
				rank[0] = ((RankingEntry) ((RankingData) result).getEntries().get(1014)).getRank();
			}

			public void onError(int errorCode, String errorMsg) {
			}
		});
		// A rank above 0 shows the callback ran and the hidden submission was recorded.
		assertTrue(rank[0] > 0);
		assertTrue(screen.isFinishing());
		// In hidden mode the ranking text view is never set up. The toast carries the same rank
		// the server reports.
		assertNull(screen.findViewById(ViewIds.yj_text_commit_ranking));
		assertTrue(ShadowToast.showedCustomToast("分数已提交服务器，当前排名" + rank[0], ViewIds.message));
	}

	@Test
	public void hiddenSubmitWithAnEndedSessionSignsInAgainAndSubmits() {
		String uid = Accounts.signIn("game-hidden-ended");
		// This leaves a stored uid with a token the server never issued, so the submission meets a
		// refused session.
		LoginManager.getInstance().clearSession();
		app.getSharedPreferences("yj_oauth", Context.MODE_PRIVATE).edit()
				.putString("uid", uid).putString("token", "never-issued").commit();
		SubmitScoreView screen = submit(1014, 4316, false);
		// The refused session brings up the sign-in dialog and keeps the screen open.
		LoginDialog dialog = (LoginDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(screen.isFinishing());

		// After sign-in the score is submitted, the rank toast appears and the screen finishes.
		Accounts.submit(dialog, "game-hidden-ended", "secret");
		assertTrue(text(ShadowToast.getLatestToast().getView(), ViewIds.message).startsWith("分数已提交服务器，当前排名"));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void failuresShowTheirToast() {
		Accounts.signIn("game-failure");
		// Board 1099 does not exist on the server, so the submission fails with its toast and the
		// screen finishes.
		SubmitScoreView screen = submit(1099, 4319, true);
		assertTrue(ShadowToast.showedCustomToast("分数提交失败！", ViewIds.message));
		assertTrue(screen.isFinishing());

		// Offline, submitScore starts no activity and shows the network-error toast instead.
		goOffline();
		GameApi.getInstance().submitScore(new int[] {1014}, 4318, true);
		assertNull(shadowOf(app).getNextStartedActivity());
		assertTrue(ShadowToast.showedCustomToast(app.getString(StringResources.yj_error_network), ViewIds.message));
	}
}
