/*
 * Turns a number of elapsed seconds, or a seconds timestamp measured against the current time,
 * into a coarse Chinese relative-time label.
 */
package com.branetix.util;

public class TimeUtils {
	public static String formatTimeAgo(long second) {
		long days = second / 24 / 60 / 60;
		long hours = second / 60 / 60;
		long minutes = second / 60;

		String str = "未知";
		// For example, 200 s is 3 minutes and reads "刚刚", 7200 s reads "2小时前", and 28 days is 4
		// weeks, capped to "3周前"; more than 30 days gives months, also capped at 3.
		if (second < 60 || (minutes > 0 && minutes <= 5)) {
			str = "刚刚";
		} else if (minutes > 5 && minutes <= 60) {
			str = minutes + "分钟前";
		} else if (hours <= 24) {
			str = hours + "小时前";
		} else if (hours > 24) {
			if (days <= 30) {
				if (days < 7) {
					str = days + "天前";
				} else {
					long weeks = days / 7;
					weeks = weeks > 3 ? 3 : weeks;
					str = weeks + "周前";
				}
			} else {
				long months = days / 30;
				months = months > 3 ? 3 : months;
				str = months + "个月前";
			}
		}
		return str;
	}

	public static String formatTimeAgo(String timestamp) {
		// timestamp must be decimal seconds since the epoch; a future timestamp makes second
		// negative, which also reads "刚刚".
		long second = System.currentTimeMillis() / 1000
				- Long.valueOf(timestamp);
		return formatTimeAgo(second);
	}
}
