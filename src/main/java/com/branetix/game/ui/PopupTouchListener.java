package com.branetix.game.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch outside the more popup dismisses it; touches inside go on to its entries.
 */
class PopupTouchListener implements View.OnTouchListener {

    final LeaderboardView leaderboard;
    PopupTouchListener(LeaderboardView leaderboard) {
        this.leaderboard = leaderboard;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the outside touch; false leaves every other touch to the popup's
        // own views.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            leaderboard.morePopup.dismiss();
            return true;
        }
        return false;
    }
}
