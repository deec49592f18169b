/*
 * Submits the score with its location to the server and then chooses the screen's next step.
 * onPreExecute loads the location first, so doInBackground sends the current longitude and
 * latitude. ScoreSubmitCallback and the catch block record the outcome in rankings, userLocked,
 * loginNeeded and timedOut. onPostExecute checks these in order: timeout, then login, then
 * rankings, then a lock or failure toast.
 */
package com.branetix.game.ui;

import android.os.AsyncTask;
import android.view.View;

import com.branetix.StringResources;
import com.branetix.log.Logger;
import com.branetix.oauth.LoginManager;
import com.branetix.game.protocol.RankingEntry;
import com.branetix.toast.ToastUtil;

import org.apache.thrift.TException;

import java.util.Hashtable;

class ScoreSubmitTask extends AsyncTask<Void, Void, Void> {

    final SubmitScoreView submitView;
    Hashtable rankings = null;
    boolean userLocked = false;

    ScoreSubmitTask(SubmitScoreView submitView) {
        this.submitView = submitView;
    }

    @Override
    protected Void doInBackground(Void... params) {

        try {
            submitView.submitter.submitScore(submitView.leaderboardIds, submitView.score,
                    submitView.longitude, submitView.latitude, new ScoreSubmitCallback(this));
        } catch (TException e) {
            // Only a connect timeout marks timedOut; the message must not be null here.
            if (e.getMessage().indexOf("Connection timed out") != -1)
                submitView.timedOut = true;
            else
                Logger.log("" + e.getMessage());
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void param) {
        // A timeout closes the screen.
        if (submitView.timedOut) {
            ToastUtil.showToast(submitView, StringResources.yj_error_network, 0);
            submitView.finish();
            return;
        }
        // The callback sets loginNeeded on error code 10002.
        if (!submitView.loginNeeded) {
            // A null or empty rankings map counts as failure and ends the screen with a toast.
            if (rankings != null && !rankings.isEmpty()) {
                if (submitView.isShow) {
                    // The rank shown is the one for the first leaderboard id, boxed as an Integer
                    // key, so the map needs an entry for it; with isShow the rank appears in
                    // place, otherwise it appears in a toast just before finishing.
                    submitView.rankingView.setText("当前排名："
                            + ((RankingEntry) rankings.get(new Integer(submitView.leaderboardIds[0]))).getRank());
                    submitView.progressPanel.setVisibility(View.GONE);
                } else {
                    ToastUtil.showToast(submitView, "分数已提交服务器，当前排名"+((RankingEntry) rankings.get(new Integer(submitView.leaderboardIds[0]))).getRank(), 0);
                    submitView.finish();
                }

            } else {
                if (userLocked)
                    ToastUtil.showToast(submitView, "您已被锁定，无法提交分数！", 0);
                else
                    ToastUtil.showToast(submitView, "分数提交失败！", 0);
                submitView.finish();
            }
        } else {
            // The server asked for a new login before the score can be submitted
            LoginManager.getInstance().init(submitView);
            LoginManager.getInstance().clearSession();
            submitView.showLogin();
        }
    }

    @Override
    protected void  onPreExecute() {
        super.onPreExecute();
        // Running on the UI thread before doInBackground, this sets the coordinates that the
        // submit call then reads.
        submitView.loadLocation();
    }
}
