package com.ss.android.newmedia.ui;

/**
 * Hears a pick in a QuickActionPopover: the index of the entry picked.
 */
public interface QuickActionListener {

    void onAction(int index);
}
