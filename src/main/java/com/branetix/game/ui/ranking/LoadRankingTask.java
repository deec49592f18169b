/*
 * Loads the current user's own position on one leaderboard and shows it in the RankingView's
 * header row. The request goes out through LeaderboardService with a RankingCallback, which either
 * stores the reply in result or records an error on the task and the view. onPostExecute then
 * chooses among a missing-board message, the filled self row, a not-ranked notice or a timeout
 * notice.
 */
package com.branetix.game.ui.ranking;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.branetix.StringResources;
import com.branetix.game.LeaderboardService;
import com.branetix.game.protocol.RankingData;
import com.branetix.game.protocol.RankingEntry;
import com.branetix.util.AppUtils;

class LoadRankingTask extends AsyncTask<Integer, Void, Void> {
	boolean needLogin = false;
	final RankingView owner;
	RankingData result;
	private int rankId;

	private LeaderboardService fetcher;

	public LoadRankingTask(RankingView rankingview) {
		super();
		owner = rankingview;
		fetcher = new LeaderboardService(owner.context);
	}

	@Override
	protected void onPreExecute() {
		owner.emptyView.setVisibility(View.VISIBLE);
		owner.emptyText.setText(owner.getResources().getString(StringResources.yj_progress_loading));
	}

	@Override
	protected Void doInBackground(Integer... rankids) {
		rankId=rankids[0];
		fetcher.getRank(new int[] { rankids[0] }, new RankingCallback(this));
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		// A non-empty missingRankId, set by RankingCallback, replaces the whole panel with a
		// single text. It is reset to the empty string afterwards so that the next load is not
		// treated as missing.
		if (!owner.missingRankId.equals("")) {
			owner.removeAllViews();
			TextView tv = new TextView(owner.getContext());
			tv.setText("当前排行榜不存在！ID:" + owner.missingRankId);
			owner.addView(tv);
			owner.missingRankId = "";
		} else if (this.result != null) {
			RankingEntry re = (RankingEntry) this.result.getEntries().get(rankId);
			// A rank of 0 is treated the same as no entry and shows the not-ranked text.
			if (re != null && re.getRank() != 0) {
				owner.emptyView.setVisibility(View.GONE);
				owner.selfRankView.setVisibility(View.VISIBLE);
				owner.selfHolder.rankText.setText(String.valueOf(re.getRank()));
				owner.selfHolder.faceImage.setImageUrl(AppUtils.buildAvatarUrl(re.getUserId()));
				owner.selfRankView.setOnClickListener(new RankingDetailClickListener(this, re));
				owner.selfHolder.scoreText.setText(String.valueOf(re.getScore()));
				owner.selfHolder.userNameText.setText(re.getUserName());
				owner.selfHolder.addressText.setText(re.getAddress());
			} else {
				owner.emptyText.setText("未进入榜单！");
				owner.emptyView.setVisibility(View.VISIBLE);
				owner.selfRankView.setVisibility(View.GONE);
			}
		} else {
			owner.emptyText.setText("获取排名超时,请检查您的网络是否正常!");
		}
	}
}
