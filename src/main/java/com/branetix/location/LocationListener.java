package com.branetix.location;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

/**
 * Listener registered by LocationTracker. Each non-null location it receives in a() is stored in
 * DataStore, and b() ignores its input.
 */
public class LocationListener implements BDLocationListener{
	
	final LocationTracker owner;

	public LocationListener(LocationTracker owner) {
		this.owner = owner;
	}

	@Override
	public void b(BDLocation location) {
		
	}

	@Override
	public void a(BDLocation location) {
		// Null locations are skipped, so the stored location is always the last non-null one
		// received.
		if(location != null){
			// The return value is discarded; this call only creates the singleton if none exists.
			LocationTracker.getInstance();
			LocationTracker.saveLocation(location);
		}
	}
}
