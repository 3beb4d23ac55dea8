/*
 * Wraps an iterator of page views and yields, for each view tagged with a CommentPageHolder, that
 * holder's itemView. A null view or any other tag yields null. The class is its own Iterable, so
 * it supports one pass of a for-each loop.
 */
package com.ss.android.sdk.comment;

import android.view.View;

import java.util.Iterator;

class CommentViewIterator implements Iterable, Iterator {

    final Iterator source;

    public CommentViewIterator(Iterator source) {
        this.source = source;
    }

    public View nextView() {
        Object nextView = source.next();
        if (nextView == null) {
            return null;
        }

        View v = (View) nextView;
        Object tag = v.getTag();
        if (tag instanceof CommentPageHolder) {
            return ((CommentPageHolder) tag).itemView;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Iterator iterator() {
        return this;
    }

    @Override
    public Object next() {
        return nextView();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("this is a readonly iterator");
    }
}
