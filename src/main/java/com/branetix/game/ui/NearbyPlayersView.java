/*
 * Lists players near the user for the leaderboard whose id is in LeaderboardView.currentId.
 * onCreate binds the views, flags the no-network state, creates the adapter and reads a cached
 * location. It then starts a NearbyPlayersTask with the current sort order while the list shows
 * its refreshing state. The tab group, pull-to-refresh and no-network listeners each receive this
 * activity, whose package-visible fields (orderType, locationOk, latitude, longitude, adapter,
 * listView) are the state they reach.
 */
package com.branetix.game.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import com.baidu.location.a;
import com.branetix.LayoutResources;
import com.branetix.ViewIds;
import com.branetix.game.ui.adapter.NearbyFriendsAdapter;
import com.branetix.game.ui.widget.NearbyListView;
import com.branetix.game.ui.widget.NoNetwokView;
import com.branetix.util.AppUtils;
import com.branetix.location.DataStore;
import com.branetix.location.LocationTracker;
import com.branetix.log.Logger;

public class NearbyPlayersView extends Activity {
    private ImageButton backButton;

    private RadioGroup tabGroup;

    NearbyListView listView;
    /**
     * Sort order of the requests: 0 score, 1 time, 2 distance; the first request uses 0.
     */
    int orderType = 0;
    /**
     * Set false when loadLocation finds nothing cached; latitude and longitude then keep their
     * previous values, which are null on the first load.
     */
    boolean locationOk = true;

    NearbyFriendsAdapter adapter;
    NoNetwokView noNetworkView;
    String latitude;
    String longitude;

    private void bindViews() {
        backButton = (ImageButton) findViewById(ViewIds.yj_iv_back);
        tabGroup = (RadioGroup) findViewById(ViewIds.yj_rg_around_tab);
        noNetworkView = (NoNetwokView) findViewById(ViewIds.yj_nearby_no_network);
        listView = (NearbyListView) findViewById(ViewIds.yj_list_nearby_players);

        bindListeners();
    }

    final void setNoNetworkVisible(boolean visible) {
        if (visible) {
            noNetworkView.setVisibility(View.VISIBLE);
        } else {
            noNetworkView.setVisibility(View.GONE);
        }
    }

    private void bindListeners() {
        backButton.setOnClickListener(new BackClickListener(this));

        tabGroup.setOnCheckedChangeListener(new NearbyOrderListener(this));

        noNetworkView.setOnClickListener(new NearbyReloadListener(this));
    }

    /**
     * Reads the value cached under "location" in DataStore and stores b() and a() as decimal
     * strings. When nothing is cached, it starts LocationTracker, clears locationOk and logs a
     * message.
     */
    void loadLocation() {
        a bLocation = (a) DataStore.get("location");
        if (bLocation != null) {
            latitude = String.valueOf(bLocation.b());
            longitude = String.valueOf(bLocation.a());
            locationOk = true;
        } else {
            LocationTracker.getInstance().start(this);
            locationOk = false;
            Logger.log("获取附近玩家时，定位失败！");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutResources.yj_panel_nearby_friends);
        bindViews();
        // Without a network the no-network view is shown and the list's refresh state is ended,
        // yet the steps below still run.
        if (!AppUtils.isNetworkAvailable(this)) {
            setNoNetworkVisible(true);
            listView.onRefreshComplete();
        }
        adapter = new NearbyFriendsAdapter(this);
        // Runs before the task is built, so latitude, longitude and locationOk are already set
        // when it starts.
        loadLocation();
        listView.setRefreshing(true);
        new NearbyPlayersTask(this, LeaderboardView.currentId, orderType).execute();
        listView.setOnRefreshListener(new NearbyRefreshListener(this));
        // The adapter goes on the inner list returned by getRefreshableView, not on the refresh
        // wrapper.
        listView.getRefreshableView().setAdapter(adapter);
    }
}
