/*
 * Row view holder kept as a list row's tag, linking a banner to that row's image, title,
 * description, badge and arrow views.
 */
package com.ss.android.newmedia.recommend;

import android.widget.ImageView;
import android.widget.TextView;

import com.ss.android.newmedia.data.Banner;

class BannerItemHolder {
    public Banner banner;
    public ImageView image;
    public TextView title;
    public TextView desc;
    public TextView number;
    public ImageView arrow;
}
