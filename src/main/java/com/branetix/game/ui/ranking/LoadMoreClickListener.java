/*
 * Handles the load-more button. When the network is up it starts a LoadMorePageTask for the
 * leaderboard id held in LeaderboardView.currentId; otherwise it puts a retry hint on the button.
 */
package com.branetix.game.ui.ranking;

import android.view.View;

import com.branetix.game.ui.LeaderboardView;
import com.branetix.util.AppUtils;

class LoadMoreClickListener implements View.OnClickListener {
	final RankingView owner;

	LoadMoreClickListener(RankingView rankingview) {
		super();
		owner = rankingview;
	}

	@Override
	public void onClick(View v) {
		owner.loadingMore=true;
		if(AppUtils.isNetworkConnected(owner.context)){
			LoadMorePageTask task = new LoadMorePageTask(owner,owner.context);
			task.execute(LeaderboardView.currentId);
		}else{
			owner.loadMoreButton.setText("网络异常,请设置网络后点击重试！");
		}
	}
}
