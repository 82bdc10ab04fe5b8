/*
 * Lists the user's resumes and lets them set a default, delete, edit or add one. The list is
 * fetched from the server on every onResume and shown through MyResumeAdapter.
 * MyOnItemClickListener dispatches each tap by the clicked view's id to setDefault, to a
 * confirm-then-del flow, or to the edit screen. setDefault and del both go through setResume,
 * which on success clears the local data and fetches the list again.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MyResumeAdapter;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.ResumeListBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.ui.login.EditAndAddResumeInfoActivity;
import com.ixvera.yirenrecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class EditResumeActivity extends BaseActivity {

    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.rv_resume)
    RecyclerView rv_resume;

    /**
     * Gains the beans from each successful fetch and is emptied after each successful status
     * change; the adapter is refreshed with the fetched list itself.
     */
    private List<ResumeListBean> dataList = new ArrayList<>();
    private MyResumeAdapter myAdapter;

    @Override
    protected void initAdapter() {
        rv_resume.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_resume, R.color.gray_line, 5);
        rv_resume.setAdapter(myAdapter = new MyResumeAdapter(ctx, false));
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());
    }

    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ResumeListBean> {
        @Override
        public void onItemClick(View view, int position, ResumeListBean model) {
            // Tapping either the check icon or its label sets the default; a resume whose def is
            // already 1 sends no request.
            if (view.getId() == R.id.iv_check || view.getId() == R.id.tv_check) {
                if (model.getDef() != 1) {
                    setDefault(model);
                }
            } else if (view.getId() == R.id.iv_del) {
                // Deletion is refused while the adapter holds exactly one resume, so this screen
                // cannot remove the last one.
                if (myAdapter.getList().size() == 1) {
                    ToastUtil.toastLongMessage("只有一个简历，不可删除");
                } else {
                    // Deletion waits for a centered confirmation dialog, and only its positive
                    // button calls del.
                    new SystemPop(ctx).setContent("是否删除?")
                            .setNagtive("取消")
                            .setPositive("删除")
                            .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    del(model);
                                }
                            }).setPopupGravity(Gravity.CENTER)
                            .showPopupWindow();
                }
            } else {
                // Any other tap in the row opens the edit form with type 1 and the resume's id.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("id", model.getId());
                MyApplication.openActivity(ctx, EditAndAddResumeInfoActivity.class, bundle);
            }
        }

        @Override
        public void onItemLongClick(View view, int position, ResumeListBean model) {

        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here also reloads the list when the user returns from the add or edit screen.
        getData();
    }


    private void getData() {
        RequestUtils.getResume(ctx, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String data, String msg) {
                // When the parse yields nothing, dataList stays as it was, but the adapter is
                // still refreshed with that same result.
                List list = JSONUtils.jsonString2Beans(data, ResumeListBean.class);
                if (Util.noEmpty(list)) {
                    dataList.addAll(list);
                }
                myAdapter.refreshList(list);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络错误，请稍后重试");
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resume_edit;
    }

    @Override
    protected String getActTitle() {
        return "我的简历";
    }

    @Override
    protected void initView() {
        // The share button's image is replaced with an add icon, and its tap opens the add-resume
        // screen.
        ivShare.setBackgroundResource(R.mipmap.add_icon);
    }

    @OnClick({R.id.iv_share})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                // Unlike the item-tap path, this bundle is empty and carries no type or id.
                Bundle bundle = new Bundle();
                MyApplication.openActivity(ctx, EditAndAddResumeInfoActivity.class, bundle);
                break;
        }
    }

    //删除简历
    private void del(ResumeListBean model) {
        setResume(model.getId(), "delete");
    }

    //设置简历默认
    private void setDefault(ResumeListBean model) {
        setResume(model.getId(), "default");
    }

    /**
     * type is the action sent to the server, either "delete" from del or "default" from
     * setDefault.
     */
    private void setResume(String resumeId, String type) {
        RequestUtils.setResumeStatus(ctx, resumeId, type, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String message) {
                toast(message);
                // After a successful change the local list is cleared and the adapter notified
                // before getData fetches the list again, so the screen shows the server's new
                // state.
                dataList.clear();
                myAdapter.notifyDataSetChanged();
                getData();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络错误，请稍后重试");
            }
        });
    }
}
