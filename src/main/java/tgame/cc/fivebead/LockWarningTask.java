/*
 * Runnable that shows a long toast in the screen centre telling the player this level is still
 * locked.
 */
package tgame.cc.fivebead;

import android.view.Gravity;
import android.widget.Toast;

class LockWarningTask implements Runnable {
	final Fivebead host;
	  
	LockWarningTask(Fivebead fiveWinAtyIn){
	    this.host = fiveWinAtyIn;
	  }

	  public void run() {
	        Toast toast = Toast.makeText(host, "本关尚未解锁，请先完成前面关卡后，本关会自动 解锁！", Toast.LENGTH_LONG);
	        // Offsets of 0, 0 keep the toast exactly centred.
	        toast.setGravity(Gravity.CENTER, 0, 0);
	        toast.show();
	}
}
