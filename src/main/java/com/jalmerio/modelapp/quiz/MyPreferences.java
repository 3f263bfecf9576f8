package com.jalmerio.modelapp.quiz;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * First-run flag, kept in the "MyPreferences" file.
 */
public class MyPreferences {
    private static final String PREFS = "MyPreferences";
    private static final String FIRST = "isFirst";

    // True on the first call only; the flag is cleared at once.
    public static boolean isFirst(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        boolean first = sp.getBoolean(FIRST, true);
        if (first) {
            sp.edit().putBoolean(FIRST, false).commit();
        }
        return first;
    }
}
