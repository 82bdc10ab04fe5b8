/*
 * Configures InputTextActivity only; the result is set with RESULT_OK whenever save is tapped.
 */
package com.ixvera.yirenrecruit.ui.login;

/**
 * 在校经历：预填 "company_name"，返回 "school_exp"。
 */
public class SchoolExpActivity extends InputTextActivity {

    public SchoolExpActivity() {
        super("在校经历", "company_name", "school_exp");
    }
}
