/*
 * Feeds a fixed list of prebuilt page views into the leaderboard ViewPager, adding a page's view
 * to the pager when it is created and removing that view when it is destroyed.
 */
package com.branetix.game.ui;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

class LeaderboardPagerAdapter extends PagerAdapter {

    final LeaderboardView leaderboard;
    private List pageViews;
    private Context context;

    public LeaderboardPagerAdapter(LeaderboardView leaderboard, Context context, List views) {
        this.leaderboard = leaderboard;
        this.context = context;
        pageViews = views;
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key object.
        return (view == object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page whenever the data set is
        // reported changed, instead of keeping the existing ones.
        return POSITION_NONE;
    }

    @Override
    public void startUpdate(View view) {
    }

    @Override
    public void restoreState(Parcelable p, ClassLoader c) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null saves no pager state, and restoreState ignores whatever it is given.
        return null;
    }

    @Override
    public void finishUpdate(View view) {
    }

    @Override
    public Object instantiateItem(View view, int position) {
        ((ViewPager) view).addView((View) pageViews.get(position));
        // Every list element must be a View, or the casts here and in destroyItem fail.
        return pageViews.get(position);
    }

    @Override
    public void destroyItem(View view, int position, Object object) {
        ((ViewPager) view).removeView((View) pageViews.get(position));
    }

}
