/*
 * Wraps a single-record response: statusCode, errorMsg and timeStamp beside one DataBean of eight
 * flat fields. Each field is read through a plain getter with no computation or validation. The
 * IModel flag methods return false, so callers must inspect getStatusCode and getData themselves.
 */
package com.cytedex.metaphysics.model;

import cn.droidlover.xdroidmvp.net.IModel;

public class TelModel implements IModel{
    private String tel="tel";

    private int statusCode;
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

    @Override
    public boolean isAuthError() {
        return false;
    }

    @Override
    public boolean isBizError() {
        return false;
    }

    /**
     * Still false when data is null. Test getData() before reading any number81 field.
     */
    @Override
    public boolean isNull() {
        return false;
    }

    /**
     * Holds eight fields: four ints, one long and three Strings. Unset ints read as 0, so a
     * number81Score of 0 cannot be told apart from a missing score.
     */
    public static class DataBean {

        private int number81Id;
        /**
         * number81Id and number81No are separate ints, and nothing here keeps them related.
         * Setting one leaves the other unchanged.
         */
        private int number81No;
        private int number81Score;
        private String number81Jx;
        private int number81Pagecount;
        private long number81CreateTime;
        /**
         * number81ContentSimple and number81Content are independent strings. Filling one does not
         * fill the other, so either may be null alone.
         */
        private String number81ContentSimple;
        private String number81Content;

        public int getNumber81Id() {
            return number81Id;
        }

        public void setNumber81Id(int number81Id) {
            this.number81Id = number81Id;
        }

        public int getNumber81No() {
            return number81No;
        }

        public void setNumber81No(int number81No) {
            this.number81No = number81No;
        }

        public int getNumber81Score() {
            return number81Score;
        }

        public void setNumber81Score(int number81Score) {
            this.number81Score = number81Score;
        }

        public String getNumber81Jx() {
            return number81Jx;
        }

        public void setNumber81Jx(String number81Jx) {
            this.number81Jx = number81Jx;
        }

        public int getNumber81Pagecount() {
            return number81Pagecount;
        }

        public void setNumber81Pagecount(int number81Pagecount) {
            this.number81Pagecount = number81Pagecount;
        }

        public long getNumber81CreateTime() {
            return number81CreateTime;
        }

        public void setNumber81CreateTime(long number81CreateTime) {
            this.number81CreateTime = number81CreateTime;
        }

        public String getNumber81ContentSimple() {
            return number81ContentSimple;
        }

        public void setNumber81ContentSimple(String number81ContentSimple) {
            this.number81ContentSimple = number81ContentSimple;
        }

        public String getNumber81Content() {
            return number81Content;
        }

        public void setNumber81Content(String number81Content) {
            this.number81Content = number81Content;
        }
    }
}
