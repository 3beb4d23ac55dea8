/*
 * update stores the dot count and the highlighted index, then asks for a new measure and a redraw,
 * since the count changes the width. onMeasure asks for room for total dots of diameter 2*radius
 * with gaps between them, plus padding. onDraw centres that row in the view, colouring the dot
 * whose index equals current.
 */
package com.ss.android.common.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots under a pager, one per page, with the current page's dot highlighted.
 */
public class DotIndicator extends View {

    private static final int COLOR_NORMAL = 0xffbbbbbb;
    private static final int COLOR_CURRENT = 0xff3a8fd8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The dot radius and the gap between dots are 3dp and 8dp, converted with the screen density.
     */
    private final float radius;
    private final float gap;
    private int total = 0;
    private int current = 0;

    public DotIndicator(Context context) {
        this(context, null);
    }

    public DotIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 8 * density;
    }

    /** Shows total dots with the one at current highlighted. */
    public void update(int total, int current) {
        this.total = Math.max(0, total);
        // Not checked against total; a value outside 0..total-1 leaves every dot in the normal
        // colour.
        this.current = current;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 4 dots at density 2, radius is 6 and gap is 16, giving 4*12 + 3*16 = 96 px plus
        // horizontal padding; Math.max keeps zero dots at zero width.
        int width = (int) (total * 2 * radius + Math.max(0, total - 1) * gap)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (total <= 0)
            return;
        float rowWidth = total * 2 * radius + (total - 1) * gap;
        // The centre of the first dot; the row is centred in the full width, so horizontal padding
        // only counts through measuring.
        float x = (getWidth() - rowWidth) / 2 + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < total; i++) {
            paint.setColor(i == current ? COLOR_CURRENT : COLOR_NORMAL);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + gap;
        }
    }
}
