/*
 * Page view holder for the banner pager; position is the page index, or -1 once the view is
 * recycled.
 */
package com.ss.android.newmedia.recommend;

import android.widget.ImageView;
import android.widget.TextView;

class BannerViewHolder {
    public ImageView imageView;
    public TextView descView;
    int position;
}
