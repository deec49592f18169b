/*
 * Changes the sort order of the nearby-player list from a radio group and reloads the list with
 * the new order, or shows the no-network panel and stops the spinner when offline.
 */
package com.branetix.game.ui;

import android.widget.RadioGroup;

import com.branetix.ViewIds;
import com.branetix.util.AppUtils;

class NearbyOrderListener implements RadioGroup.OnCheckedChangeListener {

    final NearbyPlayersView nearbyView;
    NearbyOrderListener(NearbyPlayersView nearbyView) {
        this.nearbyView = nearbyView;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Score maps to 0, time to 1 and distance to 2; an unmatched id keeps the previous
        // orderType but still triggers a reload.
        if (checkedId == ViewIds.yj_rb_order_score)
            nearbyView.orderType = 0;
        else if (checkedId == ViewIds.yj_rb_order_time)
            nearbyView.orderType = 1;
        else if (checkedId == ViewIds.yj_rb_order_distance)
            nearbyView.orderType = 2;

        if (!AppUtils.isNetworkAvailable(nearbyView)) {
            nearbyView.setNoNetworkVisible(true);
            nearbyView.listView.onRefreshComplete();
        } else {
            nearbyView.setNoNetworkVisible(false);
            nearbyView.listView.setRefreshing(true);
            new NearbyPlayersTask(nearbyView, LeaderboardView.currentId, nearbyView.orderType).execute();
        }
    }
}
