/*
 * Drives one pager page. In comment mode the item view becomes a ListView header above a paged
 * comment list with a status footer; otherwise the item view sits in a ScrollView and only its
 * comment count is tracked. setItem resets state and starts the first page. loadMoreComments runs
 * a CommentQueryThread whose result comes back through uiHandler to handleMsg, and
 * handleCommentResult merges it into commentData. A request number shared by these methods lets
 * results for an older item or request be dropped. Comment clicks open the owner's shared popup
 * menu, whose choices land in onDiggOrBury and onRepostClick.
 */
package com.ss.android.sdk.comment;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import com.ss.android.common.event.EventLogger;
import com.ss.android.common.popup.OnActionItemClickListener;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.newmedia.AvatarLoader;
import com.ss.android.newmedia.R;
import com.ss.android.newmedia.app.CommentHost;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.model.CommentQuery;
import com.ss.android.sdk.model.ItemStats;
import com.ss.android.sdk.model.RepostInfo;

import java.util.ArrayList;
import java.util.Random;

class CommentPageHolder implements HandlerCallback {

    final boolean isCommentMode;

    final View itemView;
    final ListView commentList;

    DataItem currentItem;

    final ScrollView scrollView;
    LoadingStateView footer;
    DetailPagerAdapter owner;

    /**
     * Created only in comment mode, as are pendingComments and commentAdapter. Each comment-mode
     * method checks isCommentMode before touching them.
     */
    CommentListData commentData;
    /**
     * Top comments shown above the normal list. They are filled only from a first page (offset 0)
     * when clearOnReload is set.
     */
    ArrayList pendingComments;
    CommentListAdapter commentAdapter;

    final CommentActionListener actionListener;
    final CommentHost commentHost;

    /**
     * Copied from requestToken when a scroll is posted, so it records which setItem call asked for
     * the scroll.
     */
    int pendingScrollToken = -1;
    int requestToken = 0;
    /**
     * Number a result must carry to be accepted. setItem and each page request increment it.
     */
    private int requestSeed;
    /**
     * Blocks a second page request while one is running. It is cleared by setItem and by an
     * accepted result.
     */
    boolean loadingMore = false;
    boolean released = false;
    /**
     * Adapter position of the comment whose menu was opened last, or -1 when none; the menu
     * actions check its range.
     */
    int selectedPosition = -1;

    /**
     * Passed on to the adapter and to each query. It also decides whether top comments are used
     * and whether an empty refresh repaints the list.
     */
    final boolean clearOnReload;

    final Handler uiHandler = new WeakHandler(this);
    final Context appContext;
    final Runnable scrollRunnable = new HeaderScrollRunnable(this);
    final OnActionItemClickListener commentBarListener =
            new ActionListener(this);

    /**
     * Set by setItem; the first successful non-empty page consumes it and posts a header scroll.
     */
    boolean needsScroll = false;

