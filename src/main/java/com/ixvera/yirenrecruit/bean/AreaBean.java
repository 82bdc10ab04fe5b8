/*
 * Models a three-level place tree: province, then CityBean, then ChildBean. Each level nests the
 * next in its child list and also names its parent by parentid. The same type carries hotCity,
 * recentCity and locationCity, so a reader has to check whether a given instance fills child or
 * those lists. The nested types are static, so each can be built on its own without an AreaBean.
 */
package com.ixvera.yirenrecruit.bean;

import java.util.List;

/** A province of the area tree, or the extra "common" group holding located, hot and recent cities. */
public class AreaBean {
    private String id;
    private String categoryname;
    /**
     * Null until set. getChild returns the list itself, so adding or removing cities through it
     * changes this province.
     */
    private List<CityBean> child;
    /**
     * Kept separately from each CityBean's check flag; setting one doesn't touch the other.
     */
    private boolean is_check;
    private List<HotCityBean> hotCity;
    private List<RecentCityBean> recentCity;
    private LocationCity locationCity;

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

    public List<CityBean> getChild() {
        return child;
    }

    public void setChild(List<CityBean> child) {
        this.child = child;
    }

    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }

    public List<HotCityBean> getHotCity() {
        return hotCity;
    }

    public void setHotCity(List<HotCityBean> hotCity) {
        this.hotCity = hotCity;
    }

    public List<RecentCityBean> getRecentCity() {
        return recentCity;
    }

    public void setRecentCity(List<RecentCityBean> recentCity) {
        this.recentCity = recentCity;
    }

    public LocationCity getLocationCity() {
        return locationCity;
    }

    public void setLocationCity(LocationCity locationCity) {
        this.locationCity = locationCity;
    }

    /** A city of the area tree with its districts. */
    public static class CityBean {
        private String id;
        private String categoryname;
        /**
         * parentid and the nesting both record the parent, and nothing here keeps the two in
         * agreement.
         */
        private String parentid;
        private List<ChildBean> child;
        /**
         * Defaults to false, and marking one city does not clear the flag on its siblings.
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

        public String getParentid() {
            return parentid;
        }

        public void setParentid(String parentid) {
            this.parentid = parentid;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /** A district of the area tree. */
        public static class ChildBean {
            /**
             * A district has no child list and no check flag. It is the leaf of the tree and can't
             * be marked through this class.
             */
            private String id;
            private String categoryname;
            private String parentid;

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

            public String getParentid() {
                return parentid;
            }

            public void setParentid(String parentid) {
                this.parentid = parentid;
            }
        }
    }

    /** The city found from the current location. */
    public static class LocationCity {
        private String id;
        /**
         * Named city rather than categoryname, so code that reads names from the tree needs a
         * separate path for the located city.
         */
        private String city;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }

    /** A recently chosen city, kept in preferences as JSON. */
    public static class RecentCityBean {
        /**
         * Only id and categoryname are kept, so a city's parentid, districts and check flag are
         * lost when it is stored here.
         */
        private String id;
        private String categoryname;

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
    }
}
