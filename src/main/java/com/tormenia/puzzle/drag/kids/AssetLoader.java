/*
 * Opens a file under the app's assets and turns it into a Drawable, giving null when the file
 * cannot be opened.
 */
package com.tormenia.puzzle.drag.kids;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class AssetLoader {
    public static Drawable loadDrawable(Context context, String path) {
        // The try-with-resources closes the asset stream once decoding finishes or fails.
        try (InputStream stream = context.getAssets().open(path)) {
            return Drawable.createFromStream(stream, path);
        } catch (IOException e) {
            return null;
        }
    }
}
