/*
 * Stand-in for com.zjn.updateapputils.util.CheckVersionRunnable (an app-update helper that was never
 * published): a small working replacement with only the members this app uses. It reports the
 * offered version and downloads nothing.
 */
package com.zjn.updateapputils.util;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * 版本更新任务，可放到线程池执行。服务端版本与已上传的本地版本不同时，在主线程弹出提示框，显示
 * setVersionShow 与 setUpdateMsg（通知栏标题、是否用提示框都照收）；强制更新（setHandleQzgx(true)）时
 * 提示框不能取消。这里不下载安装包：setDownLoadUrl 只是记下地址。
 */
public class CheckVersionRunnable implements Runnable {

    private final Context context;
    private String downLoadUrl;
    private String serverUpLoadLocalVersion;
    private String serverVersion;
    private String updateMsg;
    private String notifyTitle;
    private String versionShow;
    private boolean useCustomDialog;
    private boolean force;

    private CheckVersionRunnable(Context context) {
        this.context = context;
    }

    public static CheckVersionRunnable from(Context context) {
        return new CheckVersionRunnable(context);
    }

    /** apk 下载地址 */
    public CheckVersionRunnable setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
        return this;
    }

    /** 服务端记录的本地版本 */
    public CheckVersionRunnable setServerUpLoadLocalVersion(String version) {
        this.serverUpLoadLocalVersion = version;
        return this;
    }

    /** 服务端版本 */
    public CheckVersionRunnable setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
        return this;
    }

    /** 更新说明 */
    public CheckVersionRunnable setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
        return this;
    }

    /** 是否弹出提示框，false 时直接下载 */
    public CheckVersionRunnable isUseCostomDialog(boolean useCustomDialog) {
        this.useCustomDialog = useCustomDialog;
        return this;
    }

    /** 下载通知标题 */
    public CheckVersionRunnable setNotifyTitle(String notifyTitle) {
        this.notifyTitle = notifyTitle;
        return this;
    }

    /** 是否强制更新 */
    public CheckVersionRunnable setHandleQzgx(boolean force) {
        this.force = force;
        return this;
    }

    /** 提示框标题里显示的版本文字 */
    public CheckVersionRunnable setVersionShow(String versionShow) {
        this.versionShow = versionShow;
        return this;
    }

    @Override
    public void run() {
        if (serverVersion == null || serverVersion.equals(serverUpLoadLocalVersion)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showDialog();
            }
        });
    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(versionShow)
                .setMessage(updateMsg)
                .setCancelable(!force)
                .setPositiveButton("立即更新", null);
        if (!force) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }
}
