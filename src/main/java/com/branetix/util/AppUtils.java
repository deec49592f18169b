/*
 * Static helpers that read the app key and secret from manifest meta-data, derive a stable id by
 * MD5-hashing the key, check network connectivity and installed packages, and build avatar URLs.
 * getAppKey and getAppSecret both go through readMetaData and throw when the value is missing or
 * blank. getUniqueId calls getAppKey, so it throws in the same cases.
 */
package com.branetix.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.os.Environment;

import com.branetix.error.SdkException;
import com.branetix.error.ServiceException;
import com.branetix.log.Logger;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 
 * 应用工具类
 * 
 */
public class AppUtils {
	/**
	 * 获取Avater URL
	 * 
	 * @param uid
	 *            用户UID
	 */
	public static String buildAvatarUrl(String uid) {
		// A null uid is replaced by "0" in the path segment.
		return "http://a.img.example/" + (uid == null ? "0" : uid) + "/small";
	}

	/**
	 * Evaluated once, when the class is first loaded.
	 */
	public static final String externalStoragePath = Environment
			.getExternalStorageDirectory().getAbsolutePath();

	public static boolean isNetworkConnected(Context context) {

		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		State mobileState = mobileInfo != null ? mobileInfo.getState() : null;
		State wifiState = wifiInfo != null ? wifiInfo.getState() : null;

		// Mobile is checked before Wi-Fi, and a connecting state already counts as connected; the
		// result is false when neither type is connected or connecting, including when its network
		// info is null.
		if (mobileState == State.CONNECTED || mobileState == State.CONNECTING) {
			return true;
		} else if (wifiState == State.CONNECTED || wifiState == State.CONNECTING) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isPackageInstalled(Context context,
			final String packageName) {
		PackageInfo info = null;
		try {
			// A NameNotFoundException leaves info null, so an unknown package gives false.
			info = context.getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
		}
		return info != null;
	}

	public static String getUniqueId(Context context) {
		String appKey = getAppKey(context);
		String md5 = null;
		try {
			// Integer.valueOf normalises numeric keys, so "007" becomes "example7"; a non-numeric
			// key is appended as it is. Either way the string is hashed, so one key always gives
			// the same id.
			md5 = "example" + Integer.valueOf(appKey);
		} catch (NumberFormatException e) {
			md5 = "example" + appKey;
		}
		md5 = md5(md5);// 使UUID始终为同一个
		return md5;
	}

	/**
	 * Returns the named meta-data value as a String, or null when the application info or its
	 * meta-data bundle is unavailable; an Integer value such as 12345 becomes "12345".
	 */
	private static String readMetaData(Context context, String metaName) {
		String metaData = null;
		ApplicationInfo appInfo = null;
		try {
			appInfo = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
		} catch (Exception e) {
			Logger.logTagged("YjUtils", e.getMessage());
		}
		if (appInfo != null) {
			Object data = null;
			try {
				data = appInfo.metaData.get(metaName);
			} catch (Exception e) {
				Logger.logTagged("YjUtils", "检查Manifest文件中meta-data是否配置"
						+ metaName);
				data = null;
			}
			if (data instanceof Integer) {
				metaData = String.valueOf(data);
			} else {
				metaData = (String) data;
			}
		}
		return metaData;
	}

	/**
	 * 计算MD5
	 * 
	 * @param s
	 */
	public static final String md5(String s) {
		try {
			// Create MD5 Hash
			MessageDigest digest = java.security.MessageDigest
					.getInstance("MD5");
			digest.reset();
			// getBytes uses the platform default charset, so the hash of non-ASCII input depends
			// on that charset.
			digest.update(s.getBytes());
			byte messageDigest[] = digest.digest();

			int len = messageDigest.length;

			// Create Hex String
			StringBuilder hexString = new StringBuilder(len << 1);
			// Each digest byte gives two lowercase hex digits, high nibble first, so a 16-byte MD5
			// digest gives 32 characters; for example, byte 0x0A becomes "0a" and keeps its
			// leading zero.
			for (int i = 0; i < len; i++) {
				hexString.append(Character.forDigit(
						(messageDigest[i] & 0xf0) >> 4, 16));
				hexString.append(Character
						.forDigit((messageDigest[i] & 0x0f), 16));
			}
			return hexString.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static String getAppKey(Context context) {
		String appKey = readMetaData(context, "YJ_APPKEY");
		if (appKey == null) {
			throw new SdkException("找不到AppKey!检查Manifest是否配置AppKey.");
		}
		// A value of only whitespace is rejected too, but a valid key is returned without
		// trimming.
		if (null != appKey && "".equals(appKey.trim())) {
			throw new SdkException("AppKey不能为空!请检查您的配置!");
		}
		return appKey;
	}

	public static String getAppSecret(Context context) {
		String appSecret = readMetaData(context, "YJ_APPSECRET");
		if (appSecret == null) {
			throw new ServiceException("找不到AppSecret!检查Manifest是否配置AppSecret.");
		}
		if (null != appSecret && "".equals(appSecret.trim())) {
			throw new ServiceException("AppSecret不能为空!请检查您的配置!");
		}
		return appSecret;
	}

	/** 检测网络是否可用 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Only the currently active network is checked, unlike isNetworkConnected, which checks
		// mobile and Wi-Fi separately.
		NetworkInfo info = cm.getActiveNetworkInfo();

		return (info != null) ? info.isAvailable() : false;
	}
}
