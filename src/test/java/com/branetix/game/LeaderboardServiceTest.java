/*
 * Drives LeaderboardService, NearbyService and ProfileRequest against the local server, signing in
 * a named player through Accounts before the requests. Each Reply is read right after its call, so
 * the tests rely on the callback having run before the call returns. Each test checks either the
 * data a request returns or how a refusal or a broken connection reaches the caller's onError.
 */
package com.branetix.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.branetix.SdkTestBase;
import com.branetix.game.callback.NearbyService;
import com.branetix.game.callback.ProfileRequest;
import com.branetix.game.protocol.LeaderboardInfo;
import com.branetix.game.protocol.LeaderboardResponse;
import com.branetix.game.protocol.NearbyEntry;
import com.branetix.game.protocol.RankingData;
import com.branetix.game.protocol.RankingEntry;
import com.branetix.game.protocol.RankingPage;
import com.branetix.game.protocol.ScoreSubmitResponse;
import com.branetix.game.protocol.SettingResponse;
import com.branetix.game.userinfo.UserInfo;
import com.branetix.oauth.Accounts;
import com.branetix.oauth.LoginManager;
import com.branetix.request.RequestCallback;

import org.junit.Before;
import org.junit.Test;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The SDK's requests as the screens make them. Scores stay in 1,000,000-4,999,999, so other
 * tests' players rank only above or below these.
 */
public class LeaderboardServiceTest extends SdkTestBase {

	/**
	 * Records whichever callback fires: after a success code stays 0 and message null, after an
	 * error result stays null.
	 */
	static class Reply implements RequestCallback {
		Object result;
		int code;
		String message;

		public void onSuccess(Object result) {
			this.result = result;
		}

		public void onError(int errorCode, String errorMsg) {
			code = errorCode;
			message = errorMsg;
		}
	}

	private LeaderboardService service;

	@Before
	public void setUpService() {
		GameApi.getInstance().init(app);
		service = new LeaderboardService(app);
	}

	/**
	 * Returns a map from board id to RankingEntry for each board submitted; a refused submission
	 * leaves result null and fails the test at getRankings.
	 */
	private Map submit(int[] boards, int score, String longitude, String latitude) throws Exception {
		Reply reply = new Reply();
		service.submitScore(boards, score, longitude, latitude, reply);
		return ((ScoreSubmitResponse) reply.result).getRankings();
	}

	private static void refused(Reply reply, int code, String message) {
		assertNull(reply.result);
		assertEquals(code, reply.code);
		assertEquals(message, reply.message);
	}

	@Test
	public void submitThenReadTheRank() throws Exception {
		String first = Accounts.signIn("protocol-rank-first");
		Map mine = submit(new int[] {1014, 1015}, 3000002, "116.40", "39.90");
		RankingEntry on1014 = (RankingEntry) mine.get(1014);
		assertEquals(first, on1014.getUserId());
		assertEquals(3000002, on1014.getScore());
		// Board 1015 may hold other tests' players, so only ranks relative to this one are
		// checked.
		int firstRank = ((RankingEntry) mine.get(1015)).getRank();

		String second = Accounts.signIn("protocol-rank-second");
		// No score lies between 3000001 and 3000002, so the second player ranks directly below the
		// first.
		assertEquals(firstRank + 1, ((RankingEntry) submit(new int[] {1015}, 3000001, "116.40", "39.90").get(1015)).getRank());

		Reply rank = new Reply();
		service.getRank(new int[] {1014, 1015}, rank);
		Map entries = ((RankingData) rank.result).getEntries();
		// The signed-in player, now the second, never scored on 1014, and the expected rank there
		// is 0.
		assertEquals(0, ((RankingEntry) entries.get(1014)).getRank());
		RankingEntry on1015 = (RankingEntry) entries.get(1015);
		assertEquals(firstRank + 1, on1015.getRank());
		assertEquals(second, on1015.getUserId());
		assertEquals("protocol-rank-second", on1015.getUserName());
		assertEquals(3000001, on1015.getScore());
	}

	@Test
	public void pagesHoldTwentyRankingsEach() throws Exception {
		String last = null;
		int lastRank = 0;
		// Twenty-one players score 1000020 down to 1000000, one apart, so the last player holds
		// the lowest score.
		for (int i = 0; i <= 20; i++) {
			last = Accounts.signIn("protocol-page-" + i);
			lastRank = ((RankingEntry) submit(new int[] {1014}, 1000020 - i, null, null).get(1014)).getRank();
		}

		Reply first = new Reply();
		service.getRankingByPage(1014, 1, first);
		List firstPage = ((RankingPage) first.result).getContent().getRankings();
		assertEquals(20, firstPage.size());
		assertEquals(20, ((RankingEntry) firstPage.get(19)).getRank());

		Reply page = new Reply();
		// Page and offset follow from the rank with twenty rows per page: rank 45 is on page (44 /
		// 20) + 1 = 3 at index 44 % 20 = 4.
		service.getRankingByPage(1014, (lastRank - 1) / 20 + 1, page);
		RankingEntry entry = (RankingEntry) ((RankingPage) page.result).getContent().getRankings().get((lastRank - 1) % 20);
		assertEquals(lastRank, entry.getRank());
		assertEquals(last, entry.getUserId());
		assertEquals(1000000, entry.getScore());
	}

