// Stand-in for the missing InputIndustryActivity (所在行业): a small working replacement built on the shared
// InputTextActivity.
package com.ixvera.yirenrecruit.ui.login;

/**
 * 所在行业：返回 "industry_name"（JobExperienceActivity 不传预填，也不读取结果）。
 */
public class InputIndustryActivity extends InputTextActivity {

    public InputIndustryActivity() {
        super("所在行业", "company_name", "industry_name");
    }
}
