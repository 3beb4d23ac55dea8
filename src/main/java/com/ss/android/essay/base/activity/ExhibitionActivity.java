/*
 * Shows the items of a list one per swipe page with their comments, in one of two modes chosen by
 * the get_detail_by_id extra. In list mode the pages share one item list with the app data's page
 * cache, and loadMore appends further pages by a cursor taken from the last item. In id mode a
 * single item is fetched and delivered to handleMsg through the weak handler. loadMore and
 * onResult are paired by requestId, so only the newest load's result counts. Each page change
 * records its item's view time and sets the activity result to that page's index.
 */
package com.ss.android.essay.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.ColorFilter;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.UpdateListState;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.essay.base.task.EssayQueryCallback;
import com.ss.android.essay.base.task.EssayQueryThread;
import com.ss.android.essay.base.task.EssayResultHandler;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.ItemType;
import com.ss.android.sdk.ShareHelper;
import com.ss.android.sdk.activity.CommentActivityHelper;
import com.ss.android.sdk.activity.ViewPagerActivity;
import com.ss.android.sdk.comment.DetailPagerAdapter;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail of the items of a list, one per page with its comments: opened from a list (extras
 * tag, list_type, index, view_comments; the list's items come through the app data's page cache
 * and more are loaded near the end) or for one item by id (get_detail_by_id, detail_id,
 * detail_type), which is then loaded from the server. The index of the page shown goes back as
 * the result.
 */
