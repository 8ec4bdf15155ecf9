/*
 * Holds one reply of a status code, a single DataBean record, an error message and a time stamp,
 * implementing IModel with error checks fixed to false. The nested DataBean is one guanyin record:
 * an int id plus nine text fields for title, type, allusion, palace, poetry, language, analysis,
 * home and story, each kept as a String with a getter and setter and no checking or parsing.
 */
package com.cytedex.metaphysics.model;

import cn.droidlover.xdroidmvp.net.IModel;

public class DrawsModel implements IModel {


    private int statusCode;
    private DataBean data;
    /**
     * Kept as Object so whatever value arrives is stored unchanged and returned as is by
     * getErrorMsg.
     */
    private Object errorMsg;
    /**
     * An int, so the value it holds is limited to the int range; it is only stored and returned
     * here.
     */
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
     * These checks return false for every reply regardless of statusCode or errorMsg, so code that
     * relies on them alone never sees an auth error, business error or empty reply.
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
     * Nested inside DrawsModel, so this DataBean is a separate type from the DataBean classes of
     * the other models even though the name is the same.
     */
    public static class DataBean {

        /**
         * The only numeric field; every other record field is a String and stays null if never
         * set.
         */
        private int guanyinId;
        private String guanyinTitle;
        private String guanyinType;
        private String guanyinAllusion;
        private String guanyinPalace;
        private String guanyinPoetry;
        private String guanyinLanguage;
        private String guanyinAnalysis;
        private String guanyinHome;
        private String guanyinStory;

        public int getGuanyinId() {
            return guanyinId;
        }

        public void setGuanyinId(int guanyinId) {
            this.guanyinId = guanyinId;
        }

        public String getGuanyinTitle() {
            return guanyinTitle;
        }

        public void setGuanyinTitle(String guanyinTitle) {
            this.guanyinTitle = guanyinTitle;
        }

        public String getGuanyinType() {
            return guanyinType;
        }

        public void setGuanyinType(String guanyinType) {
            this.guanyinType = guanyinType;
        }

        public String getGuanyinAllusion() {
            return guanyinAllusion;
        }

        public void setGuanyinAllusion(String guanyinAllusion) {
            this.guanyinAllusion = guanyinAllusion;
        }

        public String getGuanyinPalace() {
            return guanyinPalace;
        }

        public void setGuanyinPalace(String guanyinPalace) {
            this.guanyinPalace = guanyinPalace;
        }

        public String getGuanyinPoetry() {
            return guanyinPoetry;
        }

        public void setGuanyinPoetry(String guanyinPoetry) {
            this.guanyinPoetry = guanyinPoetry;
        }

        public String getGuanyinLanguage() {
            return guanyinLanguage;
        }

        public void setGuanyinLanguage(String guanyinLanguage) {
            this.guanyinLanguage = guanyinLanguage;
        }

        public String getGuanyinAnalysis() {
            return guanyinAnalysis;
        }

        public void setGuanyinAnalysis(String guanyinAnalysis) {
            this.guanyinAnalysis = guanyinAnalysis;
        }

        public String getGuanyinHome() {
            return guanyinHome;
        }

        public void setGuanyinHome(String guanyinHome) {
            this.guanyinHome = guanyinHome;
        }

        public String getGuanyinStory() {
            return guanyinStory;
        }

        public void setGuanyinStory(String guanyinStory) {
            this.guanyinStory = guanyinStory;
        }
    }
}
