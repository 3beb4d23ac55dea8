/*
 * Puts plain text on the system clipboard as a labelled clip in one static call.
 */
package com.ss.android.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils {

    private ClipboardUtils() {
    }

    /** Puts text on the clipboard under the given label. */
    public static void copy(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // When the clipboard service is missing, the clipboard is left unchanged.
        if (clipboard != null)
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
