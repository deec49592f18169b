/*
 * Builds the leaderboard panel: a TopRankingView bar above a ListView whose header shows the
 * user's own rank and whose footer holds the load-more button. showRanking updates the bar and
 * starts two background loads at once, one for the user's rank and one for a page of rows. Tasks
 * and listeners in this package change the panel by writing its package-private fields directly.
 * rankings collects every loaded page, page holds the page last requested, and missingRankId
 * carries an unknown-board id from the callback to the task.
 */
package com.branetix.game.ui.ranking;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.branetix.DrawableResources;
import com.branetix.LayoutResources;
import com.branetix.ViewIds;
import com.branetix.game.ui.adapter.RankingListAdapter;
import com.branetix.game.ui.adapter.RankingViewHolder;
import com.branetix.game.ui.widget.image.SmartImageView;

import java.util.ArrayList;
import java.util.List;

public class RankingView extends LinearLayout {
	Context context;
	private LayoutInflater inflater;
	List rankings;
	/** 加载排行榜请求消息句柄*/
	Handler handler;

	private ListView listView;//积分排行榜主界面
	RankingListAdapter rankingAdapter;
	View selfRankView;//显示个人积分排
	View emptyView;//提示文字
	View loadMoreView;//查看更多排行榜
	TextView emptyText;
	TextView loadMoreText;
	Button loadMoreButton;
	RankingViewHolder selfHolder;//存放加载积分排行榜页面中需要填充的对象
	private TopRankingView topRankingView;//积分排行榜导航条
	
	private View mainView;
	/**
	 * One-based; LoadMorePageTask raises it before asking for a further page.
	 */
	int page = 1;
	boolean loadingMore = false;
	/** 记录在列表中查找不到的排行榜Id*/
	String missingRankId = "";

	public RankingView(Context c) {
		super(c);
		rankings = new ArrayList();
		setup(c);
	}
	
	/**
	 * 初始化页
	 */
	private void initViews(){
		mainView = inflater.inflate(LayoutResources.yj_panel_ranking_main_info, this, false);
		//初始化积分排行榜导航条
		topRankingView = (TopRankingView) mainView.findViewById(ViewIds.yj_ranking_page_group);
		//初始化积分排行榜主体
		listView = (ListView) mainView.findViewById(ViewIds.yj_ranking_lb_list);
		//添加个人积分排
		listView.addHeaderView(createSelfHeader());
		//添加查看更多排行榜
		listView.addFooterView(createLoadMoreFooter());
		//填充积分排行榜
		rankingAdapter = new RankingListAdapter(context);
		// Header and footer are added before setAdapter, which older Android versions require.
		// They also shift every entry's list position by one, which RankingItemClickListener
		// undoes.
		listView.setAdapter(rankingAdapter);
		//将积分排行榜主体加到积分排行榜页面中
		addView(mainView);
		listView.setOnItemClickListener(new RankingItemClickListener(this));
	}

	private void setup(Context c) {
		context = c;
		inflater = (LayoutInflater) c
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		setLayoutParams(layoutParams);
		initViews();
	}

	/**
	 * 加载排行榜
	 */
	private void loadRanking(Integer rankIds) {
		LoadRankingTask task = new LoadRankingTask(this);
		task.execute(rankIds);
		
		//加载更多
		LoadMorePageTask pageTask = new LoadMorePageTask(this,context);
		// Both tasks run in parallel. LoadMorePageTask reads only the first argument and takes the
		// page number from the page field.
		pageTask.execute(rankIds,page);
	}

	/**
	 * 初始化个人积分排行榜
	 */
	private View createSelfHeader(){
		View v;
		v = inflater.inflate(LayoutResources.yj_list_ranking_self, null);
		selfRankView = v.findViewById(ViewIds.yj_include_rank_self);
		// The self row and the empty notice both start hidden, and LoadRankingTask shows one of
		// them when its result arrives.
		selfRankView.setVisibility(View.GONE);
		emptyView = v.findViewById(ViewIds.yj_include_rank_empty);
		emptyText = (TextView) emptyView.findViewById(ViewIds.yj_text_empty);
		emptyView.setVisibility(View.GONE);
		// 保存积分排行榜中需要填充的对象
		selfHolder = new RankingViewHolder();
		selfHolder.scoreText=(TextView) selfRankView.findViewById(ViewIds.yj_text_lb_score);
		selfHolder.rankText=(TextView) selfRankView.findViewById(ViewIds.yj_text_lb_rank);
		// The self row reuses a list row's view ids, so LoadRankingTask fills it through the same
		// holder fields. Its rank background is set only once, here.
		selfHolder.rankText.setBackgroundResource(DrawableResources.yj_ranking);
		selfHolder.faceImage=(SmartImageView) selfRankView.findViewById(ViewIds.yj_image_lb_face);
		selfHolder.userNameText=(TextView) selfRankView.findViewById(ViewIds.yj_text_lb_username);
		selfHolder.addressText=(TextView) selfRankView.findViewById(ViewIds.yj_text_lb_useraddress);
		return v;
	}
	
	/**
	 * 初始化查看更多排行榜
	 */
	
	private View createLoadMoreFooter(){
		View v;
		v = inflater.inflate(LayoutResources.yj_listview_load_more, null);
		loadMoreView = v.findViewById(ViewIds.yj_include_ranking_more_msg);
		// This id repeats the one used for emptyText, but the lookup runs inside the footer, so it
		// finds a different view.
		loadMoreText = (TextView) loadMoreView.findViewById(ViewIds.yj_text_empty);
		//积分排行榜底部查看排行按钮
		loadMoreButton = (Button) v.findViewById(ViewIds.yj_btn_listview_loadmore);
		loadMoreButton.setOnClickListener(new LoadMoreClickListener(this));
		return v;
	}
	
	public void showRanking(int page, Integer rankingId, int count) {
		// page selects the highlighted dot and count sets how many dots there are; neither changes
		// the page field used for fetching rows.
		topRankingView.setPage(page, rankingId, count);
		loadRanking(rankingId);
	}

	public void setHandler(Handler h) {
		handler = h;
	}
}
