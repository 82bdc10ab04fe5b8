// Stand-in for the backend's job endpoints (full-time and part-time postings, lists, details,
// collections, applications, sign-ups, interviews): part of the small working replacement of the app's backend.
package com.ixvera.yirenrecruit.stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import static com.ixvera.yirenrecruit.stubserver.StubServer.Req;
import static com.ixvera.yirenrecruit.stubserver.StubServer.eq;
import static com.ixvera.yirenrecruit.stubserver.StubServer.fail;
import static com.ixvera.yirenrecruit.stubserver.StubServer.now;
import static com.ixvera.yirenrecruit.stubserver.StubServer.obj;
import static com.ixvera.yirenrecruit.stubserver.StubServer.str;

class JobApi {

    /** Filters of the job lists that compare a job's (or else its company's) stored id, when it has one. */
    private static final String[] FILTERS = {"education", "experience", "age", "jobid", "jobcid", "postid", "provid", "cityid",
            "district", "uid", "scale", "trade", "sex", "report", "marriage", "lang", "is_graduate", "salary_type"};
    private final StubServer s;

    JobApi(StubServer s) {
        this.s = s;
        // a company's postings ("job" full-time, "half" part-time): release or edit, list, status, edit form
        s.on("RELEASE_POS", r -> release(r, "job"));
        s.on("RELEASE_HALF_POS", r -> release(r, "half"));
        s.on("GET_POS", r -> r.page(s.where("job", j -> eq(j.get("uid"), r.uid())).stream().map(j -> view(j, r.user)).collect(Collectors.toList())));
        s.on("GET_HALF_POS", r -> r.page(s.where("half", j -> eq(j.get("uid"), r.uid())).stream().map(j -> half(j, r.user)).collect(Collectors.toList())));
        s.on("CHANGE_STATUS", r -> status(r, "job"));
        s.on("CHANGE_HALF_STATUS", r -> status(r, "half"));
        s.on("GET_WORK_DETAIL", r -> form(r, "job"));
        s.on("GET_WORK_HALF_DETAIL", r -> form(r, "half"));
        // the hunters' side: open jobs with filters and paging, details, collections
        s.on("ALL_POS", r -> {
            s.word(r.s("keyword"));
            return r.page(s.where("job", j -> live(j) && match(r, j, "jobs_name")
                    && (r.i("minwage") == 0 || j.getIntValue("maxwage") >= r.i("minwage"))
                    && (r.i("maxwage") == 0 || j.getIntValue("minwage") <= r.i("maxwage")))
                    .stream().map(j -> view(j, r.user)).collect(Collectors.toList()));
        });
        s.on("HALF_POS", r -> {
            s.word(r.s("keyword"));
            return r.page(s.where("half", j -> live(j) && match(r, j, "job_name")).stream()
                    .sorted(Comparator.comparingInt(j -> r.i("is_rec") == 1 ? -j.getIntValue("click") : 0))
                    .map(j -> half(j, r.user)).collect(Collectors.toList()));
        });
        s.on("ALL_JOB_DETAIL", r -> view(click(s.need("job", r.s("id"), "职位")), r.user));
        s.on("HALF_JOB_DETAIL", r -> half(click(s.need("half", r.s("id"), "职位")), r.user));
        s.on("ALL_JOB_COLLECT", r -> collect(r, "job"));
        s.on("HALF_JOB_COLLECT", r -> collect(r, "half"));
        s.on("ALL_JOB_COLLECT_LIST", r -> r.page(collected(r, "job", j -> view(j, r.user))));
        s.on("HALF_JOB_COLLECT_LIST", r -> r.page(collected(r, "half", j -> half(j, r.user))));
        // applications (a resume sent to a full-time job) and sign-ups (to a part-time job), both sides
        s.on("SEND_RESUME_ALL_JOB", r -> {
            JSONObject res = r.s("eid").isEmpty() ? s.resume.def(r.uid()) : s.resume.own(r, r.s("eid"));
            JSONObject j = s.need("job", r.s("job_id"), "职位");
            if (res == null) {
                throw fail("没有简历，请先创建");
            }
            apply(r, "apply", j, "您已投递过该职位", "eid", res.get("id"));
            s.notify(j.getString("uid"), "收到新简历", s.person(r.uid()).getString("real_name") + "投递了职位：" + j.getString("jobs_name"));
            return r.ok("投递成功", null);
        });
        s.on("SEND_RESUME_ALL_JOB_LIST", r -> r.page(rows(r, "apply", "uid", "del_h", "job", a -> view(s.find("job", a.get("job_id")), r.user))));
        s.on("SEND_RESUME_ALL_JOB_LIST_DEL", r -> drop(r, "apply", "uid", "del_h"));
        s.on("ACCEPT_RESUME", r -> r.page(rows(r, "apply", "com_uid", "del_c", "resume", a -> {
            JSONObject o = s.resume.item(s.find("resume", a.get("eid")), r.user);
            String name = str(s.find("job", a.get("job_id")), "jobs_name");
            o.putAll(obj("job_id", a.get("job_id"), "jobs_name", name, "job_name", name));
            return o;
        })));
        s.on("DEL_ACCEPT_RESUME", r -> drop(r, "apply", "com_uid", "del_c"));
        s.on("HALF_JOB_SIGN", r -> {
            JSONObject j = s.need("half", r.s("job_id"), "职位");
            apply(r, "sign", j, "您已报名该职位");
            s.notify(j.getString("uid"), "收到新报名", s.person(r.uid()).getString("real_name") + "报名了兼职：" + j.getString("job_name"));
            return r.ok("报名成功", null);
        });
        s.on("HALF_JOB_SIGN_LIST", r -> r.page(rows(r, "sign", "uid", "del_h", "half", a -> half(s.find("half", a.get("job_id")), r.user))));
        s.on("DELETE_SIGN_UP", r -> drop(r, "sign", "uid", "del_h"));
        s.on("HALF_SIGN_UP_LIST", r -> r.page(rows(r, "sign", "com_uid", "del_c", "half", a -> {
            JSONObject o = s.person(a.get("uid"));
            o.putAll(obj("id", a.get("job_id"), "job_name", str(s.find("half", a.get("job_id")), "job_name")));
            return o;
        })));
        s.on("DELETE_HALF", r -> drop(r, "sign", "com_uid", "del_c"));
        // interviews: a company invites, both sides list and answer them, the hunter comments afterwards
        s.on("SEND_INTERVIEW_CONFIRM", r -> {
            JSONObject j = r.s("jobid").isEmpty() ? null : own(r, "job", r.s("jobid"));
            if (!s.users.containsKey(r.s("uid"))) {
                throw fail("用户不存在");
            }
            JSONObject iv = s.insert("interview", obj("com_uid", r.uid(), "uid", r.s("uid"), "job_id", r.s("jobid"),
                    "title", r.s("title"), "intertime", r.s("intertime"), "is_browse", 1, "is_comment", 0));
            s.notify(r.s("uid"), "面试邀请", s.person(r.uid()).getString("real_name") + "邀请您面试" + str(j, "jobs_name")
                    + "，时间：" + r.s("intertime"));
            return r.ok("面试邀请已发送", obj("id", iv.get("id")));
        });
        s.on("MY_INTERVIEW", r -> r.page(s.where("interview", iv -> eq(iv.get("uid"), r.uid()) || eq(iv.get("com_uid"), r.uid()))
                .stream().map(iv -> interview(iv, r.user)).collect(Collectors.toList())));
        s.on("INTER_DETAIL", r -> interview(party(r), r.user));
        s.on("INTERVIEW_STATUS", r -> {
            JSONObject iv = party(r);
            iv.put("is_browse", r.i("status"));
            String other = eq(iv.get("uid"), r.uid()) ? iv.getString("com_uid") : iv.getString("uid");
            s.notify(other, "面试状态更新", s.person(r.uid()).getString("real_name") + "更新了面试：" + iv.getString("title"));
            return r.ok("操作成功", null);
        });
        s.on("SUBMIT_COMMENT", r -> {
            JSONObject iv = party(r);
            if (!eq(iv.get("uid"), r.uid()) || iv.getIntValue("is_comment") == 1) {
                throw fail("不能重复评价");
            }
            iv.put("is_comment", 1);
            s.insert("comment", obj("interview_id", iv.get("id"), "uid", r.uid(), "com_uid", iv.get("com_uid"),
                    "job_id", iv.get("job_id"), "content", r.s("comment"), "score", r.i("score")));
            return r.ok("评价成功", null);
        });
    }

