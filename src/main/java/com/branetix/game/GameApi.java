/*
 * Entry point that callers use for the leaderboard features. init stores the application context
 * in a static field, creates the LeaderboardService, starts location tracking and sets up login.
 * The other methods check their input and network state, then hand off to LeaderboardService or
 * launch an activity. release undoes init's work: it clears the cache, the shared DataStore and
 * the location tracker. Because appContext is static, every caller sees the same initialized
 * state, and checkInitialized tests for it.
 */
package com.branetix.game;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.branetix.StringResources;
import com.branetix.util.AppUtils;
import com.branetix.location.DataStore;
import com.branetix.location.LocationTracker;
import com.branetix.log.Logger;
import com.branetix.toast.ToastUtil;
import com.branetix.game.ui.SubmitScoreView;
import com.branetix.oauth.LoginManager;
import com.branetix.oauth.OAuthResult;

public class GameApi {

	/**
	 * Lazily created by getInstance; the constructor is private, so getInstance is the only way to
	 * get this object.
	 */
	private static GameApi instance = null;	
	/**
	 * Static so that getAppContext and checkInitialized can read it without an instance; it stays
	 * null until init runs.
	 */
	private static Context appContext;
	
	private LeaderboardService leaderboardService;
	
	private GameApi(){
		
	}
	
	public static GameApi getInstance(){
		if(instance == null){
			instance = new GameApi();
		}
		return instance;
	}
	
	
	/**
	 * Starts a login only when LoginManager reports that no user is logged in, so repeated init
	 * calls do not log in twice.
	 */
	private void ensureOauthLogin(){
		if(!LoginManager.getInstance().isLoggedIn()){
			LoginManager.getInstance().login();
		}
	}
	
	/**
	 * 初始化SDK
	 */
	public void init(Context context){
		// Set first because checkInitialized, and through it getAppContext and release, treat a
		// non-null context as proof that init ran.
		appContext = context;
		leaderboardService = new LeaderboardService(context);
		LocationTracker.getInstance().start(context);
        // LoginManager must be initialized before ensureOauthLogin queries it on the next line.
        LoginManager.getInstance().init(context);
        this.ensureOauthLogin();
	}
	
	/**
	 * Returns null, after logging, when init has not stored a context.
	 */
	public static Context getAppContext(){
		if(!checkInitialized()){
			return null;
		}
		return appContext;
	}
	
	/**
	 * 释放资源
	 */
	public void release(){
		// Skipped before init, because leaderboardService is still null at that point.
		if(checkInitialized()){
			leaderboardService.clearCache();
			DataStore.clear();
			LocationTracker.getInstance().stop();
		}
	}
	
	/**
	 * 检测SDK是否己初始化
	 */
	private static boolean checkInitialized(){

		if(appContext == null){
			Logger.log("\u8bf7\u5148\u901a\u8fc7YjGameApi.init(Context context)\u8bbe\u7f6e\u4e0a\u4e0b\u6587\uff01");
			return false;
		}
		return true;
	}
	
	/**
	 * 打开排行榜界面
	 * @param leaderboardIds [in]	排行榜IDs 
	 */
	public void openLeaderboard(int[] leaderboardIds){
		// The array must be non-null; an empty array is logged and ignored.
		if(leaderboardIds.length == 0){
			Logger.log("\u6392\u884c\u699cID\u4e0d\u80fd\u4e3a\u7a7a\uff01");
			return;
		}
		// When there is no network, a long toast shows the network error string resource and no
		// screen opens.
		if(AppUtils.isNetworkAvailable(appContext)){
			leaderboardService.openLeaderboard(leaderboardIds);
		}else{
			ToastUtil.showToast(appContext, StringResources.yj_error_network, Toast.LENGTH_LONG);
		}
	}
	
	/**
	 * 提交分数并展示排行榜
	 * @param leaderboardIds [in]	排行榜IDs
	 * @param score [in]	分数(必须大于等于0)
	 * @param isShow [in]	传给分数提交界面的isShow参数
	 */
	public void submitScore(int[] leaderboardIds, int score, boolean isShow){
		if(leaderboardIds.length == 0){
			Logger.log("\u6392\u884c\u699cID\u4e0d\u80fd\u4e3a\u7a7a\uff01");
			return;
		}
		// A score of 0 is accepted and -1 is rejected, matching the documented "must be >= 0"
		// rule.
		if(score < 0){
			Logger.log("\u5206\u6570\u4e0d\u80fd\u4e3a\u8d1f\u6570\uff01");
			return;
		}
		// The three extras below are keyed by the names that SubmitScoreView reads.
		if(checkInitialized()){
			if(AppUtils.isNetworkAvailable(appContext)){
				Intent intent = new Intent();
				intent.setClass(appContext, SubmitScoreView.class);
				intent.putExtra("leaderboard_ids", leaderboardIds);
				intent.putExtra("score", score);
				intent.putExtra("isShow", isShow);
				// Needed because appContext may not be an Activity, and Android only lets a
				// non-Activity context start an activity with a new-task flag.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				appContext.startActivity(intent);
			}else{
				ToastUtil.showToast(appContext, StringResources.yj_error_network, Toast.LENGTH_LONG);
			}
		}
	}
	
	/**
	 * 获取当前用户信息
	 * @return OAuthResult
	 */
	public OAuthResult getAccount(){
		// Delegates to LoginManager; this call does not check that init has run.
		return LoginManager.getInstance().getAccount();
	}
}
