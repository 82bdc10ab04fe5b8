/*
 * Holds the app's server endpoint addresses as static strings, plus one helper that turns an image
 * path into a full address. Most endpoints are built at class initialisation by appending a fixed
 * path segment to BASE_URL, which is itself built from DOMAIN. That is why the declaration order
 * DOMAIN, then BASE_URL, then the endpoints must be kept: moving one above what it uses breaks
 * compilation. The WeChat, agreement, publicity and USER_PRO addresses are absolute and ignore
 * DOMAIN. createPhotoUrl reads BASE_URL at call time, so it sees any later reassignment of that
 * field.
 */
package com.ixvera.yirenrecruit.api;

import com.ixvera.commoncore.utils.StringUtils;

/**
 * Every field is public, static and not final, so any caller can reassign one at runtime. Fields
 * derived from another field keep the value computed when the class was initialised; reassigning
 * DOMAIN later does not update BASE_URL or any endpoint.
 */
public class NetUrlUtils {
    /**
     * Root host with a trailing slash. It is read only while BASE_URL is being initialised.
     */
    public static String DOMAIN = "https://app.recruit.example/";
    /**
     * Absolute address on a different host, using plain http rather than https, and not built from
     * DOMAIN.
     */
    public static String USER_PRO = "http://portal.example/index/api/index/hash/5fa5fb51bc9eb.html";

    public static String BASE_URL = DOMAIN + "api/v1/";
    /**
     * The two WeChat OAuth addresses are full URLs on the public WeChat API host and are used
     * without the BASE_URL prefix.
     */
    public static String WX_GET_AUTH = "https://api.weixin.qq.com/sns/oauth2/access_token";
    public static String WX_GET_USER_INFO = "https://api.weixin.qq.com/sns/userinfo";
    public static String GET_CODE = BASE_URL + "5f8aa4831930c";
    public static String REGISTER = BASE_URL + "5f8aae3948d36";
    public static String LOGIN = BASE_URL + "5f8ceecf3e7fb";
    public static String LOGIN_CODE = BASE_URL + "5f8cefb6a331f";
    public static String FORGET_PWD = BASE_URL + "5f8cffbe9833a";
    public static String MODIFY_PWD = BASE_URL + "5fa5f5dc3157f";
    public static String MODIFY_PHONE = BASE_URL + "5fa5f9846d57f";
    public static String HELP_LIST = BASE_URL + "5f44ea5734fc9";
    public static String HELP_LIST_DETAIL = BASE_URL + "5f44ea9a48b16";
    public static String INVITE_SHARE = BASE_URL + "5fa632ac3aeba";
    public static String INVITE_MEMBER = BASE_URL + "5fa63e9493107";
    public static String COLLECT_COM = BASE_URL + "5f9d138ac225d";
    public static String UPLOAD_IMG = BASE_URL + "5f8d100d4a3ad";

    //基本页面配置
    public static String CONFIG = BASE_URL + "5f8e51f490138";
    public static String POS_THIRD_LEVEL = BASE_URL + "5f8ea1f4bb4af";
    public static String INDUSTRY_THIRD_LEVEL = BASE_URL + "5f8e54fa518e8";

    //简历
    public static String ADD_RESUME = BASE_URL + "5f8fc844c41d6";
    /**
     * Resolves to the same address as MODIFY_EDU_EXP, so adding and modifying education records
     * hit one endpoint.
     */
    public static String ADD_EDU = BASE_URL + "5f8ff898b6cda";
    public static String GET_RESUME = BASE_URL + "5f8f954d646c6";

