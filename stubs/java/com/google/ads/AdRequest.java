// Stand-in for the old AdMob SDK's AdRequest (com.google.ads): an ad service that can't be had here.
package com.google.ads;

public class AdRequest {

    public enum ErrorCode {
        NO_FILL
    }
}
