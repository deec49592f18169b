package com.branetix.game.ui;

import android.support.v4.view.ViewPager.OnPageChangeListener;

/**
 * Keeps the shared current board id in step with the selected page.
 */
class LeaderboardPageListener implements OnPageChangeListener {

    final LeaderboardView leaderboard;
    LeaderboardPageListener(LeaderboardView leaderboard) {
        this.leaderboard = leaderboard;
    }

    @Override
    public void onPageSelected(int arg0) {
        // Page index maps straight to leaderboardIds, so the page order must match that array.
        LeaderboardView.currentId = LeaderboardView.leaderboardIds[arg0];
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }
};
