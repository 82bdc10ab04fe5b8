/*
 * A drop-down filter panel with four single-choice grids (company scale, financing, company type
 * and tag), each built from a section of the configuration held by the application object. Each
 * grid is filled only when its config section and list are present. Tapping an item clears every
 * check flag in that list, checks the tapped one and remembers it, so at most one item per grid is
 * checked. Confirm hands the four remembered items, any of which may be null, to the
 * OnSelectListener and dismisses. Cancel clears all flags and choices, reports four nulls and
 * dismisses. The check flags are written onto the list objects returned by the application's
 * getConfigBean, and each adapter is redrawn from them through refreshList.
 */
package com.ixvera.yirenrecruit.pop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MyComTypeSelectAdapter;
import com.ixvera.yirenrecruit.adapter.MyFinancialAdapter;
import com.ixvera.yirenrecruit.adapter.MyScaleSelectAdapter;
import com.ixvera.yirenrecruit.adapter.MyTagSelectAdapter;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CompanySelectorPop extends BasePopupWindow {

    /**
     * Activity used to build the grid layout managers, the decorations and the adapters.
     */
    private Activity ctx;
    private String minSalary = "1000";
    private String maxSalary = "50000";
    /**
     * May be null; both the confirm path and cancel() check it before calling.
     */
    private OnSelectListener listener;

    @BindView(R.id.rv_scale)
    RecyclerView rvScale;
    @BindView(R.id.rv_financial)
    RecyclerView rvFinancial;
    @BindView(R.id.rv_com_type)
    RecyclerView rvComType;
    @BindView(R.id.rv_com_tag)
    RecyclerView rvComTag;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * May be null, or may lack any section; each init method then returns early and leaves its
     * grid empty.
     */
    private ConfigSelectBean configBean;
    private List<ConfigSelectBean.QSScaleBean.ListBean> scaleList;
    private List<ConfigSelectBean.QSFinancingBean.ListBean> financingList;
    private List<ConfigSelectBean.QSCompanyTypeBean.ListBean> comTypeList;
    /**
     * This field and financingBean, comTypeBean and comTagBean hold the current pick in each grid.
     * Each is null until an item is tapped and again after cancel(), and is passed to the listener
     * as it stands.
     */
    private ConfigSelectBean.QSScaleBean.ListBean scaleBean;
    private ConfigSelectBean.QSFinancingBean.ListBean financingBean;
    private ConfigSelectBean.QSCompanyTypeBean.ListBean comTypeBean;
    private List<ConfigSelectBean.QSJobtagBean.ListBean> jobTagList;
    private ConfigSelectBean.QSJobtagBean.ListBean comTagBean;
    /**
     * Each adapter stays null when its list was missing or empty; cancel() only touches an adapter
     * when its list is non-empty, which is exactly when the adapter was created.
     */
    private MyScaleSelectAdapter mySacleAdapter;
    private MyFinancialAdapter myFinancingAdapter;
    private MyComTypeSelectAdapter myComTypeAdapter;
    private MyTagSelectAdapter myTagAdapter;

    public CompanySelectorPop(Activity ctx, OnSelectListener listener) {
        super(ctx);
        this.ctx = ctx;
        this.listener = listener;
        // Must run before the init calls below, because they use the bound RecyclerViews.
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.topInAnim());
        setDismissAnimation(AnimationUtils.topOutAnim());

        // getContext() is cast to MyApplication, so the application object must be of that type.
        configBean = ((MyApplication) MyApplication.getContext()).getConfigBean();

        initScale();
        initFinancialAdapter();
        initComTypeAdapter();
        initTagAdapter();

    }

    /**
     * Builds the tag grid. The other three init methods follow the same steps: bail out on a null
     * config or an empty list, set a three-column grid with Util.addGrid(ctx, view,
     * R.color.transparent, 10, 10), attach the adapter, load the list and hook up that grid's
     * click listener.
     */
    private void initTagAdapter() {
        if (configBean == null || configBean.getQS_jobtag() == null) {
            return;
        }
        // The list is stored even when it is empty; cancel() and the click listener both guard
        // against that case.
        jobTagList = configBean.getQS_jobtag().getList();
        if (Util.isEmpty(jobTagList)) {
            return;
        }
        rvComTag.setLayoutManager(new GridLayoutManager(ctx, 3));
        Util.addGrid(ctx, rvComTag, R.color.transparent, 10, 10);
        myTagAdapter = new MyTagSelectAdapter(ctx);
        rvComTag.setAdapter(myTagAdapter);
        myTagAdapter.refreshList(jobTagList);
        myTagAdapter.setOnItemClickListener(new JobTagItemClickListener());
    }

    private void initComTypeAdapter() {
        if (configBean == null || configBean.getQS_company_type() == null) {
            return;
        }
        comTypeList = configBean.getQS_company_type().getList();
        if (Util.isEmpty(comTypeList)) {
            return;
        }
        rvComType.setLayoutManager(new GridLayoutManager(ctx, 3));
        Util.addGrid(ctx, rvComType, R.color.transparent, 10, 10);
        myComTypeAdapter = new MyComTypeSelectAdapter(ctx);
        rvComType.setAdapter(myComTypeAdapter);
        myComTypeAdapter.refreshList(comTypeList);
        myComTypeAdapter.setOnItemClickListener(new ComTypeItemClickListener());
    }

    private void initScale() {
        if (configBean == null || configBean.getQS_scale() == null) {
            return;
        }
        scaleList = configBean.getQS_scale().getList();
        if (Util.isEmpty(scaleList)) {
            return;
        }
        rvScale.setLayoutManager(new GridLayoutManager(ctx, 3));
        Util.addGrid(ctx, rvScale, R.color.transparent, 10, 10);
        mySacleAdapter = new MyScaleSelectAdapter(ctx);
        rvScale.setAdapter(mySacleAdapter);
        mySacleAdapter.refreshList(scaleList);
        mySacleAdapter.setOnItemClickListener(new ScaleItemClickListener());
    }



    private void initFinancialAdapter() {
        if (configBean == null || configBean.getQS_financing() == null) {
            return;
        }
        financingList = configBean.getQS_financing().getList();
        if (Util.isEmpty(financingList)) {
            return;
        }
        rvFinancial.setLayoutManager(new GridLayoutManager(ctx, 3));
        Util.addGrid(ctx, rvFinancial, R.color.transparent, 10, 10);
        myFinancingAdapter = new MyFinancialAdapter(ctx);
        rvFinancial.setAdapter(myFinancingAdapter);
        myFinancingAdapter.refreshList(financingList);
        myFinancingAdapter.setOnItemClickListener(new FinancingItemClickListener());

    }

    /**
     * The layout inflated here is the view that getContentView() hands to ButterKnife in the
     * constructor.
     */
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_selector_com);
    }



    /**
     * Invoked through the debounced listeners set up in CompanySelectorPop_ViewBinding.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel: //清除
                // cancel() runs before dismiss, so the listener receives the cleared selection
                // while the popup is still showing.
                cancel();
                dismiss();
                break;
            case R.id.tv_confirm: //确定
                if (listener != null) {
                    // The picks are not reset after confirming, so a reopened instance still shows
                    // and reports them.
                    listener.onClick(scaleBean, financingBean, comTypeBean, comTagBean);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Unchecks every item in each non-empty list, redraws that grid, then clears all four picks
     * and reports them. As a result, the listener is called with four nulls.
     */
    private void cancel() {
        if (Util.noEmpty(scaleList)) {
            for (ConfigSelectBean.QSScaleBean.ListBean bean : scaleList) {
                bean.setCheck(false);
            }
            mySacleAdapter.refreshList(scaleList);
        }
        if (Util.noEmpty(financingList)) {
            for (ConfigSelectBean.QSFinancingBean.ListBean bean : financingList) {
                bean.setCheck(false);
            }
            myFinancingAdapter.refreshList(financingList);
        }
        if (Util.noEmpty(comTypeList)) {
            for (ConfigSelectBean.QSCompanyTypeBean.ListBean bean : comTypeList) {
                bean.setCheck(false);
            }
            myComTypeAdapter.refreshList(comTypeList);
        }
        if (Util.noEmpty(jobTagList)) {
            for (ConfigSelectBean.QSJobtagBean.ListBean bean : jobTagList) {
                bean.setCheck(false);
            }
            myTagAdapter.refreshList(jobTagList);
        }

        this.scaleBean = null;
        this.financingBean = null;
        this.comTypeBean = null;
        this.comTagBean = null;
        if (listener != null) {
            listener.onClick(scaleBean, financingBean, comTypeBean, comTagBean);
        }
    }

    /**
     * Single-choice behaviour for the scale grid. Tapping position 2 of a 5-item list sets items
     * 0, 1, 3 and 4 unchecked, checks item 2 and stores it as scaleBean. Tapping a checked item
     * again leaves it checked, so there is no toggle-off.
     */
    private class ScaleItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ConfigSelectBean.QSScaleBean.ListBean> {

        @Override
        public void onItemClick(View itemView, int position, ConfigSelectBean.QSScaleBean.ListBean item) {
            if (Util.isEmpty(scaleList)) {
                return;
            }
            // All flags are cleared first, so the previously checked item loses its mark.
            for (ConfigSelectBean.QSScaleBean.ListBean bean : scaleList) {
                bean.setCheck(false);
            }
            // The item is looked up by position in scaleList rather than taken from the item
            // argument. This relies on the adapter showing the same list in the same order, which
            // refreshList(scaleList) provides.
            scaleBean = scaleList.get(position);
            scaleList.get(position).setCheck(true);
            mySacleAdapter.refreshList(scaleList);
        }

        /**
         * Long presses are ignored in this grid and in the other three.
         */
        @Override
        public void onItemLongClick(View itemView, int position, ConfigSelectBean.QSScaleBean.ListBean item) {

        }
    }

    /**
     * Same single-choice logic as the scale grid, applied to financingList and financingBean.
     */
    private class FinancingItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ConfigSelectBean.QSFinancingBean.ListBean> {

        @Override
        public void onItemClick(View itemView, int position, ConfigSelectBean.QSFinancingBean.ListBean item) {
            if (Util.isEmpty(financingList)) {
                return;
            }
            for (ConfigSelectBean.QSFinancingBean.ListBean bean : financingList) {
                bean.setCheck(false);
            }
            financingBean = financingList.get(position);
            financingList.get(position).setCheck(true);
            myFinancingAdapter.refreshList(financingList);
        }

        @Override
        public void onItemLongClick(View itemView, int position, ConfigSelectBean.QSFinancingBean.ListBean item) {

        }
    }

    /**
     * Same single-choice logic, applied to comTypeList and comTypeBean.
     */
    private class ComTypeItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ConfigSelectBean.QSCompanyTypeBean.ListBean> {

        @Override
        public void onItemClick(View itemView, int position, ConfigSelectBean.QSCompanyTypeBean.ListBean item) {
            if (Util.isEmpty(comTypeList)) {
                return;
            }
            for (ConfigSelectBean.QSCompanyTypeBean.ListBean bean : comTypeList) {
                bean.setCheck(false);
            }
            comTypeBean = comTypeList.get(position);
            comTypeList.get(position).setCheck(true);
            myComTypeAdapter.refreshList(comTypeList);
        }

        @Override
        public void onItemLongClick(View itemView, int position, ConfigSelectBean.QSCompanyTypeBean.ListBean item) {

        }
    }


    /**
     * Same single-choice logic, applied to jobTagList and comTagBean.
     */
    private class JobTagItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ConfigSelectBean.QSJobtagBean.ListBean> {

        @Override
        public void onItemClick(View itemView, int position, ConfigSelectBean.QSJobtagBean.ListBean item) {
            if(Util.isEmpty(jobTagList)){
                return;
            }
            for(ConfigSelectBean.QSJobtagBean.ListBean bean : jobTagList){
                bean.setCheck(false);
            }
            comTagBean = jobTagList.get(position);
            jobTagList.get(position).setCheck(true);
            myTagAdapter.refreshList(jobTagList);
        }

        @Override
        public void onItemLongClick(View itemView, int position, ConfigSelectBean.QSJobtagBean.ListBean item) {

        }
    }

    /**
     * Receives one pick per grid. Any argument is null when nothing was chosen in that grid, and
     * all four are null when called from cancel().
     */
    public interface OnSelectListener{
        void onClick(ConfigSelectBean.QSScaleBean.ListBean scaleBean,
                     ConfigSelectBean.QSFinancingBean.ListBean financingBean,
                     ConfigSelectBean.QSCompanyTypeBean.ListBean comTypeBean,
                     ConfigSelectBean.QSJobtagBean.ListBean comTagBean);
    }
}
