/*
 * Runnable that opens the host's share panel when posted.
 */
package tgame.cc.fivebead;

class ShareTask implements Runnable {
	final Fivebead host;
	  ShareTask(Fivebead fiveBeadAtyIn){
	    this.host = fiveBeadAtyIn;
	  }

	  public void run() {
		 host.share_friends();
	  }
}
