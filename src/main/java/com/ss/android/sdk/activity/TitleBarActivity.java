/*
 * Base activity with a title bar and day or night theming. onCreate sets the layout from
 * getLayoutResId, then initTitleBar looks up the root view, the title bar and its back, title,
 * right text and progress children, so subclass layouts need those ids for the parts they use.
 * onResume calls refreshNightMode, which reapplies the theme only when the night setting in
 * AppSettings differs from the nightMode flag. Because nightMode starts false, a first resume in
 * day mode applies no theme at all.
 */
package com.ss.android.sdk.activity;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ss.android.common.app.BaseActivity;
import com.ss.android.common.util.UIUtils;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.R;

public class TitleBarActivity extends BaseActivity implements TitleBarHost {
    protected AppSettings appConfig;
    protected TextView backButton;
    protected boolean nightMode = false;
    protected View nightOverlay;
    protected ProgressBar rightProgress;
    protected TextView rightTextView;
    protected View rootView;
    protected View titleBar;
    /**
     * Normalized in initTitleBar and read by applyTheme to choose how night mode is shown.
     */
    protected int titleBarStyle;
    protected TextView titleView;
    
    protected int getWindowBgColor() {
        return R.color.default_window_bg;
    }
    
    protected int getWindowBgNightColor() {
        return R.color.default_window_bg_night;
    }
    
    protected void initTitleBar() {
        // 0: themed title bar, 1: title bar left as is, 2: night mode shown by an overlay
        this.titleBarStyle = this.getTitleBarStyle();
        // Any value other than 1 or 2 from getTitleBarStyle falls back to 0, so 5 becomes 0.
        if (this.titleBarStyle != 1 && this.titleBarStyle != 2) {
            this.titleBarStyle = 0;
        }
        
        this.rootView = this.findViewById(R.id.root_view);
        this.titleBar = this.findViewById(R.id.title_bar);
        this.nightOverlay = this.findViewById(R.id.night_mode_overlay);
        // Children are looked up only when the title bar exists. Otherwise they stay null, and
        // later code checks each one before use.
        if (this.titleBar != null) {
            this.backButton = (TextView) this.titleBar.findViewById(R.id.back);
            this.rightTextView = (TextView) this.titleBar.findViewById(R.id.right_text);
            this.titleView = (TextView) this.titleBar.findViewById(R.id.title);
            this.rightProgress = (ProgressBar) this.titleBar.findViewById(R.id.right_progress);
        }
        
        if (this.backButton != null) {
            // Routes the back view to onBackClicked, which subclasses may override. By default it
            // acts as a back press.
            this.backButton.setOnClickListener(new TitleBackListener(this));
        }
        
    }

    protected void onBackClicked() {
        this.onBackPressed();
    }
    
    protected int getTitleBarStyle() {
        return 0;
    }
    
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initTitleBar, because the lookups by id search this
        // content view.
        this.setContentView(this.getLayoutResId());
        this.appConfig = AppSettings.getInstance();
        this.initTitleBar();
    }
    
    protected void onResume() {
        super.onResume();
        this.refreshNightMode();
    }
    
    protected void applyTheme() {
        // Style 1 leaves every view untouched.
        if (this.titleBarStyle != 1) {
            if (this.titleBarStyle == 2) {
                // Style 2 only toggles the overlay, showing it in night mode and hiding it
                // otherwise. It does nothing when the layout has no overlay.
                if (this.nightOverlay == null) {
                    return;
                }
                
                if (this.nightMode) {
                    this.nightOverlay.setVisibility(View.VISIBLE);
                } else {
                    this.nightOverlay.setVisibility(View.GONE);
                }
                
            } else {              
                Resources resources = this.getResources();
                boolean nightMode = this.nightMode;
                // Style 0 picks each resource from a night or day pair. The window colours come
                // from getters that subclasses may override.
                int bgColor = nightMode ? this.getWindowBgNightColor() : this.getWindowBgColor();
                int titleBgBg = nightMode ? R.drawable.bg_titlebar_night : R.drawable.bg_titlebar;
                int titleTextColor = nightMode ? R.color.title_text_color_night : R.color.title_text_color;
                int btnBg = nightMode ? R.drawable.btn_common_night : R.drawable.btn_common;
                int btnBackBg = nightMode ? R.drawable.btn_back_night : R.drawable.btn_back;
                ColorStateList btnTextColor = resources.getColorStateList(nightMode ? R.color.btn_common_text_night : R.color.btn_common_text);
                // rootView is used without a null check, so style 0 needs a root_view in the
                // layout.
                this.rootView.setBackgroundResource(bgColor);
                if (this.titleView != null) {
                    this.titleView.setTextColor(resources.getColor(titleTextColor));
                }
                if (this.titleBar != null) {
                    this.titleBar.setBackgroundResource(titleBgBg);
                }
                
                if (this.backButton != null) {
                    UIUtils.setViewBackground(this.backButton, btnBg);
                    this.backButton.setTextColor(btnTextColor);
                    if (this.appConfig.useBackIcon()) {
                        // Clears the compound drawables first and then puts the back icon on the
                        // left. This happens only when AppSettings asks for a back icon.
                        this.backButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        this.backButton.setCompoundDrawablesWithIntrinsicBounds(btnBackBg, 0, 0, 0);
                    }
                }

                if (this.rightTextView != null) {
                    UIUtils.setViewBackground(this.rightTextView, btnBg);
                    this.rightTextView.setTextColor(btnTextColor);
                }
                
            }
        }
    }
    
    protected int getLayoutResId() {
        return R.layout.fragment_activity;
    }

    protected void refreshNightMode() {
        boolean isNight = this.appConfig.isNightMode();
        // With no change there is no work. For example, flag false and setting false returns here,
        // while setting true sets the flag and reapplies the theme.
        if (this.nightMode == isNight)
            return;
        
        this.nightMode = isNight;
        this.applyTheme();
    }
    
    @Override
    public TextView getRightTextView() {
        // May be null when the layout has no title bar or no right_text view inside it.
        return this.rightTextView;
    }
}
