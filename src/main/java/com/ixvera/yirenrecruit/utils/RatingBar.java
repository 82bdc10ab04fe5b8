/*
 * Each frame paints every star grey and then repaints its filled share in amber through a clip
 * rectangle, so fractional values need no separate artwork. onMeasure sets starSize and starGap,
 * and both onDraw and onTouchEvent read them. A zero size from a too-small height therefore turns
 * off both drawing and touch. Touch turns the x position into a whole count and stores it in the
 * same field that setStar writes.
 */
package com.ixvera.yirenrecruit.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars drawn in code. setStar shows any fraction, so 3.5 fills three and a half
 * stars. It starts full (5 stars). The bar only reacts to touch once an OnRatingChangeListener is
 * set; a tap or drag then picks whole stars from 1 to 5 and reports the new count.
 * The star size follows the view height when it is fixed, otherwise it is 16dp; stars are a
 * quarter of their size apart.
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;
    private static final int DEFAULT_STAR_DP = 16;
    private static final int FILL_COLOR = Color.parseColor("#FFB400");
    private static final int EMPTY_COLOR = Color.parseColor("#E5E5E5");

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    /**
     * The shown rating, from 0 to 5. setStar keeps fractions, while touch stores whole numbers.
     */
    private float star = STAR_COUNT;
    /**
     * Side of each star's square in pixels. It is set only in onMeasure and stays zero until the
     * first measure pass.
     */
    private float starSize;
    private float starGap;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setColor(FILL_COLOR);
        emptyPaint.setColor(EMPTY_COLOR);
    }

    /**
     * 设置显示的星数，可为小数，限制在0到5之间
     */
    public void setStar(float star) {
        this.star = Math.max(0f, Math.min(STAR_COUNT, star));
        invalidate();
    }

    public float getStar() {
        return star;
    }

    /**
     * 设置后可点击/滑动选择整颗星，选择变化时回调
     */
    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int vertical = getPaddingTop() + getPaddingBottom();
        float size;
        // A fixed height sets the star size. For example, a height of 40px with 4px padding top
        // and bottom gives 32px stars and 8px gaps.
        if (heightMode == MeasureSpec.EXACTLY) {
            size = MeasureSpec.getSize(heightMeasureSpec) - vertical;
        } else {
            size = DEFAULT_STAR_DP * density;
            // With wrap_content, the 16dp default shrinks to fit the space the parent offers.
            if (heightMode == MeasureSpec.AT_MOST) {
                size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec) - vertical);
            }
        }
        // Padding larger than the height would give a negative size. Clamping it to zero makes
        // onDraw and onTouchEvent do nothing.
        starSize = Math.max(0f, size);
        starGap = starSize / 4f;
        // The width is five stars plus four gaps. With 32px stars this is 5*32 + 4*8 = 192px, plus
        // the horizontal padding.
        int wantWidth = (int) Math.ceil(getPaddingLeft() + getPaddingRight()
                + STAR_COUNT * starSize + (STAR_COUNT - 1) * starGap);
        int wantHeight = (int) Math.ceil(vertical + starSize);
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec), resolveSize(wantHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (starSize <= 0) {
            return;
        }
        // Centres the star square vertically when the view is taller than starSize.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - starSize) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + starGap);
            buildStar(left, top, starSize);
            canvas.drawPath(starPath, emptyPaint);
            // The share of star i to fill. With star = 3.5, i = 3 gives 0.5, and i = 4 gives -0.5,
            // which is clamped to 0.
            float fraction = Math.max(0f, Math.min(1f, star - i));
            if (fraction > 0f) {
                canvas.save();
                // The clip shows only the left part of the amber star over the grey one. save and
                // restore keep the clip from cutting off the next star.
                canvas.clipRect(left, top, left + starSize * fraction, top + starSize);
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
        }
    }

    /**
     * A five-pointed star inside the square at (left, top) with the given side.
     */
    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2f;
        // The centre sits 5% of the side below the square's middle because the top point reaches
        // the top edge but the lower points stop short of the bottom.
        float cy = top + size / 2f + size * 0.05f;
        float outer = size / 2f;
        // Placing the inner corners at 42% of the outer radius sets how thin the points are.
        float inner = outer * 0.42f;
        for (int i = 0; i < 10; i++) {
            // Ten vertices 36 degrees apart, starting at the top (-90 degrees) and alternating
            // between outer tips and inner corners.
            double angle = Math.toRadians(-90 + i * 36);
            float r = (i % 2 == 0) ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener, or before the view has a usable size, touch falls back to View's
        // default, so the bar only displays the rating.
        if (onRatingChangeListener == null || starSize <= 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP) {
            // Stops a scrolling parent from taking over the drag once it has started.
            if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            // Counts slots of one star plus one gap from the left padding. With 32px stars and 8px
            // gaps, x = 85 gives 85/40 = 2, so 3 stars. Touches left of the first star clamp to 1,
            // and touches past the end clamp to 5.
            float x = event.getX() - getPaddingLeft();
            int count = (int) (x / (starSize + starGap)) + 1;
            count = Math.max(1, Math.min(STAR_COUNT, count));
            // Compares against the float field, so a fractional value set by setStar never equals
            // the count and the first touch always reports. A drag that stays within one star
            // reports nothing.
            if (count != star) {
                star = count;
                invalidate();
                onRatingChangeListener.onRatingChange(count);
            }
        }
        // Returns true for every event while active so the view keeps receiving the gesture.
        // ACTION_CANCEL changes nothing.
        return true;
    }

    public interface OnRatingChangeListener {
        /**
         * @param RatingCount 选中的星数
         */
        void onRatingChange(float RatingCount);
    }
}
