package com.branetix.game.ui.ranking;

import com.branetix.game.protocol.SettingResponse;
import com.branetix.log.Logger;
import com.branetix.request.RequestCallback;

/**
 * Request callback for LoadRankingInfoTask; on a failure the task keeps no board names.
 */
class RankingInfoCallback implements RequestCallback {
	final LoadRankingInfoTask owner;

	RankingInfoCallback(LoadRankingInfoTask loadrankinginfotask) {
		super();
		owner = loadrankinginfotask;
	}

	@Override
	public void onError(int errorCode, String errorMessage) {
		// boards stays null, so nothing is written to setting.xml and the title is left as it was.
		Logger.log("获取排行榜名称失败，错误代码:" + errorCode + ",错误信息:" + errorMessage);
	}

	@Override
	public void onSuccess(Object t) {
		// This runs inside getSetting, before the task tests boards.
		owner.boards = ((SettingResponse) t).getLeaderboards();
	}
}
