package com.ixvera.yirenrecruit.bean;

/** A child item of an industry group. */
public class MyChildBean {
}
