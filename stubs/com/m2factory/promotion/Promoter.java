// Plain stand-in for the outside app-promotion service: it only logs.
package com.m2factory.promotion;

import android.content.Context;
import android.util.Log;

public class Promoter {
    public static Promoter getInstance() {
        return new Promoter();
    }

    public void promoteApp(Context context, String identifier) {
        Log.i("Promoter", identifier);
    }
}