    /** Open to hunters: reviewed, listed, and its company still there. */
    boolean live(JSONObject j) {
        return j.getIntValue("audit") == 1 && j.getIntValue("job_status") == 1 && s.company.of(j.getString("uid")) != null;
    }

    /** A job by name, with its company as profile and the viewer's collect and apply state. */
    private JSONObject view(JSONObject j, JSONObject viewer) {
        JSONObject o = Data.named(j), c = s.company.of(j.getString("uid"));
        o.putAll(obj("profile", c == null ? null : s.company.item(c, viewer), "is_jobfav", s.marked("job", viewer, j.get("id")) ? 1 : 0,
                "is_apply", viewer != null && applied("apply", viewer, j) ? 1 : 0));
        return o;
    }

    private JSONObject half(JSONObject j, JSONObject viewer) {
        JSONObject o = view(j, viewer), c = s.company.of(j.getString("uid"));
        o.putAll(obj("is_partfav", s.marked("half", viewer, j.get("id")) ? 1 : 0, "is_sign", viewer != null && applied("sign", viewer, j) ? 1 : 0,
                "is_deadline", str(j, "deadline").compareTo(now().substring(0, 10)) >= 0 ? 1 : 0,
                "contact", str(c, "contact"), "tel", str(c, "telephone")));
        return o;
    }

