package com.ss.android.essay.base.activity;

import com.ss.android.newmedia.recommend.BaseRecommendActivity;
import com.ss.android.newmedia.recommend.BaseRecommendFragment;

/**
 * The recommended-apps page, opened from the more tab and by the applist link.
 */
public class RecommendActivity extends BaseRecommendActivity {
    @Override
    protected BaseRecommendFragment createFragment() {
        return new EssayRecommendFragment();
    }
}
