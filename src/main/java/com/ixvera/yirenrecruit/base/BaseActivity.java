/*
 * Base activity whose onCreate registers with AppManager and asks MyApplication to load the
 * config. It then builds the content from the subclass layout and runs the subclass hooks in a
 * fixed order. onDestroy undoes both the ButterKnife binding and the AppManager registration.
 * Subclasses must supply getLayoutId and initData.
 */
package com.ixvera.yirenrecruit.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.commoncore.utils.AppManager;
import com.ixvera.commoncore.utils.StatusBarUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 所有页面的基类：标题栏（getActTitle/initTitle）、ButterKnife绑定、状态栏，
 * 然后依次调用 initView、initAdapter、initData。
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Equals this, for use as a Context or Activity inside anonymous listeners in subclasses.
     */
    protected Activity ctx;
    private Unbinder unbinder;
    private View titleBar;
    private TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctx = this;
        // Paired with removeActivity in onDestroy, so AppManager.finishActivity can find pages
        // that are still open.
        AppManager.getInstance().addActivity(this);
        ((MyApplication) getApplication()).loadConfig(this);
        setContentView(R.layout.activity_base);
        titleBar = findViewById(R.id.rl_base_title);
        tvTitle = findViewById(R.id.tv_base_title);
        findViewById(R.id.tv_base_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewGroup content = findViewById(R.id.fl_base_content);
        // attachToRoot is true, so the subclass layout becomes a child of the content container
        // inside activity_base.
        LayoutInflater.from(this).inflate(getLayoutId(), content, true);
        // Binding must follow inflation so that @BindView ids from the subclass layout can be
        // found; binding earlier would fail for those views.
        unbinder = ButterKnife.bind(this);
        String title = getActTitle();
        // Done after binding, so an override of getActTitle can read bound views or Intent extras.
        if (title != null) {
            initTitle(title);
        }
        setStatusBar();
        // The hooks run after binding and title setup, so each of them can use bound views.
        initView();
        initAdapter();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    /**
     * 标题；返回null时不显示标题栏
     */
    protected String getActTitle() {
        return null;
    }

    protected void initView() {
    }

    protected void initAdapter() {
    }

    protected void initTitle(String title) {
        titleBar.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
    }

    protected int getStatusBarColor() {
        // A colour resource id, not a colour value; StatusBarUtils resolves it with
        // ContextCompat.getColor.
        return R.color.white;
    }

    /**
     * 状态栏是否用深色文字
     */
    protected boolean needStatusBarDarkText() {
        // True suits the default white bar; subclasses with dark bars should return false.
        return true;
    }

    protected void setStatusBar() {
        StatusBarUtils.setStatusBarColor(this, getStatusBarColor());
        StatusBarUtils.setAndroidNativeLightStatusBar(this, needStatusBarDarkText());
    }

    public void toast(String msg) {
        // Uses this activity as the context, unlike ToastUtils.show, which uses the application
        // context.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is null if onCreate did not reach the binding step.
        if (unbinder != null) {
            unbinder.unbind();
        }
        AppManager.getInstance().removeActivity(this);
    }
}
