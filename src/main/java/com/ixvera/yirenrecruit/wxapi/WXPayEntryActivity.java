/*
 * Receives WeChat SDK callbacks for payments: onCreate and onNewIntent hand the intent to
 * MyApplication.wx_Api with this activity as handler, and onReq and onResp are empty.
 */
package com.ixvera.yirenrecruit.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.yirenrecruit.MyApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.wx_Api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        MyApplication.wx_Api.handleIntent(getIntent(), this);
        setIntent(intent);

    }

    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * Empty, so a response dispatched here produces no toast, broadcast or finish.
     */
    @Override
    public void onResp(BaseResp resp) {

    }
}
