/*
 * Lists job posts (AllDaYBean) as item_release_pos_layout rows in a RecyclerView. Each row shows
 * the title, pay, a place and requirements line, the audit state, a company block and a strip of
 * tags. The base adapter creates a MyHolder per row, then onBindCustomerViewHolder passes the item
 * and its position to setContent. Row buttons report back in two ways: delete goes through the
 * inherited mOnItemClickListener, while tvBj and the three other action views go through an
 * OnItemChildClickListener. That listener is set with setOnItemChildClickListener and must be in
 * place before any of those four views is tapped.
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

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.AllDaYBean;
import com.ixvera.yirenrecruit.ui.mine.activity.ComReleasePosActivity;
import com.ixvera.yirenrecruit.utils.Util;
import com.ixvera.yirenrecruit.utils.flowlayout.TagFlowLayout;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyReleasePosAdapter extends AFinalRecyclerViewAdapter<AllDaYBean> {
    private ComReleasePosActivity act;
    /**
     * Receives the taps on tvBj, tvSx, tvXx and tvSc. The click handlers call it directly, so it
     * must be set before the rows become clickable.
     */
    private OnItemChildClickListener onItemChildClickListener;

    public MyReleasePosAdapter(Context m_Context) {
        super(m_Context);
        // The context is cast to ComReleasePosActivity, so building this adapter with any other
        // kind of Context throws ClassCastException.
        act = (ComReleasePosActivity) m_Context;

    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false: RecyclerView attaches the row itself, while parent
        // still supplies the layout params.
        return new MyHolder(m_Inflater.inflate(R.layout.item_release_pos_layout, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position),position);
    }


    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_pos_name)
        TextView tvPosName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_xiajia)
        TextView tvXiajia;
        @BindView(R.id.tv_salary)
        TextView tvSalary;
        @BindView(R.id.tv_place)
        TextView tvPlace;
        @BindView(R.id.com_tag)
        TagFlowLayout comTag;
        @BindView(R.id.iv_header)
        CircleImageView ivHeader;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_com_info)
        TextView tvComInfo;
        @BindView(R.id.ll_info)
        LinearLayout llInfo;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;
        @BindView(R.id.tv_bj)
        TextView tvBj;
        @BindView(R.id.tv_sx)
        TextView tvSx;
        @BindView(R.id.tv_xx)
        TextView tvXx;
        @BindView(R.id.tv_sc)
        TextView tvSc;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent(AllDaYBean item, int pos) {
            tvPosName.setText(item.getJobs_name());
            Util.setMinMaxWage(tvSalary, item.getMinwage(), item.getMaxwage());
            // A part gets a trailing ' | ' only when it is non-empty, and empty parts drop out.
            // For example, city 'A', no district, education 'B', no age and experience 'C' gives
            // 'A | B | C'.
            String cityid = TextUtils.isEmpty(item.getCityid()) ? "" : item.getCityid() + " | ";
            String area = TextUtils.isEmpty(item.getDistrict()) ? "" : item.getDistrict() + " | ";
            String education = TextUtils.isEmpty(item.getEducation()) ? "" : item.getEducation() + " | ";
            String age = TextUtils.isEmpty(item.getAge()) ? "" : item.getAge() + " | ";
            String exp = TextUtils.isEmpty(item.getExperience()) ? "" : item.getExperience();
            tvPlace.setText(cityid + area + education + age + exp);
            // Only an audit value of exactly 1 takes the first branch. Every other value,
            // including unknown codes, takes the else branch, which hides tvSx and leaves tvXiajia
            // without its text.
            tvStatus.setText(item.getAudit() == 1 ? "已审核" : "未审核");
            if (item.getAudit() == 1) {
                tvXiajia.setText(item.getJob_status() == 1 ? "正在招工" : "未上架");
                tvXiajia.setVisibility(View.VISIBLE);
                tvSx.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(Color.parseColor("#ff008cff"));
            } else {
                tvSx.setVisibility(View.GONE);
                tvXiajia.setVisibility(View.INVISIBLE);
                tvStatus.setTextColor(Color.parseColor("#ffff605e"));
            }
            // Tag order is jobid, then jobcid, then each comma-separated welfare entry, with empty
            // ids skipped. For example, jobid 'X', an empty jobcid and welfare 'a,b' give the tags
            // X, a, b.
            List<String> data = new ArrayList<>();
            if (!TextUtils.isEmpty(item.getJobid())) {
                data.add(item.getJobid());
            }
            if (!TextUtils.isEmpty(item.getJobcid())) {
                data.add(item.getJobcid());
            }
            AllDaYBean.ProfileBean profile = item.getProfile();
            // Company name, logo and info come from the profile, and are reset when there is none.
            if (profile != null) {
                tvName.setText(profile.getComp_name());
                ImageUtils.getPic(profile.getLogo(), ivHeader, m_Context, R.mipmap.ic_default_header);
                String financing = TextUtils.isEmpty(profile.getFinancing()) ? "" : profile.getFinancing() + " | ";
                String scale = TextUtils.isEmpty(profile.getScale()) ? "" : profile.getScale() + " | ";
                String trade = TextUtils.isEmpty(profile.getTrade()) ? "" : profile.getTrade() + " | ";
                String comptype = TextUtils.isEmpty(profile.getComptype()) ? "" : profile.getComptype();
                tvComInfo.setText(financing + scale + trade + comptype);
                String welfare = item.getProfile().getWelfare();
                if (!TextUtils.isEmpty(welfare)) {
                    // String.split keeps empty inner pieces and drops trailing ones. For example,
                    // 'a,,b,' yields 'a', '' and 'b', so an empty tag can appear when a value is
                    // doubled.
                    String[] split = welfare.split(",");
                    if (split != null && split.length > 0) {
                        for (int i = 0; i < split.length; i++) {
                            data.add(split[i]);
                        }
                    }
                }
            } else {
                tvName.setText("");
                ivHeader.setImageResource(R.mipmap.ic_default_header);
                tvComInfo.setText("");
            }
            // A new ComTagAdapter is built on every bind and replaces whatever tags the recycled
            // row showed before.
            comTag.setAdapter(new ComTagAdapter(m_Context, data, false));

            //点击删除
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delete is ignored when no item listener is set. pos and item are captured at
                    // bind time, so they describe the row as it was last bound.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v,pos,item);
                    }
                }
            });
            //编辑
            tvBj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Called directly on the field, so setOnItemChildClickListener must have run
                    // before this view is tapped.
                    onItemChildClickListener.onBjClick(v,pos,item);
                }
            });

            tvSx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemChildClickListener.onSxClick(v,pos,item);
                }
            });
            tvXx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemChildClickListener.onXxClick(v,pos,item);
                }
            });

            tvSc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   onItemChildClickListener.onScClick(v,pos,item);
                }
            });
        }
    }

    /**
     * Stores a raw OnItemChildClickListener. The data argument it later receives is always the
     * row's AllDaYBean.
     */
    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener){
        this.onItemChildClickListener = onItemChildClickListener;
    }

    /**
     * T stands for the row item. Each of the four calls in setContent passes the tapped view, the
     * bound position and the AllDaYBean of that row.
     */
    public interface OnItemChildClickListener<T> {
        void onBjClick(View view, int position, T data);

        void onSxClick(View view, int position, T data);

        void onXxClick(View view, int position, T data);

        void onScClick(View view, int position, T data);
    }
}
