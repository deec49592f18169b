/*
 * Robolectric tests that drive the leaderboard activity against the scores and accounts the tests
 * create through the SDK itself. seed() fills boards 1014 and 1015, and open() starts the activity
 * the way a game does: GameApi records the start intent and show() builds the activity from it.
 * page() and row() then read the rendered pages and rows, and the tests assert titles, the
 * own-rank row, the load-more footer, offline and signed-out retries, the more popup and file
 * cleanup when the game is destroyed. seed() must run before open() for the rows to exist. Most
 * steps are followed by idle() before anything is asserted.
 */
package com.branetix.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.branetix.SdkTestBase;
import com.branetix.ViewIds;
import com.branetix.game.GameApi;
import com.branetix.game.LeaderboardService;
import com.branetix.oauth.Accounts;
import com.branetix.oauth.LoginDialog;
import com.branetix.request.RequestCallback;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import tgame.cc.fivebead.Fivebead;

public class LeaderboardViewTest extends SdkTestBase {

	/**
	 * A callback that does nothing. The tests check the effect of a submission by reading the
	 * boards afterwards, not through this callback.
	 */
	static final RequestCallback IGNORED = new RequestCallback() {
		public void onSuccess(Object result) {
		}

		public void onError(int errorCode, String errorMsg) {
		}
	};

	/**
	 * Puts players "screens-0".."screens-21" above every other area's scores: in that order on
	 * 1014, reversed on 1015. Repeating it changes nothing. Returns their uids, signed in as the last.
	 */
	static String[] seed() throws Exception {
		GameApi.getInstance().init(RuntimeEnvironment.getApplication());
		String[] uids = new String[22];
		for (int i = 0; i < uids.length; i++) {
			// Each pass signs in a new player, so the two submissions that follow are made as that
			// player. After the loop, screens-21 holds the session.
			uids[i] = Accounts.signIn("screens-" + i);
			LeaderboardService service = new LeaderboardService(RuntimeEnvironment.getApplication());
			// On 1014, i = 0 submits 5000100 and i = 21 submits 5000079, so screens-0 ranks 1st
			// and screens-21 ranks 22nd.
			service.submitScore(new int[] {1014}, 5000100 - i, null, null, IGNORED);
			// On 1015, i = 0 submits 5000000 and i = 21 submits 5000021, so the ranking is
			// reversed.
			service.submitScore(new int[] {1015}, 5000000 + i, null, null, IGNORED);
		}
		return uids;
	}

