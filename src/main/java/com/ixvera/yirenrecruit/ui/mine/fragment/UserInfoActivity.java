/*
 * Lets the user edit the avatar, name and sex against the server. initData loads the profile into
 * headImgUrl, the name field and sex. A tap on the avatar opens the upload dialog with request
 * code HEAD_IMG. The picked image comes back through onActivityResult, is uploaded, and its
 * returned path replaces headImgUrl. submit checks the name and sex and then posts those three
 * values as JSON, so headImgUrl and sex are the state shared between loading, picking and saving.
 */
package com.ixvera.yirenrecruit.ui.mine.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.UploadImgBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.BaseOkHttpClient;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.SexPop;
import com.ixvera.yirenrecruit.ui.mine.bean.HunterInfoBean;
import com.ixvera.yirenrecruit.utils.DialogUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 个人信息：头像、姓名、性别。进入时读取当前资料，保存后返回，MineFragment 在 onResume 时重新加载。
 */
public class UserInfoActivity extends BaseActivity {

    /**
     * Request code given to the upload dialog's listener. onActivityResult ignores results that
     * carry any other code.
     */
    private static final int HEAD_IMG = 1;

    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.tv_sex)
    TextView tvSex;

    /**
     * The avatar path that submit sends. It is set by the profile load or by a later upload, and
     * stays null if neither has succeeded before saving.
     */
    private String headImgUrl;
    /**
     * 1 男，2 女，0 未选
     */
    private int sex;
    /**
     * Created on the first tap and reused afterwards, so its list and listener are built only
     * once.
     */
    private SexPop sexPop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected String getActTitle() {
        return "个人信息";
    }

    @Override
    protected void initData() {
        // If the response can't be parsed, the views stay empty and sex stays 0, so saving will
        // ask for a sex to be chosen.
        RequestUtils.getUserInfo(ctx, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                HunterInfoBean bean = JSONUtils.jsonString2Bean(data, HunterInfoBean.class);
                if (bean == null) return;
                headImgUrl = bean.getUser_photo();
                ImageUtils.getPic(headImgUrl, ivHeader, ctx, R.mipmap.default_head);
                edtName.setText(bean.getReal_name());
                // Goes through setSex rather than setting the field directly, so the label and the
                // stored value stay in step.
                setSex(bean.getSex());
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

    @OnClick({R.id.ll_header, R.id.ll_choose_sex, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header:
                // The listener carries HEAD_IMG so that the picker's result is routed back to
                // onActivityResult here.
                DialogUtils.showDialogUpload(ctx, new DialogUtils.MyOnSelectListener(ctx, HEAD_IMG));
                break;
            case R.id.ll_choose_sex:
                showSexPop();
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    /**
     * The pop-up lists the two labels; its confirm callback passes its int to setSex, which labels
     * only the values 1 and 2.
     */
    private void showSexPop() {
        if (sexPop == null) {
            ArrayList<String> list = new ArrayList<>();
            list.add("男");
            list.add("女");
            sexPop = new SexPop(ctx, list, new SexPop.OnClickListener() {
                @Override
                public void confirm(int sex) {
                    setSex(sex);
                }
            });
            sexPop.setPopupGravity(Gravity.BOTTOM);
        }
        sexPop.showPopupWindow();
    }

    /**
     * Values other than 1 or 2 clear the label but are still stored. For example, 0 shows empty
     * text, and submit then stops with the prompt to choose a sex.
     */
    private void setSex(int sex) {
        this.sex = sex;
        if (sex == 1) {
            tvSex.setText("男");
        } else if (sex == 2) {
            tvSex.setText("女");
        } else {
            tvSex.setText("");
        }
    }

    /**
     * 保存：只发送头像、姓名、性别三项
     */
    private void submit() {
        // Trimmed so that a name of only spaces counts as empty and is rejected.
        String name = edtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            toast(getString(R.string.ple_input_name));
            return;
        }
        // 0 is the not-chosen value, from the field default or from setSex.
        if (sex == 0) {
            toast("请选择性别");
            return;
        }
        // Sent as a JSON POST. ident and the other profile fields are left out, so this request
        // cannot change them.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SET_USER_INFO)
                .addParam("user_photo", headImgUrl)
                .addParam("real_name", name)
                .addParam("sex", sex)
                .post()
                .json()
                .build()
                .enqueue(ctx, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        toast(msg);
                        // The screen closes only after the server accepts the save. On an error
                        // the toast shows and the edits stay on screen.
                        finish();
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the picker is cancelled, so both a cancel and a foreign request code
        // end here.
        if (data == null || requestCode != HEAD_IMG) return;
        List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
        // With no selection nothing is uploaded and the current avatar stays.
        if (Util.isEmpty(images)) return;
        // Only the first image is used, and it is sent by its compressed file path.
        RequestUtils.uploadImg(ctx, images.get(0).getCompressPath(), new BaseCallBack<String>() {
            @Override
            public void onSuccess(String json, String msg) {
                // The upload response is a list. Its first path becomes the avatar and is shown at
                // once, but it reaches the profile only when submit succeeds.
                List<UploadImgBean> result = JSONUtils.jsonString2Beans(json, UploadImgBean.class);
                if (Util.isEmpty(result)) return;
                headImgUrl = result.get(0).getPath();
                ImageUtils.getPic(headImgUrl, ivHeader, ctx, R.mipmap.default_head);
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
