/*
 * Draws a one-pixel white bar with a soft dark drop shadow across the full width of the group, on
 * top of its children. The constructor sets up the paint once, and every foreground pass reuses
 * it. The view runs on a software layer so that the paint's shadow layer is drawn.
 */
package com.alleria.qidaren.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class CustomRadioGroup extends RadioGroup {

    private Paint mPaint;
    /**
     * Top edge of the bar in pixels; with the bar one pixel tall it spans y=7 to y=8.
     */
    private float mShadowRadius = 7;

    /**
     * This constructor delegates to the two-argument constructor so mPaint and the software layer
     * are set up before onDrawForeground runs.
     */
    public CustomRadioGroup(Context context) {
        this(context, null);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        // Blur radius 10, shifted 5 right and 5 up, in translucent black.
        mPaint.setShadowLayer(10f, 5f, -5f, Color.parseColor("#5a000000"));
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
        // Drawn after the superclass foreground, so the bar sits over the radio buttons; the width
        // is the measured width.
        canvas.drawRect(0, mShadowRadius, getMeasuredWidth(), 1 + mShadowRadius, mPaint);
    }
}
