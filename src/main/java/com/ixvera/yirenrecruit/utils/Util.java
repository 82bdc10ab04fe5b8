/*
 * Static helpers used across screens. The click throttle keeps lastClickTime between calls. Wage
 * text parses each end and divides it by 1000 before formatting. List spacing uses two
 * RecyclerView decorations: each reserves its gaps in getItemOffsets, and a shared base class
 * paints those gaps in onDraw, with sizes first converted from dp to whole pixels. The other
 * methods change the given view in place and return nothing.
 */
package com.ixvera.yirenrecruit.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * App-wide helpers: list checks, list spacing, wheel styling, wage text and small view tweaks.
 */
public class Util {

    /**
     * Asset holding the province/city/district tree read by getJson.
     */
    private static final String AREA_ASSET = "area.json";
    /**
     * Taps closer together than this are refused by isFastClick.
     */
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Time of the last accepted tap. It is static, so one window is shared by every caller in the
     * process. It starts at 0, so the first tap passes.
     */
    private static long lastClickTime;

    /**
     * null或没有元素时为true
     */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 非null且至少有一个元素时为true
     */
    public static boolean noEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * 防止连续点击：距上一次被接受的点击不足1秒时返回false，否则返回true
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Only accepted taps move the window, so a burst of rejected taps does not extend the
        // wait.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    /**
     * 读取assets中的省市区JSON（area.json）为字符串；读取失败时为""
     */
    public static String getJson(Context context) {
        StringBuilder builder = new StringBuilder();
        try {
            InputStream is = context.getAssets().open(AREA_ASSET);
            // readLine drops the line breaks, so the text comes back as a single line.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
        } catch (IOException e) {
            // On failure, whatever was read so far is returned, or "" if opening the asset failed.
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * 薪资区间：金额按千取整（整数除法），如8500和12000显示为"8-12K"；任一端为空、不是数字，
     * 或不足1000（取整为0）时显示"面议"
     */
    public static void setMinMaxWage(TextView textView, String minWage, String maxWage) {
        int min = toThousands(minWage);
        int max = toThousands(maxWage);
        if (min == 0 || max == 0) {
            textView.setText("面议");
        } else {
            // Min and max are shown in the order given; nothing compares or swaps them.
            textView.setText(min + "-" + max + "K");
        }
    }

    private static int toThousands(String wage) {
        if (TextUtils.isEmpty(wage)) {
            return 0;
        }
        try {
            // The cast binds before the division. For example, "8500.9" parses to 8500.9, is cast
            // to 8500, and 8500/1000 gives 8.
            return (int) Double.parseDouble(wage.trim()) / 1000;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 编辑经历页的删除按钮：id为空（新增）时隐藏，否则显示
     */
    public static void initCancel(TextView tvCancel, Context context, String id) {
        // GONE rather than INVISIBLE, so the hidden button leaves no empty space in the layout.
        tvCancel.setVisibility(TextUtils.isEmpty(id) ? View.GONE : View.VISIBLE);
    }

    /**
     * 多行输入框在ScrollView中可自行上下滚动：内容可滚动时触摸期间不让父布局拦截
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void setEditTextScroll(EditText editText) {
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When the text fits, the parent keeps its normal scrolling. Returning false lets
                // the EditText still handle the touch itself.
                if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    int action = event.getActionMasked();
                    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        // Released on up or cancel so the parent can intercept the next gesture.
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
    }

    /**
     * 统一滚轮样式：不循环，16sp文字，行高为文字的2.5倍，选中项深灰、其余浅灰，分割线浅灰
     */
    public static void initWheel(WheelView wheelView) {
        wheelView.setCyclic(false);
        wheelView.setTextSize(16);
        wheelView.setLineSpacingMultiplier(2.5f);
        wheelView.setTextColorCenter(Color.parseColor("#333333"));
        wheelView.setTextColorOut(Color.parseColor("#999999"));
        wheelView.setDividerColor(Color.parseColor("#E5E5E5"));
    }

    /**
     * 竖向列表的行间分割线：行与行之间留heightDp的间隔并以colorRes填充，最后一行下方不留
     */
    public static void addVertical(Context context, RecyclerView recyclerView, int colorRes, float heightDp) {
        // The gap is at least 1px. For example, 0.2dp at density 2 rounds to 0 and is raised to 1.
        recyclerView.addItemDecoration(new VerticalDecoration(ContextCompat.getColor(context, colorRes),
                Math.max(1, dip2px(context, heightDp))));
    }

    /**
     * 网格（GridLayoutManager）的列间距horizontalDp、行间距verticalDp，只在格子之间留白，
     * 外边缘不留；间隔以colorRes填充
     */
    public static void addGrid(Context context, RecyclerView recyclerView, int colorRes, int horizontalDp, int verticalDp) {
        recyclerView.addItemDecoration(new GridDecoration(ContextCompat.getColor(context, colorRes),
                dip2px(context, horizontalDp), dip2px(context, verticalDp)));
    }

    private static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 1dp at density
        // 2.75 gives 3.25, which becomes 3.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Paints the offset area around every child, i.e. the gap the decoration reserved.
     */
    private abstract static class ColorGapDecoration extends RecyclerView.ItemDecoration {
        private final Paint paint = new Paint();
        private final Rect bounds = new Rect();

        ColorGapDecoration(int color) {
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // A fully transparent colour skips all drawing.
            if (paint.getAlpha() == 0) {
                return;
            }
            RecyclerView.LayoutManager lm = parent.getLayoutManager();
            if (lm == null) {
                return;
            }
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                // Adding the translation keeps the painted gaps attached to children during item
                // animations.
                int tx = Math.round(child.getTranslationX());
                int ty = Math.round(child.getTranslationY());
                // bounds covers the child plus its margins and decoration offsets. The four
                // rectangles fill the ring between that and the child's margin box, which is
                // exactly the reserved gap.
                lm.getDecoratedBoundsWithMargins(child, bounds);
                bounds.offset(tx, ty);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                int left = child.getLeft() - lp.leftMargin + tx;
                int top = child.getTop() - lp.topMargin + ty;
                int right = child.getRight() + lp.rightMargin + tx;
                int bottom = child.getBottom() + lp.bottomMargin + ty;
                c.drawRect(bounds.left, bounds.top, bounds.right, top, paint);
                c.drawRect(bounds.left, bottom, bounds.right, bounds.bottom, paint);
                c.drawRect(bounds.left, top, left, bottom, paint);
                c.drawRect(right, top, bounds.right, bottom, paint);
            }
        }
    }

    /**
     * Gives only a bottom offset, so the painted gap sits below each row.
     */
    private static class VerticalDecoration extends ColorGapDecoration {
        private final int height;

        VerticalDecoration(int color, int height) {
            super(color);
            this.height = height;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // The last adapter item, and views with no adapter position, get no gap, so nothing
            // shows under the final row.
            if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
                outRect.set(0, 0, 0, height);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }
    }

    private static class GridDecoration extends ColorGapDecoration {
        private final int horizontal;
        private final int vertical;

        GridDecoration(int color, int horizontal, int vertical) {
            super(color);
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            RecyclerView.LayoutManager lm = parent.getLayoutManager();
            // With any layout manager other than GridLayoutManager, no spacing is applied.
            if (position == RecyclerView.NO_POSITION || !(lm instanceof GridLayoutManager)) {
                outRect.set(0, 0, 0, 0);
                return;
            }
            GridLayoutManager grid = (GridLayoutManager) lm;
            int spanCount = grid.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            int column = lookup.getSpanIndex(position, spanCount);
            int span = lookup.getSpanSize(position);
            int row = lookup.getSpanGroupIndex(position, spanCount);
            // Each cell gives up the same total width, so all columns stay equally wide.
            outRect.left = column * horizontal / spanCount;
            // With 3 columns and horizontal = 30: column 0 gets left 0 and right 20, column 1 gets
            // left 10 and right 10, and column 2 gets left 20 and right 0. Each cell gives up
            // 20px, and every inner gap is 30px.
            outRect.right = horizontal - (column + span) * horizontal / spanCount;
            // Rows after the first take the whole vertical gap on top, so there is no space above
            // the first row or below the last.
            outRect.top = row > 0 ? vertical : 0;
            outRect.bottom = 0;
        }
    }
}
