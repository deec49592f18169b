package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the Umeng share SDK, which no registry serves. Its share panel is Android's share
 * chooser, with the share text and the share image, saved as a PNG in the app's cache folder.
 */
public class UMSocialService {

    private String content;
    private UMImage media;

    public void setShareContent(String content) {
        this.content = content;
    }

    public void setShareMedia(UMImage media) {
        this.media = media;
    }

    public void openShare(Activity activity, boolean forceStatic) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, content);
        if (media != null) {
            File file = new File(activity.getCacheDir(), "share.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                media.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
                send.setType("image/png");
                send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            } catch (IOException e) {
                Log.w("UMSocialService", "share image not saved", e);
            }
        }
        activity.startActivity(Intent.createChooser(send, "分享到"));
    }
}
