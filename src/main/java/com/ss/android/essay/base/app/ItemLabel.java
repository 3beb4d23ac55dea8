/*
 * Plain holder for a label string and its begin and end values.
 */
package com.ss.android.essay.base.app;

class ItemLabel {
    public String label;
    public int begin;
    public int end;
}
