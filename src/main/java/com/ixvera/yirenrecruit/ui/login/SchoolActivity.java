/*
 * Holds no logic of its own; InputTextActivity shows, prefills and returns the text.
 */
package com.ixvera.yirenrecruit.ui.login;

/**
 * 学校名称：预填 "company_name"，返回 "school_name"。
 */
public class SchoolActivity extends InputTextActivity {

    public SchoolActivity() {
        super("学校名称", "company_name", "school_name");
    }
}
