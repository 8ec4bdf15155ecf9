/*
 * Holds one paged reply: a status code, a DataBeanX page, an error message and a time stamp, with
 * IModel error checks fixed to false. DataBeanX wraps the page, carrying an untyped draw value,
 * the total page count and a list of DataBean entries. Each DataBean is one dc record with ids,
 * title, page count, tag, content, creation and update times and a deleted flag. Callers reach
 * records through getData().getData(), and either level is null if it was never set.
 */
package com.cytedex.metaphysics.model;

import cn.droidlover.xdroidmvp.net.IModel;

import java.util.List;

public class DreamModel implements IModel {


    private int statusCode;
    private DataBeanX data;
    /**
     * Object-typed, so any error value is kept unchanged and handed back by getErrorMsg.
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
     * Fixed to false whatever statusCode holds, like the other two checks below.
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

        /**
         * Typed Object, so the value is stored as received; nothing here reads or converts it.
         */
        private Object draw;
        /**
         * Total number of pages, kept as given; nothing here checks it against the size of the
         * list below.
         */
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

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Named DataBean like the record classes of the other models, but nested in DataBeanX
         * here, so it is a distinct type reached as DreamModel.DataBeanX.DataBean.
         */
        public static class DataBean {

            private int dcId;
            private int dcTypeId;
            private String dcTitle;
            private int dcPagecount;
            private String dcTag;
            private long dcCreateTime;
            private long dcUpdateTime;
            /**
             * Boolean property whose getter is isDcIsDeleted; the flag is only stored, and the
             * list above is not filtered by it.
             */
            private boolean dcIsDeleted;
            private String dcContent;

            public int getDcId() {
                return dcId;
            }

            public void setDcId(int dcId) {
                this.dcId = dcId;
            }

            public int getDcTypeId() {
                return dcTypeId;
            }

            public void setDcTypeId(int dcTypeId) {
                this.dcTypeId = dcTypeId;
            }

            public String getDcTitle() {
                return dcTitle;
            }

            public void setDcTitle(String dcTitle) {
                this.dcTitle = dcTitle;
            }

            public int getDcPagecount() {
                return dcPagecount;
            }

            public void setDcPagecount(int dcPagecount) {
                this.dcPagecount = dcPagecount;
            }

            public String getDcTag() {
                return dcTag;
            }

            public void setDcTag(String dcTag) {
                this.dcTag = dcTag;
            }

            public long getDcCreateTime() {
                return dcCreateTime;
            }

            public void setDcCreateTime(long dcCreateTime) {
                this.dcCreateTime = dcCreateTime;
            }

            public long getDcUpdateTime() {
                return dcUpdateTime;
            }

            public void setDcUpdateTime(long dcUpdateTime) {
                this.dcUpdateTime = dcUpdateTime;
            }

            public boolean isDcIsDeleted() {
                return dcIsDeleted;
            }

            public void setDcIsDeleted(boolean dcIsDeleted) {
                this.dcIsDeleted = dcIsDeleted;
            }

            public String getDcContent() {
                return dcContent;
            }

            public void setDcContent(String dcContent) {
                this.dcContent = dcContent;
            }
        }
    }
}
