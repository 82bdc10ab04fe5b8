/*
 * Collects a company name, a credit code and a business licence image, then posts them as JSON to
 * the company-info endpoint. The licence is picked through the upload dialog and comes back in
 * onActivityResult. It is uploaded at once, and only the server path from the upload reply is kept
 * in licenseImg. submit refuses to send until that path is set. A success toasts the server
 * message and closes the screen, while an error or network failure re-enables the button so the
 * user can send again.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.UploadImgBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.BaseOkHttpClient;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.utils.DialogUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 企业认证：填写公司名称、统一社会信用代码，上传营业执照，提交后由后台审核。
 * The name may arrive prefilled under the "company_name" extra.
 */
public class IdentificationActivity extends BaseActivity {

    /**
     * Request code of the licence picker.
     */
    private static final int LICENSE_IMG = 1;

    @BindView(R.id.edt_company_name)
    EditText edtCompanyName;
    @BindView(R.id.edt_company_code)
    EditText edtCompanyCode;
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Path of the uploaded licence image; empty until an upload succeeds.
     */
    private String licenseImg = "";

    @Override
    protected String getActTitle() {
        return "企业认证";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identification;
    }

    @Override
    protected void initData() {
        // The extra is optional; when it is missing or empty, the name field stays blank for the
        // user to type.
        String companyName = getIntent().getStringExtra("company_name");
        if (!TextUtils.isEmpty(companyName)) {
            edtCompanyName.setText(companyName);
        }
    }

    @OnClick({R.id.riv_header, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.riv_header: //营业执照
                // The listener is given LICENSE_IMG so that the picker's result returns to
                // onActivityResult under that request code.
                DialogUtils.showDialogUpload(ctx, new DialogUtils.MyOnSelectListener(ctx, LICENSE_IMG));
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    private void submit() {
        // Both fields are trimmed, so input made only of spaces counts as empty and is refused
        // below.
        String name = edtCompanyName.getText().toString().trim();
        String code = edtCompanyCode.getText().toString().trim();
        // The checks run in the order name, code, licence, and only the first missing one is
        // reported; a form with all three empty shows just the name prompt.
        if (TextUtils.isEmpty(name)) {
            toast("请输入公司名称");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast("请输入统一社会信用代码");
            return;
        }
        // licenseImg is set only by a successful upload reply, so picking a file whose upload then
        // failed still counts as no licence.
        if (TextUtils.isEmpty(licenseImg)) {
            toast("请上传营业执照");
            return;
        }
        // Disabled until the request answers, so one tap sends one request.
        btnSubmit.setEnabled(false);
        // certificate_img carries the server path returned by the upload, not the local file path.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.COMPLETE_COM_INFO)
                .addParam("comp_name", name)
                .addParam("certificate_no", code)
                .addParam("certificate_img", licenseImg)
                .post()
                .json()
                .build()
                .enqueue(ctx, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        btnSubmit.setEnabled(true);
                        toast(msg);
                        // The screen closes only on success; after an error the typed values stay
                        // so they can be corrected and resent.
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        btnSubmit.setEnabled(true);
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A transport failure shows no toast and only restores the button.
                        btnSubmit.setEnabled(true);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent means the picker returned nothing, so the earlier licence and preview stay
        // as they were.
        if (data == null) return;
        if (requestCode == LICENSE_IMG) {
            // Only the first selected item is used, even when the picker returns several.
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (Util.isEmpty(list)) return;
            LocalMedia media = list.get(0);
            // The compressed copy is uploaded when the picker produced one, and the original path
            // is used otherwise.
            String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
            // The upload is asynchronous, and licenseImg keeps its old value until the reply
            // arrives.
            RequestUtils.uploadImg(ctx, path, new BaseCallBack<String>() {
                @Override
                public void onSuccess(String json, String msg) {
                    // The reply is parsed as a list of UploadImgBean; an empty or unparsable list
                    // returns early and leaves the old path and preview unchanged.
                    List<UploadImgBean> beans = JSONUtils.jsonString2Beans(json, UploadImgBean.class);
                    if (Util.isEmpty(beans)) return;
                    licenseImg = beans.get(0).getPath();
                    // The preview loads the server path, with default_add_img as the placeholder.
                    ImageUtils.getPic(licenseImg, rivHeader, ctx, R.mipmap.default_add_img);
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
}
