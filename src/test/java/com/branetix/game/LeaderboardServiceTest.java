package com.branetix.game;

import static org.junit.Assert.assertEquals;

import com.branetix.SdkTestBase;
import com.branetix.game.protocol.ScoreSubmitResponse;
import com.branetix.game.protocol.RankingData;
import com.branetix.game.protocol.RankingEntry;
import com.branetix.oauth.Accounts;
import com.branetix.request.RequestCallback;

import org.junit.Test;

public class LeaderboardServiceTest extends SdkTestBase {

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

	@Test
	public void submitThenReadTheRank() throws Exception {
		GameApi.getInstance().init(app);
		String uid = Accounts.signIn("service-first");
		LeaderboardService service = new LeaderboardService(app);

		Reply submitted = new Reply();
		service.submitScore(new int[] {1015}, 900000, "116.40", "39.90", submitted);
		RankingEntry entry = (RankingEntry) ((ScoreSubmitResponse) submitted.result).getRankings().get(1015);
		assertEquals(1, entry.getRank());

		Reply rank = new Reply();
		service.getRank(new int[] {1015}, rank);
		RankingEntry mine = (RankingEntry) ((RankingData) rank.result).getEntries().get(1015);
		assertEquals(uid, mine.getUserId());
		assertEquals(900000, mine.getScore());
	}
}
