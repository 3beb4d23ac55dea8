package com.ss.android.essay.base.activity.ugc;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The picture on the edit screen, shown turned by 0, 90, 180 or 270 degrees. Only the display
 * turns; SaveImageThread rotates the saved file itself.
 */
public class UgcEditImageView extends ImageView {
    private int degrees = 0;

    public UgcEditImageView(Context context) {
        super(context);
    }

    public UgcEditImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UgcEditImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void rotateTo(int degrees) {
        this.degrees = degrees;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.rotate(degrees, getWidth() / 2f, getHeight() / 2f);
        // A quarter turn swaps the sides, so the picture is scaled down to fit the other way.
        if (degrees % 180 != 0 && getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min((float) getWidth() / getHeight(), (float) getHeight() / getWidth());
            canvas.scale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        }
        super.onDraw(canvas);
        canvas.restore();
    }
}
