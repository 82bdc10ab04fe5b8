/*
 * Handles the callbacks the WeChat SDK sends back to this app and sends image shares. onCreate and
 * onNewIntent give the launching intent to the shared MyApplication.wx_Api, which dispatches it to
 * onReq or onResp on this activity. onResp turns a successful login into an in-app broadcast
 * carrying the auth code, turns a successful share into a "share_succ" broadcast, and shows toasts
 * on denial or cancel. The static shareImageAndText builds a timeline image message, using
 * bitmapBytes for the thumbnail and buildTransaction for its id, and sends it through the same
 * wx_Api.
 */
package com.ixvera.yirenrecruit.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.ixvera.yirenrecruit.MyApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享

    /**
     * 缩略图长宽
     */
    private static final int THUMB_SIZE = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("---------onCreate", "onCreate");
        MyApplication.wx_Api.handleIntent(getIntent(), this);

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so later getIntent calls return this intent, not the one the
        // activity was started with.
        setIntent(intent);
        MyApplication.wx_Api.handleIntent(intent, this);
    }

    //微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq bReq) {

        Log.d("----WXEntryActivity", "BaseReq");
        // Requests coming from WeChat are not handled; the activity just closes.
        WXEntryActivity.this.finish();
    }

    //第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        Log.d("-----onResp-----", resp.errCode + "");
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // On denial or cancel, type 2 (share) only shows a toast, and any other type shows
                // the login failure toast.
                if (2 == resp.getType()) {
                    Toast.makeText(this, "分享失败", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "登录失败", Toast.LENGTH_LONG).show();
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_OK:
                switch (resp.getType()) {
                    case RETURN_MSG_TYPE_LOGIN://登录 ->1
                        //拿到了微信返回的code,立马再去请求access_token
                        String code = ((SendAuth.Resp) resp).code;
                        requestWXToken(code);//获取统一信息凭证
                        break;
                    case RETURN_MSG_TYPE_SHARE://分享 ->2
                        ToastUtil.toastShortMessage("分享成功");
                        Intent intent = new Intent();
                        intent.setAction("share_succ");
                        sendBroadcast(intent);
                        WXEntryActivity.this.finish();
                        break;
                }
                break;
            default:
                break;
        }


        //如果是微信小程序发起的回调
        if (resp.getType() == 19) {
            String extraData = ((WXLaunchMiniProgram.Resp) resp).extMsg;
            Log.e("------extraData-----", extraData + "");
        }

        // Reached for every response, so the activity closes even on paths above that did not call
        // finish.
        WXEntryActivity.this.finish();

    }


    /**
     * Broadcasts the code under extra "wx_code" with action "third_broad_cast_info"; setPackage
     * limits delivery to receivers in this app.
     */
    private void requestWXToken(String code) {
        JSONObject json = new JSONObject();
        try {
            json.put("wx_code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("------wx_code--------", code);
        Intent intent = new Intent();
        intent.setAction("third_broad_cast_info");
        intent.setPackage(getPackageName());
        intent.putExtra("wx_code", code);
        sendBroadcast(intent);
        WXEntryActivity.this.finish();

    }

    /**
     * 分享图片
     */
    public static void shareImageAndText(String bmp) {
        Log.i("share", "---------bmp: ");
        // decodeFile returns null when the path cannot be decoded, and the method then returns
        // without sending.
        Bitmap bitmap = BitmapFactory.decodeFile(bmp);
        if (bitmap == null) {
            Log.i("share", "---------------->bmp null");
            return;
        }
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        Log.i("share", "---------bmp: " + imageObject.imageData.length);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        // The image object and the thumbnail are both built from bitmap before it is recycled,
        // since a recycled bitmap can no longer be used.
        bitmap.recycle();
        msg.thumbData = bitmapBytes(thumbBmp, 32);
        Log.i("share", "---------bmp: " + imageObject.imageData.length);
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        MyApplication.wx_Api.sendReq(req);
    }

    /**
     * Gives type followed by the current millisecond count, so "img" yields "img" plus digits, and
     * a null type yields only the digits.
     */
    public static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 压缩为JPEG，逐步降低质量，尽量使字节大小不超过limitSize
     */
    public static byte[] bitmapBytes(Bitmap bitmap, int limitSize) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        int options = 90;
        // Qualities tried are 100, then 90 down to 20 in steps of 10; when options reaches 10 the
        // loop stops, so the result can still exceed limitSize.
        while (output.toByteArray().length > limitSize) {
            if (options == 10) {
                break;
            }
            // reset drops the previous attempt so the stream holds only the latest encoding.
            output.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, output);
            options -= 10;
        }
        return output.toByteArray();
    }
}
