package com.ss.android.common.util;

/**
 * The kind of the active network; the code is what statistics report (0 = none).
 */
public enum NetworkType {
    NONE(0),
    MOBILE(1),
    WIFI(2);

    private final int code;

    NetworkType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
