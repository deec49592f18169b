/*
 * Draws the leaderboard heading: a vertical bar with a fixed title line and, below it, a centred
 * row of page dots. It is inflated from a layout. setPage records the number of pages, starts a
 * LoadRankingInfoTask for the given leaderboard id, and then adds one dot per page, highlighting
 * the current one.
 */
package com.branetix.game.ui.ranking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branetix.ColorResources;
import com.branetix.DrawableResources;

public class TopRankingView extends LinearLayout {
	Context context;
	boolean dirty = false;
	TextView titleView;
	private int pageCount;
	private LinearLayout pageIndicatorGroup;

	public TopRankingView(Context c, AttributeSet attr) {
		super(c, attr);
		init(c);
	}

	private void buildLayout() {
		LayoutParams layoutParams = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		setLayoutParams(layoutParams);
		setOrientation(LinearLayout.VERTICAL);
		setBackgroundResource(DrawableResources.yj_top_tab_bg);
		LayoutParams lpcContent = new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

		titleView = new TextView(context);
		titleView.setGravity(Gravity.CENTER_HORIZONTAL);
		// The padding is in pixels and the text size of 20 is in scaled pixels.
		titleView.setPadding(0, 5, 0, 2);
		titleView.setLayoutParams(lpcContent);
		titleView.setTextColor(getResources().getColor(ColorResources.yj_lb_top_color));
		titleView.setTextSize(20);
		titleView.setText("积分排行榜");
		addView(titleView);
		
		pageIndicatorGroup = new LinearLayout(context);
		pageIndicatorGroup.setGravity(Gravity.CENTER_HORIZONTAL);
		pageIndicatorGroup.setLayoutParams(lpcContent);
		addView(pageIndicatorGroup);
	}

	/**
	 * 生成导航点，并更新导航点选中的状态
	 * @param page 当前页
	 * @param rankingId 加载排行榜的id
	 */
	private void updatePageIndicator(final int page,int rankingId){
		LoadRankingInfoTask task = new LoadRankingInfoTask(this,context);
		task.execute(rankingId);

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// The same params object, with a 3-pixel right margin, is shared by every dot.
		params.setMargins(0, 0, 3, 0);
		
		for (int i = 0; i < pageCount; i++) {
			ImageView imageview = new ImageView(context);
			imageview.setLayoutParams(params);
			// The page index is zero-based: page 2 with four pages highlights the third dot, and a
			// page at or beyond the count highlights none.
			if(page == i){
				//加载到当前页
				imageview.setImageResource(DrawableResources.yj_page_point_selected);
			}else{
				imageview.setImageResource(DrawableResources.yj_page_point_unselected);
			}
			pageIndicatorGroup.setGravity(Gravity.CENTER_HORIZONTAL);
			pageIndicatorGroup.addView(imageview);
		}
	}
	
	private void init(Context c) {
		context = c;
		buildLayout();
	}

	/**
	 * 加载分页排行榜的页码
	 * @param page 当前页
	 * @param rankingId 排行榜的id
	 * @param page_count 页数
	 */
	public void setPage(int page,Integer rankingId, int page_count) {
		// The count is stored before the dots are built because the loop in updatePageIndicator
		// reads it.
		pageCount = page_count;
		updatePageIndicator(page,rankingId);
	}
}
