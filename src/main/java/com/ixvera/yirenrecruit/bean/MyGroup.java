package com.ixvera.yirenrecruit.bean;

import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;

import java.util.List;

/** A group of the expandable industry list: its title and its children, shown as one child row. */
public class MyGroup implements BaseExpandableRecyclerViewAdapter.BaseGroupBean<List<MyChildBean>> {
    private String title;
    private List<MyChildBean> children;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setChildren(List<MyChildBean> children) {
        this.children = children;
    }

    @Override
    public int getChildCount() {
        return 1;
    }

    @Override
    public List<MyChildBean> getChildAt(int childIndex) {
        return children;
    }
}
