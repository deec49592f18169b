/*
 * Runnable that submits the captured score to the host's paihang_id leaderboard through GameApi
 * when posted.
 */
package tgame.cc.fivebead;

import com.branetix.game.GameApi;

class CheckinTask implements Runnable {
	private final int score;
	final Fivebead host;
	  CheckinTask(Fivebead fiveBeadAtyIn,int scorein){
	    this.host = fiveBeadAtyIn;
	    score     = scorein;
	  }
	  public void run() {
		  GameApi.getInstance().submitScore(new int[] {host.paihang_id}, score, true);

	  }
}
