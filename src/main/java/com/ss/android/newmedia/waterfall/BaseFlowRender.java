/*
 * Drives a waterfall of image cells inside a ScrollView. appendItems turns FlowItems into
 * FlowCellView children, reusing recycled cells, and each finished layout schedules a delayed
 * refresh. That refresh loads images only for cells within preloadHeight of the viewport, taking
 * them from an LRU memory cache or queueing ImageRequests on an AsyncLoader, while cells outside
 * that band lose their bitmap. Bitmaps delivered to onImageLoaded are shown only on cells whose
 * tag still matches the key. Everything runs on the UI thread through a WeakHandler, and after
 * destroy, messages, scrolls and loaded images have no effect.
 */
package com.ss.android.newmedia.waterfall;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.ss.android.common.cache.LruMemoryCache;
import com.ss.android.common.image.ImageRequest;
import com.ss.android.common.loader.AsyncLoader;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.Logger;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.TaskInfo;
import com.ss.android.common.util.UIUtils;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.newmedia.DownloadHelper;
import com.ss.android.newmedia.R;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseFlowRender
  implements HandlerCallback, FlowRenderListener
{
  protected final Context context;
  protected final View view;
  protected FlowLayout flowLayout;
  protected ScrollView scrollView;
  protected LayoutInflater inflater;
  /**
   * Shared with CellImageLoader and cancelled in destroy.
   */
  protected TaskInfo layoutHelper;
  /**
   * Set whenever children change; the next finished layout consumes it and schedules one refresh.
   */
  protected boolean needsRefresh = false;
  protected long lastScrollTime = 0L;
  /**
   * Filled by recycleCells; appendItems takes cells from its end before inflating new ones.
   */
  protected final LinkedList recycledCells = new LinkedList();
  protected final WeakHandler handler = new WeakHandler(this);
  /**
   * Bitmaps keyed by image key, created with capacity 20; pause trims it to 8.
   */
  protected LruMemoryCache bitmapCache = new LruMemoryCache(20);
  /**
   * Image key to the latest cell bound with it; a later cell with the same key replaces the
   * earlier entry.
   */
  protected Map cellsByUrl = new HashMap();
  protected final CellImageLoader cellImageLoader;
  protected AsyncLoader loader;
  protected boolean resumed = false;
  protected boolean destroyed = false;
  /**
   * Extra distance above and below the viewport in which cells still get images.
   */
  protected final int preloadHeight;
  /**
   * Image height given to recycled cells until they are rebound.
   */
  protected final int placeholderHeight;

  public BaseFlowRender(Context context, View view, DownloadHelper downloadHelper)
  {
    this.view = view;
    this.flowLayout = (FlowLayout) view.findViewById(R.id.flow_layout);
    // The ScrollView must be the flow layout's grandparent, otherwise this cast throws.
    this.scrollView = (ScrollView) this.flowLayout.getParent().getParent();
    this.inflater = LayoutInflater.from(context);
    this.layoutHelper = new TaskInfo();
    // Makes the layout call onLayoutFinished after each pass.
    this.flowLayout.setOnFinishLayoutListener(this);
    this.cellImageLoader = new CellImageLoader(this, context, downloadHelper, this.layoutHelper);
    this.loader = new AsyncLoader(32, 3, this.cellImageLoader);
    int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
    int maxPreloadHeight = (int) UIUtils.dip2Px(context, 480.0F);
    // Screen height capped at 480dp; e.g. at density 3 the cap is 1440px, so a 1920px screen uses
    // 1440 and an 800px screen uses 800; a zero height also takes the cap.
    if (heightPixels > 0 && heightPixels <= maxPreloadHeight)
      this.preloadHeight = heightPixels;
    else
      this.preloadHeight = maxPreloadHeight;
    this.placeholderHeight = (int) UIUtils.dip2Px(context, 20.0F);
    this.context = context;
  }

  protected abstract int getCellLayoutId();

  void scrollToItem(int position)
  {
    // Out-of-range positions and a destroyed render are ignored; position 0 always scrolls to the
    // very top.
    if (!this.destroyed && position >= 0 && position < this.flowLayout.getChildCount())
    {
      int y;
      // Child tops are relative to the flow layout, so its own top is added; e.g. child top 300 in
      // a layout at 40 scrolls to 340.
      if (position > 0)
        y = this.flowLayout.getChildAt(position).getTop() + this.flowLayout.getTop();
      else
        y = 0;
      this.scrollView.scrollTo(0, y);
      Logger.debug("BaseFlowRender", "scrollToItem: " + position + " " + y);
    }
  }

  public void scrollToPosition(int position, boolean immediately)
  {
    if (immediately)
    {
      scrollToItem(position);
    }
    else
    {
      // Deferred 50 ms as message 11; handleMsg passes arg1 to scrollToItem, which checks it
      // against the child count at that later time.
      Message message = this.handler.obtainMessage(11);
      message.arg1 = position;
      this.handler.sendMessageDelayed(message, 50L);
    }
  }

  @Override
  public void handleMsg(Message message)
  {
    // After destroy, queued refresh and scroll messages are dropped.
    if (!this.destroyed)
    {
      switch (message.what)
      {
      case 10:
        refreshVisibleCells();
        break;
      case 11:
        scrollToItem(message.arg1);
        break;
      default:
        break;
      }
    }
  }

  protected void onCreateCell(FlowCellView cell)
  {
  }

  protected void setCellBitmap(String key, FlowCellView cell, Bitmap bitmap)
  {
    // Cells already reset, with item null, are skipped.
    if (cell.item != null)
    {
      cell.onPrepare();
      if (key != null && bitmap != null)
      {
        // The bitmap is cached even when the cell has since been rebound; it is shown only if the
        // cell's tag still equals the key, so a late load never replaces a newer image.
        if (!TextUtils.isEmpty(key))
          this.bitmapCache.put(key, bitmap);
        if (key.equals(cell.imageView.getTag()))
        {
          cell.imageView.setImageBitmap(bitmap);
          cell.imageLoaded = true;
        }
      }
    }
  }

  protected void onImageLoaded(String key, String url, PictureInfo pictureInfo, Set cells, Bitmap bitmap)
  {
    // Applies one loaded bitmap to each cell in the set, skipping null cells.
    if (!this.destroyed && cells != null && !cells.isEmpty())
    {
      for (FlowCellView cell : (Set<FlowCellView>) cells)
      {
        if (cell != null)
          setCellBitmap(key, cell, bitmap);
      }
    }
  }

  public void appendItems(List items)
  {
    if (items != null && !items.isEmpty())
    {
      // Makes the next finished layout schedule an image refresh.
      this.needsRefresh = true;
      int layoutId = getCellLayoutId();
      for (FlowItem flowItem : (List<FlowItem>) items)
      {
        FlowCellView cell;
        // The most recently recycled cell is reused first; new cells are inflated unattached and
        // passed to onCreateCell once.
        if (!this.recycledCells.isEmpty())
        {
          cell = (FlowCellView) this.recycledCells.removeLast();
        }
        else
        {
          cell = (FlowCellView) this.inflater.inflate(layoutId, this.flowLayout, false);
          onCreateCell(cell);
        }
        cell.bindItem(flowItem);
        String key = flowItem.getKey();
        // Items without a key are still shown but not indexed in cellsByUrl.
        if (!StringUtils.isEmpty(key))
          this.cellsByUrl.put(key, cell);
        this.flowLayout.addView(cell);
      }
    }
  }

  public void pause()
  {
    this.loader.pause();
    this.bitmapCache.trimToSize(8);
    this.resumed = false;
  }

  public void resume()
  {
    this.loader.resume();
    this.resumed = true;
  }

  public void destroy()
  {
    // Loading stops and shared work is cancelled before the flag is set; pending handler messages
    // then do nothing.
    this.loader.stop();
    this.layoutHelper.cancel();
    this.resumed = false;
    this.destroyed = true;
    this.recycledCells.clear();
    this.cellsByUrl.clear();
  }

  public void recycleCells()
  {
    this.cellsByUrl.clear();
    int childCount = this.flowLayout.getChildCount();
    // Only FlowCellView children are kept for reuse, but all children are removed.
    for (int i = 0; i < childCount; i++)
    {
      View child = this.flowLayout.getChildAt(i);
      if (child instanceof FlowCellView)
      {
        FlowCellView cell = (FlowCellView) child;
        this.recycledCells.add(cell);
      }
    }
    this.flowLayout.removeAllViews();
    // Each recycled cell is unbound and its image shrunk to placeholder height, so stale sizes
    // don't affect the next layout.
    for (FlowCellView cell : (LinkedList<FlowCellView>) this.recycledCells)
    {
      cell.reset();
      ViewGroup.LayoutParams layoutParams = cell.imageView.getLayoutParams();
      layoutParams.height = this.placeholderHeight;
      cell.imageView.setLayoutParams(layoutParams);
    }
    // The next finished layout reloads images for the new cells.
    this.needsRefresh = true;
  }

  public FlowItem getVisibleItem()
  {
    FlowItem flowItem;
    if (this.scrollView == null)
    {
      flowItem = null;
    }
    else if (this.flowLayout.getHeight() <= 0)
    {
      flowItem = null;
    }
    else
    {
      // Scroll offset in flow-layout coordinates; negative while the layout's top is still below
      // the scroll position, which yields null.
      int offset = this.scrollView.getScrollY() - this.flowLayout.getTop();
      if (offset >= 0)
      {
        int childCount = this.flowLayout.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
          View child = this.flowLayout.getChildAt(i);
          // Bounds are inclusive, so at a shared edge the earlier child wins; e.g. children 0–300
          // and 300–500 at offset 300 give the first.
          if (child.getTop() <= offset && child.getBottom() >= offset)
            return child instanceof FlowCellView ? ((FlowCellView) child).getItem() : null;
        }
        return null;
      }
      flowItem = null;
    }
    return flowItem;
  }

  @Override
  public void onLayoutFinished()
  {
    if (this.needsRefresh)
    {
      // Cleared first so layouts with no new children schedule nothing.
      this.needsRefresh = false;
      scheduleInvalidate();
    }
  }

  public void scheduleInvalidate()
  {
    // Removing pending message 10 first collapses bursts into one refresh 200 ms after the last
    // call.
    this.handler.removeMessages(10);
    this.handler.sendEmptyMessageDelayed(10, 200L);
    Logger.debug("BaseFlowRender", "invalidate");
  }

  void refreshVisibleCells()
  {
    // Nothing happens before the layout has a width and children.
    if (this.flowLayout.getWidth() > 0 && this.flowLayout.getChildCount() > 0)
    {
      int scrollY = this.scrollView.getScrollY();
      // Viewport in flow-layout coordinates; e.g. scrollY 1000, layout top 200 and height 800 give
      // 800..1600, and with preloadHeight 1440 the load band is -640..3040.
      int visibleTop = scrollY - this.flowLayout.getTop();
      int visibleBottom = scrollY + this.scrollView.getHeight() - this.flowLayout.getTop();
      int childCount = this.flowLayout.getChildCount();
      int preloadTop = visibleTop - this.preloadHeight;
      int preloadBottom = visibleBottom + this.preloadHeight;
      long startTime = System.currentTimeMillis();
      List requests = new LinkedList();
      int firstIndex = -1;
      int lastIndex = -1;
      int activeCount = 0;
      int aboveCount = 0;
      int queuedCount = 0;
      for (int i = 0; i < childCount; i++)
      {
        View child = this.flowLayout.getChildAt(i);
        FlowCellView cell = null;
        if (child instanceof FlowCellView)
          cell = (FlowCellView) child;
        // Unmeasured cells and cells without an item are skipped entirely.
        if (cell != null && cell.getWidth() > 0 && (cell.getHeight() > 0 && cell.item != null))
        {
          int top = cell.getTop();
          int bottom = cell.getBottom();
          // Strict comparisons, so a cell only touching the band edge counts as outside.
          if (top < preloadBottom && bottom > preloadTop)
          {
            cell.onPrepare();
            activeCount++;
            if (firstIndex < 0)
              firstIndex = i;
            if (cell.imageKey != null)
            {
              if (cell.imageLoaded)
              {
                lastIndex = i;
                continue;
              }
              Bitmap bitmap = (Bitmap) this.bitmapCache.get(cell.imageKey);
              if (bitmap != null)
              {
                cell.imageView.setImageBitmap(bitmap);
                cell.imageLoaded = true;
                lastIndex = i;
                continue;
              }
              PictureInfo pictureInfo = cell.getPictureInfo();
              // No PictureInfo until the image view has a size; the cell is tried again on the
              // next refresh.
              if (pictureInfo == null)
              {
                lastIndex = i;
                continue;
              }
              // The insert position decides the load order: cells above the viewport,
              // cells below it and visible cells are queued at different places.
              int index;
              // The list ends up as above-viewport cells in order, then below-viewport cells in
              // order, then visible cells reversed; e.g. A1,A2 above, V1,V2 visible, B1,B2 below
              // give [A1,A2,B1,B2,V2,V1].
              if (top >= visibleBottom)
              {
                index = queuedCount++;
              }
              else if (bottom >= visibleTop)
              {
                index = queuedCount;
              }
              else
              {
                queuedCount++;
                index = aboveCount++;
              }
              requests.add(index, new ImageRequest(cell.imageKey, cell.item.getMiddleUrl(), pictureInfo, cell));
            }
            lastIndex = i;
          }
          else if (cell.imageLoaded)
          {
            cell.imageLoaded = false;
            cell.imageView.setTag(null);
            cell.imageView.setImageDrawable(null);
          }
        }
      }
      // All requests from this pass go to the loader in a single batch.
      this.loader.loadAll(requests);
      Logger.debug("BaseFlowRender", "refresh cell: " + firstIndex + " " + lastIndex + " " + activeCount + " time: "
          + (System.currentTimeMillis() - startTime));
    }
  }
}
