/*
 * Wraps each server endpoint the app calls in one static method that fills a BaseOkHttpClient
 * builder with a URL from NetUrlUtils and named parameters, then sends it asynchronously and hands
 * the raw string response to the caller's BaseCallBack. Nearly every call follows the same chain:
 * newBuilder, url, addParam calls, post or get, usually json, build, then one of enqueue,
 * noTokenEnqueue, notEnqueue or thirdEnqueue. Some methods leave out optional filters when they
 * are empty. The class keeps no state, so calls can be made in any order. The one non-network
 * helper drives the sixty-second resend countdown on a verification-code button.
 */
package com.ixvera.yirenrecruit.http;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.api.NetUrlUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 网络请求方法
 */
public class RequestUtils {

    /**
     * 获取验证码
     */
    public static void getCode(Activity activity, String mobile, int type, String user_id, BaseCallBack<String> callBack) {
        // Sends the phone number, the code type and user_id as POST form parameters, with is_test
        // fixed at 0. It does not call json(), unlike most endpoints below, and the response goes
        // straight to callBack through enqueue.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_CODE).addParam("is_test", 0).addParam("mobile", mobile).addParam("type", type).addParam("user_id", user_id).post().build().enqueue(activity, callBack);
    }

    /**
     * 注册
     */
    public static void register(Activity activity, String mobile, String code, String password, String username, String avatar, String openid, int utype, BaseCallBack<String> callBack) {
        // Every argument is sent even when null or empty, since none is checked here. The avatar
        // argument goes out under the key "avatars", and utype is sent as a number. Like getCode,
        // this posts without json().
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.REGISTER)
                .addParam("mobile", mobile).addParam("code", code)
                .addParam("password", password).addParam("username", username)
                .addParam("avatars", avatar).addParam("openid", openid).addParam("utype", utype)
                .post().build().enqueue(activity, callBack);
    }

    /**
     * 倒计时
     */
    public static CountDownTimer startCountDown(Context context, TextView tv_code) {
        // Total 60000 ms with a tick every 1000 ms, so the label counts down about sixty steps.
        // CountDownTimer posts its callbacks through a Handler, so this must be called on a thread
        // with a Looper, normally the main thread, because both callbacks touch the TextView.
        CountDownTimer countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59 999 ms left shows 59 and 999 ms shows 0. The
                // first tick fires at once on start with close to 60000 ms left, so the label
                // starts at 60 or 59.
                long remainSecond = millisUntilFinished / 1000;
                // Repeated on every tick, so the button stays unclickable for the whole countdown
                // even if something else re-enables it in between.
                tv_code.setClickable(false);
                // The number comes before the string resource, so the label reads as the seconds
                // followed by the resend text from resources.
                tv_code.setText(remainSecond + context.getResources().getString(R.string.resend_verification_code));
            }

            @Override
            public void onFinish() {
                // Clickability and the original label come back only here. If the caller cancels
                // the returned timer, onFinish is not called and the button stays disabled with
                // the last count shown.
                tv_code.setClickable(true);
                tv_code.setText(context.getResources().getString(R.string.get_verification_code));
            }
        }.start();
        // The timer is already running when it is returned. Callers keep it so they can cancel it,
        // for example when the screen is destroyed, which stops further updates to a view that may
        // be gone.
        return countDownTimer;
    }

    /**
     * 上传图片
     */
    public static void uploadImg(Activity activity, String uploadImg, BaseCallBack<String> callBack) {
        // The path is wrapped in a File without checking that it exists. A missing file is left to
        // the client's addFile or to the request to report.
        File file = new File(uploadImg);
        // Keeps its initial value only if the encode call below throws, and then that value is
        // what the multipart part uses as its file name.
        String fileName = "";
        try {
            // URL-encodes the bare file name for the multipart header. For example, "my photo.jpg"
            // becomes "my+photo.jpg", and non-ASCII characters become %XX sequences of their UTF-8
            // bytes.
            fileName = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java platforms are required to support UTF-8, so this branch does not run in
            // practice. Only the stack trace is printed, and the upload still goes ahead.
            e.printStackTrace();
        }
        // Sends the image as a form part named "file" with the encoded name. It does not call
        // json(), unlike the data endpoints, so the body stays a file upload.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.UPLOAD_IMG).addFile("file", fileName, file).post().build().enqueue(activity, callBack);
    }

    /**
     * 获取配置文件
     */
    public static void getConfig(Activity activity, BaseCallBack<String> callBack) {
        // Goes through noTokenEnqueue instead of enqueue. Keep that dispatch method when changing
        // this call, because each endpoint's dispatch method is chosen per call.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.CONFIG).post().json().build().noTokenEnqueue(activity, callBack);
    }

    /**
     * 获取webview链接
     */
    public static void getH5Config(Activity activity, BaseCallBack<String> callBack) {
        // Same shape as getConfig: no parameters, JSON post, dispatched with noTokenEnqueue.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_H5).post().json().build().noTokenEnqueue(activity, callBack);
    }

    /**
     * 获取半职分类
     */
    public static void getHalfClasses(Activity activity, BaseCallBack<String> callBack) {
        // A parameterless JSON post dispatched with the ordinary enqueue.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_HALF_CLASSES).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取简历详情
     */
    public static void getResume(Activity activity, String id, BaseCallBack<String> callBack) {
        // Dispatched with notEnqueue, unlike getResumeDetail further down, which posts to the same
        // GET_RESUME URL through enqueue. Pick the one whose dispatch behaviour the screen needs.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_RESUME).addParam("id", id).post().json().build().notEnqueue(activity, callBack);
    }

    /**
     * 获取企业信息
     */
    public static void getComInfo(Activity activity, BaseCallBack<String> callBack) {
        // No arguments besides the callback. Dispatched with notEnqueue.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_COM_INFO).post().json().build().notEnqueue(activity, callBack);
    }

    /**
     * 获取banner轮播图
     */
    public static void getBanner(Activity activity, int typeId, BaseCallBack<String> callBack) {
        // typeId goes out under the lowercase key "typeid". Dispatched with notEnqueue.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_BANNER).addParam("typeid", typeId).post().json().build().notEnqueue(activity, callBack);
    }

    /**
     * 获取求职者列表
     */
    public static void getAllResume(Activity activity, String type, String degree, String hopejob, String key, int page, String city, String hunter_id, String job_post, BaseCallBack<String> callBack) {
        // Builds the request step by step so that each filter is added only when TextUtils.isEmpty
        // says it is neither null nor "". An empty filter is simply left out of the request.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        builder.url(NetUrlUtils.GET_ALL_RESUME);
        if (!TextUtils.isEmpty(type))
            builder.addParam("type", type);
        if (!TextUtils.isEmpty(degree))
            builder.addParam("education", degree);
        if (!TextUtils.isEmpty(hopejob))
            builder.addParam("experience", hopejob);
        if (!TextUtils.isEmpty(key))
            builder.addParam("keyword", key);
        // page is an int and is always sent, so every request carries a page number even when no
        // filter is set.
        builder.addParam("page", page);
        if (!TextUtils.isEmpty(city))
            builder.addParam("city_classid", city);
        if (!TextUtils.isEmpty(hunter_id))
            builder.addParam("uid", hunter_id);
        if (!TextUtils.isEmpty(job_post))
            builder.addParam("job_classid", job_post);
        // The same builder that collected the optional parameters is posted as JSON here, so the
        // parameter set depends on which arguments were non-empty.
        builder.post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取热搜词
     */
    public static void getHotWord(Activity activity, BaseCallBack<String> callBack) {
        // Parameterless JSON post through enqueue.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_HOT_WORD).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取全部企业
     */
    public static void getAllCompany(Activity activity, int page, String key, String hy, String comType, String pro_name, String city_name, String district, String scale, String financing, String exclusive,
                                     String welfare,
                                     BaseCallBack<String> callBack) {
        // Optional company filters, each added only when non-empty, with page always first. For
        // example, key "java" and every other filter empty sends only page and keyword.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        builder.url(NetUrlUtils.GET_ALL_COMPANY);
        builder.addParam("page", page);
        if (!TextUtils.isEmpty(key))
            builder.addParam("keyword", key);
        if (!TextUtils.isEmpty(hy))
            builder.addParam("trade", hy);
        if (!TextUtils.isEmpty(comType))
            builder.addParam("comptype", comType);
        if (!TextUtils.isEmpty(pro_name))
            builder.addParam("province", pro_name);
        if (!TextUtils.isEmpty(city_name))
            builder.addParam("city", city_name);
        if (!TextUtils.isEmpty(district))
            builder.addParam("district", district);
        if (!TextUtils.isEmpty(scale))
            builder.addParam("scale", scale);
        if (!TextUtils.isEmpty(financing))
            builder.addParam("financing", financing);
        if (!TextUtils.isEmpty(exclusive))
            builder.addParam("order", exclusive);
        if (!TextUtils.isEmpty(welfare))
            builder.addParam("welfare", welfare);
        // Posts whichever filters survived the empty checks, as JSON through enqueue.
        builder.post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获得招聘会
     */
    public static void getRecruit(Activity activity, int page, BaseCallBack<String> callBack) {
        // Paged list: only page is sent.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_RECRUITMENT).addParam("page", page).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取招聘会详情
     */
    public static void getRecruitDetail(Activity activity, String id, BaseCallBack<String> callBack) {
        // Fetches one record by id. The id is not checked, so null or empty goes to the server
        // unchanged.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_RECRUITMENT_DETAIL).addParam("id", id).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 报名招聘会
     */
    public static void recruitSign(Activity activity, String id, BaseCallBack<String> callBack) {
        // Uses the same single-id shape as the detail call but posts to the sign-up URL.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.RECRUITMENT_SIGN).addParam("id", id).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取用户招聘会报名列表
     */
    public static void getMyRecruitSign(Activity activity, int page, BaseCallBack<String> callBack) {
        // Paged list of the current user's sign-ups, sending only page.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_RECRUITMENT_SIGN).addParam("page", page).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取sign
     */
    public static void getIMSign(Activity activity, int state, BaseCallBack<String> callBack) {
        // The int argument is named state here but is sent under the key scene. Dispatched with
        // noTokenEnqueue like the config calls.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_IM_SIGN).addParam("scene", state).post().json().build().noTokenEnqueue(activity, callBack);
    }


    /**
     * 获取会话列表数据
     */
    public static void getConversationList(Activity activity, int page, String to_uid, BaseCallBack<String> callBack) {
        // Sends page together with to_uid. Dispatched with notEnqueue.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_CONVERSATION_LIST).addParam("page", page).addParam("to_uid", to_uid).post().json().build().notEnqueue(activity, callBack);
    }


    /**
     * 获取企业职位列表
     */
    public static void getMyPos(Activity activity, int page, BaseCallBack<String> callBack) {
        // Paged position list for the current account.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_POS).addParam("page", page).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 发送面试邀请
     */
    public static void sendConfirm(Activity activity, String uid, String title, String jobId, String intertime, BaseCallBack<String> callBack) {
        // Four string fields go as uid, title, jobid and intertime. No format is enforced here on
        // intertime, so callers must pass whatever the server expects.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_INTERVIEW_CONFIRM).addParam("uid", uid).addParam("title", title).addParam("jobid", jobId).addParam("intertime", intertime).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取职位列表
     */
    public static void getAllPos(Activity activity,
                                 int page,
                                 int type,
                                 String keyword,
                                 String job_time,
                                 String salary,
                                 String report,
                                 String marriage,
                                 String scale,
                                 String education,
                                 String is_graduate,
                                 String lang,
                                 String experience,
                                 String uid,
                                 String job_classid,
                                 String mobile_job_classid,
                                 String postid,
                                 String sex,
                                 String provid,
                                 String cityid,
                                 String three_cityid,
                                 String min_wage,
                                 String max_wage,
                                 String salary_type,
                                 String time_limit,
                                 String order,
                                 BaseCallBack<String> callBack) {
        // Position search with page always sent and every string filter added only when non-empty.
        // The int type argument is not read by this body.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        builder.url(NetUrlUtils.ALL_POS)

                .addParam("page", page);
        if (!TextUtils.isEmpty(keyword))
            builder.addParam("keyword", keyword);

        if (!TextUtils.isEmpty(job_time))
            builder.addParam("age", job_time);

        if (!TextUtils.isEmpty(salary))
            builder.addParam("amount", salary);
        if (!TextUtils.isEmpty(report))
            builder.addParam("report", report);
        if (!TextUtils.isEmpty(marriage))
            builder.addParam("marriage", marriage);
        if (!TextUtils.isEmpty(scale))
            builder.addParam("scale", scale);
        if (!TextUtils.isEmpty(education))
            builder.addParam("education", education);
        if (!TextUtils.isEmpty(is_graduate))
            builder.addParam("is_graduate", is_graduate);
        if (!TextUtils.isEmpty(lang))
            builder.addParam("lang", lang);
        if (!TextUtils.isEmpty(experience))
            builder.addParam("experience", experience);
        if (!TextUtils.isEmpty(uid))
            builder.addParam("uid", uid);
        if (!TextUtils.isEmpty(job_classid))
            builder.addParam("jobid", job_classid);
        if (!TextUtils.isEmpty(mobile_job_classid))
            builder.addParam("jobcid", mobile_job_classid);
        if (!TextUtils.isEmpty(postid))
            builder.addParam("postid", postid);
        if (!TextUtils.isEmpty(sex))
            builder.addParam("sex", sex);
        if (!TextUtils.isEmpty(provid))
            builder.addParam("provid", provid);
        if (!TextUtils.isEmpty(cityid))
            builder.addParam("cityid", cityid);
        if (!TextUtils.isEmpty(three_cityid))
            builder.addParam("district", three_cityid);
        if (!TextUtils.isEmpty(min_wage))
            builder.addParam("minwage", min_wage);
        if (!TextUtils.isEmpty(max_wage))
            builder.addParam("maxwage", max_wage);
        if (!TextUtils.isEmpty(salary_type))
            builder.addParam("salary_type", salary_type);
        if (!TextUtils.isEmpty(time_limit))
            builder.addParam("time_limit", time_limit);
        if (!TextUtils.isEmpty(order))
            builder.addParam("order", order);
        // Posts the collected filters as JSON through enqueue. For example, with keyword "driver",
        // cityid "5" and all else empty, the body carries page, keyword and cityid only.
        builder.post().json().build().enqueue(activity, callBack);
    }

    /**
     * Shorter overload for the same ALL_POS URL, with an optional cityid and a mandatory page.
     */
    public static void getAllPos(Activity activity, String cityid, int page, String type,
                                 BaseCallBack<String> callBack) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        builder.url(NetUrlUtils.ALL_POS);
        if (!TextUtils.isEmpty(cityid))
            builder.addParam("cityid", cityid);
        builder.addParam("page", page);
        // The caller's type string becomes the parameter name and its value is always 1. For
        // example, type "x" adds x=1 to the request, so callers pick a flag by name.
        builder.addParam(type, 1);
        builder.post().json().build().enqueue(activity, callBack);
    }

    /**
     * Overload that filters positions by uid with page. Both are always sent.
     */
    public static void getAllPos(Activity activity, String uid, int page, BaseCallBack<String> callBack) {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ALL_POS).addParam("uid", uid).addParam("page", page).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取推荐企业
     */
    public static void getRecCom(Activity activity, int type, int size, BaseCallBack<String> callBack) {
        // The int named type is sent as famous, together with size, the count requested.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.REC_COM).addParam("famous", type).addParam("size", size).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取文章分类
     */
    public static void getMenu(Activity activity, BaseCallBack<String> callBack) {
        // Parameterless JSON post dispatched with notEnqueue.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.NEWS_CLASSES).post().json().build().notEnqueue(activity, callBack);
    }

    /**
     * 获取文章列表
     */
    public static void getNewsList(Activity activity, String catId, String keword, int page, BaseCallBack<String> callBack) {
        // Sends catid, keword and page unconditionally. The search text key is spelled keword on
        // the wire, so the server must use that same key.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.NEWS_LIST).addParam("catid", catId).addParam("keword", keword).addParam("page", page).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取猜您喜欢列表
     */
    public static void getLikeNewsList(Activity activity, String id, String catid, BaseCallBack<String> callBack) {
        // Sends an article id and its catid to fetch related articles.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.NEWS_LIKE_LIST).addParam("id", id).addParam("catid", catid).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 文章详情
     */
    public static void getNewsDetail(Activity activity, String id, BaseCallBack<String> callBack) {
        // Single-id detail request.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.NEWS_DETAIL).addParam("id", id).post().json().build().enqueue(activity, callBack);
    }


    /**
     * 文章点赞
     */
    public static void clickAgree(Activity activity, String id, BaseCallBack<String> callBack) {
        // Sends only the article id to the like endpoint.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.NEWS_AGREE).addParam("id", id).post().json().build().enqueue(activity, callBack);
    }


    /**
     * 获取半职信息
     */
    public static void getHalfPos(Activity activity, int page, int orderType, String keyword, String province, String city, String district, BaseCallBack<String> callBack) {
        // page and is_rec are ints and always sent. orderType fills is_rec.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        builder.url(NetUrlUtils.HALF_POS);
        builder.addParam("page", page);
        builder.addParam("is_rec", orderType);
        if (!TextUtils.isEmpty(keyword))
            builder.addParam("keyword", keyword);
        if (!TextUtils.isEmpty(province))
            builder.addParam("provid", province);
        if (!TextUtils.isEmpty(city))
            builder.addParam("cityid", city);
        if (!TextUtils.isEmpty(district))
            builder.addParam("district", district);
        builder.post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取用户信息
     */
    public static void getUserInfo(Activity activity, BaseCallBack<String> callBack) {
        // Fetches the signed-in user's profile with no parameters.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.USER_INFO).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 设置用户信息
     */
    public static void setUserInfo(Activity activity, String ident, String ident_img, String ident_img_font, BaseCallBack<String> callBack) {
        // Sends the three identity fields together without empty checks.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SET_USER_INFO).addParam("ident", ident).addParam("ident_img", ident_img).addParam("ident_img_font", ident_img_font).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 设置是否隐藏求职状态
     */
    public static void setUserInfo(Activity activity, int isHide, BaseCallBack<String> callBack) {
        // Overload of setUserInfo that posts to the same SET_USER_INFO URL but sends only
        // is_job_hide, so just this field goes in this request.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SET_USER_INFO).addParam("is_job_hide", isHide).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取简历列表
     */
    public static void getResume(Activity activity, BaseCallBack<String> callBack) {
        // This no-id overload of getResume posts to GET_MY_ALL_RESUME, a different URL from
        // getResume(activity, id, ...), and dispatches with enqueue rather than notEnqueue.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_MY_ALL_RESUME).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 设置简历默认
     */
    public static void setResumeStatus(Activity activity, String id, String option, BaseCallBack<String> callBack) {
        // Sends a resume id with an option string. The allowed option values are decided by the
        // server.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SET_RESUME_DEFAULT).addParam("id", id).addParam("option", option).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取企业详情
     */
    public static void getComDetail(Activity activity, String uid, BaseCallBack<String> callBack) {
        // Company detail is looked up by uid, not by a record id.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.COM_DETAIL).addParam("uid", uid).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取面试评论
     */
    public static void getInterviewResume(Activity activity, String uid, int page, BaseCallBack<String> callBack) {
        // Paged interview comments for the company given by uid.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.INTERVIEW_COMMNENT).addParam("uid", uid).addParam("page", page).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 收藏或取消收藏企业
     */
    public static void collectCom(Activity activity, String uid, BaseCallBack<String> callBack) {
        // One call serves both collect and un-collect. The same uid is sent each time.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.COLLECT_ACTION_COM).addParam("uid", uid).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取收藏的企业列表
     */
    public static void getCollectCom(Activity activity, int page, BaseCallBack<String> callBack) {
        // Paged list of collected companies.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.COLLECT_COM).addParam("page", page).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取职位详情
     */
    public static void getJobDetail(Activity activity, String id, BaseCallBack<String> callBack) {
        // Full-time position detail by id.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ALL_JOB_DETAIL).addParam("id", id).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 收藏职位
     */
    public static void collectJob(Activity activity, String id, BaseCallBack<String> callBack) {
        // The id argument is sent under job_id, not id.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ALL_JOB_COLLECT).addParam("job_id", id).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 收藏半职位
     */
    public static void collectHalfJob(Activity activity, String id, BaseCallBack<String> callBack) {
        // Same shape as collectJob but aimed at the HALF_JOB_COLLECT URL.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HALF_JOB_COLLECT).addParam("job_id", id).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 删除半职报名数据
     */
    public static void delHalfJobSign(Activity activity, String id, BaseCallBack<String> callBack) {
        // The id argument is sent as apply_id.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.DELETE_SIGN_UP).addParam("apply_id", id).post().json().build().enqueue(activity, callBack);
    }


    /**
     * 获取收藏的全职职位列表
     */
    public static void collectJobList(Activity activity, int page, BaseCallBack<String> callBack) {
        // Paged list of collected full-time positions.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ALL_JOB_COLLECT_LIST).addParam("page", page).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取收藏的半职职位列表
     */
    public static void collectHalfJobList(Activity activity, int page, BaseCallBack<String> callBack) {
        // Paged list of collected half positions.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HALF_JOB_COLLECT_LIST).addParam("page", page).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取热门城市
     */
    public static void getHotCity(Activity activity, BaseCallBack<String> callBack) {
        // Parameterless JSON post for the hot-city list.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HOT_CITY).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取半职详情
     */
    public static void getHalfJobDetail(Activity activity, String id, BaseCallBack<String> callBack) {
        // Half position detail by id.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HALF_JOB_DETAIL).addParam("id", id).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 报名半职位
     */
    public static void signHalfJob(Activity activity, String id, BaseCallBack<String> callBack) {
        // Signs up for a half position, with id sent as job_id.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HALF_JOB_SIGN).addParam("job_id", id).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取报名半职位列表
     */
    public static void myHalfSignList(Activity activity, int page, BaseCallBack<String> callBack) {
        // Paged list of the user's half-position sign-ups.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HALF_JOB_SIGN_LIST).addParam("page", page).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 投递简历
     */
    public static void sendResume(Activity activity, String resumeId, String jobId, BaseCallBack<String> callBack) {
        // resumeId is sent as eid and jobId as job_id.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_RESUME_ALL_JOB).addParam("eid", resumeId).addParam("job_id", jobId).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取投递简历的职位列表
     */
    public static void getSendResumePosList(Activity activity, int page, BaseCallBack<String> callBack) {
        // Paged list of positions the user has applied to.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SEND_RESUME_ALL_JOB_LIST).addParam("page", page).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 删除职位列表
     */
    public static void delPos(Activity activity, String id, String paramKey, String url, BaseCallBack<String> callBack) {
        // Generic delete where the caller supplies both the URL and the parameter key. For
        // example, passing apply_id as paramKey posts apply_id=id to that URL.
        BaseOkHttpClient.newBuilder().url(url).addParam(paramKey, id).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 设置找工作意向
     */
    public static void hunterIntent(Activity activity, String name, String hy, String classId, String type,
                                    String jobStatus, String type1, String report, String minsalary, String maxsalary,
                                    String id, BaseCallBack<String> callBack) {
        // All fields are sent even if empty. The argument named type goes as city_classid, type1
        // goes as type, classId as job_classid and jobStatus as jobstatus.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SET_HUNTER_INTENT)
                .addParam("name", name).addParam("hy", hy)
                .addParam("job_classid", classId).addParam("city_classid", type)
                .addParam("jobstatus", jobStatus).addParam("type", type1)
                .addParam("report", report).addParam("minsalary", minsalary)
                .addParam("maxsalary", maxsalary).addParam("id",
                id).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 简历编辑里的设置找工作意向
     */
    public static void hunterResumeIntent(Activity activity, String type, String name,
                                          String hy, String classId, String type1,
                                          String minsalary, String maxsalary, String id, BaseCallBack<String> callBack) {
        // Posts to the same SET_HUNTER_INTENT URL as hunterIntent but sends no jobstatus or
        // report. Here type goes as type and type1 as city_classid, the reverse of hunterIntent's
        // argument order.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SET_HUNTER_INTENT)
                .addParam("name", name).addParam("hy", hy)
                .addParam("job_classid", classId).addParam("city_classid", type1)
                .addParam("type", type)
                .addParam("minsalary", minsalary).addParam("maxsalary", maxsalary).addParam("id",
                id).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取关键字内容
     */
    public static void chatKey(Activity activity, String userId, String keyword, int scene, String jobId, String resumeId, BaseCallBack<String> callBack) {
        // keyword is sent as content and the int scene as type. All five fields are always sent.
        // Dispatched with notEnqueue.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.CHAT_KEY)
                .addParam("uid", userId)
                .addParam("content", keyword)
                .addParam("type", scene)
                .addParam("job_id", jobId)
                .addParam("resume_id", resumeId)
                .post().json().build().notEnqueue(activity, callBack);
    }

    /**
     * 获取系统消息
     */
    public static void getSystemMsg(Activity activity, int page, int type, BaseCallBack<String> callBack) {
        // The int type is sent as msgtype alongside page.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SYSTEM_MSG).addParam("page", page).addParam("msgtype", type).post().json().build().enqueue(activity, callBack);
    }

    /**
     * Fetches resume detail from GET_RESUME but leaves the id out when it is null or empty, so
     * with no id the server receives a request without an id. It dispatches with enqueue, where
     * getResume(activity, id, ...) uses notEnqueue.
     */
    public static void getResumeDetail(Activity activity, String id, BaseCallBack<String> callBack) {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        builder.url(NetUrlUtils.GET_RESUME);
        if (!TextUtils.isEmpty(id))
            builder.addParam("id", id);
        builder.post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取用户的面试回话
     */
    public static void getMyInterview(Activity activity, int page, BaseCallBack<String> callBack) {
        // Paged list of the user's interview records.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MY_INTERVIEW).addParam("page", page).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取最新的系统消息
     */
    public static void getMostNews(Activity activity, BaseCallBack<String> callBack) {
        // Parameterless request for the latest system message.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MOST_NEW_SYS_MSG).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取确认面试信息
     */
    public static void getConfirmInter(Activity activity, String id, BaseCallBack<String> callBack) {
        // Interview detail by id from INTER_DETAIL.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.INTER_DETAIL).addParam("id", id).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 邀请、确认、拒绝面试
     */
    public static void changeInterviewState(Activity activity, String id, int state, BaseCallBack<String> callBack) {
        // The same endpoint handles invite, confirm and reject. The int state is sent as status to
        // choose which one, using values the server defines.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.INTERVIEW_STATUS).addParam("id", id).addParam("status", state).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 提交评论
     */
    public static void submitComment(Activity activity, String id, String comment, int score, BaseCallBack<String> callBack) {
        // Sends the record id, the comment text and an int score. No range check is done on score.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.SUBMIT_COMMENT)
                .addParam("id", id)
                .addParam("comment", comment)
                .addParam("score", score)
                .post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取企业接收简历列表
     */
    public static void getAcceptResume(Activity activity, int page, BaseCallBack<String> callBack) {
        // Paged list of resumes received by the company.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ACCEPT_RESUME)
                .addParam("page", page)
                .post().json().build().enqueue(activity, callBack);
    }

    /**
     * 删除收到的简历
     */
    public static void delAcceptResume(Activity activity, String id, BaseCallBack<String> callBack) {
        // Deletes a received resume, with id sent as apply_id.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.DEL_ACCEPT_RESUME)
                .addParam("apply_id", id)
                .post().json().build().enqueue(activity, callBack);
    }

    /**
     * 修改个人基本信息(头像、姓名、性别、邮箱、学历)
     */
    public static void updatePersonalMsg(Activity activity, String img, String name, String sex, String dizhi, String btype, BaseCallBack<String> callBack) {
        // All five fields are sent unchecked. dizhi goes as email and btype as education.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MODIFY_PERSONAL_MSG)
                .addParam("user_photo", img)
                .addParam("real_name", name)
                .addParam("sex", sex)
                .addParam("email", dizhi)
                .addParam("education", btype)
                .post().json().build().enqueue(activity, callBack);
    }

    /**
     * 修改简历基本信息(头像、姓名、电话、学历、描述、性别、出生日期、标题)
     */
    public static void updateResumeMsg(Activity activity, String eid, String img, String name, String phone, String sdate, String description, String sex, String birth, String title, BaseCallBack<String> callBack) {
        // Sends nine resume fields. eid goes as id, phone as mobile and sdate as education.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MODIFY_RESUME_BASE_MSG)
                .addParam("id", eid)
                .addParam("user_photo", img)
                .addParam("real_name", name)
                .addParam("mobile", phone)
                .addParam("education", sdate)
                .addParam("description", description)
                .addParam("sex", sex)
                .addParam("birth", birth)
                .addParam("title", title)
                .post().json().build().enqueue(activity, callBack);
    }

    /**
     * 增加编辑工作经验
     */
    public static void editJobExp(Activity activity, String id, String aid, String company, String companyScale, String companyNatrue, int toToday,
                                  String department, String industry, String duty, String salary, BaseCallBack<String> callBack) {
        // Adds each field only when non-empty, so a null or empty id leaves id out of the request.
        // totoday is an int and always sent.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        builder.url(NetUrlUtils.UPDATE_JOB_EXP);
        if (!TextUtils.isEmpty(id))
            builder.addParam("id", id);
        if (!TextUtils.isEmpty(aid))
            builder.addParam("eid", aid);
        if (!TextUtils.isEmpty(company))
            builder.addParam("name", company);
        if (!TextUtils.isEmpty(companyScale))
            builder.addParam("sdate", companyScale);
        if (!TextUtils.isEmpty(companyNatrue))
            builder.addParam("edate", companyNatrue);
        builder.addParam("totoday", toToday);
        if (!TextUtils.isEmpty(department))
            builder.addParam("department", department);
        if (!TextUtils.isEmpty(industry))
            builder.addParam("title", industry);
        if (!TextUtils.isEmpty(duty))
            builder.addParam("content", duty);
        if (!TextUtils.isEmpty(salary))
            builder.addParam("salary", salary);
        builder.post().json().build().enqueue(activity, callBack);
    }

    /**
     * 删除工作经验
     */
    public static void delJobExp(Activity activity, String id, BaseCallBack<String> callBack) {
        // Deletes a work-experience entry by id.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.DEL_JOB_EXP).addParam("id", id).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 删除教育经验
     */
    public static void delEduExp(Activity activity, String id, BaseCallBack<String> callBack) {
        // Deletes an education entry by id.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.DEL_EDU_EXP).addParam("id", id).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 修改教育经历
     */
    public static void updateEduExp(Activity activity, String id, String aid, String big, String title, String age, String number, String bd, String edu, BaseCallBack<String> callBack) {
        // number is dereferenced directly, so a null number throws NullPointerException before any
        // request. Callers must pass a string, empty when there is no specialty.
        if (number.isEmpty()) {
            // With an empty number the specialty key is left out entirely. All other fields go
            // unchecked, with aid as eid, big as name, title as sdate, age as edate and bd as
            // content.
            BaseOkHttpClient.newBuilder().url(NetUrlUtils.MODIFY_EDU_EXP)
                    .addParam("id", id).addParam("eid", aid)
                    .addParam("name", big).addParam("sdate", title)
                    .addParam("edate", age).addParam("content", bd)
                    .addParam("education", edu).post().json().build().enqueue(activity, callBack);
        } else {
            // Same request as the empty case plus specialty=number, placed between edate and
            // content.
            BaseOkHttpClient.newBuilder().url(NetUrlUtils.MODIFY_EDU_EXP)
                    .addParam("id", id).addParam("eid", aid)
                    .addParam("name", big).addParam("sdate", title)
                    .addParam("edate", age).addParam("specialty", number)
                    .addParam("content", bd)
                    .addParam("education", edu).post().json().build().enqueue(activity, callBack);
        }
    }

    /**
     * 获取收藏的简历
     */
    public static void getResumeCollect(Activity activity, int page, BaseCallBack<String> callBack) {
        // Paged list of collected resumes.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.COLLECT_RESUME_LIST).addParam("page", page).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 收藏或取消简历
     */
    public static void addResumeCollect(Activity activity, String id, BaseCallBack<String> callBack) {
        // One call both collects and un-collects a resume by id.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.COLLECT_RESUME).addParam("id", id).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取半职报名列表
     */
    public static void getHalfSignUp(Activity activity, int page, BaseCallBack<String> callBack) {
        // Paged list of half-position sign-ups as seen by the publisher.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.HALF_SIGN_UP_LIST).addParam("page", page).post().json().build().enqueue(activity, callBack);
    }


    /**
     * 获取聊天列表的简历
     */
    public static void chattedResume(Activity activity, BaseCallBack<String> callBack) {
        // Parameterless request for resumes tied to chats.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.CHATED_RESUME).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取举报类型
     */
    public static void getReportType(Activity activity, BaseCallBack<String> callBack) {
        // Parameterless request for the list of report types.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.REPORT_TYPE).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 提交举报
     */
    public static void submitReport(Activity activity, String type, String content, String uid, BaseCallBack<String> callBack) {

        // Each of the three fields is sent only when non-empty. content goes as body.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        builder.url(NetUrlUtils.SUBMIT_REPORT);
        if (!TextUtils.isEmpty(type))
            builder.addParam("type", type);
        if (!TextUtils.isEmpty(content))
            builder.addParam("body", content);
        // The uid argument is sent under the key thumb.
        if (!TextUtils.isEmpty(uid))
            builder.addParam("thumb", uid);
        builder.post().json().build().enqueue(activity, callBack);
    }

    /**
     * 点赞
     */
    public static void commentAgree(Activity activity, String id, BaseCallBack<String> callBack) {
        // Likes a comment by id through COMMENT_AGREE.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.COMMENT_AGREE).addParam("id", id).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取微信授权
     */
    public static void getThirdAuth(Activity activity, String code, BaseCallBack<String> callBack) {
        // A GET request dispatched with thirdEnqueue. It sends the app id, secret and login code
        // with grant_type authorization_code, the OAuth 2.0 authorization-code exchange.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.WX_GET_AUTH).addParam("appid", "YOUR_WX_APP_ID").
                addParam("secret", "YOUR_WX_APP_SECRET").addParam("code", code).addParam("grant_type", "authorization_code").get().build()
                .thirdEnqueue(activity, callBack);
    }

    /**
     * 获取第三方登录用户信息
     */
    public static void getThirdUserInfo(Activity activity, String token, String openId, BaseCallBack<String> callBack) {
        // Also a GET through thirdEnqueue, sending access_token and openid. These are the two
        // values the caller needs from the previous exchange.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.WX_GET_USER_INFO).addParam("access_token", token).addParam("openid", openId).get().build().thirdEnqueue(activity, callBack);
    }

    /**
     * 检查第三方登录状态，是否绑定手机号
     */
    public static void checkWx(Activity activity, String name, String openid, String img, BaseCallBack<String> callBack) {
        // Posts the nickname, openid and avatar to the app's own server to check how that account
        // is bound.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.WX_LOGIN_CHECK).addParam("nickname", name).addParam("openid", openid).addParam("avatar", img).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 绑定微信
     */
    public static void bindWx(Activity activity, String id, String name, String phone, String code, String pwd, BaseCallBack<String> callBack) {
        // id goes as openid, phone as mobile, name as nickname and pwd as avatar. All are sent
        // unchecked.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.WX_LOGIN).addParam("openid", id).addParam("mobile", phone).addParam("code", code).addParam("nickname", name).addParam("avatar", pwd).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 改变职位状态
     */
    public static void changePosStatus(Activity activity, String key, BaseCallBack<String> callBack, String val) {
        // The callback comes before val in the parameter order, so callers pass the record id,
        // then the callback, then the option value. key goes as id and val as option.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.CHANGE_STATUS).addParam("id", key).addParam("option", val).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 改变职位状态
     */
    public static void changeHalfPosStatus(Activity activity, String key, BaseCallBack<String> callBack, String val) {
        // Same argument order and keys as changePosStatus, but posts to the half-position status
        // URL.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.CHANGE_HALF_STATUS).addParam("id", key).addParam("option", val).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 删除半职位
     */
    public static void deleteHalfPos(Activity activity, String key, BaseCallBack<String> callBack, String val) {
        // key is sent as apply_id.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.DELETE_HALF).addParam("apply_id", key).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 根据交付id获取招聘详情
     */
    public static void GET_WORK_DETAIL(Activity activity, String id, BaseCallBack<String> callBack) {
        // Fetches detail by id from GET_WORK_DETAIL through the standard JSON post.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_WORK_DETAIL).addParam("id", id).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 根据半职交付id获取半职详情
     */
    public static void GET_WORK_HALF_DETAIL(Activity activity, String id, BaseCallBack<String> callBack) {
        // Half-position counterpart of GET_WORK_DETAIL, taking the same single id.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_WORK_HALF_DETAIL).addParam("id", id).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取新版本
     */
    public static void getAndroidUpdate(Activity activity, String version, String page, BaseCallBack<String> callBack) {
        // version and page are both sent as strings, whatever format the caller gives.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_ANDROID_UNDATE).addParam("version", version).addParam("page", page).post().json().build().enqueue(activity, callBack);
    }


    /**
     * 注销链接
     */
    public static void getCancellation(Activity activity, BaseCallBack<String> callBack) {
        // Parameterless JSON post to URL_CANCEL.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.URL_CANCEL).post().json().build().enqueue(activity, callBack);
    }

    /**
     * 获取注销状态
     */
    public static void getCancellationStatus(Activity activity, BaseCallBack<String> callBack) {
        // Parameterless JSON post to URL_CANCEL_STATUS, read separately from the cancellation
        // request.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.URL_CANCEL_STATUS).post().json().build().enqueue(activity, callBack);
    }


}
