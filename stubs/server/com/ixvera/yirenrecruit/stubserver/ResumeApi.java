// Stand-in for the backend's resume endpoints (a hunter's resumes, intention, work and education
// entries, the companies' resume lists): part of the small working replacement of the app's backend.
package com.ixvera.yirenrecruit.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import static com.ixvera.yirenrecruit.stubserver.StubServer.Req;
import static com.ixvera.yirenrecruit.stubserver.StubServer.eq;
import static com.ixvera.yirenrecruit.stubserver.StubServer.fail;
import static com.ixvera.yirenrecruit.stubserver.StubServer.obj;
import static com.ixvera.yirenrecruit.stubserver.StubServer.str;

class ResumeApi {

    private final StubServer s;

    ResumeApi(StubServer s) {
        this.s = s;
        // a hunter's own resumes: create, read, list, default/delete, base info, intention, entries
        s.on("ADD_RESUME", r -> {
            JSONObject personal = r.obj("personal");
            if (!personal.isEmpty()) {
                s.account.update(r.user(), personal);
            }
            JSONObject info = r.obj("info");
            // the first-run form sends sex, the ID number and the like in personal: the resume keeps them too,
            // with the birth date that an 18-digit ID number holds
            personal.forEach(info::putIfAbsent);
            String ident = str(info, "ident");
            if (str(info, "birth").isEmpty() && ident.matches("\\d{17}[\\dXx]")) {
                info.put("birth", ident.substring(6, 10) + "-" + ident.substring(10, 12) + "-" + ident.substring(12, 14));
            }
            String title = r.s("title").isEmpty() ? str(info, "title").isEmpty() ? str(info, "real_name") : str(info, "title") : r.s("title");
            JSONArray excpect = new JSONArray();
            if (!r.obj("excpect").isEmpty()) {
                excpect.add(r.obj("excpect"));
            }
            JSONObject res = s.insert("resume", obj("uid", r.uid(), "title", title, "def", of(r.uid()).isEmpty() ? 1 : 0,
                    "info", info, "excpect", ids(excpect), "work", ids(r.arr("work")), "edu", ids(r.arr("edu"))));
            return r.ok("简历已保存", obj("id", res.get("id")));
        });
        s.on("GET_RESUME", r -> {
            JSONObject res = r.s("id").isEmpty() ? def(r.uid()) : s.find("resume", r.s("id"));
            r.user();
            if (res == null) {
                throw fail(r.s("id").isEmpty() ? "没有简历，请先创建" : "简历不存在");
            }
            return obj("id", res.get("id"), "uid", res.get("uid"), "title", res.get("title"), "def", res.get("def"),
                    "add_time", res.get("add_time"), "is_like", s.marked("resume", r.user, res.get("id")) ? 1 : 0,
                    "info", Data.valued(res.getJSONObject("info")), "excpect", valued(res, "excpect"),
                    "work", valued(res, "work"), "edu", valued(res, "edu"));
        });
        s.on("GET_MY_ALL_RESUME", r -> of(r.uid()).stream().map(res -> obj("id", res.get("id"), "title", res.get("title"),
                "def", res.get("def"), "add_time", res.get("add_time"), "user_photo", res.getJSONObject("info").get("user_photo"),
                "real_name", res.getJSONObject("info").get("real_name"), "excpect", Data.named(first(res)))).collect(Collectors.toList()));
        s.on("SET_RESUME_DEFAULT", r -> {
            JSONObject res = own(r, r.s("id"));
            if ("delete".equals(r.s("option"))) {
                s.table("resume").remove(res);
                if (res.getIntValue("def") == 1 && !of(r.uid()).isEmpty()) {
                    of(r.uid()).get(0).put("def", 1);
                }
                return r.ok("删除成功", null);
            }
            of(r.uid()).forEach(x -> x.put("def", 0));
            res.put("def", 1);
            return r.ok("设置成功", null);
        });
        s.on("MODIFY_RESUME_BASE_MSG", r -> {
            JSONObject res = own(r, r.s("id"));
            put(res.getJSONObject("info"), r.p);
            if (!r.s("title").isEmpty()) {
                res.put("title", r.s("title"));
            }
            return r.ok("保存成功", null);
        });
        s.on("HUNTER_INTENTION", r -> {
            JSONObject e = entry(r.uid(), "excpect", r.s("id"));
            if (e == null) {
                JSONObject res = def(r.uid());
                if (res == null) {
                    throw fail("没有简历，请先创建");
                }
                res.getJSONArray("excpect").add(0, e = obj("id", s.nextId()));
            }
            put(e, r.p);
            return r.ok("保存成功", null);
        });
        s.on("UPDATE_JOB_EXP", r -> saveEntry(r, "work"));
        s.on("ADD_EDU", r -> saveEntry(r, "edu"));
        s.on("DEL_JOB_EXP", r -> delEntry(r, "work"));
        s.on("DEL_EDU_EXP", r -> delEntry(r, "edu"));
        // the companies' side: browse default resumes of hunters, collect them, the ones chatted with
        s.on("GET_ALL_RESUME", r -> {
            r.user();
            s.word(r.s("keyword"));
            return r.page(s.where("resume", res -> res.getIntValue("def") == 1 && match(r, res)).stream()
                    .map(res -> item(res, r.user)).collect(Collectors.toList()));
        });
        s.on("COLLECT_RESUME", r -> {
            s.need("resume", r.s("id"), "简历");
            return r.ok(s.toggle("resume", r.uid(), r.s("id")) ? "收藏成功" : "已取消收藏", null);
        });
        s.on("COLLECT_RESUME_LIST", r -> r.page(s.markedIds("resume", r.uid()).stream().map(id -> s.find("resume", id))
                .filter(Objects::nonNull).map(res -> item(res, r.user)).collect(Collectors.toList())));
        s.on("CHATED_RESUME", r -> s.where("chat", c -> eq(c.get("a"), r.uid()) || eq(c.get("b"), r.uid())).stream()
                .map(c -> def(eq(c.get("a"), r.uid()) ? c.getString("b") : c.getString("a"))).filter(Objects::nonNull)
                .map(res -> {
                    JSONObject o = item(res, r.user);
                    o.put("resume_expect", Data.named(first(res)));
                    return o;
                }).collect(Collectors.toList()));
    }

