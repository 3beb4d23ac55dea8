package com.ss.android.common.ui.view;

/**
 * Marks a listener that a screen attaches to its layout, tied to that screen.
 */
public interface LayoutListener {
}