    public CommentPageHolder(Context ctx, boolean commentMode, View root, View itemView,
            DetailPagerAdapter owner, AvatarLoader avatarController, boolean clearOnReload) {


        // The context may also act as host and as action listener; if it does not, these fields
        // stay null.
        if (ctx instanceof CommentHost) {
            commentHost = (CommentHost) ctx;
        } else {
            commentHost = null;
        }

        if (ctx instanceof CommentActionListener) {
            actionListener = (CommentActionListener) ctx;
        } else {
            actionListener = null;
        }

        this.clearOnReload = clearOnReload;

        isCommentMode = commentMode;
        appContext = ctx.getApplicationContext();
        this.owner = owner;

        commentList = (ListView) root.findViewById(R.id.detail_page_listview);
        scrollView = (ScrollView) root.findViewById(R.id.detail_page_scrollview);
        this.itemView = itemView;

        if (!commentMode) {
            // -1 is MATCH_PARENT for both width and height.
            scrollView.addView(this.itemView, -1, -1);
        } else {
            LayoutInflater inflater = LayoutInflater.from(ctx);
            // The item view is a non-selectable header, so adapter positions for comments differ
            // from ListView positions.
            commentList.addHeaderView(this.itemView, null, false);
            View footer_content = inflater.inflate(R.layout.ss_comment_footer,
                    commentList, false);
            footer = new ReloadStateView(this,
                    footer_content.findViewById(R.id.ss_footer_content));
            commentList.addFooterView(footer_content, null, false);

            commentData = new CommentListData();
            pendingComments = new ArrayList();
            // The adapter gets commentData.comments and pendingComments. This holder later changes
            // those lists in place and then calls notifyDataSetChanged.
            commentAdapter = new CommentListAdapter(ctx, avatarController, clearOnReload, false);
            commentAdapter.setComments(commentData.comments);
            commentAdapter.setTopComments(pendingComments);
            commentList.setAdapter(commentAdapter);
            commentList.setOnScrollListener(new LoadMoreScrollListener(this));
            commentList.setOnItemClickListener(new HeaderAwareItemClickListener(this));
        }

        // A random start, so this holder's request numbers do not begin at a fixed value.
        requestSeed = new Random(System.currentTimeMillis()).nextInt();
    }

    @Override
    public void handleMsg(Message msg) {
        // After release, late results from query threads are ignored.
        if (released) {
            return;
        }

        boolean succ;
        // 1003 marks a successful query and 1004 a failed one. Any other message is ignored.
        switch (msg.what) {
            case 1003:
                succ = true;
                break;

            case 1004:
                succ = false;
                break;

            default:
                return;
        }

        if (!(msg.obj instanceof CommentQuery)) {
            return;
        }

        handleCommentResult(succ, (CommentQuery) msg.obj);
    }

    DataItem getCurrentItem() {
        return currentItem;
    }

    void setItem(DataItem item, boolean requestComment) {
        needsScroll = requestComment;

        // Both counters are bumped before the null check. Any query still in flight then fails the
        // requestId test in handleCommentResult, even when item is null.
        requestToken++;
        requestSeed++;
        loadingMore = false;

        selectedPosition = -1;

        if (item == null) {
            return;
        }

        currentItem = item;

        if (!isCommentMode) {
            // do nothing.
        } else {
            //with comment
            pendingComments.clear();
            commentData.reset();
            footer.hide();
            commentAdapter.notifyDataSetChanged();
            // A banned item loads nothing and leaves the footer hidden. An item with no comments
            // shows the end state without a request.
            if (!currentItem.isCommentBanned()) {
                if (currentItem.commentCount > 0) {
                    loadMoreComments();
                } else {
                    footer.showEnd();
                }
            }
        }
    }

    void loadMoreComments() {
        if (!isCommentMode || loadingMore) {
            return;
        }

        // The next offset is the larger of the stored offset and the loaded size. Example: offset
        // 20 with 23 comments loaded (3 added locally) asks from 23.
        int loadedCount = commentData.comments.size();

        int offset = commentData.offset;
        if (offset < loadedCount) {
            offset = loadedCount;
        }
        // Stops once a total is known and the list already holds as many comments as the item's
        // count.
        if (currentItem == null
                || (commentData.totalCount > 0 && loadedCount >= currentItem.commentCount)) {
            footer.hide();
            return;
        }

        if (loadedCount > 0) {
            EventLogger.onEvent(appContext, "xiangping", "more_comment");
        }

        footer.showLoading();
        loadingMore = true;

        // Each page request gets a new number, so only the latest request's result is used. A page
        // holds 20 comments.
        requestSeed++;
        CommentQuery param =
            new CommentQuery(requestSeed, currentItem, true, false,
                offset,
                20, clearOnReload);

        CommentQueryThread loadThread =
            new CommentQueryThread(appContext, uiHandler, param);
        loadThread.start();

    }

    //---- notifications ----

