/*
 * Handles a tap on the gallery placeholder by building a download-type banner from the fragment's
 * banner_default arguments and passing it to onBannerClicked, which handles it as it would any
 * download banner.
 */
package com.ss.android.newmedia.recommend;

import android.view.View;

import com.ss.android.newmedia.data.Banner;

class PlaceholderClickListener implements View.OnClickListener {
    final BaseRecommendFragment fragment;

    PlaceholderClickListener(BaseRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Banner defaultBanner = new Banner();
        defaultBanner.type = Banner.TYPE_DOWNLOAD;
        defaultBanner.name = fragment.bannerDefaultName;
        defaultBanner.packageName = fragment.bannerDefaultPackage;
        // The default banner carries exactly one download URL.
        defaultBanner.downloadUrls = new String[1];
        defaultBanner.downloadUrls[0] = fragment.bannerDefaultUrl;
        fragment.onBannerClicked(defaultBanner);
    }
}
