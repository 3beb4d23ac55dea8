package com.ss.android.newmedia.task;

import java.util.List;

/**
 * Receives the recommend list: whether it came from the server, its JSON and its Banners.
 */
public interface RecommendListener {
    void onRecommendLoaded(boolean successful, String json, List banners);
}
