package com.ss.android.sdk;

/**
 * Kind of a content item. The value is what the server and the local database store; 0 means
 * no type, so no constant uses it.
 */
public enum ItemType {
    ESSAY(1),
    IMAGE(2);

    private final int value;

    ItemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns null for a value no constant has.
     */
    public static ItemType fromValue(int value) {
        for (ItemType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
