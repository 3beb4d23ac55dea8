/*
 * Binds a digg view and a bury view to one DataItem, showing its counts and letting the user
 * either digg or bury it once. A tap goes through onDiggClicked: if the user already acted, only a
 * hint is shown; otherwise applyAction raises the local count, refreshes the views and
 * submitAction starts an ItemActionThread. The reply comes back through uiHandler to handleMsg,
 * and handleResult merges the server counts into the item and reports to AppSettings. Click
 * handling and view refresh return early while no item is bound.
 */
package com.ss.android.sdk.comment;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.ToastUtils;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.R;
import com.ss.android.common.app.BaseActivity;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.model.PlatformItem;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DiggBuryController implements HandlerCallback {

    /**
     * Receives ItemActionThread replies on the UI thread and routes them to handleMsg.
     */
    final Handler uiHandler = new WeakHandler(this);
    /**
     * Set only when the context is a BaseActivity; showHint falls back to a plain toast otherwise.
     */
    protected final BaseActivity callback;
    public final Context appContext;
    protected final SessionManager prefsHelper;
    protected final AppSettings settings;
    protected final TextView diggView;
    protected final TextView buryView;
    protected DataItem item;
    protected final View.OnClickListener diggClickListener = new DiggClickListener(this);
    protected final View.OnClickListener buryClickListener = new BuryClickListener(this);
    /**
     * Each format takes one integer, the count; a done variant replaces the normal one on the side
     * the user chose.
     */
    String diggFormat;
    String buryFormat;
    String diggDoneFormat;
    String buryDoneFormat;

    public DiggBuryController(Context context, AppSettings appsettings, TextView textview, TextView textview1) {
        if (context instanceof BaseActivity) {
            callback = (BaseActivity)context;
        } else {
            callback = null;
        }
        appContext = context.getApplicationContext();
        prefsHelper = SessionManager.getInstance();
        settings = appsettings;
        diggView = textview;
        buryView = textview1;
        item = null;
        // Either view may be null; refreshViews then returns without touching either view.
        if (diggView != null)
            diggView.setOnClickListener(diggClickListener);
        if (buryView != null)
            buryView.setOnClickListener(buryClickListener);
        diggFormat = context.getString(R.string.ss_action_digg_fmt);
        buryFormat = context.getString(R.string.ss_action_bury_fmt);
        diggDoneFormat = context.getString(R.string.ss_action_digg_done_fmt);
        buryDoneFormat = context.getString(R.string.ss_action_bury_done_fmt);
    }

    /**
     * Once the item is dug or buried, that view is selected and both views are disabled, so only
     * one action per item is possible; with neither set, both stay enabled.
     */
    protected void refreshViews() {
        if (item == null || diggView == null || buryView == null) {
            return;
        }
        updateText();
        diggView.setSelected(false);
        buryView.setSelected(false);
        boolean flag;
        if (item.userDigg) {
            diggView.setSelected(true);
            flag = false;
        } else if (item.userBury) {
            buryView.setSelected(true);
            flag = false;
        } else {
            flag = true;
        }
        diggView.setEnabled(flag);
        buryView.setEnabled(flag);
    }

    public void submitAction(int i, DataItem item1) {
        submitActionWithItems(i, item1, null);
    }

    /**
     * Needs a non-empty action name for i and a non-null item. AppSettings is told of the action
     * before the network check, so it is recorded even offline; the thread starts only with a
     * connection. submitAction passes a null list.
     */
    public void submitActionWithItems(int i, DataItem dataitem, List list) {
        String s = SessionManager.getActionName(i);
        if (!StringUtils.isEmpty(s) && dataitem != null) {
            settings.onItemAction(i, dataitem);
            if (NetworkUtils.isNetworkAvailable(appContext)) {
                ItemActionThread thread = new ItemActionThread(appContext, uiHandler, s, dataitem, list);
                thread.start();
            }
        }
    }

    @Override
    public void handleMsg(Message message) {
        boolean flag;
        switch (message.what) {
            default:
                return;

            case 1005:
                flag = true;
                break;

            case 1006:
                flag = false;
                break;
        }
        if (message.obj instanceof ItemActionResult) {
            handleResult(flag, (ItemActionResult) message.obj);
        }
    }

    /**
     * Empty hook for subclasses; applyAction calls it with the tapped view after raising that
     * view's count.
     */
    protected void updateCounter(TextView textview, boolean flag) {
    }

    public void bindItem(DataItem dataitem) {
        item = dataitem;
        refreshViews();
    }

    /**
     * true digs (action 1) and false buries (action 2). For example, diggCount 4 becomes 5 with
     * userDigg set; the views refresh before submitting so the change shows at once.
     */
    public void applyAction(boolean flag) {
        int i = 1;
        if (item == null) {
            return;
        }
        if (flag) {
            item.userDigg = true;
            item.diggCount = 1 + item.diggCount;
            updateCounter(diggView, true);
            EventLogger.onEvent(appContext, "xiangping", "digg");
        } else {
            item.userBury = true;
            item.buryCount = 1 + item.buryCount;
            updateCounter(buryView, false);
            EventLogger.onEvent(appContext, "xiangping", "bury");
            i = 2;
        }
        refreshViews();
        submitAction(i, item);
    }

    void handleResult(boolean flag, ItemActionResult result) {
        // Failed results change nothing, so the local increment made by applyAction stays.
        if (result == null || result.item == null || !flag) {
            return;
        }
        int i = SessionManager.getActionType(result.action);
        if (i <= 0) {
            return;
        }
        DataItem dataitem = result.item;
        // When the action was shared to platforms, a failure with error code 105 or a success with
        // non-empty platformNames refreshes the session; every success also toasts the platform
        // names joined by the delimiter string.
        if (result.platforms != null && !result.platforms.isEmpty()) {
            boolean flagCheckPosted = false;
            if (!result.shareSuccess) {
                flagCheckPosted = result.errorCode == 105;
            } else {
                if (!StringUtils.isEmpty(result.platformNames)) {
                    Set names = new HashSet();
                    flagCheckPosted = true;
                    try {
                        String parts[] = result.platformNames.split(",", -1);
                        if (parts != null) {
                            names.addAll(Arrays.asList(parts));
                        }
                    } catch (Exception exception) {
                    }
                }
                // toast listing the platforms the item was sent to
                StringBuffer buffer = new StringBuffer();
                boolean first = true;
                for (PlatformItem platform : (List<PlatformItem>) result.platforms) {
                    if (!first)
                        buffer.append(appContext.getString(R.string.ss_send_success_delimiter));
                    else
                        first = false;
                    buffer.append(appContext.getString(platform.nameRes));
                }
                String s = String.format(appContext.getString(R.string.ss_send_success_pattern), buffer);
                ToastUtils.showToast(appContext, s);
            }
            if (flagCheckPosted) {
                prefsHelper.refreshSession(appContext);
            }
        }
        if (!result.hasCounts) {
            settings.onItemActionDone(i, dataitem, false);
        } else {
            boolean updated = false;
            // Negative server counts mean absent. Digg and bury counts only grow, so a lagging
            // server value cannot undo the local increment: local 5 with server 4 stays 5, while
            // server 7 gives 7.
            if (result.diggCount >= 0) {
                if (dataitem.diggCount < result.diggCount)
                    dataitem.diggCount = result.diggCount;
                updated = true;
            }
            if (result.buryCount >= 0) {
                if (dataitem.buryCount < result.buryCount)
                    dataitem.buryCount = result.buryCount;
                updated = true;
            }
            if (result.repinCount >= 0) {
                // The repin count is taken as given, but kept at least 1 while the user has
                // repinned.
                dataitem.repinCount = result.repinCount;
                if (dataitem.userRepin && dataitem.repinCount <= 0)
                    dataitem.repinCount = 1;
                updated = true;
            }
            // flag is true here; without a comment count it becomes whether any other count was
            // applied, and that value goes to onItemActionDone.
            if (result.commentCount >= 0)
                dataitem.commentCount = result.commentCount;
            else
                flag = updated;
            settings.onItemActionDone(i, dataitem, flag);
        }
    }

    /**
     * Only the chosen side uses its done format, userDigg winning if both are set.
     */
    protected void updateText() {
        String s = diggFormat;
        String s1 = buryFormat;
        if (item.userDigg)
            s = diggDoneFormat;
        else if (item.userBury)
            s1 = buryDoneFormat;
        diggView.setText(String.format(s, new Object[]{
            Integer.valueOf(item.diggCount)
        }));
        buryView.setText(String.format(s1, new Object[]{
            Integer.valueOf(item.buryCount)
        }));
    }

    /**
     * flag is true from the digg view and false from the bury view. If the user already acted, the
     * hint names the earlier action, whichever view was tapped.
     */
    public void onDiggClicked(boolean flag) {
        if (item == null)
            return;
        if (item.userDigg) {
            refreshViews();
            showHint(true);
            return;
        }
        if (item.userBury) {
            refreshViews();
            showHint(false);
            return;
        } else {
            applyAction(flag);
            return;
        }
    }

    /**
     * Uses the activity's custom toast when one is available, else a plain toast with the same
     * string.
     */
    protected void showHint(boolean flag) {
        int i;
        if (flag)
            i = R.string.ss_hint_digg;
        else
            i = R.string.ss_hint_bury;
        if (callback != null)
            callback.showCustomToast(0, i);
        else
            ToastUtils.showToast(appContext, i);
    }

}
