package com.ixvera.yirenrecruit.http;

import java.io.IOException;

import okhttp3.Call;

/**
 * 网络请求回调，在主线程执行。
 * onSuccess: the server answered with the success code; data is the envelope's "data" as text.
 * onError: the server answered with another code, or the answer could not be read.
 * onFailure: the request did not reach the server.
 */
public abstract class BaseCallBack<T> {

    public abstract void onSuccess(T data, String msg);

    public abstract void onError(int code, String msg);

    public abstract void onFailure(Call call, IOException e);
}
