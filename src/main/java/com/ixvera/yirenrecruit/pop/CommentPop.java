/*
 * Collects a star rating and a text comment for the item given by id, sends them to the server,
 * and tells the caller when the server accepts them. The rating listener keeps ratNum up to date.
 * A confirm tap runs submit, which reads the trimmed text and posts it with the rating through
 * RequestUtils.submitComment. The callback then decides whether the popup closes.
 */
package com.ixvera.yirenrecruit.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.RatingBar;
import com.ixvera.yirenrecruit.utils.flowlayout.TagFlowLayout;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;

import razerdp.basepopup.BasePopupWindow;

//评论
public class CommentPop extends BasePopupWindow {
    @BindView(R.id.rb_num)
    RatingBar rbNum;
    @BindView(R.id.tfl_tag)
    TagFlowLayout tflTag;
    @BindView(R.id.edt_comment)
    EditText edtComment;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private OnSubmitSuccListener listener;
    private String id;
    /**
     * 5 is sent if the user never touches the bar, because the listener only fires on a change.
     */
    private int ratNum = 5;

    public CommentPop(Context context, String id, OnSubmitSuccListener listener) {
        // The width is the screen width minus 76dp. On a 1080px screen at 3 pixels per dp that is
        // 1080 - 228 = 852px.
        super(context, ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(76f), 0);
        this.listener = listener;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        rbNum.setOnRatingChangeListener(new MyOnRatingChangeListener());
        // id is only read later, when the comment is submitted.
        this.id = id;

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_comment);
    }


    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                submit();
                break;
        }
    }

    private void submit() {
        // Trimming makes text that is only whitespace count as empty.
        String comment = edtComment.getText().toString().trim();
        if (TextUtils.isEmpty(comment)) {
            // Empty text returns with no message and no request, and the popup stays open.
            return;
        }
        // The rating is doubled before sending: 5 stars go out as 10 and 3 stars as 6.
        RequestUtils.submitComment(getContext(), id, comment, ratNum * 2, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String data, String message) {
                // Only success notifies the listener and closes the popup. An error shows the
                // server message and keeps the text. A network failure shows the error message
                // and also keeps the popup open.
                ToastUtil.toastShortMessage(message);
                if (listener != null) {
                    listener.onSubmitSucc();
                }

                dismiss();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.toastShortMessage(message);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Some IOExceptions carry no message, so toString is used and the toast still
                // shows the exception type.
                ToastUtil.toastShortMessage(e.getMessage() != null ? e.getMessage() : e.toString());
            }
        });
    }

    private class MyOnRatingChangeListener implements RatingBar.OnRatingChangeListener {

        /**
         * The cast drops any fraction. A rating of 3.5 is stored as 3 and later sent as 6.
         */
        @Override
        public void onRatingChange(float RatingCount) {
            //保存选中的数据
            ratNum = (int) RatingCount;
        }
    }

    public interface OnSubmitSuccListener {
        void onSubmitSucc();
    }

}
