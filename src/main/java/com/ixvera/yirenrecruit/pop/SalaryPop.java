/*
 * Lets the user pick a salary range on two wheels and returns it through OnClickListener.confirm.
 * The caller supplies the value list, typically from getList, and the TextView whose current text
 * seeds both wheels. initStart parses that text into start and end indexes. It then installs wheel
 * listeners that keep the start value no higher than the end value by moving the other wheel.
 * Confirm re-checks the order before reporting and dismissing.
 */
package com.ixvera.yirenrecruit.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.ToastUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.SalaryBean;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SalaryPop extends BasePopupWindow {

    @BindView(R.id.salary)
    WheelView salary;
    @BindView(R.id.end_salary)
    WheelView end_salary;

    private TextView tv_salary;

    private SalaryBean salaryStartBean;

    private SalaryBean salaryEndBean;

    /**
     * These are the indexes into list that the two wheels start on, and they stay 0 when the text
     * cannot be matched.
     */
    private int leftIndex = 0;

    private int rightIndex = 0;

    private List<SalaryBean> list;

    private OnClickListener listener;

    public SalaryPop(Activity context, List<SalaryBean> list, TextView tv_salary, OnClickListener listener) {
        super(context);
        this.list = list;
        this.listener = listener;
        this.tv_salary = tv_salary;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());

        initStart();
    }

    /**
     * Hides only the end wheel, while salaryEndBean is still initialized and still passed to
     * confirm.
     */
    public void setVisible() {
        end_salary.setVisibility(View.GONE);
    }

    public static List<SalaryBean> getList() {
        List<SalaryBean> list = new ArrayList<>();
        // Steps are 1 up to 30, then 5 up to 100, then 10 up to 250, giving 0..30, 35..100 and
        // 110..250, which is 60 beans in all. Starting at -1 makes the first value added 0.
        for (int i = -1; i < 250; ) {
            if (i >= -1 && i < 30) {
                i = i + 1;
            } else if (i >= 30 && i < 100) {
                i = i + 5;
            } else if (i >= 100 && i < 250) {
                i = i + 10;
            }
            SalaryBean bean = new SalaryBean();
            bean.setSalary(i);
            list.add(bean);
        }
        return list;
    }

    private void initStart() {
        String salaryText = tv_salary.getText().toString().trim();
        // Text such as "5-10K" becomes "5-10" and is split to "5" and "10", which match indexes 5
        // and 10 among the getList values.
        if (!TextUtils.isEmpty(salaryText) && salaryText.contains("K")) {
            String replace = salaryText.replace("K", "");
            Log.d("----start----", replace + "----");
            String[] split = replace.split("-");
            if (split.length > 0) {
                // The loop does not break, so with duplicate values the last match wins.
                for (int i = 0; i < list.size(); i++) {
                    if (split[0].equals(list.get(i).getSalary() + "")) {
                        leftIndex = i;
                    }
                }
            }
            if (split.length > 1) {
                for (int i = 0; i < list.size(); i++) {
                    if (split[1].equals(list.get(i).getSalary() + "")) {
                        rightIndex = i;
                    }
                }
            }
        }
        Util.initWheel(salary);
        Util.initWheel(end_salary);
        // Ensures the end is never before the start. For "8K" only leftIndex is found (8), so
        // rightIndex goes from 0 to 8.
        rightIndex = Math.max(leftIndex, rightIndex);
        salaryStartBean = list.get(leftIndex);
        salaryEndBean = list.get(rightIndex);
        salary.setAdapter(new ArrayWheelAdapter<>(list));
        salary.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                salaryStartBean = list.get(index);
                // Moving the start past the end drags the end wheel to the same index so the range
                // stays valid.
                if (salaryStartBean.getSalary() > salaryEndBean.getSalary()) {
                    salaryEndBean = list.get(index);
                    end_salary.setCurrentItem(index);
                }
            }
        });
        end_salary.setAdapter(new ArrayWheelAdapter<>(list));
        end_salary.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                salaryEndBean = list.get(index);
                // Mirrors the start listener: lowering the end below the start pulls the start
                // wheel down to the same index.
                if (salaryEndBean.getSalary() < salaryStartBean.getSalary()) {
                    salaryStartBean = list.get(index);
                    salary.setCurrentItem(index);
                }
            }
        });
        // The beans were already assigned from these indexes above, so the state matches the
        // wheels even before any selection event.
        salary.setCurrentItem(leftIndex);
        end_salary.setCurrentItem(rightIndex);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_salary);
    }

    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                if (listener != null) {
                    // Checked only when a listener exists. With no listener, confirm simply
                    // dismisses.
                    if (salaryStartBean.getSalary() > salaryEndBean.getSalary()) {
                        ToastUtils.show(getContext(), "薪资范围有误");
                        return;
                    }
                    listener.confirm(salaryStartBean, salaryEndBean);
                }
                dismiss();
                break;
            case R.id.iv_cancel:
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Receives the chosen start and end beans, with the start salary never above the end salary.
     */
    public interface OnClickListener {
        void confirm(SalaryBean salaryStartBean, SalaryBean salaryEndBean);
    }

}
