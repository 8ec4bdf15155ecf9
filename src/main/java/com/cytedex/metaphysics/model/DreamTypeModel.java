/*
 * Holds one paged reply: status code, a DataBeanX page, error message and time stamp, with IModel
 * error checks fixed to false. DataBeanX carries an untyped draw value, a total page count and a
 * list of DataBean entries, each one dt record with id, name, layers, type, tag, content, creation
 * and update times and a deleted flag. It has the same envelope and page shape as DreamModel; only
 * the record fields differ.
 */
package com.cytedex.metaphysics.model;

import cn.droidlover.xdroidmvp.net.IModel;

import java.util.List;

public class DreamTypeModel implements IModel {


    private int statusCode;
    private DataBeanX data;
    /**
     * Object-typed, so any error value is stored and returned by getErrorMsg unchanged.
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
     * Returns false for every reply, as do the two checks below, so these methods never report a
     * failure whatever statusCode says.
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
         * Stored as whatever object arrives; nothing in this class reads it.
         */
        private Object draw;
        private int recordsTotalPage;
        /**
         * Null when never set; records stay in the order the list holds them, with no sorting or
         * deleted-flag filtering here.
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

            private int dtId;
            private String dtName;
            private int dtLayers;
            private String dtType;
            /**
             * An int here, while the tag in DreamModel's record is a String, so the two cannot be
             * compared without conversion.
             */
            private int dtTag;
            /**
             * Creation and update times are longs, stored as given with no unit conversion.
             */
            private long dtCreateTime;
            private long dtUpdateTime;
            /**
             * Getter is isDtIsDeleted; the value is only stored.
             */
            private boolean dtIsDeleted;
            private String dtContent;

            public int getDtId() {
                return dtId;
            }

            public void setDtId(int dtId) {
                this.dtId = dtId;
            }

            public String getDtName() {
                return dtName;
            }

            public void setDtName(String dtName) {
                this.dtName = dtName;
            }

            public int getDtLayers() {
                return dtLayers;
            }

            public void setDtLayers(int dtLayers) {
                this.dtLayers = dtLayers;
            }

            public String getDtType() {
                return dtType;
            }

            public void setDtType(String dtType) {
                this.dtType = dtType;
            }

            public int getDtTag() {
                return dtTag;
            }

            public void setDtTag(int dtTag) {
                this.dtTag = dtTag;
            }

            public long getDtCreateTime() {
                return dtCreateTime;
            }

            public void setDtCreateTime(long dtCreateTime) {
                this.dtCreateTime = dtCreateTime;
            }

            public long getDtUpdateTime() {
                return dtUpdateTime;
            }

            public void setDtUpdateTime(long dtUpdateTime) {
                this.dtUpdateTime = dtUpdateTime;
            }

            public boolean isDtIsDeleted() {
                return dtIsDeleted;
            }

            public void setDtIsDeleted(boolean dtIsDeleted) {
                this.dtIsDeleted = dtIsDeleted;
            }

            public String getDtContent() {
                return dtContent;
            }

            public void setDtContent(String dtContent) {
                this.dtContent = dtContent;
            }
        }
    }
}
