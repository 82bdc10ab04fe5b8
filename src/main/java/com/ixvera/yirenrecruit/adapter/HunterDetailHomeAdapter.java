/*
 * Shows JobDetailBean entries as home-layout rows, each with job facts and, when the job has a
 * profile, the company's name, logo, info line and tags. The base RecyclerView adapter calls
 * onCreateCustomerViewHolder to inflate a row into MyHolder and onBindCustomerViewHolder to fill
 * it from the item at that position. setContent fills the job part first, then shows or hides the
 * company views depending on the profile. An adapter-wide urgent flag, set through setUrgent,
 * controls the urgent label on every row.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.JobDetailBean;
import com.ixvera.yirenrecruit.utils.Util;
import com.ixvera.yirenrecruit.utils.flowlayout.FlowLayout;
import com.ixvera.yirenrecruit.utils.flowlayout.TagAdapter;
import com.ixvera.yirenrecruit.utils.flowlayout.TagFlowLayout;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HunterDetailHomeAdapter extends AFinalRecyclerViewAdapter<JobDetailBean> {


    /**
     * Read at bind time, so a change reaches only rows bound afterwards.
     */
    private boolean isUrgent;


    public HunterDetailHomeAdapter(Context context) {
        super(context);
    }

    public void setUrgent(boolean urgent) {
        isUrgent = urgent;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // The same layout as the other home adapters, inflated against parent without attaching so
        // the parent's layout params apply.
        View view = m_Inflater.inflate(R.layout.item_home_layout, parent, false);
        return new MyHolder(view);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int pos) {
        super.onBindCustomerViewHolder(holder, pos);
        // The cast holds because onCreateCustomerViewHolder creates no other holder type.
        MyHolder myHolder = (MyHolder) holder;
        myHolder.setContent(getItem(pos));
    }

    /**
     * Inner rather than static, so it reads isUrgent and m_Context from the adapter.
     * ButterKnife.bind fills the annotated fields through the generated binding class.
     */
    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_header)
        CircleImageView civ_header;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_urgent)
        TextView tv_urgent;
        @BindView(R.id.tv_pos_name)
        TextView tv_pos_name;
        @BindView(R.id.tv_salary)
        TextView tv_salary;
        @BindView(R.id.tv_place)
        TextView tv_place;
        @BindView(R.id.tv_com_info)
        TextView tv_com_info;
        @BindView(R.id.com_tag)
        TagFlowLayout com_tag;


        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Holders are recycled, so every view's visibility is set on each bind rather than left
         * from the previous item.
         */
        public void setContent(JobDetailBean detailBean) {
            tv_urgent.setVisibility(isUrgent ? View.VISIBLE : View.GONE);
            tv_pos_name.setText(detailBean.getPostid());

            String min = detailBean.getMinwage();
            String max = detailBean.getMaxwage();
            // Formatting of the wage range is done by Util.setMinMaxWage.
            Util.setMinMaxWage(tv_salary,min,max);

            String cityid = detailBean.getCityid();
            String district = detailBean.getDistrict();
            String education = detailBean.getEducation();
            String experience = detailBean.getExperience();
            String age = detailBean.getAge();
            // Each present part carries its own trailing separator and experience, placed last,
            // none. Example: city A, no district, education C, no age, experience E gives "A | C |
            // E".
            String cityText = !TextUtils.isEmpty(cityid) ? cityid + " | " : "";
            String districtText = !TextUtils.isEmpty(district) ? district + " | " : "";
            String educationText = !TextUtils.isEmpty(education) ? education + " | " : "";
            String ageText = !TextUtils.isEmpty(age) ? age + " | " : "";
            String experienceText = !TextUtils.isEmpty(experience) ? experience : "";
            tv_place.setText(cityText + districtText + educationText + ageText + experienceText);

            //企业信息
            if (detailBean.getProfile() == null) {
                // Without a profile, the company views and tags are hidden and the method returns
                // before any tags are set.
                tv_name.setVisibility(View.GONE);
                civ_header.setVisibility(View.GONE);
                tv_com_info.setVisibility(View.GONE);
                com_tag.setVisibility(View.GONE);
                return;
            }
            // Shown again on each bind with a profile, because the same holder may have been
            // hidden for an earlier item that had none.
            tv_name.setVisibility(View.VISIBLE);
            civ_header.setVisibility(View.VISIBLE);
            tv_com_info.setVisibility(View.VISIBLE);
            com_tag.setVisibility(View.VISIBLE);
            tv_name.setText(detailBean.getProfile().getComp_name());
            ImageUtils.getPic(detailBean.getProfile().getLogo(), civ_header, m_Context, R.mipmap.ic_default_header);
            //企业规模状态
            JobDetailBean.ProfileBean comInfo = detailBean.getProfile();
            // Same pattern as the place line: financing F, no scale, trade T, company type K gives
            // "F | T | K".
            String financing = TextUtils.isEmpty(comInfo.getFinancing()) ? "" : comInfo.getFinancing() + " | ";
            String scale = TextUtils.isEmpty(comInfo.getScale()) ? "" : comInfo.getScale() + " | ";
            String trade = TextUtils.isEmpty(comInfo.getTrade()) ? "" : comInfo.getTrade() + " | ";
            String comptype = TextUtils.isEmpty(comInfo.getComptype()) ? "" : comInfo.getComptype();

            tv_com_info.setText(financing + scale + trade + comptype);

            // Tags: job, job category, then the company's comma-separated welfare items
            List<String> tagList = new ArrayList<>();
            // Job id and job category are added without a check, so the list holds at least these
            // two entries ahead of any welfare items.
            tagList.add(detailBean.getJobid());
            tagList.add(detailBean.getJobcid());
            String welfare = detailBean.getProfile().getWelfare();
            if (!TextUtils.isEmpty(welfare)) {
                // String.split drops trailing empty pieces: "a,b," gives two tags, while "a,,b"
                // keeps an empty middle tag.
                String[] splitWelfare = welfare.split(",");
                if (splitWelfare != null && splitWelfare.length > 0) {
                    for (int i = 0; i < splitWelfare.length; i++) {
                        tagList.add(splitWelfare[i]);
                    }
                }
            }
            // A new adapter on each bind replaces any tags left from the holder's previous item.
            com_tag.setAdapter(new ComTagAdapter(tagList));
        }

        /**
         * Turns each string of the list into one tag view for the flow layout.
         */
        private class ComTagAdapter extends TagAdapter<String> {
            public ComTagAdapter(List datas) {
                super(datas);
            }

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with no parent, so the flow layout decides placement; one view is made
                // per tag string.
                View view = LayoutInflater.from(m_Context).inflate(R.layout.job_industry_tag, null);
                TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                tv_name.setText(s);
                return view;
            }
        }

    }

}
