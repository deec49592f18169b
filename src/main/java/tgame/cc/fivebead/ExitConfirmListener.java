/*
 * Positive-button handler of the exit dialog: it dismisses the dialog first, then finishes the
 * host activity.
 */
package tgame.cc.fivebead;

import android.content.DialogInterface;

 class ExitConfirmListener implements DialogInterface.OnClickListener {
	final Fivebead host;
	  ExitConfirmListener(Fivebead fiveBeadAtyIn){
	    this.host = fiveBeadAtyIn;
	  }

	  public void onClick(DialogInterface dialog,int id)
	   {
		 dialog.dismiss();
		 host.finish();
	   }
}
