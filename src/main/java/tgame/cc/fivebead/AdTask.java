/*
 * Runnable posted to the host's handler. If over 50 s of uptime have passed since
 * last_show_ad_time, it logs an analytics event, flips ad_which between 0 and 1, and restamps the
 * time.
 */
package tgame.cc.fivebead;

import android.os.SystemClock;

import com.umeng.analytics.MobclickAgent;

class AdTask implements Runnable {
	final Fivebead host;
	  AdTask(Fivebead fiveWinAtyIn){
	    this.host = fiveWinAtyIn;
	  }
	public void run() {
		  if(SystemClock.uptimeMillis() - host.last_show_ad_time > 50000) {
      	       if(host.ad_which==0) { 
      	    	   MobclickAgent.onEvent(host, "cp_wdj");
		        	   host.ad_which = 1;
      	       }else{
      	    	   host.ad_which = 0;
      	    	   MobclickAgent.onEvent(host, "cp_wdj");

		        }
		        host.last_show_ad_time = SystemClock.uptimeMillis();
		    }
	}
}
