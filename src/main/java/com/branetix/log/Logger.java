/*
 * Writes debug messages at error level under one fixed tag, only while debugEnabled is true. A
 * null message is printed as "(null)".
 */
package com.branetix.log;

import android.util.Log;

public class Logger {
	
	/**
	 * Set to false here and changed nowhere in this class, so logging is off unless something else
	 * sets it.
	 */
	private static boolean debugEnabled = false;
	
	public static void log(String msg){
		if(debugEnabled){
			if(msg == null){
				msg = "(null)";
			}
			Log.e("YJ-android-SDK", msg);
		}
	}
	
	public static void logTagged(String tag, String msg){
		if(debugEnabled){
			if(msg == null){
				msg = "(null)";
			}
			// For example, logTagged("Leaderboard", "x") writes "Leaderboard:x".
			Log.e("YJ-android-SDK", tag + ":" + msg);
		}
	}

}
