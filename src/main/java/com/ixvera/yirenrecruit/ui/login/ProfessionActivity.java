/*
 * A thin InputTextActivity subclass whose public no-argument constructor lets the system create
 * it.
 */
package com.ixvera.yirenrecruit.ui.login;

/**
 * 专业：预填 "company_name"，返回 "school_pro_name"。
 */
public class ProfessionActivity extends InputTextActivity {

    public ProfessionActivity() {
        super("专业", "company_name", "school_pro_name");
    }
}
