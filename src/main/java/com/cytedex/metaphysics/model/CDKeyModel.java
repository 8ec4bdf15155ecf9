/*
 * Holds the reply to a key check: a status code, the key in data, an error message of any type and
 * a timestamp, each filled through its setter. NameActivity treats an empty as well as a null data
 * as a refusal, and stores any other value for the paid request.
 */
package com.cytedex.metaphysics.model;

import cn.droidlover.xdroidmvp.net.IModel;

/**
 * data is the key GetCDKey hands back, or null when the number is refused.
 */
public class CDKeyModel implements IModel {

    private int statusCode;
    private String data;
    private Object errorMsg;
    private int timeStamp;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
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
     * These three flags are fixed at false, so nothing in the model marks a reply as failed.
     * NameActivity reads a refusal from data instead.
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
}