    void handleCommentResult(boolean succ, CommentQuery param) {
        if (!isCommentMode) {
            return;
        }

        // Drops a result for a superseded request or for a different item object.
        if (currentItem == null || param == null || param.requestId != requestSeed
                || currentItem != param.item) {
            return;
        }

        loadingMore = false;
        footer.hide();

        // Error codes 12, 14 and 15 choose the no-connection, network-error and timeout footers;
        // any other code shows the unknown-error footer. loadingMore is already cleared, so a
        // later request can retry.
        if (!succ) {
            switch (param.errorCode) {
                case 12:
                    footer.showNoConnection();
                    break;
                case 14:
                    footer.showNetworkError();
                    break;
                case 15:
                    footer.showTimeout();
                    break;
                default:
                    footer.showUnknownError();
                    break;
            }
            return;
        }

        commentData.extra = param.extra;

        int countBefore = commentData.comments.size();
        if (commentData.lastRefreshTime <= 0) {
            commentData.lastRefreshTime = System.currentTimeMillis();
        }

        // The next page starts after the range the server reports, not after the loaded size.
        commentData.offset = param.offset + param.count;

        if (param.comments != null && !param.comments.isEmpty()) { //has commentData.

            boolean addTop = clearOnReload
                    && param.offset == 0
                    && param.topComments != null
                    && !param.topComments.isEmpty();

            if (addTop) {
                pendingComments.clear();
                pendingComments.addAll(param.topComments);
            }

            commentData.comments.addAll(param.comments);

            commentData.hasMore = param.hasMore;

            // The total is the larger of the loaded size and the server total, and hasMore is
            // cleared when the server total is not larger. Example: 40 loaded against a server
            // total of 55 gives 55 and shows the footer below; against a server total of 40 it
            // gives 40 with no more pages.
            countBefore = commentData.comments.size();

            if (param.totalCount > countBefore) {
                countBefore = param.totalCount;
            } else {
                commentData.hasMore = false;
            }

            commentData.totalCount = countBefore;
            commentAdapter.setTotalCount(countBefore);

            // A changed total is written back to the item, and the listener is told.
            if (countBefore != currentItem.commentCount) {
                currentItem.commentCount = countBefore;
                actionListener.onItemUpdated(currentItem);
            }

            commentAdapter.notifyDataSetChanged();

            if (commentData.totalCount > commentData.comments.size()) {
                footer.showEmpty();
            }

            // Only the first non-empty page after setItem(…, true) posts the scroll, 80 ms later.
            if (needsScroll) {
                // we should perform scroll.
                needsScroll = false;
                pendingScrollToken = requestToken;
                commentList.postDelayed(scrollRunnable, 80);
            }
        } else { // no additional comments.
            // countBefore still equals the loaded size here, so an empty page sets the total to
            // the number already shown.
            boolean changed = commentData.totalCount != countBefore;

            if (changed) {
                commentData.totalCount = countBefore;
            }

            commentAdapter.setTotalCount(commentData.totalCount);

            commentData.hasMore = false;

            if (currentItem.commentCount != countBefore) {
                currentItem.commentCount = countBefore;
                actionListener.onItemUpdated(currentItem);
            }

            if (clearOnReload && changed) {
                commentAdapter.notifyDataSetChanged();
            }

            if (commentData.comments.isEmpty()) {
            }
        }
    }
    void onDiggOrBury(boolean digg) {
        if (!isCommentMode) {
            return;
        }

        if (commentData == null) {
            return;
        }

        // The range check uses the adapter's count, and getComment must return a RepostInfo;
        // anything else does nothing.
        final int count = commentAdapter.getCount();
        if (selectedPosition < 0 || selectedPosition >= count) {
            return;
        }

        if (digg) {
            EventLogger.onEvent(appContext, "comment", "digg_menu");
        } else {
            EventLogger.onEvent(appContext, "comment", "bury_menu");
        }

        Object object = commentAdapter.getComment(selectedPosition);
        RepostInfo repost;
        if (object instanceof RepostInfo) {
            repost = (RepostInfo) object;
        } else {
            repost = null;
        }

        if (repost == null) {
            return;
        }

        // A digg goes through digg with the list view, and a bury goes through diggOrBury with
        // false.
        if (digg) {
            commentAdapter.digg(repost, commentList);
        } else {
            commentAdapter.diggOrBury(repost, digg);
        }
    }