    //企业
    public static String COMPLETE_COM_INFO = BASE_URL + "5f9121ea0405b";
    public static String GET_COM_INFO = BASE_URL + "5f9121ccb97a4";
    public static String RELEASE_POS = BASE_URL + "5f92430de4540";
    public static String RELEASE_HALF_POS = BASE_URL + "5f92778c23f25";
    public static String GET_HALF_CLASSES = BASE_URL + "5f92746a19a1e";
    public static String GET_HALF_POS = BASE_URL + "5f93f26c3824f";
    public static String GET_POS = BASE_URL + "5f93ed4d34df2";
    public static String GET_BANNER = BASE_URL + "5c94aa1a043e7";
    public static String GET_ALL_RESUME = BASE_URL + "5fa8dbe76faf3";
    public static String GET_HOT_WORD = BASE_URL + "5fa9e9e80aa2b";
    public static String GET_ALL_COMPANY = BASE_URL + "5fa3bfd6c3b77";
    public static String GET_RECRUITMENT = BASE_URL + "5fa2465bc4fe3";
    public static String GET_RECRUITMENT_DETAIL = BASE_URL + "5fa24f9da36d1";
    public static String RECRUITMENT_SIGN = BASE_URL + "5fa2576b7e9d0";
    public static String GET_RECRUITMENT_SIGN = BASE_URL + "5fa257e712961";
    public static String GET_IM_SIGN = BASE_URL + "5fab4be101f27";
    public static String GET_CONVERSATION_LIST = BASE_URL + "5f6010f4df24a";
    public static String SEND_INTERVIEW_CONFIRM = BASE_URL + "5fa0f137940ed";


    //社群 资讯
    public static String ALL_POS = BASE_URL + "5f966ee9751f4";
    public static String REC_COM = BASE_URL + "5f9633830e1e2";
    public static String NEWS_BANNER = BASE_URL + "5c98e475427d2";
    public static String NEWS_CLASSES = BASE_URL + "5f96b4d612ef9";
    public static String NEWS_LIST = BASE_URL + "5f968795270a6";
    public static String NEWS_DETAIL = BASE_URL + "5f969d4bbf738";
    public static String NEWS_LIKE_LIST = BASE_URL + "5f977de343d4a";
    public static String NEWS_AGREE = BASE_URL + "5f96b56cc0a69";
    public static String HALF_POS = BASE_URL + "5f967aa3ebb36";

    //个人中心
    public static String USER_INFO = BASE_URL + "5f90ff0e007ac";
    /**
     * Same address as MODIFY_PERSONAL_MSG. Changing one field does not change the other.
     */
    public static String SET_USER_INFO = BASE_URL + "5f911a485367e";
    public static String GET_MY_ALL_RESUME = BASE_URL + "5f9f639b5a11a";
    public static String SET_RESUME_DEFAULT = BASE_URL + "5f9f63ccdb560";
    public static String COM_DETAIL = BASE_URL + "5f9cd2f019060";
    public static String INTERVIEW_COMMNENT = BASE_URL + "5fa104e82e617";
    public static String COLLECT_ACTION_COM = BASE_URL + "5f9d127494c3a";
    public static String ALL_JOB_DETAIL = BASE_URL + "5f97d0fadc3f6";
    public static String HALF_JOB_COLLECT = BASE_URL + "5f9b8268789d9";
    public static String ALL_JOB_COLLECT = BASE_URL + "5f9b8b89e7393";
    public static String ALL_JOB_COLLECT_LIST = BASE_URL + "5f9d18dc95491";
    public static String HALF_JOB_COLLECT_LIST = BASE_URL + "5f9d1d2b9ed8b";
    public static String HOT_CITY = BASE_URL + "5f923ac6b2927";


    public static String HALF_JOB_DETAIL = BASE_URL + "5f9a6ca14ead1";
    public static String HALF_JOB_SIGN = BASE_URL + "5f9b7b4c7e5e9";
    public static String HALF_JOB_SIGN_LIST = BASE_URL + "5f9f6dd15f110";
    public static String SEND_RESUME_ALL_JOB = BASE_URL + "5f9ba9ed2cddc";
    public static String SEND_RESUME_ALL_JOB_LIST = BASE_URL + "5f9f7be93cb80";
    public static String SEND_RESUME_ALL_JOB_LIST_DEL = BASE_URL + "5f9f7c2cf0587";
    /**
     * Same address as SET_HUNTER_INTENT. The two fields are independent copies, so an edit has to
     * be made in both.
     */
    public static String HUNTER_INTENTION = BASE_URL + "5f8ff76b8b5cf";

    public static String CHAT_KEY = BASE_URL + "5f5ee8e86c27b";
    public static String SYSTEM_MSG = BASE_URL + "5cc56966e9287";

