/*
 * Stand-in for the chat kit's callback interface (the IM UI kit cannot be had here): the members
 * the app calls, answered on the main thread.
 */
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {

    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
