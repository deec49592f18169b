/*
 * Opens the leaderboard popup anchored to moreButton and marks that button selected, whichever
 * view received the click.
 */
package com.branetix.game.ui;

import android.view.View;

class LeaderboardTabListener implements View.OnClickListener {

    final LeaderboardView leaderboard;
    LeaderboardTabListener(LeaderboardView leaderboard) {
        this.leaderboard = leaderboard;
    }

    @Override
    public void onClick(View v) {
        leaderboard.showPopup(leaderboard.moreButton);
        leaderboard.moreButton.setSelected(true);
    }
}
