/*
 * Feeds a list with nearby-friend rows taken from a Vector of NearbyEntry objects. setFriends
 * swaps in the data and refreshes the list. getView inflates a row only once, keeps its child
 * views in a NearbyViewHolder stored as the view's tag, and on each call fills the avatar, score,
 * name, rounded distance and time-ago text from the entry at that position. Each filled row gets a
 * NearbyFriendClickListener bound to its own entry.
 */
package com.branetix.game.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.branetix.LayoutResources;
import com.branetix.ViewIds;
import com.branetix.game.protocol.NearbyEntry;
import com.branetix.game.ui.widget.image.SmartImageView;
import com.branetix.util.AppUtils;
import com.branetix.util.TimeUtils;

import java.util.Vector;

public class NearbyFriendsAdapter extends BaseAdapter {
	Context context;
	private LayoutInflater inflater;
	private Vector friends;

	public NearbyFriendsAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
	}
	
	/**
	 * 对附近好友定位距离进行格式化处理
	 * @param distance 距离
	 * @return	格式化的距离
	 */
	private String formatDistance(String distance){
		// The distance arrives as a string of whole metres, and Integer.valueOf throws
		// NumberFormatException for anything else. Values up to 1000 are rounded up to the next
		// hundred: 250 leaves remainder 50, so it becomes (2+1)*100 = 300, while 300 leaves
		// remainder 0 and stays 300. Any value of 100 or less, including negatives, falls into the
		// first band.
		int i = Integer.valueOf(distance);
		if(i <= 100){
			return "100米内";
		}else if(i > 100 && i <= 1000){
			int r = i%100; 
			if (r == 0) {
				return i/100*100+"米内";
			}else{
				return (i/100+1)*100+"米内";
			}
		 }
		 return "1000米外";
	}
	
	public void setFriends(Vector friends){
		this.friends = friends;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list and an empty list both count as zero rows, so the list can be shown before
		// setFriends is called.
		return friends != null && friends.size() > 0 ? friends.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return friends.get(position);
	}

	@Override
	public long getItemId(int id) {
		// The position doubles as the row id.
		return id;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NearbyViewHolder holder = null;
		View v = convertView;
		if (convertView == null) {
			holder = new NearbyViewHolder(this);
			v = inflater.inflate(LayoutResources.yj_list_nearby_friends_item, null);
			holder.portraitImage = (SmartImageView) v.findViewById(ViewIds.yj_iv_nearby_portrait);
			holder.scoreText = (TextView) v.findViewById(ViewIds.yj_tv_nearby_score);
			holder.userNameText = (TextView) v.findViewById(ViewIds.yj_tv_nearby_username);
			holder.distanceText = (TextView) v.findViewById(ViewIds.yj_tv_nearby_distance);
			holder.timeText =(TextView) v.findViewById(ViewIds.yj_tv_nearby_minutes);
			v.setTag(holder);
		} else {
			holder = (NearbyViewHolder) v.getTag();
		}
		NearbyEntry r = (NearbyEntry) friends.get(position);
		if (r.getUserId()!=null) {
			holder.portraitImage.setImageUrl(AppUtils.buildAvatarUrl(r.getUserId()));
			holder.scoreText.setText(String.valueOf(r.getScore()));
			holder.userNameText.setText(r.getUserName());
			holder.distanceText.setText(formatDistance(r.getDistance()));
			holder.timeText.setText(TimeUtils.formatTimeAgo(r.getUpdateTime()));
			// A new listener is attached on each bind, so a recycled row opens the entry it now
			// shows, not the one it was built for.
			v.setOnClickListener(new NearbyFriendClickListener(this, r));
		}
		return v;
	}

}
