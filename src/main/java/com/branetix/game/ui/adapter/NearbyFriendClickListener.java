/*
 * Opens the profile screen of the player shown in one nearby row. Each listener keeps its row's
 * entry and, on a tap, starts ProfileSettingView from the adapter's context with that entry's user
 * id as the "userid" extra.
 */
package com.branetix.game.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.branetix.game.protocol.NearbyEntry;
import com.branetix.game.ui.ProfileSettingView;

/**
 * A tap on a nearby-player row opens that player's profile.
 */
class NearbyFriendClickListener implements View.OnClickListener {
	final NearbyFriendsAdapter adapter;
	private final NearbyEntry entry;

	NearbyFriendClickListener(NearbyFriendsAdapter adapter, NearbyEntry entry) {
		this.adapter = adapter;
		this.entry = entry;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(adapter.context, ProfileSettingView.class);
		intent.putExtra("userid", entry.getUserId());
		adapter.context.startActivity(intent);
	}
}
