/*
 * Lists one item's comments and lets the user write, digg, bury, repost and delete them. onCreate
 * resolves the item from the session or the intent. It then has the AppSettings-made presenter
 * build the views, the ShareHelper and a CommentController, and listens to the controller's state.
 * showList points the adapter at the controller's recent or top comments. handleStateChange and
 * onStateDone show loading, errors and the end of the list in a footer. Writes that need a login
 * go through LoginActivity with request 1003, and a posted comment comes back through
 * onCommentChanged.
 */
package com.ss.android.sdk.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.common.event.StateListener;
import com.ss.android.common.popup.ActionMenuItem;
import com.ss.android.common.popup.ActionPopupMenu;
import com.ss.android.common.popup.OnActionItemClickListener;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.TaskInfo;
import com.ss.android.common.util.ToastUtils;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.newmedia.AvatarLoader;
import com.ss.android.newmedia.DownloadHelper;
import com.ss.android.newmedia.R;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.ItemSource;
import com.ss.android.sdk.ItemType;
import com.ss.android.sdk.ShareHelper;
import com.ss.android.sdk.comment.CommentController;
import com.ss.android.sdk.comment.CommentListAdapter;
import com.ss.android.sdk.comment.CommentListData;
import com.ss.android.sdk.comment.DeleteCommentThread;
import com.ss.android.sdk.comment.SessionManager;
import com.ss.android.sdk.model.RepostInfo;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

/**
 * The comments of one item on a screen of their own, with the write-comment bar below. A tap on
 * a comment offers digg, bury and repost, and delete for one's own. In dual mode the title bar
 * switches between the recent and the hot comments.
 */
public class CommentActivity extends BaseActivity implements HandlerCallback, ItemSource {

    /** The hint about tapping comments shows once per run of the app. */
    static boolean hintShown = false;

    SessionManager session;
    AppSettings appSettings;
    CommentActivityHelper presenter;
    CommentController controller;
    CommentListData commentData;
    CommentListAdapter adapter;
    CommentFooterHolder footer;
    ShareHelper shareHelper;
    DataItem item;

    ListView listView;
    TextView emptyView;
    TextView titleView;
    TextView switchView;
    /** The list shown; in dual mode the recent or the hot comments. */
    List currentList;
    /**
     * True while the controller loads; the empty view stays hidden during that time.
     */
    boolean loading = false;
    boolean autoLoadEnabled = false;
    /**
     * In dual mode, hot and recent are two separate lists switched from the title bar, and the
     * adapter gets no separate top-comment section.
     */
    boolean dualMode = false;
    /**
     * Only dual mode can set this, through handleSecondClick. When it is set, the list shows the
     * top comments.
     */
    boolean showHot = false;
    /**
     * The comment to repost once the login of request 1003 returns. Null means a plain comment.
     */
    RepostInfo selectedComment;

    /**
     * A weak reference, so holding it does not keep the dialog in memory. onDestroy dismisses the
     * dialog only if it is still reachable and showing.
     */
    WeakReference<Dialog> hintDialogRef;
    final Handler hintHandler = new Handler();
    /**
     * Posted 5000 ms after the hint shows, and removed in onDestroy.
     */
    final Runnable dismissHintTask = new CommentDismissDialogTask(this);
    final WeakHandler handler = new WeakHandler(this);
    final StateListener stateListener = new CommentEventListener(this);

    /** The screen for the item's comments; with writeComment the write dialog opens at once. */
    public static Intent createIntent(Context context, DataItem item, boolean writeComment) {
        // With a null item, only write_comment is put, so onCreate falls back to the session's
        // current item, and to item_type 1 if it must create one.
        Intent intent = new Intent(context, CommentActivity.class);
        if (item != null) {
            intent.putExtra("item_id", item.itemId);
            intent.putExtra("item_type", item.itemType.getValue());
        }
        intent.putExtra("write_comment", writeComment);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ss_comment_activity);
        session = SessionManager.getInstance();
        appSettings = AppSettings.getInstance();

        Intent intent = getIntent();
        long itemId = intent.getLongExtra("item_id", 0);
        // The session's current item wins unless the intent names a different id. For example,
        // with current item 42, an extra of 42 or 0 keeps it, while an extra of 43 creates item
        // 43.
        item = session.getCurrentItem();
        if (item == null || (itemId > 0 && item.itemId != itemId))
            item = appSettings.createItem(itemId, ItemType.fromValue(intent.getIntExtra("item_type", 1)));
        // With no item the screen closes at once, and the return skips all setup, so the remaining
        // fields stay null.
        if (item == null) {
            finish();
            return;
        }
        dualMode = intent.getBooleanExtra("use_dual_mode", false);

