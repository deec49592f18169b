package com.branetix.location;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * Singleton that sets up the location client. start replaces any earlier client with a new one and
 * registers the listener, so locations flow through LocationListener into DataStore. stop stops
 * the current client and drops the singleton.
 */
public class LocationTracker {

	private final static String TAG = LocationTracker.class.getSimpleName();
	private LocationClient locationClient = null;
	/**
	 * Created together with the tracker and bound to it, so the same listener is registered again
	 * on every start.
	 */
	LocationListener listener = new LocationListener(this);
	private static LocationTracker instance = null;
	
	private LocationTracker(){
	}
	
	public static LocationTracker getInstance(){
		if(instance == null){
			instance = new LocationTracker();
		}
		return instance;
	}
	
	/**
	 * Each call creates a new LocationClient and stops the earlier one that it replaces.
	 */
	public void start(Context context){
		if(locationClient != null){
			locationClient.c();
		}
		locationClient = new LocationClient(context.getApplicationContext());
		locationClient.registerLocationListener(listener);
		// The option values are applied before the client is started on the next lines.
		LocationClientOption option = new LocationClientOption();            
        option.a(true);
        option.a("bd09ll");
        option.b(true);
        locationClient.setLocOption(option);
        
        locationClient.b();
        
	}
	
	/**
	 * Uses the client created by start. Resetting instance means the next getInstance builds a new
	 * tracker with a new listener.
	 */
	public void stop(){
		locationClient.c();
		instance = null;
	}
	
	/**
	 * Every save overwrites the single "location" entry, so only the newest location is kept.
	 */
	protected static void saveLocation(BDLocation location){
		DataStore.put("location", location);
	}
}
