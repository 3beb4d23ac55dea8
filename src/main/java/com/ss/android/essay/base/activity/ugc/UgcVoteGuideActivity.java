/*
 * Guide screen shown before voting. Creating it clears the new-vote flag in app settings. Its
 * start button opens UgcVoteEssayActivity and closes the guide, while the back icon only finishes
 * it.
 */
package com.ss.android.essay.base.activity.ugc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ss.android.essay.base.EssayAppData;
import com.ss.android.essay.base.R;

/**
 * 段子投票引导页
 *
 */
public class UgcVoteGuideActivity extends com.ss.android.common.app.BaseActivity {

    private EssayAppData essaySettings;

    /**
     * Opens the guide from any context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UgcVoteGuideActivity.class);
        context.startActivity(intent);
    }
    
    private void initTitleBar() {
        View view = findViewById(R.id.vote_essay_title_bar);
        TextView textView = view.findViewById(R.id.title);
        textView.setText(R.string.ugc_title_vote_essay);
        View backIcon = view.findViewById(R.id.back);
        backIcon.setOnClickListener(new GuideBackClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ugc_vote_guide_activity);
        essaySettings = EssayAppData.getInstance();
        // Cleared as soon as the guide is created, not when voting starts, so leaving with back
        // still counts as having seen it.
        essaySettings.setUgcVoteNew(false);
        initTitleBar();
        // StartVoteClickListener opens the vote page and then finishes this guide.
        findViewById(R.id.vote_start_btn).setOnClickListener(new StartVoteClickListener(this));
    }
}
