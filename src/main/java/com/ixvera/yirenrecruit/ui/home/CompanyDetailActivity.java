/*
 * Shows one company's profile for the "id" extra. initData stores the id and calls getData, which
 * fetches the detail, parses it into ComDetailBean and passes it to setUi to fill the header, tag
 * line, welfare tags, image strip, counts and address. The parsed bean is kept in a field and
 * gates onViewClicked, so taps do nothing until a load has parsed. The hiring, comment and collect
 * actions use the intent id. Collecting calls the server and then reloads the whole page through
 * getData, so the label comes from fresh data.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.ComTagAdapter;
import com.ixvera.yirenrecruit.adapter.ImgAdapter;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.RoutePop;
import com.ixvera.yirenrecruit.utils.RatingBar;
import com.ixvera.yirenrecruit.utils.Util;
import com.ixvera.yirenrecruit.utils.flowlayout.TagFlowLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 公司详情
 */
public class CompanyDetailActivity extends BaseActivity {

    @BindView(R.id.civ_logo)
    CircleImageView civLogo;
    @BindView(R.id.tv_com_name)
    TextView tvComName;
    @BindView(R.id.tv_com_tag)
    TextView tvComTag;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.com_welfare_tag)
    TagFlowLayout comWelfareTag;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.rv_img)
    RecyclerView rvImg;
    @BindView(R.id.tv_jobs)
    TextView tvJobs;
    @BindView(R.id.rb_score)
    RatingBar rbScore;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    /**
     * 公司的uid
     */
    private String id;
    /**
     * null until the first successful load; the click handlers return while it is null.
     */
    private ComDetailBean bean;
    /**
     * Created in initAdapter and refilled by setUi, so the image strip must be set up before the
     * first response arrives.
     */
    private ImgAdapter imgAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_detail;
    }

    @Override
    protected String getActTitle() {
        return "公司详情";
    }

    @Override
    protected void initAdapter() {
        rvImg.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false));
        rvImg.setAdapter(imgAdapter = new ImgAdapter(ctx));
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        getData();
    }

    private void getData() {
        // Runs asynchronously, and both the first load and each reload after collecting go through
        // here; every success replaces the bean field.
        RequestUtils.getComDetail(ctx, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // A response that fails to parse sets bean back to null, which also turns off the
                // click handlers until the next good load.
                bean = JSONUtils.jsonString2Bean(data, ComDetailBean.class);
                if (bean == null) {
                    return;
                }
                setUi(bean);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Only transport failures get this fixed text; errors reported by the server show
                // their own msg in onError.
                toast("网络异常，请稍后重试");
            }
        });
    }

    private void setUi(ComDetailBean bean) {
        ImageUtils.getPic(bean.getLogo(), civLogo, ctx, R.mipmap.default_head);
        tvComName.setText(bean.getComp_name());
        // Empty parts are left out, e.g. "A轮 | 100-499人 | 互联网/IT".
        List<String> tags = new ArrayList<>();
        // The four values are joined in this fixed order with null and empty ones skipped, so if
        // all four are empty the line is blank.
        for (String tag : new String[]{bean.getFinancing_value(), bean.getScale_value(), bean.getTrade_value(), bean.getComptype_value()}) {
            if (!TextUtils.isEmpty(tag)) {
                tags.add(tag);
            }
        }
        tvComTag.setText(TextUtils.join(" | ", tags));
        // Only 1 counts as collected; any other value shows the plain label.
        tvCollect.setText(bean.getIs_collect() == 1 ? "已收藏" : "收藏");
        List<String> welfareList = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getWelfare_value())) {
            // Split on commas without trimming: "五险一金,双休" gives two tags, "a, b" keeps the leading
            // space on b, and a null or empty value gives no tags.
            for (String welfare : bean.getWelfare_value().split(",")) {
                welfareList.add(welfare);
            }
        }
        comWelfareTag.setAdapter(new ComTagAdapter(ctx, welfareList, true));
        tvDesc.setText(bean.getShort_desc());
        // When Util.noEmpty rejects the image list the strip is hidden rather than left showing
        // images from an earlier load.
        if (Util.noEmpty(bean.getPublicity_img())) {
            rvImg.setVisibility(View.VISIBLE);
            imgAdapter.refreshList(bean.getPublicity_img());
        } else {
            rvImg.setVisibility(View.GONE);
        }
        // A missing count shows as 0, and the same holds for the review count below, e.g. an empty
        // comment field reads 已有0条面试评价.
        tvJobs.setText(TextUtils.isEmpty(bean.getJobs()) ? "0" : bean.getJobs());
        // Scores are out of 10 and shown as stars out of 5, as in the company lists.
        rbScore.setStar(bean.getAvg_score() / 2f);
        tvCommentNum.setText("已有" + (TextUtils.isEmpty(bean.getComment()) ? "0" : bean.getComment()) + "条面试评价");
        tvAddress.setText(bean.getAddress());
    }

    @OnClick({R.id.tv_collect, R.id.ll_hiring, R.id.ll_comment, R.id.ll_address})
    public void onViewClicked(View view) {
        if (bean == null) {
            return;
        }
        // A new bundle per tap. Hiring and comments receive the intent id, and comments also get
        // the average score as a float.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_collect:
                collect();
                break;
            case R.id.ll_hiring:
                //在招职位
                bundle.putString("id", id);
                MyApplication.openActivity(ctx, HiringActivity.class, bundle);
                break;
            case R.id.ll_comment:
                //面试评价
                bundle.putString("id", id);
                bundle.putFloat("score", bean.getAvg_score());
                MyApplication.openActivity(ctx, CommentsActivity.class, bundle);
                break;
            case R.id.ll_address:
                // Coordinates and address come from the last loaded bean, and the popup opens at
                // the bottom.
                new RoutePop(ctx, bean.getMap_x(), bean.getMap_y(), bean.getAddress())
                        .setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow();
                break;
        }
    }

    private void collect() {
        // On success the server's message is shown and the page reloads; network failures are
        // dropped without any message.
        RequestUtils.collectCom(ctx, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                // Reloads so the label follows the server's is_collect.
                getData();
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
}
