package com.ss.android.newmedia.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ss.android.newmedia.R;

/**
 * A banner slot in a list screen: the container the banner is placed in, and the button that
 * closes it. Declared empty in a layout, it fills itself with ss_merged_ad_layout.
 */
public class AdLayout extends FrameLayout {
    public AdContainer adContainer;
    public View closeView;

    public AdLayout(Context context) {
        this(context, null);
    }

    public AdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (findViewById(R.id.ad_container) == null) {
            LayoutInflater.from(getContext()).inflate(R.layout.ss_merged_ad_layout, this, true);
        }
        adContainer = (AdContainer) findViewById(R.id.ad_container);
        closeView = findViewById(R.id.close_ad);
    }
}
