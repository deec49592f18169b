package com.branetix.game.ui.widget.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.branetix.log.Logger;
import com.branetix.util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Image cache in the app's cache folder: an image is downloaded once, then read from its file.
 */
public class ImageUtil {

	private final File cacheDir;

	public ImageUtil(Context context) {
		// The folder is created on the first download.
		cacheDir = new File(context.getCacheDir(), "yj_images");
	}

	/**
	 * Returns null when the image can't be had, for example when the server has none.
	 */
	public Bitmap getBitmap(String url) {
		// The file name is the MD5 of the URL, so each URL maps to one file.
		File file = new File(cacheDir, AppUtils.md5(url));
		// A failed download caches nothing, so the next call tries again.
		if (!file.exists() && !download(url, file)) {
			return null;
		}
		// decodeFile returns null for a file that doesn't decode as an image.
		return BitmapFactory.decodeFile(file.getPath());
	}

	private boolean download(String url, File file) {
		// The download is written under a .part name and renamed when complete, so a broken
		// download never looks cached.
		File part = new File(cacheDir, file.getName() + ".part");
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				connection.disconnect();
				return false;
			}
			// The folder is made only after the server answers 200.
			cacheDir.mkdirs();
			InputStream in = connection.getInputStream();
			FileOutputStream out = new FileOutputStream(part);
			try {
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) != -1;) {
					out.write(buffer, 0, n);
				}
			} finally {
				out.close();
				in.close();
			}
			return part.renameTo(file);
		} catch (Exception e) {
			Logger.logTagged("ImageUtil", e.getMessage());
			// A half-written file is dropped, so the next attempt starts clean.
			part.delete();
			return false;
		}
	}

	/**
	 * Deletes every cached image.
	 */
	public void clear() {
		// This is null while the folder doesn't exist.
		File[] files = cacheDir.listFiles();
		if (files != null) {
			for (File file : files) {
				file.delete();
			}
		}
	}
}
