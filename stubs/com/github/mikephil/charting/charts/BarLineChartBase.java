// Stand-in for MPAndroidChart 2.x (not the real library): x and y axes, touch to nearest entry, simple Canvas drawing of grid, labels, bars, lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.List;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mDragEnabled = true;
    protected boolean mDrawBorders = false;
    protected float mMinOffset = 15f;
    protected boolean mCustomViewPortEnabled = false;
    protected final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Highlight mLastHighlighted;
    private float mTouchStartX;
    private float mTouchStartY;
    private boolean mTouchMoved;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    /**
     * The scale flags are only stored here and never read, so this stub has no pinch or double-tap
     * zoom, unlike the library's touch handling.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** In dp. */
    public void setBorderWidth(float width) {
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(width));
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
    }

    /** In dp: the least offset on every side. */
    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    /** The least left and right offset in dp; the same as the top and bottom one here. */
    protected float getMinOffsetLeftRight() {
        return mMinOffset;
    }

    /** Fixes the offsets in pixels; later layouts keep them. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortEnabled = true;
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        prepareTransformers();
        invalidate();
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        mXAxis.setValues(mData.getXVals());
        calcAxis(mAxisLeft);
        calcAxis(mAxisRight);
        calculateOffsets();
        invalidate();
    }

    private void calcAxis(YAxis axis) {
        float[] minMax = mData.getYMinMax(axis.getAxisDependency());
        if (minMax == null) {
            minMax = new float[]{0f, 0f};
        }
        axis.calculate(minMax[0], minMax[1]);
    }

    @Override
    protected void calculateOffsets() {
        if (!mCustomViewPortEnabled) {
            float left = Utils.convertDpToPixel(mExtraLeftOffset);
            float top = Utils.convertDpToPixel(mExtraTopOffset);
            float right = Utils.convertDpToPixel(mExtraRightOffset);
            float bottom = Utils.convertDpToPixel(mExtraBottomOffset);
            left += outsideLabelWidth(mAxisLeft);
            right += outsideLabelWidth(mAxisRight);
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                mTextPaint.setTextSize(mXAxis.getTextSize());
                float height = Utils.calcTextHeight(mTextPaint, "Q") + mXAxis.getYOffset();
                if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                    bottom += height;
                } else {
                    top += height;
                }
            }
            float minOffset = Utils.convertDpToPixel(mMinOffset);
            float minOffsetLR = Utils.convertDpToPixel(getMinOffsetLeftRight());
            mViewPortHandler.restrainViewPort(Math.max(minOffsetLR, left), Math.max(minOffset, top),
                    Math.max(minOffsetLR, right), Math.max(minOffset, bottom));
        }
        prepareTransformers();
    }

    private float outsideLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()
                || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            return 0f;
        }
        mTextPaint.setTextSize(axis.getTextSize());
        float width = 0f;
        for (int i = 0; i < axis.mEntryCount; i++) {
            width = Math.max(width, Utils.calcTextWidth(mTextPaint, axis.getFormattedLabel(i)));
        }
        return width + axis.getXOffset() * 2f;
    }

    protected void prepareTransformers() {
        float xCount = mData == null ? 1f : mData.getXValCount();
        mLeftAxisTransformer.prepareMatrixValuePx(xCount, mAxisLeft.mAxisMinimum, mAxisLeft.mAxisRange);
        mRightAxisTransformer.prepareMatrixValuePx(xCount, mAxisRight.mAxisMinimum, mAxisRight.mAxisRange);
    }

    /**
     * The nearest highlightable entry to the touch x (line data first, then bar data), with the touch
     * height and the left-axis value there; null without such an entry.
     */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        // Only the x distance counts here; the library's highlighter rounds the touch to an x
        // index and then takes the data set whose value lies nearest the touch height.
        float xValue = mLeftAxisTransformer.getValuesByTouchPoint(x, y)[0];
        List<ChartData<?>> all = getAllData();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int dataIndex = 0; dataIndex < all.size(); dataIndex++) {
            ChartData<?> data = all.get(dataIndex);
            for (int setIndex = 0; setIndex < data.getDataSetCount(); setIndex++) {
                IDataSet<? extends Entry> set = data.getDataSetByIndex(setIndex);
                if (!set.isHighlightEnabled()) {
                    continue;
                }
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float distance = Math.abs(e.getXIndex() - xValue);
                    if (distance < bestDistance) {
                        bestDistance = distance;
                        best = new Highlight(e.getXIndex(), e.getVal(), dataIndex, setIndex);
                    }
                }
            }
        }
        if (best != null) {
            best.setTouchY(y);
            best.setTouchYValue(mLeftAxisTransformer.getValuesByTouchPoint(x, y)[1]);
        }
        return best;
    }

    /** The data a highlight's data index counts in; combined charts hold more than one. */
    protected abstract List<ChartData<?>> getAllData();

    /** A tap selects the nearest entry (or clears when it is already selected); a drag moves the selection. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartX = event.getX();
                mTouchStartY = event.getY();
                mTouchMoved = false;
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureStart(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (mTouchMoved || Math.abs(event.getX() - mTouchStartX) > slop
                        || Math.abs(event.getY() - mTouchStartY) > slop) {
                    mTouchMoved = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    // A drag only moves the highlight here; the library pans the chart when it is
                    // zoomed in and drag is enabled, and highlighting by drag is a separate
                    // setting there.
                    if (mDragEnabled) {
                        mLastHighlighted = getHighlightByTouchPoint(event.getX(), event.getY());
                        highlightValue(mLastHighlighted, true);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mTouchMoved) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    if (h == null || h.equalTo(mLastHighlighted)) {
                        mLastHighlighted = null;
                    } else {
                        mLastHighlighted = h;
                    }
                    highlightValue(mLastHighlighted, true);
                    if (mGestureListener != null) {
                        mGestureListener.onChartSingleTapped(event);
                    }
                }
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureEnd(event);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureEnd(event);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        drawGridAndLabels(canvas);
        int clipRestore = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        // Entry values are never written as text here; the library draws each entry's value above
        // it unless the data set turns that off.
        BarData barData = getBarData();
        if (barData != null) {
            for (IBarDataSet set : barData.getDataSets()) {
                drawBars(canvas, set);
            }
        }
        LineData lineData = getLineData();
        if (lineData != null) {
            for (ILineDataSet set : lineData.getDataSets()) {
                drawLine(canvas, set);
            }
        }
        canvas.restoreToCount(clipRestore);
        drawHighlights(canvas);
        if (mDrawBorders) {
            mBorderPaint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        }
    }

    protected abstract BarData getBarData();

    protected abstract LineData getLineData();

    private void drawGridAndLabels(Canvas canvas) {
        float left = mViewPortHandler.contentLeft();
        float right = mViewPortHandler.contentRight();
        float top = mViewPortHandler.contentTop();
        float bottom = mViewPortHandler.contentBottom();
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            Transformer t = getTransformer(axis.getAxisDependency());
            mTextPaint.setTextSize(axis.getTextSize());
            mTextPaint.setColor(axis.getTextColor());
            boolean isLeft = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
            mTextPaint.setTextAlign(isLeft == inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            float textHeight = Utils.calcTextHeight(mTextPaint, "A");
            for (int i = 0; i < axis.mEntryCount; i++) {
                float[] pt = new float[]{0f, axis.mEntries[i]};
                t.pointValuesToPixel(pt);
                if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) {
                    setLinePaint(axis.getGridColor(), Utils.convertDpToPixel(1f));
                    mRenderPaint.setPathEffect(axis.getGridDashPathEffect());
                    drawHorizontal(canvas, left, right, pt[1]);
                }
                if (axis.isEnabled() && axis.isDrawLabelsEnabled()) {
                    float x = isLeft == inside ? (isLeft ? left : right) + axis.getXOffset()
                            : (isLeft ? left : right) - axis.getXOffset();
                    float y = Math.max(top + textHeight, Math.min(bottom - 2f, pt[1] + textHeight / 2f));
                    canvas.drawText(axis.getFormattedLabel(i), x, y, mTextPaint);
                }
            }
            // Limit lines are bare lines here, drawn before the data; the label text the library
            // draws beside a limit line is left out.
            for (LimitLine l : axis.getLimitLines()) {
                float[] pt = new float[]{0f, l.getLimit()};
                t.pointValuesToPixel(pt);
                setLinePaint(l.getLineColor(), l.getLineWidth());
                mRenderPaint.setPathEffect(l.getDashPathEffect());
                drawHorizontal(canvas, left, right, pt[1]);
            }
        }
        mRenderPaint.setPathEffect(null);
        mTextPaint.setTextSize(mXAxis.getTextSize());
        mTextPaint.setColor(mXAxis.getTextColor());
        float labelY = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? bottom + Utils.calcTextHeight(mTextPaint, "Q") + mXAxis.getYOffset() / 2f
                : top - mXAxis.getYOffset() / 2f;
        // Each labelled index gets its grid line and text; the library skips labels by a computed
        // modulus so that neighbouring ones do not overlap.
        for (int i = 0; i < mData.getXValCount(); i++) {
            String label = mXAxis.getLabel(i);
            if (label == null) {
                continue;
            }
            float[] pt = new float[]{i, 0f};
            mLeftAxisTransformer.pointValuesToPixel(pt);
            if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
                setLinePaint(mXAxis.getGridColor(), Utils.convertDpToPixel(1f));
                canvas.drawLine(pt[0], top, pt[0], bottom, mRenderPaint);
            }
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                float width = Utils.calcTextWidth(mTextPaint, label);
                float x = Math.max(left, Math.min(right - width, pt[0] - width / 2f));
                mTextPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, x, labelY, mTextPaint);
            }
        }
    }

    private void drawHorizontal(Canvas canvas, float left, float right, float y) {
        Path path = new Path();
        path.moveTo(left, y);
        path.lineTo(right, y);
        canvas.drawPath(path, mRenderPaint);
    }

    private void setLinePaint(int color, float width) {
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(color);
        mRenderPaint.setStrokeWidth(width);
    }

    private void drawBars(Canvas canvas, IBarDataSet set) {
        Transformer t = getTransformer(set.getAxisDependency());
        YAxis axis = getAxis(set.getAxisDependency());
        float base = Math.max(axis.mAxisMinimum, Math.min(axis.mAxisMaximum, 0f));
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setPathEffect(null);
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry e = set.getEntryForIndex(i);
            if (Float.isNaN(e.getVal())) {
                continue;
            }
            float[] pts = new float[]{e.getXIndex() - 0.4f, e.getVal(), e.getXIndex() + 0.4f, base};
            t.pointValuesToPixel(pts);
            mRenderPaint.setColor(set.getColor(i));
            canvas.drawRect(pts[0], Math.min(pts[1], pts[3]), Math.max(pts[2], pts[0] + 1f),
                    Math.max(pts[1], pts[3]), mRenderPaint);
        }
    }

    /**
     * Only a straight polyline is drawn: no circles at the entries, cubic curve or filled area,
     * which the library can draw, with circles on by default there.
     */
    private void drawLine(Canvas canvas, ILineDataSet set) {
        Transformer t = getTransformer(set.getAxisDependency());
        setLinePaint(set.getColor(), set.getLineWidth());
        mRenderPaint.setPathEffect(null);
        Path path = new Path();
        boolean penDown = false;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (Float.isNaN(e.getVal())) {
                penDown = false;
                continue;
            }
            float[] pt = new float[]{e.getXIndex(), e.getVal()};
            t.pointValuesToPixel(pt);
            if (penDown) {
                path.lineTo(pt[0], pt[1]);
            } else {
                path.moveTo(pt[0], pt[1]);
                penDown = true;
            }
        }
        canvas.drawPath(path, mRenderPaint);
    }

    /** A vertical line through each highlighted x, in its data set's highlight colour. */
    private void drawHighlights(Canvas canvas) {
        if (!valuesToHighlight()) {
            return;
        }
        List<ChartData<?>> all = getAllData();
        for (Highlight h : mIndicesToHighlight) {
            if (h == null || h.getDataIndex() < 0 || h.getDataIndex() >= all.size()) {
                continue;
            }
            IDataSet<? extends Entry> set = all.get(h.getDataIndex()).getDataSetByIndex(h.getDataSetIndex());
            if (set == null) {
                continue;
            }
            // Every highlight is one vertical line here; the library instead paints over a
            // highlighted bar with this alpha, and for lines also draws a horizontal line through
            // the entry's value.
            int alpha = set instanceof IBarDataSet ? ((IBarDataSet) set).getHighLightAlpha() : 255;
            setLinePaint(set.getHighLightColor(), Utils.convertDpToPixel(1f));
            mRenderPaint.setAlpha(alpha);
            float[] pt = new float[]{h.getXIndex(), 0f};
            mLeftAxisTransformer.pointValuesToPixel(pt);
            canvas.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], mViewPortHandler.contentBottom(),
                    mRenderPaint);
        }
    }
}