        presenter = appSettings.createPresenter(this);
        presenter.initViews(this);
        presenter.applyNightMode(appSettings.isNightMode());
        appSettings.setupPostCommentHint(findViewById(R.id.ss_write_comment_layout), getResources(), true, this);
        shareHelper = presenter.createShareHelper(this);
        shareHelper.setItemSource(this);
        controller = presenter.createCommentController(this, appSettings.isLoginRequired());
        // Controller state changes reach this screen through stateListener.
        controller.state.addListener(stateListener);
        commentData = controller.commentData;
        autoLoadEnabled = controller.autoLoad || com.ss.android.common.util.NetworkUtils.isWifi(this);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleView = (TextView) findViewById(R.id.title);
        switchView = (TextView) findViewById(R.id.right_text);
        switchView.setOnClickListener(new CommentSecondClickListener(this));
        switchView.setVisibility(dualMode ? View.VISIBLE : View.GONE);
        emptyView = (TextView) findViewById(R.id.empty_view);
        View.OnClickListener writeListener = new CommentFirstClickListener(this);
        findViewById(R.id.ss_write_comment).setOnClickListener(writeListener);
        findViewById(R.id.post_comment).setOnClickListener(writeListener);

        listView = (ListView) findViewById(R.id.listview);
        View footerView = LayoutInflater.from(this).inflate(R.layout.ss_comment_footer, listView, false);
        footer = new CommentFooterHolder(this, footerView.findViewById(R.id.ss_footer_content));
        // Added as a non-selectable footer, so taps on it do not reach the item click listener.
        listView.addFooterView(footerView, null, false);
        AvatarLoader avatarLoader = new AvatarLoader(R.drawable.ss_avatar_rounded, new TaskInfo(),
                new DownloadHelper(this), getResources().getDimensionPixelSize(R.dimen.ss_avatar_size), 6);
        adapter = new CommentListAdapter(this, avatarLoader, !dualMode, !dualMode);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new CommentScrollListener(this));
        listView.setOnItemClickListener(new CommentItemClickListener(this));
        showList();

        controller.setItem(item);
        // With write_comment, the write dialog opens right away, or the login screen first if a
        // login is required.
        if (intent.getBooleanExtra("write_comment", false))
            writeComment();
    }

    /** Points the adapter at the list shown: recent (with the top comments unless dual) or hot. */
    void showList() {
        // For example, with dualMode and showHot both true, topComments becomes the main list.
        // With dualMode false, the recent comments always show, with topComments as a separate
        // section.
        currentList = dualMode && showHot ? controller.topComments : commentData.comments;
        adapter.setComments(currentList);
        adapter.setTopComments(dualMode ? Collections.EMPTY_LIST : controller.topComments);
        adapter.setTotalCount(commentData.totalCount);
        titleView.setText(dualMode && showHot ? R.string.ss_title_comments_hot
                : dualMode ? R.string.ss_title_comments_recent : R.string.ss_title_comments);
        // The switch label names the other list, the one a tap switches to.
        switchView.setText(showHot ? R.string.ss_title_comments_recent : R.string.ss_title_comments_hot);
        adapter.notifyDataSetChanged();
        // Outside dual mode the screen counts as empty only when both the recent and the top
        // comments are empty. In dual mode only the list shown counts.
        boolean empty = currentList.isEmpty() && (dualMode || controller.topComments.isEmpty());
        emptyView.setVisibility(empty && !loading ? View.VISIBLE : View.GONE);
    }

    void loadMore() {
        // Only the recent list pages; the hot list never loads more.
        if (!showHot)
            controller.loadMore();
    }

    void handleSecondClick() {
        if (!dualMode)
            return;
        showHot = !showHot;
        showList();
        // The footer's paging state belongs to the recent list, so it is hidden after a switch.
        footer.hide();
    }

    void handleStateChange(boolean isLoading) {
        loading = isLoading;
        if (isLoading) {
            emptyView.setVisibility(View.GONE);
            footer.showLoading();
            return;
        }
        // With isLoading false, this method always shows an error footer. The footer is chosen by
        // errorCode: 12 no connection, 14 network error, 15 timeout, and any other value unknown.
        int code = controller.errorCode;
        if (code == 12)
            footer.showNoConnection();
        else if (code == 14)
            footer.showNetworkError();
        else if (code == 15)
            footer.showTimeout();
        else
            footer.showUnknownError();
    }

    void onStateDone() {
        loading = false;
        showList();
        // The hot list and an empty list show no footer. Otherwise hasMore shows the blank footer,
        // and its absence shows the end marker.
        if (showHot || currentList.isEmpty())
            footer.hide();
        else if (commentData.hasMore)
            footer.showEmpty();
        else
            footer.showEnd();
        // Shows the tip once per process, and only when there is at least one comment to tap.
        if (!hintShown && !currentList.isEmpty())
            showCommentHint();
    }

    void showCommentHint() {
        hintShown = true;
        Dialog dialog = new Dialog(this, R.style.slide_hint_dialog);
        dialog.setContentView(R.layout.comment_hint);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        hintDialogRef = new WeakReference<Dialog>(dialog);
        // The hint closes itself after 5000 ms unless onDestroy removes the task first.
        hintHandler.postDelayed(dismissHintTask, 5000L);
    }

    public void writeComment() {
        if (item == null)
            return;
        // When a login is required and the user is logged out, LoginActivity comes first;
        // onActivityResult opens the dialog if the login took.
        if (controller.isLoginRequired() && !session.isLogin()) {
            startActivityForResult(new Intent(this, LoginActivity.class), 1003);
            return;
        }
        shareHelper.show(item, null, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1003) {
            // Opens the dialog only if the login succeeded and it is not already showing.
            // selectedComment makes it a repost of that comment, else it is a plain comment.
            // selectedComment is cleared either way, so a later plain login does not repost.
            if (session.isLogin() && !shareHelper.isShowing())
                shareHelper.show(item, selectedComment != null ? selectedComment.getRepostText(session) : null,
                        selectedComment != null ? selectedComment.id : 0);
            selectedComment = null;
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    void onCommentClick(View view, int position) {
        Object row = adapter.getComment(position);
        // Footer rows and any other non-comment rows get no menu.
        if (!(row instanceof RepostInfo))
            return;
        final RepostInfo info = (RepostInfo) row;
        ActionPopupMenu menu = new ActionPopupMenu(this);
        // The label counts come in through String.format, for example diggCount 7 fills the count
        // slot of the template. userDigg picks the alternative label string.
        menu.addItem(new ActionMenuItem(1, String.format(getString(info.userDigg
                ? R.string.ss_action_digg_exist : R.string.ss_action_digg), info.diggCount), null));
        menu.addItem(new ActionMenuItem(2, String.format(getString(info.userBury
                ? R.string.ss_action_bury_exist : R.string.ss_action_bury), info.buryCount), null));
        menu.addItem(new ActionMenuItem(3, getString(R.string.ss_action_repost), null));
        // Delete is offered only when the signed-in user's id equals the comment's user id.
        if (session.isLogin() && info.userId == session.getUserId())
            menu.addItem(new ActionMenuItem(4, getString(R.string.ss_action_delete), null));
        menu.setOnItemClickListener(new OnActionItemClickListener() {
            @Override
            public void onItemClick(ActionPopupMenu m, int pos, int id) {
                onCommentAction(info, id);
            }
        });
        menu.show(view);
    }

    /** 1 digg, 2 bury, 3 repost, 4 delete. */
    void onCommentAction(RepostInfo info, int id) {
        if (id == 1) {
            adapter.digg(info, listView);
        } else if (id == 2) {
            adapter.diggOrBury(info, false);
        } else if (id == 3) {
            // Reposting, like writing, needs a login when the controller says so, and the chosen
            // comment waits in selectedComment until the login returns.
            if (controller.isLoginRequired() && !session.isLogin()) {
                selectedComment = info;
                startActivityForResult(new Intent(this, LoginActivity.class), 1003);
            } else {
                shareHelper.show(item, info.getRepostText(session), info.id);
            }
        } else if (id == 4) {
            new DeleteCommentThread(this, handler, info.id, true).start();
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Answers that arrive after the screen is destroyed are dropped.
        if (isActivityDestroyed())
            return;
        // 1011 with a Long id removes that comment locally and redraws the list. 1012 shows the
        // error text mapped from arg1.
        if (msg.what == 1011 && msg.obj instanceof Long) {
            controller.removeComment((Long) msg.obj);
            showList();
            ToastUtils.showToast(this, R.string.toast_delete_success);
        } else if (msg.what == 1012) {
            ToastUtils.showToast(this, AppUtil.getErrorStringRes(msg.arg1));
        }
    }

    @Override
    public void onCommentChanged(RepostInfo info) {
        // Only when the controller accepts the comment does the view switch to the recent list and
        // scroll to its top.
        if (controller.addComment(info)) {
            showHot = false;
            showList();
            listView.setSelection(0);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the pending auto-dismiss, then closes the hint if it is still showing, so no
        // dialog outlives the activity's window.
        hintHandler.removeCallbacks(dismissHintTask);
        Dialog hintDialog = hintDialogRef != null ? hintDialogRef.get() : null;
        if (hintDialog != null && hintDialog.isShowing())
            hintDialog.dismiss();
        super.onDestroy();
    }
}
