/*
 * Carries one business-number reply: status code, error message, timestamp and a DataBean with a
 * numeric score and two text blocks. Its three IModel checks always return false, so the model
 * never reports itself as an auth, business or empty error. Callers judge the reply from data
 * alone.
 */
package com.cytedex.metaphysics.model;

import cn.droidlover.xdroidmvp.net.IModel;

/**
 * Business-number reading: bpNumber is the score, bpContent and bpRecommend the two text rows.
 */
public class CompanyModel implements IModel {

    private int statusCode;
    /**
     * This stays null until setData is called, so getData can return null for a reply without a
     * payload.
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
     * Fixed at false, like isBizError and isNull below, whatever statusCode or errorMsg hold.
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
     * Payload of one business-number reading.
     */
    public static class DataBean {

        /**
         * An int rather than text, so a reply without a score reads as 0, not null.
         */
        private int bpNumber;
        private String bpContent;
        private String bpRecommend;

        public int getBpNumber() {
            return bpNumber;
        }

        public void setBpNumber(int bpNumber) {
            this.bpNumber = bpNumber;
        }

        public String getBpContent() {
            return bpContent;
        }

        public void setBpContent(String bpContent) {
            this.bpContent = bpContent;
        }

        public String getBpRecommend() {
            return bpRecommend;
        }

        public void setBpRecommend(String bpRecommend) {
            this.bpRecommend = bpRecommend;
        }
    }
}
