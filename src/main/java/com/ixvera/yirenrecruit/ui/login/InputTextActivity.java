/*
 * Shows one text box under a title that each subclass picks, prefills it from an Intent extra, and
 * hands the trimmed text back to the caller through the result Intent when the confirm button is
 * tapped. The three keys are fixed per subclass, so a caller chooses the screen by class and reads
 * back the subclass's result key.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;

/**
 * 输入一段文字并返回：打开时用 prefillKey 的 extra 预填，保存时把输入内容
 * 以 resultKey 放进结果 Intent 返回给上一页。
 */
public abstract class InputTextActivity extends BaseActivity {

    @BindView(R.id.edt_content)
    EditText edt_content;

    /**
     * These are set only through the subclass's public no-argument constructor, which is the one
     * the system uses to create an activity.
     */
    private final String title;
    private final String prefillKey;
    private final String resultKey;

    /**
     * @param title      标题，也用作输入框提示
     * @param prefillKey 调用方放预填文字的 extra
     * @param resultKey  返回文字的 extra
     */
    protected InputTextActivity(String title, String prefillKey, String resultKey) {
        this.title = title;
        this.prefillKey = prefillKey;
        this.resultKey = resultKey;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_text;
    }

    @Override
    protected String getActTitle() {
        return title;
    }

    @Override
    protected void initData() {
        // The title doubles as the hint, e.g. "专业" gives "请输入专业".
        edt_content.setHint("请输入" + title);
        String text = getIntent().getStringExtra(prefillKey);
        // getStringExtra gives null when the caller passed no prefill, and the box then stays
        // empty.
        if (text != null) {
            edt_content.setText(text);
            // Moves the cursor to the end of the prefilled text, so typing continues after it.
            edt_content.setSelection(text.length());
        }
    }

    @OnClick(R.id.btn_confirm)
    public void setClick(View view) {
        Intent intent = new Intent();
        // The text is trimmed but may be empty, so saving with nothing typed still returns "" with
        // RESULT_OK.
        intent.putExtra(resultKey, edt_content.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }
}
