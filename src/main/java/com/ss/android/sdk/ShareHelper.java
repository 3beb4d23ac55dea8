/*
 * Shows a comment-writing dialog for one DataItem and posts its text in the background. show
 * stores the target item, the repost text and the reply id, and refresh then paints the title, the
 * repost label and the names of the share targets. send checks the input and the network, marks
 * sending, and starts PostMessageThread with the WeakHandler. Messages 1009 and 1010 come back to
 * handleMsg. On 1009 the dialog clears its target, closes and passes the posted RepostInfo to the
 * ItemSource. On 1010 a ShareManager handles the message and Send is enabled again.
 */
package com.ss.android.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.ss.android.common.app.ActivityCallbacks;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.ToastUtils;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.newmedia.R;
import com.ss.android.sdk.comment.PostMessageThread;
import com.ss.android.sdk.comment.SessionManager;
import com.ss.android.sdk.comment.ShareManager;
import com.ss.android.sdk.model.PlatformItem;
import com.ss.android.sdk.model.RepostInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog that writes a comment on an item, or reposts one of its comments (the comment's
 * text is put after the input, and the reply goes to that comment). Send posts it through
 * PostMessageThread, also to the platforms the user chose to share to; a posted comment goes to
 * the item source, so the pages showing the item show it at once.
 */
public class ShareHelper extends Dialog implements HandlerCallback {

    protected final Activity activity;
    protected final boolean newStyle;
    protected TextView titleView;
    protected View titleBar;
    protected EditText inputView;
    protected TextView tipView;
    protected View leftBtn;
    protected View rightBtn;

    final WeakHandler handler = new WeakHandler(this);
    ItemSource itemSource;
    DataItem item;
    String repostText;
    long replyId;
    /**
     * True from send until handleMsg gets 1009 or 1010. While it is true, Send is disabled and
     * send returns early.
     */
    boolean sending = false;
    /**
     * Set at the end of onCreate. refresh returns until then, because the views it touches are
     * null before that.
     */
    boolean created = false;

    public ShareHelper(Activity activity) {
        this(activity, false);
    }

