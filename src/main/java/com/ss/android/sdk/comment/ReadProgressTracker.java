/*
 * Tracks a server-side progress number for one item and group id, polling while the screen is
 * visible and passing each value to a ProgressStore. The group id comes from setGroupId or, if
 * none is set yet, from the stored read time loaded at construction; each change resets progress
 * and calls checkUpdate. checkUpdate starts an UpdateFetchThread whose reply reaches onUpdate
 * through WeakCallbackHandler, or else schedules CheckUpdateRunnable on that same handler. After
 * onPause checkUpdate does nothing until onResume; onDestroy cancels the pending check.
 */
package com.ss.android.sdk.comment;

import android.content.Context;

import com.ss.android.common.app.LifeCycleMonitor;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.newmedia.data.TagListItem;
import com.ss.android.sdk.ItemType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReadProgressTracker implements LifeCycleMonitor, UpdateCallback {

    final WeakCallbackHandler handler;
    final Context context;
    final ItemType itemType;
    final String itemId;
    final ProgressStore store;
    boolean destroyed;
    boolean visible;
    /**
     * 0 means no group is known yet; checkUpdate does nothing until it is positive.
     */
    long groupId;
    int progress;
    public long lastUpdateTime;
    /**
     * Set while a fetch is in flight so checkUpdate starts no second one; onUpdate clears it.
     */
    public boolean requesting;
    public long lastRequestTime;
    final Runnable checkRunnable;

    /**
     * The constructor starts the async load of the stored read time, which can set the group id
     * only if none was set first.
     */
    public ReadProgressTracker(Context context1, ItemType itemtype, String s, ProgressStore progressstore) {
        handler = new WeakCallbackHandler(this);
        destroyed = false;
        visible = true;
        groupId = 0L;
        progress = 0;
        requesting = false;
        checkRunnable = new CheckUpdateRunnable(this);
        itemType = itemtype;
        itemId = s;
        context = context1;
        store = progressstore;
        (new LoadProgressTask(this)).execute(new Void[0]);
    }

    @Override
    public void onResume() {
        visible = true;
        checkUpdate();
    }

    public void setGroupId(long l) {
        updateGroupId(l, false);
    }

    /**
     * flag true marks a value loaded from the store, applied only while no group id is set, so an
     * explicit setGroupId wins. A new id resets progress and timers and reports 0 to the store;
     * the same id just rechecks.
     */
    void updateGroupId(long l, boolean flag) {
        if (destroyed)
            return;
        if (!flag || groupId <= 0L) {
            if (groupId != l) {
                groupId = l;
                requesting = false;
                progress = 0;
                lastUpdateTime = 0L;
                lastRequestTime = 0L;
                store.onUnreadCountChanged(progress);
            }
            checkUpdate();
        }
    }

    @Override
    public void onUpdate(boolean flag, int i, Map map) {
        if (destroyed || StringUtils.isEmpty(itemId))
            return;
        requesting = false;
        if (flag && map != null) {
            TagListItem taglistitem = (TagListItem)map.get(itemId);
            // Results for another tag or an older group id are ignored, though requesting has
            // already been cleared.
            if (taglistitem != null && itemId.equals(taglistitem.tag) && groupId == taglistitem.time) {
                int j;
                // Progress is clamped to 0..99 before it is kept and reported.
                if ((j = taglistitem.progress) < 0)
                    j = 0;
                if (j > 99)
                    j = 99;
                lastUpdateTime = System.currentTimeMillis();
                progress = j;
                store.onUnreadCountChanged(progress);
            }
        }
        checkUpdate();
    }

    // Polls at most every 3 minutes; while offline or throttled, retries after 30 seconds.
    void checkUpdate() {
        if (destroyed || !visible)
            return;
        long l = System.currentTimeMillis();
        if (groupId > 0L && !requesting) {
            // Removing any queued runnable first keeps at most one check pending.
            handler.removeCallbacks(checkRunnable);
            // 0x2bf20 ms is 180000, three minutes. With lastUpdateTime 0 any time qualifies, so
            // the first check fetches at once if a network is available and no request started in
            // the last 30 seconds.
            if (l - lastUpdateTime > 0x2bf20L) {
                boolean flag = false;
                if (l - lastRequestTime > 30000L)
                    flag = true;
                if (!NetworkUtils.isNetworkAvailable(context))
                    flag = false;
                if (flag) {
                    requesting = true;
                    lastRequestTime = System.currentTimeMillis();
                    TagListItem taglistitem = new TagListItem();
                    taglistitem.tag = itemId;
                    taglistitem.time = groupId;
                    ArrayList arraylist = new ArrayList();
                    arraylist.add(taglistitem);
                    (new UpdateFetchThread(context, handler, itemType, arraylist)).start();
                } else {
                    handler.postDelayed(checkRunnable, 30000L);
                }
            } else {
                // Data is fresh: waits a full three minutes from now, not the time left since the
                // last update.
                handler.postDelayed(checkRunnable, 0x2bf20L);
            }
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(checkRunnable);
        destroyed = true;
    }

    @Override
    public void onPause() {
        visible = false;
    }
}
