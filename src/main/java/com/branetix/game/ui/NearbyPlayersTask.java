/*
 * Loads the players near the current location for one leaderboard and sort order. onPreExecute
 * checks the network and refreshes the location. doInBackground queries the nearby service with
 * the view's latitude and longitude. onPostExecute shows toasts, hands any players to the list
 * adapter and ends the refresh spinner. The result travels through the players field, which
 * NearbyPlayersCallback sets.
 */
package com.branetix.game.ui;

import android.os.AsyncTask;

import com.branetix.game.callback.NearbyService;
import com.branetix.location.DataStore;
import com.branetix.location.LocationTracker;
import com.branetix.toast.ToastUtil;
import com.branetix.util.AppUtils;

import java.util.Vector;

class NearbyPlayersTask extends AsyncTask<Void, Void, Void> {

    final NearbyPlayersView nearbyView;
    /**
     * startTime stays 0 when onPreExecute takes the no-network branch, so the elapsed check in
     * doInBackground then never triggers a sleep.
     */
    private long startTime = 0L;
    private long endTime = 0L;
    Vector players;
    private int boardId;
    private  int orderType;

    public NearbyPlayersTask(NearbyPlayersView nearbyView, int boardId, int orderType) {
        this.nearbyView = nearbyView;
        this.boardId = boardId;
        this.orderType = orderType;
    }

    @Override
    protected Void doInBackground(Void... params) {
        NearbyService request = new NearbyService();
        request.fetchNearbyPlayers(boardId, nearbyView.latitude, nearbyView.longitude,
                orderType, new NearbyPlayersCallback(this));
        endTime = System.currentTimeMillis();
        // Keep the loading state visible a little longer when the request returns quickly
        if ((endTime - startTime) / 1000 < 1)
            try {
                // Only a request shorter than one whole second is padded: 400 ms gives 400/1000 =
                // 0, so the task sleeps 700 ms more; 1500 ms gives 1, and the task returns at
                // once.
                Thread.sleep(700);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        return null;
    }

    @Override
    protected void onPostExecute(Void params) {
        if (!AppUtils.isNetworkAvailable(nearbyView)) {
            nearbyView.setNoNetworkVisible(true);
            nearbyView.listView.onRefreshComplete();
        } else {
            nearbyView.setNoNetworkVisible(false);
            // With a good location, a null players list brings a no-players toast; a location
            // failure brings its own toast whatever players holds.
            if (nearbyView.locationOk) {
                if (players == null)
                    ToastUtil.showToast(nearbyView, "附近没有玩家");
            } else
                ToastUtil.showToast(nearbyView, "定位失败,检查是否开启定位服务!");

            if (players != null)
                nearbyView.adapter.setFriends(players);

            nearbyView.listView.onRefreshComplete();
        }
    }

    @Override
    protected void onPreExecute() {
        if (!AppUtils.isNetworkAvailable(nearbyView) && !nearbyView.noNetworkView.isShown()) {
            nearbyView.setNoNetworkVisible(true);
            nearbyView.listView.onRefreshComplete();
        } else {
            nearbyView.setNoNetworkVisible(false);
            // Starts location tracking only when no location is stored yet; else the stored fix,
            // which may have come after the view opened, is read again.
            if (DataStore.get("location") == null)
                LocationTracker.getInstance().start(nearbyView);
            else
                nearbyView.loadLocation();
            startTime = System.currentTimeMillis();
        }
    }
}
