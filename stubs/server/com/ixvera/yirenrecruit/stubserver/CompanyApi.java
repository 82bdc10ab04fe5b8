// Stand-in for the backend's company endpoints (profile, certification, company lists, collections,
// interview comments): part of the small working replacement of the app's backend.
package com.ixvera.yirenrecruit.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import static com.ixvera.yirenrecruit.stubserver.StubServer.Req;
import static com.ixvera.yirenrecruit.stubserver.StubServer.eq;
import static com.ixvera.yirenrecruit.stubserver.StubServer.fail;
import static com.ixvera.yirenrecruit.stubserver.StubServer.obj;
import static com.ixvera.yirenrecruit.stubserver.StubServer.str;

class CompanyApi {

    /** Keys the company form may not set. */
    private static final List<String> FIXED = Arrays.asList("id", "uid", "audit", "name_checked", "add_time");
    private final StubServer s;

    CompanyApi(StubServer s) {
        this.s = s;
        // the company user's own profile; a certificate picture counts as certified
        s.on("COMPLETE_COM_INFO", r -> {
            JSONObject c = of(r.uid());
            if (c == null) {
                c = s.insert("company", obj("uid", r.uid(), "audit", 1, "name_checked", 0));
            }
            update(c, r.p);
            return r.ok("保存成功", info(c, r));
        });
        s.on("GET_COM_INFO", r -> {
            JSONObject c = of(r.uid());
            if (c == null) {
                throw fail("请先完善企业信息");
            }
            return info(c, r);
        });
        // companies as hunters see them: lists, detail, collections, interview comments
        s.on("COM_DETAIL", r -> {
            JSONObject c = of(r.s("uid"));
            if (c == null) {
                throw fail("企业不存在");
            }
            JSONObject o = item(c, r.user);
            o.putAll(info(c, r));
            return o;
        });
        s.on("GET_ALL_COMPANY", r -> {
            s.word(r.s("keyword"));
            return r.page(s.where("company", c -> match(r, c)).stream().map(c -> item(c, r.user))
                    .sorted(Comparator.comparingInt(o -> "new".equals(r.s("order")) ? 0 : -o.getIntValue("jobs"))).collect(Collectors.toList()));
        });
        s.on("REC_COM", r -> s.where("company", c -> r.i("famous") != 1 || c.getIntValue("name_checked") == 1).stream()
                .map(c -> item(c, r.user)).sorted(Comparator.comparingInt(o -> -o.getIntValue("jobs")))
                .limit(r.i("size") > 0 ? r.i("size") : 10).collect(Collectors.toList()));
        s.on("COLLECT_ACTION_COM", r -> {
            if (of(r.s("uid")) == null) {
                throw fail("企业不存在");
            }
            return r.ok(s.toggle("com", r.uid(), r.s("uid")) ? "收藏成功" : "已取消收藏", null);
        });
        s.on("COLLECT_COM", r -> r.page(s.markedIds("com", r.uid()).stream().map(this::of).filter(Objects::nonNull)
                .map(c -> item(c, r.user)).collect(Collectors.toList())));
        s.on("INTERVIEW_COMMNENT", r -> r.page(s.where("comment", c -> eq(c.get("com_uid"), r.s("uid"))).stream()
                .map(c -> comment(c, r.user)).collect(Collectors.toList())));
        s.on("COMMENT_AGREE", r -> {
            s.need("comment", r.s("id"), "评价");
            return r.ok(s.toggle("agree", r.uid(), r.s("id")) ? "点赞成功" : "已取消点赞", null);
        });
    }

    /** The company of a user, or null. */
    JSONObject of(String uid) {
        return s.where("company", c -> eq(c.get("uid"), uid)).stream().findFirst().orElse(null);
    }

    void update(JSONObject c, JSONObject p) {
        p.forEach((k, v) -> {
            if (!FIXED.contains(k)) {
                c.put(k, v);
            }
        });
        if (!str(c, "certificate_img").isEmpty()) {
            c.put("name_checked", 1);
        }
    }

    /** The profile form: ids plus key_value names, area names with key_id ids, pictures as {id, path}. */
    private JSONObject info(JSONObject c, Req r) {
        JSONObject o = Data.valued(c);
        for (String k : new String[]{"province", "city", "district"}) {
            o.put(k + "_id", str(c, k));
            o.put(k, Data.names("area", c.get(k)));
        }
        JSONArray imgs = new JSONArray();
        for (String id : str(c, "publicity_img").split(",")) {
            JSONObject up = s.find("upload", id);
            if (up != null) {
                imgs.add(obj("id", id, "path", r.url(up.getString("name"))));
            }
        }
        o.put("publicity_img", imgs);
        return o;
    }

    /** A company in lists and as a job's profile: names, open job count, comment count and average score. */
    JSONObject item(JSONObject c, JSONObject viewer) {
        JSONObject o = Data.named(c);
        o.remove("publicity_img");
        List<JSONObject> comments = s.where("comment", x -> eq(x.get("com_uid"), c.get("uid")));
        o.putAll(obj("jobs", "" + s.where("job", j -> eq(j.get("uid"), c.get("uid")) && s.job.live(j)).size(),
                "comment", comments.size(), "avg_score", comments.stream().mapToInt(x -> x.getIntValue("score")).average().orElse(0),
                "is_collect", s.marked("com", viewer, c.get("uid")) ? 1 : 0));
        return o;
    }

    private boolean match(Req r, JSONObject c) {
        for (String k : new String[]{"trade", "comptype", "province", "city", "district", "scale", "financing"}) {
            if (!r.s(k).isEmpty() && !eq(c.get(k), r.s(k))) {
                return false;
            }
        }
        return (r.s("welfare").isEmpty() || Arrays.asList(str(c, "welfare").split(",")).contains(r.s("welfare")))
                && (str(c, "comp_name") + str(c, "shortname")).contains(r.s("keyword"));
    }

    private JSONObject comment(JSONObject c, JSONObject viewer) {
        JSONObject o = s.person(c.get("uid"));
        JSONObject j = s.find("job", c.get("job_id"));
        o.putAll(c);
        o.putAll(obj("jobs_name", str(j, "jobs_name"), "create_time", c.get("add_time"),
                "agree_num", s.markCount("agree", c.get("id")), "is_like", s.marked("agree", viewer, c.get("id")) ? 1 : 0));
        return o;
    }
}
