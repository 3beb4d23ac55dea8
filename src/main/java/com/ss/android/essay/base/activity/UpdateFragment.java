/*
 * Notification list screen built on UpdateBaseFragment. It fixes userId 0 and updateType 1, takes
 * its data source from the app-wide feed loader, and logs events under "notification", starting
 * with "enter". On resume it notifies the adapter before the superclass resume, but only for a
 * logged-in session with an adapter.
 */
package com.ss.android.essay.base.activity;

import android.content.Context;
import android.os.Bundle;

import com.ss.android.common.event.EventLogger;
import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.R;
import com.ss.android.essay.base.app.UpdateAdapter;
import com.ss.android.essay.base.app.UpdateListAdapter;
import com.ss.android.sdk.comment.DataSource;

public class UpdateFragment extends UpdateBaseFragment {
	
    @Override
    protected int getLayoutId() {
        return R.layout.update_fragment;
    }
    
    @Override
    protected void prepareArguments() {
        userId = 0;
        updateType = 1;
    }
    
    protected void loadData() {
    }

    protected void notifyAdapter() {
        if (sessionManager != null && sessionManager.isLogin() && adapter != null) {
            ((UpdateAdapter) adapter).notifyDataSetChanged();
        }
    }
    
    protected UpdateListAdapter createUpdateListAdapter(Context context, long l, int i) {
        return EssayAppData.getInstance().getFeedLoader(context);
    }
    
    @Override
    protected void trackEvent(String tag) {
        EventLogger.onEvent(getActivity(), "notification", tag);
    }
    
    /**
     * Ignores the id and type arguments and returns the shared feed loader from EssayAppData.
     */
    @Override
    protected DataSource createSource(Context context, long l, int i) {
        return createUpdateListAdapter(context, l, i);
    }
    
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        trackEvent("enter");
    }
    
    @Override
    public void onResume() {
        notifyAdapter();
        super.onResume();
    }
}
