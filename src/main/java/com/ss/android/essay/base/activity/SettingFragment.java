/*
 * Builds the more-tab settings page and wires each row to a small listener class that calls back
 * into this fragment's fields and methods. Checkbox and radio listeners write straight into the
 * EssayAppData held in settings and raise settingsChanged. Clearing the cache and checking for
 * updates each run on a worker thread, which reports back through a Handler that dismisses the
 * progress dialog. settings is set in onCreate and activity in onActivityCreated, so code using
 * them relies on those lifecycle steps having run first.
 */
package com.ss.android.essay.base.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ss.android.common.app.BaseFragment;
import com.ss.android.common.event.EventLogger;
import com.ss.android.common.update.UpdateHelper;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.essay.base.CategoryAppData;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.EssayImageManager;
import com.ss.android.essay.base.R;
import com.ss.android.newmedia.StateRefreshListener;
import com.ss.android.newmedia.recommend.BaseRecommendActivity;
import com.ss.android.sdk.comment.SessionManager;

import java.io.File;

/**
 * Settings screen of the more tab. Switch changes are written to settings at once, but they are
 * saved and announced only when applyPendingSettings runs, from onHide or onPause().
 */
public class SettingFragment extends BaseFragment implements StateRefreshListener
{
    /**
     * Captured in onActivityCreated and null before that. Dialogs, event logging and
     * restartForTheme use it, and onShow checks it before logging.
     */
    Activity activity;

    /**
     * Process-wide settings object fetched in onCreate, which runs before onCreateView reads it to
     * fill in the page.
     */
    protected EssayAppData settings;
    protected SessionManager userManager;

    protected CheckBox savePositionCheck;
    protected CheckBox shareWhenFavorCheck;
    protected CheckBox nightModeCheck;
    protected CheckBox notifyCheck;

    protected View recommendNewBadge;
    protected View feedbackNewBadge;
    protected View versionNewBadge;
    protected View useHelpView;

    /**
     * Progress dialog for an update check, shown in checkUpdate and dismissed by handleResult when
     * VersionCheckThread reports back.
     */
    protected AlertDialog checkingDialog = null;

    /**
     * Dirty flag set by every switch and radio listener; applyPendingSettings clears it and saves
     * only when it was set.
     */
    protected boolean settingsChanged = false;

    protected boolean unusedFlag = false;

    /**
     * Created with the fragment, so it is bound to the looper of the constructing thread.
     * VersionCheckThread posts codes 1, 2 or 3 to it.
     */
    final Handler handler = new MessageHandler(this);

    /**
     * Shared positive-button listener for every confirmation dialog built by showClearCacheDialog.
     */
    DialogInterface.OnClickListener clearConfirmListener = new ClearConfirmListener(this);

    /**
     * Assigned in clearCache before the worker starts, because ClearCacheDismissHandler reads this
     * field to close the dialog.
     */
    AlertDialog clearCacheDialog;

    /**
     * Shows a non-cancelable clearing dialog, then hands a new image manager and a dismiss handler
     * to ClearCacheThread. The handler is created here on the calling thread, which is the UI
     * thread when reached from the confirmation button, so the dismissal runs there too.
     */
    final void clearCache()
    {
        clearCacheDialog = settings.createDialogBuilder(activity).setTitle(R.string.tip)
                .setMessage(R.string.clearing_cache).setCancelable(false).show();

        ClearCacheDismissHandler dh = new ClearCacheDismissHandler(this);
        EssayImageManager helper = new EssayImageManager(getActivity());
        ClearCacheThread thread = new ClearCacheThread(this, helper, dh);
        thread.start();
    }

    @Override
    public void onShow()
    {
        // Resyncs checkboxes and badges each time the tab becomes visible; the enter event is
        // skipped while activity is still null.
        refreshSwitches();
        if (activity != null)
            EventLogger.onEvent(activity, "more_tab", "enter");
    }

    @Override
    public void onHide()
    {
        super.onHide();
        // Leaving the tab saves any pending switch changes, the same as onPause.
        applyPendingSettings();
    }

    protected int getLayoutId()
    {
        return R.layout.setting_fragment;
    }

    /**
     * Logs the tap, clears the recommend-new flag in settings, and starts RecommendActivity with
     * arguments that BaseRecommendActivity.fillArguments builds from the app channel.
     */
    protected void openRecommendation()
    {
        trackEvent("recommend_button");

        android.support.v4.app.FragmentActivity c = getActivity();
        settings.setRecommendNew(false);
        Intent intent = new Intent(c, RecommendActivity.class);
        String channel = settings.getAppInfo().getChannel();
        Bundle b = new Bundle();
        BaseRecommendActivity.fillArguments(c, b, channel);
        intent.putExtras(b);
        startActivity(intent);
    }

