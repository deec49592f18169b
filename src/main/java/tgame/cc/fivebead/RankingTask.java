/*
 * Runnable that initialises GameApi with the host again and opens the leaderboard for
 * host.paihang_id; any exception is caught and ignored.
 */
package tgame.cc.fivebead;

import com.branetix.game.GameApi;

class RankingTask implements Runnable {
	final Fivebead host;
	 RankingTask(Fivebead fiveWinAty){
	    this.host = fiveWinAty;
	  }
	public void run() {
	    try {
           GameApi.getInstance().init(host);
           GameApi.getInstance().openLeaderboard(
    			   new int[] {host.paihang_id});

	    } catch (Exception e) {
	    }
		  
	}
}
