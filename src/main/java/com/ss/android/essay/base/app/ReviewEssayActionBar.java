/*
 * Extends the dig/bury controller with optional review buttons, animations and hints. When all
 * four button and hint views are given, clicks log an event and call applyAction; refreshViews
 * then marks the chosen button and locks both, and updateCounter plays the matching animation,
 * swaps the hints for the counts and asks the listener to schedule the next essay. applyAction
 * also stamps a time in the app settings according to the item type.
 */
package com.ss.android.essay.base.app;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.app.feed.EssayItemActionListener;
import com.ss.android.sdk.ItemType;
import com.ss.android.sdk.comment.DiggBuryController;
import com.ss.android.sdk.view.ActionAnimView;

/**
 * 用于手机Review界面的Digg/Bury动作显示和执行
 *
 */
public class ReviewEssayActionBar extends DiggBuryController {

    private ActionAnimView digAnim;
    private ActionAnimView buryAnim;
    private EssayItemActionListener listener2;
    private View digButton;
    private View buryButton;
    private View digHint;
    private View buryHint;
    private boolean hasReviewButtons = false;

    public ReviewEssayActionBar(Context context, EssayAppData appData, TextView digView,
            TextView buryView, ActionAnimView digAnimView, ActionAnimView buryAnimView,
            EssayItemActionListener listener, View digBtn, View buryBtn, View digH, View buryH) {
        super(context, appData, digView, buryView);
        digAnim = digAnimView;
        buryAnim = buryAnimView;
        listener2 = listener;

        digButton = digBtn;
        buryButton = buryBtn;
        // Buttons are wired only when all four views exist; hasReviewButtons records that, so
        // updateCounter can touch the hints without its own null checks.
        if (digBtn != null && buryBtn != null && digH != null && buryH != null) {
            digButton.setOnClickListener(new DigClickListener(this));
            buryButton.setOnClickListener(new BuryClickListener(this));
            digHint = digH;
            buryHint = buryH;
            hasReviewButtons = true;
        }
    }

    @Override
    protected void refreshViews() {
        super.refreshViews();
        if (digButton != null && buryButton != null) {
            digButton.setSelected(false);
            buryButton.setSelected(false);
            boolean enableButtons = true;
            // userDigg is checked first, so if both flags are set only the dig button is selected;
            // either flag disables both buttons.
            if (item.userDigg) {
                digButton.setSelected(true);
                enableButtons = false;
            } else if (item.userBury) {
                buryButton.setSelected(true);
                enableButtons = false;
            }
            digButton.setEnabled(enableButtons);
            buryButton.setEnabled(enableButtons);
        }
    }

    @Override
    protected void updateCounter(TextView view, boolean isDig) {
        if (isDig) {
            if (digAnim != null)
                digAnim.playAnimation();
        } else {
            if (buryAnim != null)
                buryAnim.playAnimation();
        }

        // 由按钮动作引发的，恢复数目显示
        if (hasReviewButtons) {
            diggView.setVisibility(View.VISIBLE);
            buryView.setVisibility(View.VISIBLE);
            digHint.setVisibility(View.INVISIBLE);
            buryHint.setVisibility(View.INVISIBLE);
        }
        if (listener2 != null) {
            listener2.scheduleNextEssay();
        }
    }

    @Override
    public void applyAction(boolean isDig) {
        super.applyAction(isDig);
        // Stamps come after super.applyAction: ESSAY items set the last view time, IMAGE items the
        // last stat time, other types neither. The cast requires settings to be an EssayAppData
        // instance.
        if (item != null) {
            if (item.itemType == ItemType.ESSAY) {
                ((EssayAppData) settings).setLastViewTime(System.currentTimeMillis());
            }
            if (item.itemType == ItemType.IMAGE) {
                ((EssayAppData) settings).setLastStatTime(System.currentTimeMillis());
            }
        }
    }
}
