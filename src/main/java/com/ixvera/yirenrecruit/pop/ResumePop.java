/*
 * Shows a popup listing the user's resumes fetched over the network and reports the chosen one
 * through OnClickListener. The constructor binds views, sets up the list adapter, then starts the
 * request, and the request's success callback fills that adapter, so initAdapter must run before
 * getData. Any item click closes the popup, but only a click on the item's send view reaches the
 * listener.
 */
package com.ixvera.yirenrecruit.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.commoncore.utils.ToastUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MySendResumeAdapter;
import com.ixvera.yirenrecruit.bean.ResumeListBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import razerdp.basepopup.BasePopupWindow;

public class ResumePop extends BasePopupWindow {

    @BindView(R.id.rv_resume)
    RecyclerView rvResume;

    private MySendResumeAdapter myAdapter;

    private OnClickListener listener;

    public ResumePop(Context context, OnClickListener listener) {
        // The height is 300 dp converted to pixels for the current screen density.
        super(context, 0, ScreenUtil.dip2px(300f));
        this.listener = listener;
        // Binding must come before initAdapter, because initAdapter dereferences rvResume.
        ButterKnife.bind(this, getContentView());
        initAdapter();
        getData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.resume_pop);
    }

    @OnClick({R.id.iv_cancel})
    public void setClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_cancel) {
            dismiss();
        }
    }

    private void getData() {
        RequestUtils.getResume(getContext(), new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String message) {
                List<ResumeListBean> list = JSONUtils.jsonString2Beans(data, ResumeListBean.class);
                // When the parsed list is empty, the adapter keeps whatever it already showed
                // instead of being cleared.
                if (Util.noEmpty(list)) {
                    myAdapter.refreshList(list);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Server-reported errors and transport failures both just toast their message, and
                // the popup stays open with its list unchanged.
                ToastUtils.show(getContext(), msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(getContext(), e.getMessage());
            }
        });
    }

    protected void initAdapter() {
        rvResume.setLayoutManager(new LinearLayoutManager(getContext()));
        Util.addVertical(getContext(), rvResume, R.color.gray_line, 5);
        // The adapter is assigned to myAdapter here, and getData's success callback relies on that
        // reference.
        rvResume.setAdapter(myAdapter = new MySendResumeAdapter(getContext()));
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());
    }

    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ResumeListBean> {

        @Override
        public void onItemClick(View view, int position, ResumeListBean data) {
            // Clicks elsewhere on the row skip the listener but still fall through to the dismiss
            // below.
            if (view.getId() == R.id.tv_send) {
                if (listener != null) {
                    listener.onClick(data);
                }
            }

            dismiss();
        }

        @Override
        public void onItemLongClick(View view, int position, ResumeListBean data) {

        }
    }

    /**
     * Receives the resume whose send view was tapped, and is called before the popup dismisses.
     */
    public interface OnClickListener {
        void onClick(ResumeListBean listBean);
    }
}
