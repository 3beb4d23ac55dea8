/*
 * Shows the signed-in user's account page: avatar, user name, description, and one row per
 * third-party platform that can be bound or unbound. onCreateView reads the platform list from the
 * SessionManager singleton and builds the rows. Each row is tagged with its index into platforms,
 * so click handlers, refreshItemStates and handleUnbindResult can map a view back to its
 * PlatformItem and to the parallel unbinding array. Description updates, avatar uploads and
 * unbinds run on background threads that post codes to uiHandler, and handleMsg applies those
 * results to the progress bars and rows. Name updates come back through onStateChanged and login
 * changes through onAccountRefresh, both registered in onActivityCreated. That method also sets
 * activity, dialogBuilderFactory, avatarDir and avatarLoader, so dialogs, avatar handling and
 * trackEvent depend on it having run.
 */
package com.ss.android.sdk.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.common.app.BaseFragment;
import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.BitmapUtils;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.TaskInfo;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.ToastUtils;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.newmedia.AvatarLoader;
import com.ss.android.newmedia.DownloadHelper;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.R;
import com.ss.android.sdk.comment.ActionCallback;
import com.ss.android.sdk.comment.ChangeCallback;
import com.ss.android.sdk.comment.NameInputFilter;
import com.ss.android.sdk.comment.SessionManager;
import com.ss.android.sdk.comment.UnbindThread;
import com.ss.android.sdk.comment.UserUpdateThread;
import com.ss.android.sdk.model.PlatformItem;

import java.io.File;

/**
 * 用户中心Fragment基类，集成了绑定平台账号逻辑
 */
