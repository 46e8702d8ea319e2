/*
 * Draws a vertical wheel of adapter items and turns drags and flings into a selected index. The
 * position shown is initPosition plus totalScrollY divided by itemHeight. Drags change
 * totalScrollY directly, and flings run an InertiaTimerTask on a Timer. settle folds the scroll
 * into initPosition and posts MSG_SELECTED. Looping wheels wrap indexes with a modulo, and the
 * others clamp them to the item range.
 */
package com.belrira.kywy.base.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.belrira.kywy.base.wheelview.adapter.WheelAdapter;
import com.belrira.kywy.base.wheelview.interfaces.IPickerViewData;
import com.belrira.kywy.base.wheelview.listener.LoopViewGestureListener;
import com.belrira.kywy.base.wheelview.listener.OnItemSelectedListener;
import com.belrira.kywy.base.wheelview.timer.InertiaTimerTask;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A vertical wheel of items: drag or fling to scroll, it settles on the nearest item and reports
 * the selected index. totalScrollY is the scroll in px from the item at initPosition.
 */
public class WheelView extends View {
    /**
     * Message codes the handler reacts to: redraw, snap to the nearest item, and report the
     * selection.
     */
    public static final int MSG_INVALIDATE = 1000;
    public static final int MSG_SETTLE = 2000;
    public static final int MSG_SELECTED = 3000;
    /**
     * Rows in the measured height; onDraw draws three more than this so rows partly scrolled in at
     * the edges also appear.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();
    private final GestureDetector gestureDetector;
    private final Handler handler;
    private Timer timer;
    private TimerTask future;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean isLoop = false;
    private String label;
    private int initPosition = 0;
    private int totalScrollY = 0;
    private float itemHeight;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 16 sp converted to pixels; setTextSize also sets itemHeight, which getCurrentItem,
        // onDraw and onMeasure divide or multiply by.
        setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paintCenter.setColor(Color.parseColor("#151515"));
        paintOuter.setColor(Color.parseColor("#A8A8A8"));
        paintDivider.setColor(Color.parseColor("#E5E5E5"));
        paintDivider.setStrokeWidth(density);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        // Bound to the main looper, so messages sent from another thread, such as a Timer's, are
        // handled on the UI thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_INVALIDATE) {
                    invalidate();
                } else if (msg.what == MSG_SETTLE) {
                    settle();
                } else if (msg.what == MSG_SELECTED && onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(getCurrentItem());
                }
            }
        };
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
    }

    public void setTextSize(float sizePx) {
        paintCenter.setTextSize(sizePx);
        paintOuter.setTextSize(sizePx * 0.9f);
        // Each row is 2.4 times the text size; e.g. 48 px text gives 115.2 px rows, with the outer
        // rows' text at 90% of that size.
        itemHeight = sizePx * 2.4f;
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
    }

    public void setTextColorOut(int color) {
        paintOuter.setColor(color);
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        // Keeps the selected index where it still fits the new item count and resets the scroll;
        // with no items it becomes 0.
        setCurrentItem(Math.min(initPosition, Math.max(0, getItemsCount() - 1)));
        requestLayout();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Not clamped here; getCurrentItem clamps or wraps the index when it is read.
     */
    public void setCurrentItem(int index) {
        initPosition = index;
        totalScrollY = 0;
        invalidate();
    }

    /** The index of the item at the centre line. */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) return 0;
        // Rounds the scroll to whole rows; e.g. itemHeight 100, initPosition 3 and totalScrollY
        // 160 give 3 + 2 = 5.
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) {
            // Java's % keeps the sign, so adding count once wraps negatives: -1 with 12 items
            // gives 11.
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(count - 1, index));
        }
        return index;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    /**
     * Callers get this wheel's own main-thread handler, even while the view is not attached.
     */
    @Override
    public Handler getHandler() {
        return handler;
    }

    /** Starts the decelerating scroll of a fling with [velocityY]. */
    public void scrollBy(float velocityY) {
        // Only one fling runs at a time; a new one cancels the last.
        cancelFuture();
        // A daemon timer, created once and reused until the view is detached; the task runs every
        // 5 ms starting now.
        if (timer == null) timer = new Timer(true);
        future = new InertiaTimerTask(this, velocityY);
        timer.schedule(future, 0, 5);
    }

    public void cancelFuture() {
        if (future != null) {
            future.cancel();
            future = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A fling cut short by detaching still snaps to an item and reports it.
        if (future != null) {
            cancelFuture();
            settle();
        }
        if (timer != null) {
            // Cancelling ends the timer's thread; setting it to null lets a later scrollBy make a
            // new one.
            timer.cancel();
            timer = null;
        }
    }

    private void settle() {
        int count = getItemsCount();
        if (count == 0) return;
        // getCurrentItem rounds to the nearest row, so the wheel settles on the closest item, and
        // the new initPosition is already wrapped or clamped.
        int index = getCurrentItem();
        initPosition = index;
        totalScrollY = 0;
        invalidate();
        // Posted rather than called, so the listener runs after this pass, on the main thread.
        handler.sendEmptyMessage(MSG_SELECTED);
    }

    private String textOf(int index) {
        Object item = adapter.getItem(index);
        String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        // The label follows only the centre item's text.
        return label != null && index == getCurrentItem() ? text + label : text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height for five rows unless the parent's spec says otherwise; width follows the spec.
        int height = (int) (itemHeight * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintDivider);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintDivider);
        if (count == 0) return;
        // The fractional row at the centre line; e.g. initPosition 3 and half a row of scroll give
        // 3.5.
        float exact = initPosition + totalScrollY / itemHeight;
        // Starts three rows above the centre row, and the loop draws eight rows, so rows partly in
        // view above and below appear; e.g. exact 3.5 draws rows 0 to 7.
        int first = (int) Math.floor(exact) - VISIBLE_ITEMS / 2 - 1;
        for (int i = first; i <= first + VISIBLE_ITEMS + 2; i++) {
            int index = i;
            if (isLoop) {
                index = ((i % count) + count) % count;
            } else if (i < 0 || i >= count) {
                continue;
            }
            // Row i sits (i - exact) rows from the centre, so the row at exact lies on the centre
            // line.
            float y = centerY + (i - exact) * itemHeight;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? paintCenter : paintOuter;
            // Moving the baseline by half of ascent plus descent centres the glyphs on y.
            canvas.drawText(textOf(index), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The gesture detector sees each event first; when it takes one, the drag handling below
        // is skipped.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up gives a positive dy, which scrolls towards higher indexes.
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                totalScrollY += (int) dy;
                if (!isLoop) {
                    // Without looping, the scroll is held between the first and last item; e.g.
                    // initPosition 2, 5 items and itemHeight 100 allow -200 to 200.
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = (int) Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            default:
                // Up, cancel and every other action snap to the nearest item and report it.
                settle();
                break;
        }
        return true;
    }
}