	@Test
	public void nearbyPlayersInEachOrder() throws Exception {
		// Best score, far and first; least score, nearest; middle score, middle distance and last.
		String far = Accounts.signIn("protocol-near-far");
		// All three stand on latitude 39.90 east of the asker at longitude 116.40; submit takes
		// longitude first, while fetchNearbyPlayers takes latitude first.
		submit(new int[] {1015}, 2000003, "116.50", "39.90");
		String near = Accounts.signIn("protocol-near-near");
		submit(new int[] {1015}, 2000001, "116.401", "39.90");
		String middle = Accounts.signIn("protocol-near-middle");
		submit(new int[] {1015}, 2000002, "116.45", "39.90");
		// The asker submits nothing on 1015, so the expected lists hold only the three scorers.
		Accounts.signIn("protocol-near-asker");

		NearbyService nearby = new NearbyService();
		// The expected lists show order 0 sorting by score, 1 by most recent submission and 2 by
		// distance.
		String[][] orders = {{far, middle, near}, {middle, near, far}, {near, middle, far}};
		for (int order = 0; order < 3; order++) {
			Reply reply = new Reply();
			nearby.fetchNearbyPlayers(1015, "39.90", "116.40", order, reply);
			List<String> mine = new ArrayList<String>();
			for (Object item : ((LeaderboardResponse) reply.result).getPlayers()) {
				NearbyEntry player = (NearbyEntry) item;
				// Other tests' players share board 1015, so only names with this test's prefix are
				// compared.
				if (player.getUserName().startsWith("protocol-near-")) {
					mine.add(player.getUserId());
				}
				if (player.getUserId().equals(near)) {
					// 0.001 degrees of longitude at latitude 39.90 spans about 85 metres, the near
					// player's expected distance.
					assertEquals("85", player.getDistance());
					assertEquals(2000001, player.getScore());
				}
			}
			assertEquals("order " + order, Arrays.asList(orders[order]), mine);
		}
	}

	@Test
	public void settingsListTheGamesBoards() {
		Accounts.signIn("protocol-settings");
		Reply reply = new Reply();
		service.getSetting(reply);
		List boards = ((SettingResponse) reply.result).getLeaderboards();
		assertEquals(2, boards.size());
		LeaderboardInfo week = (LeaderboardInfo) boards.get(1);
		assertEquals(1015, week.getId());
		assertEquals("五子连珠周榜", week.getName());
	}

	@Test
	public void profileOfAUser() {
		String uid = Accounts.signIn("protocol-profile");
		Accounts.signIn("protocol-profile-reader");
		Reply reply = new Reply();
		// The owner's profile is read while another player is signed in; the user id must parse as
		// an int for fetchProfile.
		new ProfileRequest().fetchProfile(Integer.parseInt(uid), reply);
		assertEquals("protocol-profile", ((UserInfo) reply.result).getProfile().getUsername());
	}

	@Test
	public void refusalsReachTheCaller() throws Exception {
		String uid = Accounts.signIn("protocol-refused");
		Reply unknownBoard = new Reply();
		// One unknown board refuses the whole request, even with a known board beside it.
		service.getRank(new int[] {1014, 1099}, unknownBoard);
		refused(unknownBoard, 10003, "1099 rank_miss");
		Reply unknownPage = new Reply();
		service.getRankingByPage(1099, 1, unknownPage);
		refused(unknownPage, 10003, "1099 rank_miss");

		// A saved session whose token the server never issued, as GameApi.init restores it.
		LoginManager.getInstance().clearSession();
		// Writes LoginManager's own preferences file and keys directly, so the restored session
		// carries this uid and a token the server rejects.
		app.getSharedPreferences("yj_oauth", Context.MODE_PRIVATE).edit()
				.putString("uid", uid).putString("token", "never-issued").commit();
		GameApi.getInstance().init(app);
		Reply[] replies = new Reply[6];
		for (int i = 0; i < replies.length; i++) {
			replies[i] = new Reply();
		}
		service.getSetting(replies[0]);
		service.getRankingByPage(1014, 1, replies[1]);
		service.getRank(new int[] {1014}, replies[2]);
		service.submitScore(new int[] {1014}, 4000000, "116.40", "39.90", replies[3]);
		new NearbyService().fetchNearbyPlayers(1014, "39.90", "116.40", 0, replies[4]);
		new ProfileRequest().fetchProfile(Integer.parseInt(uid), replies[5]);
		for (Reply reply : replies) {
			refused(reply, 10002, "token_invalid");
		}
	}

	@Test
	public void transportFailuresReachTheCaller() throws Exception {
		String uid = Accounts.signIn("protocol-unreachable");
		String port = System.getProperty("https.proxyPort");
		Reply[] replies = new Reply[5];
		// A server socket on port 0 takes a free port and closes at the end of the block, leaving
		// a port with no listener.
		try (ServerSocket closed = new ServerSocket(0)) {
			// Pointing the HTTPS proxy port there makes connections through the proxy fail.
			System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
		}
		try {
			for (int i = 0; i < replies.length; i++) {
				replies[i] = new Reply();
			}
			service.getSetting(replies[0]);
			service.getRankingByPage(1014, 1, replies[1]);
			service.getRank(new int[] {1014}, replies[2]);
			new NearbyService().fetchNearbyPlayers(1014, "39.90", "116.40", 0, replies[3]);
			new ProfileRequest().fetchProfile(Integer.parseInt(uid), replies[4]);
		} finally {
			// Restored in finally so later tests connect normally even if a request throws.
			System.setProperty("https.proxyPort", port);
		}
		for (Reply reply : replies) {
			assertNull(reply.result);
			// Transport failures arrive as code -1 with no result.
			assertEquals(-1, reply.code);
		}
	}
}
