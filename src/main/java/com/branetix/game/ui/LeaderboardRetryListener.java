/*
 * Retries after a network loss: when a connection is available it swaps the no-network panel for
 * the pager, then reloads the pages or asks for sign-in; offline, the click does nothing.
 */
package com.branetix.game.ui;

import android.view.View;

import com.branetix.util.AppUtils;

class LeaderboardRetryListener implements View.OnClickListener {

    final LeaderboardView leaderboard;
    LeaderboardRetryListener(LeaderboardView leaderboard) {
        this.leaderboard = leaderboard;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isNetworkAvailable(leaderboard)) {
            leaderboard.noNetworkView.setVisibility(View.GONE);
            leaderboard.viewPager.setVisibility(View.VISIBLE);
            leaderboard.showPagesOrSignIn();
        }
    }
}
