/*
 * Stores a successful reply on the LoadRankingTask and turns errors into state that the task and
 * its view act on.
 */
package com.branetix.game.ui.ranking;

import android.os.Message;

import com.branetix.game.protocol.RankingData;
import com.branetix.oauth.LoginManager;
import com.branetix.request.RequestCallback;
import com.branetix.log.Logger;

class RankingCallback implements RequestCallback {
	final LoadRankingTask owner;

	RankingCallback(LoadRankingTask loadrankingtask) {
		super();
		owner = loadrankingtask;
	}

	@Override
	public void onError(int errorCode, String errorMessage) {
		Logger.log("获取排行榜失败，错误代码:" + errorCode + ",错误信息:"
				+ errorMessage);
		// Code 10002 clears the login session and posts a message with the same what value to the
		// RankingView's handler, which must already have been set through setHandler.
		if (errorCode == 10002) {
			owner.needLogin = true;
			LoginManager.getInstance().init(owner.owner.context);
			LoginManager.getInstance().clearSession();
			Message msg=owner.owner.handler.obtainMessage();
			msg.what=10002;
			msg.sendToTarget();
		}
		if(errorMessage.contains("rank_miss")){
			// 错误信息的第一段是缺失的排行榜Id
			String[] ss=errorMessage.split(" |=>");
			// The split treats either a space or => as a separator, so a message such as 12
			// rank_miss yields 12.
			owner.owner.missingRankId=ss[0];
		}
		
	}

	@Override
	public void onSuccess(Object t) {
		owner.result = (RankingData) t;
	}
}
