/*
 * Handles the two buttons shown after a score submit: the ranking button opens the leaderboards
 * for the submitted board ids and closes this screen, the continue button only closes it, and any
 * other id is ignored.
 */
package com.branetix.game.ui;

import android.view.View;

import com.branetix.ViewIds;

class SubmitScoreClickListener implements View.OnClickListener {

    final SubmitScoreView submitView;
    SubmitScoreClickListener(SubmitScoreView submitView) {
        this.submitView = submitView;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.yj_btn_go_ranking) {
            submitView.submitter.openLeaderboard(submitView.leaderboardIds);
            submitView.finish();
        } else if (id == ViewIds.yj_btn_continue_game) {
            submitView.finish();
        }
    }
}
