/*
 * Negative-button handler of the exit dialog built in show_exit_pop; it only dismisses the dialog,
 * so the game keeps running.
 */
package tgame.cc.fivebead;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
	final Fivebead host;
	  ExitCancelListener(Fivebead fiveBeadAtyIn){
	    this.host = fiveBeadAtyIn;
	  }
	  public void onClick(DialogInterface dialog, int id) 
	  {
	    dialog.dismiss();
	    }

}
