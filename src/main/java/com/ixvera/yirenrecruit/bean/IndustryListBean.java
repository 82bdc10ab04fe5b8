/*
 * Models a three-level tree: IndustryListBean holds a list of SecondLevelBean, and each of those
 * holds a list of ChildBean. Only the two lower levels carry a check flag, and no class touches
 * another's flag, so any selection state across levels must be kept in step by the caller. Lists
 * start null and are returned by reference.
 */
package com.ixvera.yirenrecruit.bean;

import java.util.List;

/** A first-level industry with its second and third levels. */
public class IndustryListBean {
    private String id;
    private String categoryname;
    private List<SecondLevelBean> child;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public List<SecondLevelBean> getChild() {
        return child;
    }

    public void setChild(List<SecondLevelBean> child) {
        this.child = child;
    }

    /** A second-level industry. */
    public static class SecondLevelBean {
        private String id;
        private String categoryname;
        /**
         * Defaults to false; setting it does not change the check flags of this bean's ChildBean
         * entries.
         */
        private boolean check;
        private List<ChildBean> child;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCategoryname() {
            return categoryname;
        }

        public void setCategoryname(String categoryname) {
            this.categoryname = categoryname;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * Returns the stored list itself, which is null until setChild runs, so code walking the
         * tree must guard against both null and empty lists.
         */
        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        /** A third-level position. */
        public static class ChildBean {
            private String id;
            private String categoryname;
            /**
             * Independent of the parent SecondLevelBean's flag; it stays false until
             * setCheck(true) is called on this object.
             */
            private boolean check;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCategoryname() {
                return categoryname;
            }

            public void setCategoryname(String categoryname) {
                this.categoryname = categoryname;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
