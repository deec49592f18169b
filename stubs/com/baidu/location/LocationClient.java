package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's client; the location device is not rebuilt. Starting it
 * hands on to Android's LocationManager: the last known fix, and each later one, reach the
 * registered listeners.
 */
public class LocationClient implements LocationListener {

    private final LocationManager manager;
    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();

    public LocationClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
    }

    /** Starts: the newest last known fix first, then updates from every enabled provider. */
    public void b() {
        try {
            Location last = null;
            for (String provider : manager.getProviders(true)) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (last == null || fix.getTime() > last.getTime())) {
                    last = fix;
                }
                manager.requestLocationUpdates(provider, 0, 0, this, Looper.getMainLooper());
            }
            if (last != null) {
                onLocationChanged(last);
            }
        } catch (SecurityException e) {
            Log.w("LocationClient", "no location permission", e);
        }
    }

    /** Stops the updates. */
    public void c() {
        manager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        BDLocation fix = new BDLocation(location);
        for (BDLocationListener listener : listeners) {
            listener.a(fix);
        }
    }
}
