// Stand-in for the backend's fixed data (config values, areas, industries and positions, part-time
// classes, help, news, job fairs): part of the small working replacement of the app's backend.
package com.ixvera.yirenrecruit.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import static com.ixvera.yirenrecruit.stubserver.StubServer.obj;

final class Data {

    /** "kind:id" -> display name of every fixed value. */
    private static final Map<String, String> NAMES = new HashMap<>();
    /** Stored key -> the kind of fixed value it holds. */
    private static final Map<String, String> KINDS = new HashMap<>();
    static final JSONObject CONFIG = new JSONObject(true), HALF = new JSONObject(true), HELP_TEXT = new JSONObject(true);
    static final JSONArray REPORTS = new JSONArray(), HOT_CITIES = new JSONArray(), HELP = new JSONArray(), NEWS_CLASSES = new JSONArray();
    static final JSONArray AREAS = tree("area", "北京{北京市{东城区,西城区,朝阳区,海淀区}},上海{上海市{黄浦区,徐汇区,浦东新区}},"
            + "广东{广州市{天河区,越秀区,海珠区},深圳市{福田区,南山区,宝安区}},浙江{杭州市{上城区,西湖区,滨江区},宁波市{海曙区,鄞州区}}");
    static final JSONArray TRADES = tree("trade", "互联网/IT{软件开发{Java开发,Android开发,前端开发,测试工程师},"
            + "产品运营{产品经理,运营专员,新媒体运营}},销售/客服{销售{销售代表,电话销售,大客户经理},客服{客服专员,售后服务}},"
            + "餐饮/酒店{餐饮{服务员,厨师,收银员},酒店{前台接待,客房服务员}},生产/物流{生产{普工,质检员,技术工},物流{快递员,仓库管理员,司机}}");
    /** The Android release the server offers (its version is StubServer.updateVersion). */
    static final JSONObject UPDATE = obj("id", "1", "title", "易人招聘", "content", "新增面试评价，修复已知问题",
            "dowload", "https://app.recruit.example/download/yirenrecruit.apk", "is_force", 0);
    /** typeid, title, what its href opens: "job" (the newest live job), "article" (the newest article) or nothing */
    static final String[] BANNERS = {"1", "名企直招 海量好职位", "", "1", "兼职也能赚零花", "", "2", "行业资讯 每日更新", "",
            "3", "企业入驻 快速招人", "job", "3", "海量简历 精准匹配", "article"};
    /** catid, title, content */
    static final String[] NEWS = {"1", "春季招聘市场回暖，服务业岗位需求大增", "<p>今年春季，餐饮、零售与物流岗位的招聘需求明显增加。</p>",
            "1", "灵活用工成为企业用人新选择", "<p>越来越多的企业通过兼职和短期用工应对业务高峰。</p>",
            "2", "写好简历的五个要点", "<p>突出与岗位相关的经历，用数字说明成果，保持简洁。</p>",
            "2", "面试前需要准备什么", "<p>了解企业和岗位，准备自我介绍，按时到达。</p>",
            "3", "从服务员到店长：一位求职者的五年", "<p>踏实做好每一份工作，机会总会到来。</p>"};
    /** title, host, date, place, bus line, content, media, price, participants */
    static final String[] FAIRS = {"春季大型人才招聘会", "市人力资源服务中心", "2021-03-20 09:00", "市会展中心1号馆", "地铁2号线会展中心站",
            "<p>百余家企业现场招聘，涵盖互联网、制造、服务等行业。</p>", "市电视台、市日报", "企业展位500元", "120家企业",
            "高校毕业生专场招聘会", "市就业促进会", "2021-04-15 13:30", "大学城体育馆", "公交18路大学城站",
            "<p>面向应届毕业生的专场招聘，提供实习与全职岗位。</p>", "校园广播、招聘网", "免费", "60家企业"};