    /** The edit form: stored ids, and their names under _filterInfo. */
    private Object form(Req r, String table) {
        JSONObject j = own(r, table, r.s("id")), o = new JSONObject(true), names = Data.named(j);
        if (table.equals("half")) {
            // the part-time form shows the name; the full-time one reads _filterInfo.sex as a number
            names.put("sex", "1".equals(str(j, "sex")) ? "男" : "2".equals(str(j, "sex")) ? "女" : "不限");
        }
        o.putAll(j);
        // the full-time form's bean reads addtime (fastjson matches add_time to it) as a number: left out
        o.remove("add_time");
        names.remove("add_time");
        o.put("_filterInfo", names);
        return o;
    }

    private Object release(Req r, String table) {
        JSONObject c = s.company.of(r.uid());
        if (c == null || c.getIntValue("name_checked") != 1) {
            throw fail("您的企业还没通过认证,暂不能发布岗位");
        }
        JSONObject j = r.s("id").isEmpty() ? s.insert(table, obj("uid", r.uid(), "audit", 1, "job_status", 1, "click", 0)) : own(r, table, r.s("id"));
        r.p.forEach((k, v) -> {
            if (!k.equals("id") && !k.equals("uid")) {
                j.put(k, v);
            }
        });
        j.put("up_date", now());
        return r.ok(r.s("id").isEmpty() ? "发布成功" : "修改成功", obj("id", j.get("id")));
    }

    private Object status(Req r, String table) {
        JSONObject j = own(r, table, r.s("id"));
        switch (r.s("option")) {
            case "enable":
                j.put("job_status", 1);
                return r.ok("上架成功", null);
            case "disable":
                j.put("job_status", 0);
                return r.ok("下架成功", null);
            case "delete":
                s.table(table).remove(j);
                return r.ok("删除成功", null);
            default:
                throw fail("未知操作");
        }
    }

