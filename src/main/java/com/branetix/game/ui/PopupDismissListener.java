package com.branetix.game.ui;

import android.widget.PopupWindow;

/**
 * Un-selects the more button once its popup is gone.
 */
class PopupDismissListener implements PopupWindow.OnDismissListener {

    final LeaderboardView leaderboard;
    PopupDismissListener(LeaderboardView leaderboard) {
        this.leaderboard = leaderboard;
    }

    @Override
    public void onDismiss() {
        // Runs on every dismissal, however the popup closed, and clears the button's selected
        // state.
        leaderboard.moreButton.setSelected(false);
    }
}
