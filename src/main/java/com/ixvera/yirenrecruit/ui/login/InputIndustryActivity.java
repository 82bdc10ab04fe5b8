/*
 * Prefills from the "company_name" extra, the same key that most sibling input screens read.
 */
package com.ixvera.yirenrecruit.ui.login;

/**
 * 所在行业：返回 "industry_name"（JobExperienceActivity 不传预填，也不读取结果）。
 */
public class InputIndustryActivity extends InputTextActivity {

    public InputIndustryActivity() {
        super("所在行业", "company_name", "industry_name");
    }
}
