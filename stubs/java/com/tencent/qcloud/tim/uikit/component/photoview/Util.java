/*
 * Stand-in for the chat kit's photoview Util (the IM UI kit cannot be had here): a small working
 * replacement with the two helpers the app calls from it.
 */
package com.tencent.qcloud.tim.uikit.component.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class Util {

    /**
     * 设置TextView左侧图标，图标与文字间距paddingDp
     */
    public static void setTextLiftIcon(Context context, int drawableRes, TextView textView, int paddingDp) {
        Drawable drawable = context.getResources().getDrawable(drawableRes);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Drawable[] old = textView.getCompoundDrawables();
        textView.setCompoundDrawables(drawable, old[1], old[2], old[3]);
        float scale = context.getResources().getDisplayMetrics().density;
        textView.setCompoundDrawablePadding((int) (paddingDp * scale + 0.5f));
    }

    /**
     * 手机号中间四位替换为*，如13812345678显示为138****5678；null显示为空
     */
    public static String phoneReplaceWithStar(String phone) {
        if (phone == null) {
            return "";
        }
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }
}
