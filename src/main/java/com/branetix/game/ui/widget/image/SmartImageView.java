package com.branetix.game.ui.widget.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that loads its image from a URL in the background, through ImageUtil's cache.
 */
public class SmartImageView extends ImageView {

	/**
	 * The latest URL asked for; a slower earlier load does not overwrite its image.
	 */
	String imageUrl;

	public SmartImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setImageUrl(String url) {
		imageUrl = url;
		// Each call starts its own download; only the result for the latest URL is shown.
		new ImageLoadTask(this).execute(url);
	}
}
