/*
 * Handles a sign-in made for score submission: success clears loginNeeded and resubmits only when
 * a result object arrived, so a null result leaves the screen open and unsubmitted; failure
 * finishes the screen.
 */
package com.branetix.game.ui;

import com.branetix.oauth.OAuthResult;
import com.branetix.oauth.OnLoginCallback;

class SubmitScoreLoginCallback implements OnLoginCallback {

    final SubmitScoreView submitView;
    SubmitScoreLoginCallback(SubmitScoreView submitView) {
        this.submitView = submitView;
    }

    @Override
    public void onLoginSucceeded(OAuthResult result) {
        submitView.loginNeeded = false;
        if (result != null) {
            submitView.submitScore();
        }
    }

    @Override
    public void onLoginFailed() {
        submitView.finish();
    }
}
