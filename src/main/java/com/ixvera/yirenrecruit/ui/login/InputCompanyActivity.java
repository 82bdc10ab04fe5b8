/*
 * Gives the shared input screen its title and extra keys, and inherits all other behaviour from
 * InputTextActivity.
 */
package com.ixvera.yirenrecruit.ui.login;

/**
 * 公司名称：预填 "company_name"，返回 "company_name"。
 */
public class InputCompanyActivity extends InputTextActivity {

    public InputCompanyActivity() {
        super("公司名称", "company_name", "company_name");
    }
}
