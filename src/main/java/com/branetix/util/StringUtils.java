/*
 * Replaces a null or empty string with the "未设置" placeholder; a string of only whitespace is
 * returned unchanged.
 */
package com.branetix.util;

public class StringUtils {
	public static String defaultIfEmpty(final String str) {
		return (str == null || "".equals(str)) ? "未设置" : str;
	}
}