    public ShareHelper(Activity activity, boolean newStyle) {
        super(activity);
        this.activity = activity;
        this.newStyle = newStyle;
        // Window features must be requested before content is set, and that happens later, in
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setItemSource(ItemSource itemSource) {
        this.itemSource = itemSource;
    }

    protected boolean shouldShowTitleBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ss_comment_dialog);
        // New style docks the dialog at the bottom of the screen, at full width and wrapped
        // height.
        if (newStyle) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        titleBar = findViewById(R.id.title_bar);
        titleView = (TextView) findViewById(R.id.title);
        inputView = (EditText) findViewById(R.id.input);
        tipView = (TextView) findViewById(R.id.ss_share_text);
        leftBtn = findViewById(R.id.cancel);
        rightBtn = findViewById(R.id.send);
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        created = true;
    }

    /**
     * Opens the dialog for the item. With a repost text, it reposts the comment replyId; with none
     * (and 0), it writes a plain comment.
     */
    public void show(DataItem item, String repostText, long replyId) {
        if (item == null)
            return;
        // Reopening for the same item and reply id keeps whatever text the user left in the input.
        // Any other target replaces that text with the repost text, or with an empty string.
        boolean sameTarget = item == this.item && replyId == this.replyId;
        this.item = item;
        this.repostText = repostText;
        this.replyId = replyId;
        // The first show runs onCreate, so inputView exists only after this call.
        super.show();
        if (!sameTarget)
            inputView.setText(repostText == null ? "" : repostText);
        // Puts the cursor at the start, so the user types in front of the quoted repost text.
        inputView.setSelection(0);
        refresh();
    }

    public void showRepost(DataItem item, String text, long itemId) {
        show(item, text, itemId);
    }

    /** Shows the title, the repost label and the share targets of the current state. */
    protected void refresh() {
        if (!created)
            return;
        // A reply id above zero marks a repost. The 0 that writeComment passes marks a plain
        // comment.
        boolean repost = replyId > 0;
        if (titleBar != null)
            titleBar.setVisibility(shouldShowTitleBar() ? View.VISIBLE : View.GONE);
        if (titleView != null)
            titleView.setText(repost ? R.string.ss_title_comment_dialog_repost : R.string.ss_title_comment_dialog);
        View repostLabel = findViewById(R.id.repost_label);
        if (repostLabel != null)
            repostLabel.setVisibility(repost ? View.VISIBLE : View.GONE);
        StringBuilder names = new StringBuilder();
        // The chosen targets are joined with the delimiter string: two chosen platforms show as
        // their two names with the delimiter between them. With none chosen, the tip is hidden.
        for (String name : selectedPlatformNames(true)) {
            if (names.length() > 0)
                names.append(getContext().getString(R.string.ss_send_success_delimiter));
            names.append(name);
        }
        tipView.setText(names);
        tipView.setVisibility(names.length() > 0 ? View.VISIBLE : View.GONE);
        // Send stays disabled while a post is in flight.
        rightBtn.setEnabled(!sending);
    }

    /** The bound platforms the user chose to share to: their display names, or their keys. */
    List<String> selectedPlatformNames(boolean display) {
        List<String> names = new ArrayList<String>();
        SessionManager session = SessionManager.getInstance();
        // When logged out, no platform is a share target, so an empty list goes to the post
        // thread.
        if (!session.isLogin())
            return names;
        for (PlatformItem p : session.getPlatforms()) {
            if (p.bound && p.selected)
                names.add(display ? getContext().getString(p.nameRes) : p.name);
        }
        return names;
    }

    void send() {
        if (item == null || sending)
            return;
        // The text is trimmed, so input of only spaces counts as empty and is refused with a
        // toast.
        String text = inputView.getText().toString().trim();
        if (text.length() == 0) {
            ToastUtils.showToast(getContext(), R.string.ss_error_empty_content);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            ToastUtils.showToast(getContext(), R.string.ss_send_fail_no_connection);
            return;
        }
        // Set before the thread starts, so a second tap on Send cannot start another post.
        sending = true;
        refresh();
        new PostMessageThread(getContext(), handler, selectedPlatformNames(false), text, item,
                null, true, 0, replyId).start();
    }

    @Override
    public void handleMsg(Message msg) {
        // Only the post thread's 1009 and 1010 codes are handled. Any other message leaves sending
        // unchanged.
        if (msg.what != 1009 && msg.what != 1010)
            return;
        sending = false;
        // sending is cleared before this check, so a reused dialog is not left blocked even when
        // the answer arrives while the activity is finishing.
        if (activity.isFinishing())
            return;
        if (msg.what == 1009) {
            RepostInfo info = msg.obj instanceof RepostInfo ? (RepostInfo) msg.obj : null;
            inputView.setText("");
            // Clearing item and replyId makes the next show see a new target and reset the input.
            item = null;
            replyId = 0;
            dismiss();
            ToastUtils.showToast(getContext(), R.string.ss_send_success);
            // A RepostInfo together with arg1 108 hands its expiredPlatform to SessionManager,
            // along with the activity.
            if (info != null && msg.arg1 == 108)
                SessionManager.getInstance().handleExpiredPlatform(info.expiredPlatform, activity);
            // info is null here when msg.obj held no RepostInfo, and the source receives it as it
            // is.
            if (itemSource != null)
                itemSource.onCommentChanged(info);
        } else {
            // The cast means the host activity must implement ActivityCallbacks, or this line
            // throws ClassCastException.
            new ShareManager(activity, (ActivityCallbacks) activity, null, false).handleMsg(msg);
            // Repaints now that sending is false, so Send is enabled again.
            refresh();
        }
    }
}