	static LeaderboardView open(int... ids) {
		GameApi.getInstance().init(RuntimeEnvironment.getApplication());
		GameApi.getInstance().openLeaderboard(ids);
		// openLeaderboard starts the activity from the application context. getNextStartedActivity
		// takes that recorded intent off the shadow's queue, so a second call would return a
		// different intent or null.
		return show(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	static LeaderboardView show(Intent intent) {
		// setup() runs the activity through create, start and resume. The idle() that follows lets
		// work posted during startup finish before the caller reads any views.
		LeaderboardView view = Robolectric.buildActivity(LeaderboardView.class, intent).setup().get();
		idle();
		return view;
	}

	static View page(LeaderboardView view, int index) {
		// The pager holds one page per requested id, in the same order: page 0 is the first id
		// passed to open.
		return ((ViewGroup) view.findViewById(ViewIds.yj_scroll_group)).getChildAt(index);
	}

	/** Row views by list position; position 0 is the own-rank header. */
	static View row(View page, int position) {
		ListView list = page.findViewById(ViewIds.yj_ranking_lb_list);
		// Passing a null convertView makes the adapter inflate a new row. This lets positions that
		// are not laid out, such as 21 and 22, be read without scrolling.
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void showsEachBoardWithOwnRankRowsAndMorePages() throws Exception {
		// seed() leaves screens-21 signed in, so every own-rank row below belongs to that player.
		seed();
		LeaderboardView view = open(1014, 1015);
		View first = page(view, 0);
		View second = page(view, 1);
		ViewGroup top = first.findViewById(ViewIds.yj_ranking_page_group);
		assertEquals("五子连珠排行榜", ((TextView) top.getChildAt(0)).getText().toString());
		// With two boards open, the second child of the page header holds two entries.
		assertEquals(2, ((ViewGroup) top.getChildAt(1)).getChildCount());
		top = second.findViewById(ViewIds.yj_ranking_page_group);
		assertEquals("五子连珠周榜", ((TextView) top.getChildAt(0)).getText().toString());

		// screens-21 has the lowest score on 1014 (5000079), so its rank is 22. On 1015 its score
		// is the highest (5000021), so its rank is 1.
		assertEquals("22", text(row(first, 0), ViewIds.yj_text_lb_rank));
		assertEquals("screens-21", text(row(first, 0), ViewIds.yj_text_lb_username));
		assertEquals("1", text(row(second, 0), ViewIds.yj_text_lb_rank));
		// Position 1 is the top of the board, which on 1014 is screens-0 with 5000100.
		assertEquals("screens-0", text(row(first, 1), ViewIds.yj_text_lb_username));
		assertEquals("5000100", text(row(first, 1), ViewIds.yj_text_lb_score));
		assertEquals("screens-21", text(row(second, 1), ViewIds.yj_text_lb_username));
		ListView list = second.findViewById(ViewIds.yj_ranking_lb_list);
		// The count is the own-rank header, 20 entries and the load-more footer (1 + 20 + 1 = 22).
		// The footer therefore sits at position 21.
		assertEquals(22, list.getCount());

		((ViewPager) view.findViewById(ViewIds.yj_scroll_group)).setCurrentItem(1);
		// Paging the pager moves the static currentId to the board of the page now shown.
		assertEquals(1015, LeaderboardView.currentId);
		// Selecting the footer lays it out, so findViewById can reach its load-more button.
		list.setSelection(21);
		idle();
		list.findViewById(ViewIds.yj_btn_listview_loadmore).performClick();
		idle();
		// The next entries fill positions 21 and 22. On 1015, rank 21 is screens-1 (5000001) and
		// rank 22 is screens-0 (5000000).
		assertEquals("21", text(row(second, 21), ViewIds.yj_text_lb_rank));
		assertEquals("screens-1", text(row(second, 21), ViewIds.yj_text_lb_username));
		assertEquals("screens-0", text(row(second, 22), ViewIds.yj_text_lb_username));

		// The back button finishes the activity.
		view.findViewById(ViewIds.yj_btn_go_back).performClick();
		assertTrue(view.isFinishing());
	}

	@Test
	public void aBoardTheServerLacksShowsTheMissingText() {
		Accounts.signIn("screens-missing");
		// Board 1099 has no scores on the server, so its page gets a single text child instead of
		// a list.
		ViewGroup page = (ViewGroup) page(open(1099), 0);
		// The text ends with the id that was requested.
		assertEquals("当前排行榜不存在！ID:1099", ((TextView) page.getChildAt(0)).getText().toString());
	}

	@Test
	public void offlineTheRetryViewShowsUntilTheNetworkIsBack() {
		Accounts.signIn("screens-offline");
		// The active network is kept before going offline so it can be restored later in this
		// test.
		NetworkInfo online = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		goOffline();
		// As SubmitScoreView's ranking button does, without a network check.
		new LeaderboardService(app).openLeaderboard(new int[] {1014});
		LeaderboardView view = show(shadowOf(app).getNextStartedActivity());
		View retry = view.findViewById(ViewIds.yj_msg_no_network);
		ViewGroup pager = view.findViewById(ViewIds.yj_scroll_group);
		// A retry while still offline keeps the retry view shown and adds no page.
		retry.performClick();
		idle();
		assertEquals(View.VISIBLE, retry.getVisibility());
		assertEquals(0, pager.getChildCount());

		// Restoring the network makes the next retry load the single board.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(online);
		retry.performClick();
		idle();
		assertEquals(View.GONE, retry.getVisibility());
		assertEquals(1, pager.getChildCount());
	}

	@Test
	public void signedOutTheRetryAsksForTheSignInFirst() {
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = cm.getActiveNetworkInfo();
		goOffline();
		GameApi.getInstance().init(app);
		new LeaderboardService(app).openLeaderboard(new int[] {1014});
		LeaderboardView view = show(shadowOf(app).getNextStartedActivity());
		shadowOf(cm).setActiveNetworkInfo(online);
		// With no session, the retry shows the sign-in dialog instead of loading the board.
		view.findViewById(ViewIds.yj_msg_no_network).performClick();
		idle();
		LoginDialog dialog = (LoginDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		ViewGroup pager = view.findViewById(ViewIds.yj_scroll_group);
		assertEquals(0, pager.getChildCount());

		// A successful sign-in builds the page by itself, with no further tap on retry.
		Accounts.submit(dialog, "screens-retry-signin", "secret");
		assertEquals(1, pager.getChildCount());
	}

	@Test
	public void gameCenterOpensTheAppWhenInstalledElseTheBrowser() {
		Accounts.signIn("screens-more");
		LeaderboardView view = open(1014);
		View more = view.findViewById(ViewIds.yj_btn_go_more);
		// The more button opens the popup. Its first item, with no game-center app installed,
		// starts a VIEW intent for a web address and closes the popup.
		more.performClick();
		assertTrue(view.morePopup.isShowing());
		view.morePopup.getContentView().findViewById(ViewIds.yj_more_item_one).performClick();
		Intent browser = shadowOf(view).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://gamecenter.example", browser.getDataString());
		assertFalse(view.morePopup.isShowing());

		ComponentName gameCenter = new ComponentName("com.m4399.gamecenter", "com.m4399.gamecenter.Main");
		// An activity with a MAIN/LAUNCHER filter is registered under the game-center package, so
		// the package manager can now resolve a launch intent for it. The same item then starts
		// that component instead of the browser.
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(gameCenter);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(gameCenter, launcher);
		more.performClick();
		view.morePopup.getContentView().findViewById(ViewIds.yj_more_item_one).performClick();
		assertEquals(gameCenter, shadowOf(view).getNextStartedActivity().getComponent());
	}

	@Test
	public void leavingTheGameClearsTheCachedSettingsAndAvatars() throws Exception {
		Accounts.signIn("screens-release");
		// The game activity opens the leaderboard itself through jni_show_paihang, after a score
		// is submitted so that the board has an avatar to load.
		ActivityController<Fivebead> game = Robolectric.buildActivity(Fivebead.class).setup();
		new LeaderboardService(app).submitScore(new int[] {1014}, 5000000, null, null, IGNORED);
		game.get().jni_show_paihang();
		idle();
		show(shadowOf(game.get()).getNextStartedActivity());
		File settings = new File(app.getFilesDir(), "setting.xml");
		File avatars = new File(app.getCacheDir(), "yj_images");
		// After the board has been shown, the settings file exists and at least one avatar is
		// cached.
		assertTrue(settings.exists());
		assertTrue(avatars.list().length > 0);

		// Destroying the game activity deletes the settings file and empties the avatar cache
		// directory.
		game.destroy();
		assertFalse(settings.exists());
		assertEquals(0, avatars.list().length);
	}
}
