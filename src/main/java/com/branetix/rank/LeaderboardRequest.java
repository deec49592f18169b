/*
 * Fetches leaderboard settings, one page of ranking entries, and the caller's own ranks over the
 * transport set up by BaseRequest. Each fetch builds a fresh binary protocol and LeaderboardClient
 * on that transport and sends the login manager's auth header. It then reports the reply through
 * onSuccess or onError, which subclasses override. A reply code other than 10000 goes to onError
 * with the server's message, and a TException goes to onError with code -1.
 */
package com.branetix.rank;

import com.branetix.game.GameApi;
import com.branetix.game.protocol.LeaderboardClient;
import com.branetix.game.protocol.SettingResponse;
import com.branetix.game.protocol.RankingData;
import com.branetix.game.protocol.RankingPage;
import com.branetix.oauth.LoginManager;
import com.branetix.log.Logger;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import java.util.Vector;

public class LeaderboardRequest extends BaseRequest {

    /**
     * Static, so every instance shares it; each constructor reassigns it and initialises it again
     * with the app context.
     */
    private static LoginManager oauthClient = null;

    public LeaderboardRequest() {
        super();
        oauthClient = LoginManager.getInstance();
        oauthClient.init(GameApi.getAppContext());
    }

    /**
     * 获取本游戏的排行榜列表
     */
    public void fetchLeaderboardName() {
        // A new protocol and client are built per call, but all of them wrap the same transport
        // held by this instance.
        TProtocol protocol = createProtocol(thriftClient);
        LeaderboardClient client = new LeaderboardClient(protocol);
        try {
            SettingResponse response = client.getSetting(oauthClient.getAuthHeader());
            // Only code 10000 counts as success; any other code is passed to onError along with
            // the server's message.
            if (response.getCode() != 10000) {
                onError(response.getCode(), response.getMessage());
            } else {
                onSuccess(response);
                Logger.log("排行榜名称=>" + response);
            }

        } catch (TException e) {
            Logger.logTagged("LeaderboardRequest", "获取排行榜名称时出现异常：" + e.getMessage());
            // String.valueOf turns a null exception message into the text "null", so onError
            // receives a non-null string here.
            onError(-1, String.valueOf(e.getMessage()));
        }
    }

    /**
     * 根据排行榜ID,获取排行榜数据
     *
     * @param rankingId
     * @param currentPage
     * @param pageSize
     */
    public void fetchRanking(int rankingId, int currentPage, int pageSize) {

        TProtocol protocol = createProtocol(thriftClient);
        LeaderboardClient client = new LeaderboardClient(protocol);
        try {

            RankingPage response = client.getRankingByPage(oauthClient.getAuthHeader(), rankingId,
                    currentPage, pageSize);

            if (response.getCode() != 10000) {
                onError(response.getCode(), response.getMessage());
                // Returning here keeps onSuccess from also firing for a failed page.
                return;
            }
            onSuccess(response);
        } catch (TException e) {
            Logger.logTagged("LeaderboardRequest", "获取排行榜时异常：" + e.getMessage());
            onError(-1, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Sends rankingIds unchanged to getRank to look up the caller's own rankings, and follows the
     * same code-10000 and -1 rules as the other fetches.
     */
    public void fetchMyRank(Vector rankingIds) {

        TProtocol protocol = createProtocol(thriftClient);
        LeaderboardClient client = new LeaderboardClient(protocol);
        try {

            RankingData response = client.getRank(oauthClient.getAuthHeader(), rankingIds);

            if (response.getCode() != 10000) {
                onError(response.getCode(), response.getMessage());
                return;
            }
            onSuccess(response);
        } catch (TException e) {
            Logger.logTagged("LeaderboardRequest", "获取我的排名时异常:" + e.getMessage());
            onError(-1, String.valueOf(e.getMessage()));
        }

    }

    /**
     * Empty hook that receives the SettingResponse, RankingPage or RankingData of a successful
     * fetch; override it to use the result.
     */
    public void onSuccess(Object result) {
    }

    ;

    /**
     * Empty hook that receives either the server's non-10000 code and message, or -1 with the
     * exception text.
     */
    public void onError(int errorCode, String errorMsg) {
    }

    ;

}
