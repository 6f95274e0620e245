/*
 * Robolectric tests check the background GameConfig applies, that the activity and a plain view
 * share one Drawable, the per-package promotion counter and its cap, and GameData's parcel round
 * trip.
 */
package com.tormenia.puzzle.drag.kids;

import static org.junit.Assert.*;
import static org.robolectric.util.ReflectionHelpers.setStaticField;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private View background() {
        View view = new View(app);
        GameConfig.applyBackground(view, app);
        return view;
    }

    private static int color(View view) {
        // Reads the top-left pixel, so the background must be a BitmapDrawable or the cast throws.
        return ((BitmapDrawable) view.getBackground()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void start() {
        View root = ((ViewGroup) Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0xFF87CEEB, color(root));
        // assertSame requires one reused Drawable instance, not a fresh load per view.
        assertSame(root.getBackground(), background().getBackground());
    }

    @Test
    public void customBackground() {
        GameConfig.customBackground = true;
        View custom = background();
        // The flag is reset before asserting so a failed assertion cannot leave it true for later
        // tests.
        GameConfig.customBackground = false;
        assertEquals(0xFF3CAA50, color(custom));
    }

    @Test
    public void promote() {
        for (int i = 1; i < 4; i++) {
            // Clearing promoteStarted makes each pass behave like a new process, and the second
            // call in a pass must not count again.
            setStaticField(GameConfig.class, "promoteStarted", false); // as a new process
            GameConfig.promote(app, "app", 2);
            GameConfig.promote(app, "app", 2);
            // With limit 2 the stored count goes 1, 2, then stays 2 on the third pass.
            assertEquals(Math.min(i, 2), app.getSharedPreferences("com.tormenia.puzzle.drag.kids", 0).getInt("promote.app", 0));
        }
    }

    @Test
    public void gameDataParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new GameData("000"), 0);
        // Rewinds the parcel so reading starts at the written object.
        parcel.setDataPosition(0);
        assertEquals("000", ((GameData) parcel.readParcelable(null)).backgroundFolder);
        assertEquals(2, ((GameData[]) GameData.CREATOR.newArray(2)).length);
    }
}
