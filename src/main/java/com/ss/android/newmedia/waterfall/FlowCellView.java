/*
 * A waterfall cell: a FrameLayout with an image view, bound to one FlowItem at a time. bindItem
 * uses the MD5 hex of the item's middle URL as the image key and as the image view's tag, and the
 * render checks that tag before showing a loaded bitmap. reset unbinds the cell and clears its
 * image, and getPictureInfo reuses one PictureInfo while the item and image size stay the same.
 * The image views are looked up in onFinishInflate, so the cell must come from a layout with those
 * ids before it is bound.
 */
package com.ss.android.newmedia.waterfall;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ss.android.common.util.DigestUtils;
import com.ss.android.newmedia.R;

public class FlowCellView extends FrameLayout
{
  protected FlowItem item;
  protected String imageKey = null;
  public BaseFlowImageLayout imageLayout;
  public ImageView imageView;
  public boolean imageLoaded;
  protected PictureInfo pictureInfo = null;

  public FlowCellView(Context context)
  {
    super(context);
  }

  public FlowCellView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public FlowCellView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }

  protected void onViewInflated()
  {
  }

  // Height of the item scaled to the given width; the original size is preferred when known.
  int calcItemHeight(int width)
  {
    // 600 is returned whenever a large-size image would scale taller than 600.
    int height = 600;
    if (this.item == null)
    {
      height = 0;
    }
    else
    {
      FlowItem flowItem = this.item;
      int itemWidth = flowItem.getMiddleWidth();
      int itemHeight = flowItem.getMiddleHeight();
      int sourceWidth = flowItem.getLargeWidth();
      int sourceHeight = flowItem.getLargeHeight();
      boolean useOrigin;
      // Large dimensions win when both are positive; otherwise the middle ones are used.
      if (sourceWidth > 0 && sourceHeight > 0)
      {
        useOrigin = true;
      }
      else
      {
        sourceHeight = itemHeight;
        sourceWidth = itemWidth;
        useOrigin = false;
      }
      if (sourceWidth > 0 && sourceHeight > 0)
      {
        // Aspect-preserving height at the given width; e.g. 800x1200 at width 400 gives 600.
        int scaledHeight = (int) (sourceHeight / (sourceWidth * 1.0D / width));
        if (useOrigin)
        {
          // E.g. large 800x1600 at width 400 scales to 800, so 600 is returned.
          if (scaledHeight > 600)
            return height;
        }
        else if (scaledHeight > 350)
        {
          height = scaledHeight % 100 + 350;
          if (height > scaledHeight)
            height = scaledHeight;
          return height;
        }
        height = scaledHeight;
      }
      else
      {
        // Without positive dimensions, as with no item, the height is 0.
        height = 0;
      }
    }
    return height;
  }

  public void bindItem(FlowItem flowItem)
  {
    this.item = flowItem;
    // Cleared first, so binding null leaves the cell without a key.
    this.imageKey = null;
    if (this.item != null)
    {
      this.imageKey = DigestUtils.md5Hex(this.item.getMiddleUrl());
      // This tag is what setCellBitmap compares, so bitmaps for a previous item are not shown.
      this.imageView.setTag(this.imageKey);
      this.imageLoaded = false;
    }
  }

  public void onPrepare()
  {
  }

  public void reset()
  {
    // A cell without an item is left untouched.
    if (this.item != null)
    {
      this.item = null;
      this.imageKey = null;
      this.imageView.setTag(null);
      this.imageView.setImageDrawable(null);
      this.imageLoaded = false;
    }
  }

  public FlowItem getItem()
  {
    return this.item;
  }

  public PictureInfo getPictureInfo()
  {
    PictureInfo info = null;
    // Null until a key is bound and the image view has been measured.
    if (this.imageKey != null)
    {
      int width = this.imageView.getWidth();
      int height = this.imageView.getHeight();
      if (width > 0 && height > 0)
      {
        // Reused only for the same item object and size, so a rebind or resize creates a new one.
        if (this.pictureInfo != null && this.pictureInfo.item == this.item && this.pictureInfo.width == width && this.pictureInfo.height == height)
        {
          info = this.pictureInfo;
        }
        else
        {
          this.pictureInfo = new PictureInfo(this.item, width, height);
          info = this.pictureInfo;
        }
      }
    }
    return info;
  }

  @Override
  protected void onFinishInflate()
  {
    this.imageLayout = (BaseFlowImageLayout) findViewById(R.id.image_layout);
    this.imageView = (ImageView) findViewById(R.id.image);
    // The subclass hook runs after the shared views are found, so it can use them.
    onViewInflated();
    super.onFinishInflate();
  }
}
