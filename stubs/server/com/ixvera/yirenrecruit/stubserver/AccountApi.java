// Stand-in for the backend's account endpoints (codes, register, login, WeChat binding, IM sign,
// personal info): part of the small working replacement of the app's backend.
package com.ixvera.yirenrecruit.stubserver;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import static com.ixvera.yirenrecruit.stubserver.StubServer.eq;
import static com.ixvera.yirenrecruit.stubserver.StubServer.fail;
import static com.ixvera.yirenrecruit.stubserver.StubServer.now;
import static com.ixvera.yirenrecruit.stubserver.StubServer.obj;

class AccountApi {

    /** Keys a user may not set through the profile endpoints. */
    private static final List<String> FIXED = Arrays.asList("uid", "token", "password", "mobile", "utype", "openid");
    private final SecureRandom random = new SecureRandom();
    private final StubServer s;

    AccountApi(StubServer s) {
        this.s = s;
        // codes, register, password and mobile changes
        s.on("GET_CODE", r -> {
            if (!r.s("mobile").matches("1\\d{10}")) {
                throw fail("请输入正确的手机号");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            s.codes.put(r.s("mobile"), code);
            // No SMS is sent here: the code only goes to the server's console, though the reply
            // tells the app it was sent.
            System.out.println("SMS code for " + r.s("mobile") + ": " + code);
            return r.ok("验证码已发送", null);
        });
        s.on("REGISTER", r -> {
            check(r.s("mobile"), r.s("code"));
            if (byMobile(r.s("mobile")) != null) {
                throw fail("该手机号已注册");
            }
            JSONObject u = obj("uid", s.nextId(), "mobile", r.s("mobile"), "password", r.s("password"),
                    "utype", r.i("utype") == 2 ? 2 : 1, "username", r.s("username").isEmpty() ? r.s("mobile") : r.s("username"),
                    "avatars", r.s("avatars"), "openid", r.s("openid"), "invite", r.s("invite"), "reg_time", now(), "name_checked", 0,
                    "is_job_hide", 0);
            s.users.put(u.getString("uid"), u);
            s.notify(u.getString("uid"), "欢迎加入", "您已注册成功，完善资料后即可开始使用。");
            return r.ok("注册成功", login(u));
        });
        s.on("LOGIN", r -> {
            JSONObject u = byMobile(r.s("mobile"));
            if (u == null || r.s("password").isEmpty() || !r.s("password").equals(u.getString("password"))) {
                throw fail("手机号或密码错误");
            }
            return r.ok("登录成功", login(u));
        });
        s.on("LOGIN_CODE", r -> {
            check(r.s("mobile"), r.s("code"));
            return r.ok("登录成功", login(need(r.s("mobile"))));
        });
        s.on("FORGET_PWD", r -> {
            check(r.s("mobile"), r.s("code"));
            need(r.s("mobile")).put("password", r.s("password"));
            return r.ok("密码已重置", null);
        });
        s.on("MODIFY_PWD", r -> {
            JSONObject u = r.user();
            if (!r.s("code").isEmpty()) {
                check(u.getString("mobile"), r.s("code"));
            } else if (!r.s("oldpassword").equals(u.getString("password"))) {
                throw fail("原密码错误");
            }
            u.put("password", r.s("newpassword").isEmpty() ? r.s("password") : r.s("newpassword"));
            return r.ok("密码已修改", null);
        });
        s.on("MODIFY_PHONE", r -> {
            JSONObject u = r.user();
            check(r.s("mobile"), r.s("code"));
            if (byMobile(r.s("mobile")) != null) {
                throw fail("该手机号已注册");
            }
            u.put("mobile", r.s("mobile"));
            return r.ok("手机号已修改", null);
        });
        // WeChat sign-in: an openid bound to an account logs in, otherwise it is bound to a mobile
        s.on("WX_LOGIN_CHECK", r -> {
            JSONObject u = s.users.values().stream().filter(x -> eq(x.get("openid"), r.s("openid")) && !r.s("openid").isEmpty())
                    .findFirst().orElseThrow(() -> new StubServer.Fail(1000, "请先绑定手机号"));
            return r.ok("登录成功", login(u));
        });
        s.on("WX_LOGIN", r -> {
            check(r.s("mobile"), r.s("code"));
            JSONObject u = byMobile(r.s("mobile"));
            if (u == null) {
                u = obj("uid", s.nextId(), "mobile", r.s("mobile"), "password", "", "utype", r.i("utype") == 2 ? 2 : 1,
                        "username", r.s("nickname"), "avatars", r.s("avatar"), "reg_time", now(), "name_checked", 0, "is_job_hide", 0);
                s.users.put(u.getString("uid"), u);
            }
            s.users.values().forEach(x -> {
                if (eq(x.get("openid"), r.s("openid"))) {
                    x.put("openid", "");
                }
            });
            u.put("openid", r.s("openid"));
            return r.ok("绑定成功", login(u));
        });
        // signed with the IM app's secret key, read once when the server starts
        String imSecret = System.getProperty("im.secret", "recruit-im-secret");
        // The sign is built only from the user ID and one secret, which comes from the im.secret
        // property or a fixed default. A real IM UserSig also carries the app ID and an expiry
        // time.
        s.on("GET_IM_SIGN", r -> obj("userID", r.uid(), "userSig", StubServer.hmac(imSecret, r.uid())));
        // personal info, real-name certification, invitations, account cancellation
        s.on("USER_INFO", r -> {
            JSONObject u = r.user();
            if (u.getIntValue("utype") == 1 && s.resume.of(u.getString("uid")).isEmpty()) {
                throw fail("没有简历，请先创建");
            }
            return view(u);
        });
        s.on("SET_USER_INFO", r -> {
            update(r.user(), r.p);
            if (s.company.of(r.uid()) != null) {
                s.company.update(s.company.of(r.uid()), r.p);
            }
            return r.ok("保存成功", view(r.user()));
        });
        s.on("INVITE_SHARE", r -> {
            String url = r.base + "invite?uid=" + r.uid();
            return obj("title", "易人招聘 邀请你一起找好工作", "content", "注册易人招聘，海量职位等你来",
                    "url", url, "code", r.url(s.qr("invite" + r.uid() + ".png", url)));
        });
        s.on("INVITE_MEMBER", r -> s.users.values().stream().filter(u -> eq(u.get("invite"), r.uid()))
                .map(u -> obj("uid", u.get("uid"), "mobile", u.getString("mobile").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"),
                        "reg_time", u.get("reg_time"))).collect(Collectors.toList()));
        s.on("URL_CANCEL", r -> {
            r.user().put("cancel", 1);
            return r.ok("注销申请已提交", obj("status", 1));
        });
        s.on("URL_CANCEL_STATUS", r -> obj("status", r.user().getIntValue("cancel")));
    }

    /** Merges profile keys into a user; an ID card with both sides counts as certified. */
    void update(JSONObject u, JSONObject p) {
        p.forEach((k, v) -> {
            if (!FIXED.contains(k)) {
                u.put(k, v);
            }
        });
        if (!StubServer.str(u, "ident").isEmpty() && !StubServer.str(u, "ident_img").isEmpty()) {
            u.put("name_checked", 1);
        }
    }

    /** A user without the secrets. */
    JSONObject view(JSONObject u) {
        JSONObject o = obj("real_name", "", "sex", 0, "user_photo", u.get("avatars"), "ident", "");
        o.putAll(u);
        o.remove("password");
        o.remove("openid");
        return o;
    }

    private JSONObject login(JSONObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, u.getString("uid"));
        return obj("token", token, "uid", u.get("uid"), "utype", u.get("utype"), "mobile", u.get("mobile"),
                "username", u.get("username"), "avatars", u.get("avatars"));
    }

    private void check(String mobile, String code) {
        if (code.isEmpty() || !code.equals(s.codes.get(mobile))) {
            throw fail("验证码错误");
        }
        s.codes.remove(mobile);
    }

    private JSONObject byMobile(String mobile) {
        return s.users.values().stream().filter(u -> u.getString("mobile").equals(mobile)).findFirst().orElse(null);
    }

    private JSONObject need(String mobile) {
        JSONObject u = byMobile(mobile);
        if (u == null) {
            throw fail("该手机号未注册");
        }
        return u;
    }
}
