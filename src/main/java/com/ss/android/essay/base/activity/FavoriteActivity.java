package com.ss.android.essay.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.view.Gravity;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.essay.base.CategoryAppData;
import com.ss.android.essay.base.R;
import com.ss.android.sdk.comment.SessionManager;

/**
 * Favourites: an essay tab and a picture tab, the user's own (with edit and delete) or another
 * user's. The tab tags are the lists' category keys, so a list loads only while its tab is shown.
 */
public class FavoriteActivity extends BaseActivity implements TabHost.OnTabChangeListener {

    private static final String TAB_ESSAY = "favorite_essay";
    private static final String TAB_IMAGE = "favorite_image";

    TabHost tabHost;
    BaseEssayListFragment currentFragment;
    private TextView editButton;
    private View progress;

    /** favoriteType 1 opens the essay tab, 2 the picture tab; mine shows the user's own. */
    public static void start(Context context, int favoriteType, boolean mine) {
        Intent intent = new Intent(context, FavoriteActivity.class);
        intent.putExtra("favorite_type", favoriteType);
        intent.putExtra("is_my_favorite", mine);
        context.startActivity(intent);
    }

    public static void startForUser(Context context, int favoriteType, long userId) {
        Intent intent = new Intent(context, FavoriteActivity.class);
        intent.putExtra("favorite_type", favoriteType);
        intent.putExtra("user_id", userId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorite_activity);
        Intent intent = getIntent();
        long userId = intent.getLongExtra("user_id", -1);
        SessionManager session = SessionManager.getInstance();
        boolean mine = intent.getBooleanExtra("is_my_favorite", false) || userId <= 0
                || (session.isLogin() && session.getUserId() == userId);

        View titleBar = findViewById(R.id.title_bar);
        ((TextView) titleBar.findViewById(R.id.title)).setText(R.string.title_favorite);
        titleBar.findViewById(R.id.back).setOnClickListener(new FavoriteBackClickListener(this));
        editButton = (TextView) titleBar.findViewById(R.id.edit_btn);
        editButton.setText(R.string.label_edit);
        editButton.setOnClickListener(new FavoriteEditClickListener(this));
        // Another user's favourites can only be read.
        editButton.setVisibility(mine ? View.VISIBLE : View.GONE);
        progress = titleBar.findViewById(R.id.progress);

        FragmentTabHost host = (FragmentTabHost) findViewById(android.R.id.tabhost);
        host.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        tabHost = host;
        Bundle args = new Bundle();
        if (!mine)
            args.putLong("user_id", userId);
        // The picture lists keep their posts under the category label, as the picture tab's do.
        Bundle imageArgs = new Bundle(args);
        imageArgs.putString("tag", CategoryAppData.getCategoryInstance().getCategoryLabel());
        View essayTab = createIndicator(R.string.my_repin_essay);
        View imageTab = createIndicator(R.string.my_repin_gallery);
        host.addTab(tabHost.newTabSpec(TAB_ESSAY).setIndicator(essayTab),
                mine ? AcrossListFragment.class : HotEssayTabFragment.class, args);
        host.addTab(tabHost.newTabSpec(TAB_IMAGE).setIndicator(imageTab),
                mine ? HotListFragment.class : HotImageTabFragment.class, imageArgs);
        // Set after adding, as the tab widget gives each tab its own click listener then.
        essayTab.setOnClickListener(new FavoriteEssayTabClickListener(this));
        imageTab.setOnClickListener(new FavoriteImageTabClickListener(this));
        host.setOnTabChangedListener(this);
        if (intent.getIntExtra("favorite_type", 1) == 2)
            tabHost.setCurrentTabByTag(TAB_IMAGE);
    }

    private View createIndicator(int labelRes) {
        TextView view = new TextView(this);
        view.setText(labelRes);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    @Override
    public void onTabChanged(String tabId) {
        // The list of the new tab is looked up again when it is next needed.
        currentFragment = null;
    }

    /** Finds the list of the shown tab. */
    void initCurrentFragment() {
        getSupportFragmentManager().executePendingTransactions();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tabHost.getCurrentTabTag());
        currentFragment = fragment instanceof BaseEssayListFragment ? (BaseEssayListFragment) fragment : null;
    }

    public boolean isCurrentTab(String tag) {
        return tabHost != null && tag != null && tag.equals(tabHost.getCurrentTabTag());
    }

    /** The edit button of the shown list: enabled while it has items, labelled edit or finish. */
    public void setEditButton(boolean enabled, String text) {
        editButton.setEnabled(enabled);
        editButton.setText(text);
    }

    /** Shows the title bar's progress while a list of the shown tab loads. */
    public void setLoadingState(boolean loading, int listType) {
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
