/*
 * Mutable result container that pairs a fixed type code with free index, value and tag slots.
 */
package com.ss.android.sdk.comment;

public class ResultHolder {
    public final int type;
    public int index;
    public Object value;
    public Object tag;

    public ResultHolder(int type) {
        this.type = type;
    }
}
