package com.branetix.game.ui.adapter;

import android.widget.TextView;

import com.branetix.game.ui.widget.image.SmartImageView;

/**
 * The views of one nearby-player row, kept in the row's tag.
 */
class NearbyViewHolder {
	/**
	 * The views are looked up once and kept here, so binding a row needs no findViewById.
	 */
	final NearbyFriendsAdapter adapter;
	SmartImageView portraitImage;
	TextView scoreText;
	TextView userNameText;
	TextView distanceText;
	TextView timeText;

	NearbyViewHolder(NearbyFriendsAdapter adapter) {
		this.adapter = adapter;
	}
}
