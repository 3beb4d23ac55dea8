/*
 * Account settings screen. It shows the session's user name, a logout button and one row per
 * platform from SessionManager, and lets the user rename, log out, and bind or unbind platforms.
 * Each row's Integer tag is its index into platforms and loggingOut, and every click, refresh and
 * unbind result finds its platform through that tag. Unbinding runs on an UnbindThread that is
 * given the fragment's handler; handleMsg turns messages 1019 (success) and 1020 (failure) into
 * onUnbindResult. onCreateView must run before the other methods, because it assigns
 * accountManager, platforms, loggingOut and the views they touch.
 */
package com.ss.android.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.common.app.BaseFragment;
import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.HandlerCallback;
import com.ss.android.common.util.NetworkUtils;
import com.ss.android.common.util.StringUtils;
import com.ss.android.common.util.ToastUtils;
import com.ss.android.common.util.WeakHandler;
import com.ss.android.newmedia.R;
import com.ss.android.sdk.SdkPage;
import com.ss.android.sdk.comment.ActionCallback;
import com.ss.android.sdk.comment.ChangeCallback;
import com.ss.android.sdk.comment.NameInputFilter;
import com.ss.android.sdk.comment.SessionManager;
import com.ss.android.sdk.comment.UnbindThread;
import com.ss.android.sdk.model.PlatformItem;

