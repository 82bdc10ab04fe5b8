/*
 * Groups ten option lists, each wrapped in its own holder type whose only field is a list of items
 * carrying an id string and a name string. The outer object only stores the ten holders and never
 * builds, sorts or checks them, so any holder, and any inner list, stays null until a setter
 * supplies it. Seven of the item types also carry a boolean flag that starts false. Every item
 * type except the welfare-tag one returns its name from toString.
 */
package com.ixvera.yirenrecruit.bean;

import java.util.List;

/** The option lists of the app config (each QS_* key holds a list of c_id/c_name items). */
public class ConfigSelectBean {
    /**
     * The fields keep the QS_ prefix and underscores, and each accessor repeats the exact name, so
     * the bean property name from getQS_jobs_nature and the rest matches the field; rename a field
     * and its accessors together.
     */
    private QSJobsNatureBean QS_jobs_nature;
    /**
     * Each of the ten holder fields is null on a new object, so every holder getter here can
     * return null.
     */
    private QSExperienceBean QS_experience;
    private QSScaleBean QS_scale;
    private QSEducationBean QS_education;
    private QSJobtagBean QS_jobtag;
    private QSCompanyTypeBean QS_company_type;
    private QSFinancingBean QS_financing;
    private QSReportBean QS_report;
    private QSCurrentBean QS_current;
    private QSAgeBean QS_age;

    /**
     * Returns the holder itself, not its list; items come from getQS_jobs_nature().getList(), and
     * both steps can yield null.
     */
    public QSJobsNatureBean getQS_jobs_nature() {
        return QS_jobs_nature;
    }

    public void setQS_jobs_nature(QSJobsNatureBean QS_jobs_nature) {
        this.QS_jobs_nature = QS_jobs_nature;
    }

    public QSExperienceBean getQS_experience() {
        return QS_experience;
    }

    public void setQS_experience(QSExperienceBean QS_experience) {
        this.QS_experience = QS_experience;
    }

    public QSScaleBean getQS_scale() {
        return QS_scale;
    }

    public void setQS_scale(QSScaleBean QS_scale) {
        this.QS_scale = QS_scale;
    }

    public QSEducationBean getQS_education() {
        return QS_education;
    }

    public void setQS_education(QSEducationBean QS_education) {
        this.QS_education = QS_education;
    }

    public QSJobtagBean getQS_jobtag() {
        return QS_jobtag;
    }

    public void setQS_jobtag(QSJobtagBean QS_jobtag) {
        this.QS_jobtag = QS_jobtag;
    }

    public QSCompanyTypeBean getQS_company_type() {
        return QS_company_type;
    }

    public void setQS_company_type(QSCompanyTypeBean QS_company_type) {
        this.QS_company_type = QS_company_type;
    }

    public QSFinancingBean getQS_financing() {
        return QS_financing;
    }

    public void setQS_financing(QSFinancingBean QS_financing) {
        this.QS_financing = QS_financing;
    }

    public QSReportBean getQS_report() {
        return QS_report;
    }

    public void setQS_report(QSReportBean QS_report) {
        this.QS_report = QS_report;
    }

    public QSCurrentBean getQS_current() {
        return QS_current;
    }

    public void setQS_current(QSCurrentBean QS_current) {
        this.QS_current = QS_current;
    }

    /**
     * QS_age is the last of the ten holders; its items, like those of QS_report and QS_current,
     * carry no check flag.
     */
    public QSAgeBean getQS_age() {
        return QS_age;
    }

    public void setQS_age(QSAgeBean QS_age) {
        this.QS_age = QS_age;
    }

    /** Job natures (full-time, part-time). */
    public static class QSJobsNatureBean {
        /**
         * Null, not empty, on a new holder; the setter stores the given list object itself, so
         * later changes to that list appear here.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** A job nature. */
        public static class ListBean {
            /**
             * Each holder nests its own ListBean class, so the ten item types are distinct even
             * where their fields match, and a list of one can't take items of another.
             */
            private String c_id;
            private String c_name;
            /**
             * Starts false and changes only through setCheck; nothing in this class reads it, so
             * marking items as chosen, and clearing those marks, is left to callers.
             */
            private boolean check;

            public String getC_id() {
                return c_id;
            }

            public void setC_id(String c_id) {
                this.c_id = c_id;
            }

            public String getC_name() {
                return c_name;
            }

            public void setC_name(String c_name) {
                this.c_name = c_name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            /**
             * The string form is c_name alone, so code that renders items through toString shows
             * the name; with no name set it returns null rather than text.
             */
            @Override
            public String toString() {
                return c_name;
            }
        }
    }

    /** Experience levels. */
    public static class QSExperienceBean {
        /**
         * Holds QSExperienceBean.ListBean items; the holder has the same shape as the job-nature
         * one.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** An experience level. */
        public static class ListBean {
            private String c_id;
            private String c_name;
            /**
             * Same flag rule as in the job-nature items: false until setCheck runs.
             */
            private boolean check;

            public String getC_id() {
                return c_id;
            }

            public void setC_id(String c_id) {
                this.c_id = c_id;
            }

            public String getC_name() {
                return c_name;
            }

            public void setC_name(String c_name) {
                this.c_name = c_name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            /**
             * Returns c_name, or null if unset, as most of the other item types do.
             */
            @Override
            public String toString() {
                return c_name;
            }
        }
    }

