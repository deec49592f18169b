/*
 * Handles pull-to-refresh on the nearby list: with a network it hides the no-network panel, keeps
 * the spinner showing and starts a NearbyPlayersTask for the current board and order; offline it
 * shows the panel and stops the spinner.
 */
package com.branetix.game.ui;

import com.branetix.game.ui.widget.OnRefreshListener;
import com.branetix.util.AppUtils;

class NearbyRefreshListener implements OnRefreshListener {

    final NearbyPlayersView nearbyView;
    NearbyRefreshListener(NearbyPlayersView nearbyView) {
        this.nearbyView = nearbyView;
    }

    @Override
    public void onRefresh() {
        if (AppUtils.isNetworkAvailable(nearbyView)) {
            nearbyView.setNoNetworkVisible(false);
            nearbyView.listView.setRefreshing(true);
            new NearbyPlayersTask(nearbyView, LeaderboardView.currentId, nearbyView.orderType).execute();
        } else {
            nearbyView.setNoNetworkVisible(true);
            nearbyView.listView.onRefreshComplete();
        }
    }
}
