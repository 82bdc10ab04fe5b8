/*
 * Configures InputTextActivity only; a caller reads the typed text back from the result Intent.
 */
package com.ixvera.yirenrecruit.ui.login;

/**
 * 职位类型：预填 "company_name"，返回 "pos_name"。
 */
public class PosTypeActivity extends InputTextActivity {

    public PosTypeActivity() {
        super("职位类型", "company_name", "pos_name");
    }
}
