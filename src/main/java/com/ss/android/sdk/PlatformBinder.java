/*
 * Builds the platform buttons of a sign-in or publish screen and keeps them in step with the
 * session's platform list. init loads the shared SessionManager and its platform array, and must
 * run before createPlatformView, because every button finds its platform by an index into that
 * array, stored as its tag. Each created view is remembered, so refreshPlatformViews can rebind
 * all of them after the bound or selected flags change. Taps go through PlatformClickListener to
 * onPlatformClick. There, in compact mode, a bound platform's tap toggles its share selection. An
 * unbound platform's tap starts AuthorizeActivity from the fragment if there is one, else from the
 * host activity.
 */
package com.ss.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.android.newmedia.R;
import com.ss.android.sdk.activity.AuthorizeActivity;
import com.ss.android.sdk.comment.SessionManager;
import com.ss.android.sdk.model.PlatformItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The platform buttons of a screen (login screen, publish screen). Tapping a platform that is not
 * bound signs in with it (AuthorizeActivity, request 1001, whose result carries auth_ext_value).
 * In compact mode a bound platform's tap chooses it as a share target or not.
 */
public class PlatformBinder {
    final Context context;
    final LoginCallback callback;
    final Fragment fragment;
    final Activity activity;
    final LayoutInflater inflater;
    boolean compact;
    SessionManager sessionManager;
    PlatformItem[] platforms;
    final List<View> views = new ArrayList<View>();

    /**
     * Fragment form: activity stays null, so sign-in starts from this fragment and its result
     * comes back to it. compact stays false until setCompact.
     */
    public PlatformBinder(Context context, LoginCallback callback, Fragment fragment, LayoutInflater inflater) {
        this.context = context;
        this.callback = callback;
        this.fragment = fragment;
        this.activity = null;
        this.inflater = inflater;
    }

    /**
     * Activity form: context is the first activity, but sign-in starts from host, which receives
     * the result of request 1001.
     */
    public PlatformBinder(Activity activity, LoginCallback callback, Activity host, LayoutInflater inflater,
            boolean compact) {
        this.context = activity;
        this.callback = callback;
        this.fragment = null;
        this.activity = host;
        this.inflater = inflater;
        this.compact = compact;
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    public void init() {
        sessionManager = SessionManager.getInstance();
        platforms = sessionManager.getPlatforms();
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public PlatformItem[] getPlatforms() {
        return platforms;
    }

    /** The button of platform p (index into getPlatforms()), made for row but not added to it. */
    public View createPlatformView(int index, PlatformItem p, ViewGroup row) {
        View view = inflater.inflate(callback.getPlatformItemLayoutId(), row, false);
        ((ImageView) view.findViewById(R.id.ss_icon)).setImageResource(p.iconRes);
        ((TextView) view.findViewById(R.id.ss_name)).setText(p.nameRes);
        view.setTag(Integer.valueOf(index));
        view.setOnClickListener(new PlatformClickListener(this));
        views.add(view);
        bindView(view, p);
        return view;
    }

    public void refreshPlatformViews() {
        for (View view : views) {
            // The Integer tag is unboxed as the index, so platforms must still be an array with an
            // entry at each index the views were made with.
            bindView(view, platforms[(Integer) view.getTag()]);
        }
    }

    void bindView(View view, PlatformItem p) {
        view.setSelected(p.bound);
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.ss_checkbox);
        if (checkBox != null) {
            // A checkbox shows checked only for a platform that is both bound and selected. For
            // example, bound=false with selected=true shows unchecked, and the view is not
            // selected either.
            checkBox.setChecked(p.bound && p.selected);
        }
    }

    void onPlatformClick(View view) {
        PlatformItem p = platforms[(Integer) view.getTag()];
        // A bound platform's tap does nothing outside compact mode.
        if (p.bound) {
            if (compact) {
                p.selected = !p.selected;
                bindView(view, p);
                // The button already shows its new state when the screen is told that the chosen
                // targets changed.
                callback.onPlatformListChanged();
            }
            return;
        }
        Intent intent = new Intent(context, AuthorizeActivity.class);
        intent.putExtra("platform", p.name);
        if (fragment != null) {
            fragment.startActivityForResult(intent, 1001);
        } else {
            activity.startActivityForResult(intent, 1001);
        }
    }
}
