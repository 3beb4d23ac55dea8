/*
 * Profile variant of SocialListFragment. The user_id and update_type arguments choose the data
 * source, the empty-state icon and whether login is needed. bindDiggBury opens a digg/bury/repost
 * popup for a tapped item. A repost by a logged-out user opens LoginActivity with request 1003 and
 * is finished in onActivityResult from the saved diggInfo.
 */
package com.ss.android.sdk.activity.social;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.R;
import com.ss.android.sdk.DataItem;
import com.ss.android.sdk.activity.LoginActivity;
import com.ss.android.sdk.comment.DataSource;
import com.ss.android.sdk.model.DiggBuryItem;
import com.ss.android.sdk.model.RepostInfo;

public abstract class SocialProfileFragment extends SocialListFragment
{

    protected SocialProfileFragment(boolean flag)
    {
        super(flag);
    }

    /**
     * updateType 2, 1 and 3 select the repin, message and comment tips; any other value, including
     * the default 0, uses the no-update tip.
     */
    protected int getErrorTipIcon()
    {
        int i;
        if (updateType == 2)
            i = R.drawable.social_error_tip_no_repin;
        else
        if (updateType == 1)
            i = R.drawable.social_error_tip_no_message;
        else
        if (updateType == 3)
            i = R.drawable.social_error_tip_no_comment;
        else
            i = R.drawable.social_error_tip_no_update;
        return i;
    }

    protected int getLayoutId()
    {
        return R.layout.social_profile_fragment;
    }

    /**
     * Login is needed only when no positive userId was passed, e.g. the default 0.
     */
    protected boolean requiresLogin()
    {
        boolean flag;
        if (userId <= 0L)
            flag = true;
        else
            flag = false;
        return flag;
    }

    protected void repost()
    {
        if (diggInfo != null && diggInfo.isActionable())
        {
            FragmentActivity activity = getActivity();
            DiggBuryItem diggburyitem = diggInfo;
            trackEvent("repost_menu");
            if (sessionManager.isLogin())
            {
                // Clearing diggInfo before the share dialog stops a later 1003 result from
                // reposting again.
                diggInfo = null;
                RepostInfo repostinfo = new RepostInfo();
                repostinfo.id = diggburyitem.targetId;
                repostinfo.text = diggburyitem.text;
                repostinfo.userName = diggburyitem.userName;
                repostinfo.avatarUrl = diggburyitem.avatarUrl;
                String s = repostinfo.getRepostText(sessionManager);
                DataItem dataitem = createProfileFor(diggburyitem.groupId, diggburyitem.itemType);
                menuHelper.showRepost(dataitem, s, repostinfo.id);
            } else
            {
                // diggInfo is kept here, so onActivityResult can finish the repost after login.
                android.content.Intent intent = new Intent(activity, LoginActivity.class);
                startActivityForResult(intent, 1003);
            }
        }
    }

    protected void prepareArguments()
    {
    }

    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        View view = super.onCreateView(layoutinflater, viewgroup, bundle);
        progressView = view.findViewById(R.id.progress);
        return view;
    }

    protected DataSource createDataSource(Context context)
    {
        return createSource(context, userId, updateType);
    }

    /**
     * The result code is not read, so the repost runs whenever the session is now logged in and no
     * share dialog is open.
     */
    public void onActivityResult(int i, int j, Intent intent)
    {
        if (i == 1003)
        {
            // back from login: continue the pending repost
            if (diggInfo != null)
            {
                DiggBuryItem diggburyitem = diggInfo;
                if (sessionManager.isLogin() && !menuHelper.isShowing())
                {
                    RepostInfo repostinfo = new RepostInfo();
                    repostinfo.id = diggburyitem.targetId;
                    repostinfo.text = diggburyitem.text;
                    repostinfo.userName = diggburyitem.userName;
                    repostinfo.avatarUrl = diggburyitem.avatarUrl;
                    String s = repostinfo.getRepostText(sessionManager);
                    DataItem dataitem = createProfileFor(diggburyitem.groupId, diggburyitem.itemType);
                    menuHelper.showRepost(dataitem, s, repostinfo.id);
                }
            }
        } else
        {
            super.onActivityResult(i, j, intent);
        }
    }

    /**
     * Skipped without an activity or for a non-actionable item. userDigg is tested before
     * userBury, so when both are set only the digg title uses its _exist string. Each title is
     * formatted with its count, e.g. diggCount 12.
     */
    protected void bindDiggBury(View view, DiggBuryItem diggburyitem)
    {
        if (getActivity() == null || diggburyitem == null || !diggburyitem.isActionable())
            return;
        String s;
        String s1;
        if (diggburyitem.userDigg)
        {
            s = getString(R.string.ss_action_digg_exist);
            s1 = getString(R.string.ss_action_bury);
        } else
        if (diggburyitem.userBury)
        {
            s = getString(R.string.ss_action_digg);
            s1 = getString(R.string.ss_action_bury_exist);
        } else
        {
            s = getString(R.string.ss_action_digg);
            s1 = getString(R.string.ss_action_bury);
        }
        // Stored before the popup shows, so repost and the login return act on this item.
        diggInfo = diggburyitem;
        diggItem.setTitle(String.format(s, new Object[] {
            Integer.valueOf(diggburyitem.diggCount)
        }));
        buryItem.setTitle(String.format(s1, new Object[] {
            Integer.valueOf(diggburyitem.buryCount)
        }));
        popupMenu.update();
        popupMenu.show(view);
    }

    protected abstract DataSource createSource(Context context, long l, int i);

    protected abstract DataItem createProfile(long l);

    protected DataItem createProfileFor(long l, int i)
    {
        return createProfile(l);
    }

    /**
     * True only for updateType 1 with no positive userId and an update count above zero, e.g. 3. A
     * count of 0, or any other list, gives false, so onHiddenChanged forces no refresh.
     */
    protected boolean hasData(Context context)
    {
        boolean flag = true;
        if (updateType == 1 && userId <= 0L)
        {
            if (AppSettings.getInstance().getUpdateCountTask(context, false).getCount() <= 0)
                flag = false;
        } else
        {
            flag = false;
        }
        return flag;
    }

    /**
     * The arguments must be read before super.onActivityCreated, because the base class builds the data source
     * there from userId and updateType.
     */
    public void onActivityCreated(Bundle bundle)
    {
        Bundle bundle1 = getArguments();
        if (bundle1 != null)
        {
            userId = bundle1.getLong("user_id", 0L);
            updateType = bundle1.getInt("update_type", 0);
        }
        // Subclasses can read more arguments or adjust userId and updateType here, before the data
        // source is built.
        prepareArguments();
        super.onActivityCreated(bundle);
    }

    protected void onLoadingChanged(boolean flag)
    {
        if (isViewValid() && progressView != null)
            if (flag)
                progressView.setVisibility(0);
            else
                progressView.setVisibility(8);
    }

    protected long userId;
    protected View progressView;
    /**
     * The item behind the open popup or a pending repost; cleared when a logged-in repost starts.
     */
    protected DiggBuryItem diggInfo;
    /**
     * From update_type, 0 when absent; it selects the error icon, the data source and hasData's
     * rule.
     */
    protected int updateType;
}
