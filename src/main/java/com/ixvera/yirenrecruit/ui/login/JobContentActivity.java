/*
 * Only configures InputTextActivity; the saved text comes back trimmed and may be empty.
 */
package com.ixvera.yirenrecruit.ui.login;

/**
 * 工作内容：预填 "company_name"，返回 "job_content"。
 */
public class JobContentActivity extends InputTextActivity {

    public JobContentActivity() {
        super("工作内容", "company_name", "job_content");
    }
}
