package com.branetix.game.ui;

import com.branetix.game.userinfo.UserInfo;
import com.branetix.log.Logger;
import com.branetix.request.RequestCallback;

/**
 * Hands the user's profile from the UserInfo reply to the load task; on an error it stays null.
 */
class ProfileLoadCallback implements RequestCallback {

    /**
     * task is only written to, with the profile of a successful reply.
     */
    final ProfileLoadTask task;
    ProfileLoadCallback(ProfileLoadTask task) {
        this.task = task;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // task.profile stays as it was.
        Logger.log("code=" + errorCode + " \nerrorMsg=" + errorMsg);
    }

    @Override
    public void onSuccess(Object response) {
        // The profile is null when the reply has no profile struct. A response that isn't a
        // UserInfo throws ClassCastException.
        task.profile = ((UserInfo) response).getProfile();
    }
}
