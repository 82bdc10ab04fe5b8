package com.ixvera.yirenrecruit.bean;

/** An option of the home filter drop-down. */
public class CompanySelect {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
