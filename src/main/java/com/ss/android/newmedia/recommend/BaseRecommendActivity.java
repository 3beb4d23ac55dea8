/*
 * Hosts the recommend screen. onCreate sets a title-less layout, logs an event and calls
 * initViews, which wires the back and title-bar clicks and adds the subclass's fragment once.
 * fillArguments builds the bundle that BaseRecommendFragment reads in onActivityCreated.
 */
package com.ss.android.newmedia.recommend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.Window;
import android.widget.ScrollView;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.common.event.EventLogger;
import com.ss.android.common.util.ToolUtils;
import com.ss.android.newmedia.R;
import com.ss.android.newmedia.task.FetchRecommendTask;

/**
 * recommend列表Activity的抽象实现
 */
public abstract class BaseRecommendActivity extends BaseActivity {
    
    /**
     * When true, a back press that does not relaunch the app plays a slide transition.
     */
    protected boolean useSlideAnimation = false;
    
    protected abstract BaseRecommendFragment createFragment();

    protected void initViews() {
        View backButton = findViewById(R.id.back);
        if (backButton != null) {
            backButton.setOnClickListener(new BackClickListener(this));
        }
        
        ScrollView scrollView = (ScrollView) findViewById(R.id.scroll_view);
        View titleBar = findViewById(R.id.title_bar); 
        titleBar.setOnClickListener(new ScrollTopClickListener(this, scrollView));
        
        // Looking the fragment up by tag first keeps a fragment restored after recreation from
        // being added a second time.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("recommand_fragment");
        if (fragment == null) {
            fragment = createFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment, "recommand_fragment");
            transaction.commit();
        }
    }

    /**
     * The keys written here must match those read in BaseRecommendFragment.onActivityCreated. The
     * banner_default values feed the banner that PlaceholderClickListener builds.
     */
    public static void fillArguments(Context context, Bundle args, String appName) {
        String screenType = FetchRecommendTask.getScreenType(context);
        
        args.putString("tag", "recommend");
        args.putString("app_name", appName);
        args.putString("screen_type", screenType);
        args.putString("banner_default_name", "funny");
        args.putString("banner_default_package", "com.ss.android.gallery.funny");
        args.putString("banner_default_url", "http://downloads.example/funny.apk");
    }

    @Override
    public void onBackPressed() {
        if (!isFinishing()) {
            // When this activity is the root of its task, the app's launch intent is started after
            // finish so the user lands back in the app.
            boolean backToAppList = isTaskRoot();

            Intent intent = null;
            if (backToAppList) {
                intent = ToolUtils.getLaunchIntent(this, getPackageName());
            }
            finish();
            if (intent != null) {
                startActivity(intent);
            } else if (useSlideAnimation) {
                // overridePendingTransition must follow finish to take effect on this exit.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.recommend_activity);
        EventLogger.onEvent(this, "more_tag", "recommend_app_click"); 
        // initViews looks up views in the layout, so it must run after setContentView.
        initViews();
    }
}
