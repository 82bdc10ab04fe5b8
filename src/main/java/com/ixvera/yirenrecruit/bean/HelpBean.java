/*
 * Holds a named group of ListsBean entries, each an id and title pair; every field starts null,
 * and the getters hand back the stored references.
 */
package com.ixvera.yirenrecruit.bean;

import java.util.List;

/** A help centre category with its articles. */
public class HelpBean {
    private String name;
    /**
     * The list is stored and returned as the same reference, so changes made through getLists
     * alter this bean without a setter call.
     */
    private List<ListsBean> lists;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /** A help article title. */
    public static class ListsBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
