/*
 * Gives a waterfall cell's picture area an exact height: the height its nearest FlowCellView
 * ancestor computes for the measured width. It also writes that height into the layout params of
 * the cell's image view. When no such ancestor exists, or it returns no positive height, the view
 * measures as a plain FrameLayout.
 */
package com.ss.android.newmedia.waterfall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * The picture area of a waterfall cell: as high as its cell's item scaled to the column width
 * (FlowCellView.calcItemHeight), which it also gives the image view it holds.
 */
public class BaseFlowImageLayout extends FrameLayout {

    public BaseFlowImageLayout(Context context) {
        super(context);
    }

    public BaseFlowImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFlowImageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        FlowCellView cell = null;
        // Walks up the whole parent chain, so the layout can sit at any depth inside its cell.
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            if (p instanceof FlowCellView) {
                cell = (FlowCellView) p;
                break;
            }
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no cell, height stays 0 and the parent's height spec is used unchanged.
        int height = cell != null ? cell.calcItemHeight(width) : 0;
        if (height > 0) {
            if (cell.imageView != null) {
                ViewGroup.LayoutParams params = cell.imageView.getLayoutParams();
                // Set before super.onMeasure measures the children, so the image view uses the new
                // height in this same pass. It is written only when it differs.
                if (params != null && params.height != height) {
                    params.height = height;
                }
            }
            // EXACTLY forces this height, whatever the parent offered.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
