/*
 * Routes the outcome of a login to the leaderboard screen: success builds the pager of board
 * pages, and failure finishes the screen instead of showing them.
 */
package com.branetix.game.ui;

import com.branetix.oauth.OAuthResult;
import com.branetix.oauth.OnLoginCallback;

class LeaderboardLoginCallback implements OnLoginCallback {

    final LeaderboardView leaderboard;
    LeaderboardLoginCallback(LeaderboardView leaderboard) {
        this.leaderboard = leaderboard;
    }

    @Override
    public void onLoginSucceeded(OAuthResult result) {
        leaderboard.setupPager();
    }

    @Override
    public void onLoginFailed() {
        leaderboard.finish();
    }
}
