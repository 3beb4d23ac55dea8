// Stand-in for com.umeng.common.c, the (obfuscated) resource lookup of Umeng's SDK: it finds the
// app's resources by name. c(name) is a drawable id, f(name) a string id; 0 when there is none.
package com.umeng.common;

import android.content.Context;

public class c {

    private static c instance;

    private final Context context;

    private c(Context context) {
        this.context = context;
    }

    public static synchronized c a(Context context) {
        if (instance == null) {
            instance = new c(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public int c(String name) {
        return id(name, "drawable");
    }

    public int f(String name) {
        return id(name, "string");
    }

    private int id(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
