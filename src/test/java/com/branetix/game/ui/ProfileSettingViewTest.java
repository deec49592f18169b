package com.branetix.game.ui;

import static com.branetix.game.ui.LeaderboardViewTest.row;
import static com.branetix.game.ui.LeaderboardViewTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.branetix.SdkTestBase;
import com.branetix.ViewIds;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProfileSettingViewTest extends SdkTestBase {

	@Test
	public void tappingARowOrTheOwnRowShowsThatPlayersProfile() throws Exception {
		String[] uids = LeaderboardViewTest.seed();
		LeaderboardView view = LeaderboardViewTest.open(1014);
		View page = LeaderboardViewTest.page(view, 0);
		ListView list = page.findViewById(ViewIds.yj_ranking_lb_list);

		row(page, 0).findViewById(ViewIds.yj_include_rank_self).performClick();
		assertEquals(uids[21], shadowOf(view).getNextStartedActivity().getStringExtra("userid"));
		list.performItemClick(row(page, 2), 2, 2);
		Intent intent = shadowOf(view).getNextStartedActivity();
		assertEquals(uids[1], intent.getStringExtra("userid"));

		ProfileSettingView profile = Robolectric.buildActivity(ProfileSettingView.class, intent).setup().get();
		idle();
		View content = profile.findViewById(android.R.id.content);
		assertEquals("screens-1", text(content, ViewIds.yj_tv_user_username));
		assertEquals("未设置", text(content, ViewIds.yj_tv_user_nickname));
		assertEquals("未设置", text(content, ViewIds.yj_tv_user_sex));
		assertEquals(View.GONE, profile.findViewById(ViewIds.yj_panel_profile_process).getVisibility());
		assertNotNull(((ImageView) profile.findViewById(ViewIds.yj_iv_user_portrait)).getDrawable());
	}
}