public class AccountSettingsFragment extends BaseFragment
    implements HandlerCallback, ChangeCallback, SdkPage, ActionCallback
{

    /**
     * Applied to the rename dialog's input: at most 20 characters, with NameInputFilter as a
     * further restriction.
     */
    final InputFilter usernameFilters[] = {
        new android.text.InputFilter.LengthFilter(20), new NameInputFilter()
    };
    /**
     * Same length and indexing as platforms. It is set by startLogout while an unbind for that row
     * is running, so another click on the row opens no second confirm. onUnbindResult clears it.
     */
    boolean loggingOut[];
    LinearLayout accountsContainer;
    protected SessionManager accountManager;
    /**
     * Fetched once in onCreateView; row tags are indexes into this array.
     */
    protected PlatformItem platforms[];
    /**
     * Name of the platform whose authorization was last started from onAccountItemClicked.
     */
    protected String currentPlatform;
    /**
     * One listener instance is shared by every platform row; rows are told apart only by their
     * Integer tags.
     */
    android.view.View.OnClickListener itemClickListener = new AccountItemClickListener2(this);
    /**
     * Passed to each UnbindThread. handleMsg checks isViewValid before using any message, so
     * results that arrive after the view is gone are dropped.
     */
    final WeakHandler handler = new WeakHandler(this);
    protected View rootView;
    TextView nicknameView;
    String pendingUsername;

    public AccountSettingsFragment()
    {
    }

    /**
     * The positive button calls logout through LogoutConfirmListener, and the negative button only
     * dismisses. Nothing is shown when no activity is attached.
     */
    protected void showLogoutConfirm()
    {
        FragmentActivity activity = getActivity();
        if(activity != null)
        {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
            builder.setMessage(R.string.ss_logout_long_tip);
            builder.setTitle(R.string.ss_logout_confirm);
            builder.setPositiveButton(R.string.ss_logout_confirm1, new LogoutConfirmListener(this));
            builder.setNegativeButton(R.string.cancel, null);
            builder.create().show();
        }
    }

    /**
     * Without a network connection, only a toast is shown and the session is left as it is;
     * otherwise the signout event is logged and SessionManager.logout is called.
     */
    protected void logout()
    {
        FragmentActivity activity = getActivity();
        if(activity != null)
        {
            if(!NetworkUtils.isNetworkAvailable(activity))
            {
                ToastUtils.show(activity, R.string.ss_error_no_connections);
            } else
            {
                EventLogger.onEvent(getActivity(), "xiangping", "account_setting_signout");
                accountManager.logout();
            }
        }
    }

    /**
     * Rebinds each tagged row to the current state of its platform, and skips untagged children.
     * An out-of-range tag ends the whole pass with return, so rows after it keep their old
     * display.
     */
    protected void refreshAccountItems()
    {
        int i = accountsContainer.getChildCount();
        if(i > 0)
        {
            for(int j = 0; j < i; j++)
            {
                View view = accountsContainer.getChildAt(j);
                Object obj = view.getTag();
                if(obj != null && (obj instanceof Integer))
                {
                    int k = ((Integer)obj).intValue();
                    if(k < 0 || k >= platforms.length)
                    {
                        return;
                    }
                    bindAccountItem(view, platforms[k]);
                }
            }
        }
    }

    /**
     * Inflates the layout, gets SessionManager and its platforms, and wires the username and
     * logout views. It then builds one row per platform. loggingOut gets the same length as
     * platforms so that a row's tag indexes both.
     */
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        rootView = layoutinflater.inflate(R.layout.ss_account_fragment, null);
        accountManager = SessionManager.getInstance();
        platforms = accountManager.getPlatforms();
        rootView.findViewById(R.id.username).setOnClickListener(new UsernameClickListener(this));
        rootView.findViewById(R.id.logout).setOnClickListener(new LogoutClickListener(this));
        nicknameView = (TextView)rootView.findViewById(R.id.ss_nickname);
        nicknameView.setText(accountManager.getUserName());
        accountsContainer = (LinearLayout)rootView.findViewById(R.id.ss_accounts_container);
        loggingOut = new boolean[platforms.length];
        boolean af[] = loggingOut;
        int i = 0;
        // Sets every flag to false; a new boolean array already holds false, so this only restates
        // the start state.
        do
        {
            if(i >= af.length)
            {
                break;
            }
            af[i] = false;
            i++;
        } while(true);
        populateAccounts(layoutinflater);
        return rootView;
    }

    /**
     * Does nothing once the view is gone. 1019 means the unbind succeeded and 1020 that it failed,
     * and any other what is dropped. obj is taken as the platform name only when it is a String,
     * and arg1 carries the error code that picks the failure toast.
     */
    @Override
    public void handleMsg(Message message)
    {
        if(!isViewValid())
        {
            return;
        }
        boolean flag;
        switch(message.what)
        {
        case 1019:
            flag = true;
            break;

        case 1020:
            flag = false;
            break;

        default:
            return;
        }
        onUnbindResult(flag, message.obj instanceof String ? (String)message.obj : null, message.arg1);
    }

    /**
     * Inflates one row per platform and picks its layout by position. With three platforms the
     * rows get head, center and end; with two they get head and end; with one, only the sole
     * layout. j and l advance together, so j equals the array index.
     */
    void populateAccounts(LayoutInflater layoutinflater)
    {
        int i = platforms.length;
        if(i > 0)
        {
            int j = 0;
            PlatformItem platformArray[] = platforms;
            int k = platformArray.length;
            int l = 0;
            while(l < k) 
            {
                PlatformItem platform = platformArray[l];
                int layoutId;
                android.view.View view;
                ImageView imageview;
                TextView textview;
                if(i == 1)
                {
                    layoutId = R.layout.ss_account_item_sole;
                } else
                if(j == 0)
                {
                    layoutId = R.layout.ss_account_item_head;
                } else
                if(j == i - 1)
                {
                    layoutId = R.layout.ss_account_item_end;
                } else
                {
                    layoutId = R.layout.ss_account_item_center;
                }
                view = layoutinflater.inflate(layoutId, accountsContainer, false);
                accountsContainer.addView(view);
                view.setOnClickListener(itemClickListener);
                imageview = (ImageView)view.findViewById(R.id.ss_icon);
                imageview.setImageResource(platform.iconRes);
                textview = (TextView)view.findViewById(R.id.ss_name);
                textview.setText(platform.nameRes);
                // Every later lookup uses this tag to reach platforms and loggingOut, so it must
                // match the platform's index.
                view.setTag(Integer.valueOf(j));
                bindAccountItem(view, platform);
                j++;
                l++;
            }
        }
    }

    /**
     * Bad or missing tags are ignored. A bound row opens the unbind confirm unless an unbind for
     * that row is already running. An unbound row logs "account_setting_" plus the platform name,
     * for example account_setting_weibo, and opens AuthorizeActivity with the name as the platform
     * extra.
     */
    void onAccountItemClicked(View view)
    {
        FragmentActivity activity = getActivity();
        if(activity != null)
        {
            Object obj = view.getTag();
            if(obj == null || !(obj instanceof Integer))
            {
                return;
            }
            int i = ((Integer)obj).intValue();
            if(i < 0 || i >= platforms.length)
            {
                return;
            }
            PlatformItem platform = platforms[i];
            if(platform.bound)
            {
                if(!loggingOut[i])
                {
                    showUnbindConfirm(view, getString(platform.nameRes));
                }
            } else
            {
                EventLogger.onEvent(activity, "xiangping", (new StringBuilder()).append("account_setting_").append(platform.name).toString());
                currentPlatform = platform.name;
                Intent intent = new Intent(activity, AuthorizeActivity.class);
                intent.putExtra("platform", platform.name);
                startActivity(intent);
                return;
            }
        }
    }

    /**
     * 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE. A bound platform shows its user name, or an
     * empty string if it is null, and hides the hint. An unbound platform keeps the nickname's
     * space with INVISIBLE and shows the hint. The hint's text is not set here, so it keeps
     * whatever the layout, startLogout or onUnbindResult last gave it.
     */
    void bindAccountItem(View view, PlatformItem platform)
    {
        TextView nicknameText = (TextView)view.findViewById(R.id.ss_nickname);
        TextView hintText = (TextView)view.findViewById(R.id.ss_hint);
        if(platform.bound)
        {
            String s = platform.userName;
            if(s == null)
            {
                s = "";
            }
            nicknameText.setVisibility(0);
            nicknameText.setText(s);
            hintText.setVisibility(8);
            return;
        } else
        {
            nicknameText.setVisibility(4);
            hintText.setVisibility(0);
            return;
        }
    }

    /**
     * Inserts the platform's display name into the ss_confirm_unbind format. The row view goes to
     * UnbindConfirmListener so that the confirmed action can find the row by its tag.
     */
    void showUnbindConfirm(View view, String s)
    {
        FragmentActivity activity = getActivity();
        if(activity != null)
        {
            String format = getString(R.string.ss_confirm_unbind);
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
            builder.setTitle(R.string.ss_hint);
            builder.setMessage(String.format(format, new Object[] {
                s
            }));
            builder.setNegativeButton(R.string.ss_cancel, null);
            builder.setPositiveButton(R.string.ss_confirm, new UnbindConfirmListener(this, view));
            builder.setCancelable(true);
            builder.show();
        }
    }

    /**
     * Logs the event and asks SessionManager to rename the user; nothing is sent when no activity
     * is attached.
     */
    protected void modifyUsername(String s)
    {
        FragmentActivity activity = getActivity();
        if(activity != null)
        {
            EventLogger.onEvent(activity, "xiangping", "account_setting_username");
            // Kept for the failure messages in onStateChanged.
            pendingUsername = s;
            accountManager.updateUserName(activity, s);
        }
    }

    /**
     * Rebinds the rows first. If the session is no longer logged in, it then asks
     * finishActivity(false) to close the host. Otherwise, when flag is false and the fragment is
     * visible, it shows i through ToastUtils.
     */
    @Override
    public void onAccountRefresh(boolean flag, int i)
    {
        if(!isViewValid())
        {
            return;
        }
        refreshAccountItems();
        if(!accountManager.isLogin())
        {
            finishActivity(false);
            return;
        }
        FragmentActivity activity = getActivity();
        if(activity != null && isVisible() && !flag)
        {
            ToastUtils.show(activity, i);
            return;
        } else
        {
            return;
        }
    }

    /**
     * When flag is true, the dialog reports that name s already exists and offers to try again;
     * when false, it shows the plain rename prompt. The input gets usernameFilters, and the
     * positive button hands the EditText to ModifyUsernameConfirmListener.
     */
    protected void showModifyUsernameDialog(boolean flag, String s)
    {
        FragmentActivity activity = getActivity();
        if(activity != null)
        {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
            if(flag)
            {
                builder.setTitle(R.string.ss_modify_failed);
                builder.setMessage(String.format(getString(R.string.ss_username_exists), new Object[] {
                    s
                }));
            } else
            {
                builder.setTitle(R.string.ss_modify_username);
                builder.setMessage(R.string.ss_modify_tip);
            }
            android.view.View view = LayoutInflater.from(activity).inflate(R.layout.ss_modify_username, null);
            builder.setView(view);
            EditText usernameEdit;
            android.app.AlertDialog alertdialog;
            Button button;
            usernameEdit = (EditText)view.findViewById(R.id.input);
            usernameEdit.setFilters(usernameFilters);
            builder.setPositiveButton(R.string.ss_modify_confirm, new ModifyUsernameConfirmListener(this, usernameEdit));
            builder.setNegativeButton(R.string.cancel, null);
            alertdialog = builder.create();
            alertdialog.show();
            // -1 is DialogInterface.BUTTON_POSITIVE. The dialog creates its buttons only in
            // show(), so this lookup must come after it.
            button = alertdialog.getButton(-1);
            if(button != null)
            {
                usernameEdit.addTextChangedListener(new ConfirmButtonWatcher(button));
            }
            // Setting the text after the watcher is attached makes the watcher run once with an
            // empty input.
            usernameEdit.setText("");
        }
    }

    /**
     * Ignored when the platform name is empty or the view is gone. On failure, arg1 picks the
     * toast: 12 gives no connection, 14 timeout, 15 network error, and any other code unknown. The
     * first row whose platform name equals s then gets its loggingOut flag cleared.
     */
    void onUnbindResult(boolean flag, String s, int i)
    {
        if(isViewValid() && getActivity() != null && !StringUtils.isEmpty(s))
        {
            int j = 0;
            int k;
            if(!flag)
            {
                switch(i)
                {
                case 12:
                    j = R.string.ss_unbind_fail_no_connection;
                    break;

                case 14:
                    j = R.string.ss_unbind_fail_network_timeout;
                    break;

                case 15:
                    j = R.string.ss_unbind_fail_network_error;
                    break;

                default:
                    j = R.string.ss_unbind_fail_unknown;
                    break;
                }
            }
            k = accountsContainer.getChildCount();
            for(int l = 0; l < k; l++)
            {
                View view = accountsContainer.getChildAt(l);
                Object obj = view.getTag();
                if(obj == null || !(obj instanceof Integer))
                {
                    continue;
                }
                int index = ((Integer)obj).intValue();
                if(index < 0 || index >= platforms.length)
                {
                    continue;
                }
                PlatformItem platform = platforms[index];
                if(platform.name.equals(s))
                {
                    loggingOut[index] = false;
                    View nicknameItem = view.findViewById(R.id.ss_nickname);
                    TextView textview = (TextView)view.findViewById(R.id.ss_hint);
                    // On success the platform is marked unbound and the row shows the bind hint.
                    // On failure the nickname comes back, the hint is hidden, and the toast chosen
                    // above is shown.
                    if(flag)
                    {
                        platform.bound = false;
                        nicknameItem.setVisibility(4);
                        textview.setText(R.string.ss_hint_bind);
                        textview.setVisibility(0);
                        return;
                    }
                    nicknameItem.setVisibility(0);
                    textview.setVisibility(8);
                    showToast(getString(j));
                    return;
                }
            }
        }
    }

    /**
     * Starts the unbind for a row's platform. It returns quietly for a null view, a bad tag or an
     * unbound platform. It sets loggingOut so further clicks on the row are ignored, swaps the
     * nickname for the logout hint, and runs UnbindThread with this fragment's handler and the
     * platform name.
     */
    void startLogout(View view)
    {
        if(view == null)
        {
            return;
        }
        FragmentActivity activity = getActivity();
        if(activity == null)
        {
            return;
        }
        Object obj = view.getTag();
        if(obj == null || !(obj instanceof Integer))
        {
            return;
        }
        int i = ((Integer)obj).intValue();
        if(i < 0 || i >= platforms.length)
        {
            return;
        }
        PlatformItem platform = platforms[i];
        if(!platform.bound)
        {
            return;
        } else
        {
            loggingOut[i] = true;
            TextView textview = (TextView)view.findViewById(R.id.ss_hint);
            View nicknameItem = view.findViewById(R.id.ss_nickname);
            nicknameItem.setVisibility(4);
            textview.setText(R.string.ss_hint_logout);
            textview.setVisibility(0);
            (new UnbindThread(activity, handler, platform.name)).start();
            return;
        }
    }

    void showToast(String s)
    {
        FragmentActivity activity = getActivity();
        if(activity != null)
        {
            ToastUtils.show(activity, s);
        }
    }

    /**
     * On success, it toasts the new name read back from SessionManager and updates the header. On
     * failure, code 106 reopens the rename dialog with the name-exists message. Code 107 does the
     * same, then breaks out to also toast the invalid-name message. Any other code only toasts a
     * retry hint.
     */
    @Override
    public void onStateChanged(boolean flag, int i)
    {
        if(!isViewValid())
        {
            return;
        }
        FragmentActivity activity = getActivity();
        if(activity == null)
        {
            return;
        }
        if(flag)
        {
            String s = accountManager.getUserName();
            showToast(String.format(getString(R.string.ss_modify_success), new Object[] {
                s
            }));
            nicknameView.setText(s);
            return;
        }
        switch(i)
        {
        default:
            showToast(getString(R.string.ss_modify_retry));
            return;

        case 106:
            showModifyUsernameDialog(true, pendingUsername);
            return;

        case 107:
            showModifyUsernameDialog(true, pendingUsername);
            break;
        }
        showToast(String.format(getString(R.string.ss_username_invalid), new Object[] {
            pendingUsername
        }));
    }

    /**
     * When flag is true, the activity is always finished unless it is already finishing. When
     * false, only a BaseActivity whose shouldFinishOnLogout returns true is finished; any other
     * host stays open.
     */
    protected void finishActivity(boolean flag)
    {
        Activity activity = getActivity();
        if(activity == null)
        {
            return;
        }
        if(flag)
        {
            if(!activity.isFinishing())
            {
                activity.finish();
            }
            return;
        }
        if(activity instanceof BaseActivity)
        {
            BaseActivity baseActivity = (BaseActivity)activity;
            if(baseActivity.shouldFinishOnLogout() && !baseActivity.isFinishing())
            {
                baseActivity.finish();
                return;
            }
        }
    }

    public void onActivityCreated(Bundle bundle)
    {
        super.onActivityCreated(bundle);
        // Registered under both listener types. onDestroyView removes it.
        accountManager.addListener((ActionCallback)this);
        accountManager.addListener((ChangeCallback)this);
    }

    @Override
    public int getPageType()
    {
        return 0;
    }

    @Override
    public void onPageRefresh()
    {
    }

    /**
     * Closes the host outright, not through shouldFinishOnLogout, whenever the screen comes back
     * while logged out.
     */
    public void onResume()
    {
        super.onResume();
        if(!accountManager.isLogin())
        {
            finishActivity(true);
        }
    }

    public void onDestroyView()
    {
        super.onDestroyView();
        // The guard is needed because accountManager is assigned only in onCreateView.
        if(accountManager != null)
        {
            accountManager.removeListener(this);
        }
    }
}