    /** Company scales. */
    public static class QSScaleBean {
        /**
         * Null until setList runs, like every holder's list here.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** A company scale. */
        public static class ListBean {
            private String c_id;
            private String c_name;
            /**
             * Defaults to false, so a freshly filled list of scales has no item marked.
             */
            private boolean check;

            public String getC_id() {
                return c_id;
            }

            public void setC_id(String c_id) {
                this.c_id = c_id;
            }

            public String getC_name() {
                return c_name;
            }

            public void setC_name(String c_name) {
                this.c_name = c_name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            @Override
            public String toString() {
                return c_name;
            }
        }
    }

    /** Education levels. */
    public static class QSEducationBean {
        /**
         * Null until setList runs; the setter keeps the caller's list, not a copy.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** An education level. */
        public static class ListBean {
            private String c_id;
            private String c_name;
            /**
             * False by default; only setCheck changes it.
             */
            private boolean check;

            public String getC_id() {
                return c_id;
            }

            public void setC_id(String c_id) {
                this.c_id = c_id;
            }

            public String getC_name() {
                return c_name;
            }

            public void setC_name(String c_name) {
                this.c_name = c_name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            /**
             * c_name becomes the item's string form; null when unset.
             */
            @Override
            public String toString() {
                return c_name;
            }
        }
    }

    /** Welfare tags. */
    public static class QSJobtagBean {
        /**
         * The welfare-tag list holds items of its own ListBean type, which differs from the others
         * in lacking a toString override.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** A welfare tag. */
        public static class ListBean {
            /**
             * This item type overrides no toString, so its string form is Object's default of
             * class name and hash code, not c_name; read getC_name for the label.
             */
            private String c_id;
            private String c_name;
            /**
             * Defaults to false and changes only through setCheck, as in the other flagged item
             * types.
             */
            private boolean check;

            public String getC_id() {
                return c_id;
            }

            public void setC_id(String c_id) {
                this.c_id = c_id;
            }

            public String getC_name() {
                return c_name;
            }

            public void setC_name(String c_name) {
                this.c_name = c_name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }

    /** Company types. */
    public static class QSCompanyTypeBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** A company type. */
        public static class ListBean {
            private String c_id;
            private String c_name;
            /**
             * Company-type items start unflagged: false until setCheck.
             */
            private boolean check;

            public String getC_id() {
                return c_id;
            }

            public void setC_id(String c_id) {
                this.c_id = c_id;
            }

            public String getC_name() {
                return c_name;
            }

            public void setC_name(String c_name) {
                this.c_name = c_name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            /**
             * Returns c_name, so the shown text is the name; null if no name was set.
             */
            @Override
            public String toString() {
                return c_name;
            }
        }
    }

    /** Financing stages. */
    public static class QSFinancingBean {
        /**
         * Null on a new holder; setList stores the list reference as given.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** A financing stage. */
        public static class ListBean {
            private String c_id;
            private String c_name;
            /**
             * False until setCheck runs; this class sets no default besides Java's.
             */
            private boolean check;

            public String getC_id() {
                return c_id;
            }

            public void setC_id(String c_id) {
                this.c_id = c_id;
            }

            public String getC_name() {
                return c_name;
            }

            public void setC_name(String c_name) {
                this.c_name = c_name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            /**
             * c_name is returned as is, with no trimming or fallback text.
             */
            @Override
            public String toString() {
                return c_name;
            }
        }
    }

    /** Times to report for work. */
    public static class QSReportBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** A report time. */
        public static class ListBean {
            /**
             * Report-time items have no check flag, only an id and a name, unlike the first seven
             * item types.
             */
            private String c_id;
            private String c_name;

            public String getC_id() {
                return c_id;
            }

            public void setC_id(String c_id) {
                this.c_id = c_id;
            }

            public String getC_name() {
                return c_name;
            }

            public void setC_name(String c_name) {
                this.c_name = c_name;
            }

            /**
             * The string form is the name, or null when unset.
             */
            @Override
            public String toString() {
                return c_name;
            }
        }
    }

    /** Job-hunting states. */
    public static class QSCurrentBean {
        /**
         * Null until setList runs; the holder adds nothing beyond the list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** A job-hunting state. */
        public static class ListBean {
            /**
             * No check flag here either: job-hunting-state items carry just an id and a name.
             */
            private String c_id;
            private String c_name;

            public String getC_id() {
                return c_id;
            }

            public void setC_id(String c_id) {
                this.c_id = c_id;
            }

            public String getC_name() {
                return c_name;
            }

            public void setC_name(String c_name) {
                this.c_name = c_name;
            }

            @Override
            public String toString() {
                return c_name;
            }
        }
    }

    /** Age ranges. */
    public static class QSAgeBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** An age range. */
        public static class ListBean {
            /**
             * Age-range items also lack a check flag; c_id and c_name make up the whole item.
             */
            private String c_id;
            private String c_name;

            public String getC_id() {
                return c_id;
            }

            public void setC_id(String c_id) {
                this.c_id = c_id;
            }

            public String getC_name() {
                return c_name;
            }

            public void setC_name(String c_name) {
                this.c_name = c_name;
            }

            /**
             * Like most item types here, toString gives c_name, or null if unset.
             */
            @Override
            public String toString() {
                return c_name;
            }
        }
    }
}