public class AccountFragment extends BaseFragment implements HandlerCallback,
        ChangeCallback, ActionCallback {

    /**
     * Inflated in onCreateView without a parent view; every view field below is looked up from it.
     */
    protected View rootView;

    /**
     * These three are created in onActivityCreated. onResume and onStop resume and stop
     * avatarLoader, and onDestroy cancels imageDecoder and pauses avatarLoader.
     */
    private AvatarLoader avatarLoader;
    private DownloadHelper imageCache;
    private TaskInfo imageDecoder;

    private ImageView avatarImage;
    /**
     * Package-private so UsernameConfirmListener can show it when a name is submitted;
     * onStateChanged hides it again.
     */
    ProgressBar nameProgress;
    private ProgressBar descProgress;
    private ProgressBar avatarProgress;
    private View descLayout, nameLayout, avatarLayout;
    private LinearLayout accountsContainer;
    private TextView descText;
    /**
     * Read by showUsernameDialog to prefill the input, and set by onStateChanged after a
     * successful rename.
     */
    TextView userNameText;

    /**
     * Null until onActivityCreated runs; several methods use this field directly instead of
     * calling getActivity().
     */
    Activity activity;

    /**
     * Together with avatarFileName this names the one file a new avatar is written to and uploaded
     * from, for example <external storage>/Android/data/<package>/cache/head/head.data.
     */
    String avatarDir;
    String avatarFileName;

    /**
     * The shared SessionManager instance, obtained in onCreateView; this fragment registers itself
     * on it as a listener.
     */
    private SessionManager accountManager;
    /**
     * Holds the name of the platform whose authorization was last started from onAccountItemClick.
     */
    protected String platform;
    /**
     * Has the same length as platforms and uses the same indexes. An entry is true while an
     * UnbindThread for that row is running, which stops a second unbind confirmation;
     * handleUnbindResult clears it.
     */
    private boolean[] unbinding;
    /**
     * Fetched once in onCreateView; row tags and the unbinding array both index into this array.
     */
    private PlatformItem[] platforms;
    /**
     * One listener instance is shared by every platform row and tells rows apart by their integer
     * tag.
     */
    View.OnClickListener itemClickListener = new AccountItemClickListener(this);

    /**
     * Background threads post their results here, and handleMsg reacts to codes 1019 to 1024.
     */
    final WeakHandler uiHandler = new WeakHandler(this);

    /**
     * Supplies the builders for the description and username dialogs; the logout, unbind and
     * avatar dialogs use a plain Builder instead.
     */
    private AppSettings dialogBuilderFactory;

    /**
     * Caps a typed user name at 20 characters, then runs the edit through NameInputFilter.
     */
    private final InputFilter[] usernameFilters = new InputFilter[] {
            new InputFilter.LengthFilter(20),
            new NameInputFilter()
    };

    /**
     * The 100-character cap matches the countdown in showDescEditDialog; the second filter returns
     * every edit unchanged.
     */
    private final InputFilter[] descFilters = new InputFilter[]{
            new InputFilter.LengthFilter(100),
            new PassThroughInputFilter(this)
    };

    /**
     * Opens an edit dialog prefilled with the current description, with the cursor at the end and
     * a live count of characters left. OK passes the text to submitDescription, and Cancel closes
     * the dialog without changes.
     */
    final void showDescEditDialog() {
        LayoutInflater factory = LayoutInflater.from(activity);
        final View view = factory
                .inflate(R.layout.ss_modify_userdesc, null);
        final TextView num = (TextView) view.findViewById(R.id.left_number);
        final EditText input = (EditText) view.findViewById(R.id.input);
        input.setFilters(descFilters);
        final String oldDesc = descText.getText().toString();
        input.setText(oldDesc);
        if(!StringUtils.isEmpty(oldDesc)) {
            input.setSelection(oldDesc.length());
        }
        final String hint = activity.getString(R.string.account_left_number);
        // The hint is a format string taking the remaining count, for example 37 characters shows
        // 63; onTextChanged recomputes it the same way on every edit.
        num.setText(String.format(hint, 100 - input.getText().toString().length()));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                num.setText(String.format(hint, 100 - s.toString().length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The factory is set in onActivityCreated(), so this dialog cannot be built before that has run.
        final AlertDialog.Builder builder = dialogBuilderFactory.createDialogBuilder(activity);
        builder.setTitle(R.string.account_desc_dialog_title);
        builder.setView(view);
        builder.setPositiveButton(activity.getString(R.string.account_btn_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final String newDesc = input.getText()
                                .toString();
                        submitDescription(newDesc);
                    }
                });
        builder.setNegativeButton(activity.getString(R.string.account_btn_cancel), null);
        AlertDialog dialog = builder.create();
        // DescInputShowListener brings up the soft keyboard as soon as the dialog is visible.
        dialog.setOnShowListener(new DescInputShowListener(this));
        dialog.show();
    }

    /**
     * Asks the system crop activity for a square 360 by 360 image returned inline in the result
     * data; onActivityResult receives it under request code 10002.
     */
    private void startCrop(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("scale", true);
        // 宽高裁剪比例为1:1
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 360);
        intent.putExtra("outputY", 360);
        intent.putExtra("return-data", true);
        // If starting the crop throws, the image's file path is looked up from the uri and uploaded
        // without cropping.
        try {
            startActivityForResult(intent, 10002);
        } catch (Exception e) {
            // Falls back to the uri's own path unless the content resolver has a non-null "_data"
            // column for it; the cursor is closed in finally either way.
            String path = uri.getPath();
            Cursor cur = activity.getContentResolver().query(uri, new String[] { "_data" },
                    null, null, null);
            if (cur != null) {
                try {
                    if (cur.moveToFirst()) {
                        String data = cur.getString(cur.getColumnIndexOrThrow("_data"));
                        if (data != null) {
                            path = data;
                        }
                    }
                } finally {
                    cur.close();
                }
            }
            uploadAvatar(new File(path).getAbsolutePath());
        }

    }

    /**
     * Chooses each row's layout from its position so the rows render as one group. A single
     * platform gets the sole layout; otherwise the first row gets head, the last gets end and the
     * rest get center, so three platforms give head, center, end. An empty platforms array adds no
     * rows.
     */
    private void addAccountItems(LayoutInflater inflater) {
        final int len = platforms.length;
        if (len > 0) {
            int position = 0;
            for (PlatformItem p : platforms) {
                int layout;
                if (len == 1) {
                    layout = R.layout.ss_account_item_sole;
                } else if (position == 0) {
                    layout = R.layout.ss_account_item_head;
                } else {
                    if (position == len - 1) {
                        layout = R.layout.ss_account_item_end;
                    } else {
                        layout = R.layout.ss_account_item_center;
                    }
                }
                // Inflating with the container but without attaching gives the row the container's
                // layout params; the next line adds it.
                View item = inflater.inflate(layout, accountsContainer, false);
                accountsContainer.addView(item);
                item.setOnClickListener(itemClickListener);

                ImageView icon = (ImageView) item.findViewById(R.id.ss_icon);
                icon.setImageResource(p.iconRes);
                TextView name = (TextView) item.findViewById(R.id.ss_name);
                name.setText(p.nameRes);

                // The row's index into platforms; every later lookup from a row view depends on
                // this tag.
                item.setTag(position);
                bindItemView(item, p);

                position++;
            }
        }
    }

    /**
     * A bound platform shows "Name(user)" when its userName is non-empty and the cancel-bind hint
     * in the selected state. An unbound platform shows the click-bind hint unselected.
     */
    private void bindItemView(View v, PlatformItem platform) {
        final TextView hint = (TextView) v.findViewById(R.id.ss_hint);
        final TextView name = (TextView) v.findViewById(R.id.ss_name);
        final boolean isBinded = platform.bound;
        if (isBinded) {
            String userName = platform.userName;
            if(userName == null) {
                userName = "";
            }
            // Resets the label to the plain platform name first, so calling this again does not
            // append the user name twice.
            name.setText(platform.nameRes);
            if(!StringUtils.isEmpty(userName)) {
                name.setText(name.getText().toString() + "(" + userName + ")");
            } else {
                name.setText(platform.nameRes);
            }
            hint.setText(R.string.account_account_cancel_bind);
            hint.setSelected(true);
        } else {
            hint.setText(R.string.account_account_click_bind);
            hint.setSelected(false);
        }
    }

    /**
     * The progress is hidden again in handleMsg on 1021 or 1022.
     */
    private void submitDescription(final String newDesc) {
        descProgress.setVisibility(View.VISIBLE);
        new UserUpdateThread(activity, uiHandler, null, newDesc).start();
    }

    /**
     * Hides the avatar behind a spinner. AvatarUploadThread later posts 1023 or 1024, and
     * handleMsg then restores both views.
     */
    private void uploadAvatar(String filePath) {
        avatarProgress.setVisibility(View.VISIBLE);
        avatarImage.setVisibility(View.GONE);
        new AvatarUploadThread(this, filePath).start();
    }

    /**
     * Does nothing when the fragment is detached; the confirm button calls logout() through
     * LogoutConfirmListener2.
     */
    protected void showLogoutConfirm() {
        final FragmentActivity a = this.getActivity();
        if (a != null) {
            Builder builder = new Builder(a);
            builder.setMessage(R.string.ss_logout_long_tip);
            builder.setTitle(R.string.ss_logout_confirm);
            builder.setPositiveButton(R.string.ss_logout_confirm1,
                    new LogoutConfirmListener2(this));
            builder.setNegativeButton(R.string.cancel, null);
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    /**
     * Without a network connection only a toast is shown; otherwise the event is logged and the
     * session manager is asked to log out.
     */
    protected void logout() {
        FragmentActivity a = this.getActivity();
        if (a != null) {
            if (!NetworkUtils.isNetworkAvailable(a)) {
                ToastUtils.showToast(a, R.string.ss_error_no_connections);
            } else {
                EventLogger.onEvent(getActivity(), "xiangping", "account_setting_signout");

                accountManager.logout();
            }
        }
    }

    /**
     * Rebinds every row from its PlatformItem and skips rows without an integer tag. A tag outside
     * platforms ends the loop, so later rows keep their old state.
     */
    protected void refreshItemStates() {
        int count = accountsContainer.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                View item = accountsContainer.getChildAt(i);
                Object tag = item.getTag();
                if (tag != null && tag instanceof Integer) {
                    int index = (Integer) tag;
                    if (index < 0 || index >= platforms.length) {
                        return;
                    }
                    bindItemView(item, platforms[index]);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.ss_account_fragment2, null);

        // platforms is read once here; unbinding is sized from it below so the two arrays stay
        // index-aligned.
        accountManager = SessionManager.getInstance();
        platforms = accountManager.getPlatforms();

        nameLayout = rootView.findViewById(R.id.account_user_name);
        nameLayout.setOnClickListener(new CancelClickListener(this));

        avatarImage = (ImageView) rootView.findViewById(R.id.account_head_image);
        avatarProgress = (ProgressBar) rootView.findViewById(R.id.account_head_progress);
        avatarLayout = rootView.findViewById(R.id.account_user_head);
        nameProgress = (ProgressBar) rootView.findViewById(R.id.account_name_progress);
        descLayout = rootView.findViewById(R.id.account_user_desc);
        descLayout.setOnClickListener(new AccountSignatureClickListener(this));
        descText = (TextView) rootView.findViewById(R.id.account_desc_text);
        descProgress = (ProgressBar) rootView.findViewById(R.id.account_desc_progress);
        descText.setText(accountManager.getUserDescription());

        rootView.findViewById(R.id.logout).setOnClickListener(new ForwardClickListener(this));

        userNameText = (TextView) rootView.findViewById(R.id.account_name_text);
        userNameText.setText(accountManager.getUserName());
        accountsContainer = ((LinearLayout) rootView
                .findViewById(R.id.ss_accounts_container));
        unbinding = new boolean[platforms.length];
        for (int i = 0; i < unbinding.length; i++) {
            unbinding[i] = false;
        }
        addAccountItems(inflater);

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10003) {
            // 相册选取照片
            if (resultCode != 0 && data != null) {
                Uri uri = data.getData();
                Activity a = this.getActivity();
                // When the fragment is already detached the existence check is skipped and the
                // crop starts directly.
                if (a != null) {
                    Cursor cur = a.getContentResolver().query(uri, new String[] { "_data" },
                            null, null, null);
                    // On a fresh cursor moveToNext moves to the first row; a null cursor or an
                    // empty result shows the no-photo toast and stops.
                    if (cur != null && cur.moveToNext()) {
                        try {
                            // A failure reading the path, or a path whose file is missing, shows
                            // the no-photo toast and skips the crop; finally still closes the
                            // cursor on those returns.
                            String path = cur.getString(cur.getColumnIndexOrThrow("_data"));
                            File file = new File(path);
                            if (!file.exists()) {
                                ToastUtils.showToast(activity, R.string.photo_error_no_photo);
                                return;
                            }
                        } catch (Exception e) {
                            ToastUtils.showToast(activity, R.string.photo_error_no_photo);
                            return;
                        } finally {
                            cur.close();
                        }
                    } else {
                        if (cur != null) {
                            cur.close();
                        }
                        ToastUtils.showToast(activity, R.string.photo_error_no_photo);
                        return;
                    }
                }
                startCrop(uri);
            }
        } else if (requestCode == 10004) {
            if (resultCode != 0) {
                try {
                    ContentValues values = new ContentValues();
                    // The same path that the 10002 branch later saves the cropped bitmap to.
                    String filePath = avatarDir + "/" + avatarFileName;
                    values.put("_data", filePath);
                    values.put("mime_type", "image/jpeg");
                    Uri uri = activity.getContentResolver().insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values);
                    // Any exception from the media-store insert or from startCrop is swallowed, so
                    // nothing is shown to the user.
                    startCrop(uri);
                }catch(Exception e) {
                }
            }
        } else if (requestCode == 10002) {
            // 裁剪
            if (resultCode != 0) {
                if(data == null) {
                    ToastUtils.showToast(activity, R.string.photo_error_no_photo);
                } else {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        // Present because startCrop requested return-data. It overwrites the
                        // avatar file before uploading, and nothing happens when the result has no
                        // extras.
                        Bitmap bitmap = (Bitmap) extras.get("data");
                        BitmapUtils.saveBitmap(bitmap, avatarDir, avatarFileName);
                        uploadAvatar(avatarDir + "/" + avatarFileName);
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void handleMsg(Message msg) {
        if (!isViewValid())
            return;

        boolean bind = true;
        switch (msg.what) {
            case 1019:
                bind = true;
                break;
            case 1020:
                bind = false;
                break;
            case 1021:
                // 1021 carries the new description in msg.obj, which is stored in the session
                // manager and shown.
                descProgress.setVisibility(View.GONE);
                ToastUtils.showToast(activity, R.string.account_update_desc_success);
                if(msg.obj instanceof String) {
                    String desc = (String) msg.obj;
                    accountManager.setUserDescription(desc);
                    descText.setText(desc);
                }
                return;
            case 1022:
                // 1022 shows the server's message from msg.obj when there is one and leaves the
                // old description in place.
                descProgress.setVisibility(View.GONE);

                if(msg.obj instanceof String) {
                    String msgstr = (String) msg.obj;
                    ToastUtils.showToast(activity, msgstr);
                }
                return;
            case 1023:
                // 1023 carries the uploaded avatar's url; an empty url keeps the avatar that was
                // already displayed.
                avatarProgress.setVisibility(View.GONE);
                avatarImage.setVisibility(View.VISIBLE);
                ToastUtils.showToast(activity, R.string.account_upload_avatar_success);
                if(msg.obj instanceof String) {
                    String newUrl = (String) msg.obj;
                    if(!StringUtils.isEmpty(newUrl)) {
                        avatarLoader.displayAvatar(avatarImage, newUrl);
                        accountManager.setAvatarUrl(newUrl);
                    }
                }
                return;
            case 1024:
                avatarProgress.setVisibility(View.GONE);
                avatarImage.setVisibility(View.VISIBLE);
                ToastUtils.showToast(activity, R.string.account_upload_avatar_fail);
                return;
            default: 
                return;
        }

        String platform = null;
        if (msg.obj instanceof String) {
            platform = (String) msg.obj;
        }
        handleUnbindResult(bind, platform, msg.arg1);
    }

    /**
     * A bound row opens the unbind confirmation unless an unbind for that row is still pending. An
     * unbound row logs an event, records the platform name and starts AuthorizeActivity with it as
     * the "platform" extra. Clicks are ignored when the fragment is detached or the tag is not a
     * valid index.
     */
    void onAccountItemClick(View v) {
        FragmentActivity a = this.getActivity();
        if (a != null) {
            Object tag = v.getTag();
            if (tag != null && tag instanceof Integer) {
                int index = (Integer) tag;
                if (index >= 0 && index < platforms.length) {
                    PlatformItem p = platforms[index];
                    if (p.bound) {
                        if (!unbinding[index]) {
                            showUnbindConfirm(v, getString(p.nameRes));
                        }
                    } else {

                        EventLogger.onEvent(getActivity(), "xiangping", "account_setting_" + p.name);
                        platform = p.name;
                        Intent intent = new Intent(a, AuthorizeActivity.class);
                        intent.putExtra("platform", p.name);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * name is the platform's display name, inserted into the ss_confirm_unbind format; the
     * positive button is handled by DismissAndRemoveListener with the clicked row.
     */
    void showUnbindConfirm(final View item, final String name) {
        FragmentActivity a = this.getActivity();
        if (a != null) {
            String format = getString(R.string.ss_confirm_unbind);
            Builder builder = new Builder(a);
            builder.setTitle(R.string.ss_hint);
            builder.setMessage(String.format(format, name));
            builder.setNegativeButton(R.string.ss_cancel, null);
            builder.setPositiveButton(R.string.ss_confirm, new DismissAndRemoveListener(this, item));
            builder.setCancelable(true);
            builder.show();
        }
    }

    /**
     * The last name submitted; onStateChanged shows it in the failure dialogs for error codes 106
     * and 107.
     */
    String userName;
    /**
     * Stores the requested name before the request so a failure can report it; the outcome is
     * handled in onStateChanged, which hides nameProgress.
     */
    protected void submitUsername(final String newName) {
        FragmentActivity a = this.getActivity();
        if (a != null) {

            EventLogger.onEvent(a, "xiangping", "account_setting_username");
            this.userName = newName;
            accountManager.updateUserName(a, newName);
        }
    }

    @Override
    public void onAccountRefresh(final boolean isLogin, final int platform) {
        if (isViewValid()) {
            refreshItemStates();
            if (!accountManager.isLogin()) {
                closeActivity(false);
            } else {
                FragmentActivity a = this.getActivity();
                if (a != null) {
                    if (!isVisible()) {
                        return;
                    }
                    if (!isLogin) {
                        ToastUtils.showToast(a, platform);
                    }
                }
            }
        }
    }

    /**
     * With fail true the dialog is titled as a failed change and names oldName in the
     * already-exists message. In both modes the input is prefilled with the name currently on
     * screen.
     */
    protected void showUsernameDialog(boolean fail, final String oldName) {
        FragmentActivity a = this.getActivity();
        if (a != null) {
            Builder builder = dialogBuilderFactory
                    .createDialogBuilder(activity);
            if (fail) {
                builder.setTitle(R.string.ss_modify_failed);
                builder.setMessage(String.format(getString(R.string.ss_username_exists), oldName));
            } else {
                builder.setTitle(R.string.ss_modify_username);
                builder.setMessage(R.string.ss_modify_tip);
            }
            View view = LayoutInflater.from(a).inflate(
                    R.layout.ss_modify_username, null);
            builder.setView(view);
            final EditText input = (EditText) view.findViewById(R.id.input);
            final String name = userNameText.getText().toString();
            input.setText(name);
            if(!StringUtils.isEmpty(name)) {
                input.setSelection(name.length());
            }
            // The filters are set after setText, so they limit only later edits and do not change
            // the prefilled name.
            input.setFilters(usernameFilters);
            builder.setPositiveButton(R.string.ss_modify_confirm, new UsernameConfirmListener(this, input));
            builder.setNegativeButton(R.string.cancel, null);
            AlertDialog alertDialog = builder.create();
            alertDialog.setOnShowListener(new UsernameInputShowListener(this));
            alertDialog.show();
            // AlertDialog creates its buttons only once the dialog is created, so the watcher that
            // updates the confirm button is attached after show().
            Button btn = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (btn != null) {
                input.addTextChangedListener(new ConfirmButtonWatcher(btn));
            }
        }
    }

    /**
     * Updates only the first row whose platform name matches, and does nothing for an empty name.
     * bind true marks the platform unbound. bind false restores the bound look and toasts the
     * failure picked from error: 12 no connection, 15 network error, 14 timeout, anything else
     * unknown; for example 14 shows ss_unbind_fail_network_timeout.
     */
    void handleUnbindResult(final boolean bind, final String platform,
                            final int error) {
        if (isViewValid()) {
            if (getActivity() == null) {
                return;
            }
            if (!StringUtils.isEmpty(platform)) {
                int msg = 0;
                if (!bind) {
                    switch (error) {
                        case 12:
                            msg = R.string.ss_unbind_fail_no_connection;
                            break;
                        case 15:
                            msg = R.string.ss_unbind_fail_network_error;
                            break;
                        case 14:
                            msg = R.string.ss_unbind_fail_network_timeout;
                            break;
                        default:
                            msg = R.string.ss_unbind_fail_unknown;
                            break;
                    }
                }
                int count = accountsContainer.getChildCount();
                for (int i = 0; i < count; i++) {
                    View item = accountsContainer.getChildAt(i);
                    Object tag = item.getTag();
                    if (tag != null && tag instanceof Integer) {
                        int index = (Integer) tag;
                        if (index >= 0 && index < platforms.length) {
                            PlatformItem p = platforms[index];
                            if (p.name.equals(platform)) {
                                unbinding[index] = false;
                                TextView hint = (TextView) item
                                        .findViewById(R.id.ss_hint);
                                TextView name = (TextView) item
                                        .findViewById(R.id.ss_name);
                                // Resets the label before the user name is possibly appended, so a
                                // retry never shows it twice.
                                name.setText(p.nameRes);
                                if (bind) {
                                    p.bound = false;
                                    hint.setText(R.string.account_account_click_bind);
                                    hint.setSelected(false);
                                } else {
                                    if (!StringUtils.isEmpty(p.userName)) {
                                        name.setText(name.getText().toString() + "(" + p.userName + ")");
                                    }
                                    hint.setText(R.string.account_account_cancel_bind);
                                    hint.setSelected(true);
                                    String msgStr = getString(msg);
                                    showToast(msgStr);
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only on a bound row. It marks the row as unbinding, switches it to the unbound look at
     * once and starts an UnbindThread that reports to uiHandler; handleUnbindResult later keeps or
     * reverts that look.
     */
    void startBind(final View item) {
        if (item != null) {
            FragmentActivity a = this.getActivity();
            if (a != null) {
                Object tag = item.getTag();
                if (tag != null && tag instanceof Integer) {
                    int index = (Integer) tag;
                    if (index >= 0 && index < platforms.length) {
                        PlatformItem p = platforms[index];
                        if (p.bound) {
                            unbinding[index] = true;
                            TextView hint = (TextView) item
                                    .findViewById(R.id.ss_hint);
                            TextView name = (TextView) item
                                    .findViewById(R.id.ss_name);
                            name.setText(p.nameRes);
                            hint.setText(R.string.account_account_click_bind);
                            hint.setSelected(false);
                            new UnbindThread(a, uiHandler, p.name).start();
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the fragment is no longer attached.
     */
    void showToast(final String msgStr) {
        FragmentActivity a = this.getActivity();
        if (a != null) {
            ToastUtils.showToast(a, msgStr);
        }
    }

    @Override
    public void onStateChanged(boolean success, int errorCode) {
        if (isViewValid()) {
            if (getActivity() != null) {
                nameProgress.setVisibility(View.INVISIBLE);
                if (success) {
                    String name = accountManager.getUserName();
                    showToast(String.format(getString(R.string.ss_modify_success), name));
                    userNameText.setText(name);
                } else {
                    switch (errorCode) {
                        case 107:
                            showUsernameDialog(true, userName);
                            showToast(String.format(getString(R.string.ss_username_invalid),
                                    userName));
                            break;
                        case 106:
                            showUsernameDialog(true, userName);
                            break;
                        default:
                            showToast(getString(R.string.ss_modify_retry));
                            break;
                    }
                }
            }
        }
    }

    /**
     * Uses the activity field, so it must not be called before onActivityCreated.
     */
    protected void trackEvent(final String label) {
        EventLogger.onEvent(activity, "xiangping", label);
    }

    /**
     * With finish true the activity is finished. With false, only a BaseActivity whose
     * shouldFinishOnLogout() is true is finished. An activity that is already finishing is left alone.
     */
    protected void closeActivity(final boolean finish) {
        Activity a = this.getActivity();
        if (a != null) {
            if (finish) {
                if (!a.isFinishing()) {
                    a.finish();
                }
            } else {
                if (a instanceof BaseActivity) {
                    BaseActivity ssa = (BaseActivity) a;
                    if (ssa.shouldFinishOnLogout() && !a.isFinishing()) {
                        a.finish();
                    }
                }
            }
        }
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // These registrations are removed in onDestroyView().
        accountManager.addListener((ActionCallback) this);
        accountManager.addListener((ChangeCallback) this);

        activity = getActivity();

        dialogBuilderFactory = AppSettings.getInstance();

        Resources res = activity.getResources();
        // Three boolean resources can each hide the avatar, name or description section.
        if (!res.getBoolean(R.bool.account2_show_layout_avatar)) {
            avatarLayout.setVisibility(View.GONE);
        }
        if (!res.getBoolean(R.bool.account2_show_layout_name)) {
            nameLayout.setVisibility(View.GONE);
        }
        if (!res.getBoolean(R.bool.account2_show_layout_desc)) {
            descLayout.setVisibility(View.GONE);
        }

        avatarDir = android.os.Environment.getExternalStorageDirectory()
                    .getPath()
                + "/Android/data/" + activity.getPackageName() + "/cache/head";
        avatarFileName = "head.data";

        // The loader draws default_round_head until the image loads, sizes the avatar from the
        // list dimensions and makes it round only when the boolean resource says so.
        final int icon_size = res.getDimensionPixelSize(R.dimen.social_list_avatar_size);
        int corner = res.getDimensionPixelSize(R.dimen.social_list_avatar_corner);
        boolean tohead = res.getBoolean(R.bool.account2_avatar_make_circular);

        imageDecoder = new TaskInfo();
        imageCache = new DownloadHelper(activity);
        avatarLoader = new AvatarLoader(R.drawable.default_round_head,
                imageDecoder, imageCache, icon_size, false, corner, tohead);

        avatarLoader.displayAvatar(avatarImage, accountManager.getAvatarUrl());

        // Tapping the avatar offers the choices from account_avatar_type; DialogChoiceListener
        // handles the selection.
        String[] types = res.getStringArray(R.array.account_avatar_type);
        final Builder headDialogBuilder = new Builder(activity);
        headDialogBuilder.setItems(types, new DialogChoiceListener(this));
        avatarLayout.setOnClickListener(new AvatarClickListener(this, headDialogBuilder));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Uses closeActivity(true), so the host finishes whatever its type, unlike the false used
        // in onAccountRefresh.
        if (!accountManager.isLogin()) {
            closeActivity(true);
        }

        avatarLoader.resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        avatarLoader.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(accountManager != null) {
            accountManager.removeListener(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover the case where onActivityCreated never ran and these were not
        // created.
        if(imageDecoder != null) {
            imageDecoder.cancel();
        }
        if(avatarLoader != null) {
            avatarLoader.pause();
        }
    }
}
