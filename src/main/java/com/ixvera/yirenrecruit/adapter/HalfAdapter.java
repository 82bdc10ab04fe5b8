/*
 * Shows HalfDayBean job posts in a RecyclerView, building each row from the item_half_job layout.
 * Three values decide which parts of a row appear: the constructor's flag and the visible and
 * czVisible switches. setContent reads all three while binding, so a change reaches only rows
 * bound after it. A delete-icon tap goes to the base adapter's mOnItemClickListener. Taps on the
 * four action texts go to the stored onItemChildClickListener.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.HalfDayBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class HalfAdapter extends AFinalRecyclerViewAdapter<HalfDayBean> {


    /**
     * Shows or hides the delete icon on every row; the change appears the next time a row is
     * bound.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
    /**
     * When true, rows show the ll_cz action bar and put the wage in tv_hunter_money instead of
     * tv_money.
     */
    public void setCzVisible(boolean visible) {
        this.czVisible = visible;
    }

    private boolean visible = false;
    private boolean czVisible = false;

    /**
     * A flag of 1 shows the ll section and the term-date line; any other value hides ll and leaves
     * tv_term_date unchanged.
     */
    public HalfAdapter(Context m_Context,int flag) {
        super(m_Context);
        this.flag=flag;
    }

    private int flag;

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false so the RecyclerView, not inflate, attaches the row to its parent.
        return new MyHolder(m_Inflater.inflate(
                R.layout.item_half_job, viewGroup, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder vHolder, int position) {
        // The base binding runs first, then this row's content is written.
        super.onBindCustomerViewHolder(vHolder, position);
        MyHolder holder = (MyHolder) vHolder;
        holder.setContent(getItem(position),position);

    }

    class MyHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_xiajia)
        TextView tvXiajia;
        @BindView(R.id.tv_settle)
        TextView tv_settle;
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.tv_place)
        TextView tv_place;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        @BindView(R.id.tv_bj)
        TextView tvBj;
        @BindView(R.id.tv_sx)
        TextView tvSx;
        @BindView(R.id.tv_xx)
        TextView tvXx;
        @BindView(R.id.tv_sc)
        TextView tvSc;
        @BindView(R.id.ll_cz)
        LinearLayout ll_cz;
        @BindView(R.id.tv_hunter_money)
        TextView tv_hunter_money;
        @BindView(R.id.tv_term_date)
        TextView tv_term_date;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setContent(HalfDayBean item,int position)
        {

            // Exactly one of tv_hunter_money and tv_money is visible, and both receive the wage
            // followed directly by wage_type; for example, "200" and "/day" give "200/day".
            if(czVisible){
                ll_cz.setVisibility(View.VISIBLE);
                tv_hunter_money.setVisibility(View.VISIBLE);
                tv_money.setVisibility(View.GONE);
                tv_hunter_money.setText(item.getWage() + item.getWage_type());
            }else {
                ll_cz.setVisibility(View.GONE);
                tv_hunter_money.setVisibility(View.GONE);
                tv_money.setVisibility(View.VISIBLE);
                tv_money.setText(item.getWage() + item.getWage_type());
            }

            if(flag==1){
                ll.setVisibility(View.VISIBLE);
            }else {
                ll.setVisibility(View.GONE);
            }

            tv_name.setText(item.getJob_name());
            tv_settle.setText(item.getSettlement());

            // Each non-empty part carries its own " | " separator and empty parts are dropped. For
            // example, cityid "A", no district, amount "3" and category "C" give "A | 3人 | C".
            // When category is empty, the text ends with " | ".
            String temp_cityid = TextUtils.isEmpty(item.getCityid()) ? "" : item.getCityid()+" | ";
            String temp_district = TextUtils.isEmpty(item.getDistrict()) ? "" : item.getDistrict()+" | ";
            String temp_amount = TextUtils.isEmpty(item.getAmount()) ? "" : item.getAmount()+"人 | ";
            String temp_category = TextUtils.isEmpty(item.getCategory()) ? "" : item.getCategory();

            tv_place.setText(temp_cityid + temp_district + temp_amount + temp_category);
            tv_date.setText("更新日期：" + item.getUp_date());

            iv_delete.setVisibility(visible ? View.VISIBLE : View.GONE);

            // An is_deadline of 1 shows the deadline with the normal colours and one prefix. Any
            // other value gives both the name and the date the red_ff605e colour and uses a
            // different prefix.
            if(flag==1){
                tv_term_date.setVisibility(View.VISIBLE);
                if(item.getIs_deadline()==1){
                    tv_term_date.setTextColor(m_Context.getResources().getColor(R.color.color_999999));
                    tv_name.setTextColor(m_Context.getResources().getColor(R.color.color_333333));
                    tv_term_date.setText("有效期：" + item.getDeadline());

                }else {
                    tv_name.setTextColor(m_Context.getResources().getColor(R.color.red_ff605e));
                    tv_term_date.setTextColor(m_Context.getResources().getColor(R.color.red_ff605e));
                    tv_term_date.setText("已过期：" + item.getDeadline());
                }
            }


            // position and item are captured at bind time, and each bind replaces the listener, so
            // a tap reports the row as it was last bound.
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(v, position, item);
                }
            });

            // These four listeners call onItemChildClickListener without a null check, so it has
            // to be set before any action text is tapped.
            tvBj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemChildClickListener.onBjClick(v, position, item);
                }
            });
            tvSx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemChildClickListener.onSxClick(v, position, item);
                }
            });
            tvXx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemChildClickListener.onXxClick(v, position, item);
                }
            });
            tvSc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemChildClickListener.onScClick(v, position, item);
                }
            });

            // An audit of 1 shows tvSx and a status text chosen by job_status. Otherwise tvSx is
            // GONE and tvXiajia is INVISIBLE, so tvXiajia still keeps its space in the layout.
            tvStatus.setText(item.getAudit() == 1 ? "已审核" : "未审核");
            if (item.getAudit() == 1) {
                tvXiajia.setText(item.getJob_status() == 1 ? "正在招工" : "未上架");
                tvSx.setVisibility(View.VISIBLE);
                tvXiajia.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(Color.parseColor("#ff008cff"));
            } else {
                tvSx.setVisibility(View.GONE);
                tvXiajia.setVisibility(View.INVISIBLE);
                tvStatus.setTextColor(Color.parseColor("#ffff605e"));
            }

        }
    }

    /**
     * Shared by all rows and read at tap time by the four action listeners set in setContent.
     */
    private MyReleasePosAdapter.OnItemChildClickListener onItemChildClickListener;

    public void setOnItemChildClickListener(MyReleasePosAdapter.OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    /**
     * Callbacks for the four action texts, each given the tapped view, the row position and that
     * row's item.
     */
    public interface OnItemChildClickListener<T> {
        void onBjClick(View v, int position, T item);

        void onSxClick(View v, int position, T item);

        void onXxClick(View v, int position, T item);

        void onScClick(View v, int position, T item);
    }
}
