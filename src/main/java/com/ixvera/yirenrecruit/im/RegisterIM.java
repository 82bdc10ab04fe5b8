/*
 * Static wrappers that pass a profile update or a logout straight to TUIKit, adding no checks of
 * their own.
 */
package com.ixvera.yirenrecruit.im;

import com.tencent.qcloud.tim.uikit.TUIKit;

/**
 * IM账号：同步头像昵称到IM资料，退出IM
 */
public class RegisterIM {

    public static void updateUserInfo(String avatar, String nickName) {
        TUIKit.setSelfProfile(avatar, nickName);
    }

    public static void imLogout() {
        TUIKit.logout();
    }
}
