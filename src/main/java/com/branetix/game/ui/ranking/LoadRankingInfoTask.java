package com.branetix.game.ui.ranking;

import android.content.Context;
import android.os.AsyncTask;

import com.branetix.game.LeaderboardService;
import com.branetix.game.protocol.LeaderboardInfo;

import java.util.Vector;

/**
 * Sets the title bar to the board's name. The names come from setting.xml; until that file exists
 * they are fetched from the server and written there.
 */
class LoadRankingInfoTask extends AsyncTask<Integer, Void, String> {
	final TopRankingView owner;
	private Context context;
	Vector boards;

	LoadRankingInfoTask(TopRankingView topRankingView, Context c) {
		super();
		owner = topRankingView;
		context = c;
	}

	@Override
	protected String doInBackground(Integer... rankids) {
		boards = RankingFileStore.readSettings(context);
		if (boards == null) {
			// getSetting answers through RankingInfoCallback before it returns, so boards is
			// already set here when the server answered.
			new LeaderboardService(context).getSetting(new RankingInfoCallback(this));
			if (boards != null) {
				RankingFileStore.writeSettings(context, boards);
			}
		}
		if (boards != null) {
			for (Object item : boards) {
				LeaderboardInfo board = (LeaderboardInfo) item;
				if (board.getId() == rankids[0]) {
					return board.getName();
				}
			}
		}
		// An unknown board id, or no names at all, returns null, and the title keeps its text.
		return null;
	}

	@Override
	protected void onPostExecute(String name) {
		if (name != null) {
			owner.titleView.setText(name);
		}
	}
}