    /** A user's resumes, newest first. */
    List<JSONObject> of(String uid) {
        return s.where("resume", res -> eq(res.get("uid"), uid));
    }

    /** A user's default resume, or null. */
    JSONObject def(String uid) {
        return of(uid).stream().filter(res -> res.getIntValue("def") == 1).findFirst().orElse(null);
    }

    JSONObject own(Req r, String id) {
        JSONObject res = s.find("resume", id);
        if (res == null || !eq(res.get("uid"), r.uid())) {
            throw fail("简历不存在");
        }
        return res;
    }

    /** A resume as the companies' lists show it: info and first intention by name, plus ids. */
    JSONObject item(JSONObject res, JSONObject viewer) {
        JSONObject o = Data.named(res.getJSONObject("info"));
        o.putAll(Data.named(first(res)));
        o.putAll(obj("id", res.get("id"), "uid", res.get("uid"), "title", res.get("title"), "add_time", res.get("add_time"),
                "is_like", s.marked("resume", viewer, res.get("id")) ? 1 : 0));
        for (String k : new String[]{"experience", "education", "city_classid"}) {
            o.putIfAbsent(k, "");
        }
        return o;
    }

    private static JSONObject first(JSONObject res) {
        JSONArray a = res.getJSONArray("excpect");
        return a.isEmpty() ? new JSONObject(true) : a.getJSONObject(0);
    }

    private boolean match(Req r, JSONObject res) {
        JSONObject info = res.getJSONObject("info"), e = first(res), item = item(res, null);
        JSONObject u = s.users.get(res.getString("uid"));
        String type = r.s("type");
        return (u == null || u.getIntValue("is_job_hide") != 1)
                && (type.isEmpty() || type.equals("0") || eq(e.get("type"), type.equals("1") ? 16 : 17))
                && is(r, "education", info) && is(r, "experience", info) && is(r, "job_classid", e) && is(r, "uid", res)
                && (r.s("city_classid").isEmpty() || Arrays.asList(str(e, "city_classid").split(",")).contains(r.s("city_classid")))
                && (str(item, "real_name") + str(item, "title") + str(item, "job_classid") + str(item, "hy")).contains(r.s("keyword"));
    }

    private static boolean is(Req r, String k, JSONObject o) {
        return r.s(k).isEmpty() || eq(o.get(k), r.s(k));
    }

    private JSONArray ids(JSONArray entries) {
        for (Object e : entries) {
            ((JSONObject) e).put("id", s.nextId());
        }
        return entries;
    }

    private static JSONArray valued(JSONObject res, String list) {
        JSONArray a = new JSONArray();
        for (Object e : res.getJSONArray(list)) {
            a.add(Data.valued((JSONObject) e));
        }
        return a;
    }

    /** Copies request parameters into a stored object, but not its id nor the resume reference. */
    private static void put(JSONObject to, JSONObject p) {
        p.forEach((k, v) -> {
            if (!k.equals("id") && !k.equals("eid")) {
                to.put(k, v);
            }
        });
    }

    private JSONObject entry(String uid, String list, String id) {
        for (JSONObject res : of(uid)) {
            for (Object e : res.getJSONArray(list)) {
                if (eq(((JSONObject) e).get("id"), id)) {
                    return (JSONObject) e;
                }
            }
        }
        return null;
    }

    private Object saveEntry(Req r, String list) {
        JSONObject res = own(r, r.s("eid")), e = entry(r.uid(), list, r.s("id"));
        if (e == null) {
            res.getJSONArray(list).add(e = obj("id", s.nextId()));
        }
        put(e, r.p);
        return r.ok("保存成功", obj("id", e.get("id")));
    }

    private Object delEntry(Req r, String list) {
        if (of(r.uid()).stream().noneMatch(res -> res.getJSONArray(list).removeIf(e -> eq(((JSONObject) e).get("id"), r.s("id"))))) {
            throw fail("记录不存在");
        }
        return r.ok("删除成功", null);
    }
}
