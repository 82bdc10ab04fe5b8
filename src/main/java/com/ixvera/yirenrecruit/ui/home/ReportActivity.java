/*
 * Shows a form for sending a report or, when opened with some other title, a feedback suggestion.
 * The user picks a reason from a server-supplied list, types details and may attach one image.
 * initData starts loading the reason list, and picking from the bottom pop-up opened by tvReason
 * fills reportId. An image goes through the picker dialog, onActivityResult and an upload whose
 * returned path lands in thumb. submit sends reportId, the trimmed text and thumb, and the success
 * pop-up closes the activity when confirmed.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.ReportBean;
import com.ixvera.yirenrecruit.bean.UploadImgBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.SuggestPop;
import com.ixvera.yirenrecruit.utils.DialogUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class ReportActivity extends BaseActivity {
    @BindView(R.id.tv_reason)
    TextView tvReason;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @BindView(R.id.edt_duty)
    EditText edtDuty;
    @BindView(R.id.riv)
    RoundedImageView riv;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_report_details)
    TextView tvReportDetails;

    /**
     * Id of the reason picked in the pop-up; it stays null if the user never picks one and is
     * still sent as-is.
     */
    private String reportId;
    /**
     * Server path of the uploaded image. It stays empty until an upload succeeds, and a later
     * successful upload replaces it.
     */
    private String thumb = "";
    /**
     * Reason list from getData; it remains unset until that request succeeds.
     */
    private List<ReportBean> reportBeans;
    /**
     * Created on first use and then reused, so it keeps the list it was built with.
     */
    private SuggestPop suggestPop;

    /**
     * Request code given to the picker dialog and checked again in onActivityResult and
     * StringBaseCallBack.
     */
    private static final int REPORT_IMG = 6;
    /**
     * Filled by getActTitle; initData compares it with the default title to choose between report
     * and feedback mode.
     */
    private String title = "";


    @Override
    protected String getActTitle() {
        // Falls back to the default title when the extra is missing or empty, so a caller that
        // passes no title gets report mode.
        title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            title = "举报";
        }
        return title;
    }

    @Override
    protected void initData() {
        getData();
        // Relies on getActTitle having run first; while title is still empty this comparison fails
        // and the feedback branch runs. Only the exact default title shows the reason picker.
        if (title.equals("举报")) {
            tvReason.setVisibility(View.VISIBLE);
            tvReportDetails.setText("举报详情");
        } else {
            tvReason.setVisibility(View.GONE);
            tvReportDetails.setText("反馈建议详情");
        }
    }

    private void getData() {
        // Runs asynchronously, so reportBeans stays unset until the response arrives, and a tap on
        // the reason field before then does nothing.
        RequestUtils.getReportType(ctx, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                reportBeans = JSONUtils.jsonString2Beans(data, ReportBean.class);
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

    @OnClick({R.id.tv_reason, R.id.btn_submit, R.id.riv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.riv:
                chooseImg();
                break;
            case R.id.btn_submit:
                submit();
                break;
            case R.id.tv_reason:
                showPop();
                break;
        }
    }

    private void chooseImg() {
        DialogUtils.showDialogUpload(ctx, new DialogUtils.MyOnSelectListener(ctx, REPORT_IMG));
    }

    private void showPop() {
        // Util.isEmpty guards against the list being absent or empty, in which case no pop-up
        // opens.
        if (Util.isEmpty(reportBeans)) {
            return;
        }
        if (suggestPop == null) {
            suggestPop = new SuggestPop(ctx, reportBeans, new MyReportOnClickListener());
            suggestPop.setPopupGravity(Gravity.BOTTOM).setAdjustInputMethod(true);
        }
        suggestPop.showPopupWindow();
    }

    private void submit() {
        // The trimmed text is the only required input. Reason and image are optional here, so
        // reportId may be null and thumb empty.
        String content = edtDuty.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast("请输入举报内容");
            return;
        }
        RequestUtils.submitReport(ctx, reportId, content, thumb, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                showSuccPop(msg);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请重试");
            }
        });
    }

    private void showSuccPop(String message) {
        // Shows the server's success message; confirming it finishes the activity.
        new SystemPop(ctx).setContent(message)
                .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                })
                .setPopupGravity(Gravity.CENTER).showPopupWindow();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent, as when no picture is returned, ends handling here.
        if (data == null) {
            return;
        }

        // Only the first selected item is used.
        LocalMedia localMedia = PictureSelector.obtainMultipleResult(data).get(0);
        if (requestCode == REPORT_IMG) {
            // Uploads the compressed file, not the original, and the result is handled by
            // StringBaseCallBack.
            RequestUtils.uploadImg(ctx, localMedia.getCompressPath(), new StringBaseCallBack(REPORT_IMG));
        }
    }

    /**
     * Carries the request code so the upload result can be matched to the picker that started it.
     */
    private class StringBaseCallBack extends BaseCallBack<String> {
        private int requestCode;

        public StringBaseCallBack(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onSuccess(String data, String msg) {
            // Only the first returned entry is used. An empty result leaves both the preview and
            // thumb unchanged.
            List<UploadImgBean> uploadImgBeans = JSONUtils.jsonString2Beans(data, UploadImgBean.class);
            if (Util.isEmpty(uploadImgBeans)) {
                return;
            }
            UploadImgBean uploadImgBean = uploadImgBeans.get(0);
            if (requestCode == REPORT_IMG) {
                ImageUtils.getPic(uploadImgBean.getPath(), riv, ctx, 0);
                thumb = uploadImgBean.getPath();
            }
        }

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            toast("网络异常，请重试");
        }
    }

    private class MyReportOnClickListener implements SuggestPop.OnClickListener {
        @Override
        public void confirm(ReportBean bean) {
            // Shows the chosen title and keeps its id for submit.
            tvReason.setText(bean.getTitle());
            reportId = bean.getId();
        }
    }
}
