/*
 * Collects a company's profile on one form, fills it from the server when the launching intent
 * carries type 1, and posts it as JSON to the complete-company-info endpoint. Company nature,
 * scale and financing are picked from pop-ups fed by the application's config bean. The industry
 * and the map position come back through onActivityResult, and region ids are found by matching
 * names against an area list parsed from local JSON. Local images are uploaded as soon as they are
 * picked, and the logo path and photo ids wait in fields until submit() reads them. On success a
 * type 1 session closes; any other type marks the profile complete and opens the company main
 * screen.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.CompanyMainActivity;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MyTagAdapter;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.AreaBean;
import com.ixvera.yirenrecruit.bean.CompanyInfoBean;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.bean.UploadImgBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.BaseOkHttpClient;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.AreaPop;
import com.ixvera.yirenrecruit.pop.ComScaleTypePop;
import com.ixvera.yirenrecruit.pop.CompanyTypePop;
import com.ixvera.yirenrecruit.pop.MoneyPop;
import com.ixvera.yirenrecruit.ui.mine.activity.MapLocationActivity;
import com.ixvera.yirenrecruit.ui.mine.adapter.GridImageAdapter;
import com.ixvera.yirenrecruit.utils.DialogUtils;
import com.ixvera.yirenrecruit.utils.PhotoSelectSingleUtile;
import com.ixvera.yirenrecruit.utils.Util;
import com.ixvera.yirenrecruit.widget.FullyGridLayoutManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

//企业完善基本信息
public class CompanyInfoActivity extends BaseActivity {

    private static final String TAG = CompanyInfoActivity.class.getName();
    /**
     * Request code for picking the logo: it goes to the upload dialog's listener, is matched in
     * onActivityResult, and tells StringUploadBaseCallBack to treat the uploaded path as the logo.
     */
    public static final int HEAD_IMG = 1;

    @BindView(R.id.edt_company_name)
    EditText edt_company_name;
    @BindView(R.id.edt_company_abbr)
    EditText edt_company_abbr;
    @BindView(R.id.edt_company_code)
    EditText edt_company_code;
    @BindView(R.id.tv_industry)
    TextView tv_industry;
    /**
     * Set from the ChooseIndustryActivity result or from loaded details; submit() refuses to send
     * while it is empty.
     */
    private String industryId;
    @BindView(R.id.tv_company_type)
    TextView tv_company_type;
    /**
     * This field and the scale and financing fields below hold the c_id of the chosen config item,
     * while the matching TextView shows its c_name. Only the id is posted.
     */
    private String companyType;
    @BindView(R.id.tv_company_scale)
    TextView tv_company_scale;
    private String scaleType;
    @BindView(R.id.tv_money)
    TextView tv_money;
    private String moneyType;
    @BindView(R.id.rv_tag)
    RecyclerView rv_tag;
    @BindView(R.id.edt_com_intro)
    EditText edt_com_intro;
    @BindView(R.id.riv_header)
    RoundedImageView riv_header;
    /**
     * Starts empty, so submit() posts an empty logo until a logo is loaded by initUI or uploaded
     * through HEAD_IMG.
     */
    private String headImgUrl = "";
    @BindView(R.id.edt_contact)
    EditText edtContact;
    @BindView(R.id.edt_contact_mobile)
    EditText edtContactMobile;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.rv_pic)
    RecyclerView rvPic;
    @BindView(R.id.tv_choose_pos)
    TextView tv_choose_pos;
    @BindView(R.id.right_title)
    TextView right_title;
    @BindView(R.id.edt_address)
    EditText edt_address;
    @BindView(R.id.edt_web)
    EditText edt_web;

    /**
     * These request codes must differ from HEAD_IMG and from each other, because onActivityResult
     * tells results apart only by code.
     */
    private static final int CHOOSE_INDUSTRY = 3;
    private static final int MAP_CHOOSE_POS = 4;

    private ConfigSelectBean configBean;
    private MyTagAdapter myTagAdapter;
    private GridImageAdapter mPhotoAdapter;
    /**
     * The photo grid shows mSelectList, and mPicIds holds server ids for those photos. A delete
     * click removes the id at the same index as the removed image, so the two lists are expected
     * to stay aligned.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private List<String> mPicIds = new ArrayList<>();

    //标签
    private List<ConfigSelectBean.QSJobtagBean.ListBean> tagList = new ArrayList<>();
    /**
     * A value of 1 means editing an existing profile: details are loaded first, and a successful
     * submit just closes the screen.
     */
    private int type;
    private List<AreaBean> areaList;
    /**
     * A value of 0 counts as "no position chosen", and submit() stops on it.
     */
    private double lat;
    private double lon;
    private AreaPop areaPop;
    /**
     * Filled by getCode or the area selector. Each one is posted only when it is non-empty.
     */
    private String provinceId;
    private String cityId;
    private String districtId;

    @Override
    protected String getActTitle() {
        return "公司资料";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_company;
    }

    @Override
    protected void initData() {
        // getCode uses this list to turn region names into ids. If parsing yields nothing, getCode
        // returns without changes.
        areaList = JSONUtils.jsonString2Beans(Util.getJson(ctx), AreaBean.class);
        // A missing extra gives 0, which is treated as first-time completion.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            getInfo();
        }

        Util.setEditTextScroll(edt_com_intro);
    }

    //获取详情
    private void getInfo() {
        // The detail JSON is parsed into CompanyInfoBean and handed to initUI. Network failures
        // are ignored without a message.
        RequestUtils.getComInfo(ctx, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String json, String msg) {
                CompanyInfoBean bean = JSONUtils.jsonString2Bean(json, CompanyInfoBean.class);
                initUI(bean);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Shows each value and also stores the matching id fields. This way a resubmit with no edits
     * posts the same codes that were loaded.
     */
    private void initUI(CompanyInfoBean bean) {
        if (bean == null) return;
        edt_company_name.setText(bean.getComp_name());
        edt_company_abbr.setText(bean.getShortname());
        edt_company_code.setText(bean.getCertificate_no());
        tv_industry.setText(bean.getTrade_value());
        industryId = bean.getTrade();

        tv_company_type.setText(bean.getComptype_value());
        companyType = bean.getComptype();

        tv_company_scale.setText(bean.getScale_value());
        scaleType = bean.getScale();
        tv_money.setText(bean.getFinancing_value());
        moneyType = bean.getFinancing();
        edt_web.setText(bean.getWebsite());
        // setTag can only check tags once initAdapter has filled tagList; otherwise it returns
        // without changes.
        setTag(bean.getWelfare_value());
        edt_com_intro.setText(bean.getShort_desc());
        headImgUrl = bean.getLogo();
        if (TextUtils.isEmpty(headImgUrl)) {
            riv_header.setImageResource(R.mipmap.default_add_img);
        } else {
            ImageUtils.getPic(headImgUrl, riv_header, ctx, R.mipmap.default_add_img);
        }
        if (!bean.getContact().isEmpty()) {
            edtContact.setText(bean.getContact());
        }
        // Seeds mSelectList and mPicIds from the server's photos, so existing ids are posted again
        // on submit.
        setPublicImg(bean); //公司环境照片
        //公司位置
        edt_address.setText(bean.getAddress());

        // Shows the server's names first. getCode later overwrites this label with area-list names
        // if a district matches.
        tv_choose_pos.setText(bean.getProvince() + " " + bean.getCity() + " " + bean.getDistrict());
        // map_x goes into lat and map_y into lon, the same pairing submit() uses when posting.
        lat = Double.valueOf(bean.getMap_x());
        lon = Double.valueOf(bean.getMap_y());

        getCode(bean.getProvince(), bean.getCity(), bean.getDistrict());
    }

    /**
     * Each server photo becomes a LocalMedia with its remote path and img_id, and its id is
     * appended to mPicIds in the same order. Example: photos with ids "7" and "9" give two grid
     * entries and mPicIds ["7","9"].
     */
    private void setPublicImg(CompanyInfoBean bean) {
        List<CompanyInfoBean.PublicityImgBean> publicity_img = bean.getPublicity_img();
        if (Util.isEmpty(publicity_img)) return;
        for (CompanyInfoBean.PublicityImgBean publicityBean : publicity_img) {
            LocalMedia media = new LocalMedia();
            media.setPath(publicityBean.getPath());
            media.setImg_id(publicityBean.getId());
            mSelectList.add(media);
            mPicIds.add(publicityBean.getId());
        }
        mPhotoAdapter.setList(mSelectList);
        mPhotoAdapter.notifyDataSetChanged();
    }

    /**
     * Splits the comma-separated names and checks every tag whose c_name equals one part exactly.
     * Example: "A,B" checks the tags named A and B, and names not found in tagList are ignored.
     * Tags are only checked here, never cleared.
     */
    private void setTag(String welfare_value) {
        if (TextUtils.isEmpty(welfare_value)) return;
        String[] split = welfare_value.split(",");
        if (Util.isEmpty(tagList)) return;
        for (ConfigSelectBean.QSJobtagBean.ListBean bean : tagList) {
            for (int i = 0; i < split.length; i++) {
                String name = split[i];
                if (name.equals(bean.getC_name())) {
                    bean.setCheck(true);
                }
            }
        }
        myTagAdapter.refreshList(tagList);
    }

    @Override
    protected void initAdapter() {
        // Without a config bean this returns early, so neither the tag grid nor the photo grid is
        // set up.
        MyApplication application = (MyApplication) MyApplication.getContext();
        if (application == null) return;
        configBean = application.getConfigBean();
        if (configBean == null) {
            return;
        }
        //标签
        if (configBean.getQS_jobtag() != null && Util.noEmpty(configBean.getQS_jobtag().getList())) {
            // ArrayList.addAll copies references, so tagList holds the same ListBean objects as
            // the application's config. getWelfareTag therefore sees check flags set here.
            tagList.addAll(configBean.getQS_jobtag().getList());
            // Three tag columns, with a transparent spacing of 10 on each axis.
            rv_tag.setLayoutManager(new GridLayoutManager(ctx, 3));
            Util.addGrid(ctx, rv_tag, R.color.transparent, 10, 10);
            myTagAdapter = new MyTagAdapter(ctx);
            rv_tag.setAdapter(myTagAdapter);
            // Clears check flags left on the shared config objects, for example by an earlier
            // visit, before any loaded welfare values are applied.
            resetList();
            myTagAdapter.refreshList(tagList);
            myTagAdapter.setOnItemClickListener(new TagItemClickListener());
        }
        initPicAdapter();
    }

    //选择拍照的adapter
    private void initPicAdapter() {
        // Four columns, with vertical scrolling turned off on the grid itself.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(ctx,
                4, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvPic.setLayoutManager(manager);
        mPhotoAdapter = new GridImageAdapter(ctx, onAddPicClickListener);
        // Caps the grid at 8 images, the same total the add-picture handler counts against.
        mPhotoAdapter.setSelectMax(8);
        mPhotoAdapter.setList(mSelectList);
        rvPic.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Only clicks on the delete icon touch mPicIds. The size guard skips removal when
                // no id exists yet at that index, for example while an upload is still pending.
                int id = v.getId();
                if (id == R.id.iv_del) {
                    if (mPicIds.size() > position) {
                        mPicIds.remove(position);
                    }
                }
            }
        });
    }

    //添加环境照片
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Requests only the slots that are left: with 3 photos shown, at most 5 more can be
            // picked.
            PhotoSelectSingleUtile.selectPhoto(ctx, null, 8 - mSelectList.size());
        }
    };

    @Override
    protected void initView() {
        // The title bar's right text doubles as the submit button.
        right_title.setText("提交");
    }

    @OnClick({R.id.right_title, R.id.tv_industry, R.id.tv_company_type, R.id.tv_company_scale, R.id.tv_money,
            R.id.riv_header, R.id.ll_choose, 2131297204})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.riv_header:
                DialogUtils.showDialogUpload(ctx, new DialogUtils.MyOnSelectListener(ctx, HEAD_IMG));
                break;
            case R.id.ll_choose:
                MyApplication.openActivityForResult(ctx, MapLocationActivity.class, MAP_CHOOSE_POS);
                break;
            case R.id.right_title:
                submit();
                break;
            case R.id.tv_industry:
                MyApplication.openActivityForResult(ctx, ChooseIndustryActivity.class, CHOOSE_INDUSTRY);
                break;
            case R.id.tv_company_type:
                showComTypePop();
                break;
            case R.id.tv_company_scale:
                showScaleTypePop();
                break;
            case R.id.tv_money:
                showMoneyPop();
                break;
        }
    }

    private void showCity() {
        if (Util.isEmpty(areaList)) return;
        if (areaPop == null) {
            areaPop = new AreaPop(ctx, areaList, new MyOnCitySelectListener());
            areaPop.setPopupGravity(Gravity.BOTTOM);
            areaPop.setAdjustInputMethod(true);
        }
        areaPop.showPopupWindow();
    }

    //融资金额
    private void showMoneyPop() {
        // A new pop-up is built on each click from the config's financing list. Its listener
        // stores the chosen c_id and name.
        if (configBean == null) return;
        MoneyPop pop = new MoneyPop(ctx, configBean.getQS_financing(), new MyMoneyOnSelectListener());
        pop.setAdjustInputMethod(true);
        pop.setPopupGravity(Gravity.BOTTOM);
        pop.showPopupWindow();
    }

    //选择规模类型
    private void showScaleTypePop() {
        // Built the same way from the config's scale list; it does nothing until the config bean
        // is loaded.
        if (configBean == null) return;
        ComScaleTypePop pop = new ComScaleTypePop(ctx, configBean.getQS_scale(), new MyScaleOnSelectListener());
        pop.setAdjustInputMethod(true);
        pop.setPopupGravity(Gravity.BOTTOM);
        pop.showPopupWindow();
    }

    //选择公司性质
    private void showComTypePop() {
        // Built from the config's company-type list. MyOnSelectListener writes companyType.
        if (configBean == null) return;
        CompanyTypePop pop = new CompanyTypePop(ctx, configBean.getQS_company_type(), new MyOnSelectListener());
        pop.setAdjustInputMethod(true);
        pop.setPopupGravity(Gravity.BOTTOM);
        pop.showPopupWindow();
    }

    /**
     * Checks run in this order: name, industry, nature, scale, financing, contact, then position.
     * The first missing value shows a toast and returns. Abbreviation, code, phone, email,
     * website, welfare, intro, logo and photos are posted even when empty.
     */
    private void submit() {
        String comName = edt_company_name.getText().toString().trim();
        String abbrName = edt_company_abbr.getText().toString().trim();
        String code = edt_company_code.getText().toString().trim();
        String website = edt_web.getText().toString().trim();
        String com_address = edt_address.getText().toString().trim();
        String desc = edt_com_intro.getText().toString().trim();

        String contact = edtContact.getText().toString().trim();
        String contactMobile = edtContactMobile.getText().toString().trim();
        String email = edtEmail.getText().toString().trim();

        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder();
        if (TextUtils.isEmpty(comName)) {
            toast("请输入公司名称");
            return;
        }
        builder.addParam("comp_name", comName);
        builder.addParam("shortname", abbrName);
        builder.addParam("certificate_no", code);
        if (TextUtils.isEmpty(industryId)) {
            toast("请选择从事行业");
            return;
        }
        builder.addParam("trade", industryId);

        if (TextUtils.isEmpty(companyType)) {
            toast("请选择企业性质");
            return;
        }
        builder.addParam("comptype", companyType);

        if (TextUtils.isEmpty(scaleType)) {
            toast("请选择企业规模");
            return;
        }
        builder.addParam("scale", scaleType);
        if (TextUtils.isEmpty(moneyType)) {
            toast("请选择融资阶段");
            return;
        }
        builder.addParam("financing", moneyType);

        if (TextUtils.isEmpty(contact)) {
            toast("请输入联系人");
            return;
        }
        Log.e("ywh", "submit-------");
        // Disabling the title blocks a second submit while one is in flight. The position checks
        // below re-enable it on their early returns, and StringBaseCallBack re-enables it on every
        // outcome.
        right_title.setEnabled(false);
        builder.addParam("contact", contact);
        builder.addParam("telephone", contactMobile);
        builder.addParam("email", email);
        builder.addParam("website", website);
        builder.addParam("welfare", getWelfareTag());
        builder.addParam("short_desc", desc);
        builder.addParam("logo", headImgUrl);
        builder.addParam("publicity_img", getPublicImgId());
        // Coordinates of exactly 0 count as unset, whether they were never chosen or came back
        // missing from the map screen.
        if (lat == 0) {
            toast("请选择公司地址");
            right_title.setEnabled(true);
            return;
        }
        builder.addParam("map_x", lat);
        if (lon == 0) {
            toast("请选择公司地址");
            right_title.setEnabled(true);
            return;
        }
        builder.addParam("map_y", lon);
        // Address and region ids are added only when present, so empty values are left out of the
        // JSON instead of being sent blank.
        if (!TextUtils.isEmpty(com_address)) {
            builder.addParam("address", com_address);
        }
        if (!TextUtils.isEmpty(provinceId)) {
            builder.addParam("province", provinceId);
        }

        if (!TextUtils.isEmpty(districtId)) {
            builder.addParam("district", districtId);
        }

        if (!TextUtils.isEmpty(cityId)) {
            builder.addParam("city", cityId);
        }
        // The zoom level is fixed at 17 on every submit.
        builder.addParam("map_zoom", 17);
        builder.url(NetUrlUtils.COMPLETE_COM_INFO)
                .post().json()
                .build()
                .enqueue(ctx, new StringBaseCallBack());
    }

    //融资类型
    private class MyMoneyOnSelectListener implements MoneyPop.OnSelectListener {

        /**
         * Shows the financing name and keeps its c_id for the "financing" parameter.
         */
        @Override
        public void onSelect(ConfigSelectBean.QSFinancingBean.ListBean moneyBean) {
            tv_money.setText(moneyBean.getC_name());
            moneyType = moneyBean.getC_id();
        }
    }

    //规模类型
    private class MyScaleOnSelectListener implements ComScaleTypePop.OnSelectListener {

        @Override
        public void onSelect(ConfigSelectBean.QSScaleBean.ListBean scaleBean) {
            // Shows the scale name and keeps its c_id for the "scale" parameter.
            tv_company_scale.setText(scaleBean.getC_name());
            scaleType = scaleBean.getC_id();
        }
    }

    //企业类型
    private class MyOnSelectListener implements CompanyTypePop.OnSelectListener {
        @Override
        public void onSelect(ConfigSelectBean.QSCompanyTypeBean.ListBean typeBean) {
            // Shows the nature name and keeps its c_id for the "comptype" parameter.
            tv_company_type.setText(typeBean.getC_name());
            companyType = typeBean.getC_id();
        }
    }

    //获得公司环境照片的id
    private String getPublicImgId() {
        // Joins ids with commas and no trailing comma: ["7","9"] gives "7,9", and an empty list
        // gives "".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mPicIds.size(); i++) {
            if (i == mPicIds.size() - 1) {
                sb.append(mPicIds.get(i));
            } else {
                sb.append(mPicIds.get(i) + ",");
            }
        }
        return sb.toString();
    }

    private String getWelfareTag() {
        // Reads the config list directly. It holds the same objects as tagList, so checks made in
        // the tag grid are seen here. Checked tags are gathered in list order and their c_ids are
        // joined like the photo ids: checked ids 2 and 5 give "2,5".
        List<ConfigSelectBean.QSJobtagBean.ListBean> list = configBean.getQS_jobtag().getList();
        if (Util.isEmpty(list)) return "";
        List<ConfigSelectBean.QSJobtagBean.ListBean> selectList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                selectList.add(list.get(i));
            }
        }
        for (int i = 0; i < selectList.size(); i++) {
            if (i == selectList.size() - 1) {
                sb.append(selectList.get(i).getC_id());
            } else {
                sb.append(selectList.get(i).getC_id() + ",");
            }
        }
        return sb.toString();
    }

    //标签选择
    private class TagItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ConfigSelectBean.QSJobtagBean.ListBean> {

        @Override
        public void onItemClick(View v, int pos, ConfigSelectBean.QSJobtagBean.ListBean bean) {
            // Unchecking is always allowed. Checking first counts the tags already checked and
            // allows it only below 5, so with 5 checked a sixth tap just shows the toast.
            if (bean.isCheck()) {
                tagList.get(pos).setCheck(false);
            } else {
                int count = 0;
                for (ConfigSelectBean.QSJobtagBean.ListBean checkBean : tagList) {
                    if (checkBean.isCheck()) {
                        count++;
                    }
                }
                if (count < 5) {
                    tagList.get(pos).setCheck(true);
                } else {
                    toast("福利标签最对选择5个");
                }
            }
            myTagAdapter.refreshList(tagList);
        }

        @Override
        public void onItemLongClick(View v, int pos, ConfigSelectBean.QSJobtagBean.ListBean bean) {

        }
    }

    /**
     * Clears every check flag in tagList. Because these objects are shared with the config, this
     * also resets what getWelfareTag would read.
     */
    private void resetList() {
        for (ConfigSelectBean.QSJobtagBean.ListBean tagBean : tagList) {
            tagBean.setCheck(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent, such as from a cancelled picker, is ignored. resultCode is not checked.
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        if (requestCode == CHOOSE_INDUSTRY) {
            String industryName = data.getStringExtra("industry_name");
            tv_industry.setText(industryName);
            industryId = data.getStringExtra("industry_id");
        } else if (requestCode == HEAD_IMG) {
            // Only the first picked image is used for the logo. Its compressed file is uploaded
            // when compression ran, otherwise the original path.
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            LocalMedia media = list.get(0);
            Log.d(TAG, media.getPath() + ":" + media.getCompressPath());
            if (media.isCompressed()) {
                RequestUtils.uploadImg(ctx, media.getCompressPath(), new StringUploadBaseCallBack(HEAD_IMG));
            } else {
                RequestUtils.uploadImg(ctx, media.getPath(), new StringUploadBaseCallBack(HEAD_IMG));
            }
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // New picks are appended, and only they are handled; ids already collected stay in
            // mPicIds. Entries whose path contains "http" are already on the server and add their
            // stored img_id at once. Local ones are uploaded, and their id is appended later when
            // StringUploadBaseCallBack succeeds.
            List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
            mSelectList.addAll(picked);
            for (LocalMedia media : picked) {
                Log.e("TAG", "图片集合---->" + JSONUtils.toJsonString(mSelectList));
                if (media.isCompressed()) {
                    if (media.getCompressPath().contains("http")) {
                        mPicIds.add(media.getImg_id());
                    } else {
                        RequestUtils.uploadImg(ctx, media.getCompressPath(), new StringUploadBaseCallBack(PictureConfig.CHOOSE_REQUEST));
                    }
                } else {
                    if (media.getPath().contains("http")) {
                        mPicIds.add(media.getImg_id());
                    } else {
                        RequestUtils.uploadImg(ctx, media.getPath(), new StringUploadBaseCallBack(PictureConfig.CHOOSE_REQUEST));
                    }
                }
            }
            // The adapter is given the grown list at once, so local images show before their
            // uploads finish.
            mPhotoAdapter.setList(mSelectList);
            mPhotoAdapter.notifyDataSetChanged();
        } else if (requestCode == MAP_CHOOSE_POS) {
            // The map screen returns "lat" and "long". A missing extra becomes 0, which submit()
            // treats as no position.
            lat = data.getDoubleExtra("lat", 0);
            lon = data.getDoubleExtra("long", 0);
            String address = data.getStringExtra("text");
            String province = data.getStringExtra("province");
            String city = data.getStringExtra("city");
            String district = data.getStringExtra("district");
            Log.d("----map----", province + ":" + city + ":" + district);
            // Region ids are resolved by name from the returned district. The map's text fills the
            // address field.
            getCode(province, city, district);
            edt_address.setText(address);
        }
    }

    /**
     * Walks each province, then each city, then each district, and stops at the first district
     * whose name is contained in the given district string. The district id comes from that entry,
     * the city id from its parentid, and the province id from the city's parentid. Example: the
     * argument "X District" matches an entry named "X". The province and city arguments are not
     * compared. If nothing matches or the district is empty, the ids and label keep their previous
     * values.
     */
    private void getCode(String province, String city, String district) {
        if (Util.isEmpty(areaList)) return;
        for (AreaBean areaBean : areaList) {
            for (AreaBean.CityBean cityBean : areaBean.getChild()) {
                List<AreaBean.CityBean.ChildBean> list = cityBean.getChild();
                if (Util.isEmpty(list)) continue;
                for (AreaBean.CityBean.ChildBean childBean : cityBean.getChild()) {
                    if (!TextUtils.isEmpty(district)) {
                        if (district.contains(childBean.getCategoryname())) {
                            this.districtId = childBean.getId();
                            this.cityId = childBean.getParentid();
                            this.provinceId = cityBean.getParentid();
                            tv_choose_pos.setText(areaBean.getCategoryname() + " "
                                    + cityBean.getCategoryname() + " " + childBean.getCategoryname());
                            return;
                        }
                    }
                }
            }
        }
    }

    //图片上传
    private class StringUploadBaseCallBack extends BaseCallBack<String> {
        /**
         * Decides whether an upload result becomes the logo or is appended as a photo id.
         */
        private int requestCode;

        public StringUploadBaseCallBack(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onSuccess(String json, String msg) {
            // Only the first returned bean is used. For the logo its path is shown and stored in
            // headImgUrl; for a photo its id is appended to mPicIds in completion order.
            List<UploadImgBean> beans = JSONUtils.jsonString2Beans(json, UploadImgBean.class);
            if (Util.isEmpty(beans)) return;
            UploadImgBean bean = beans.get(0);
            if (requestCode == HEAD_IMG) {
                ImageUtils.getPic(bean.getPath(), riv_header, ctx, 0);
                headImgUrl = bean.getPath();
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                mPicIds.add(bean.getId());
            }
        }

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        /**
         * Network failures during upload are ignored without a message, so that image gets no id.
         */
        @Override
        public void onFailure(Call call, IOException e) {

        }
    }

    //企业信息提交结果
    private class StringBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onSuccess(String json, String msg) {
            // Re-enables submit before branching, so the button works again if this screen stays
            // open.
            right_title.setEnabled(true);
            if (type == 1) {
                ToastUtil.toastLongMessage(msg);
                finish();
            } else {
                // Records in preferences that the profile is complete, then opens the company main
                // screen without closing this one.
                MyApplication.mPreferenceProvider.setComplete(true);
                MyApplication.openActivity(ctx, CompanyMainActivity.class);
            }
        }

        @Override
        public void onError(int code, String msg) {
            // Re-enables submit and shows the server's message so the user can correct the form
            // and retry.
            right_title.setEnabled(true);
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // Re-enables submit on a network failure, without showing a message.
            right_title.setEnabled(true);
        }
    }

    //选择地址
    private class MyOnCitySelectListener implements AreaPop.OnSelectListener {

        @Override
        public void onSelect(int provincePos, int cityPos, int districtPos) {
            if (Util.noEmpty(areaList)) {
                if (Util.noEmpty(areaList.get(provincePos).getChild())) {
                    if (Util.noEmpty(areaList.get(provincePos).getChild().get(cityPos).getChild())) {
                        provinceId = areaList.get(provincePos).getId();
                        cityId = areaList.get(provincePos).getChild().get(cityPos).getId();
                        districtId = areaList.get(provincePos).getChild().get(cityPos).getChild().get(districtPos).getId();
                        tv_choose_pos.setText(areaList.get(provincePos).getCategoryname() + "/" +
                                areaList.get(provincePos).getChild().get(cityPos).getCategoryname() + "/" +
                                areaList.get(provincePos).getChild().get(cityPos).getChild().get(districtPos).getCategoryname());
                        MyApplication.openActivityForResult(ctx, MapLocationActivity.class, MAP_CHOOSE_POS);
                    }
                }
            }
        }
    }
}
