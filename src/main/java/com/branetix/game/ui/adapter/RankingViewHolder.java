package com.branetix.game.ui.adapter;

import android.widget.TextView;

import com.branetix.game.ui.widget.image.SmartImageView;

/**
 * The views of one ranking row, kept in the row's tag and in RankingView's own-rank header.
 */
public class RankingViewHolder {
	/**
	 * No constructor: the inflating code assigns each view before the holder is used.
	 */
	public TextView rankText;
	public TextView userNameText;
	public TextView scoreText;
	public TextView addressText;
	public SmartImageView faceImage;
}
