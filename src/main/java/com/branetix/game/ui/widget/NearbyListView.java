/*
 * Stacks a refresh header over a ListView and turns a downward pull from the list's top, or a tap
 * on the header, into a call to the OnRefreshListener. Touches pass through onInterceptTouchEvent,
 * which takes the gesture once it is a real pull; onTouchEvent then moves the header and decides
 * on release. The refreshing flag blocks new pulls and taps until setRefreshing(false) or
 * onRefreshComplete clears it.
 */
package com.branetix.game.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.branetix.LayoutResources;
import com.branetix.StringResources;
import com.branetix.ViewIds;

/**
 * A list with a refresh header above it. At the top of the list, a pull past the header, or a tap
 * on the header, asks the listener for fresh rows.
 */
public class NearbyListView extends LinearLayout implements View.OnClickListener {

	private final View header;
	private final TextView headerText;
	private final View headerProgress;
	private final ListView listView;
	/**
	 * Distance in pixels a finger must move down before the gesture counts as a pull rather than a
	 * tap or a scroll.
	 */
	private final int touchSlop;
	private OnRefreshListener listener;
	private boolean refreshing = false;
	/**
	 * Where a touch that began at the top of the list went down; -1 while no pull can start.
	 */
	private float downY = -1;

	public NearbyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		header = LayoutInflater.from(context).inflate(LayoutResources.yj_refresh_list_header, this, false);
		headerText = (TextView) header.findViewById(ViewIds.yj_pull_to_refresh_text);
		headerProgress = header.findViewById(ViewIds.yj_pull_to_refresh_progress);
		header.setOnClickListener(this);
		addView(header);
		listView = new ListView(context);
		addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		onRefreshComplete();
	}

	public ListView getRefreshableView() {
		return listView;
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		this.listener = listener;
	}

	public void setRefreshing(boolean refreshing) {
		if (refreshing) {
			prepareForRefresh();
		} else {
			onRefreshComplete();
		}
	}

	/**
	 * Shows the header in its refreshing state.
	 */
	public void prepareForRefresh() {
		refreshing = true;
		header.setPadding(0, 0, 0, 0);
		headerText.setText(StringResources.yj_pull_to_refresh_refreshing_label);
		headerProgress.setVisibility(View.VISIBLE);
	}

	public void onRefreshComplete() {
		refreshing = false;
		header.setPadding(0, 0, 0, 0);
		headerText.setText(StringResources.yj_pull_to_refresh_tap_label);
		headerProgress.setVisibility(View.GONE);
	}

	/**
	 * The header switches to refreshing before the listener runs, so a listener that finishes at
	 * once and calls onRefreshComplete leaves the header idle.
	 */
	private void refresh() {
		prepareForRefresh();
		if (listener != null) {
			listener.onRefresh();
		}
	}

	@Override
	public void onClick(View v) {
		if (!refreshing) {
			refresh();
		}
	}

	private boolean isAtTop() {
		// An empty list counts as at the top; otherwise the first row must be showing with its top
		// edge not scrolled above the list.
		return listView.getFirstVisiblePosition() == 0
				&& (listView.getChildCount() == 0 || listView.getChildAt(0).getTop() >= 0);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			// Only a touch that starts at the top while idle can become a pull.
			downY = !refreshing && isAtTop() ? ev.getY() : -1;
		}
		// Takes over the gesture once the finger is more than touchSlop below the start, e.g. with
		// touchSlop 8, down at 100 and a move to 109.
		return ev.getAction() == MotionEvent.ACTION_MOVE && downY >= 0 && ev.getY() - downY > touchSlop;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// No pull is under way, so the touch goes to the plain layout handling.
		if (downY < 0) {
			return super.onTouchEvent(ev);
		}
		// The header follows half the pull; past its own height, letting go refreshes.
		int pull = (int) (ev.getY() - downY) / 2;
		boolean past = pull > header.getHeight();
		switch (ev.getAction()) {
		case MotionEvent.ACTION_MOVE:
			header.setPadding(0, Math.max(pull, 0), 0, 0);
			headerText.setText(past ? StringResources.yj_pull_to_refresh_release_label
					: StringResources.yj_pull_to_refresh_pull_label);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			downY = -1;
			// A cancelled gesture never refreshes; with a 60-pixel header the finger must travel
			// more than 120 pixels before letting go refreshes.
			if (past && ev.getAction() == MotionEvent.ACTION_UP) {
				refresh();
			} else {
				onRefreshComplete();
			}
			break;
		}
		return true;
	}
}
