/*
 * Runnable that opens the host's feedback screen when posted.
 */
package tgame.cc.fivebead;

class SuggestTask implements Runnable {
	final Fivebead host;
	  SuggestTask(Fivebead fiveBeadAtyIn){
	    this.host = fiveBeadAtyIn;
	  }

	public void run() {
		 host.user_suggest();
	}
}
