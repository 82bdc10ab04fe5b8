/*
 * Shows CompanyBean entries as home-layout rows with job facts, a delete icon and, when a profile
 * exists, the company's name, logo, info line and tags. The base RecyclerView adapter creates each
 * row through onCreateCustomerViewHolder and fills it through onBindCustomerViewHolder, which
 * hands setContent both the item and its position. Taps on the delete icon go to the base class's
 * item click listener with that position and item. Three adapter-wide settings apply to every row:
 * the urgent flag, whether the delete icon shows, and its image.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.CompanyBean;
import com.ixvera.yirenrecruit.utils.Util;
import com.ixvera.yirenrecruit.utils.flowlayout.TagFlowLayout;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HunterHomeAdapter extends AFinalRecyclerViewAdapter<CompanyBean> {

    /**
     * Read at bind time, so a change reaches only rows bound afterwards.
     */
    private boolean isUrgent;
    /**
     * Fixed at construction; when true, each row shows the delete icon, otherwise the icon is
     * gone.
     */
    private boolean isHide=false;
    /**
     * Zero, the default, makes rows use the del_icon image.
     */
    private int delRes;

    public HunterHomeAdapter(Context context,boolean isHide) {
        super(context);
        this.isHide=isHide;

    }

    public void setUrgent(boolean urgent) {
        isUrgent = urgent;
    }

    /**
     * Applies to rows bound after the call; passing 0 restores the default image.
     */
    public void setDelImg(int res){
        this.delRes=res;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Shared row layout, inflated against parent without attaching so the parent's layout
        // params apply.
        View view = m_Inflater.inflate(R.layout.item_home_layout, parent, false);
        return new MyHolder(view);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, final int pos) {
        super.onBindCustomerViewHolder(holder, pos);
        MyHolder myHolder = (MyHolder) holder;
        // The position is passed on so the delete icon's click can report which row was tapped.
        myHolder.setContent(getItem(pos), pos);
    }

    /**
     * Inner rather than static, so it reads the adapter's settings, m_Context and
     * mOnItemClickListener. ButterKnife.bind fills the annotated fields through the generated
     * binding class.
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
        @BindView(R.id.iv_delete)
        ImageView iv_delete;


        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent(final CompanyBean item, final int pos) {
            tv_urgent.setVisibility(isUrgent ? View.VISIBLE : View.GONE);
            tv_pos_name.setText(item.getJobs_name());


            String min = item.getMinwage();
            String max = item.getMaxwage();
            // Formatting of the wage range is done by Util.setMinMaxWage.
            Util.setMinMaxWage(tv_salary, min, max);

            String cityid = item.getCityid();
            String district = item.getDistrict();
            String education = item.getEducation();
            String experience = item.getExperience();
            String age = item.getAge();

            // Each present part adds its own trailing separator; experience comes last without
            // one. Example: city A, district B, no education or age, experience E gives "A | B |
            // E".
            String cityText = !TextUtils.isEmpty(cityid) ? cityid + " | " : "";
            String districtText = !TextUtils.isEmpty(district) ? district + " | " : "";
            String educationText = !TextUtils.isEmpty(education) ? education + " | " : "";
            String ageText = !TextUtils.isEmpty(age) ? age + " | " : "";
            String experienceText = !TextUtils.isEmpty(experience) ? experience : "";
            tv_place.setText(cityText + districtText + educationText + ageText + experienceText);

            if (isHide){
                iv_delete.setVisibility(View.VISIBLE);
            }else {
                iv_delete.setVisibility(View.GONE);
            }
            // Example: delRes 0 shows del_icon; any other value is used as the image resource.
            iv_delete.setImageResource(delRes==0 ? R.mipmap.del_icon : delRes);
            // A new listener on every bind, so a recycled holder reports the item and position it
            // now shows. Nothing happens when no item click listener is set.
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v,pos,item);
                    }
                }
            });

            //企业信息
            if (item.getProfile() == null) {
                // With no profile the method returns here, after clearing the tags.
                tv_name.setVisibility(View.GONE);
                civ_header.setVisibility(View.GONE);
                tv_com_info.setVisibility(View.GONE);
                // com_tag's visibility is never changed in this adapter, so an empty tag list is
                // what leaves the tag area empty for items without a profile.
                com_tag.setAdapter(new ComTagAdapter(m_Context, new ArrayList<String>(), false));
                return;
            }
            // Shown again on each bind with a profile, because the holder may have been hidden for
            // an earlier item that had none.
            tv_name.setVisibility(View.VISIBLE);
            civ_header.setVisibility(View.VISIBLE);
            tv_com_info.setVisibility(View.VISIBLE);
            tv_name.setText(item.getProfile().getComp_name());
            ImageUtils.getPic(item.getProfile().getLogo(), civ_header, m_Context, R.mipmap.ic_default_header);
            //企业规模状态
            CompanyBean.ProfileBean comInfo = item.getProfile();
            // Example: financing F, scale S, no trade, company type K gives "F | S | K".
            String financing = TextUtils.isEmpty(comInfo.getFinancing()) ? "" : comInfo.getFinancing() + " | ";
            String scale = TextUtils.isEmpty(comInfo.getScale()) ? "" : comInfo.getScale() + " | ";
            String trade = TextUtils.isEmpty(comInfo.getTrade()) ? "" : comInfo.getTrade() + " | ";
            String comptype = TextUtils.isEmpty(comInfo.getComptype()) ? "" : comInfo.getComptype();

            tv_com_info.setText(financing + scale + trade + comptype);

            // Tags: job, job category (when present), then the company's comma-separated welfare items
            List<String> tagList = new ArrayList<>();
            // Unlike the job-detail adapter, empty job ids and categories are skipped, so the list
            // can be empty or hold only welfare items.
            if (!TextUtils.isEmpty(item.getJobid())) {
                tagList.add(item.getJobid());
            }
            if (!TextUtils.isEmpty(item.getJobcid())) {
                tagList.add(item.getJobcid());
            }
            String welfare = item.getProfile().getWelfare();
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
            // A new adapter on each bind replaces the tags left from the holder's previous item.
            com_tag.setAdapter(new ComTagAdapter(m_Context, tagList,false));
        }
    }
}
