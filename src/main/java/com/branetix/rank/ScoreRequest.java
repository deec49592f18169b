/*
 * Submits one score, with location strings, to the leaderboards whose IDs are in a Vector, over
 * the shared Thrift transport. A failure reported by the server goes to the onError hook. A
 * transport failure is logged and thrown back to the caller instead.
 */
package com.branetix.rank;

import com.branetix.game.GameApi;
import com.branetix.game.protocol.LeaderboardClient;
import com.branetix.game.protocol.ScoreSubmitResponse;
import com.branetix.oauth.LoginManager;
import com.branetix.log.Logger;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import java.util.Vector;

public class ScoreRequest extends BaseRequest {

	private static LoginManager oauthClient = null;

	public ScoreRequest() {
		super();
		oauthClient = LoginManager.getInstance();
		oauthClient.init(GameApi.getAppContext());
	}

	/**
	 * 
	 * 提交分数到服务器
	 */
	public void submitScore(Vector leaderboardIds, int score,
			String longitude, String latitude) throws TException {
		TProtocol protocol = createProtocol(thriftClient);
		LeaderboardClient client = new LeaderboardClient(protocol);
		try {
			ScoreSubmitResponse response = client.submit(oauthClient.getAuthHeader(),
					leaderboardIds, score, longitude, latitude);
			if (response.getCode() != 10000) {
				onError(response.getCode(), response.getMessage());
				return;
			}
			onSuccess(response);
		} catch (TException e) {
			// Unlike the fetch requests, a TException here does not become onError(-1, ...); it is
			// wrapped in a new TException, so the caller of submitScore must handle it.
			Logger.logTagged("ScoreRequest", "提交分数时出现异常：" + e.getMessage());
			throw new TException(e);
		}
	}

	public void onSuccess(Object result) {

	};

	public void onError(int errorCode, String errorMsg) {

	};

}
