/*
 * Lists AreaBean entries as item_left_tab rows showing each categoryname, and highlights the row
 * whose index equals mCheckedPosition. The caller sets mCheckedPosition, and each bind compares
 * the row's position with it, so the highlight moves only once the affected rows are bound again.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.AreaBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class MyLeftAdapter extends AFinalRecyclerViewAdapter<AreaBean> {
    public MyLeftAdapter(Context context) {
        super(context);
    }

    /**
     * Starts at 0, so the first row is highlighted until a caller changes it; a value outside the
     * list highlights no row.
     */
    public int mCheckedPosition;

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyHolder(m_Inflater.inflate(R.layout.item_left_tab, viewGroup, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(position, getItem(position));
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent(int position, AreaBean bean) {
            tv_title.setText(bean.getCategoryname());
            // Both branches set a color, so a recycled holder never keeps the highlight from an
            // earlier position.
            tv_title.setTextColor(Color.parseColor(mCheckedPosition == position ? "#008CFF":"#333333"));
        }
    }
}
