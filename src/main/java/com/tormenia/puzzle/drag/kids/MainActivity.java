/*
 * Builds a FrameLayout as the whole screen, lets GameConfig give it a background, then asks
 * GameConfig to record a promotion for this package, capped by GameConfig.limit.
 */
package com.tormenia.puzzle.drag.kids;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        GameConfig.applyBackground(root, this);
        setContentView(root);
        GameConfig.promote(this, getPackageName(), GameConfig.limit);
    }
}
