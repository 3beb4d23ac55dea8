package com.ss.android.newmedia.app;

/**
 * Marks a screen that hosts comment pages (CommentPageHolder keeps it when its context is one).
 */
public interface CommentHost {
}
