/*
 * Only its constructor differs from InputTextActivity; saving returns the trimmed text, which may
 * be empty.
 */
package com.ixvera.yirenrecruit.ui.login;

/**
 * 个人优势：预填 "string"，返回 "personal_advantage"。
 */
public class PersonalAdvantageActivity extends InputTextActivity {

    public PersonalAdvantageActivity() {
        super("个人优势", "string", "personal_advantage");
    }
}
