package com.branetix.game.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.branetix.LayoutResources;

/**
 * The offline view that the SDK's screens show in place of their content; a tap on it retries.
 */
public class NoNetwokView extends LinearLayout {

	public NoNetwokView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The layout is inflated straight into this view, so its views become this view's
		// children.
		LayoutInflater.from(context).inflate(LayoutResources.yj_no_network_layout, this);
	}
}
