/*
 * Shows a short text, "+1" by default, that rises 24dp and fades out over 600 ms each time
 * playAnimation runs, then hides itself. The view stays invisible between plays, and each play
 * restarts from the bottom.
 */
package com.ss.android.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

/**
 * The "+1" that rises and fades over a digg or bury button when the user votes. Hidden until
 * playAnimation, and hidden again when the animation ends.
 */
public class ActionAnimView extends TextView {

    public ActionAnimView(Context context) {
        this(context, null);
    }

    public ActionAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Text already set through layout attributes is kept; only an empty view gets the default.
        if (getText().length() == 0)
            setText("+1");
        setVisibility(View.INVISIBLE);
    }

    public void playAnimation() {
        // Clearing first means a quick second call starts a fresh rise instead of continuing the
        // old one.
        clearAnimation();
        setVisibility(View.VISIBLE);
        AnimationSet set = new AnimationSet(true);
        // Density times 24 turns 24dp into pixels. At density 2.0 the text rises 48 px.
        set.addAnimation(new TranslateAnimation(0, 0, 0, -getResources().getDisplayMetrics().density * 24));
        set.addAnimation(new AlphaAnimation(1.0f, 0.0f));
        set.setDuration(600);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Returns the view to its resting state, hidden until the next call.
                setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(set);
    }
}