public class ExhibitionActivity extends ViewPagerActivity implements HandlerCallback,
        EssayQueryCallback, WxApiProvider {

    /**
     * Shared app data, which supplies the page cache, settings and list merging used below.
     */
    EssayAppData appData;
    EssayShareHelper itemActionHelper;
    /**
     * The night-mode colour filter, read in onCreate before the adapter is made.
     */
    ColorFilter itemCallback;
    /**
     * Font size in dip from the app data, read in onCreate before the adapter is made.
     */
    int fontSize;
    /** Scroll the first page to its comments once they load. */
    boolean pageCallback;

    /**
     * List mode only: the cache key, together with listType, and the tag passed to each FeedQuery.
     */
    String tag;
    /**
     * List mode only: it picks which time field of the last item is the cursor in loadMore.
     */
    int listType;
    /**
     * In list mode this becomes the same list object as queryState.items, so items appended here
     * are also in the cached state.
     */
    List items = new ArrayList();
    /**
     * The cached state in list mode, or a fresh one in id mode; its page, showName and showAvatar
     * are updated as the user pages and loads.
     */
    UpdateListState queryState;
    /**
     * True from the start of loadMore until its current result arrives; it keeps loads from
     * overlapping.
     */
    boolean isLoading = false;
    /** A load of more items failed: no other starts until retry. */
    boolean isLoadMoreBlocked = false;
    /**
     * Raised by each loadMore; a result whose query carries an older id is dropped in onResult.
     */
    int requestId = 0;
    /**
     * Receives query results and passes them to onResult.
     */
    final EssayResultHandler loadHelper = new EssayResultHandler(this);

    /**
     * Id mode; loadMore does nothing while it is set.
     */
    boolean loadById;
    long itemId;
    int itemType;
    /** Opened from a notification. */
    boolean source;
    /**
     * Delivers the id load's result to handleMsg.
     */
    final WeakHandler handler = new WeakHandler(this);

    View loadFailedView;
    ProgressBar progressBar;
    TextView titleView;
    View retryView;
    /**
     * Null when the app data has no Weixin app id.
     */
    IWXAPI wxApi;
    /**
     * Supplies the share helper and sets up the comment views and their night mode.
     */
    CommentActivityHelper presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The adapter is made in super.onCreate and reads these fields.
        appData = EssayAppData.getInstance();
        // In list mode index is the page to open on; an index outside the list leaves the pager
        // where it starts.
        Intent intent = getIntent();
        loadById = intent.getBooleanExtra("get_detail_by_id", false);
        pageCallback = intent.getBooleanExtra("view_comments", false);
        int index = intent.getIntExtra("index", 0);
        if (loadById) {
            itemId = intent.getLongExtra("detail_id", 0);
            itemType = intent.getIntExtra("detail_type", ItemType.ESSAY.getValue());
            // An unknown type value falls back to the essay type, so the id load always asks for a
            // known type.
            if (ItemType.fromValue(itemType) == null)
                itemType = ItemType.ESSAY.getValue();
            source = intent.getBooleanExtra("from_notification", false);
            queryState = new UpdateListState();
            queryState.showAvatar = false;
            queryState.showName = false;
        } else {
            tag = intent.getStringExtra("tag");
            listType = intent.getIntExtra("list_type", 0);
            // A missing cache entry gives an empty state, so the activity opens with no pages.
            queryState = appData.getPageCache(tag, listType);
            if (queryState == null)
                queryState = new UpdateListState();
            if (queryState.items != null)
                items = queryState.items;
        }
        // In id mode this ties the fresh state to the empty items list that handleMsg fills later.
        queryState.items = items;
        fontSize = appData.getFontSizeDip();
        itemCallback = AppSettings.getNightColorFilter();
        String weixinAppId = appData.getWeixinAppId();
        // The Weixin API is registered only when an app id is set, so getWxApi can return null.
        if (!StringUtils.isEmpty(weixinAppId)) {
            wxApi = WXAPIFactory.createWXAPI(this, weixinAppId, true);
            wxApi.registerApp(weixinAppId);
        }
        itemActionHelper = new EssayShareHelper(this, this);
        presenter = appData.createPresenter(this);

        super.onCreate(savedInstanceState);

        findViewById(R.id.back).setOnClickListener(new ExhibitionBackClickListener(this));
        titleView = (TextView) findViewById(R.id.title);
        retryView = findViewById(R.id.right_text);
        retryView.setOnClickListener(new ExhibitionRetryClickListener(this));
        loadFailedView = findViewById(R.id.ss_error);
        loadFailedView.setOnClickListener(new ExhibitionLoadClickListener(this));
        progressBar = (ProgressBar) findViewById(R.id.progress);
        findViewById(R.id.ss_write_comment).setOnClickListener(writeCommentListener);
        findViewById(R.id.post_comment).setOnClickListener(writeCommentListener);
        presenter.initViews(this);
        presenter.applyNightMode(appData.isNightMode());
        appData.setupPostCommentHint(findViewById(R.id.ss_write_comment_layout), getResources(), true, this);

        if (loadById) {
            // The first id load runs the same handler as tapping the error view, so the first load
            // and a retry follow one path.
            new ExhibitionLoadClickListener(this).onClick(loadFailedView);
        } else if (index >= 0 && index < items.size()) {
            // Set first, so the pager's own change to index counts as no flip.
            currentPage = index;
            viewPager.setCurrentItem(index, false);
            // Called directly so that the title, the view-time record and the result are also set
            // for the page opened first.
            onPageSelected(index);
        }
    }

    @Override
    protected ShareHelper createLoginHelper(Activity activity, boolean newStyle) {
        // Sharing goes through the presenter's helper.
        return presenter.createShareHelper(activity);
    }

    @Override
    protected DetailPagerAdapter createAdapter() {
        return new ExhibitionPagerAdapter(this, this);
    }

    @Override
    public IWXAPI getWxApi() {
        return wxApi;
    }

    /** The event tag of the cards shown here. */
    String getListSource() {
        return "detail";
    }

    @Override
    protected void onPageSelected(int position) {
        // Out-of-range positions are ignored, for example while items is still empty in id mode.
        if (position < 0 || position >= items.size())
            return;
        EssayItem item = (EssayItem) items.get(position);
        showTitle(item);
        ((ExhibitionPagerAdapter) pagerAdapter).recordViewTime(item);
        // Kept in the cached state, so the list can reopen at this page.
        queryState.page = position;
        Intent result = new Intent();
        // Opening at index 5 and swiping to 7 returns index 7 to the caller.
        result.putExtra("index", position);
        setResult(RESULT_OK, result);
    }

    @Override
    public void onItemUpdated(DataItem item) {
        // The title changes only for the item on screen; updates to other pages are shown when
        // they are selected.
        if (item != null && item == getCurrentItem())
            showTitle(item);
    }

    void showTitle(DataItem item) {
        // The title is the item's comment count, put through the ss_comment_count_fmt format.
        titleView.setText(String.format(getString(R.string.ss_comment_count_fmt), item.commentCount));
    }

    /** Loads the list's next page, appended to the pages. */
    void loadMore() {
        // Nothing to page from with an empty list, and nothing to page at all in id mode.
        if (loadById || isLoading || isLoadMoreBlocked || items.isEmpty())
            return;
        boolean noNetwork = !NetworkUtils.isNetworkAvailable(this);
        // Without a network a load goes on only while queryState.showName, which onResult sets to
        // whether more items may follow; the query then carries the no-network flag.
        if (noNetwork && !queryState.showName)
            return;
        EssayItem last = (EssayItem) items.get(items.size() - 1);
        long endTime;
        // The cursor is the last item's time in the field that matches the list type: list type 3
        // uses repinTime, 4 uses createTime, and any other type not named here uses behotTime.
        if (listType == 3 || listType == 8 || listType == 9)
            endTime = last.repinTime;
        else if (listType == 4 || listType == 6 || listType == 7)
            endTime = last.createTime;
        else
            endTime = last.behotTime;
        isLoading = true;
        // A new id makes any result still on its way from an earlier query stale.
        requestId++;
        ItemType type = queryState.itemType != null ? queryState.itemType : ItemType.ESSAY;
        // Asks for 20 items older than endTime, with the state's item type (essay when unset) and
        // user id.
        FeedQuery query = new FeedQuery(requestId, noNetwork, tag, 0, endTime, 20, listType, false, false, false,
                type, false, queryState.userId);
        new EssayQueryThread(this, loadHelper, query).start();
    }

    @Override
    public void onResult(boolean success, FeedQuery query) {
        // Drops stale results and any result that arrives after the activity is destroyed.
        if (query == null || query.requestId != requestId || isActivityDestroyed())
            return;
        isLoading = false;
        if (!success) {
            // A failed page blocks later loads until retry, so it does not keep failing on every
            // page near the end.
            isLoadMoreBlocked = true;
            retryView.setVisibility(View.VISIBLE);
            return;
        }
        List newItems = appData.mergeLists(items, appData.processEssayList(query.items, false));
        // A non-empty page means more may follow only if the query is UGC or the server reported
        // more; for example, 20 new items with hasMore false and not UGC set more to false.
        boolean more = !newItems.isEmpty() && (query.isUgc || query.hasMore);
        queryState.showName = more;
        if (!query.isUgc)
            queryState.showAvatar = more;
        if (!newItems.isEmpty()) {
            items.addAll(newItems);
            // Appended items become new pages at the end; the current page does not move.
            pagerAdapter.notifyDataSetChanged();
        }
        // Written back even when nothing was added, so the cache keeps the new more flags.
        appData.putPageCache(tag, listType, queryState);
    }

    void retry() {
        // Hides the retry button and clears the block that onResult sets on failure before loading
        // again.
        retryView.setVisibility(View.GONE);
        isLoadMoreBlocked = false;
        loadMore();
    }

    /** The item loaded by id (EssayDetailThread: what 0 with the item, else an error). */
    @Override
    public void handleMsg(Message msg) {
        // A late result for a destroyed activity is ignored.
        if (isActivityDestroyed())
            return;
        progressBar.setVisibility(View.GONE);
        if (msg.what == 0 && msg.obj instanceof EssayItem) {
            // The fetched item replaces whatever was in the list and becomes page 0.
            items.clear();
            items.add(msg.obj);
            pagerAdapter.notifyDataSetChanged();
            currentPage = 0;
            onPageSelected(0);
        } else {
            // A failure shows the error view; tapping it loads again.
            loadFailedView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The share helper handles its own request codes first; any other code goes to the base
        // class.
        if (!itemActionHelper.handleMenuAction(requestCode))
            super.onActivityResult(requestCode, resultCode, data);
    }
}
