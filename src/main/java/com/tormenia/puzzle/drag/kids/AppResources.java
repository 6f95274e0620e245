/*
 * Exposes the background drawable's generated resource id as a public static constant.
 */
package com.tormenia.puzzle.drag.kids;

public class AppResources {
    public static class DrawableIds {
        public static final int background = R.drawable.background;
    }
}
