/*
 * Adds a delete button to each cell of the image waterfall, shown only in edit mode. onCreateCell
 * applies editMode to each new cell, and setEditMode applies it again to cells already on screen
 * and in recycledCells. A click on the button passes the cell's item to fragment.onEssaySelected.
 * Other clicks go to the parent.
 */
package com.ss.android.essay.base.imageflow;

import android.app.Activity;
import android.view.View;

import com.ss.android.essay.base.R;
import com.ss.android.essay.base.activity.WaterfallListFragment;
import com.ss.android.essay.base.app.ImageLoadListener;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.newmedia.waterfall.FlowCellView;

/**
 * The waterfall of favourite pictures. In edit mode each cell shows a delete button that removes
 * the picture from the favourites.
 */
public class FavoriteFlowAdapter extends ImageFlowAdapter {
    private boolean editMode = false;

    public FavoriteFlowAdapter(Activity activity, WaterfallListFragment fragment, ImageLoadListener imageLoadListener) {
        super(activity, fragment, imageLoadListener);
    }

    @Override
    protected int getCellLayoutId() {
        return R.layout.favorite_flow_cell;
    }

    @Override
    protected void onCreateCell(FlowCellView cell) {
        super.onCreateCell(cell);
        // The button's tag is its cell, so onClick can get from the button back to the cell's
        // item.
        View delete = cell.findViewById(R.id.favorite_image_del_btn);
        delete.setTag(cell);
        delete.setOnClickListener(this);
        delete.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Both the laid-out children and the recycled cells are updated, so no cell held in either
        // keeps the old button state. A view without the button is skipped.
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            View delete = flowLayout.getChildAt(i).findViewById(R.id.favorite_image_del_btn);
            if (delete != null) {
                delete.setVisibility(editMode ? View.VISIBLE : View.GONE);
            }
        }
        for (Object cell : recycledCells) {
            View delete = ((View) cell).findViewById(R.id.favorite_image_del_btn);
            if (delete != null) {
                delete.setVisibility(editMode ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.favorite_image_del_btn) {
            Object item = ((FlowCellView) v.getTag()).getItem();
            if (item instanceof EssayItem) {
                fragment.onEssaySelected((EssayItem) item);
            }
            return;
        }
        super.onClick(v);
    }
}
