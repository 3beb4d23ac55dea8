package com.ss.android.newmedia;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A dialog builder with the holo theme: dark (2, THEME_HOLO_DARK) or light (3, THEME_HOLO_LIGHT).
 */
public class HoloAlertDialogBuilder extends AlertDialog.Builder {
    public HoloAlertDialogBuilder(Context context, boolean darkTheme) {
        super(context, darkTheme ? 2 : 3);
    }
}
