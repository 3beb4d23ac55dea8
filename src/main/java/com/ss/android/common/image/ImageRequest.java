package com.ss.android.common.image;

/**
 * One request for AsyncLoader.loadAll: the key of the result, the url it is loaded from, extra
 * parameters and the target (e.g. a view) that wants it.
 */
public class ImageRequest {

    public final String key;
    public final String url;
    public final Object params;
    public final Object target;

    public ImageRequest(String key, String url, Object params, Object target) {
        this.key = key;
        this.url = url;
        this.params = params;
        this.target = target;
    }
}
