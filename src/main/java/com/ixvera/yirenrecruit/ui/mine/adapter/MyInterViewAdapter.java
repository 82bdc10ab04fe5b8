/*
 * Fills a RecyclerView with MyInterviewBean items, one item_my_iterview row per item.
 * onCreateCustomerViewHolder inflates the row and wraps it in a MyHolder, whose constructor binds
 * the annotated fields through ButterKnife. onBindCustomerViewHolder casts the holder back and
 * hands the item at that position to setContent. setContent fills the date, status, position,
 * salary, a joined location/education/age line and the title. It then calls setTag to rebuild the
 * tag flow layout from two bean fields.
 */
package com.ixvera.yirenrecruit.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.MyInterviewBean;
import com.ixvera.yirenrecruit.utils.Util;
import com.ixvera.yirenrecruit.utils.flowlayout.FlowLayout;
import com.ixvera.yirenrecruit.utils.flowlayout.TagAdapter;
import com.ixvera.yirenrecruit.utils.flowlayout.TagFlowLayout;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyInterViewAdapter extends AFinalRecyclerViewAdapter<MyInterviewBean> {
    public MyInterViewAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int i) {
        return new MyHolder(getInflateView(R.layout.item_my_iterview, viewGroup));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        // The cast relies on this adapter's custom holders being the MyHolder instances built in
        // onCreateCustomerViewHolder.
        MyHolder myHolder = (MyHolder) holder;
        myHolder.setContent(getItem(position),position);
    }

    class MyHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_interview_method)
        TextView rvInterviewMethod;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_pos)
        TextView tvPos;
        @BindView(R.id.tv_salary)
        TextView tvSalary;
        @BindView(R.id.tv_tag)
        TextView tvTag;
        @BindView(R.id.com_tag)
        TagFlowLayout comTag;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setContent(MyInterviewBean item,int position) {
            tvDate.setText("面试时间:"+item.getIntertime());
            // The is_browse codes 1, 2, 4 and 3 each pick one fixed status label; any other value
            // sets no status text here.
            int status = item.getIs_browse();
            if (status==1){
                tvStatus.setText("待开始");
            }else if (status==2){
                tvStatus.setText("进行中");
            }else  if (status==4){
                    tvStatus.setText("已拒绝");
            }else  if (status==3){
                tvStatus.setText("已同意");
            }

            tvPos.setText(item.getJobs_name());
            String minwage = item.getMinwage();
            String maxwage = item.getMaxwage();
            Util.setMinMaxWage(tvSalary, minwage, maxwage);

            // Each non-empty location part is appended with a trailing " | ", e.g. province "A",
            // city "B" and an empty district give "A | B | ".
            String tagString="";
            if (item.getProvid() != null && !item.getProvid().isEmpty()) {
                tagString = item.getProvid() + " | ";
            }
            if (item.getCityid() != null && !item.getCityid().isEmpty()) {
                tagString += item.getCityid() + " | ";
            }
            if (item.getDistrict() != null && !item.getDistrict().isEmpty()) {
                tagString = tagString + item.getDistrict() + " | ";
            }
            String s = TextUtils.isEmpty(item.getEducation()) ? "" : item.getEducation();
            if (!TextUtils.isEmpty(s)) {
                tagString = tagString + s;
            }

            String age = TextUtils.isEmpty(item.getAge()) ? "" : item.getAge();
            if (!TextUtils.isEmpty(age)) {
                // Age gets its own separator only after education, because without education the
                // location part already ends in " | ". For example, "A | B | " plus age "30" gives
                // "A | B | 30".
                if (!TextUtils.isEmpty(s)) {
                    tagString = tagString + " | ";
                }
                tagString = tagString + age;
            }
            // Drops the dangling separator left when education and age are both empty, so "A | B |
            // " becomes "A | B". If every part is empty the line stays "".
            if (tagString.endsWith(" | ")) {
                tagString = tagString.substring(0, tagString.length() - 3);
            }
            tvTag.setText(tagString);


            rvInterviewMethod.setText(item.getTitle());
            setTag(item);
        }

        private void setTag(MyInterviewBean item) {
            // Always exactly two tags, jobcid then postid, passed to the adapter as they are, even
            // when null.
            List<String> tag = new ArrayList<>();
            tag.add(item.getJobcid());
            tag.add(item.getPostid());

            Log.e("dev", "item.getJobcid()--" + item.getJobcid() + " item.getPostid()--" + item.getPostid());
            // A new TagAdapter is set on every bind, so a recycled row shows this item's tags.
            // Each tag inflates its own job_industry_tag view.
            comTag.setAdapter(new TagAdapter<String>(tag) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    View inflate = LayoutInflater.from(m_Context).inflate(R.layout.job_industry_tag, null);
                    TextView tv_name = inflate.findViewById(R.id.tv_name);
                    tv_name.setText(o);
                    return inflate;
                }
            });
        }
    }
}