    static {
        for (String kv : ("education=edu experience=exp age=age scale=scale financing=fin comptype=ctype trade=trade hy=trade"
                + " jobid=trade jobcid=trade postid=trade job_post=trade job_classid=trade provid=area cityid=area district=area"
                + " province=area city=area city_classid=area welfare=tag report=report jobstatus=current category=hcat"
                + " settlement=hset wage_type=hwage").split(" ")) {
            KINDS.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
        }
        String[] sets = {"QS_education edu 1 不限,初中及以下,高中,中专/中技,大专,本科,硕士,博士",
                "QS_experience exp 1 不限,应届生,1年以下,1-3年,3-5年,5-10年,10年以上",
                "QS_age age 1 不限,18-25岁,25-35岁,35-45岁,45岁以上",
                "QS_scale scale 1 20人以下,20-99人,100-499人,500-999人,1000-9999人,10000人以上",
                "QS_financing fin 1 未融资,天使轮,A轮,B轮,C轮,D轮及以上,已上市,不需要融资",
                "QS_company_type ctype 1 国企,民营,外商独资,合资,事业单位,其他",
                "QS_jobs_nature nature 16 全职,兼职,实习",
                "QS_jobtag tag 1 五险一金,包吃住,年终奖,带薪年假,周末双休,交通补助,餐补,定期体检",
                "QS_current current 1 离职-随时到岗,在职-月内到岗,在职-考虑机会,在职-暂不考虑",
                "QS_report report 1 随时到岗,一周内到岗,一个月内到岗,三个月内到岗",
                "QS_wage wage 1 面议,3千以下,3-5千,5-8千,8千-1.2万,1.2-2万,2万以上",
                "jobcat hcat 1 传单派发,促销导购,餐饮服务,家教,快递分拣,活动执行,其他",
                "settlement hset 1 日结,周结,月结,完工结",
                "wage_type hwage 1 元/小时,元/天,元/周,元/月,元/次",
                "reports rtype 1 虚假职位,收取费用,骚扰辱骂,违法信息,其他"};
        for (String set : sets) {
            String[] f = set.split(" ");
            JSONArray list = new JSONArray();
            int id = Integer.parseInt(f[2]);
            for (String name : f[3].split(",")) {
                NAMES.put(f[1] + ":" + id, name);
                list.add(f[0].startsWith("QS_") ? obj("c_id", "" + id, "c_name", name)
                        : f[0].equals("reports") ? obj("id", "" + id, "title", name) : obj("id", "" + id, "name", name));
                id++;
            }
            if (f[0].startsWith("QS_")) {
                CONFIG.put(f[0], obj("list", list));
            } else if (f[0].equals("reports")) {
                REPORTS.addAll(list);
            } else {
                HALF.put(f[0], list);
            }
        }
        for (Object p : AREAS) {
            for (Object c : ((JSONObject) p).getJSONArray("child")) {
                HOT_CITIES.add(obj("id", ((JSONObject) c).get("id"), "parentid", ((JSONObject) c).get("parentid"),
                        "categoryname", ((JSONObject) c).get("categoryname")));
            }
        }
        String help = "账号问题:如何注册账号?=在登录页选择身份后点击注册，填写手机号和验证码即可。|忘记密码怎么办?=在登录页点击忘记密码，"
                + "通过手机验证码设置新密码。;求职问题:如何投递简历?=在职位详情页点击投递简历，选择一份简历发给企业。|如何修改求职意向?="
                + "在我的-求职意向中修改期望职位、城市和薪资。;企业问题:如何发布职位?=完善企业信息并通过认证后，在首页点击发布职位。|"
                + "如何查看收到的简历?=在我的-收简历中查看求职者投递的简历。";
        int id = 1;
        for (String group : help.split(";")) {
            JSONArray lists = new JSONArray();
            for (String qa : group.substring(group.indexOf(':') + 1).split("\\|")) {
                String title = qa.substring(0, qa.indexOf('='));
                lists.add(obj("id", "" + id, "title", title));
                HELP_TEXT.put("" + id++, obj("title", title, "content", qa.substring(qa.indexOf('=') + 1)));
            }
            HELP.add(obj("name", group.substring(0, group.indexOf(':')), "lists", lists));
        }
        id = 1;
        for (String name : "行业动态,求职指南,职场故事".split(",")) {
            NEWS_CLASSES.add(obj("id", "" + id, "catid", "" + id++, "name", name, "title", name));
        }
    }

    private Data() {
    }

    /** Parses "a{b{c,d}},e" into nodes {id, parentid, categoryname, child}; ids are the parent's id plus two digits. */
    private static JSONArray tree(String kind, String src) {
        return level(kind, src, new int[1], "0");
    }

    private static JSONArray level(String kind, String s, int[] at, String parent) {
        JSONArray list = new JSONArray();
        for (int n = 1; at[0] < s.length() && s.charAt(at[0]) != '}'; n++) {
            int start = at[0];
            while (at[0] < s.length() && ",{}".indexOf(s.charAt(at[0])) < 0) {
                at[0]++;
            }
            String id = parent.equals("0") ? "" + n : parent + (n < 10 ? "0" : "") + n;
            JSONObject node = obj("id", id, "parentid", parent, "categoryname", s.substring(start, at[0]), "child", new JSONArray());
            NAMES.put(kind + ":" + id, node.getString("categoryname"));
            if (at[0] < s.length() && s.charAt(at[0]) == '{') {
                at[0]++;
                node.put("child", level(kind, s, at, id));
                at[0]++;
            }
            if (at[0] < s.length() && s.charAt(at[0]) == ',') {
                at[0]++;
            }
            list.add(node);
        }
        return list;
    }

    /** Names of a comma list of ids of a kind; unknown ids stay as they are. */
    static String names(String kind, Object ids) {
        StringBuilder sb = new StringBuilder();
        for (String id : String.valueOf(ids == null ? "" : ids).split(",")) {
            if (!id.trim().isEmpty()) {
                sb.append(sb.length() > 0 ? "," : "").append(NAMES.getOrDefault(kind + ":" + id.trim(), id.trim()));
            }
        }
        return sb.toString();
    }

    /** A copy whose fixed-value ids are replaced by their names (lists, details, _filterInfo). */
    static JSONObject named(JSONObject raw) {
        JSONObject o = new JSONObject(true);
        raw.forEach((k, v) -> o.put(k, KINDS.containsKey(k) ? names(KINDS.get(k), v) : v));
        return o;
    }

    /** A copy that keeps the ids and adds each name under key_value. */
    static JSONObject valued(JSONObject raw) {
        JSONObject o = new JSONObject(true);
        o.putAll(raw);
        raw.forEach((k, v) -> {
            if (KINDS.containsKey(k)) {
                o.put(k + "_value", names(KINDS.get(k), v));
            }
        });
        return o;
    }
}
