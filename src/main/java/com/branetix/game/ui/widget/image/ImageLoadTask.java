package com.branetix.game.ui.widget.image;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Fetches one image for a SmartImageView and shows it if the view still wants that URL.
 */
class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {

	final SmartImageView view;
	private String url;

	ImageLoadTask(SmartImageView view) {
		this.view = view;
	}

	@Override
	protected Bitmap doInBackground(String... urls) {
		url = urls[0];
		return new ImageUtil(view.getContext()).getBitmap(url);
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		// If the view was given a newer URL meanwhile, it keeps that one. A failed load leaves the
		// current image.
		if (bitmap != null && url.equals(view.imageUrl)) {
			view.setImageBitmap(bitmap);
		}
	}
}
