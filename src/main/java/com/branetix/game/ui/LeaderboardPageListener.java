/*
 * Tracks which leaderboard page is showing by copying its id into the static
 * LeaderboardView.currentId, which the nearby-player listeners later pass to NearbyPlayersTask as
 * the board id.
 */
package com.branetix.game.ui;

import android.support.v4.view.ViewPager.OnPageChangeListener;

class LeaderboardPageListener implements OnPageChangeListener {

    final LeaderboardView leaderboard;
    LeaderboardPageListener(LeaderboardView leaderboard) {
        this.leaderboard = leaderboard;
    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes leaderboardIds directly, so the array needs an entry for every
        // pager page.
        LeaderboardView.currentId = LeaderboardView.leaderboardIds[position];
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
};
