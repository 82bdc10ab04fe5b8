/*
 * Bundles three option lists for part-time jobs, each a list of its own small id/name type. The
 * three item types have the same two fields and each returns its name from toString, but they are
 * distinct classes, so a list of one can't hold items of another.
 */
package com.ixvera.yirenrecruit.bean;

import java.util.List;

/** The option lists of part-time jobs: categories, settlement periods and wage units. */
public class HalfClassesBean {
    /**
     * Each list is null, not empty, until its setter runs, and the setter keeps the caller's list
     * object rather than a copy.
     */
    private List<JobcatBean> jobcat;
    private List<SettlementBean> settlement;
    private List<WageTypeBean> wage_type;

    public List<JobcatBean> getJobcat() {
        return jobcat;
    }

    public void setJobcat(List<JobcatBean> jobcat) {
        this.jobcat = jobcat;
    }

    public List<SettlementBean> getSettlement() {
        return settlement;
    }

    public void setSettlement(List<SettlementBean> settlement) {
        this.settlement = settlement;
    }

    public List<WageTypeBean> getWage_type() {
        return wage_type;
    }

    public void setWage_type(List<WageTypeBean> wage_type) {
        this.wage_type = wage_type;
    }

    /** A part-time job category. */
    public static class JobcatBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returning name makes the item's string form its label alone, and null when no name was
         * set.
         */
        @Override
        public String toString() {
            return name;
        }
    }

    /** A settlement period. */
    public static class SettlementBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** A wage unit. */
    public static class WageTypeBean {
        /**
         * Same layout as JobcatBean and SettlementBean; the outer wage_type list holds these.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
