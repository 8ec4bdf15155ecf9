/*
 * Carries one constellation reply: status code, error message, timestamp and a DataBean with the
 * sign's name and description text. The three IModel checks always return false, so the model
 * itself never flags a reply as failed. Whether data is usable is left to whoever reads it.
 */
package com.cytedex.metaphysics.model;

import cn.droidlover.xdroidmvp.net.IModel;

/**
 * Details of one constellation: its name and description.
 */
public class ConsDetailsModel implements IModel {

    private int statusCode;
    /**
     * This stays null until setData is called, so getData can return null and must be checked
     * before its fields are read.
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
     * Fixed at false, like the two checks below, regardless of statusCode.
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
     * Name and description; the description may carry HTML.
     */
    public static class DataBean {

        private String constellationName;
        /**
         * Since it may hold HTML, it needs rendering as markup rather than being shown as plain
         * text.
         */
        private String constellationDescribe;

        public String getConstellationName() {
            return constellationName;
        }

        public void setConstellationName(String constellationName) {
            this.constellationName = constellationName;
        }

        public String getConstellationDescribe() {
            return constellationDescribe;
        }

        public void setConstellationDescribe(String constellationDescribe) {
            this.constellationDescribe = constellationDescribe;
        }
    }
}
