package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Stand-in for the Cocos2d-x engine's activity, which is not rebuilt here. It gives the game's
 * activity what the engine would: a FrameLayout content view, in the place of the engine's view.
 */
public class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the engine's onCreate, this loads no native library.
        setContentView(new FrameLayout(this));
    }
}
