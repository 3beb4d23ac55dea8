/*
 * Shows the comment input dialog without a title bar and recolours it for day or night mode.
 * onCreate looks up the dialog's views and the AppSettings singleton, so it must run before
 * refresh. Each refresh runs the base refresh and then compares the AppSettings night flag with
 * the cached one. applyTheme runs only when that flag has changed, and it swaps every colour and
 * background in one pass.
 */
package com.ss.android.sdk;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ss.android.common.util.UIUtils;
import com.ss.android.newmedia.AppSettings;
import com.ss.android.newmedia.R;

/**
 * 评论框。
 *
 */
public class CommentDialog extends ShareHelper {

    /**
     * The theme applied last. It starts false, so a first refresh in day mode applies nothing and
     * the views keep the styling from the layout.
     */
    boolean nightMode = false;
    /**
     * Set only when the base-class leftBtn is a TextView. Otherwise it stays null and applyTheme
     * skips it; rightButton follows the same rule.
     */
    TextView leftButton;
    TextView rightButton;
    View rootView;
    View inputLayout;
    TextView bottomHintView;
    TextView repostLabel;
    AppSettings themeManager;

    public CommentDialog(Activity activity, boolean commentDialog) {
        super(activity, commentDialog);
    }

    @Override
    protected boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    protected void refresh() {
        // The base refresh runs first, and the theme check follows it.
        super.refresh();
        refreshNightMode();
    }

    public void refreshNightMode() {
        boolean nightModeNew = themeManager.isNightMode();

        // Views are restyled only on a change of mode. Calling this again in the same mode does
        // nothing.
        if (nightMode != nightModeNew) {
            nightMode = nightModeNew;
            applyTheme();
        }
    }

    /**
     * Picks a night or day set of colours and drawables. The buttons, titleView and titleBar are
     * null-checked. The root view, input layout, input view, repost label, bottom hint and tip
     * view are used directly, so onCreate must have found them.
     */
    void applyTheme() {
        Resources res = getContext().getResources();

        ColorStateList textColor;
        int buttonBackground;
        int titleBackground;
        int titleText;

        if (nightMode) {
            textColor = res.getColorStateList(R.color.btn_common_text_night);
            buttonBackground = R.drawable.btn_common_night;
            titleBackground = R.drawable.bg_titlebar_night;
            titleText = R.color.title_text_color_night;
        } else {
            textColor = res.getColorStateList(R.color.btn_common_text);
            titleBackground = R.drawable.bg_titlebar;
            buttonBackground = R.drawable.btn_common;
            titleText = R.color.title_text_color;
        }

        // change button's text color.
        if (leftButton != null) {
            UIUtils.setViewBackground(leftButton, buttonBackground);
            leftButton.setTextColor(textColor);
        }

        if (rightButton != null) {
            UIUtils.setViewBackground(rightButton, buttonBackground);
            rightButton.setTextColor(textColor);
        }

        // change title's text color and background.
        if (titleView != null) {
            // titleView, titleBar, inputView and tipView are fields inherited from ShareHelper.
            titleView.setTextColor(res.getColor(titleText));
        }

        if (titleBar != null) {
            titleBar.setBackgroundResource(titleBackground);
        }

        // change color of edittext and textview.
        int hintTextColorRes = R.color.comment_dlg_bottom_hint;
        int hintTextColor;
        if (nightMode) {
            hintTextColor = res.getColor(R.color.comment_dlg_bottom_hint_night);
            rootView.setBackgroundResource(R.color.comment_dlg_bg_night);
            UIUtils.setViewBackground(inputLayout, R.drawable.ss_textfield_bg_night);
            inputView.setTextColor(res.getColor(R.color.comment_dlg_text_night));
            inputView.setHintTextColor(res.getColor(R.color.comment_dlg_text_hint_night));
            repostLabel.setTextColor(res.getColor(R.color.comment_dlg_repost_label_night));
        } else {
            hintTextColor = res.getColor(R.color.comment_dlg_bottom_hint);
            rootView.setBackgroundResource(R.color.comment_dlg_bg);
            UIUtils.setViewBackground(inputLayout, R.drawable.ss_textfield_bg);
            inputView.setTextColor(res.getColor(R.color.comment_dlg_text));
            inputView.setHintTextColor(res.getColor(R.color.comment_dlg_text_hint));
            repostLabel.setTextColor(res.getColor(R.color.comment_dlg_repost_label));
        }

        // The bottom hint and the tip view share the one hint colour picked above.
        bottomHintView.setTextColor(hintTextColor);
        tipView.setTextColor(hintTextColor);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The instanceof test also fails on null, so a missing button leaves the field null.
        if (leftBtn instanceof TextView) {
            leftButton = (TextView) leftBtn;
        }

        if (rightBtn instanceof TextView) {
            rightButton = (TextView) rightBtn;
        }

        rootView = findViewById(R.id.root_view);
        inputLayout = findViewById(R.id.input_layout);
        bottomHintView = (TextView) findViewById(R.id.comment_bottom_hint);
        repostLabel = (TextView) findViewById(R.id.repost_label);

        // The night-mode flag is read from this singleton on every refresh.
        themeManager = AppSettings.getInstance();
    }
}
