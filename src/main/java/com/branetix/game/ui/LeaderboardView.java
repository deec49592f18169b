/*
 * Shows a set of leaderboards as swipeable pages, one RankingView per id passed in the launching
 * Intent's "leaderboard_ids" extra. onCreate sets the layout and initialises GameApi. It then
 * binds the views and listeners, builds the "more" popup and reads the ids. Offline it shows the
 * no-network view with a retry listener; otherwise it goes on to showPagesOrSignIn. Without a
 * signed-in account that opens a login dialog first; with one, setupPager builds the pages and
 * records the first id in the static currentId, which NearbyPlayersView reads.
 */
package com.branetix.game.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.branetix.DrawableResources;
import com.branetix.LayoutResources;
import com.branetix.StringResources;
import com.branetix.ViewIds;
import com.branetix.game.GameApi;
import com.branetix.game.ui.ranking.RankingView;
import com.branetix.game.ui.widget.NoNetwokView;
import com.branetix.util.AppUtils;
import com.branetix.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Leaderboard view and activity.
 */
public class LeaderboardView extends Activity {
    /**
     * Created lazily by showLogin and then reused, so repeated calls share one dialog instance.
     */
    private com.branetix.oauth.LoginDialog loginDialog;

    /**
     * Static: readIntent fills it from the Intent extra and setupPager reads it; it is null when
     * the extra is missing.
     */
    static int[] leaderboardIds;

    /**
     * Id of the leaderboard on the shown page; setupPager sets it to the first id, and
     * NearbyPlayersView passes it to its request task. Being static, it outlives this activity
     * instance.
     */
    public static int currentId;

    ViewPager viewPager;

    NoNetwokView noNetworkView;

    /**
     * Built once in initPopup and package-visible, so MorePopupClickListener can dismiss it after
     * a choice.
     */
    PopupWindow morePopup;
    private View popupView;

    private ImageButton backButton;

    ImageButton moreButton;

    /**
     * Given to every RankingView in setupPager, so the ranking pages can post messages back to
     * this activity.
     */
    private Handler handler = new LeaderboardHandler(this);

    /**
     * Inflates the two-item popup layout and fills each item's icon (child 0) and label (child 1)
     * from resources. Both items go to clickListener, which tells them apart by view id; that
     * field is already set, because field initializers run at construction, before onCreate.
     */
    private void initPopup(LayoutInflater inflater) {
        popupView = inflater.inflate(LayoutResources.yj_more_three_item, null);
        LinearLayout linear = (LinearLayout) popupView
                .findViewById(ViewIds.yj_more_item_one);
        ImageView logo = (ImageView) linear.getChildAt(0);
        logo.setImageResource(DrawableResources.yj_more_to_gc);
        TextView textView = (TextView) linear.getChildAt(1);
        textView.setText(getResources().getText(StringResources.yj_topbar_gamecenter));
        linear.setOnClickListener(clickListener);

        LinearLayout linear2 = (LinearLayout) popupView
                .findViewById(ViewIds.yj_more_item_two);
        ImageView logo2 = (ImageView) linear2.getChildAt(0);
        logo2.setImageResource(DrawableResources.yj_more_around);
        TextView textView2 = (TextView) linear2.getChildAt(1);
        textView2.setText(getResources().getText(StringResources.yj_topbar_aroundplayer));
        linear2.setOnClickListener(clickListener);

        //Init the popup
        morePopup = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // setOutsideTouchable only dismisses on taps outside the popup when a background drawable
        // is set, so an empty one is supplied.
        morePopup.setBackgroundDrawable(new BitmapDrawable());
        morePopup.setOutsideTouchable(true);
        morePopup.setAnimationStyle(android.R.style.Animation_Dialog);
        morePopup.update();
        morePopup.setTouchable(true);
        // Focusable lets the popup take key events, so Back closes it first.
        morePopup.setFocusable(true);
        morePopup.setOnDismissListener(new PopupDismissListener(this));
        morePopup.setTouchInterceptor(new PopupTouchListener(this));
    }

    /**
     * Guarded so that a second tap on the anchor while the popup is open does not show it again.
     */
    void showPopup(View anchor) {
        if (!morePopup.isShowing()) {
            morePopup.showAsDropDown(anchor);
        }

    }

    private View.OnClickListener clickListener = new MorePopupClickListener(this);

    /**
     * Creates the dialog only once and calls show only when it is not already visible, so repeated
     * calls do not stack dialogs.
     */
    final void showLogin() {
        if (loginDialog == null) {
            loginDialog = new com.branetix.oauth.LoginDialog(this, new LeaderboardLoginCallback(this));
        }
        if (!loginDialog.isShowing()) {
            loginDialog.show();
        }
    }

    /**
     * Called from onCreate after setContentView, because bindViews looks up views in that layout.
     */
    private void initAll() {
        bindViews();
        readIntent();
    }

    /**
     * Builds one RankingView per id and gives each its index, its id and the total count, then
     * hands the list to the pager adapter. For ids {7, 9} it creates two pages, loads index 0 with
     * id 7 and index 1 with id 9, and sets currentId to 7.
     */
    final void setupPager() {
        //User has logined in, then setup the view.
        List<View> rankings = new ArrayList<View>();
        int lens = leaderboardIds.length;
        for (int i = 0; i < lens; i++) {
            RankingView rankingList = new RankingView(this);
            // The handler is set before loading starts, since a 10002 reply posts to it.
            rankingList.setHandler(handler);
            rankingList.showRanking(i, leaderboardIds[i], lens);
            rankings.add(rankingList);
        }
        // Matches the page the pager opens on; this step needs a non-empty id array.
        currentId = leaderboardIds[0];
        LeaderboardPagerAdapter pagerAdapter = new LeaderboardPagerAdapter(
                this, this, rankings);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new LeaderboardPageListener(this));
    }

    /**
     * bindListeners and initPopup run last here, because they use the buttons and the inflater
     * after the lookups above.
     */
    private void bindViews() {
        viewPager = (ViewPager) findViewById(ViewIds.yj_scroll_group);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(ViewIds.yj_ranking_top_bar);
        backButton = (ImageButton) relativeLayout.findViewById(ViewIds.yj_btn_go_back);
        moreButton = (ImageButton) relativeLayout.findViewById(ViewIds.yj_btn_go_more);
        initPopup(LayoutInflater.from(this));
        noNetworkView = (NoNetwokView) findViewById(ViewIds.yj_msg_no_network);

        bindListeners();
    }

    private void readIntent() {
        Intent intent = getIntent();
        leaderboardIds = intent.getIntArrayExtra("leaderboard_ids");
    }

    private void bindListeners() {
        backButton.setOnClickListener(new BackClickListener(this));
        moreButton.setOnClickListener(new LeaderboardTabListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(ResourceUtils.getLayoutId("yj_panel_ranking_main"));

        // GameApi is initialised before the account check in showPagesOrSignIn reads it.
        GameApi.getInstance().init(this);

        initAll();

        // Offline, neither pages nor login are shown; the no-network view's click listener is the
        // only path onward.
        if (!AppUtils.isNetworkAvailable(this)) {
            noNetworkView.setVisibility(View.VISIBLE);
            noNetworkView.setOnClickListener(new LeaderboardRetryListener(this));
        } else {
            showPagesOrSignIn();
        }
    }

    /**
     * Builds the pages for a signed-in player; without an account the sign-in comes first.
     */
    final void showPagesOrSignIn() {
        if (GameApi.getInstance().getAccount() == null) {
            showLogin();
        } else {
            setupPager();
        }
    }

}
