/*
 * Looks up leaderboard entries near a given location over the shared Thrift transport. The reply
 * is reported through onSuccess and onError hooks that subclasses override. The coordinates are
 * sent as strings, exactly as given, together with the board ID and an order value.
 */
package com.branetix.rank;

import com.branetix.game.GameApi;
import com.branetix.game.protocol.LeaderboardClient;
import com.branetix.game.protocol.LeaderboardResponse;
import com.branetix.oauth.LoginManager;
import com.branetix.log.Logger;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class NearbyFriendsRequest extends BaseRequest {

	/**
	 * Shared by all instances, and reset by each constructor.
	 */
	private static LoginManager oauthClient = null;

	public NearbyFriendsRequest() {
		super();
		oauthClient = LoginManager.getInstance();
		oauthClient.init(GameApi.getAppContext());
	}

	public void fetchNearbyFriends(int boardId, String longitude, String latitude,
								   int order) {
		TProtocol protocol = createProtocol(thriftClient);
		LeaderboardClient client = new LeaderboardClient(protocol);
		try {
			LeaderboardResponse response = client.getNearby(oauthClient.getAuthHeader(),
					boardId, longitude, latitude, order);
			// Code 10000 means success; other codes go to onError, and a TException goes to
			// onError as code -1.
			if (response.getCode() != 10000) {
				onError(response.getCode(), response.getMessage());
				return;
			}
			onSuccess(response);
		} catch (TException e) {
			Logger.logTagged("LbsRequest", "获取附近好友时出现异常,"
					+ e.getMessage());
			onError(-1, String.valueOf(e.getMessage()));
		}
	}

	public void onSuccess(Object result) {

	}

	public void onError(int errorCode, String errorMsg) {

	}

}
