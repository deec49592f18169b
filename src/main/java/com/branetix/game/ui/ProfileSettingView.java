/*
 * Shows a user's profile (portrait, nickname, sex, birthday, address and username) for the user id
 * passed as the "userid" Intent extra. onCreate binds the views. With a network it then starts a
 * ProfileLoadTask with the id parsed as an Integer; offline it only shows a toast. The view fields
 * and the progress panel are package-visible, and the task receives this activity, so it can reach
 * them.
 */
package com.branetix.game.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branetix.LayoutResources;
import com.branetix.StringResources;
import com.branetix.ViewIds;
import com.branetix.game.ui.widget.image.SmartImageView;
import com.branetix.util.AppUtils;
import com.branetix.toast.ToastUtil;

public class ProfileSettingView extends Activity {

    private ImageButton backButton;

    private LinearLayout portraitLayout;
    private LinearLayout nicknameLayout;
    private LinearLayout birthdayLayout;

    SmartImageView portraitView;
    TextView nicknameView;
    TextView sexView;
    ImageView sexIcon;
    TextView birthdayView;
    TextView addressView;
    TextView usernameView;

    View progressPanel;
    TextView progressText;

    /**
     * Kept as the raw string; Integer.valueOf in onCreate throws NumberFormatException when it is
     * null or not a number.
     */
    String userId;

    /**
     * The row layouts are found first and the fields inside them after, so each nested lookup
     * searches only its own row.
     */
    private void bindViews() {
        progressPanel = findViewById(ViewIds.yj_panel_profile_process);
        progressText = (TextView) findViewById(ViewIds.yj_progress_text);

        backButton = (ImageButton) findViewById(ViewIds.yj_iv_back);

        usernameView = (TextView) findViewById(ViewIds.yj_tv_user_username);

        portraitLayout = (LinearLayout) findViewById(ViewIds.yj_ll_user_portrait);
        portraitView = (SmartImageView) portraitLayout.findViewById(ViewIds.yj_iv_user_portrait);
        nicknameLayout = (LinearLayout) findViewById(ViewIds.yj_ll_setting_nickname);
        nicknameView = (TextView) nicknameLayout.findViewById(ViewIds.yj_tv_user_nickname);
        sexIcon = (ImageView) findViewById(ViewIds.yj_profile_iv_sex);
        sexView = (TextView) findViewById(ViewIds.yj_tv_user_sex);
        birthdayLayout = (LinearLayout) findViewById(ViewIds.yj_ll_setting_birthday);
        birthdayView = (TextView) birthdayLayout.findViewById(ViewIds.yj_tv_user_birthday);
        addressView = (TextView) findViewById(ViewIds.yj_tv_user_address);

        bindListeners();
    }

    private void bindListeners() {
        backButton.setOnClickListener(new BackClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutResources.yj_panel_profile_edit_setting);

        Intent intent = getIntent();
        userId = intent.getStringExtra("userid");

        bindViews();

        // Offline no load starts, so every field keeps its value from the layout.
        if (!AppUtils.isNetworkAvailable(this)) {
            ToastUtil.showToast(this, StringResources.yj_error_network, 2000);
        } else {
            new ProfileLoadTask(this).execute(Integer.valueOf(userId));
        }
    }

}
