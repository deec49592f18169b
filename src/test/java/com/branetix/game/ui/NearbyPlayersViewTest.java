/*
 * Tests of the nearby-players screen against scores submitted with coordinates on board 1015.
 * seat() sets a simulated GPS fix for the viewer, submits three players at known distances north
 * of it, then signs the viewer in. The screen reads its board from the static
 * LeaderboardView.currentId, so each test sets it before opening. rows() renders every adapter
 * position and keeps only rows named "nearby-…", so other players on the board do not affect the
 * order checks. pull() drives pull-to-refresh with raw touch events.
 */
package com.branetix.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.branetix.SdkTestBase;
import com.branetix.ViewIds;
import com.branetix.game.GameApi;
import com.branetix.game.LeaderboardService;
import com.branetix.game.protocol.NearbyEntry;
import com.branetix.oauth.Accounts;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class NearbyPlayersViewTest extends SdkTestBase {

	/**
	 * These are the expected rows: name, score, distance text and time text. The distance text is
	 * the real distance rounded up, so 250 m shows as 300, 50 m as 100 and 2000 m as beyond 1000.
	 */
	static final String ANN = "nearby-ann 300000 300米内 刚刚";
	static final String BEN = "nearby-ben 200000 100米内 刚刚";
	static final String CAT = "nearby-cat 100000 1000米外 刚刚";

	/**
	 * This is the activity under test, set by open() and read by rows(), rowOf(), pull() and the
	 * assertions.
	 */
	NearbyPlayersView view;
	String benUid;

	/**
	 * The viewer stands at 116.4, 39.9 on board 1015; ann is 250 m north of it, ben 50 m and cat
	 * 2 km, and they submit in that order.
	 */
	void seat() throws Exception {
		standAtTheViewersPoint();
		GameApi.getInstance().init(app);
		// One degree of latitude is about 111.2 km, so 0.002248 degrees is about 250 m, 0.00045
		// degrees about 50 m and 0.017986 degrees about 2000 m.
		submit("nearby-ann", 300000, "39.902248");
		benUid = submit("nearby-ben", 200000, "39.90045");
		submit("nearby-cat", 100000, "39.917986");
		// The viewer signs in last so that the screen opens with the viewer's session rather than
		// cat's.
		Accounts.signIn("nearby-viewer");
		// Board 1015 is the one the three players were submitted to.
		LeaderboardView.currentId = 1015;
	}

	/** The location device reports 116.4, 39.9. */
	void standAtTheViewersPoint() {
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLongitude(116.4);
		fix.setLatitude(39.9);
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
	}

	String submit(String name, int score, String latitude) throws Exception {
		String uid = Accounts.signIn(name);
		// Longitude and latitude go as strings. A null callback ignores the reply.
		new LeaderboardService(app).submitScore(new int[] {1015}, score, "116.4", latitude, null);
		return uid;
	}

	void open(Intent intent) {
		view = Robolectric.buildActivity(NearbyPlayersView.class, intent).setup().get();
		idle();
	}

	/** The rows of this test's players as shown, in order: name, score, distance, time seen. */
	List<String> rows() {
		// listView is the pull-to-refresh wrapper, and getRefreshableView returns the ListView
		// inside it.
		ListView list = view.listView.getRefreshableView();
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			// Rows of other players on the same board are skipped, so only this test's players are
			// compared.
			if (text(row, ViewIds.yj_tv_nearby_username).startsWith("nearby-")) {
				rows.add(text(row, ViewIds.yj_tv_nearby_username) + " " + text(row, ViewIds.yj_tv_nearby_score) + " "
						+ text(row, ViewIds.yj_tv_nearby_distance) + " " + text(row, ViewIds.yj_tv_nearby_minutes));
			}
		}
		return rows;
	}

	void tab(int id) {
		view.findViewById(id).performClick();
		idle();
	}

	@Test
	public void thePopupOpensTheNearbyPlayersInTheOrderOfEachTab() throws Exception {
		seat();
		// currentId is reset so that the 1015 the screen reads has to come from the leaderboard
		// activity built below.
		LeaderboardView.currentId = 0;
		Intent boards = new Intent().putExtra("leaderboard_ids", new int[] {1015});
		LeaderboardView leaderboard = Robolectric.buildActivity(LeaderboardView.class, boards).setup().get();
		idle();
		leaderboard.moreButton.performClick();
		// The second popup item starts the nearby-players activity.
		leaderboard.morePopup.getContentView().findViewById(ViewIds.yj_more_item_two).performClick();
		Intent started = shadowOf(leaderboard).getNextStartedActivity();
		assertEquals(NearbyPlayersView.class.getName(), started.getComponent().getClassName());

		open(started);
		// The default order is by score: ann 300000, ben 200000, cat 100000.
		assertEquals(List.of(ANN, BEN, CAT), rows());
		tab(ViewIds.yj_rb_order_distance);
		// By distance the order is ben at 50 m, ann at 250 m, then cat at 2000 m.
		assertEquals(List.of(BEN, ANN, CAT), rows());
		tab(ViewIds.yj_rb_order_time);
		// By time, cat, who submitted last, comes first, and ann, who submitted first, comes last.
		assertEquals(List.of(CAT, BEN, ANN), rows());
		tab(ViewIds.yj_rb_order_score);
		assertEquals(List.of(ANN, BEN, CAT), rows());
	}

	@Test
	public void withoutAFixItSaysLocationFailedUntilAFixComes() throws Exception {
		Accounts.signIn("nearby-viewer");
		LeaderboardView.currentId = 1015;
		// No fix has been simulated, so opening shows the location-failed toast and loads no rows.
		open(null);
		assertTrue(ShadowToast.showedCustomToast("定位失败,检查是否开启定位服务!", ViewIds.message));
		assertEquals(0, view.adapter.getCount());

		// A fix arrives after the screen is open. The pull of four header heights refetches, and
		// this time the location is accepted.
		standAtTheViewersPoint();
		idle();
		ShadowToast.reset();
		// getChildAt(0) on the wrapper is its header, and its height sets the scale of the pull.
		pull(4 * view.listView.getChildAt(0).getHeight());
		assertFalse(ShadowToast.showedCustomToast("定位失败,检查是否开启定位服务!", ViewIds.message));
		assertTrue(view.locationOk);
		assertEquals("39.9", view.latitude);
	}

	@Test
	public void offlineTheReloadViewShowsAndReloadsOnceOnline() throws Exception {
		seat();
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = cm.getActiveNetworkInfo();
		// Going offline before opening makes the screen show the reload view and no rows.
		goOffline();
		open(null);
		View reload = view.findViewById(ViewIds.yj_nearby_no_network);
		assertEquals(View.VISIBLE, reload.getVisibility());
		assertEquals(List.of(), rows());

		// Once the network is back, a tap on the reload view hides it and loads all three players.
		shadowOf(cm).setActiveNetworkInfo(online);
		reload.performClick();
		idle();
		assertEquals(View.GONE, reload.getVisibility());
		assertEquals(List.of(ANN, BEN, CAT), rows());
	}

	@Test
	public void aRowTapOpensThatPlayersProfile() throws Exception {
		seat();
		open(null);
		ListView list = view.listView.getRefreshableView();
		// The row is found by name because ben's position depends on the default order.
		list.getAdapter().getView(rowOf("nearby-ben"), null, list).performClick();
		Intent profile = shadowOf(view).getNextStartedActivity();
		assertEquals(ProfileSettingView.class.getName(), profile.getComponent().getClassName());
		assertEquals(benUid, profile.getStringExtra("userid"));
	}

	int rowOf(String name) {
		// The name must be in the adapter, because the loop has no other way out.
		for (int i = 0; ; i++) {
			if (name.equals(((NearbyEntry) view.adapter.getItem(i)).getUserName())) {
				return i;
			}
		}
	}

	@Test
	public void aPullPastTheHeaderRefetches() throws Exception {
		seat();
		open(null);
		// dan submits after the screen is open, at the viewer's own point (0 m, shown as within
		// 100 m). The viewer then signs back in.
		submit("nearby-dan", 50000, "39.9");
		Accounts.signIn("nearby-viewer");
		int header = view.listView.getChildAt(0).getHeight();

		// A pull of one header height does not refetch, so dan does not appear yet.
		pull(header);
		assertEquals(List.of(ANN, BEN, CAT), rows());
		// A pull of four header heights refetches. dan comes last because 50000 is the lowest
		// score.
		pull(4 * header);
		assertEquals(List.of(ANN, BEN, CAT, "nearby-dan 50000 100米内 刚刚"), rows());
	}

	/** Drags down from the top of the list by the given pixels and lets go. */
	void pull(int by) {
		// All events are sent to the wrapper, not the inner list, and the y coordinate carries the
		// drag distance. The release at the full distance ends the gesture.
		view.listView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		view.listView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, by / 2, 0));
		view.listView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, by, 0));
		view.listView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, by, 0));
		idle();
	}

	@Test
	public void backClosesTheView() {
		open(null);
		view.findViewById(ViewIds.yj_iv_back).performClick();
		assertTrue(view.isFinishing());
	}
}
