/*
 * Records the outcome of a score submit: success stores the per-board rankings on the task. An
 * error is always logged; depending on its message and code, it can also flag a locked user on the
 * task and a needed login on the view.
 */
package com.branetix.game.ui;

import com.branetix.request.RequestCallback;
import com.branetix.game.protocol.ScoreSubmitResponse;
import com.branetix.log.Logger;

class ScoreSubmitCallback implements RequestCallback {

    final ScoreSubmitTask task;
    ScoreSubmitCallback(ScoreSubmitTask task) {
        this.task = task;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // The two checks run independently, so one error can set both flags.
        if (errorMsg.contains("user_locked"))
            task.userLocked = true;
        if (errorCode == 10002)
            task.submitView.loginNeeded = true;
        Logger.log("提交分数异常，错误代码：" + errorCode
                        + ",错误信息:" + errorMsg);
    }

    @Override
    public void onSuccess(Object response) {
        ScoreSubmitResponse res = (ScoreSubmitResponse) response;
        task.rankings = res.getRankings();
    }
}