    private JSONObject own(Req r, String table, String id) {
        JSONObject j = s.find(table, id);
        if (j == null || !eq(j.get("uid"), r.uid())) {
            throw fail("职位不存在");
        }
        return j;
    }

    private boolean match(Req r, JSONObject j, String nameKey) {
        JSONObject c = s.company.of(j.getString("uid"));
        for (String k : FILTERS) {
            Object v = j.containsKey(k) ? j.get(k) : c.get(k);
            if (!r.s(k).isEmpty() && v != null && !eq(v, r.s(k))) {
                return false;
            }
        }
        return (str(j, nameKey) + str(c, "comp_name")).contains(r.s("keyword"));
    }

    private static JSONObject click(JSONObject j) {
        j.put("click", j.getIntValue("click") + 1);
        return j;
    }

    private Object collect(Req r, String table) {
        s.need(table, r.s("job_id"), "职位");
        return r.ok(s.toggle(table, r.uid(), r.s("job_id")) ? "收藏成功" : "已取消收藏", null);
    }

    private List<JSONObject> collected(Req r, String table, Function<JSONObject, JSONObject> view) {
        return s.markedIds(table, r.uid()).stream().map(id -> s.find(table, id)).filter(Objects::nonNull).map(view).collect(Collectors.toList());
    }

    private boolean applied(String table, JSONObject user, JSONObject j) {
        return !s.where(table, a -> eq(a.get("uid"), user.get("uid")) && eq(a.get("job_id"), j.get("id")) && a.getIntValue("del_h") == 0).isEmpty();
    }

    private void apply(Req r, String table, JSONObject j, String twice, Object... more) {
        if (applied(table, r.user(), j)) {
            throw fail(twice);
        }
        JSONObject a = obj("uid", r.uid(), "job_id", j.get("id"), "com_uid", j.get("uid"), "del_h", 0, "del_c", 0);
        a.putAll(obj(more));
        s.insert(table, a);
    }

    /** A side's undeleted applications or sign-ups whose target still exists, each viewed and given apply_id. */
    private List<JSONObject> rows(Req r, String table, String side, String deleted, String target, Function<JSONObject, JSONObject> view) {
        return s.where(table, a -> eq(a.get(side), r.uid()) && a.getIntValue(deleted) == 0
                && s.find(target, a.get(target.equals("resume") ? "eid" : "job_id")) != null).stream().map(a -> {
            JSONObject o = view.apply(a);
            o.putAll(obj("apply_id", a.get("id"), "apply_time", a.get("add_time")));
            return o;
        }).collect(Collectors.toList());
    }

    /** Hides an application or sign-up from one side. */
    private Object drop(Req r, String table, String side, String deleted) {
        JSONObject a = s.need(table, r.s("apply_id"), "记录");
        if (!eq(a.get(side), r.uid())) {
            throw fail("记录不存在");
        }
        a.put(deleted, 1);
        return r.ok("删除成功", null);
    }

    /** An interview of which the user is one side. */
    private JSONObject party(Req r) {
        JSONObject iv = s.need("interview", r.s("id"), "面试");
        if (!eq(iv.get("uid"), r.uid()) && !eq(iv.get("com_uid"), r.uid())) {
            throw fail("面试不存在");
        }
        return iv;
    }

    /** An interview with its job by name, the company as profile and the hunter's name and photo. */
    private JSONObject interview(JSONObject iv, JSONObject viewer) {
        JSONObject j = s.find("job", iv.get("job_id")), o = j == null ? new JSONObject(true) : view(j, viewer);
        o.putAll(s.person(iv.get("uid")));
        o.putAll(iv);
        if (o.get("profile") == null && s.company.of(iv.getString("com_uid")) != null) {
            o.put("profile", s.company.item(s.company.of(iv.getString("com_uid")), viewer));
        }
        return o;
    }
}
