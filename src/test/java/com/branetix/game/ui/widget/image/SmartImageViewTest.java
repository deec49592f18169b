/*
 * Checks that an avatar shown once is later served from the cache. The first view loads it over
 * the network. The proxy is then pointed at a closed port so no fetch can succeed, and a second
 * view must still get a drawable.
 */
package com.branetix.game.ui.widget.image;

import static org.junit.Assert.assertNotNull;

import com.branetix.SdkTestBase;
import com.branetix.oauth.Accounts;
import com.branetix.util.AppUtils;

import gameserver.GameServer;

import java.net.ServerSocket;

import org.junit.Test;

public class SmartImageViewTest extends SdkTestBase {

	@Test
	public void anAvatarOnceShownComesFromTheCache() throws Exception {
		// The URL is built from the uid of a newly signed-in player.
		String url = AppUtils.buildAvatarUrl(Accounts.signIn("screens-avatar"));
		SmartImageView first = new SmartImageView(app, null);
		first.setImageUrl(url);
		idle();
		assertNotNull(first.getDrawable());

		// The proxy now leads to a closed port, so the server can serve nothing.
		try (ServerSocket closed = new ServerSocket(0)) {
			// Port 0 asks for a free port, and the socket closes at the end of the
			// try-with-resources, so nothing is listening there.
			System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
		}
		// The finally runs GameServer.startLocal whether or not the assertion passes.
		try {
			SmartImageView second = new SmartImageView(app, null);
			second.setImageUrl(url);
			idle();
			assertNotNull(second.getDrawable());
		} finally {
			GameServer.startLocal();
		}
	}
}
