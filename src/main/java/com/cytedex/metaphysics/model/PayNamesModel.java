/*
 * Holds one parsed list response: statusCode, errorMsg and timeStamp at the top, and a DataBeanX
 * carrying draw, a page value and a List of entries. Each entry is a flat six-field DataBean
 * reached as getData().getData().get(i). That DataBean is nested in DataBeanX and is unrelated to
 * NameTestModel's. The IModel flag methods all return false.
 */
package com.cytedex.metaphysics.model;

import cn.droidlover.xdroidmvp.net.IModel;

import java.util.List;

/**
 * 测名付费列表
 */

public class PayNamesModel implements IModel{

    private int statusCode;
    private DataBeanX data;
    private Object errorMsg;
    private int timeStamp;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    @Override
    public Object getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Constant false, like isBizError and isNull below, so status has to be read from
     * getStatusCode.
     */
    @Override
    public boolean isAuthError() {
        return false;
    }

    @Override
    public boolean isBizError() {
        return false;
    }

    @Override
    public boolean isNull() {
        return false;
    }

    /**
     * recordsTotalPage is stored apart from the list, so a value of 3 beside a list of 10 entries
     * is kept without any check. draw is an untyped Object.
     */
    public static class DataBeanX {

        private Object draw;
        private int recordsTotalPage;
        private List<DataBean> data;

        public Object getDraw() {
            return draw;
        }

        public void setDraw(Object draw) {
            this.draw = draw;
        }

        public int getRecordsTotalPage() {
            return recordsTotalPage;
        }

        public void setRecordsTotalPage(int recordsTotalPage) {
            this.recordsTotalPage = recordsTotalPage;
        }

        /**
         * Returns the stored list itself, null when unset. Callers that add to it change this
         * bean.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * nlId is a String, unlike the int ids in the other models, so compare it with equals,
             * not ==.
             */
            private String nlId;
            private String nlText;
            private int nlSex;
            private long nlUpdateTime;
            private long nlCreateTime;
            private boolean nlIsDeleted;

            public String getNlId() {
                return nlId;
            }

            public void setNlId(String nlId) {
                this.nlId = nlId;
            }

            public String getNlText() {
                return nlText;
            }

            public void setNlText(String nlText) {
                this.nlText = nlText;
            }

            public int getNlSex() {
                return nlSex;
            }

            public void setNlSex(int nlSex) {
                this.nlSex = nlSex;
            }

            public long getNlUpdateTime() {
                return nlUpdateTime;
            }

            public void setNlUpdateTime(long nlUpdateTime) {
                this.nlUpdateTime = nlUpdateTime;
            }

            public long getNlCreateTime() {
                return nlCreateTime;
            }

            public void setNlCreateTime(long nlCreateTime) {
                this.nlCreateTime = nlCreateTime;
            }

            /**
             * The boolean getter follows the is-prefix convention, which gives the doubled name
             * isNlIsDeleted. It reads false when unset.
             */
            public boolean isNlIsDeleted() {
                return nlIsDeleted;
            }

            public void setNlIsDeleted(boolean nlIsDeleted) {
                this.nlIsDeleted = nlIsDeleted;
            }
        }
    }
}
