/*
 * Lets the user apply to close the account. initData queries the cancellation status, and only a
 * status of "1" changes the screen: the text is replaced and the button is hidden. A button tap
 * opens a centred confirm popup, and only confirming calls cancel. A successful cancel queries the
 * status again, so the applied state is shown through that same query.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;

import java.io.IOException;

import okhttp3.Call;

/**
 * 注销账号。进入时查询注销状态（status 1 已提交申请），未申请时可确认后提交。
 */
public class CancellationActivity extends BaseActivity {
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.btn_cancel)
    Button btnCancel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancellation;
    }

    @Override
    protected String getActTitle() {
        return "注销账号";
    }

    @Override
    protected void initData() {
        getStatus();
    }

    /**
     * Called from initData and again after a successful cancel, so the applied state always comes
     * from what the server reports.
     */
    private void getStatus() {
        RequestUtils.getCancellationStatus(ctx, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // Only "1" counts as applied; anything else keeps the warning and the button.
                if ("1".equals(JSONUtils.getNoteJson(data, "status"))) {
                    tvState.setText("注销申请已提交，请等待审核");
                    // GONE takes the button out of the layout, so no second application can be
                    // started from this screen once status is "1".
                    btnCancel.setVisibility(View.GONE);
                }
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

    @OnClick(R.id.btn_cancel)
    public void onViewClicked(View view) {
        // No request is sent here; cancel runs only from onConfirm.
        new SystemPop(ctx).setContent("确认注销账号吗？")
                .setNagtive("取消")
                .setPositive("确认")
                .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        cancel();
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    private void cancel() {
        // Submits the application. The server's message is toasted on success and on error alike.
        RequestUtils.getCancellation(ctx, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                // Reads the status again instead of assuming success means "1", so the screen
                // follows the server's answer.
                getStatus();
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
