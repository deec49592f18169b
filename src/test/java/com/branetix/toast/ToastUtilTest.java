/*
 * Checks, under Robolectric, which layout and position ToastUtil gives its toasts. Each assertion
 * reads the latest toast shown and compares three things: its message text, its gravity, and its
 * background colour against the colour of the named layout inflated afresh.
 */
package com.branetix.toast;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.branetix.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private int background(View view) {
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	/**
	 * Finds the layout by its name at run time, so the test names layouts as strings. Both
	 * backgrounds must be ColorDrawables, or the cast in background() throws.
	 */
	private int backgroundOf(String layout) {
		int id = app.getResources().getIdentifier(layout, "layout", app.getPackageName());
		return background(LayoutInflater.from(app).inflate(id, null));
	}

	private void assertToast(String text, String layout, int gravity) {
		Toast toast = ShadowToast.getLatestToast();
		assertEquals(text, ((TextView) toast.getView().findViewById(ViewIds.message)).getText().toString());
		assertEquals(backgroundOf(layout), background(toast.getView()));
		assertEquals(gravity, toast.getGravity());
	}

	@Test
	public void plainToastsUseYjToastAndTimedOnesYjToastImg() {
		ToastUtil.showToast(app, "附近没有玩家");
		assertToast("附近没有玩家", "yj_toast", Gravity.BOTTOM);

		ToastUtil.showToast(app, "分数提交失败！", Toast.LENGTH_SHORT);
		assertToast("分数提交失败！", "yj_toast_img", Gravity.TOP);
	}
}
