package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.media.UMImage;

/**
 * Stand-in for the Umeng share SDK, which no registry serves. Its share panel is Android's share
 * chooser, with the share text.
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
        activity.startActivity(Intent.createChooser(send, "分享到"));
    }
}