    public static String MY_INTERVIEW = BASE_URL + "5fa0f959c78f4";
    public static String MOST_NEW_SYS_MSG = BASE_URL + "5d67ac9454d53";

    public static String INTER_DETAIL = BASE_URL + "5fa0ff919b30b";

    public static String INTERVIEW_STATUS = BASE_URL + "5fa0f23c7629f";
    public static String SUBMIT_COMMENT = BASE_URL + "5fa0f5ffa1238";

    public static String ACCEPT_RESUME = BASE_URL + "5fa3669e89216";
    public static String DEL_ACCEPT_RESUME = BASE_URL + "5fa36dfcb2516";

    public static String SET_HUNTER_INTENT = BASE_URL + "5f8ff76b8b5cf";
    /**
     * Duplicates the SET_USER_INFO address.
     */
    public static String MODIFY_PERSONAL_MSG = BASE_URL + "5f911a485367e";
    public static String MODIFY_RESUME_BASE_MSG = BASE_URL + "5f8ff72c5dee4";
    public static String UPDATE_JOB_EXP = BASE_URL + "5f8ff7b18ed56";
    public static String DEL_JOB_EXP = BASE_URL + "5f8ff7fe7969b";

    public static String DEL_EDU_EXP = BASE_URL + "5f8ff8e10d95a";
    /**
     * Duplicates the ADD_EDU address.
     */
    public static String MODIFY_EDU_EXP = BASE_URL + "5f8ff898b6cda";
    public static String COLLECT_RESUME_LIST = BASE_URL + "5fa8ec23dad78";
    public static String COLLECT_RESUME = BASE_URL + "5fa8e8cc6e2ac";

    public static String HALF_SIGN_UP_LIST = BASE_URL + "5fa3728e1a854";
    public static String CHATED_RESUME = BASE_URL + "5fa3982c9a6f2";
    public static String REPORT_TYPE = BASE_URL + "5d63ba953ee01";
    public static String SUBMIT_REPORT = BASE_URL + "5cc3f28296cf0";


    public static String COMMENT_AGREE = BASE_URL + "5fa10d90921fd";

    public static String GET_H5 = BASE_URL + "5fa5fb51bc9eb";

    public static String WX_LOGIN_CHECK = BASE_URL + "5f8cf14eb575c";
    public static String WX_LOGIN = BASE_URL + "5f8cf1cb10714";

    //上下架
    public static String CHANGE_STATUS = BASE_URL + "5f9270d4b5769";
    public static String CHANGE_HALF_STATUS = BASE_URL + "5f928dac78b50";

    //删除
    public static String DELETE_SIGN_UP = BASE_URL + "5f9f7462a283d";

    //工作详情
    public static String GET_WORK_DETAIL = BASE_URL + "603f3e61e4051";
    public static String GET_WORK_HALF_DETAIL = BASE_URL + "603f3c269bf39";
    public static String GET_ANDROID_UNDATE = BASE_URL + "5fa5fec0732fa";

    //删除兼职
    public static String DELETE_HALF = BASE_URL + "5fa374f6df085";

    //注销
    public static String URL_CANCEL = BASE_URL + "60fa21d76a8f1";
    public static String URL_CANCEL_STATUS = BASE_URL + "60fa2181a3e84";
    //注册协议
    public static String AGREE_REGISTER = "http://agreement.example:8082/regAgreement/xy.html";
    /**
     * Although this points at the DOMAIN host, it is a literal string, so changing DOMAIN does not
     * move it.
     */
    public static String URL_AGREE_REGISTER = "https://app.recruit.example/operation/page/register";

    /**
     * Also a literal on the DOMAIN host, independent of DOMAIN and BASE_URL.
     */
    public static String URL_PUBLICITY = "https://app.recruit.example/operation/page/publicity";

    /**
     * 拼接图片地址
     */
    public static String createPhotoUrl(String photoUrl) {
        // An empty input returns an empty string rather than BASE_URL alone, so callers never get
        // the bare API prefix back as an image address.
        if (StringUtils.isEmpty(photoUrl)) {
            return "";
        }
        if (photoUrl.startsWith("http")) {
            return photoUrl;
        } else {
            return BASE_URL + photoUrl;
        }
    }

}
