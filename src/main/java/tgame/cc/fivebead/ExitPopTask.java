/*
 * Runnable that builds and shows the host's exit dialog when posted.
 */
package tgame.cc.fivebead;

class ExitPopTask implements Runnable {
	final Fivebead host;
	  ExitPopTask(Fivebead fiveWinAtyIn){
	    this.host = fiveWinAtyIn;
	  }
	  public void run() {
		  host.show_exit_pop();
	  }
}
