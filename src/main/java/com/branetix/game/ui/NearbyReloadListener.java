/*
 * Reload button for the nearby list: with a network it puts the list into its refreshing state and
 * starts a new NearbyPlayersTask for the current board and order; offline, the click is ignored.
 */
package com.branetix.game.ui;

import android.view.View;

import com.branetix.util.AppUtils;

class NearbyReloadListener implements View.OnClickListener {

    final NearbyPlayersView nearbyView;
    NearbyReloadListener(NearbyPlayersView nearbyView) {
        this.nearbyView = nearbyView;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isNetworkAvailable(nearbyView)) {
            nearbyView.listView.prepareForRefresh();
            new NearbyPlayersTask(nearbyView, LeaderboardView.currentId, nearbyView.orderType).execute();
        }
    }
}
