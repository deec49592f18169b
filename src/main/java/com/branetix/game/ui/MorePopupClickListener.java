/*
 * Handles taps on the two items of the leaderboard's "more" popup, choosing by view id. The first
 * item launches an installed app by package name when it is present and otherwise opens a web
 * page; the second starts NearbyPlayersView. In both branches the owner's popup is dismissed after
 * the activity starts; other ids do nothing.
 */
package com.branetix.game.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.branetix.ViewIds;
import com.branetix.util.AppUtils;

class MorePopupClickListener implements View.OnClickListener {
    final LeaderboardView owner;

    MorePopupClickListener(LeaderboardView owner) {
        this.owner = owner;
    }

    /**
     * Reassigned on every handled click; it holds the intent started last.
     */
    Intent intent;

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.yj_more_item_one) {
            if (AppUtils.isPackageInstalled(owner, "com.m4399.gamecenter")) {
                intent = owner.getPackageManager().getLaunchIntentForPackage("com.m4399.gamecenter");
                owner.startActivity(intent);
            } else {
                Uri uri = Uri.parse("http://gamecenter.example");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                owner.startActivity(intent);
            }
            owner.morePopup.dismiss();
        } else if (view.getId() == ViewIds.yj_more_item_two) {
            intent = new Intent();
            intent.setClass(owner, NearbyPlayersView.class);
            owner.startActivity(intent);
            owner.morePopup.dismiss();
        }
    }
}
