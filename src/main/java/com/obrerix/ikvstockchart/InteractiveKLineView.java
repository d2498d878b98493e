/*
 * Touch events go first to the pinch and gesture detectors and then to onTouchEvent's own switch.
 * Together these drive dragging, crosshair tracking and zoom. The render holds the data, the
 * visible window and the crosshair state, and the view only turns gestures into calls on it and
 * redraws. Page requests rely on the refreshing flag: drag sets it when it asks the handler for a
 * page, and only refreshComplete clears it. The host must therefore call refreshComplete after
 * every request, or no further page is asked for.
 */
package com.obrerix.ikvstockchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.obrerix.ikvstockchart.entry.EntrySet;
import com.obrerix.ikvstockchart.render.AbstractRender;
import com.obrerix.ikvstockchart.render.KLineRender;

/**
 * K-line chart view: a drag moves through the bars and, past the oldest (or newest) one, asks
 * its KLineHandler for another page; a long press shows the crosshair, which follows the finger
 * until it is lifted; a pinch zooms.
 */
public class InteractiveKLineView extends View {
    private AbstractRender render;
    private KLineHandler kLineHandler;
    /**
     * Both edge flags can be turned off by refreshComplete(false) for the edge that was asked;
     * only the setters turn them back on.
     */
    private boolean enableLeftRefresh = true;
    private boolean enableRightRefresh = true;
    /**
     * True from a page request until refreshComplete; while set, drag asks for no other page.
     */
    private boolean refreshing = false;
    /**
     * Records which edge the pending request was for, so refreshComplete knows which flag to turn
     * off.
     */
    private boolean refreshingLeft = false;
    /**
     * The x of the previous event, so each move drags by the distance since the last event.
     */
    private float lastX;
    /**
     * Drag distance not yet turned into whole entries, carried across moves so slow drags still
     * scroll. Example: candle width 10 and three moves of 4 give 4, 8, then 12, which scrolls one
     * entry and leaves 2.
     */
    private float dragRemainder;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleGestureDetector;

    public InteractiveKLineView(Context context) {
        this(context, null);
    }

    public InteractiveKLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InteractiveKLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default render; setRender can replace it later.
        render = new KLineRender();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (kLineHandler != null) {
                    kLineHandler.onSingleTap(e, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (kLineHandler != null) {
                    kLineHandler.onDoubleTap(e, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // From here until the finger lifts, moves go to highlight instead of drag.
                highlight(e.getX(), e.getY());
            }
        });
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Spreading the fingers (factor above 1) divides the count, so fewer and wider
                // bars show. For example, factor 2 on 50 entries calls zoom(0.5), which gives 25.
                render.zoom(1 / detector.getScaleFactor());
                invalidate();
                return true;
            }
        });
    }

    public AbstractRender getRender() {
        return render;
    }

    public void setRender(AbstractRender render) {
        this.render = render;
        // A new render gets the current size at once; onSizeChanged sets the rect again on every
        // later size change.
        render.setViewRect(new RectF(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom()));
    }

    public void setKLineHandler(KLineHandler kLineHandler) {
        this.kLineHandler = kLineHandler;
    }

    public void setEnableLeftRefresh(boolean enableLeftRefresh) {
        this.enableLeftRefresh = enableLeftRefresh;
    }

    public void setEnableRightRefresh(boolean enableRightRefresh) {
        this.enableRightRefresh = enableRightRefresh;
    }

    public void setEntrySet(EntrySet entrySet) {
        // The render resets the window to the newest entry and drops the crosshair; nothing is
        // redrawn until notifyDataSetChanged or another invalidate.
        render.setEntrySet(entrySet);
    }

    public void notifyDataSetChanged() {
        render.notifyDataSetChanged();
        invalidate();
    }

    /**
     * Ends a page request. loaded false means the page was empty: there is nothing further in
     * that direction, so that edge asks no more.
     */
    public void refreshComplete(boolean loaded) {
        // A call with no request pending only clears the flag. After onLeftRefresh,
        // refreshComplete(false) stops left paging until setEnableLeftRefresh(true).
        if (refreshing && !loaded) {
            if (refreshingLeft) {
                enableLeftRefresh = false;
            } else {
                enableRightRefresh = false;
            }
        }
        refreshing = false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Candle width follows the new width, so the window is re-fitted right after the rect
        // changes.
        render.setViewRect(new RectF(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom()));
        render.notifyDataSetChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        render.render(canvas);
    }

    private void highlight(float x, float y) {
        // The render returns -1 when there is no data or no width; in that case nothing changes
        // and nothing is reported.
        int index = render.highlight(x, y);
        if (index >= 0) {
            // Keeps a scrolling parent from taking over the gesture while the crosshair follows
            // the finger.
            getParent().requestDisallowInterceptTouchEvent(true);
            if (kLineHandler != null) {
                kLineHandler.onHighlight(render.getEntrySet().getEntryList().get(index), index, x, y);
            }
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event before the switch; returning true below keeps the whole
        // gesture coming to this view.
        scaleGestureDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                dragRemainder = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (render.isHighlight()) {
                    highlight(event.getX(), event.getY());
                } else if (event.getPointerCount() == 1 && !scaleGestureDetector.isInProgress()) {
                    drag(event.getX() - lastX);
                }
                // Updated on every move, including crosshair moves, so the next dx is always
                // measured from the last event.
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling ends the crosshair; the handler hears of it only if a
                // crosshair was shown.
                if (render.isHighlight()) {
                    render.cancelHighlight();
                    if (kLineHandler != null) {
                        kLineHandler.onCancelHighlight();
                    }
                    invalidate();
                }
                break;
        }
        return true;
    }

    /**
     * A finger moving right (dx > 0) shows older bars; pulling on past the oldest one asks for
     * the previous page once until refreshComplete.
     */
    private void drag(float dx) {
        float candleWidth = render.getCandleWidth();
        // Width is zero before layout, and the division below needs a positive width.
        if (candleWidth <= 0) {
            return;
        }
        dragRemainder += dx;
        // The cast truncates toward zero, so the remainder keeps its sign: dx -25 with width 10
        // gives -2 entries and leaves -5.
        int entries = (int) (dragRemainder / candleWidth);
        if (entries == 0) {
            return;
        }
        dragRemainder -= entries * candleWidth;
        int moved = render.scroll(entries);
        // A short move means the window hit an end. Positive entries point to the older side, so
        // the left page is asked for only when index 0 is already visible.
        if (moved != entries && !refreshing && kLineHandler != null) {
            if (entries > 0 && enableLeftRefresh && render.isAtLeftEdge()) {
                refreshing = true;
                refreshingLeft = true;
                kLineHandler.onLeftRefresh();
            } else if (entries < 0 && enableRightRefresh && render.isAtRightEdge()) {
                refreshing = true;
                refreshingLeft = false;
                kLineHandler.onRightRefresh();
            }
        }
        invalidate();
    }
}
