/*
 * Holds one paged reply: status code, a DataBeanX page, error message and time stamp, with IModel
 * error checks fixed to false. DataBeanX carries an untyped draw value, a total page count and a
 * list of DataBean entries; each entry is one nl record with a String id, text, an int sex code,
 * update and creation times and a deleted flag.
 */
package com.cytedex.metaphysics.model;

import cn.droidlover.xdroidmvp.net.IModel;

import java.util.List;

public class GiveNameModel implements IModel {


    private int statusCode;
    private DataBeanX data;
    /**
     * Kept as Object, so getErrorMsg returns whatever value was set.
     */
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
     * Always false, as are the two checks below, regardless of statusCode or errorMsg.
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

    public static class DataBeanX {

        private Object draw;
        private int recordsTotalPage;
        /**
         * Null if never set; the list is kept as given, in its own order and with deleted entries
         * left in.
         */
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

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * A String, unlike the int ids in the other models' records.
             */
            private String nlId;
            private String nlText;
            /**
             * Stored as a plain int; this class defines no constants for its values and does no
             * range check.
             */
            private int nlSex;
            private long nlUpdateTime;
            private long nlCreateTime;
            /**
             * Getter is isNlIsDeleted; the flag is only stored and does not remove the entry from
             * the list.
             */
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

            public boolean isNlIsDeleted() {
                return nlIsDeleted;
            }

            public void setNlIsDeleted(boolean nlIsDeleted) {
                this.nlIsDeleted = nlIsDeleted;
            }
        }
    }
}