    void onRepostClick() {

        if (!isCommentMode) {
            return;
        }

        if (currentItem == null || commentData == null) {
            return;
        }

        final int count = commentAdapter.getCount();
        if (selectedPosition < 0 || selectedPosition >= count) {
            return;
        }

        Object object = commentAdapter.getComment(selectedPosition);
        RepostInfo repost;
        if (object instanceof RepostInfo) {
            repost = (RepostInfo) object;
        } else {
            repost = null;
        }

        if (repost == null) {
            return;
        }

        EventLogger.onEvent(appContext, "comment", "repost_menu");

        // The repost text is built from the session state and passed on with the comment id.
        final String nameColon = repost.getRepostText(SessionManager.getInstance());
        if (actionListener != null) {
            actionListener.onRepostRequested(currentItem, nameColon, repost.id);
        }
    }

    void onCommentClick(View view, int position) {
        if (!isCommentMode) {
            return;
        }

        if (commentData == null || position < 0 || position >= commentAdapter.getCount()) {
            return;
        }

        Object object = commentAdapter.getComment(position);
        RepostInfo repost;
        if (object instanceof RepostInfo) {
            repost = (RepostInfo) object;
        } else {
            repost = null;
        }

        if (repost == null) {
            return;
        }

        EventLogger.onEvent(appContext, "comment", "click_comment");

        selectedPosition = position;

        String diggText;
        String buryText;

        // Each menu label has a formatted count slot. The "exist" variant marks whichever action
        // the user already took.
        if (repost.userDigg) {
            diggText = appContext.getString(R.string.ss_action_digg_exist);
            buryText = appContext.getString(R.string.ss_action_bury);
        } else if (repost.userBury) {
            diggText = appContext.getString(R.string.ss_action_digg);
            buryText = appContext.getString(R.string.ss_action_bury_exist);
        } else {
            diggText = appContext.getString(R.string.ss_action_digg);
            buryText = appContext.getString(R.string.ss_action_bury);
        }

        // The menu and its items belong to the adapter and are shared by all pages, so the titles
        // and the click listener are set again before each show.
        owner.diggAction.setTitle(String.format(diggText, repost.diggCount));
        owner.buryAction.setTitle(String.format(buryText, repost.buryCount));

        owner.actionMenu.update();
        owner.actionMenu.setOnItemClickListener(commentBarListener);
        owner.actionMenu.show(view);
    }

    void addComment(RepostInfo info) {
        if (info == null || info.groupKey == null || currentItem == null) {
            return;
        }

        final String targetKey = currentItem.getKey();
        if (!info.groupKey.equals(targetKey)) {
            return;
        }

        if (isCommentMode) {
            // A new comment goes to the top of the list. The total grows only when it is already
            // known (0 or more).
            commentData.comments.add(0, info);
            if (commentData.totalCount >= 0) {
                commentData.totalCount++;
            }

            int count = commentData.comments.size();
            // The count jumps to the list size if it is behind, and otherwise grows by one.
            // Example: count 0 with 3 listed gives 3; count 5 with 1 listed gives 6.
            if (currentItem.commentCount < count) {
                currentItem.commentCount = count;
            } else {
                currentItem.commentCount++;
            }

            actionListener.onItemUpdated(currentItem);
            commentAdapter.notifyDataSetChanged();
        } else {
            currentItem.commentCount++;
            if (actionListener != null) {
                actionListener.onItemUpdated(currentItem);
            }
        }
    }

    void onCommentActionLoaded(ItemStats stats) {
    }
}
