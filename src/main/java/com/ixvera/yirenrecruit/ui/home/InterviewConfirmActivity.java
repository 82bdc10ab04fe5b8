/*
 * Shows one interview, fetched by the "id" extra, and lets the user answer it. getData requests
 * the detail and parses it as MyInterviewBean, then initUI fills the labels and uses the status
 * code to decide which controls are visible. Accept and reject pass code 3 or 4 to changeState.
 * changeState posts the new state and, on success, reruns getData so the controls follow the new
 * status. The comment button opens a CommentPop for the same id.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.MyInterviewBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.CommentPop;
import com.ixvera.yirenrecruit.utils.Util;

import java.io.IOException;

import okhttp3.Call;

/**
 * 面试详情：岗位、薪资、时间、面试方式和状态。"id" 为面试id。状态 1 待开始、2 进行中时可接受（3 已同意）
 * 或拒绝（4 已拒绝），操作后重新加载；已同意的面试可评价（评分与内容）。
 */
public class InterviewConfirmActivity extends BaseActivity {

    /**
     * Sent to the server by changeState and also read back as status codes in initUI, so both uses
     * depend on these values.
     */
    private static final int STATUS_AGREE = 3;
    private static final int STATUS_REJECT = 4;

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_pos)
    TextView tvPos;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_interview_method)
    TextView tvInterviewMethod;
    @BindView(R.id.ll_option)
    LinearLayout llOption;
    @BindView(R.id.btn_comment)
    Button btnComment;

    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interview_confirm;
    }

    @Override
    protected String getActTitle() {
        return "面试详情";
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        getData();
    }

    private void getData() {
        RequestUtils.getConfirmInter(ctx, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // The detail carries the same keys as a row of the interview list.
                MyInterviewBean bean = JSONUtils.jsonString2Bean(data, MyInterviewBean.class);
                // A body that does not parse leaves the previous contents on screen.
                if (bean == null) return;
                initUI(bean);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            // Transport failures are dropped silently, so a failed reload looks like no change.
            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void initUI(MyInterviewBean bean) {
        // A null or empty field leaves empty text after the label, never the word null.
        tvPos.setText("面试岗位：" + (TextUtils.isEmpty(bean.getJobs_name()) ? "" : bean.getJobs_name()));
        Util.setMinMaxWage(tvSalary, bean.getMinwage(), bean.getMaxwage());
        tvDate.setText("面试时间：" + (TextUtils.isEmpty(bean.getIntertime()) ? "" : bean.getIntertime()));
        tvInterviewMethod.setText(TextUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());
        // Same codes as the interview list: 1 pending, 2 in progress, 3 agreed, 4 rejected.
        int status = bean.getIs_browse();
        // Codes outside 1 to 4 leave the status text as it was.
        if (status == 1) {
            tvStatus.setText("待开始");
        } else if (status == 2) {
            tvStatus.setText("进行中");
        } else if (status == STATUS_AGREE) {
            tvStatus.setText("已同意");
        } else if (status == STATUS_REJECT) {
            tvStatus.setText("已拒绝");
        }
        // Once answered, the interview can no longer be accepted or rejected.
        llOption.setVisibility(status == STATUS_AGREE || status == STATUS_REJECT ? View.GONE : View.VISIBLE);
        // For example, status 1 or 2 shows the accept and reject row and hides commenting, 3 hides
        // the row and shows commenting, and 4 hides both.
        btnComment.setVisibility(status == STATUS_AGREE ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.btn_accept, R.id.btn_reject, R.id.btn_comment})
    public void onViewClicked(View view) {
        // Nothing here waits for a loaded bean; accept, reject and comment all use the intent id,
        // even before the first load finishes.
        switch (view.getId()) {
            case R.id.btn_accept:
                changeState(STATUS_AGREE);
                break;
            case R.id.btn_reject:
                changeState(STATUS_REJECT);
                break;
            case R.id.btn_comment:
                // The popup gets the interview id from the intent.
                new CommentPop(ctx, id, null).setPopupGravity(Gravity.CENTER).showPopupWindow();
                break;
        }
    }

    private void changeState(int state) {
        // On success the server message is shown and the detail reloads; errors show the server
        // message, and transport failures are silent.
        RequestUtils.changeInterviewState(ctx, id, state, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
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
