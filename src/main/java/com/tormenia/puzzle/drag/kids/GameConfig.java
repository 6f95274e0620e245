/*
 * Holds process-wide static settings and flags shared by every caller: the background asset
 * location, two animation durations, and promotion bookkeeping. applyBackground gives a view
 * either a named drawable resource or a drawable loaded from assets, depending on
 * customBackground. promote keeps a per-identifier count in private shared preferences and returns
 * at once after its first call in a process.
 */
package com.tormenia.puzzle.drag.kids;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.m2factory.promotion.Promoter;
import com.m2factory.resources.ResourceHelper;

public class GameConfig {
    private static String promoUrl =
        "https://www.facebook.com/example.page";
    private static Drawable backgroundDrawable = null;
    private static boolean promptShown = false;
    private static boolean promoteStarted = false;
    public static int limit = 20;
    public static String dataExtension = "dat";
    public static String backgroundFolder = "000";
    public static int shortDurationMs = 300;
    public static int longDurationMs = 700;
    public static boolean customBackground = false;

    public static boolean getCustomBackground() {
        return customBackground;
    }

    public static void applyBackground(final View rootView, final Context context) {
        if (!getCustomBackground()) {
            // The asset background is loaded once and cached for later views
            if (backgroundDrawable == null) {
                // With the default fields the asset path is "000/background.dat"; the one cached
                // instance is then handed to each later view.
                backgroundDrawable = AssetLoader.loadDrawable(context, backgroundFolder + "/background." + dataExtension);
                rootView.setBackgroundDrawable(backgroundDrawable);
            } else {
                rootView.setBackgroundDrawable(backgroundDrawable);
            }
        } else {
            // The resource id is looked up by the name "background" on every call, with no
            // caching.
            rootView.setBackgroundResource(ResourceHelper.getInstance().getResourceId(AppResources.DrawableIds.class, "background"));
        }
    }

    public static boolean getPromptShown() {
        return promptShown;
    }

    // Promotes the given app at most once per process and at most limit times overall
    public static void promote(Context context, String identifier, int limit) {
        if (promoteStarted) {
            return;
        }
        // The flag is set before the stored count is read, so later calls return even when nothing
        // was promoted.
        promoteStarted = true;
        SharedPreferences prefs = context.getSharedPreferences("com.tormenia.puzzle.drag.kids", Context.MODE_PRIVATE);
        int promoteCount = prefs.getInt("promote." + identifier, 0);
        // The limit parameter, not the static field of that name, decides here; a stored count of
        // 19 with limit 20 promotes once more and stores 20.
        if (promoteCount < limit) {
            promoteCount++;
            Promoter.getInstance().promoteApp(context, identifier);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("promote." + identifier, promoteCount);
            // commit writes synchronously on the calling thread.
            editor.commit();
        }
    }
}
