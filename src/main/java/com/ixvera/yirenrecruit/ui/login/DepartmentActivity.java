/*
 * Sets up InputTextActivity with a fixed title and two intent keys, passed in the order its
 * constructor takes them.
 */
package com.ixvera.yirenrecruit.ui.login;

/**
 * 所属部门：预填 "company_name"，返回 "department_name"。
 */
public class DepartmentActivity extends InputTextActivity {

    public DepartmentActivity() {
        super("所属部门", "company_name", "department_name");
    }
}
