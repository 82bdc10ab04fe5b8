/*
 * Builds one tag view per string for a FlowLayout, by inflating job_industry_tag and setting its
 * text and size.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.utils.flowlayout.FlowLayout;
import com.ixvera.yirenrecruit.utils.flowlayout.TagAdapter;

import java.util.List;

/**
 * 公司福利标签；isDetail为true（详情页）时字号大些，列表行里为false
 */
public class ComTagAdapter extends TagAdapter<String> {

    private Context context;
    private boolean isDetail;

    public ComTagAdapter(Context context, List<String> datas, boolean isDetail) {
        super(datas);
        this.context = context;
        this.isDetail = isDetail;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // attachToRoot is false because the FlowLayout adds the returned view itself; parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.job_industry_tag, parent, false);
        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(s);
        // setTextSize(float) is in sp, so detail tags are 14sp and list tags 11sp.
        tv_name.setTextSize(isDetail ? 14 : 11);
        return view;
    }
}
