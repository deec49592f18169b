/*
 * Tests that leaderboard rows open the profile screen for the player tapped, and that the profile
 * shows either stored fields or placeholders. The leaderboard is seeded and opened with
 * LeaderboardViewTest's helpers, and each profile activity is built from the intent the row tap
 * records.
 */
package com.branetix.game.ui;

import static com.branetix.game.ui.LeaderboardViewTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.branetix.DrawableResources;
import com.branetix.SdkTestBase;
import com.branetix.ViewIds;
import com.branetix.game.LeaderboardService;
import com.branetix.oauth.Accounts;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProfileSettingViewTest extends SdkTestBase {

	@Test
	public void tappingARowOrTheOwnRowShowsThatPlayersProfile() throws Exception {
		String[] uids = LeaderboardViewTest.seed();
		LeaderboardView view = LeaderboardViewTest.open(1014);
		View page = LeaderboardViewTest.page(view, 0);
		ListView list = page.findViewById(ViewIds.yj_ranking_lb_list);

		// The tap target is the include inside the own-rank header. The signed-in player is
		// uids[21], the last one seed() used.
		row(page, 0).findViewById(ViewIds.yj_include_rank_self).performClick();
		assertEquals(uids[21], shadowOf(view).getNextStartedActivity().getStringExtra("userid"));
		// Position 2 is rank 2 on 1014, which is screens-1 with 5000099, so the uid is uids[1].
		list.performItemClick(row(page, 2), 2, 2);
		Intent intent = shadowOf(view).getNextStartedActivity();
		assertEquals(uids[1], intent.getStringExtra("userid"));
		// The last position is the load-more footer, and tapping it starts nothing.
		int footer = list.getCount() - 1;
		list.performItemClick(row(page, footer), footer, footer);
		assertNull(shadowOf(view).getNextStartedActivity());

		// The profile is built from the intent recorded for row 2.
		ProfileSettingView profile = Robolectric.buildActivity(ProfileSettingView.class, intent).setup().get();
		idle();
		View content = profile.findViewById(android.R.id.content);
		assertEquals("screens-1", text(content, ViewIds.yj_tv_user_username));
		// A player with no stored nickname or sex gets the placeholder text. The progress panel is
		// hidden once loading has finished, and a portrait drawable has been set.
		assertEquals("未设置", text(content, ViewIds.yj_tv_user_nickname));
		assertEquals("未设置", text(content, ViewIds.yj_tv_user_sex));
		assertEquals(View.GONE, profile.findViewById(ViewIds.yj_panel_profile_process).getVisibility());
		assertNotNull(((ImageView) profile.findViewById(ViewIds.yj_iv_user_portrait)).getDrawable());
	}

	@Test
	public void aPlayerWithAStoredProfileSeesItAndTheAddressOnTheOwnRow() throws Exception {
		// This account has a stored profile on the server, which the assertions below read back.
		Accounts.signIn("xiaohong");
		new LeaderboardService(app).submitScore(new int[] {1014}, 300, null, null, LeaderboardViewTest.IGNORED);
		LeaderboardView view = LeaderboardViewTest.open(1014);
		View self = row(LeaderboardViewTest.page(view, 0), 0);
		// The own-rank row shows the stored address.
		assertEquals("上海市浦东新区", text(self, ViewIds.yj_text_lb_useraddress));

		self.findViewById(ViewIds.yj_include_rank_self).performClick();
		ProfileSettingView profile = Robolectric.buildActivity(ProfileSettingView.class,
				shadowOf(view).getNextStartedActivity()).setup().get();
		idle();
		View content = profile.findViewById(android.R.id.content);
		assertEquals("小红", text(content, ViewIds.yj_tv_user_nickname));
		assertEquals("女", text(content, ViewIds.yj_tv_user_sex));
		ImageView sexIcon = profile.findViewById(ViewIds.yj_profile_iv_sex);
		assertEquals(View.VISIBLE, sexIcon.getVisibility());
		// The sex icon is checked by the drawable resource it was created from.
		assertEquals(DrawableResources.yj_sex_female, shadowOf(sexIcon.getDrawable()).getCreatedFromResId());
		assertEquals("1992-08-15", text(content, ViewIds.yj_tv_user_birthday));
		assertEquals("上海市浦东新区", text(content, ViewIds.yj_tv_user_address));
	}
}
