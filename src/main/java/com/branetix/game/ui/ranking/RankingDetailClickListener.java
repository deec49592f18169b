/*
 * Opens ProfileSettingView for the user of the entry captured at construction, passing that user's
 * id under the userid extra and starting it from the RankingView's context.
 */
package com.branetix.game.ui.ranking;

import android.content.Intent;
import android.view.View;

import com.branetix.game.protocol.RankingEntry;
import com.branetix.game.ui.ProfileSettingView;

class RankingDetailClickListener implements View.OnClickListener {
	final LoadRankingTask owner;
	private final RankingEntry entry;

	RankingDetailClickListener(LoadRankingTask loadrankingtask,
			RankingEntry rankingentry) {
		super();
		owner = loadrankingtask;
		entry = rankingentry;
	}

	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(owner.owner.context, ProfileSettingView.class);
		intent.putExtra("userid", entry.getUserId());
		owner.owner.context.startActivity(intent);
	}
}
