/*
 * Carries one zodiac reply: status code, error message, timestamp and a DataBean with the sign's
 * name and description. Its three IModel checks always return false, so the model never flags
 * itself as failed. A caller must check data itself before using it.
 */
package com.cytedex.metaphysics.model;

import cn.droidlover.xdroidmvp.net.IModel;

/**
 * Details of one Chinese zodiac sign: its name and description.
 */
public class ZodiacsDetailsModel implements IModel {

    private int statusCode;
    /**
     * This stays null until setData runs, so getData may return null.
     */
    private DataBean data;
    private Object errorMsg;
    private int timeStamp;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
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
     * Fixed at false along with the two checks below.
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
     * Name and description; both may carry HTML.
     */
    public static class DataBean {

        /**
         * The name as well as the description may hold HTML, so both need rendering as markup.
         */
        private String czName;
        private String czDescribe;

        public String getCzName() {
            return czName;
        }

        public void setCzName(String czName) {
            this.czName = czName;
        }

        public String getCzDescribe() {
            return czDescribe;
        }

        public void setCzDescribe(String czDescribe) {
            this.czDescribe = czDescribe;
        }
    }
}
