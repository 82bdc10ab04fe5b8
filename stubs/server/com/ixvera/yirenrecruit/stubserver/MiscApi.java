// Stand-in for the backend's other endpoints (upload, config and fixed lists, banners, hot words,
// help, news, job fairs, reports, messages, conversations, app update): part of the small working
// replacement of the app's backend.
package com.ixvera.yirenrecruit.stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

import static com.ixvera.yirenrecruit.stubserver.StubServer.Req;
import static com.ixvera.yirenrecruit.stubserver.StubServer.eq;
import static com.ixvera.yirenrecruit.stubserver.StubServer.fail;
import static com.ixvera.yirenrecruit.stubserver.StubServer.now;
import static com.ixvera.yirenrecruit.stubserver.StubServer.obj;
import static com.ixvera.yirenrecruit.stubserver.StubServer.str;

class MiscApi {

    private final StubServer s;

    MiscApi(StubServer s) {
        this.s = s;
        for (int i = 0; i < Data.BANNERS.length; i += 3) {
            s.insert("banner", obj("typeid", Data.BANNERS[i], "title", Data.BANNERS[i + 1], "name", Data.BANNERS[i + 1],
                    "thumb", s.png("banner" + i + ".png", 0x2f80ed + i * 0x101010), "href", Data.BANNERS[i + 2]));
        }
        for (int i = 0; i < Data.NEWS.length; i += 3) {
            s.insert("news", obj("catid", Data.NEWS[i], "title", Data.NEWS[i + 1], "content", Data.NEWS[i + 2],
                    "pic_path", s.png("news" + i + ".png", 0x27ae60 + i * 0x0a0a0a), "add_date", now().substring(0, 10), "click", 0));
        }
        for (int i = 0; i < Data.FAIRS.length; i += 9) {
            s.insert("fair", obj("title", Data.FAIRS[i], "zbf", Data.FAIRS[i + 1], "job_date", Data.FAIRS[i + 2], "address", Data.FAIRS[i + 3],
                    "bus_line", Data.FAIRS[i + 4], "content", Data.FAIRS[i + 5], "media", Data.FAIRS[i + 6], "price", Data.FAIRS[i + 7],
                    "assign", Data.FAIRS[i + 8], "pic_url", s.png("fair" + i + ".png", 0xf2994a + i * 0x010101)));
        }
        // uploads: the bytes are kept and served back under uploads/
        s.on("UPLOAD_IMG", r -> {
            if (r.file == null) {
                throw fail("请选择图片");
            }
            String ext = r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.')).toLowerCase() : ".jpg";
            JSONObject up = s.insert("upload", obj("uid", r.user == null ? "" : r.user.get("uid")));
            up.put("name", "img" + up.get("id") + (ext.matches("\\.\\w{1,5}") ? ext : ".jpg"));
            s.files.put(up.getString("name"), r.file);
            return r.ok("上传成功", Collections.singletonList(obj("id", up.get("id"), "path", r.url(up.getString("name")))));
        });
        // fixed data: config values, industry and position tree, part-time classes, hot cities, report reasons, help
        s.on("CONFIG", r -> Data.CONFIG);
        s.on("POS_THIRD_LEVEL", r -> Data.TRADES);
        s.on("INDUSTRY_THIRD_LEVEL", r -> Data.TRADES);
        s.on("GET_HALF_CLASSES", r -> Data.HALF);
        s.on("HOT_CITY", r -> Data.HOT_CITIES);
        s.on("REPORT_TYPE", r -> Data.REPORTS);
        s.on("HELP_LIST", r -> Data.HELP);
        s.on("HELP_LIST_DETAIL", r -> {
            if (!Data.HELP_TEXT.containsKey(r.s("aid"))) {
                throw fail("内容不存在");
            }
            return Data.HELP_TEXT.get(r.s("aid"));
        });
        s.on("GET_H5", r -> obj("register", "https://app.recruit.example/operation/page/register",
                "publicity", "https://app.recruit.example/operation/page/publicity", "companycard", "https://app.recruit.example/operation/page/companycard"));
        s.on("GET_ANDROID_UNDATE", r -> {
            JSONObject release = (JSONObject) Data.UPDATE.clone();
            release.put("version", s.updateVersion);
            return Collections.singletonList(release);
        });
        // banners, hot search words, reports
        s.on("GET_BANNER", r -> banners(r, r.s("typeid")));
        s.on("NEWS_BANNER", r -> banners(r, "2"));
        s.on("GET_HOT_WORD", r -> s.words.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(10)
                .map(e -> obj("name", e.getKey(), "keyword", e.getKey(), "num", e.getValue())).collect(Collectors.toList()));
        s.on("SUBMIT_REPORT", r -> {
            s.insert("report", obj("uid", r.uid(), "type", r.s("type"), "body", r.s("body"), "thumb", r.s("thumb")));
            return r.ok("提交成功", null);
        });
        // news: classes, lists, detail (counts a view), likes
        s.on("NEWS_CLASSES", r -> Data.NEWS_CLASSES);
        s.on("NEWS_LIST", r -> r.page(s.where("news", n -> (r.s("catid").isEmpty() || eq(n.get("catid"), r.s("catid")))
                && n.getString("title").contains(r.s("keword"))).stream().map(n -> news(n, r)).collect(Collectors.toList())));
        s.on("NEWS_DETAIL", r -> {
            JSONObject n = s.need("news", r.s("id"), "文章");
            n.put("click", n.getIntValue("click") + 1);
            return news(n, r);
        });
        s.on("NEWS_LIKE_LIST", r -> s.where("news", n -> !eq(n.get("id"), r.s("id"))
                && (r.s("catid").isEmpty() || eq(n.get("catid"), r.s("catid")))).stream().map(n -> news(n, r)).collect(Collectors.toList()));
        s.on("NEWS_AGREE", r -> {
            s.need("news", r.s("id"), "文章");
            return r.ok(s.toggle("star", r.uid(), r.s("id")) ? "点赞成功" : "已取消点赞", null);
        });
        // job fairs: list, detail, sign-up and the user's sign-ups
        s.on("GET_RECRUITMENT", r -> r.page(s.where("fair", f -> true).stream().map(f -> fair(f, r)).collect(Collectors.toList())));
        s.on("GET_RECRUITMENT_DETAIL", r -> fair(s.need("fair", r.s("id"), "招聘会"), r));
        s.on("RECRUITMENT_SIGN", r -> {
            s.need("fair", r.s("id"), "招聘会");
            if (signed(r.user(), r.s("id"))) {
                return r.ok("您已报过名", null); // the app reads a repeat as a success with this msg
            }
            s.insert("fair_sign", obj("uid", r.uid(), "fair_id", r.s("id")));
            return r.ok("报名成功", null);
        });
        s.on("GET_RECRUITMENT_SIGN", r -> r.page(s.where("fair_sign", x -> eq(x.get("uid"), r.uid())).stream()
                .map(x -> fair(s.find("fair", x.get("fair_id")), r)).collect(Collectors.toList())));
        // system messages (made by registrations, applications, sign-ups and interviews) and conversations
        s.on("SYSTEM_MSG", r -> r.page(s.where("msg", m -> eq(m.get("uid"), r.uid()))));
        s.on("MOST_NEW_SYS_MSG", r -> s.where("msg", m -> eq(m.get("uid"), r.uid())).stream().findFirst().orElse(null));
        s.on("CHAT_KEY", r -> {
            if (!s.users.containsKey(r.s("uid"))) {
                throw fail("用户不存在");
            }
            JSONObject c = s.where("chat", x -> pair(x, r.uid(), r.s("uid"))).stream().findFirst()
                    .orElseGet(() -> s.insert("chat", obj("a", r.uid(), "b", r.s("uid"))));
            c.putAll(obj("from", r.uid(), "content", r.s("content"), "type", r.s("type"), "time", now()));
            for (String k : new String[]{"job_id", "resume_id"}) {
                if (!r.s(k).isEmpty()) {
                    c.put(k, r.s(k));
                }
            }
            s.table("chat").remove(c);
            s.table("chat").add(0, c);
            return obj("content", r.s("content"));
        });
        s.on("GET_CONVERSATION_LIST", r -> r.page(s.where("chat", x -> pair(x, r.uid(), r.s("to_uid"))).stream().map(x -> {
            JSONObject o = s.person(eq(x.get("a"), r.uid()) ? x.get("b") : x.get("a"));
            o.putAll(obj("id", x.get("id"), "content", x.get("content"), "time", x.get("time"), "job_id", str(x, "job_id"),
                    "jobs_name", str(s.find("job", x.get("job_id")), "jobs_name"), "resume_id", str(x, "resume_id")));
            return o;
        }).collect(Collectors.toList())));
    }

