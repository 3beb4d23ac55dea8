/*
 * Fragment listing essay items in a pull-to-refresh list, with a title bar, an edit toggle and one
 * tip panel that shows login, publish, empty-list or timeout prompts. onLoadStart looks at the
 * network, needsRefresh and the exhibitionArgs flags to decide whether to start an
 * EssayQueryThread and whether it runs locally or online. onResult accepts only the answer whose
 * requestId matches resumeCount and whose list type matches, then merges the items and updates
 * those flags. Deletion is two steps: onEssaySelected stashes pendingDeleteEssay and shows a
 * dialog, and the confirm listener calls deletePendingEssay. onItemDeleted keeps the edit button
 * in step with the list after loads, toggles and deletions.
 */
package com.ss.android.essay.base.activity.ugc;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.ToastUtils;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.activity.EssayListFragment;
import com.ss.android.essay.base.app.EssayListAdapter;
import com.ss.android.essay.base.app.ImageLoadListener;
import com.ss.android.essay.base.data.EssayItem;
import com.ss.android.essay.base.data.FeedQuery;
import com.ss.android.essay.base.task.EssayQueryThread;
import com.ss.android.newmedia.AppUtil;
import com.ss.android.sdk.ItemType;
import com.ss.android.sdk.comment.ActionCallback;
import com.ss.android.sdk.comment.SessionManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePostListActivity extends EssayListFragment implements ActionCallback {
    protected TextView titleText;

    private View emptyTipView;
    /**
     * Starts true and is updated by showLoginTip; LoginOrPublishClickListener reads it to choose
     * between the login screen and the publish screen.
     */
    boolean isLoggedIn = true;
    private ProgressBar progressBar;
    private TextView editButton;
    /**
     * Edit state, passed to the adapter as compact mode; flipped by toggleEditMode and forced off
     * by onItemDeleted when the list is empty.
     */
    private boolean isEditing = false;
    private TextView tipButton;

    protected View titleBar;

    /**
     * Set only when showTimeoutTip actually shows its tip and cleared at each load start; while
     * true, the tip button reloads the list instead of opening another screen.
     */
    protected boolean isTimeoutShown = false;

    private ImageView tipImage;

    /**
     * Item waiting for the delete dialog's answer; deletePendingEssay does nothing if it is null
     * or no longer in the list.
     */
    EssayItem pendingDeleteEssay = null;

    /**
     * Subclasses choose the list type; the other superclass arguments are the same for every
     * subclass.
     */
    public BasePostListActivity(int listType) {
        super(listType, false, ItemType.ESSAY);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_essay_list_fragment;
    }

    /**
     * Its result is handed to the adapter as one of its constructor arguments in createAdapter.
     */
    protected abstract String checkAutoLoad();

    /** Declared again here so the listeners of this package can log through it. */
    @Override
    protected abstract void trackEvent(String tag);

    @Override
    protected BaseAdapter createAdapter(ImageLoadListener imageLoadListener) {
        // The fragment itself is passed in, giving the adapter a reference back to this list.
        return new EssayListAdapter(hostActivity, imageLoadListener, true, this, this.actions,
                checkAutoLoad(), false, true);
    }

    @Override
    protected boolean canLoadMore() {
        // Scroll-to-load-more is turned off for this list.
        return false;
    }

    @Override
    protected void loadInitialData() {
        // Takes the cached page state for this tag and list type but throws away its items and
        // count, so each instance starts empty. showAvatar and showName start true, which lets the
        // first offline or online load get past the checks in onLoadStart.
        exhibitionArgs = dataManager.getPageCache(tag, listType);
        exhibitionArgs.items = new ArrayList<>();
        exhibitionArgs.count = 0;
        exhibitionArgs.showAvatar = true;
        exhibitionArgs.showName = true;
        exhibitionArgs.isHidden = false;
        items = new ArrayList<>();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        final View view = super.onCreateView(inflater, container, savedInstanceState);

        this.titleBar = view.findViewById(R.id.title_bar);
        this.titleText = (TextView) this.titleBar.findViewById(R.id.title);

        // Only list type 4 sets its title here; list type 7 gets a title built from userName in
        // onActivityCreated.
        switch (listType) {
        case 7:
            break;
        case 4:
            this.titleText.setText(R.string.ugc_title_my_essay);
            break;
        default:
            break;
        }

        this.titleBar.findViewById(R.id.back).setOnClickListener(new MyEssayBackClickListener(this));

        this.editButton = (TextView) this.titleBar.findViewById(R.id.edit_btn);
        this.editButton.setOnClickListener(new EditClickListener(this));

        // INVISIBLE keeps the button's space in the title bar; onItemDeleted also skips list type
        // 7.
        if (listType == 7) {
            this.editButton.setVisibility(View.INVISIBLE);
        }

        this.emptyTipView = view.findViewById(R.id.my_error_tip);
        // The panel stays hidden until a load or a login check decides which tip to show.
        this.emptyTipView.setVisibility(View.GONE);

        this.tipButton = (TextView) this.emptyTipView.findViewById(R.id.vote_login);
        // One button serves login, publish and refresh, depending on which tip last set its text.
        this.tipButton.setOnClickListener(new LoginOrPublishClickListener(this));
        this.tipImage = (ImageView) this.emptyTipView.findViewById(R.id.vote_error_tip);

        this.progressBar = (ProgressBar) view.findViewById(R.id.progress);
        this.progressBar.setVisibility(View.GONE);

        return view;
    }

    /**
     * Falls back to the login tip when no account is logged in; otherwise shows the empty-list
     * publish prompt in its day or night image.
     */
    private void showPublishTip() {
        if (!this.accountManager.isLogin()) {
            this.showLoginTip();
        } else {
            this.emptyTipView.setVisibility(View.VISIBLE);
            if (dataManager.isNightMode()) {
                this.tipImage.setImageResource(R.drawable.ugc_tip_no_my_essay_night);
            } else {
                this.tipImage.setImageResource(R.drawable.ugc_tip_no_my_essay);
            }

            this.tipButton.setText(R.string.ugc_button_want_publish);
        }
    }

    /**
     * Does nothing when items are shown, so a failed load leaves the existing list visible instead
     * of covering it.
     */
    private void showTimeoutTip() {
        if (this.items.isEmpty()) {
            this.emptyTipView.setVisibility(View.VISIBLE);

            if (dataManager.isNightMode()) {
                this.tipImage.setImageResource(R.drawable.ugc_tip_timeout_night);
            } else {
                this.tipImage.setImageResource(R.drawable.ugc_tip_timeout);
            }

            this.tipButton.setText(R.string.label_refresh);

            this.isTimeoutShown = true;
        }
    }

    @Override
    protected void onItemDeleted() {
        if (this.editButton != null && this.listType != 7) {
            if (this.items.isEmpty()) {
                this.isEditing = false;
                ((EssayListAdapter) this.adapter).setCompactMode(this.isEditing);
            }

            this.editButton.setEnabled(!this.items.isEmpty());

            if (this.isEditing) {
                this.editButton.setText(R.string.label_finish);
            } else {
                this.editButton.setText(R.string.label_edit);
            }
        }
    }

    /**
     * For list types other than 7: when the session is logged out, it shows the login tip, empties
     * the list and marks it for refresh, so the next load starts from nothing. When logged in, it
     * only records isLoggedIn.
     */
    private void showLoginTip() {
        if (listType != 7) {
            if (!SessionManager.getInstance().isLogin()) {
                this.emptyTipView.setVisibility(View.VISIBLE);
                if (dataManager.isNightMode()) {
                    this.tipImage.setImageResource(R.drawable.ugc_tip_no_login_night);
                } else {
                    this.tipImage.setImageResource(R.drawable.ugc_tip_no_login);
                }
                this.tipButton.setText(R.string.ugc_button_login);
                this.isLoggedIn = false;

                this.items.clear();
                this.needsRefresh = true;

                this.refreshAdapter();
            } else {
                this.isLoggedIn = true;
            }
        }
    }

    @Override
    protected void onLoadStart() {
        this.emptyTipView.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.VISIBLE);
        this.isTimeoutShown = false;
        boolean localQuery;

        if (!NetworkUtils.isNetworkAvailable(this.hostActivity)) {
            if (listType == 7 || needsRefresh && !exhibitionArgs.showName) {
                this.showTimeoutTip();

                // The network toast appears only when there are items to keep showing; with none,
                // the timeout tip already covers it.
                if (this.items.size() > 0) {
                    this.showNotify(getString(R.string.network_unavailable), true);
                }

                this.progressBar.setVisibility(View.GONE);
                return;
            } else if (!needsRefresh && !exhibitionArgs.showName) {
                this.progressBar.setVisibility(View.GONE);
                return;
            }
            localQuery = true;
        } else if (!needsRefresh && !exhibitionArgs.showAvatar) {
            this.progressBar.setVisibility(View.GONE);
            return;
        } else {
            localQuery = false;
        }

        this.isLoading = true;
        this.updateRefreshState();

        long refreshTime = 0;
        long loadMoreTime = 0;

        // A refresh anchors on the first item's createTime unless isHidden is set, and then sends
        // 0. A non-refresh anchors on the last item's createTime. Both stay 0 for an empty list.
        if (this.needsRefresh) {
            if (!this.items.isEmpty() && !exhibitionArgs.isHidden) {
                refreshTime = ((EssayItem) this.items.get(0)).createTime;
            }
        } else {
            int size = this.items.size();
            if (size > 0) {
                loadMoreTime = ((EssayItem) this.items.get(size - 1)).createTime;
            }
        }

        // Each load gets a new request id. onResult ignores any answer with a different requestId,
        // so an older, slower query cannot overwrite a newer one.
        this.resumeCount = this.resumeCount + 1;

        // more items per request when fetching online over wifi
        int subCount = (!localQuery && NetworkUtils.isWifi(this.hostActivity)) ? 50 : 20;

        FeedQuery feedQuery = new FeedQuery(this.resumeCount, localQuery, tag, refreshTime,
                loadMoreTime, subCount, listType, userId);
        new EssayQueryThread(this.hostActivity, this.loadHelper, feedQuery).start();
    }

    /**
     * The card's delete button. The item is only stashed here; deletePendingEssay removes it when
     * the dialog is confirmed.
     */
    @Override
    public void onEssaySelected(EssayItem essay) {
        if (isViewValid()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Selecting another item before answering the dialog replaces the stashed one.
                this.pendingDeleteEssay = essay;

                AlertDialog.Builder builder = dataManager.createDialogBuilder(activity);
                builder.setTitle(R.string.tip);
                builder.setMessage(R.string.ugc_delete_alert_msg);
                builder.setPositiveButton(R.string.label_del, new DeleteConfirmListener(this));
                builder.setNegativeButton(R.string.ss_cancel, new DeleteCancelListener(this));
                builder.setCancelable(true);
                builder.show();
            }
        }
    }

    @Override
    public void onEssayDeselected(EssayItem essay) {
        super.onEssayDeselected(essay);

        if (this.items.isEmpty()) {
            this.showPublishTip();
        }
    }

    @Override
    public void onAccountRefresh(boolean history, int actionType) {
        if (isViewValid()) {
            this.showLoginTip();
        }
    }

    @Override
    public void onResult(boolean generated, FeedQuery feedQuery) {
        if (isViewValid()) {
            this.progressBar.setVisibility(View.GONE);
            if (feedQuery != null
                    && feedQuery.requestId == this.resumeCount
                    && (this.listType == 4 || this.listType == 7)
                    && feedQuery.listType == this.listType) {
                this.isLoading = false;
                if (!generated) {
                    // With index 19 the toast is skipped only when items are already shown; any
                    // other index always gets one.
                    if (feedQuery.index != 19 || this.items.size() <= 0) {
                        this.showNotify(getString(AppUtil.getErrorStringRes(feedQuery.index)), true);
                    }

                    if (this.needsRefresh) {
                        pullToRefresh.onRefreshComplete();
                        this.needsRefresh = false;
                    }

                    // An error with index 105 does not bring up the timeout tip.
                    if (feedQuery.index != 105) {
                        this.showTimeoutTip();
                    }

                    this.updateRefreshState();
                } else {
                    List<EssayItem> items = dataManager.processEssayList(feedQuery.items, false);

                    new ArrayList<EssayItem>();

                    if (this.needsRefresh) {
                        // A refresh that got items drops the old list when the query has no
                        // startTime or is not a UGC result; otherwise the old items are passed
                        // through mergeLists together with the new ones.
                        if (!items.isEmpty() && (feedQuery.startTime <= 0L || !feedQuery.isUgc)) {
                            this.items.clear();
                        }

                        if (!this.items.isEmpty()) {
                            items = dataManager.mergeLists(this.items, items);
                        }

                        int size = items.size();
                        this.tipInfo = feedQuery.adConfig;

                        if (size > 0) {
                            if (!feedQuery.isUgc) {
                                exhibitionArgs.showAvatar = true;
                                exhibitionArgs.isHidden = false;
                                exhibitionArgs.showName = true;
                            }

                            // New items go in front: the current items are added after the new
                            // list, this.items is emptied, and the combined list is copied back
                            // below. Example: 3 new items and 5 kept ones give those 3 followed by
                            // the 5.
                            items.addAll(this.items);
                            this.items.clear();

                            if (feedQuery.adConfig != null) {
                                showEmptyNotify(false);
                            }
                        } else if (feedQuery.isUgc) {
                            this.showNotify(getString(R.string.network_unavailable), true);
                            this.showTimeoutTip();
                        } else if (feedQuery.adConfig != null) {
                            this.showEmptyNotify(false);
                        } else if (!this.items.isEmpty()) {
                            this.showEmptyNotify(true);
                        }

                        this.needsRefresh = false;

                        // On a non-UGC refresh with neither new nor existing items, list type 4
                        // shows the publish tip and other types the empty-list tip with a refresh
                        // button.
                        if (!feedQuery.isUgc && items.size() == 0 && this.items.size() == 0) {
                            if (this.listType == 4) {
                                this.showPublishTip();
                            } else {
                                this.emptyTipView.setVisibility(View.VISIBLE);
                                if (dataManager.isNightMode()) {
                                    this.tipImage.setImageResource(R.drawable.ugc_tip_empty_list_night);
                                } else {
                                    this.tipImage.setImageResource(R.drawable.ugc_tip_empty_list);
                                }

                                this.tipButton.setText(R.string.label_refresh);
                            }
                        }
                    } else {
                        // A non-refresh load appends the merged items and records whether anything
                        // came back: in showName for UGC results and in showAvatar for others.
                        // onLoadStart reads showName on the offline path and showAvatar on the
                        // online path to stop later non-refresh loads.
                        items = dataManager.mergeLists(this.items, items);
                        boolean appendable = !items.isEmpty();

                        if (feedQuery.isUgc) {
                            exhibitionArgs.showName = appendable;
                        }

                        if (!feedQuery.isUgc) {
                            exhibitionArgs.showAvatar = appendable;
                        }

                        // Once isHidden is set, later refreshes send refreshTime 0 instead of the
                        // first item's time.
                        if (appendable && feedQuery.isUgc) {
                            exhibitionArgs.isHidden = true;
                        }
                    }

                    if (!items.isEmpty()) {
                        this.items.addAll(items);

                        this.refreshAdapter();
                    }

                    this.updateRefreshState();
                    // The list may have changed from empty to non-empty or back, so the edit
                    // button is synced again.
                    this.onItemDeleted();
                }
            }
        }
    }

    /**
     * Ends the pull-to-refresh animation unless a load is running; when onLoadStart calls this
     * just after setting isLoading, the animation stays on.
     */
    protected void updateRefreshState() {
        if (!this.isLoading) {
            pullToRefresh.onRefreshComplete();
        }
    }

    /**
     * Edit mode always starts off here. The account listener lets onAccountRefresh re-check login.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        this.isEditing = false;
        if (adapter instanceof EssayListAdapter) {
            ((EssayListAdapter) adapter).setCompactMode(isEditing);
        }

        this.accountManager.addListener(this);

        this.trackEvent("enter");

        this.onItemDeleted();
        if (listType == 7) {
            // Replaced with an empty string so the formatted title does not contain the text null.
            if (userName == null) {
                userName = "";
            }
            String title = String.format(hostActivity.getString(
                    R.string.ugc_title_other_essay), userName);
            titleText.setText(title);
        }
    }

    /**
     * An empty list is marked for refresh before super.onResume starts the load.
     */
    @Override
    public void onResume() {
        if (this.items.size() == 0) {
            this.needsRefresh = true;
        }

        // The tip is hidden on every resume, before the load that shows it again if still needed.
        this.emptyTipView.setVisibility(View.GONE);

        super.onResume();
    }

    /**
     * Flips edit mode, passes it to the adapter and redraws, then onItemDeleted updates the label.
     * On an empty list, onItemDeleted switches edit mode straight back off.
     */
    void toggleEditMode() {
        this.isEditing = !isEditing;

        if (adapter instanceof EssayListAdapter) {
            EssayListAdapter adapter = (EssayListAdapter) this.adapter;
            adapter.setCompactMode(isEditing);
            adapter.notifyDataSetChanged();
        }

        onItemDeleted();
    }

    /**
     * Called from the delete dialog's confirm button. Only when the stashed item is still in the
     * list is it removed, the list redrawn, the item passed to persistEssay, a toast shown if
     * attached, and the edit button synced. A null or already removed item does nothing.
     */
    void deletePendingEssay() {
        EssayItem essay = this.pendingDeleteEssay;
        if (essay != null) {
            if (this.items.remove(essay)) {
                this.adapter.notifyDataSetChanged();

                dataManager.persistEssay(essay);

                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ToastUtils.showToast(activity, R.string.ugc_toast_delete_success);
                }

                onItemDeleted();
            }
        }
    }
}
