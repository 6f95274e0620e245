/*
 * Rebuilds GameData from a Parcel for Android parceling; the untyped interface methods delegate to
 * typed helpers that call GameData's Parcel constructor or allocate arrays.
 */
package com.tormenia.puzzle.drag.kids;

import android.os.Parcel;
import android.os.Parcelable;

final class GameDataCreator implements Parcelable.Creator {

    public GameData createGameData(Parcel source) {
        return new GameData(source);
    }

    public GameData[] newGameDataArray(int size) {
        return new GameData[size];
    }

    @Override
    public Object[] newArray(int size) {
        return newGameDataArray(size);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createGameData(parcel);
    }
}
