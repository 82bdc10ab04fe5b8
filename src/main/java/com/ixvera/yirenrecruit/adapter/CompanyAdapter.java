/*
 * Lists RecComBean companies in a RecyclerView, one item_company row each.
 * onCreateCustomerViewHolder inflates the row without attaching it to parent and wraps it in
 * MyHolder, whose constructor binds its views. onBindCustomerViewHolder runs the base binding,
 * then has the holder fill in a logo, a name and a detail line from the item at that position.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.RecComBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class CompanyAdapter extends AFinalRecyclerViewAdapter<RecComBean> {
    public CompanyAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(m_Inflater.inflate(R.layout.item_company, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The base binding runs first, and the cast below relies on holder having been made by
        // onCreateCustomerViewHolder above.
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position),position);
    }

    /**
     * Inner rather than static, so setContent can read the adapter's m_Context when loading the
     * logo.
     */
    class MyHolder extends BaseRecyclerViewHolder{

        @BindView(R.id.civ)
        CircleImageView civ;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_detail)
        TextView tvDetail;

        public MyHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields, so it must run before any setContent
            // call touches civ, tvName or tvDetail.
            ButterKnife.bind(this,view);
        }

        public void setContent(RecComBean bean,final int position){
            ImageUtils.getPic(bean.getLogo(),civ,m_Context,R.mipmap.default_head);
            tvName.setText(bean.getComp_name());
            // The detail line starts with the open job count label and count, and then the trade
            // is appended.
            String str = "在招职位数："+bean.getJobs();
            // The " | " goes in whenever trade is non-empty. For example, jobs "3"
            // and trade "IT" end in "3 | IT", and an empty trade leaves no trailing bar.
            if(!TextUtils.isEmpty(bean.getTrade())){
                str = str+" | ";
            }
            str = str+bean.getTrade();
            tvDetail.setText(str);
        }
    }
}
