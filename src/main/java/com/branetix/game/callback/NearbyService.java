package com.branetix.game.callback;

import com.branetix.request.RequestCallback;

/**
 * Asks the server for the players near a point on one board.
 */
public class NearbyService {

	/**
	 * The order is 0 by score, 1 by time and 2 by distance. The client takes the longitude
	 * first, so the point is handed on in that order.
	 */
	public void fetchNearbyPlayers(int boardId, String latitude, String longitude, int order,
			RequestCallback callback) {
		// Latitude and longitude swap places here on purpose; the order value is passed on
		// unchecked, so anything outside 0 to 2 reaches the client as it is.
		new ListCallback(this, callback).fetchNearbyFriends(boardId, longitude, latitude, order);
	}
}
