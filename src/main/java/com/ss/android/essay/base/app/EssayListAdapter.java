/*
 * Feeds EssayItem rows to a ListView: getView inflates or recycles a row, keeps an EssayCardHolder
 * in the row's tag, applies the current font size and binds the item. The constructor builds three
 * image loaders that share one TaskInfo and hands them to every holder it creates, so the
 * lifecycle callbacks resume, stop, pause or cancel them together. handleMsg takes action results
 * as Messages, clears pending stamps, updates item counters and saves changed stats. refreshTheme
 * re-reads settings and redraws only when something changed.
 */
package com.ss.android.essay.base.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.ss.android.common.app.LifeCycleMonitor;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.TaskInfo;
import com.ss.android.common.util.UIUtils;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.EssayImageManager;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.db.EssayDBManager;
import com.ss.android.newmedia.AvatarLoader;
import com.ss.android.newmedia.image.AsyncImageLoader;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.model.ActionResult;
import com.ss.android.sdk.model.ItemAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class EssayListAdapter extends BaseAdapter implements AbsListView.RecyclerListener,
        LifeCycleMonitor, HandlerCallback {

    private List items;
    private LayoutInflater inflater;
    private Activity activity;
    private EssayAppData settings;
    private EssayDBManager dataManager;
    private EssayItemListener actionListener;
    private EssayActionListener clickListener;
    private EssayImageManager actionHelper;
    private AsyncImageLoader imageLoader;
    private AvatarLoader avatarLoader;
    private String categoryName;
    /**
     * Holds the result of settings.isImageLoadAllowed, not a theme flag, and also enables or
     * disables the avatar loader.
     */
    private boolean isNightMode;
    private boolean isFromDetail;
    private boolean showDivider;
    private boolean showAvatar;
    /**
     * Shared by all three loaders and cancelled in onDestroy.
     */
    private TaskInfo imageCache;
    private int fontSize;
    /**
     * Created with this adapter as its callback.
     */
    private WeakHandler scrollListener;
    /**
     * Stays null unless settings report night mode at construction; each new holder receives it.
     */
    private ColorFilter nightFilter;
    private AsyncImageLoader largeImageLoader;
    private int largeImageWidth;
    /**
     * Gate for handleMsg: onDestroy sets it false and onResume sets it true again.
     */
    private boolean isActive;
    private ImageLoadListener imageListener;
    private boolean compactMode;
    /**
     * Passed to the large-image loader right after its width.
     */
    private final int defaultLimit = 10000;

    public EssayListAdapter(Activity activity, ImageLoadListener listener, boolean showAvatar,
            EssayActionListener essayClickListener,
            EssayItemListener itemActionListener, String category, boolean adapterActive) {
        // Ignores adapterActive and always delegates with isFromDetail and showDivider set to
        // false.
        this(activity, listener, showAvatar, essayClickListener, itemActionListener, category, false, false);
    }

    public EssayListAdapter(Activity activity, ImageLoadListener listener, boolean showAvatar,
            EssayActionListener essayClickListener,
            EssayItemListener itemActionListener, String category, boolean isFromDetail, boolean showDivider) {
        // These defaults are overwritten below from settings and the arguments; only isActive,
        // compactMode and the handler keep what is set here.
        isActive = true;
        isNightMode = true;
        fontSize = 18;
        scrollListener = new WeakHandler(this);
        this.showAvatar = false;
        this.compactMode = false;
        this.isFromDetail = false;
        this.showDivider = false;

        this.activity = activity;
        items = new ArrayList();
        inflater = LayoutInflater.from(activity);
        actionHelper = new EssayImageManager(this.activity);
        dataManager = EssayDBManager.getInstance(activity);
        imageCache = new TaskInfo();
        imageListener = listener;
        clickListener = essayClickListener;
        actionListener = itemActionListener;
        settings = EssayAppData.getInstance();
        isNightMode = settings.isImageLoadAllowed((Context) activity);
        fontSize = settings.getFontSizeDip();
        this.showAvatar = showAvatar;
        this.isFromDetail = isFromDetail;
        categoryName = category;
        this.showDivider = showDivider;

        Resources res = activity.getResources();
        int avatarSize = res.getDimensionPixelSize(R.dimen.list_avatar_size);
        int avatarCorner = res.getDimensionPixelSize(R.dimen.list_avatar_corner);
        avatarLoader = new AvatarLoader(R.drawable.ss_avatar, imageCache, actionHelper,
                avatarSize, avatarCorner);

        // Small thumbnails use 80 dip converted to pixels, with a second limit three times that;
        // if the conversion gives 160, the limit is 480.
        int size = (int) UIUtils.dip2Px(this.activity, 80.0F);
        imageLoader = new AsyncImageLoader(activity, imageCache, 4, 8, 1, actionHelper,
                size, size * 3);

        // Large images span the screen width minus the list padding, for example 1080 - 40 = 1040
        // pixels.
        largeImageWidth = res.getDisplayMetrics().widthPixels
                - res.getDimensionPixelOffset(R.dimen.list_large_image_padding);

        // The progress drawable is chosen once here, so a later theme switch does not change it
        // for this adapter.
        int pgDrawRes;
        if (settings.isNightMode()) {
            pgDrawRes = R.drawable.clip_progress_listpage_night;
        } else {
            pgDrawRes = R.drawable.clip_progress_listpage;
        }
        largeImageLoader = new AsyncImageLoader(activity, imageCache, 4, 8, 2, actionHelper,
                largeImageWidth, defaultLimit, pgDrawRes);

        largeImageLoader.setLruCache(settings.getLruCache());
        avatarLoader.setEnabled(isNightMode);
        if (settings.isNightMode())
            nightFilter = EssayAppData.getNightColorFilter();
    }

    @Override
    public void handleMsg(Message msg) {
        if (!isActive)
            return;
        boolean isDigg = false;
        switch (msg.what) {
            case 1013:
                isDigg = true;
                // falls through: both messages share the result handling
            case 1014:
                if (msg.obj instanceof ActionResult) {
                    ActionResult result = (ActionResult) msg.obj;
                    handleUpdateResult(isDigg, result);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        isActive = true;
        avatarLoader.resume();
        largeImageLoader.resume();
        imageLoader.resume();
    }

    @Override
    public void onStop() {
        avatarLoader.stop();
        largeImageLoader.stop();
        imageLoader.stop();
    }

    @Override
    public void onDestroy() {
        // Pauses the loaders and cancels their downloads. Messages arriving after this are
        // dropped.
        isActive = false;
        avatarLoader.pause();
        largeImageLoader.pause();
        imageLoader.pause();
        if (imageCache != null)
            imageCache.cancel();
    }

    @Override
    public void onPause() {
    }

    /**
     * Cancels all three shared loaders, not just work for this row, then drops the images held by
     * the row's EssayCardHolder if its tag is one.
     */
    public void releaseView(View v) {
        if (avatarLoader != null) {
            avatarLoader.cancel();
        }
        if (largeImageLoader != null) {
            largeImageLoader.cancel();
        }
        if (imageLoader != null) {
            imageLoader.cancel();
        }

        if (v != null) {
            Object tag = v.getTag();
            if (tag != null && tag instanceof EssayCardHolder) {
                ((EssayCardHolder) v.getTag()).clearImages();
            }
        }
    }

    @Override
    public void onMovedToScrapHeap(View v) {
        if (v != null) {
            Object tag = v.getTag();
            if (tag != null && tag instanceof EssayCardHolder) {
                ((EssayCardHolder) v.getTag()).clear();
            }
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int idx) {
        // Returns null outside 0..size-1 instead of throwing; getView reads the list directly
        // without this guard.
        return (idx >= 0 && idx < items.size()) ? items.get(idx) : null;
    }

    @Override
    public long getItemId(int idx) {
        // Positions double as ids, so an id refers to a different item once the list changes.
        return idx;
    }

    @Override
    public View getView(int idx, View convertView, ViewGroup parent) {
        EssayCardHolder holder = null;

        // A new row gets a holder built from the adapter's fields at that moment; recycled rows
        // reuse the holder in their tag, so later field changes reach them only through bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item, parent, false);
            holder = new EssayCardHolder(activity, false, showAvatar,
                    imageListener, clickListener, actionListener, avatarLoader,
                    imageLoader, largeImageLoader, largeImageWidth, categoryName,
                    nightFilter, isFromDetail, showDivider);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (EssayCardHolder) convertView.getTag();
        }

        EssayItem item = (EssayItem) items.get(idx);
        // ugc items show their text in adItemContent, others in content, and only that view gets
        // the font size.
        if (item.ugc) {
            holder.adItemContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
        } else {
            holder.content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
        }
        holder.bind(item, compactMode);
        return convertView;
    }

    /**
     * A null list becomes an empty one, so getCount never sees null. Observers are not notified
     * here.
     */
    public void setItems(List items) {
        this.items = items;
        if (this.items == null)
            this.items = new ArrayList();
    }

    public void setCompactMode(boolean compactMode) {
        this.compactMode = compactMode;
    }

    /**
     * First clears pendingTime on each result item whose stamp equals result.time. For dig results
     * it then walks the actions: each item's updateTime is raised to result.time when older (100
     * becomes 150 when result.time is 150), actions whose itemId differs from their item's are
     * skipped after that, and stats are saved only when mergeAction reports a change.
     */
    void handleUpdateResult(boolean isDigg, ActionResult result) {
        for (DataItem item : (List<DataItem>) result.items) {
            if (item.pendingTime == result.time) {
                item.pendingTime = 0L;
            }
        }

        if (isDigg) {
            long updateTime = result.time;
            Map results = result.actions;
            if (!results.isEmpty()) {
                Collection c = results.values();
                for (ItemAction act : (Collection<ItemAction>) c) {
                    DataItem item = act.item;
                    if (item == null)
                        continue;
                    if (item.updateTime < updateTime)
                        item.updateTime = updateTime;
                    if (item.itemId != act.itemId)
                        continue;
                    if (item.mergeAction(act)) {
                        dataManager.saveItemStats(item);
                    }
                }
            }
        }
    }

    /**
     * A change in image-loading permission toggles the avatar loader; one notifyDataSetChanged
     * covers either change, and none is sent when both values are unchanged.
     */
    public void refreshTheme() {
        boolean dataChanged = false;
        boolean nightMode = settings.isImageLoadAllowed((Context) activity);
        if (nightMode != isNightMode) {
            isNightMode = nightMode;
            avatarLoader.setEnabled(isNightMode);
            dataChanged = true;
        }

        int fs = settings.getFontSizeDip();
        if (fs != fontSize) {
            fontSize = fs;
            dataChanged = true;
        }

        if (dataChanged)
            notifyDataSetChanged();
    }
}
