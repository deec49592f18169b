/*
 * Submits a game score passed in the launching Intent and, when asked to, shows a result screen.
 * readIntent takes the leaderboard ids, the "score" (default 0) and the "isShow" flag; a layout is
 * set and views are bound only when isShow is true. submitScore then needs an account with a token
 * and shows a login dialog otherwise. With both present it starts a ScoreSubmitTask. The click
 * listener, the login callback and the task each receive this activity.
 */
package com.branetix.game.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.a;
import com.branetix.ViewIds;
import com.branetix.game.GameApi;
import com.branetix.game.LeaderboardService;
import com.branetix.game.ui.widget.image.SmartImageView;
import com.branetix.oauth.LoginManager;
import com.branetix.util.AppUtils;
import com.branetix.util.ResourceUtils;
import com.branetix.location.DataStore;
import com.branetix.location.LocationTracker;
import com.branetix.log.Logger;

public class SubmitScoreView extends Activity {

    private Button rankingButton;
    private Button continueButton;

    private TextView scoreView;

    private TextView usernameView;

    TextView rankingView;

    private SmartImageView portraitView;

    int[] leaderboardIds;

    int score;

    /**
     * Set from the "isShow" extra; when it is false no layout is set and every view field stays
     * null, so only code guarded by this flag may touch them.
     */
    boolean isShow = false;

    boolean timedOut = false;

    boolean loginNeeded = false;

    LinearLayout progressPanel;

    LeaderboardService submitter;

    private View.OnClickListener clickListener = new SubmitScoreClickListener(this);

    /**
     * A new dialog is built on every call, with SubmitScoreLoginCallback receiving the outcome.
     */
    final void showLogin() {
        new com.branetix.oauth.LoginDialog(this, new SubmitScoreLoginCallback(this)).show();
    }

    /**
     * Set only by loadLocation, and only when a cached location exists; otherwise both stay null.
     */
    String latitude = null;
    String longitude = null;

    /**
     * Checks the account, then its token, and shows the login dialog if either is missing. With
     * both present and isShow true, it fills the screen before starting the task: for score 1500
     * the score view shows "1500" and the name row shows "ID: " followed by the account's user id.
     */
    final void submitScore() {
        if (GameApi.getInstance().getAccount() == null) {
            showLogin();
        } else {
            if (GameApi.getInstance().getAccount().getToken() == null) {
                showLogin();
            } else {
                if (isShow) {
                    // LoginManager is initialised before getUid is read for the avatar URL.
                    LoginManager.getInstance().init(this);
                    String avatarUrl = AppUtils.buildAvatarUrl(LoginManager.getInstance().getUid());
                    portraitView.setImageUrl(avatarUrl);
                    scoreView.setText(new StringBuilder().append(score).toString());
                    usernameView.setText("ID: " + GameApi.getInstance().getAccount().getUserId());
                }
                // Hidden mode stays open, without a layout, until the task below has its result.
                new ScoreSubmitTask(this).execute();
            }
        }
    }

    private void initViews() {
        bindViews();
        bindListeners();
    }

    private void readIntent() {
        // Created here, so the submitter exists before submitScore can start the task, with or
        // without a screen.
        submitter = new LeaderboardService(this);
        Intent intent = getIntent();
        leaderboardIds = intent.getIntArrayExtra("leaderboard_ids");

        score = intent.getIntExtra("score", 0);
        isShow = intent.getBooleanExtra("isShow", false);
    }

    private void bindViews() {
        scoreView = (TextView) findViewById(ViewIds.yj_text_commit_score);
        portraitView = (SmartImageView) findViewById(ViewIds.yj_protrait_iv);
        usernameView = (TextView) findViewById(ViewIds.yj_text_commit_username);
        rankingView = (TextView) findViewById(ViewIds.yj_text_commit_ranking);
        continueButton = (Button) findViewById(ViewIds.yj_btn_continue_game);
        rankingButton = (Button) findViewById(ViewIds.yj_btn_go_ranking);
        progressPanel = (LinearLayout) findViewById(ViewIds.yj_progress_panel_ll);
        // The progress panel starts visible on the result screen.
        progressPanel.setVisibility(View.VISIBLE);
    }

    private void bindListeners() {
        rankingButton.setOnClickListener(clickListener);
        continueButton.setOnClickListener(clickListener);
    }

    /**
     * Same lookup as in NearbyPlayersView: cached b() and a() become strings, or LocationTracker
     * is started and a message is logged.
     */
    final void loadLocation() {
        a bLocation = (a) DataStore.get("location");
        if (bLocation != null) {
            latitude = String.valueOf(bLocation.b());
            longitude = String.valueOf(bLocation.a());
        } else {
            LocationTracker.getInstance().start(this);
            Logger.log("积分提交定位失败！");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        readIntent();
        // setContentView and initViews stay together in this branch, because the view lookups need
        // the layout.
        if (isShow) {
            setContentView(ResourceUtils.getLayoutId("yj_panel_submit_score"));
            initViews();
        }
        submitScore();
    }

}
