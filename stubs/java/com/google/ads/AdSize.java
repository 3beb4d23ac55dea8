// Stand-in for the old AdMob SDK's AdSize (com.google.ads): an ad service that can't be had here.
package com.google.ads;

public class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
