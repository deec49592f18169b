/*
 * Receives the nearby-player query result and stores its player list on the task; errors are only
 * logged, which leaves task.players as it was, null for a fresh task.
 */
package com.branetix.game.ui;

import com.branetix.request.RequestCallback;
import com.branetix.game.protocol.LeaderboardResponse;
import com.branetix.log.Logger;

class NearbyPlayersCallback implements RequestCallback {

    final NearbyPlayersTask task;
    NearbyPlayersCallback(NearbyPlayersTask task) {
        this.task = task;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        Logger.log("code=" + errorCode + " \nerrorMsg=" + errorMsg);
    }

    @Override
    public void onSuccess(Object response) {
        LeaderboardResponse res = (LeaderboardResponse) response;
        task.players = res.getPlayers();
    }
}
