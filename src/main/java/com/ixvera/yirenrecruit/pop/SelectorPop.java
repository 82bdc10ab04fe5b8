/*
 * Shows a filter popup that slides in from the top, built from the app-wide config bean. The user
 * picks a salary range on a range bar and one item each for experience, education and company
 * scale from three-column grids. Each choice is held in a field until confirm passes all five
 * values to the OnSelectListener. Cancel unchecks every grid, nulls the fields and reports those
 * nulls before dismissing. The constructor must bind views before the init methods run, because
 * each one writes to a bound view.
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
import com.ixvera.yirenrecruit.adapter.MyEduSelectAdapter;
import com.ixvera.yirenrecruit.adapter.MyJobExpAdapter;
import com.ixvera.yirenrecruit.adapter.MyScaleSelectAdapter;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.RangeBarView;
import com.ixvera.yirenrecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 筛选 Pop
 */
public class SelectorPop extends BasePopupWindow {

    /**
     * Bound views are assigned by ButterKnife.bind in the constructor and are null until that
     * call.
     */
    @BindView(R.id.view_range_bar)
    RangeBarView viewRangeBar;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.rv_scale)
    RecyclerView rvScale;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rv_job_exp)
    RecyclerView rvJobExp;
    @BindView(R.id.rv_edu)
    RecyclerView rvEdu;

    /**
     * Each adapter is created only when its config section exists and is non-empty, so it can stay
     * null for the life of the popup.
     */
    private MyJobExpAdapter myJobExpAdapter;
    private MyEduSelectAdapter myEduAdapter;
    private MyScaleSelectAdapter mySacleAdapter;

    private Activity ctx;
    private OnSelectListener listener;

    /**
     * Hold the range bar values multiplied by 1000, as strings; null until the move listener runs,
     * and nulled again by cancel.
     */
    private String minSalary = null, maxSalary = null;
    /**
     * One selected item per group; null means nothing was chosen, and the listener receives that
     * null.
     */
    private ConfigSelectBean.QSExperienceBean.ListBean expBean;
    private ConfigSelectBean.QSEducationBean.ListBean eduBean;
    private ConfigSelectBean.QSScaleBean.ListBean scaleBean;

    private List<ConfigSelectBean.QSExperienceBean.ListBean> expList;
    private List<ConfigSelectBean.QSEducationBean.ListBean> eduList;
    /**
     * Unlike the other two lists, this is its own ArrayList, filled by addAll, so inserting the
     * extra leading entry does not add it to the config's list.
     */
    private List<ConfigSelectBean.QSScaleBean.ListBean> scaleList = new ArrayList<>();

    private ConfigSelectBean configBean;

    public SelectorPop(Activity context, OnSelectListener onClickListener) {
        super(context);
        this.ctx = context;
        this.listener = onClickListener;
        // Must come before the init calls below, which set layout managers and adapters on the
        // bound recycler views and range bar.
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.topInAnim());
        setDismissAnimation(AnimationUtils.topOutAnim());
        // May be null; each init method then returns early and its recycler view gets no adapter.
        configBean = ((MyApplication) MyApplication.getContext()).getConfigBean();
        initAdapter();
        initEduAdapter();
        initType();
        initSalaryArea();
    }

    /**
     * 公司规模
     */
    private void initType() {
        // Without config data the scale grid is left empty and scaleList stays empty, which also
        // makes cancel skip this group.
        if (configBean == null || configBean.getQS_scale() == null)
            return;
        // Clearing first keeps entries from piling up if this method ever runs twice.
        scaleList.clear();
        scaleList.addAll(configBean.getQS_scale().getList());

        // Inserts an entry named "不限" at index 0, with only its name set, so every config position
        // shifts by one: with 4 config scales the grid shows 5 cells over two rows, and clicking
        // position 0 sets scaleBean to this entry.
        ConfigSelectBean.QSScaleBean.ListBean scale = new ConfigSelectBean.QSScaleBean.ListBean();
        scale.setC_name("不限");
        scaleList.add(0, scale);
        rvScale.setLayoutManager(new GridLayoutManager(ctx, 3));
        Util.addGrid(ctx, rvScale, R.color.transparent, 10, 10);
        // The adapter field is assigned inside the call, so refreshList and the click listener
        // below act on the adapter that is attached.
        rvScale.setAdapter(mySacleAdapter = new MyScaleSelectAdapter(ctx));
        mySacleAdapter.refreshList(scaleList);
        mySacleAdapter.setOnItemClickListener(new ScaleOnItemClickListener());
    }

    /**
     * 学历
     */
    private void initEduAdapter() {
        if (configBean == null || configBean.getQS_education() == null)
            return;
        // Uses the config's list object as it is, with no added entry, so a grid position equals
        // the config index.
        eduList = configBean.getQS_education().getList();
        if (Util.isEmpty(eduList))
            return;
        rvEdu.setLayoutManager(new GridLayoutManager(ctx, 3));
        Util.addGrid(ctx, rvEdu, R.color.transparent, 10, 10);
        rvEdu.setAdapter(myEduAdapter = new MyEduSelectAdapter(ctx));
        myEduAdapter.refreshList(eduList);
        myEduAdapter.setOnItemClickListener(new EducationOnItemClickListener());
    }

    /**
     * 工作经验
     */
    private void initAdapter() {
        if (configBean == null || configBean.getQS_experience() == null)
            return;
        // Same pattern as education: the grid shows the config list directly, and an empty list
        // leaves myJobExpAdapter null.
        expList = configBean.getQS_experience().getList();
        if (Util.isEmpty(expList))
            return;

        rvJobExp.setLayoutManager(new GridLayoutManager(ctx, 3));
        Util.addGrid(ctx, rvJobExp, R.color.transparent, 10, 10);
        rvJobExp.setAdapter(myJobExpAdapter = new MyJobExpAdapter(ctx));
        myJobExpAdapter.refreshList(expList);
        myJobExpAdapter.setOnItemClickListener(new ExperienceOnItemClickListener());

    }

    private void initSalaryArea() {
        // cancel calls this again after nulling the salary fields. Bar moves then report through
        // MyOnMoveValueListener.
        viewRangeBar.setDatas(1, 50, 1, new MyOnMoveValueListener());
    }

    @Override
    public View onCreateContentView() {
        // Supplies the pop_selector layout as this popup's content view.
        return createPopupById(R.layout.pop_selector);
    }

    /**
     * Both buttons dismiss. Confirm passes whatever is stored, so any group the user never touched
     * arrives as null.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // cancel already notifies the listener with all nulls, so the caller sees the
                // filter cleared before the popup closes.
                cancel();
                dismiss();
                break;
            case R.id.tv_confirm:
                if (listener != null) {
                    listener.onClick(minSalary, maxSalary, expBean, eduBean, scaleBean);
                }
                dismiss();
                break;

            default:
                break;
        }
    }

    /**
     * Converts bar values into thousands: values 5 and 20 give "5000" and "20000" and the label
     * "5-20K".
     */
    private class MyOnMoveValueListener implements RangeBarView.OnMoveValueListener {

        @Override
        public void onMoveValue(int minValue, int maxValue) {
            minSalary = minValue * 1000 + "";
            maxSalary = maxValue * 1000 + "";
            tvSalary.setText(minValue + "-" + maxValue + "K");
        }
    }

    /**
     * Single choice: every item is unchecked, then only the clicked position is checked, and
     * refreshList redraws the grid.
     */
    private class ExperienceOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ConfigSelectBean.QSExperienceBean.ListBean> {
        @Override
        public void onItemClick(View itemView, int position, ConfigSelectBean.QSExperienceBean.ListBean item) {
            if (Util.isEmpty(expList))
                return;
            for (ConfigSelectBean.QSExperienceBean.ListBean hold : expList) {
                hold.setCheck(false);
            }
            // Reads the item by position from expList rather than using the item argument; the two
            // match because the adapter was filled from this same list.
            expBean = expList.get(position);
            expList.get(position).setCheck(true);
            myJobExpAdapter.refreshList(expList);
        }

        @Override
        public void onItemLongClick(View itemView, int position, ConfigSelectBean.QSExperienceBean.ListBean item) {

        }
    }

    /**
     * Same single-choice logic as experience, applied to eduList and eduBean.
     */
    private class EducationOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ConfigSelectBean.QSEducationBean.ListBean> {
        @Override
        public void onItemClick(View itemView, int position, ConfigSelectBean.QSEducationBean.ListBean item) {
            if (Util.isEmpty(eduList))
                return;
            for (ConfigSelectBean.QSEducationBean.ListBean hold : eduList) {
                hold.setCheck(false);
            }
            eduBean = eduList.get(position);
            eduList.get(position).setCheck(true);
            myEduAdapter.refreshList(eduList);
        }

        @Override
        public void onItemLongClick(View itemView, int position, ConfigSelectBean.QSEducationBean.ListBean item) {

        }
    }

    /**
     * Same single-choice logic over scaleList, whose position 0 is the added "不限" entry.
     */
    private class ScaleOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ConfigSelectBean.QSScaleBean.ListBean> {
        @Override
        public void onItemClick(View itemView, int position, ConfigSelectBean.QSScaleBean.ListBean item) {
            if (Util.isEmpty(scaleList))
                return;
            for (ConfigSelectBean.QSScaleBean.ListBean hold : scaleList) {
                hold.setCheck(false);
            }
            scaleBean = scaleList.get(position);
            scaleList.get(position).setCheck(true);
            mySacleAdapter.refreshList(scaleList);
        }

        @Override
        public void onItemLongClick(View itemView, int position, ConfigSelectBean.QSScaleBean.ListBean item) {

        }
    }

    /**
     * A non-empty list here means its init method got past its guards and created the matching
     * adapter, so the refreshList calls below never hit a null adapter.
     */
    private void cancel() {
        if (Util.noEmpty(expList)) {
            for (ConfigSelectBean.QSExperienceBean.ListBean hold : expList) {
                hold.setCheck(false);
            }
            myJobExpAdapter.refreshList(expList);
        }
        if (Util.noEmpty(eduList)) {
            for (ConfigSelectBean.QSEducationBean.ListBean hold : eduList) {
                hold.setCheck(false);
            }
            myEduAdapter.refreshList(eduList);
        }
        if (Util.noEmpty(scaleList)) {
            for (ConfigSelectBean.QSScaleBean.ListBean hold : scaleList) {
                hold.setCheck(false);
            }
            mySacleAdapter.refreshList(scaleList);
        }
        minSalary = null;
        maxSalary = null;
        expBean = null;
        eduBean = null;
        scaleBean = null;
        // Resets the range bar after the fields are nulled, so the later notify still sends null
        // salaries unless the bar's listener fires again.
        initSalaryArea();
        if (listener != null) {
            listener.onClick(minSalary, maxSalary, expBean, eduBean, scaleBean);
        }
    }

    /**
     * Reports the full filter state; each argument may be null when that part has no selection.
     */
    public interface OnSelectListener {
        void onClick(String minSalary,
                     String maxSalary,
                     ConfigSelectBean.QSExperienceBean.ListBean expBean,
                     ConfigSelectBean.QSEducationBean.ListBean eduBean,
                     ConfigSelectBean.QSScaleBean.ListBean scaleBean);
    }

    /**
     * Declares a confirm(int) callback; SelectorPop itself reports only through OnSelectListener.
     */
    public interface OnClickListener {
        void confirm(int sex);
    }
}
