// Stand-in for the old AdMob SDK's Ad (com.google.ads): an ad service that can't be had here.
package com.google.ads;

public interface Ad {
}
