/*
 * Turns leaderboard operations into requests. openLeaderboard launches LeaderboardView. getRank,
 * submitScore, getSetting and getRankingByPage each build a new request object of their own, which
 * wraps the caller's RequestCallback, and start it. Leaderboard ids arrive as int arrays and are
 * boxed into a Vector before they are sent. clearCache removes the cached settings file and the
 * cached images held by this context.
 */
package com.branetix.game;

import android.content.Context;
import android.content.Intent;

import com.branetix.log.Logger;
import com.branetix.game.ui.LeaderboardView;
import com.branetix.game.ui.widget.image.ImageUtil;
import org.apache.thrift.TException;
import com.branetix.request.RequestCallback;

import java.io.File;
import java.util.Vector;

public class LeaderboardService {

	/**
	 * Used for file paths, the image cache and starting activities; GameApi passes in the context
	 * it got in init.
	 */
	private Context context;

	public LeaderboardService(Context context){
		this.context = context;
	}
	
	/**
	 * Called from GameApi.release.
	 */
	protected void clearCache(){
		
		// 删除setting.xml
		new File(context.getFilesDir(), "setting.xml").delete();
		
		new ImageUtil(context).clear();
	}
	
	/**
	 * Keeps the order of the ids; for example, {3, 7} becomes a Vector holding Integer 3 and
	 * Integer 7.
	 */
	private Vector toVector(int[] leaderboardIds){
		Vector vector = new Vector();
		for(int id : leaderboardIds){
			vector.add(Integer.valueOf(id));
		}
		return vector;
	}
	
	/**
	 * The new-task flag lets the context start an activity even when it is not an Activity.
	 */
	public void openLeaderboard(int[] leaderboardIds){
		Intent intent = new Intent();
		intent.setClass(context, LeaderboardView.class);
		intent.putExtra("leaderboard_ids", leaderboardIds);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	public void getRank(int[] leaderboardIds, RequestCallback callback){
		Vector vector = null;
		// An empty array is logged and a null Vector is passed on to the request in place of ids.
		if(leaderboardIds.length > 0){
			vector = toVector(leaderboardIds);
		}else{
			Logger.logTagged("Leaderboard", "\u6392\u884c\u699cID\u4e0d\u80fd\u4e3a\u7a7a\uff01");
		}
		// A fresh RankCallback is made for each call, so its result goes only to this call's
		// callback.
		new RankCallback(this, callback).fetchMyRank(vector);
	}
	
	public void submitScore(int[] leaderboardIds, int score, String longitude, String latitude, RequestCallback callback) throws TException{
		Vector vector = null;
		// As in getRank, an empty id array leaves the Vector null.
		if(leaderboardIds.length > 0){
			vector = toVector(leaderboardIds);
		}else{
			Logger.logTagged("Leaderboard", "\u6392\u884c\u699cID\u4e0d\u80fd\u4e3a\u7a7a\uff01");
		}
		new SubmitCallback(this, callback).submitScore(vector, score, longitude, latitude);
	}
	
	public void getSetting(RequestCallback callback){
		new SettingCallback(this, callback).fetchLeaderboardName();
	}
	
	public void getRankingByPage(int leaderboardId, int page, RequestCallback callback){
		// The page size is fixed at 20 entries for every page request.
		new PageCallback(this, callback).fetchRanking(leaderboardId, page, 20);
	}
	
}
