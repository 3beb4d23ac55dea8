package com.ss.android.common.util;

import android.content.SharedPreferences;

public class EditorCompat {

    private EditorCompat() {
    }

    /** Writes the editor's changes in the background. */
    public static void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
