/*
 * Measures each visible child at one column's width with an unconstrained height and places it at
 * the top of the shorter column. It records each child's position in lefts and tops, and onLayout
 * only applies those positions. The two passes therefore depend on measure running first, and the
 * listener is told after each layout.
 */
package com.ss.android.newmedia.waterfall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The waterfall grid: cells in two columns of equal width, each cell going under the shorter
 * column, in child order.
 */
public class FlowLayout extends ViewGroup {
    private static final int COLUMNS = 2;

    /**
     * 4 dip, used both between the columns and under each cell.
     */
    private final int gap;
    private FlowRenderListener listener;
    /**
     * Indexed by child index and rebuilt on each measure. Gone children keep 0 here.
     */
    private int[] lefts = new int[0];
    private int[] tops = new int[0];

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnFinishLayoutListener(FlowRenderListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int inner = width - getPaddingLeft() - getPaddingRight();
        // Example: width 1080, no padding, density 3 gives a gap of 12, so each column is (1080 -
        // 12) / 2 = 534 px. Math.max keeps it at least 0 when the padding is wider than the view.
        int columnWidth = Math.max(0, (inner - gap * (COLUMNS - 1)) / COLUMNS);
        int[] columnHeights = new int[COLUMNS];
        int count = getChildCount();
        lefts = new int[count];
        tops = new int[count];
        int childWidthSpec = MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY);
        // UNSPECIFIED lets each cell choose its own height, for instance from its picture's
        // aspect.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // A gone child takes no place in any column.
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childWidthSpec, childHeightSpec);
            // Picks the shortest column, and a tie goes to the lower index, so the first cell goes
            // left. With heights [500, 480] the next cell goes to column 1.
            int column = 0;
            for (int c = 1; c < COLUMNS; c++) {
                if (columnHeights[c] < columnHeights[column]) {
                    column = c;
                }
            }
            lefts[i] = getPaddingLeft() + column * (columnWidth + gap);
            tops[i] = getPaddingTop() + columnHeights[column];
            // The gap is added after every cell, so a column's height includes one trailing gap.
            columnHeights[column] += child.getMeasuredHeight() + gap;
        }
        int height = 0;
        for (int h : columnHeights) {
            height = Math.max(height, h);
        }
        height += getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the height within the parent's limit when the spec is AT_MOST or
        // EXACTLY.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Bounded by the arrays from the last measure, in case children changed since then.
        int count = Math.min(getChildCount(), lefts.length);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(lefts[i], tops[i], lefts[i] + child.getMeasuredWidth(), tops[i] + child.getMeasuredHeight());
        }
        // Called on every layout pass, not only when something changed.
        if (listener != null) {
            listener.onLayoutFinished();
        }
    }
}
