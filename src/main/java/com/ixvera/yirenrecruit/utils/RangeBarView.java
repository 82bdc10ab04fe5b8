package com.ixvera.yirenrecruit.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.yirenrecruit.R;

/**
 * A horizontal range bar with two round thumbs for picking a lower and an upper value, e.g. a
 * salary range in thousands. setDatas gives the range and step; the thumbs start at both ends.
 * Dragging a thumb snaps it to the step, keeps the lower value no greater than the upper one and
 * reports every change through OnMoveValueListener. Setting the values in code
 * (setCircleMoveCoordinateByValue) moves the thumbs without calling the listener.
 */
public class RangeBarView extends View {

    private static final int TRACK_COLOR = Color.parseColor("#E5E5E5");
    private static final int THUMB_STROKE_COLOR = Color.parseColor("#D0D0D0");

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float trackHeight;

    private int minValue = 0;
    private int maxValue = 100;
    private int step = 1;
    private int leftValue = minValue;
    private int rightValue = maxValue;
    private OnMoveValueListener onMoveValueListener;

    /**
     * The thumb being dragged: 0 none, 1 left, 2 right.
     */
    private int dragging;

    public RangeBarView(Context context) {
        this(context, null);
    }

    public RangeBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 11 * density;
        trackHeight = 3 * density;
        trackPaint.setColor(TRACK_COLOR);
        trackPaint.setStrokeWidth(trackHeight);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        rangePaint.setColor(ContextCompat.getColor(context, R.color.theme));
        rangePaint.setStrokeWidth(trackHeight);
        rangePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbStrokePaint.setColor(THUMB_STROKE_COLOR);
        thumbStrokePaint.setStyle(Paint.Style.STROKE);
        thumbStrokePaint.setStrokeWidth(density);
    }

    /**
     * 设置区间、步长和滑动回调，两个滑块回到两端；不触发回调
     *
     * @param min  最小值
     * @param max  最大值
     * @param step 步长
     */
    public void setDatas(int min, int max, int step, OnMoveValueListener listener) {
        this.minValue = min;
        this.maxValue = Math.max(min, max);
        this.step = Math.max(1, step);
        this.leftValue = this.minValue;
        this.rightValue = this.maxValue;
        this.onMoveValueListener = listener;
        invalidate();
    }

    /**
     * 按数值放置两个滑块（超出区间的取边界值，左值大于右值时两者交换）；不触发回调
     */
    public void setCircleMoveCoordinateByValue(int left, int right) {
        int l = snap(left);
        int r = snap(right);
        leftValue = Math.min(l, r);
        rightValue = Math.max(l, r);
        invalidate();
    }

    public int getLeftValue() {
        return leftValue;
    }

    public int getRightValue() {
        return rightValue;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantHeight = (int) Math.ceil(thumbRadius * 2 + 2 * getResources().getDisplayMetrics().density)
                + getPaddingTop() + getPaddingBottom();
        int wantWidth = (int) Math.ceil(thumbRadius * 4) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec), resolveSize(wantHeight, heightMeasureSpec));
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius + 1;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius - 1;
    }

    private float valueToX(int value) {
        if (maxValue == minValue) {
            return trackStart();
        }
        return trackStart() + (trackEnd() - trackStart()) * (value - minValue) / (float) (maxValue - minValue);
    }

    private int xToValue(float x) {
        float width = trackEnd() - trackStart();
        if (width <= 0) {
            return minValue;
        }
        float raw = minValue + (x - trackStart()) / width * (maxValue - minValue);
        return snap(Math.round(raw));
    }

    /**
     * Clamps to the range and rounds to the nearest step counted from the minimum.
     */
    private int snap(int value) {
        int clamped = Math.max(minValue, Math.min(maxValue, value));
        int steps = Math.round((clamped - minValue) / (float) step);
        return Math.min(maxValue, minValue + steps * step);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float leftX = valueToX(leftValue);
        float rightX = valueToX(rightValue);
        canvas.drawLine(trackStart(), cy, trackEnd(), cy, trackPaint);
        canvas.drawLine(leftX, cy, rightX, cy, rangePaint);
        drawThumb(canvas, leftX, cy);
        drawThumb(canvas, rightX, cy);
    }

    private void drawThumb(Canvas canvas, float cx, float cy) {
        canvas.drawCircle(cx, cy, thumbRadius, thumbPaint);
        canvas.drawCircle(cx, cy, thumbRadius, thumbStrokePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = pickThumb(x);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveTo(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(x);
                dragging = 0;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * The nearer thumb is picked. When both sit on the same spot, a touch to the right of it
     * takes the right thumb and a touch to the left takes the left one.
     */
    private int pickThumb(float x) {
        float leftX = valueToX(leftValue);
        float rightX = valueToX(rightValue);
        if (leftValue == rightValue) {
            if (x > rightX) {
                return 2;
            }
            if (x < leftX) {
                return 1;
            }
            // On the shared spot: take the thumb that still has room to move.
            return rightValue < maxValue ? 2 : 1;
        }
        return Math.abs(x - leftX) <= Math.abs(x - rightX) ? 1 : 2;
    }

    private void moveTo(float x) {
        if (dragging == 0) {
            return;
        }
        int value = xToValue(x);
        boolean changed = false;
        if (dragging == 1) {
            value = Math.min(value, rightValue);
            if (value != leftValue) {
                leftValue = value;
                changed = true;
            }
        } else {
            value = Math.max(value, leftValue);
            if (value != rightValue) {
                rightValue = value;
                changed = true;
            }
        }
        if (changed) {
            invalidate();
            if (onMoveValueListener != null) {
                onMoveValueListener.onMoveValue(leftValue, rightValue);
            }
        }
    }

    public interface OnMoveValueListener {
        /**
         * @param leftValue  左滑块（较小）的值
         * @param rightValue 右滑块（较大）的值
         */
        void onMoveValue(int leftValue, int rightValue);
    }
}
