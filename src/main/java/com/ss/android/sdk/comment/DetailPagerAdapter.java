/*
 * Abstract PagerAdapter whose pages are ss_detail_page views tagged with a CommentPageHolder.
 * instantiateItem takes a recycled view if one is there, bindView builds or rebinds the holder and
 * calls setItem, and destroyItem sends the view back to recycledViews. boundViews keeps the views
 * handed out, so new comments and comment iteration can reach each page's holder. Lifecycle calls
 * are passed on to dataLoader and avatarController. One popup menu with digg, bury and repost
 * items (ids 1 to 3) is shared by all pages.
 */
package com.ss.android.sdk.comment;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ss.android.common.app.LifeCycleMonitor;
import com.ss.android.common.loader.AsyncLoader;
import com.ss.android.common.loader.AsyncLoaderCallback;
import com.ss.android.common.popup.ActionMenuItem;
import com.ss.android.common.popup.ActionPopupMenu;
import com.ss.android.common.util.TaskInfo;
import com.ss.android.newmedia.AvatarLoader;
import com.ss.android.newmedia.DownloadHelper;
import com.ss.android.newmedia.R;
import com.ss.android.sdk.ItemSource;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.model.ItemStats;
import com.ss.android.sdk.model.RepostInfo;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public abstract class DetailPagerAdapter extends PagerAdapter
    implements LifeCycleMonitor, ItemSource {

    protected final Context context;
    protected final LayoutInflater inflater;
    /**
     * Detached page views are used last-in, first-out, since they are added and taken at the
     * front.
     */
    private final LinkedList recycledViews;

    protected final boolean useListView;
    protected final boolean showAvatar;
    protected final boolean showActions;
    protected final boolean showFooter;

    protected boolean isDestroyed = false;
    protected boolean isUserVisible = true;

    AsyncLoaderCallback dataCallback = new AdapterCallback(this);
    AsyncLoader dataLoader;

    /**
     * Filled by instantiateItem; a reused view is the same object, so the HashSet holds each page
     * view once.
     */
    private HashSet boundViews;
    SessionManager accountHelper;
    AvatarLoader avatarController;
    final ActionPopupMenu actionMenu;
    final ActionMenuItem diggAction;
    final ActionMenuItem buryAction;
    protected final TaskInfo imageLoader;

    boolean isFirstBind = true;

    protected DetailPagerAdapter(Context context,
            boolean showAvatar, boolean useListView, boolean showActions, boolean showFooter) {
        this.context = context;
        this.showAvatar = showAvatar;
        this.useListView = useListView;
        this.showActions = showActions;
        this.showFooter = showFooter;

        inflater = LayoutInflater.from(context);
        recycledViews = new LinkedList();
        boundViews = new HashSet();

        accountHelper = SessionManager.getInstance();
        dataLoader = new AsyncLoader(dataCallback);

        DownloadHelper downloader = new DownloadHelper(context);
        Resources res = context.getResources();

        int avatarStyle = R.drawable.ss_avatar_rounded;
        int avatarSize = res.getDimensionPixelSize(R.dimen.ss_avatar_size);

        imageLoader = new TaskInfo();
        avatarController = new AvatarLoader(avatarStyle, imageLoader, downloader, avatarSize, 6);

        actionMenu = new ActionPopupMenu(context);
        // Titles start from the plain strings; CommentPageHolder rewrites the digg and bury titles
        // with counts before each show.
        diggAction = new ActionMenuItem(1,
                context.getString(R.string.ss_action_digg), null);
        buryAction = new ActionMenuItem(2,
                context.getString(R.string.ss_action_bury), null);

        ActionMenuItem repostAction = new ActionMenuItem(
                3,
                context.getString(R.string.ss_action_repost),
                null);

        actionMenu.addItem(diggAction);
        actionMenu.addItem(buryAction);
        actionMenu.addItem(repostAction);
    }

    protected abstract View createItemView(int position, View convertView, ViewGroup view);

    protected View createItemViewForPage(int position, View convertView,
            ViewGroup parent, View pageView) {
        return createItemView(position, convertView, parent);
    }

    /**
     * Called on the loader's load path. Here it returns null, so dispatchCommentsLoaded receives
     * null stats unless a subclass overrides it.
     */
    ItemStats createCommentTask(String key, DataItem value) {
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View target = null;

        if (recycledViews.size() > 0) {
            target = (View) recycledViews.removeFirst();
        }

        // bindView returns the page view to add, which is convertView itself or a new view when
        // none was recycled.
        target = bindView(position, target, container);
        container.addView(target);
        boundViews.add(target);

        return target;
    }

    @Override
    public void onResume() {
        dataLoader.resume();
        avatarController.resume();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object != null) {
            final View v = (View) object;
            container.removeView(v);
            // Goes to the front, so the next instantiateItem picks this view first.
            recycledViews.addFirst(v);
            recycleView(v);
        }
    }

    protected void recycleView(View v) {
        // The cast assumes the view came from bindView, which always sets this tag.
        CommentPageHolder holder = (CommentPageHolder) v.getTag();
        onItemRecycled(holder.itemView);
    }

    @Override
    public void onCommentChanged(RepostInfo info) {
        // Passes the comment to each bound page showing the matching item; addComment checks the
        // key again.
        if (!isDestroyed && info != null && info.groupKey != null) {
            for (Object boundView : boundViews) {

                View v = (View) boundView;
                if (v == null) {
                    continue;
                }

                Object tag = v.getTag();

                if (tag instanceof CommentPageHolder) {
                    CommentPageHolder holder = (CommentPageHolder) tag;
                    if (holder.currentItem == null) {
                        continue;
                    }

                    String targetKey = holder.currentItem.getKey();
                    if (info.groupKey.equals(targetKey)) {
                        holder.addComment(info);
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
    }

    protected void onCommentsLoaded(String key, ItemStats stats) {
        // does nothing now.
    }

    void dispatchCommentsLoaded(String key, Set taskSet, ItemStats stats) {

        if (isDestroyed) {
            return;
        }

        // The loader's task set is expected to hold CommentPageHolder objects, given the cast
        // below.
        if (taskSet == null || taskSet.isEmpty()) {
            return;
        }

        boolean keyFound = false;

        for (Object boundView : taskSet) {
            CommentPageHolder holder = (CommentPageHolder) boundView;
            if (holder != null) {
                DataItem item = holder.getCurrentItem();
                if (item != null && key.equals(item.getKey())) {
                    holder.onCommentActionLoaded(stats);
                    keyFound = true;
                }
            }
        }

        // The subclass hook runs once per dispatch, and only if some page was showing that key.
        if (keyFound) {
            onCommentsLoaded(key, stats);
        }
    }

    public void setUserVisible(boolean uservisible) {
        isUserVisible = uservisible;
        avatarController.setEnabled(uservisible);
    }

    @Override
    public boolean isViewFromObject(View v, Object object) {
        return v == object;
    }

    protected View bindView(int position, View convertView, ViewGroup parent) {
        CommentPageHolder holder;

        // Which container hosts the item view, picked by list or scroll mode.
        int listViewId = useListView ? R.id.detail_page_listview : R.id.detail_page_scrollview;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.ss_detail_page, parent, false);

            View root = findItemRoot(convertView);
            ViewGroup pageHost = (ViewGroup) root.findViewById(listViewId);
            pageHost.setVisibility(View.VISIBLE);
            // A new page builds its item view without a convertView, inside the chosen container.
            View itemView = createItemViewForPage(position, null, pageHost, convertView);

            // useListView becomes the holder's comment mode, and showActions becomes its
            // clearOnReload.
            holder = new CommentPageHolder(context,
                    useListView,
                    root, itemView, this,
                    avatarController, showActions);
            convertView.setTag(holder);
        } else {
            holder = (CommentPageHolder) convertView.getTag();
            // A reused page passes its existing item view as convertView and commentList as the
            // parent, in both modes.
            createItemViewForPage(position, holder.itemView, holder.commentList, convertView);

            if (useListView) {
                // After 20 ms the reused page scrolls back to the top, so a new item does not open
                // at the old position.
                holder.commentList.postDelayed(new ListResetRunnable(this, holder), 20);
            } else {
                holder.scrollView.postDelayed(new ScrollResetRunnable(this, holder), 20);
            }
        }

        // Only the adapter's first bind, in list mode with showFooter set, asks the holder to
        // scroll once comments arrive.
        boolean doScroll = isFirstBind && showFooter && useListView;
        isFirstBind = false;

        holder.setItem(getItemAt(position), doScroll);

        return convertView;
    }

    protected abstract void onItemRecycled(View itemView);

    /**
     * Find actual root of item view.
     */
    protected View findItemRoot(View convertView) {
        return convertView;
    }
    /**
     * Get item at position. Should be implemented by
     * subclasses.
     */
    public abstract DataItem getItemAt(int pos);

    @Override
    public void onStop() {
        dataLoader.stop();
        avatarController.stop();
    }

    @Override
    public void onDestroy() {
        // Later comment dispatches, comment additions and the delayed scroll resets check this
        // flag and do nothing.
        isDestroyed = true;
        dataLoader.destroy();
        avatarController.pause();
        imageLoader.cancel();
    }

    /**
     * Each pass yields one entry per bound page view, null where a view has no holder tag.
     */
    protected Iterable getCommentIterable() {
        return new CommentViewIterator(boundViews.iterator());
    }
}
