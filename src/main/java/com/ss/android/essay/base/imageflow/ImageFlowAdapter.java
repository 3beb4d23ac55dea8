/*
 * Renders a waterfall of posts through BaseFlowRender, with this one object listening to every
 * cell's tap and long press. A tap passes the cell's EssayItem to fragment.onEssayDeselected. A
 * long press hands the item's large image URL and URL list to the image load listener. Cells whose
 * item is not an EssayItem do nothing on a tap.
 */
package com.ss.android.essay.base.imageflow;

import android.app.Activity;
import android.view.View;

import com.ss.android.essay.base.EssayImageManager;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.activity.WaterfallListFragment;
import com.ss.android.essay.base.app.ImageLoadListener;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.newmedia.waterfall.BaseFlowRender;
import com.ss.android.newmedia.waterfall.FlowCellView;

/**
 * The waterfall of an image list: a tap on a cell opens its post's detail, a long press opens the
 * picture in the image dialog of the host.
 */
public class ImageFlowAdapter extends BaseFlowRender implements View.OnClickListener, View.OnLongClickListener {
    protected final WaterfallListFragment fragment;
    protected final ImageLoadListener imageLoadListener;

    public ImageFlowAdapter(Activity activity, WaterfallListFragment fragment, ImageLoadListener imageLoadListener) {
        // The fragment must not be null, because its flow view is read before the field is set.
        // Each adapter gets its own EssayImageManager.
        super(activity, fragment.getFlowView(), new EssayImageManager(activity));
        this.fragment = fragment;
        this.imageLoadListener = imageLoadListener;
    }

    @Override
    protected int getCellLayoutId() {
        return R.layout.image_flow_cell;
    }

    @Override
    protected void onCreateCell(FlowCellView cell) {
        cell.setOnClickListener(this);
        cell.setOnLongClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Object item = ((FlowCellView) v).getItem();
        if (item instanceof EssayItem) {
            fragment.onEssayDeselected((EssayItem) item);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        Object item = ((FlowCellView) v).getItem();
        // Returning false leaves the long press unconsumed, which also happens when no listener
        // was given.
        if (!(item instanceof EssayItem) || imageLoadListener == null) {
            return false;
        }
        EssayItem essay = (EssayItem) item;
        imageLoadListener.onImageLoaded(essay.largeUrl, essay.largeUrlList, null);
        return true;
    }
}
