/*
 * Shows the invite-registration screen: a background image sized from the screen width, the invite
 * code picture, a list of invited members, and two controls that open a share popup. initData
 * styles the share icon, sizes the background, then sends two independent POST requests. Their
 * callbacks fill the shared bean field and the member adapter. Until the share request succeeds
 * with parsable JSON, bean stays null and tapping share does nothing.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.commoncore.utils.ScreenUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.InviteBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.BaseOkHttpClient;
import com.ixvera.yirenrecruit.ui.mine.adapter.SharePop;
import com.ixvera.yirenrecruit.ui.mine.bean.InviteShareBean;
import com.ixvera.yirenrecruit.utils.Util;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class InviteRegActivity extends BaseActivity {

    @BindView(R.id.rv_invite)
    RecyclerView rv_invite;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.btn_share)
    Button btnShare;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;

    /**
     * Created in initAdapter and written only by the member-list callback.
     */
    private MyInviteUserAdapter myAdapter;
    /**
     * Share payload parsed from the INVITE_SHARE response; the popup is built from it, and a
     * failed parse sets it back to null.
     */
    private InviteShareBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reg_invite;
    }

    @Override
    protected void initData() {
        // 5 dp converted to pixels for the current screen density, applied evenly on all four
        // sides.
        int padding = ScreenUtils.dip2px(ctx, 5);
        ivShare.setPadding(padding, padding, padding, padding);
        ivShare.setImageResource(R.mipmap.share_icon);
        setBg();
        getData();
        getInviteMem();
    }

    private void setBg() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inScaled false keeps the bitmap at its stored pixel size instead of scaling it to the
        // screen density, and RGB_565 stores 2 bytes per pixel instead of the 4 of ARGB_8888,
        // halving memory at the cost of transparency.
        options.inScaled = false;
        options.inSampleSize = 1;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.share_bg, options);
        iv_bg.setImageBitmap(bm);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) iv_bg.getLayoutParams();
        // The height follows the width at a fixed 2.502 ratio; a 1080 px wide screen gives
        // 2702.16, truncated to 2702 px. The cast above requires iv_bg's parent to be a
        // FrameLayout, or it throws ClassCastException.
        params.height = (int) (ScreenUtils.getScreenWidth(ctx) * 2.502);
        iv_bg.setLayoutParams(params);
    }

    private void getData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.INVITE_SHARE)
                .post()
                .json()
                .build()
                .enqueue(ctx, new StringBaseCallBack());
    }

    @Override
    protected String getActTitle() {
        return "邀请注册";
    }

    /**
     * Both the button and the icon lead to the same popup.
     */
    @OnClick({R.id.btn_share, R.id.iv_share})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.btn_share:
            case R.id.iv_share:
                showSharePop();
                break;
        }
    }

    private void showSharePop() {
        // Tapping before the share response has been parsed is ignored rather than opening an
        // empty popup.
        if (null == bean) {
            return;
        }
        SharePop sharePop = new SharePop(ctx, bean);
        sharePop.setPopupGravity(Gravity.BOTTOM);
        sharePop.showPopupWindow();
    }

    @Override
    protected void initAdapter() {
        rv_invite.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_invite, R.color.transparent, 20);
        myAdapter = new MyInviteUserAdapter(ctx);
        rv_invite.setAdapter(myAdapter);
    }

    private void getInviteMem() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.INVITE_MEMBER)
                .post()
                .json()
                .build()
                .enqueue(ctx, new StringMemberBaseCallBack());
    }

    /**
     * Handles the invited-member list; onError and onFailure are empty, so a failed request leaves
     * the list as it was, with no message.
     */
    private class StringMemberBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onError(int code, String msg) {

        }

        @Override
        public void onFailure(Call call, IOException e) {

        }

        @Override
        public void onSuccess(String json, String msg) {
            List<InviteBean> list = JSONUtils.jsonString2Beans(json, InviteBean.class);
            // A non-empty list replaces the adapter contents; an empty or unparsable result
            // switches the adapter to its empty view.
            if (Util.noEmpty(list)) {
                myAdapter.refreshList(list);
            } else {
                myAdapter.showEmptyView(true);
            }
        }
    }

    /**
     * Handles the share payload; server errors are shown as a toast, while network failures are
     * ignored.
     */
    private class StringBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {

        }

        @Override
        public void onSuccess(String json, String msg) {
            // Assigned even when parsing yields null, which overwrites any earlier value and
            // disables sharing again.
            bean = JSONUtils.jsonString2Bean(json, InviteShareBean.class);
            if (null == bean) {
                return;
            }
            // Loads the invite code image from the URL in the bean into ivCode, passing
            // default_pic as the default image.
            ImageUtils.getPic(bean.getCode(), ivCode, ctx, R.mipmap.default_pic);
        }
    }
}
