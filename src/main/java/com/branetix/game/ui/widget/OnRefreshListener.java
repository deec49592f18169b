package com.branetix.game.ui.widget;

/**
 * Called when the player asks NearbyListView for fresh rows.
 */
public interface OnRefreshListener {

	/**
	 * Runs on the UI thread once the header shows refreshing. Call onRefreshComplete when done.
	 */
	void onRefresh();
}
