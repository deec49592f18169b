/*
 * Passes the service reply to LoadMorePageTask: a successful reply is stored in the task's result
 * field as a RankingPage, and errors leave that field untouched.
 */
package com.branetix.game.ui.ranking;

import com.branetix.game.protocol.RankingPage;
import com.branetix.request.RequestCallback;

class PageCallback implements RequestCallback{
	final LoadMorePageTask owner;
	
	PageCallback(LoadMorePageTask loadmoretask){
		super();
		owner = loadmoretask;
	}

	@Override
	public void onError(int errorCode, String errorMessage) {
		// 失败时结果保持为空，由 onPostExecute 提示
	}

	@Override
	public void onSuccess(Object t) {
		owner.result = (RankingPage) t;	
	}

}
