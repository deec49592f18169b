/*
 * Game activity that hosts the loaded native library and exposes jni_* entry points. Each entry
 * point wraps its request in a small Runnable and posts it to myHandler, so dialogs, toasts,
 * sharing, feedback, ad events and leaderboard calls run on the main thread. onCreate must run
 * first, because it sets my_fivebead, myHandler, the feedback agent and the game API. Ad
 * throttling state is shared with AdTask through ad_which and last_show_ad_time.
 */
package tgame.cc.fivebead;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;
import com.branetix.game.GameApi;

import java.util.Random;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Fivebead extends Cocos2dxActivity {
	
	private static final String ADS_APP_ID = "YOUR_ADS_APP_ID";
	private static final String ADS_SECRET_KEY = "YOUR_ADS_SECRET_KEY";

	public static Activity my_fivebead = null;
	  /**
	   * Returns the instance stored by onCreate, or null before any onCreate has run.
	   */
	  public static Object get_my_fivebead(){
			Log.i("cppCall", "test~~~~!!!");
			return my_fivebead;
	}
	
    /**
     * Returns the first signing certificate as hex text, or null if the lookup throws (see
     * AppInfo.getSignature).
     */
    public String jni_xxxxx() {
            return new AppInfo(this).getSignature();
    }

    public String jni_yyyyy() {
            return new AppInfo(this).getPackageName();
    }
    
    //============umeng============================= 
    public void user_suggest(){
   		// Runs from SuggestTask on the handler; agent is only set in onCreate.
   		agent.startFeedbackActivity();
    }
    public void jni_suggest(){
    	Log.d("cgj_test","cgj_test jni_test");
    	// Like the other jni_* methods, this only posts work; the task runs later on the thread
    	// that created myHandler.
    	myHandler.post(new SuggestTask(this));
    }
    public void jni_show_chaping() {
    	Log.d("cgj_test","cgj_test jni_test");
		// Throttling happens inside AdTask.run, so calls within 50 s of the last recorded time do
		// nothing.
		myHandler.post(new AdTask(this));
	
    }
    public void jni_show_paihang() {
    	 myHandler.post(new RankingTask(this));
  	}
    
    public void jni_share() {
    	Log.d("cgj_test","cgj_test jni_test");
    	myHandler.post(new ShareTask(this));

    }
    public void share_friends(){
    	// A fresh service is fetched on each share, and the text and image are set before
    	// openShare is called.
    	UMSocialService mController = UMServiceFactory.getUMSocialService("com.umeng.share", RequestType.SOCIAL);
    	mController.setShareContent("五子连珠，越玩越好玩，我已经取得举世瞩目的成绩，并荣登世界排行榜，小伙伴们，一起来玩吧！！！下载地址：http://m.wandoujia.com/apps/tgame.cc.fivebead");
    	Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon_share);
    	mController.setShareMedia(new UMImage(this, bitmap));
    	mController.openShare(this, false);
    }
    
    public void jni_show_exit_pop(){
    	myHandler.post(new ExitPopTask(this));
    }
    /**
     * Runs on the UI thread via ExitPopTask; OK finishes the activity, Cancel only dismisses.
     */
    public void show_exit_pop(){
    	 AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	 builder.setMessage("您确定退出游戏吗?");
    	 builder.setTitle("温馨提示");
    	 builder.setPositiveButton("确定",new ExitConfirmListener(this));
    	 builder.setNegativeButton("取消",new ExitCancelListener(this));
    	 builder.create().show();

	  }

    
    /**
     * The score is captured now and submitted later by CheckinTask against paihang_id.
     */
    public void jni_checkin_score(int score){
    	myHandler.post(new CheckinTask(this,score));
    }
    FeedbackAgent agent;
    /**
     * Created in onCreate without a Looper argument, so it is bound to the main thread; jni_*
     * calls made before onCreate would throw NullPointerException.
     */
    Handler       myHandler;
    GameApi yjGame;
    public String  wdj_cp_id = "YOUR_WDJ_CP_ID";
    public String  wdj_tj_id = "YOUR_WDJ_TJ_ID";
    
    public void init_wdj_sdk()
    {
	}
    //aty local variable
    int  ad_which             =  0;
    /**
     * Uptime in ms of the last ad event, seeded in onCreate. Example: created at 10000, a call at
     * 55000 gives a 45000 gap and is skipped; a call at 61000 gives 51000 and runs.
     */
    public long last_show_ad_time    =  0;
    /**
     * Leaderboard id used both for score submission and for opening the leaderboard.
     */
    int paihang_id = 1014;

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        my_fivebead = this;
        // Random start value of 0 or 1, which AdTask then alternates.
        ad_which    = new Random().nextInt(2);
        //初始化layout
        FrameLayout.LayoutParams params;
	    ViewGroup col = (ViewGroup)((ViewGroup)findViewById(android.R.id.content)).getChildAt(0);
		params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.BOTTOM;
		//友盟反馈
		agent = new FeedbackAgent(this);
		agent.sync();
		//友加齿轮
		yjGame = GameApi.getInstance();
		// GameApi is a singleton; RankingTask calls init again before opening the leaderboard.
		yjGame.init(this);
		//aty init 
		myHandler = new Handler();
        last_show_ad_time  = SystemClock.uptimeMillis();
        init_wdj_sdk();
    }
    
    
    @Override
    protected void onDestroy(){
    	// Releases the GameApi singleton before the superclass teardown.
    	GameApi.getInstance().release();
    	super.onDestroy();
    }
    @Override
    protected void onPause() {
	   super.onPause();
	   // The analytics session pause and resume are paired with the activity lifecycle.
	   MobclickAgent.onPause(this);
    }
    
    @Override
    protected void onResume() {
	   super.onResume();
	   MobclickAgent.onResume(this);
    }
    
    public void show_lock_warming(){
    	 // Posted because the Toast must be shown from a thread with a Looper.
    	 myHandler.post(new LockWarningTask(this));
    }
    static {
            // Loads the native library once, when the class is initialised, before any instance is
            // created.
            System.loadLibrary("fivebead");
    }

    
}
