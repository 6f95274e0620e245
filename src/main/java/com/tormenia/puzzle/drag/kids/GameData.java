/*
 * Carries one background folder name through a Parcel; writeToParcel and the Parcel constructor
 * must write and read that single string in the same order.
 */
package com.tormenia.puzzle.drag.kids;

import android.os.Parcel;
import android.os.Parcelable;

public class GameData implements Parcelable {
    /**
     * Parcel.readParcelable finds this public static field named CREATOR to rebuild instances, as
     * the test's round trip shows.
     */
    public static final GameDataCreator CREATOR = new GameDataCreator();
    public String backgroundFolder;

    public GameData(String backgroundFolder) {
        this.backgroundFolder = backgroundFolder;
    }

    GameData(Parcel source) {
        backgroundFolder = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(backgroundFolder);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
