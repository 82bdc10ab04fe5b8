/*
 * Shows the detail of one half-day job: getData reads the job id and a type flag from the
 * launching Intent, fetches the detail with RequestUtils.getHalfJobDetail, parses it into a
 * HalfDetailBean and hands it to setUI, which fills the bound views. The share icon and the sign
 * button both go through setClick. Signing up posts a request and, on success, opens a centered
 * SignUpSuccPop. Tapping the share icon posts a collect request and then reruns getData so the
 * icon shows the new favourite state. The id field is shared by both actions and is set by getData
 * before either can run.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.commoncore.utils.ScreenUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.HalfDetailBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.SignUpSuccPop;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

import java.io.IOException;

import okhttp3.Call;

/**
 * 半日工
 */
public class HalfDayDetailActivity extends BaseActivity {

    /**
     * Read from the Intent extra "id" and passed unchanged to the detail, sign-up and collect
     * requests; null if the extra is absent.
     */
    private String id;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_pos_name)
    TextView tvPosName;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_view_num)
    TextView tvViewNum;
    @BindView(R.id.tv_job_type)
    TextView tvJobType;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_settle)
    TextView tvSettle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_connect_person)
    TextView tvConnectPerson;
    @BindView(R.id.tv_connect)
    TextView tvConnect;
    @BindView(R.id.tv_job_address)
    TextView tvJobAddress;
    @BindView(R.id.tv_duty)
    TextView tvDuty;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    @BindView(R.id.tv_com_name)
    TextView tvComName;
    @BindView(R.id.tv_com_tag)
    TextView tvComTag;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_com_city)
    TextView tvComCity;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.btn_sign)
    Button btnSign;

    /**
     * Intent extra "type", -1 when absent; only the value 1 changes behaviour.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_day_half;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // This is the only load; it runs once here and again after each successful collect.
        getData();
    }

    private void getData() {
        // Re-read from the Intent on every call, so the reload after collecting uses the same id
        // and type.
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", -1);

        // Only type 1 hides the two actions; any other value, including the -1 default, leaves
        // them as laid out.
        if (type == 1) {
            ivShare.setVisibility(View.GONE);
            btnSign.setVisibility(View.GONE);
        }

        RequestUtils.getHalfJobDetail(ctx, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                HalfDetailBean bean = JSONUtils.jsonString2Bean(data, HalfDetailBean.class);
                // An unparseable or empty response leaves the screen unchanged and shows no
                // message.
                if (null == bean) {
                    return;
                }
                setUI(bean);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
            }
        });
    }

    private void setUI(HalfDetailBean bean) {

        // is_partfav 1 shows the collected icon and any other value the unchecked heart, set as
        // the view's background resource.
        ivShare.setBackgroundResource(bean.getIs_partfav() == 1 ? R.mipmap.collect : R.mipmap.heart_uncheck);
        tvPosName.setText(bean.getJob_name());
        // The leading empty string forces string concatenation, so a wage of 150 is shown directly
        // followed by the wage type text, with no separator.
        tvSalary.setText("" + bean.getWage() + bean.getWage_type());
        tvCity.setText(bean.getCityid() + bean.getDistrict());

        if (!TextUtils.isEmpty(bean.getUp_date())) {
            // Keeps only the text before the first space, e.g. a "day time" value shows just its
            // day part followed by the suffix.
            String[] split = bean.getUp_date().split(" ");
            if (null != split && split.length > 0)
                tvUpdateTime.setText(split[0] + "更新");
        }

        Log.e("dbg", "bean.getSex()---" + bean.getSex());
        tvViewNum.setText(bean.getClick() + "次浏览");
        tvJobType.setText("工作类型：" + bean.getCategory());
        tvAmount.setText("招聘人数：" + bean.getAmount() + "人");
        // 0 means no requirement, 1 picks the first label and any other value, not only 2, picks
        // the second.
        if (bean.getSex() == 0){
            tvSex.setText("性别要求：不限");
        }else {
            tvSex.setText("性别要求：" + (bean.getSex() == 1 ? "男" : "女"));
        }
        tvSettle.setText("结算周期：" + bean.getSettlement());
        tvDate.setText("有效期：" + bean.getDeadline());
        tvConnectPerson.setText("联系人：" + bean.getContact());
        tvConnect.setText("联系电话：" + bean.getTel() + "【报名后显示联系方式】");
        tvJobAddress.setText("工作地址：" + bean.getCityid() + bean.getDistrict());
        tvContent.setText(bean.getContent());

        HalfDetailBean.ProfileBean profileBean = bean.getProfile();
        // Province, city and district are joined with a middle dot outside the profile check, so
        // this line is filled even when the profile is missing.
        tvComCity.setText(bean.getProvid() + "·" + bean.getCityid() + "·" + bean.getDistrict());

        // Without a profile, the logo, company name, tags, comment count and address keep their
        // layout defaults.
        if (null != profileBean) {
            // default_head is passed as the default image for the circular header.
            ImageUtils.getPic(profileBean.getLogo(), civHeader, ctx, R.mipmap.default_head);

            tvComName.setText(profileBean.getComp_name());
            // Tags are the job's city followed by the profile's financing, scale and trade,
            // separated by " | ".
            tvComTag.setText(bean.getCityid() + " | " + profileBean.getFinancing() + " | " + profileBean.getScale() + " | " + profileBean.getTrade());
            tvCommentNum.setText("已有" + bean.getProfile().getComment() + "条面试评价");
            tvAddress.setText(bean.getProfile().getAddress());
        }
    }

    @Override
    protected String getActTitle() {
        return "职位详情";
    }

    @OnClick({R.id.iv_share, R.id.btn_sign})
    public void setClick(View view) {
        // Only the two ids wired in the binding class reach this method.
        switch (view.getId()) {
            case R.id.iv_share:
                collect();
                break;
            case R.id.btn_sign:
                sign();
                break;
        }
    }

    // 报名
    private void sign() {
        // Uses the id loaded by getData; an error response shows the server message.
        RequestUtils.signHalfJob(ctx, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                showSuccPop();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void showSuccPop() {
        // Width is the screen width minus 110dp in pixels, e.g. 1080 px at density 3 gives 1080 -
        // 330 = 750 px; the height argument is 0.
        int width = ScreenUtils.getScreenWidth(ctx) - ScreenUtils.dip2px(ctx, 110f);
        SignUpSuccPop popup = new SignUpSuccPop(ctx, width, 0);

        popup.setPopupGravity(Gravity.CENTER);
        popup.showPopupWindow();
    }

    // 收藏
    private void collect() {
        RequestUtils.collectHalfJob(ctx, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                // Reloading fetches the new is_partfav value so the icon follows the server's
                // state, and it also re-applies the type-based visibility.
                getData();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });


    }
}
