/*
 * Shows a list of ResumeBean entries as home-layout rows. The base RecyclerView adapter calls
 * onCreateCustomerViewHolder to inflate a row and wrap it in MyHolder, then
 * onBindCustomerViewHolder to fill that holder from the item at the position. setContent writes
 * the position name, salary range, person name, joined place text and photo. One adapter-wide
 * urgent flag, set through setUrgent, decides for every row whether the urgent label shows.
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
import com.ixvera.yirenrecruit.bean.ResumeBean;
import com.ixvera.yirenrecruit.utils.flowlayout.TagFlowLayout;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class HomeAdapter extends AFinalRecyclerViewAdapter<ResumeBean> {


    /**
     * Read on each bind, so a change reaches only rows bound after it; rows already on screen keep
     * their label until rebound.
     */
    private boolean isUrgent;

    public HomeAdapter(Context context) {
        super(context);
    }

    public void setUrgent(boolean urgent) {
        isUrgent = urgent;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the row gets the parent's layout params;
        // m_Inflater comes from the base class.
        View view=m_Inflater.inflate(R.layout.item_home_layout,parent,false);
        return new MyHolder(view);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder,final int pos) {
        super.onBindCustomerViewHolder(holder, pos);
        // The cast holds because onCreateCustomerViewHolder creates no other holder type.
        MyHolder myHolder= (MyHolder) holder;
        myHolder.setContent(getItem(pos));
    }

    /**
     * Inner rather than static, so it reads the adapter's isUrgent and m_Context. ButterKnife.bind
     * fills the annotated fields through the generated binding class.
     */
    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_urgent)
        TextView tv_urgent;
        @BindView(R.id.tv_pos_name)
        TextView tv_pos_name;
        @BindView(R.id.tv_salary)
        TextView tv_salary;
        @BindView(R.id.tv_place)
        TextView tv_place;
        @BindView(R.id.com_tag)
        TagFlowLayout com_tag;
        @BindView(R.id.iv_header)
        CircleImageView civ_header;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_first)
        TextView tv_first;


        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent(ResumeBean item) {
            tv_urgent.setVisibility(isUrgent ? View.VISIBLE : View.GONE);
            tv_pos_name.setText(item.getJob_classid());
            String minsalary = item.getMinsalary();
            String maxsalary = item.getMaxsalary();
            // Example: min "5" and max "10" show as "5-10K".
            tv_salary.setText(minsalary + "-" + maxsalary + "K");
            tv_name.setText(item.getReal_name());
            String cityid_str = item.getCity_classid();
            String experience_str = item.getExperience();
            String education_str = item.getEducation();
            // The branches place " | " so that only present parts are joined: city A, experience B
            // and education C give "A | B | C"; A with C gives "A | C"; B with C gives "B | C";
            // one part alone shows with no separator.
            if (!TextUtils.isEmpty(education_str) && !TextUtils.isEmpty(experience_str) && !TextUtils.isEmpty(cityid_str)) {
                experience_str = " | " + experience_str + " | ";
            } else if (!TextUtils.isEmpty(cityid_str) && !TextUtils.isEmpty(experience_str)) {
                experience_str = " | " + experience_str;
            } else if (!TextUtils.isEmpty(cityid_str) && !TextUtils.isEmpty(education_str)) {
                cityid_str = cityid_str + " | ";
            } else if (!TextUtils.isEmpty(education_str) && !TextUtils.isEmpty(experience_str)) {
                experience_str = experience_str + " | ";
            }
            // Null parts turn into empty strings here, so a missing part prints nothing.
            tv_place.setText((cityid_str == null ? "" : cityid_str) + (experience_str == null ? "" : experience_str) + (education_str == null ? "" : education_str));

            ImageUtils.getPic(item.getUser_photo(), civ_header, m_Context, R.mipmap.ic_default_header);
            tv_first.setText(item.getHy());
            // Made visible on every bind, whatever the item holds.
            tv_first.setVisibility(View.VISIBLE);
        }
    }

}
