package com.ss.android.newmedia.data;

import java.util.ArrayList;
import java.util.List;

/**
 * One url of an image's url list, with the request headers to send with it
 * (BasicNameValuePairs; never null).
 */
public class UrlItem {
    public final String url;
    public final List headers = new ArrayList();

    public UrlItem(String url) {
        this.url = url;
    }
}
