/*
 * Stand-in for razerdp.basepopup.BasePopupWindow (BasePopup 2.x): a small working replacement
 * built on android.widget.PopupWindow, with only the members this app calls.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * 弹窗基类。子类在 onCreateContentView 里返回 createPopupById(布局)，构造方法里紧接 super 之后即可
 * 用 getContentView()。弹窗是盖满整个 Activity 的一层：半透明背景加内容，内容按 setPopupGravity
 * 摆放，或者用 showPopupWindow(anchor) 摆在 anchor 下方。点内容以外的地方关闭弹窗。
 */
public abstract class BasePopupWindow {

    private final Activity context;
    private final View contentView;
    private final Container container;
    private final PopupWindow popupWindow;

    private Animation showAnimation;
    private Animation dismissAnimation;
    private int popupGravity = Gravity.CENTER;
    private boolean outSideTouchable = true;
    private Runnable pendingShow;
    private boolean dismissing;

    private final Runnable dismissNow = new Runnable() {
        @Override
        public void run() {
            dismissing = false;
            popupWindow.dismiss();
        }
    };

    public BasePopupWindow(Context context) {
        this(context, 0, 0);
    }

    /**
     * width/height 为 0 时用布局根节点的 layout_width/layout_height。
     */
    public BasePopupWindow(Context context, int width, int height) {
        this.context = findActivity(context);
        contentView = onCreateContentView();
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        int w = width != 0 ? width : (lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT);
        int h = height != 0 ? height : (lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        container = new Container(context);
        container.addView(contentView, new ViewGroup.LayoutParams(w, h));
        container.background = new ColorDrawable(0x80000000);
        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Also reached when the back key closes the window directly.
                dismissing = false;
                container.removeCallbacks(dismissNow);
            }
        });
    }

    /**
     * 返回弹窗内容，一般是 createPopupById(R.layout.xxx)。在基类构造方法里调用，子类字段此时还未赋值。
     */
    public abstract View onCreateContentView();

    /**
     * Inflates the layout with a temporary parent so the root keeps its layout params.
     */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * 弹窗所在的 Activity（构造时传入的 Context 所属的 Activity）。
     */
    public Activity getContext() {
        return context;
    }

    public BasePopupWindow setShowAnimation(Animation animation) {
        showAnimation = animation;
        return this;
    }

    public BasePopupWindow setDismissAnimation(Animation animation) {
        dismissAnimation = animation;
        return this;
    }

    /**
     * 不带 anchor 显示时内容的位置，如 Gravity.CENTER、Gravity.BOTTOM。
     */
    public BasePopupWindow setPopupGravity(int gravity) {
        popupGravity = gravity;
        return this;
    }

    /**
     * true（默认）时点内容以外的区域关闭弹窗；false 时外部点击被挡住，弹窗保持。
     */
    public BasePopupWindow setOutSideTouchable(boolean touchable) {
        // In BasePopup, setOutSideTouchable decides whether touches outside the content pass
        // through to the views beneath, and a separate method, setOutSideDismiss, decides whether
        // an outside tap closes the popup. Here this one flag only decides whether an outside tap
        // closes the popup. The full-window layer's onTouchEvent returns true for every touch, so
        // nothing ever passes through to the Activity.
        outSideTouchable = touchable;
        return this;
    }

    /**
     * true 时弹窗跟着软键盘上移（窗口随输入法缩小）。
     */
    public BasePopupWindow setAdjustInputMethod(boolean adjust) {
        popupWindow.setInputMethodMode(adjust ? PopupWindow.INPUT_METHOD_NEEDED
                : PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        popupWindow.setSoftInputMode(adjust ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        return this;
    }

    /**
     * 用 anchor 显示时，背景从 anchor 底边开始，anchor 以上不变暗。
     */
    public BasePopupWindow setAlignBackground(boolean align) {
        container.alignBackground = align;
        container.invalidate();
        return this;
    }

    /**
     * 背景 drawable 资源，0 表示没有背景（不变暗）。
     */
    public BasePopupWindow setBackground(int drawableRes) {
        container.background = drawableRes == 0 ? null : context.getResources().getDrawable(drawableRes, context.getTheme());
        container.invalidate();
        return this;
    }

    /**
     * 内容的最大高度（px），0 为不限。
     */
    public BasePopupWindow setMaxHeight(int maxHeight) {
        container.maxHeight = maxHeight;
        container.requestLayout();
        return this;
    }

    public boolean isShowing() {
        return popupWindow.isShowing() || pendingShow != null;
    }

    /**
     * 按 setPopupGravity 显示在当前 Activity 上。
     */
    public void showPopupWindow() {
        show(null);
    }

    /**
     * 显示在 anchor 正下方。
     */
    public void showPopupWindow(View anchor) {
        show(anchor);
    }

    private void show(View anchor) {
        if (popupWindow.isShowing() && !dismissing) {
            return;
        }
        container.removeCallbacks(dismissNow);
        if (dismissing) {
            dismissing = false;
            popupWindow.dismiss();
        }
        container.anchor = anchor;
        final View decor = context.getWindow().getDecorView();
        if (pendingShow != null) {
            decor.removeCallbacks(pendingShow);
        }
        pendingShow = new Runnable() {
            @Override
            public void run() {
                pendingShow = null;
                popupWindow.showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
                if (showAnimation != null) {
                    contentView.startAnimation(showAnimation);
                }
            }
        };
        if (decor.getWindowToken() != null) {
            pendingShow.run();
        } else {
            // Not attached yet (e.g. shown from onCreate): runs once the decor view is attached.
            decor.post(pendingShow);
        }
    }

    /**
     * 关闭弹窗；设了退出动画时先播放动画，动画时长过后窗口才真正关闭。
     */
    public void dismiss() {
        if (pendingShow != null) {
            context.getWindow().getDecorView().removeCallbacks(pendingShow);
            pendingShow = null;
            return;
        }
        if (!popupWindow.isShowing() || dismissing) {
            return;
        }
        if (dismissAnimation == null) {
            popupWindow.dismiss();
            return;
        }
        dismissing = true;
        contentView.startAnimation(dismissAnimation);
        container.postDelayed(dismissNow, dismissAnimation.getDuration());
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity)) {
            throw new IllegalStateException("BasePopupWindow needs an Activity context");
        }
        return (Activity) c;
    }

    /**
     * The full-window layer: draws the background and places the content.
     */
    private class Container extends ViewGroup {
        Drawable background;
        boolean alignBackground;
        int maxHeight;
        View anchor;
        /** Top of the area below the anchor, in this view's coordinates. */
        private int anchorBottom;
        private int anchorLeft;
        private final Rect contentRect = new Rect();

        Container(Context context) {
            super(context);
        }

        private View content() {
            return getChildAt(0);
        }

        private void locateAnchor() {
            anchorBottom = 0;
            anchorLeft = 0;
            if (anchor == null) {
                return;
            }
            int[] a = new int[2];
            int[] me = new int[2];
            anchor.getLocationOnScreen(a);
            getLocationOnScreen(me);
            anchorBottom = Math.max(0, a[1] - me[1] + anchor.getHeight());
            anchorLeft = Math.max(0, a[0] - me[0]);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(width, height);
            locateAnchor();
            int available = Math.max(0, height - anchorBottom);
            if (maxHeight > 0) {
                available = Math.min(available, maxHeight);
            }
            ViewGroup.LayoutParams lp = content().getLayoutParams();
            int ws = childSpec(lp.width, width);
            int hs = childSpec(lp.height, available);
            content().measure(ws, hs);
        }

        private int childSpec(int size, int max) {
            if (size == LayoutParams.MATCH_PARENT) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
            } else if (size == LayoutParams.WRAP_CONTENT) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), MeasureSpec.EXACTLY);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            locateAnchor();
            View content = content();
            int w = content.getMeasuredWidth();
            int h = content.getMeasuredHeight();
            // With an anchor, the content always goes just below the anchor. Its left edge lines
            // up with the anchor's and is pulled back if the content would run past the right
            // side. setPopupGravity is ignored here, unlike BasePopup, which places the popup
            // relative to the anchor by that gravity.
            if (anchor != null) {
                int left = Math.min(anchorLeft, Math.max(0, getWidth() - w));
                contentRect.set(left, anchorBottom, left + w, anchorBottom + h);
            } else {
                Gravity.apply(popupGravity, w, h, new Rect(0, 0, getWidth(), getHeight()), contentRect,
                        getLayoutDirection());
            }
            content.layout(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            if (background != null) {
                int top = anchor != null && alignBackground ? anchorBottom : 0;
                background.setBounds(0, top, getWidth(), getHeight());
                background.draw(canvas);
            }
            super.dispatchDraw(canvas);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only touches that no content view took arrive here.
            if (event.getAction() == MotionEvent.ACTION_UP && outSideTouchable
                    && !contentRect.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
            return true;
        }
    }
}
