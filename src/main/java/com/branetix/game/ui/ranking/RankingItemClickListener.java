/*
 * Opens the profile of the leaderboard entry whose row was tapped.
 */
package com.branetix.game.ui.ranking;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.branetix.game.protocol.RankingEntry;
import com.branetix.game.ui.ProfileSettingView;

class RankingItemClickListener implements AdapterView.OnItemClickListener {
	final RankingView owner;

	RankingItemClickListener(RankingView rankingview) {
		super();
		owner = rankingview;
	}

	@Override
	public void onItemClick(AdapterView<?> av, View view, int pos, long id) {
		// Position 0 is the header row and the last one the load-more footer; neither maps to an
		// entry.
		if (pos == 0 || pos > owner.rankingAdapter.getCount()) {// 跳过第一行和最后一行
			return;
		}
		if (owner.rankingAdapter.getCount() > 0) {
			RankingEntry re=null;
			if (pos == 0) {
				re = (RankingEntry) owner.rankingAdapter.getItem(pos);
			}else{
				// List positions are shifted by the header row. With 20 entries, position 1 maps
				// to item 0 and position 20 to item 19, while the footer at position 21 has
				// already been turned away above.
				re=(RankingEntry) owner.rankingAdapter.getItem(pos-1);
			}
			
			Intent intent = new Intent();
    		intent.setClass(owner.getContext(), ProfileSettingView.class);
    		intent.putExtra("userid", re.getUserId());
    		owner.getContext().startActivity(intent);
    		
		}
	}
}
