/*
 * Collects an ID number and two ID-card photos and sends them to the server. A tap on either photo
 * opens an upload dialog tagged with a request code. The picked image comes back through
 * onActivityResult and is uploaded, and UploadCallBack stores the returned server path in
 * idCardUrl or idCardBackUrl and shows the image. submit sends only when the number and both paths
 * are present, and it closes the screen once the server reports success.
 */
package com.ixvera.yirenrecruit.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.UploadImgBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.ui.mine.bean.HunterInfoBean;
import com.ixvera.yirenrecruit.utils.DialogUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 提交实名认证：身份证号、身份证正面（ident_img）、反面（ident_img_font）。"bean" 带入当前资料，
 * 已填过的身份证号会预先填好。
 */
public class SubmitAuthActivity extends BaseActivity {

    /**
     * These are the request codes that onActivityResult filters on and that UploadCallBack uses to
     * pick the front or back photo.
     */
    private static final int IDCARD_IMG = 1;
    private static final int IDCARD_BACK_IMG = 2;

    @BindView(R.id.edt_identify)
    EditText edtIdentify;
    @BindView(R.id.iv_idcard)
    ImageView ivIdcard;
    @BindView(R.id.iv_back_idcard)
    ImageView ivBackIdcard;

    /**
     * These are set only by a successful upload, so a photo that is picked but not yet uploaded
     * still counts as missing in submit.
     */
    private String idCardUrl;
    private String idCardBackUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_auth;
    }

    @Override
    protected String getActTitle() {
        return "实名认证";
    }

    @Override
    protected void initData() {
        // The extra may be absent; a null bean or an empty number leaves the box empty.
        HunterInfoBean bean = (HunterInfoBean) getIntent().getSerializableExtra("bean");
        if (bean != null && !TextUtils.isEmpty(bean.getIdent())) {
            edtIdentify.setText(bean.getIdent());
        }
    }

    @OnClick({R.id.iv_idcard, R.id.iv_back_idcard, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_idcard:
                // The request code passed here is the one onActivityResult later checks to route
                // the picked image.
                DialogUtils.showDialogUpload(ctx, new DialogUtils.MyOnSelectListener(ctx, IDCARD_IMG));
                break;
            case R.id.iv_back_idcard:
                DialogUtils.showDialogUpload(ctx, new DialogUtils.MyOnSelectListener(ctx, IDCARD_BACK_IMG));
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    /**
     * The checks stop at the first missing item, so only one toast shows per tap.
     */
    private void submit() {
        String identify = edtIdentify.getText().toString().trim();
        if (TextUtils.isEmpty(identify)) {
            toast("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(idCardUrl)) {
            toast("请上传身份证正面照片");
            return;
        }
        if (TextUtils.isEmpty(idCardBackUrl)) {
            toast("请上传身份证反面照片");
            return;
        }
        // The server paths are sent, not the local files, which is why submit waits for both
        // uploads.
        RequestUtils.setUserInfo(ctx, identify, idCardUrl, idCardBackUrl, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // On success the server's own message is shown and the screen closes.
                toast(msg);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Unlike the upload callback, a network failure here does tell the user.
                toast("网络异常，请稍后重试");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the picker returns nothing, e.g. after the user cancels.
        if (data == null) return;
        // Results for any other request code are ignored here.
        if (requestCode != IDCARD_IMG && requestCode != IDCARD_BACK_IMG) return;
        List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
        if (Util.isEmpty(images)) return;
        // Only the first selected image is used, and it is uploaded from its compressed path.
        RequestUtils.uploadImg(ctx, images.get(0).getCompressPath(), new UploadCallBack(requestCode));
    }

    /**
     * requestCode picks which photo the uploaded path belongs to.
     */
    private class UploadCallBack extends BaseCallBack<String> {
        /**
         * Holds IDCARD_IMG or IDCARD_BACK_IMG, the only codes that onActivityResult lets through.
         */
        private final int requestCode;

        UploadCallBack(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onSuccess(String json, String msg) {
            // The "data" text is parsed as a list, and only the first item's path is kept; an
            // empty list changes nothing.
            List<UploadImgBean> result = JSONUtils.jsonString2Beans(json, UploadImgBean.class);
            if (Util.isEmpty(result)) return;
            String path = result.get(0).getPath();
            // Any code other than IDCARD_IMG lands in the else branch, which is the back photo,
            // since only the two known codes reach this callback.
            if (requestCode == IDCARD_IMG) {
                idCardUrl = path;
                // Shows the uploaded image, with default_add_img as the placeholder.
                ImageUtils.getPic(path, ivIdcard, ctx, R.mipmap.default_add_img);
            } else {
                idCardBackUrl = path;
                ImageUtils.getPic(path, ivBackIdcard, ctx, R.mipmap.default_add_img);
            }
        }

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {

        }
    }
}
