/*
 * Drives the Fivebead activity under Robolectric and checks each jni_ entry point by what it
 * visibly does: the activity started next, the latest dialog or toast, a file written, or lines
 * logged under the tag "MobclickAgent". Each test calls one entry point and calls idle() from
 * SdkTestBase before it asserts. The log helpers at the top and adEvents() turn the analytics log
 * into lists and counts to compare.
 */
package tgame.cc.fivebead;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.branetix.SdkTestBase;
import com.branetix.ViewIds;
import com.branetix.game.GameApi;
import com.branetix.game.LeaderboardService;
import com.branetix.game.protocol.RankingData;
import com.branetix.game.protocol.RankingEntry;
import com.branetix.game.ui.LeaderboardView;
import com.branetix.game.ui.SubmitScoreView;
import com.branetix.location.DataStore;
import com.branetix.oauth.Accounts;
import com.branetix.request.RequestCallback;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class FivebeadTest extends SdkTestBase {

	/**
	 * setup() takes the activity through create, start and resume. Every test but the lifecycle
	 * one starts here; that one keeps the controller so it can pause and destroy the same
	 * activity.
	 */
	private static Fivebead launch() {
		return Robolectric.buildActivity(Fivebead.class).setup().get();
	}

	/**
	 * Gives the messages in the order they were logged. The lifecycle checks match whole lines
	 * such as "onResume " followed by the activity's class name.
	 */
	private static List<String> logs() {
		return ShadowLog.getLogsForTag("MobclickAgent").stream().map(l -> l.msg).toList();
	}

	@Test
	public void launchesOnTheEngineViewWithTheSdkSetUp() {
		Fivebead game = launch();

		ViewGroup content = game.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof FrameLayout);
		assertSame(game, GameApi.getAppContext());
		assertSame(game, Fivebead.get_my_fivebead());
	}

	@Test
	public void lifecycleReportsToAnalyticsAndDestroyReleasesTheSdk() {
		ActivityController<Fivebead> controller = Robolectric.buildActivity(Fivebead.class).setup();
		assertTrue(logs().contains("onResume " + Fivebead.class.getName()));
		controller.get().jni_show_paihang();
		idle();
		// Sets up the leaderboard screen from the intent the game fired, so destroy is checked
		// after that screen has also run.
		Robolectric.buildActivity(LeaderboardView.class, shadowOf(app).getNextStartedActivity()).setup();
		idle();

		// Seeds a cached value so that the assertion after destroy shows destroy cleared it from
		// DataStore.
		DataStore.put("location", "cached fix");
		controller.pause();
		assertTrue(logs().contains("onPause " + Fivebead.class.getName()));
		controller.stop().destroy();
		assertNull(DataStore.get("location"));
		// With no update listener left on the LocationManager, destroy has also stopped the
		// location updates.
		assertTrue(shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
				.getLocationUpdateListeners().isEmpty());
	}

	@Test
	public void checkinShowsTheServerRankAndContinueCloses() {
		// Signs in before launch so the submitted score belongs to a known account; the screen
		// must then show "ID: " followed by this uid.
		String uid = Accounts.signIn("game-checkin");
		Fivebead game = launch();

		game.jni_checkin_score(654321);
		idle();
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(SubmitScoreView.class.getName(), intent.getComponent().getClassName());
		SubmitScoreView screen = Robolectric.buildActivity(SubmitScoreView.class, intent).setup().get();
		idle();

		// The expected rank is read back through the SDK's own service instead of being fixed. The
		// one-element array lets the anonymous callback pass the entry out. The assertions below
		// read mine[0], so they need the callback to have run by then.
		RankingEntry[] mine = new RankingEntry[1];
		new LeaderboardService(app).getRank(new int[] {1014}, new RequestCallback() {
			public void onSuccess(Object result) {
				mine[0] = (RankingEntry) ((RankingData) result).getEntries().get(1014);
			}

			public void onError(int errorCode, String errorMsg) {
			}
		});
		assertEquals(654321, mine[0].getScore());
		View content = screen.findViewById(android.R.id.content);
		assertEquals("当前排名：" + mine[0].getRank(), text(content, ViewIds.yj_text_commit_ranking));
		assertEquals("654321", text(content, ViewIds.yj_text_commit_score));
		assertEquals("ID: " + uid, text(content, ViewIds.yj_text_commit_username));
		assertEquals(View.GONE, screen.findViewById(ViewIds.yj_progress_panel_ll).getVisibility());

		screen.findViewById(ViewIds.yj_btn_continue_game).performClick();
		assertTrue(screen.isFinishing());
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void paihangOpensTheLeaderboardOfBoard1014() {
		Fivebead game = launch();

		game.jni_show_paihang();
		idle();
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(LeaderboardView.class.getName(), intent.getComponent().getClassName());
		assertArrayEquals(new int[] {1014}, intent.getIntArrayExtra("leaderboard_ids"));
	}

	@Test
	public void chapingLogsAtMostOncePer50SecondsAndFlipsTheAd() {
		// Trace after launch: at 49 s a call logs nothing; at 51 s two calls log one event; 51 s
		// later one call logs the second. So at most one event is logged for each 50-second span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
		Fivebead game = launch();
		int first = game.ad_which;

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(49));
		game.jni_show_chaping();
		idle();
		assertEquals(0, adEvents());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		game.jni_show_chaping();
		game.jni_show_chaping();
		idle();
		assertEquals(1, adEvents());
		// ad_which flips only when an event is logged: first becomes 1 - first, and the next
		// logged event brings it back to first.
		assertEquals(1 - first, game.ad_which);

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
		game.jni_show_chaping();
		idle();
		assertEquals(2, adEvents());
		assertEquals(first, game.ad_which);
	}

	/**
	 * Counts only whole messages equal to "onEvent cp_wdj", the event the chaping calls log.
	 */
	private static long adEvents() {
		return logs().stream().filter("onEvent cp_wdj"::equals).count();
	}

	@Test
	public void exitDialogCancelKeepsTheGameAndConfirmFinishesIt() {
		Fivebead game = launch();

		game.jni_show_exit_pop();
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("您确定退出游戏吗?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertFalse(game.isFinishing());

		game.jni_show_exit_pop();
		idle();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertTrue(game.isFinishing());
	}

	@Test
	public void shareStartsTheChooserWithTheShareTextAndImage() throws Exception {
		Fivebead game = launch();

		game.jni_share();
		idle();
		// The chooser is started from the game activity, so it is read from that activity's
		// shadow, not the application's.
		Intent chooser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The share intent itself travels inside the chooser as its EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.startsWith("五子连珠，越玩越好玩"));
		assertTrue(text, text.endsWith("下载地址：http://m.wandoujia.com/apps/tgame.cc.fivebead"));
		assertTrue(send.getType(), send.getType().startsWith("image/"));
		Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
		// Opening the shared Uri through the content resolver and decoding it shows the image file
		// exists and holds a bitmap.
		try (InputStream in = app.getContentResolver().openInputStream(image)) {
			assertNotNull(BitmapFactory.decodeStream(in));
		}
		assertEquals("icon_share", game.getResources().getResourceEntryName(R.drawable.icon_share));
	}

	@Test
	public void suggestKeepsTheFeedbackSent() throws Exception {
		Fivebead game = launch();

		game.jni_suggest();
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText("第三关太难了");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();

		BufferedReader kept = new BufferedReader(
				new InputStreamReader(app.openFileInput("umeng_feedback.txt"), "UTF-8"));
		assertEquals("第三关太难了", kept.readLine());
		kept.close();
	}

	@Test
	public void lockWarningShowsTheCentredToast() {
		Fivebead game = launch();

		game.show_lock_warming();
		idle();
		assertEquals("本关尚未解锁，请先完成前面关卡后，本关会自动 解锁！", ShadowToast.getTextOfLatestToast());
		Toast toast = ShadowToast.getLatestToast();
		assertEquals(Gravity.CENTER, toast.getGravity());
		assertEquals(Toast.LENGTH_LONG, toast.getDuration());
	}

	@Test
	public void xxxxxGivesTheSignatureAndYyyyyThePackageName() {
		// Installs a known signature in the package info before launch. jni_xxxxx must return the
		// same hex string the Signature was built from, and jni_yyyyy the package name.
		String signed = "3082019b30820104a00302010202044d";
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
				new Signature[] {new Signature(signed)};
		Fivebead game = launch();

		assertEquals(signed, game.jni_xxxxx());
		assertEquals("tgame.cc.fivebead", game.jni_yyyyy());
	}
}
