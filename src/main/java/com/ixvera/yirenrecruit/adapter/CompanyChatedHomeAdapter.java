/*
 * Lists ChatedResumeBean candidates in item_company_home_layout rows. Each bound row goes through
 * MyHolder.setContent, which shows the photo and real name. When the bean has a resume_expect, it
 * also shows a salary range, a line of place, experience and education, and an intended job line.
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
import com.ixvera.yirenrecruit.bean.ChatedResumeBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class CompanyChatedHomeAdapter extends AFinalRecyclerViewAdapter<ChatedResumeBean> {

    public CompanyChatedHomeAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(m_Inflater.inflate(R.layout.item_company_home_layout, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The base binding runs first, and the cast below relies on holder coming from
        // onCreateCustomerViewHolder.
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position));
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.civ_header)
        CircleImageView civ_header;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_salary)
        TextView tv_salary;
        @BindView(R.id.tv_place)
        TextView tv_place;
        @BindView(R.id.tv_direction)
        TextView tv_direction;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        public void setContent(ChatedResumeBean bean) {
            ImageUtils.getPic(bean.getUser_photo(), civ_header, m_Context, R.mipmap.ic_default_header);
            tv_name.setText(bean.getReal_name());
            ChatedResumeBean.ResumeExpectBean bean1 = bean.getResume_expect();
            // Without resume_expect, only the photo and name are shown and the other fields are cleared.
            if (bean1 == null) {
                tv_salary.setText("");
                tv_place.setText("");
                tv_direction.setText("");
                return;
            }
            String minslary = bean1.getMinsalary();
            String maxslary = bean1.getMaxsalary();
            // A salary of "0" at either end shows 面议 instead of a range.
            boolean flag = TextUtils.equals(minslary, "0") || TextUtils.equals(maxslary, "0");
            // Each bound is divided by 1000 with integer truncation, so min "5500" and max "8000"
            // show "5-8K". A null or non-numeric bound makes Integer.valueOf throw
            // NumberFormatException, and the catch turns that into 面议 as well.
            try {
                tv_salary.setText(flag ? "面议" : Integer.valueOf(minslary) / 1000 + "-" + Integer.valueOf(maxslary) / 1000 + "K");
            } catch (NumberFormatException e) {
                tv_salary.setText("面议");
            }
            String place = bean1.getCity_classid();
            String experience = bean.getExperience();
            String education = bean.getEducation();
            String str1 = place;
            String str2 = experience;
            // The branches place " | " only between the non-empty parts among place, experience
            // and education. With "A", "3y" and "BS" the text is "A | 3y | BS". Place and
            // experience give "A | 3y", place and education give "A | BS", and experience and
            // education give "3y | BS". A single part gets no bar, and the null checks below turn
            // any null part into nothing.
            if (!TextUtils.isEmpty(education) && !TextUtils.isEmpty(experience) && !TextUtils.isEmpty(place)) {
                str2 = " | " + experience + " | ";
            } else if (!TextUtils.isEmpty(place) && !TextUtils.isEmpty(experience)) {
                str2 = " | " + experience;
            } else if (!TextUtils.isEmpty(place) && !TextUtils.isEmpty(education)) {
                str1 = place + " | ";
            } else if (!TextUtils.isEmpty(education) && !TextUtils.isEmpty(experience)) {
                str2 = experience + " | ";
            }
            String str = (str1 == null ? "" : str1) + (str2 == null ? "" : str2) + (education == null ? "" : education);
            tv_place.setText(str);
            String job_type = bean1.getJob_classid();
            // job_classid is shown after the label exactly as the bean returns it.
            tv_direction.setText("意向岗位：" + job_type);
        }
    }
}
