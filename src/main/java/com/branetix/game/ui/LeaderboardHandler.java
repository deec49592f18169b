package com.branetix.game.ui;

import android.os.Handler;
import android.os.Message;

/**
 * Receives the RankingView pages' messages: 10002 means the server refused the session, so the
 * sign-in dialog comes back.
 */
class LeaderboardHandler extends Handler {

    final LeaderboardView leaderboard;
    LeaderboardHandler(LeaderboardView leaderboard) {
        this.leaderboard = leaderboard;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other message code is dropped; this runs on the thread whose Looper the handler was
        // built on.
        if (msg.what == 10002) {
            leaderboard.showLogin();
        }
    }
}