    /** A conversation between a and b (any partner when b is empty). */
    private static boolean pair(JSONObject c, String a, String b) {
        return eq(c.get("a"), a) && (b.isEmpty() || eq(c.get("b"), b)) || eq(c.get("b"), a) && (b.isEmpty() || eq(c.get("a"), b));
    }

    private Object banners(Req r, String typeid) {
        return s.where("banner", b -> eq(b.get("typeid"), typeid)).stream().map(b -> {
            JSONObject o = obj();
            o.putAll(b);
            o.put("thumb", r.url(b.getString("thumb")));
            // the href names the target as the app reads it: job?id=N or article?id=N
            String kind = b.getString("href");
            JSONObject target = kind.isEmpty() ? null : s.where(kind.equals("job") ? "job" : "news",
                    x -> !kind.equals("job") || s.job.live(x)).stream().findFirst().orElse(null);
            o.put("href", target == null ? "" : kind + "?id=" + target.get("id"));
            return o;
        }).collect(Collectors.toList());
    }

    private JSONObject news(JSONObject n, Req r) {
        JSONObject o = obj();
        o.putAll(n);
        o.putAll(obj("pic_path", r.url(n.getString("pic_path")), "likes_num", s.markCount("star", n.get("id")),
                "is_star", s.marked("star", r.user, n.get("id")) ? 1 : 0));
        return o;
    }

    private boolean signed(JSONObject user, Object fairId) {
        return user != null && !s.where("fair_sign", x -> eq(x.get("uid"), user.get("uid")) && eq(x.get("fair_id"), fairId)).isEmpty();
    }

    private JSONObject fair(JSONObject f, Req r) {
        JSONObject o = obj();
        o.putAll(f);
        o.putAll(obj("pic_url", r.url(f.getString("pic_url")), "is_apply", signed(r.user, f.get("id")) ? 1 : 0));
        return o;
    }
}
