/*
 * Renders leaderboard rows from a list of RankingEntry objects, using the same inflate-once,
 * holder-in-tag pattern so rows can be recycled. The owner hands over the full list with setItems
 * and then calls notifyDataSetChanged itself, as LoadMorePageTask does after appending a page.
 * Each bind picks a badge background from the entry's rank and fills in the rank, avatar, name,
 * score and address.
 */
package com.branetix.game.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branetix.DrawableResources;
import com.branetix.LayoutResources;
import com.branetix.ViewIds;
import com.branetix.game.protocol.RankingEntry;
import com.branetix.game.ui.widget.image.SmartImageView;
import com.branetix.util.AppUtils;

import java.util.List;

public class RankingListAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	private List items;
	
	public RankingListAdapter(Context context) {
		setContext(context);
	}
	 
	private void setContext(Context c){
		this.context = c;
		inflater = LayoutInflater.from(c);
	}
	
	public void setItems(List items){
		// Only stores the reference; the list does not redraw until the caller invokes
		// notifyDataSetChanged.
		this.items = items;
	}

	public boolean areAllItemsEnabled() {
		// Returning false makes ListView ask isEnabled for each position, and BaseAdapter's
		// default answer is true.
		return false;
	}

	public int getCount() {
		return items != null && items.size() > 0 ? items.size() : 0;
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int id) {
		return id;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		RankingViewHolder holder = null;
		View v = convertView;
		LinearLayout l;
		if (convertView == null) {
			l = (LinearLayout) inflater.inflate(LayoutResources.yj_list_ranking_item, null);
			holder = new RankingViewHolder();
			holder.rankText=(TextView) l.findViewById(ViewIds.yj_text_lb_rank);
			holder.userNameText=(TextView) l.findViewById(ViewIds.yj_text_lb_username);
			holder.scoreText=(TextView) l.findViewById(ViewIds.yj_text_lb_score);
			holder.addressText=(TextView) l.findViewById(ViewIds.yj_text_lb_useraddress);
			holder.faceImage=(SmartImageView) l.findViewById(ViewIds.yj_image_lb_face);
			l.setTag(holder);
			v = l;
		} else {
			holder = (RankingViewHolder) v.getTag();
		}
		RankingEntry r = (RankingEntry) items.get(position);
		// Every branch sets a background, so a recycled row that last showed a top-three rank does
		// not keep its badge. Ranks 1, 2 and 3 get their own drawables, and any other value, for
		// example 7 or 0, gets the generic one.
		switch (r.getRank()) {
		case 1:
			holder.rankText.setBackgroundResource(DrawableResources.yj_ranking_first);
			break;
		case 2:
			holder.rankText.setBackgroundResource(DrawableResources.yj_ranking_second);
			break;
		case 3:
			holder.rankText.setBackgroundResource(DrawableResources.yj_ranking_third);
			break;
		default:
			holder.rankText.setBackgroundResource(DrawableResources.yj_ranking_more);
		}
		
		holder.rankText.setText(String.valueOf(r.getRank()));
		holder.faceImage.setImageUrl(AppUtils.buildAvatarUrl(r.getUserId()));
        holder.userNameText.setText(r.getUserName());
        holder.scoreText.setText(String.valueOf(r.getScore()));
        holder.addressText.setText(r.getAddress());
        return v;
	}
}
