/*
 * Shows a bottom popup with a close button and two targets for sharing an invite as a WeChat
 * webpage message. A click on either share target calls shareCircle with a scene number and
 * dismisses the popup at once. shareCircle loads an image through Glide from the URL built from
 * the bean's code. Only when that bitmap arrives does share build the message from the bean's url,
 * title and content and send it through MyApplication.wx_Api.
 */
package com.ixvera.yirenrecruit.ui.mine.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.ui.mine.bean.InviteShareBean;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.wxapi.WXEntryActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import razerdp.basepopup.BasePopupWindow;

public class SharePop extends BasePopupWindow {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_share_friend)
    TextView tvShareFriend;
    @BindView(R.id.tv_circle)
    TextView tvCircle;
    private InviteShareBean bean;

    public SharePop(Context context, InviteShareBean bean) {
        super(context);
        // Binding runs after super and against getContentView(), so the fields point into the view
        // returned by onCreateContentView.
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        this.bean = bean;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.share_pop);
    }

    @OnClick({R.id.iv_close, R.id.tv_share_friend, R.id.tv_circle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_share_friend:
                // Scene 0 matches SendMessageToWX.Req.WXSceneSession, a chat, and 1 matches
                // WXSceneTimeline. The number goes straight into req.scene.
                shareCircle(0);
                dismiss();
                break;
            case R.id.tv_circle:
                shareCircle(1);
                dismiss();
                break;
        }
    }

    private void shareCircle(int WXSceneSession) {
        // The load is asynchronous and sized to 480 by 480, so sharing happens after the popup is
        // already dismissed. If the load fails, onResourceReady is never called and nothing is
        // shared.
        Glide.with(getContext()).asBitmap()
                .load(NetUrlUtils.createPhotoUrl(bean.getCode()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(new SimpleTarget<Bitmap>(480, 480) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        share(WXSceneSession, resource);
                    }
                });
    }

    private void share(int WXSceneSession, Bitmap bitmap) {


        WXWebpageObject webpage = new WXWebpageObject();
        // The loaded bitmap serves only as the thumbnail; the link the recipient opens is
        // bean.getUrl().
        webpage.webpageUrl = bean.getUrl();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = bean.getTitle();
        msg.description = bean.getContent();
        Bitmap thumb = bitmap;
        msg.thumbData = WXEntryActivity.bitmapBytes(thumb, 32);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = WXEntryActivity.buildTransaction("webpage");
        req.message = msg;
        req.scene = WXSceneSession;
        MyApplication.wx_Api.sendReq(req);
    }


}
