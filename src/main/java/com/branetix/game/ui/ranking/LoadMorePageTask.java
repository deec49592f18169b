/*
 * Fetches the next page of a leaderboard and appends it to the RankingView's accumulated list. The
 * page number lives in the view's page field and is advanced here before the fetch, but only when
 * the network is up and the load-more button is showing. The reply comes back through a
 * PageCallback that writes the result field, and onPostExecute reads that field to update the
 * footer and the adapter.
 */
package com.branetix.game.ui.ranking;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.branetix.StringResources;
import com.branetix.game.LeaderboardService;
import com.branetix.game.protocol.RankingPage;
import com.branetix.util.AppUtils;

import java.util.List;

class LoadMorePageTask extends AsyncTask<Integer, Void, Void> {
	final RankingView owner;
	private LeaderboardService fetcher;
	RankingPage result=null;
	
	public LoadMorePageTask(RankingView rankingview,Context c) {
		super();
		owner = rankingview;
		fetcher= new LeaderboardService(c);
	}

	@Override
	protected void onPreExecute() {
		owner.loadMoreText.setText(owner.getResources().getString(StringResources.yj_progress_loading));
		if (owner.loadMoreButton.isShown()) {
			owner.loadMoreButton.setText("正在加载中");
		}
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Integer... rankids) {
		int rankId=rankids[0];
		if(AppUtils.isNetworkConnected(owner.context)){
			if(owner.loadMoreButton.isShown()){
				owner.page=owner.page+1;
			}
		}
		// onPostExecute sees the page only if the callback has filled result before this method
		// returns; otherwise it reports a timeout.
		fetcher.getRankingByPage(rankId, owner.page, new PageCallback(this));
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		if(this.result == null){
			owner.loadMoreText.setText("获取排行榜超时,请检查您的网络是否正常!");
			if (owner.loadMoreButton.isShown()) {
				owner.loadMoreButton.setText("网络异常,请设置网络后点击重试！");
			}
		}else{
			List rankings = this.result.getContent().getRankings();
			if(rankings == null || rankings.isEmpty()){
				owner.loadMoreButton.setVisibility(View.GONE);
			}else{
				owner.rankings.addAll(rankings);
				// A full page of 20 or more rows means more may follow, so the button stays. A
				// short page, say 13 rows, is taken as the last one and hides it.
				if (rankings.size()>=20) {
					owner.loadMoreButton.setText("点击查看更多");
					owner.loadMoreButton.setVisibility(View.VISIBLE);
				} else {
					owner.loadMoreButton.setVisibility(View.GONE);
				}
			}
			if(owner.rankings == null || owner.rankings.isEmpty()){
				owner.loadMoreText.setText("暂时没有排行榜！");
			}else{
				owner.loadMoreView.setVisibility(View.GONE);
				owner.rankingAdapter.setItems(owner.rankings);
				owner.rankingAdapter.notifyDataSetChanged();
			}
		}
	}
	
}
