/*
 * Resolves resource IDs by name and type within the app's own package. The package name and the
 * default Resources are taken from the app context on first use and cached in static fields.
 */
package com.branetix.util;

import android.content.res.Resources;

import com.branetix.game.GameApi;

public class ResourceUtils {
	private static String packageName = null;
	private static Resources defaultResources = null;
	private static Resources appResources = null;

	public static final int getLayoutId(String name) {
		return getResourceId(name, "layout");
	}

	private static final int getResourceId(String name, String type) {
		// appResources, when set, takes precedence over the default Resources; getIdentifier
		// returns 0 when nothing matches.
		if (appResources != null) {
			return appResources
					.getIdentifier(name, type, getPackageName());

		} else {
			return getResources()
					.getIdentifier(name, type, getPackageName());
		}
	}

	private static final Resources getResources() {
		if (defaultResources == null) {
			defaultResources = GameApi.getAppContext().getResources();
		}
		return defaultResources;
	}

	private static final String getPackageName() {
		if (packageName == null) {
			packageName = GameApi.getAppContext().getPackageName();
		}
		return packageName;
	}
}
