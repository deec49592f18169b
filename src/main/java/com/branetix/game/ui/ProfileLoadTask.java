/*
 * Loads one user's profile in the background and fills the profile screen's fields with it,
 * showing a loading panel meanwhile. The task hands itself to ProfileLoadCallback. onPostExecute
 * fills the form only if profile is non-null by then, and sets the portrait from the view's userId
 * in either case.
 */
package com.branetix.game.ui;

import android.os.AsyncTask;
import android.view.View;

import com.branetix.DrawableResources;
import com.branetix.game.callback.ProfileRequest;
import com.branetix.game.userinfo.UserProfile;
import com.branetix.util.AppUtils;
import com.branetix.util.StringUtils;

class ProfileLoadTask extends AsyncTask<Integer, Void, Void> {

    final ProfileSettingView profileView;
    ProfileLoadTask(ProfileSettingView profileView) {
        this.profileView = profileView;
    }

    UserProfile profile;

    @Override
    protected Void doInBackground(Integer... params) {
        ProfileRequest request = new ProfileRequest();
        // execute must be given at least one Integer, the user id to fetch; with none, params[0]
        // throws.
        request.fetchProfile(params[0], new ProfileLoadCallback(this));
        return null;
    }

    @Override
    protected void onPostExecute(Void params) {
        profileView.progressPanel.setVisibility(View.GONE);
        if (profile != null) {
            profileView.usernameView.setText(profile.getUsername());
            // The nickname, birthday and address all pass through StringUtils.defaultIfEmpty
            // before display.
            profileView.nicknameView.setText(StringUtils.defaultIfEmpty(profile.getNickname()));
            String sex = null;
            // Sex 0 hides the icon and shows the not-set text, 1 shows the male icon, and any
            // other value falls through to the female icon.
            if (profile.getSex() == 0) {
                profileView.sexIcon.setVisibility(View.GONE);
                sex = "未设置";
            } else if (profile.getSex() == 1) {
                profileView.sexIcon.setVisibility(View.VISIBLE);
                profileView.sexIcon.setImageResource(DrawableResources.yj_sex_male);
                sex = "男";
            } else {
                profileView.sexIcon.setVisibility(View.VISIBLE);
                profileView.sexIcon.setImageResource(DrawableResources.yj_sex_female);
                sex = "女";
            }
            profileView.sexView.setText(sex);
            profileView.birthdayView.setText(StringUtils.defaultIfEmpty(profile.getBirthday()));
            profileView.addressView.setText(StringUtils.defaultIfEmpty(profile.getAddress()));
        }
        profileView.portraitView.setImageUrl(AppUtils.buildAvatarUrl(profileView.userId));
    }

    @Override
    protected void onPreExecute() {
        profileView.progressText.setText("正在加载...");
        profileView.progressPanel.setVisibility(View.VISIBLE);
    }
}
