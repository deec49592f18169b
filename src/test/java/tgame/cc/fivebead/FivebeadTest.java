package tgame.cc.fivebead;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.branetix.game.GameApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FivebeadTest {

	@Test
	public void launchesOnTheEngineViewWithTheSdkSetUp() {
		Fivebead game = Robolectric.buildActivity(Fivebead.class).setup().get();

		ViewGroup content = game.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof FrameLayout);
		assertSame(game, GameApi.getAppContext());
		assertSame(game, Fivebead.get_my_fivebead());
	}
}