    /**
     * Finishes the current activity and, when the category data supplies an intent, starts it with
     * is_reload_theme set to true. With a null intent the activity only closes.
     */
    public void restartForTheme()
    {
        activity.finish();
        EssayAppData.setInitialized(true);
        Intent intent = CategoryAppData.getCategoryInstance().createActivityIntent();
        if (intent != null)
        {
            intent.putExtra("is_reload_theme", true);
            activity.startActivity(intent);
        }
    }

    /**
     * Clears the flag before saving, so calls from both onHide and onPause save only once. If
     * settings is null, the flag is still cleared and nothing is saved.
     */
    void applyPendingSettings()
    {
        if (settingsChanged)
        {
            settingsChanged = false;
            if (settings != null)
            {
                saveSettings();
                settings.notifySettingsChanged();
            }
        }
    }

    protected void saveSettings()
    {
        settings.saveSettings(getActivity());
    }

    /**
     * Reapplies stored state to the views created in onCreateView, returning early when the
     * fragment is not attached.
     */
    void refreshSwitches()
    {
        if (!isAdded())
            return;

        // setChecked notifies the listener only when the value changes, so a differing stored
        // value runs setShareWhenFavor and marks settings changed.
        shareWhenFavorCheck.setChecked(settings.isShareWhenFavor());

        // 0 is View.VISIBLE and 4 is View.INVISIBLE, which hides the badge but keeps its space.
        if (settings.hasNewFeedback())
            feedbackNewBadge.setVisibility(0);
        else
            feedbackNewBadge.setVisibility(4);

        if (settings.hasNewRecommend())
            recommendNewBadge.setVisibility(0);
        else
            recommendNewBadge.setVisibility(4);

        // If there is no helper instance, the version badge keeps its current state. With no
        // update it uses 8, View.GONE, which removes its space.
        UpdateHelper c = UpdateHelper.getInstance();
        if (c != null)
            if (c.hasUpdate())
                versionNewBadge.setVisibility(0);
            else
                versionNewBadge.setVisibility(8);
    }

    /**
     * Builds a cancelable confirmation whose positive button runs clearConfirmListener; the
     * negative button has no listener and only closes the dialog.
     */
    void showClearCacheDialog()
    {
        android.app.AlertDialog.Builder builder = settings.createDialogBuilder(activity);
        builder.setTitle(R.string.tip);
        builder.setMessage(R.string.hint_confirm_clear);
        builder.setNegativeButton(R.string.cancel, null);
        builder.setPositiveButton(R.string.label_clear, clearConfirmListener);
        builder.setCancelable(true);
        builder.show();
    }

    /**
     * Takes one of three paths: a notice if a download is already running, a network notice when
     * offline, or otherwise a non-cancelable checking dialog plus a VersionCheckThread, whose
     * result reaches handleResult through handler.
     */
    void checkUpdate()
    {
        Activity c = activity;
        if (UpdateHelper.getInstance().isDownloading())
        {
            new android.app.AlertDialog.Builder(c).setTitle(R.string.tip)
                    .setMessage(R.string.info_downloading).setPositiveButton(R.string.confirm, null)
                    .show();
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(c))
        {
            new android.app.AlertDialog.Builder(c).setTitle(R.string.tip)
                    .setMessage(R.string.network_unavailable)
                    .setPositiveButton(R.string.confirm, null).show();
        }
        else
        {
            checkingDialog = settings.createDialogBuilder(c).setTitle(R.string.tip)
                    .setMessage(R.string.checking_update).setCancelable(false).show();

            VersionCheckThread thread = new VersionCheckThread(this);
            thread.start();
        }
    }

