/*
 * Process-wide key-value cache in static fields. LocationTracker writes the latest location under
 * the key "location", and GameApi.release empties it.
 */
package com.branetix.location;

import java.util.HashMap;
import java.util.Map;

public class DataStore {
	
	/**
	 * Public and static, so any code can read or change it directly; the key and value types are
	 * unchecked.
	 */
	public static Map cache = new HashMap();
	/**
	 * Returns null for a key that is absent.
	 */
	public static Object get(String key){
		return cache.get(key);
	}
	
	public static void clear(){
		cache.clear();
	}
	
	public static synchronized void put(String key, Object value){
		cache.put(key, value);
	}

}
