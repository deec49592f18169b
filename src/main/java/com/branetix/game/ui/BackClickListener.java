package com.branetix.game.ui;

import android.app.Activity;
import android.view.View;

/**
 * The back button of the SDK's screens: it closes its activity.
 */
class BackClickListener implements View.OnClickListener {

    final Activity activity;
    BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Closes only the activity given at construction, whichever view was clicked.
        activity.finish();
    }
}
