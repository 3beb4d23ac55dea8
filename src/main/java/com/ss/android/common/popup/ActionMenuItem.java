package com.ss.android.common.popup;

import android.graphics.drawable.Drawable;

/**
 * One entry of an ActionPopupMenu: the id its listener receives, a title and an optional icon.
 */
public class ActionMenuItem {

    public final int id;
    String title;
    Drawable icon;

    public ActionMenuItem(int id, String title, Drawable icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    /** Shown from the menu's next update or show. */
    public void setTitle(String title) {
        this.title = title;
    }
}