    /**
     * Acts only when the helper reports an update. A downloaded APK is opened with a VIEW intent
     * of the package-archive type; when getDownloadedApkFile returns null, a download is started
     * instead.
     */
    void installUpdate()
    {
        UpdateHelper c = UpdateHelper.getInstance();
        if (c.hasUpdate())
        {
            c.onUpdateConfirmed();
            File file = c.getDownloadedApkFile();
            if (file != null)
            {
                c.onStartInstall();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.fromFile(file),
                        "application/vnd.android.package-archive");
                startActivity(intent);
            }
            else
            {
                c.startDownload();
            }
        }
    }

    /**
     * Refreshes badges and switches when notified of a state change, but only while the fragment
     * is attached.
     */
    @Override
    public void onRefreshState()
    {
        if (!isAdded())
            return;
        refreshSwitches();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Every checkbox and radio group below is set from settings before its listener is
        // attached, so the initial state neither marks settings changed nor logs events.
        View _contentView = inflater.inflate(getLayoutId(), container, false);

        View titleBar = _contentView.findViewById(R.id.title_bar);
        TextView textView = (TextView) titleBar.findViewById(R.id.title);
        textView.setText(R.string.title_more);

        ((TextView) _contentView.findViewById(R.id.release_info)).setText(settings.getReleaseInfo());

        ((TextView) _contentView.findViewById(R.id.copyright)).setText(R.string.app_copyright);

        View clear = _contentView.findViewById(R.id.clear);
        clear.setOnClickListener(new ClearCacheClickListener(this));

        View feedback = _contentView.findViewById(R.id.feedback);
        feedback.setOnClickListener(new FeedbackClickListener(this));
        feedbackNewBadge = _contentView.findViewById(R.id.feedback_new);

        View recommend_friend = _contentView.findViewById(R.id.friend_recommendation);
        recommend_friend.setOnClickListener(new RecommendFriendClickListener(this));

        recommendNewBadge = _contentView.findViewById(R.id.recommend_new);

        View recommendationView = _contentView.findViewById(R.id.recommendation);
        recommendationView.setOnClickListener(new RecommendClickListener(this));
        // Shown only when recommendations are neither hidden nor disallowed; otherwise the
        // visibility from the layout stays.
        if ((!settings.isRecommendHidden()) && (settings.isRecommendAllowed()))
            recommendationView.setVisibility(0);

        View updateView = _contentView.findViewById(R.id.update);
        updateView.setOnClickListener(new UpdateClickListener(this));

        versionNewBadge = _contentView.findViewById(R.id.version_new);
        String versionName = settings.getAppInfo().getVersionName();
        // Fills the current_version format string with the version name from the app info.
        String currentVersion = String.format(getString(R.string.current_version), new Object[] { versionName });
        ((TextView) _contentView.findViewById(R.id.current_version)).setText(currentVersion);

        shareWhenFavorCheck = (CheckBox) _contentView.findViewById(R.id.checkbox_share_when_favor);
        shareWhenFavorCheck.setChecked(settings.isShareWhenFavor());
        shareWhenFavorCheck.setOnCheckedChangeListener(new ShareWhenFavorCheckedListener(this));

        savePositionCheck = (CheckBox) _contentView.findViewById(R.id.checkbox_save_position);
        savePositionCheck.setChecked(settings.isSavePosition());
        savePositionCheck.setOnCheckedChangeListener(new SavePositionCheckedListener(this));

        useHelpView = _contentView.findViewById(R.id.use_help);
        useHelpView.setOnClickListener(new UseHelpClickListener(this));

        nightModeCheck = (CheckBox) _contentView.findViewById(R.id.checkbox_night_mode);
        nightModeCheck.setChecked(settings.isNightMode());
        nightModeCheck.setOnCheckedChangeListener(new NightModeCheckedListener(this));

        notifyCheck = (CheckBox) _contentView.findViewById(R.id.checkbox_notify);
        notifyCheck.setChecked(settings.isNotifyEnabled());
        notifyCheck.setOnCheckedChangeListener(new NotifyCheckedListener(this));

        RadioGroup rg_load_image = (RadioGroup) _contentView.findViewById(R.id.rg_load_image);
        RadioButton rb_load_image_always = (RadioButton) _contentView
                .findViewById(R.id.rb_load_image_always);
        RadioButton rb_load_image_wifi = (RadioButton) _contentView
                .findViewById(R.id.rb_load_image_wifi);
        RadioButton rb_load_image_never = (RadioButton) _contentView
                .findViewById(R.id.rb_load_image_never);
        // Modes 1, 2 and 0 map to always, Wi-Fi and never, matching AutoLoadCheckedListener; any
        // other value leaves no button checked.
        int autoLoadMode = settings.getImageLoadMode();
        if (autoLoadMode == 1)
            rb_load_image_always.setChecked(true);
        else if (autoLoadMode == 2)
            rb_load_image_wifi.setChecked(true);
        else if (autoLoadMode == 0)
            rb_load_image_never.setChecked(true);
        AutoLoadCheckedListener autoLoadCheckedListener = new AutoLoadCheckedListener(this,
                rb_load_image_always, rb_load_image_wifi, rb_load_image_never);
        rg_load_image.setOnCheckedChangeListener(autoLoadCheckedListener);

        RadioGroup rg_font_size = (RadioGroup) _contentView.findViewById(R.id.rg_font_size);
        RadioButton rb_font_size_small = (RadioButton) _contentView
                .findViewById(R.id.rb_font_size_small);
        RadioButton rb_font_size_medium = (RadioButton) _contentView
                .findViewById(R.id.rb_font_size_medium);
        RadioButton rb_font_size_large = (RadioButton) _contentView
                .findViewById(R.id.rb_font_size_large);
        // Sizes 1, 2 and 3 map to small, medium and large, matching FontSizeCheckedListener; any
        // other value leaves no button checked.
        int fontSizeMode = settings.getFontSize();
        if (fontSizeMode == 1)
            rb_font_size_small.setChecked(true);
        else if (fontSizeMode == 2)
            rb_font_size_medium.setChecked(true);
        else if (fontSizeMode == 3)
            rb_font_size_large.setChecked(true);
        FontSizeCheckedListener fontSizeCheckedListener = new FontSizeCheckedListener(this,
                rb_font_size_small, rb_font_size_medium, rb_font_size_large);
        rg_font_size.setOnCheckedChangeListener(fontSizeCheckedListener);

        if (!settings.isUpdateAllowed())
        {
            updateView.setVisibility(View.GONE);

            // the share row becomes the first row, so it takes the head background
            View shareWhenFavorView = _contentView.findViewById(R.id.share_when_favor);
            // The head background is picked to match the current night-mode setting.
            if (settings.isNightMode())
                shareWhenFavorView.setBackgroundResource(R.drawable.bg_row_head_night);
            else
                shareWhenFavorView.setBackgroundResource(R.drawable.bg_row_head);
        }

        return _contentView;
    }

    /**
     * Closes the checking dialog, then shows one dialog per code from VersionCheckThread: 1 for a
     * network error, 2 for no newer version, and 3 for update details with an update button. Any
     * other code shows nothing.
     */
    void handleResult(Message msg)
    {
        checkingDialog.dismiss();
        String message;
        switch (msg.what)
        {
        case 1:
            settings.createDialogBuilder(activity).setTitle(R.string.tip)
                    .setMessage(R.string.network_error)
                    .setPositiveButton(R.string.confirm, null).show();
            return;

        case 2:
            settings.createDialogBuilder(activity).setTitle(R.string.tip)
                    .setMessage(R.string.no_update_version)
                    .setPositiveButton(R.string.confirm, null).show();
            return;

        case 3:
            // A missing or non-String payload gives an empty message.
            if ((msg.obj != null) && (msg.obj instanceof String))
                message = UpdateHelper.formatUpdateInfo((String) msg.obj);
            else
                message = "";

            // Its positive button calls installUpdate.
            UpdateConfirmListener listener = new UpdateConfirmListener(this);

            settings.createDialogBuilder(activity).setTitle(R.string.update_info).setMessage(message)
                    .setPositiveButton(R.string.label_update, listener)
                    .setNegativeButton(R.string.ssl_cancel, null).show();
            return;
        }
    }

    /**
     * Logs under the more_tab category using activity, which is null until onActivityCreated.
     */
    public void trackEvent(String event)
    {
        EventLogger.onEvent(activity, "more_tab", event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        settings = EssayAppData.getInstance();
    }

    /**
     * Marks settings changed and stores the share-when-favor value together with the share-shown
     * flag through the silent setters, then logs on or off.
     */
    void setShareWhenFavor(boolean isChecked)
    {
        settingsChanged = true;
        settings.setShareWhenFavorSilently(isChecked);
        settings.setShareShowedSilently(true);
        if (isChecked)
            trackEvent("fav_share_switcher_on");
        else
            trackEvent("fav_share_switcher_off");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        userManager = SessionManager.getInstance();
    }

    /**
     * Stores the save-position choice and logs it; saving waits for applyPendingSettings.
     */
    void setProgressSwitch(boolean isChecked)
    {
        settingsChanged = true;
        settings.setSavePosition(isChecked);
        if (isChecked)
            trackEvent("progress_switcher_on");
        else
            trackEvent("progress_switcher_off");
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Resyncs checkboxes and badges whenever the fragment resumes.
        refreshSwitches();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Saves pending changes, which also covers the activity finishing in restartForTheme.
        applyPendingSettings();
    }
}
