/*
 * A vertical LinearLayout whose first child is a header kept at zero height and whose second is
 * the content ScrollView, which fills the rest by weight. onInterceptTouchEvent takes over the
 * gesture once the content is at its top and the finger has moved down past the touch slop.
 * onTouchEvent then sizes the header to half the drag distance. The state goes from normal to
 * pulling to refreshing, and finishRefresh is the only way back from refreshing, because intercept
 * and pull handling are both skipped while it lasts.
 */
package com.ss.android.common.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ss.android.newmedia.R;

/**
 * Holds a ScrollView under a pull-to-refresh header. Pulling down while the content is at its top
 * opens the header; letting go once it is open far enough starts a refresh, which shows until
 * finishRefresh.
 */
public class PullableScrollView extends LinearLayout {

    private static final int STATE_NORMAL = 0;
    private static final int STATE_PULLING = 1;
    private static final int STATE_REFRESHING = 2;

    private final View header;
    private final TextView headerText;
    private final View headerProgress;
    /**
     * The header height, 60dp in pixels, that a release must reach to refresh and that the header
     * keeps while refreshing; at density 3 it is 180 px.
     */
    private final int refreshHeight;
    private final int touchSlop;
    private ScrollView scrollView;
    private OnRefreshListener listener;
    private int state = STATE_NORMAL;
    /**
     * The Y of the last ACTION_DOWN seen by intercept, from which every pull distance is measured.
     */
    private float downY;

    public PullableScrollView(Context context) {
        this(context, null);
    }

    public PullableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = LayoutInflater.from(context).inflate(R.layout.pull_to_refresh_header, this, false);
        headerText = (TextView) header.findViewById(R.id.pull_to_refresh_text);
        headerProgress = header.findViewById(R.id.pull_to_refresh_progress);
        // Added first at height 0, so it sits above the content and takes no space until pulled.
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        refreshHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Puts scrollView under the header as the content. */
    public void setScrollView(ScrollView scrollView) {
        // The old content is removed first, so after this call one ScrollView at most follows the
        // header.
        if (this.scrollView != null)
            removeView(this.scrollView);
        this.scrollView = scrollView;
        if (scrollView != null)
            addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** Scrolls the content back to its top. */
    public void resetScroll() {
        if (scrollView != null)
            scrollView.scrollTo(0, 0);
    }

    /** Ends a refresh and closes the header. */
    public void finishRefresh() {
        state = STATE_NORMAL;
        headerProgress.setVisibility(View.GONE);
        setHeaderHeight(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While refreshing, no new pull may start; without content, there is nothing to test for
        // being at its top.
        if (state == STATE_REFRESHING || scrollView == null)
            return false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward move past the slop, with the content at or above its top, starts
                // a pull; returning true sends the rest of the gesture to onTouchEvent.
                if (scrollView.getScrollY() <= 0 && ev.getY() - downY > touchSlop) {
                    state = STATE_PULLING;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touches that are not part of a pull get LinearLayout's own handling.
        if (state != STATE_PULLING)
            return super.onTouchEvent(ev);
        // Half the finger travel, never negative: a 400 px drag opens the header 200 px, which is
        // past a 180 px refresh height at density 3.
        int pulled = (int) Math.max(0, (ev.getY() - downY) / 2);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                setHeaderHeight(pulled);
                headerText.setText(pulled >= refreshHeight ? R.string.pull_to_refresh_release_label
                        : R.string.pull_to_refresh_pull_label);
                return true;
            case MotionEvent.ACTION_UP:
                if (pulled >= refreshHeight) {
                    state = STATE_REFRESHING;
                    // Snaps to refreshHeight whatever was pulled, and the listener is called only
                    // after the header shows the refreshing state.
                    setHeaderHeight(refreshHeight);
                    headerText.setText(R.string.pull_to_refresh_refreshing_label);
                    headerProgress.setVisibility(View.VISIBLE);
                    if (listener != null)
                        listener.onRefresh();
                } else {
                    // A short pull just closes the header.
                    finishRefresh();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture closes the header without a refresh.
                finishRefresh();
                return true;
            default:
                return true;
        }
    }

    /**
     * Setting the height through the layout params makes the LinearLayout lay out again, which
     * pushes the content down or back up.
     */
    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = header.getLayoutParams();
        params.height = height;
        header.setLayoutParams(params);
    }
}
