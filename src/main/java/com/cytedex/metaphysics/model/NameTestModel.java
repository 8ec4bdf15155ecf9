/*
 * Holds one parsed response as a tree of plain mutable beans. The outer object keeps statusCode,
 * errorMsg and timeStamp beside a single DataBean, and DataBean splits into three independent
 * sections: FiveGridsElementBean, NamePredictionBean and FiveGridsDataBean. Callers read results
 * by walking getters down the tree, for example
 * getData().getFiveGridsData().getDayGrid().getFgScore(), and a null at any level on that path
 * throws a NullPointerException. No method computes, validates or links values across sections;
 * each getter returns what its setter last stored, or the Java default when nothing was set.
 */
package com.cytedex.metaphysics.model;

import cn.droidlover.xdroidmvp.net.IModel;

import java.util.List;

/**
 * Implementing IModel lets this type be passed wherever the library expects that interface. The
 * four overridden methods answer IModel's questions, and three of them return a fixed false.
 */
public class NameTestModel implements IModel{

    /**
     * Defaults to 0 until set. isAuthError and isBizError never look at it, so code that needs to
     * tell success from failure has to compare this value itself.
     */
    private int statusCode;
    /**
     * Null until set. Every nested read starts here, so check it before chaining into any of the
     * three sections.
     */
    private DataBean data;
    /**
     * Typed as Object, so whatever value was stored is kept without conversion. Callers need a
     * cast or toString before treating it as text.
     */
    private Object errorMsg;
    /**
     * Plain int with default 0, so a response that never set it cannot be told apart from one that
     * carried 0.
     */
    private int timeStamp;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Returns the stored reference itself. Changes made through the returned DataBean are visible
     * to every other holder of this model.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Satisfies IModel by returning the stored errorMsg unchanged. A null result only means that
     * no value was stored.
     */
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
     * Returns false whatever statusCode or errorMsg hold, so an IModel-based check for
     * authentication failure lets this object through.
     */
    @Override
    public boolean isAuthError() {
        return false;
    }

    /**
     * Also a constant false. A statusCode such as 500 still yields false here, so that value is
     * visible only by reading getStatusCode directly.
     */
    @Override
    public boolean isBizError() {
        return false;
    }

    /**
     * Returns false even when data is null, so an IModel null check cannot replace testing
     * getData() before use.
     */
    @Override
    public boolean isNull() {
        return false;
    }

    /**
     * Groups the three result sections. Each has its own setter and none is filled from another,
     * so any of them may be null while the others are set.
     */
    public static class DataBean {

        private FiveGridsElementBean fiveGridsElement;
        private NamePredictionBean namePrediction;
        private FiveGridsDataBean fiveGridsData;

        public FiveGridsElementBean getFiveGridsElement() {
            return fiveGridsElement;
        }

        public void setFiveGridsElement(FiveGridsElementBean fiveGridsElement) {
            this.fiveGridsElement = fiveGridsElement;
        }

        public NamePredictionBean getNamePrediction() {
            return namePrediction;
        }

        public void setNamePrediction(NamePredictionBean namePrediction) {
            this.namePrediction = namePrediction;
        }

        public FiveGridsDataBean getFiveGridsData() {
            return fiveGridsData;
        }

        public void setFiveGridsData(FiveGridsDataBean fiveGridsData) {
            this.fiveGridsData = fiveGridsData;
        }

        /**
         * Pairs two text breakdowns, surname and name, with five grid values. Each grid value is
         * held twice: an int in dayGrid through totalGrid, and a double in the matching Offset
         * field.
         */
        public static class FiveGridsElementBean {

            private SurnameBean surname;
            private NameBean name;
            /**
             * The five Offset doubles sit beside ints of the same grid names. Nothing here derives
             * one from the other, so setting dayGrid to 12 leaves dayGridOffset at whatever it
             * held before, 0.0 if never set.
             */
            private double dayGridOffset;
            private double landGridOffset;
            private double peopleGridOffset;
            private double abroadGridOffset;
            private double totalGridOffset;
            /**
             * This int dayGrid shares its name with FiveGridsDataBean's dayGrid field, which is a
             * DayGridBean. getDayGrid() therefore returns an int on this class and a bean on that
             * one, so check which section a caller is in.
             */
            private int dayGrid;
            private int landGrid;
            private int peopleGrid;
            private int abroadGrid;
            /**
             * Unset ints read as 0 and unset doubles as 0.0, so an empty bean reads as all zeros
             * instead of failing.
             */
            private int totalGrid;

            public SurnameBean getSurname() {
                return surname;
            }

            public void setSurname(SurnameBean surname) {
                this.surname = surname;
            }

            public NameBean getName() {
                return name;
            }

            public void setName(NameBean name) {
                this.name = name;
            }

            public double getDayGridOffset() {
                return dayGridOffset;
            }

            public void setDayGridOffset(double dayGridOffset) {
                this.dayGridOffset = dayGridOffset;
            }

            public double getLandGridOffset() {
                return landGridOffset;
            }

            public void setLandGridOffset(double landGridOffset) {
                this.landGridOffset = landGridOffset;
            }

            public double getPeopleGridOffset() {
                return peopleGridOffset;
            }

            public void setPeopleGridOffset(double peopleGridOffset) {
                this.peopleGridOffset = peopleGridOffset;
            }

            public double getAbroadGridOffset() {
                return abroadGridOffset;
            }

            public void setAbroadGridOffset(double abroadGridOffset) {
                this.abroadGridOffset = abroadGridOffset;
            }

            public double getTotalGridOffset() {
                return totalGridOffset;
            }

            public void setTotalGridOffset(double totalGridOffset) {
                this.totalGridOffset = totalGridOffset;
            }

            public int getDayGrid() {
                return dayGrid;
            }

            public void setDayGrid(int dayGrid) {
                this.dayGrid = dayGrid;
            }

            public int getLandGrid() {
                return landGrid;
            }

            public void setLandGrid(int landGrid) {
                this.landGrid = landGrid;
            }

            public int getPeopleGrid() {
                return peopleGrid;
            }

            public void setPeopleGrid(int peopleGrid) {
                this.peopleGrid = peopleGrid;
            }

            public int getAbroadGrid() {
                return abroadGrid;
            }

            public void setAbroadGrid(int abroadGrid) {
                this.abroadGrid = abroadGrid;
            }

            public int getTotalGrid() {
                return totalGrid;
            }

            public void setTotalGrid(int totalGrid) {
                this.totalGrid = totalGrid;
            }

            /**
             * Holds one text in two forms, simpleText and complexText. Each form has a total and a
             * per-item Integer list, and pinyin is a separate string. NameBean repeats this shape
             * as an unrelated type, so values move between the two only field by field.
             */
            public static class SurnameBean {

                private String simpleText;
                private String complexText;
                /**
                 * Stored apart from simpleLengthArray and never recomputed. A list of [2, 3]
                 * beside a total of 4 is kept exactly as given, so consistency depends on whoever
                 * fills both.
                 */
                private int simpleTotalLength;
                private int complexTotalLength;
                private String pinyin;
                /**
                 * Stays null until set, which differs from an empty list. Code that iterates it
                 * must handle both cases.
                 */
                private List<Integer> simpleLengthArray;
                private List<Integer> complexLengthArray;

                public String getSimpleText() {
                    return simpleText;
                }

                public void setSimpleText(String simpleText) {
                    this.simpleText = simpleText;
                }

                public String getComplexText() {
                    return complexText;
                }

                public void setComplexText(String complexText) {
                    this.complexText = complexText;
                }

                public int getSimpleTotalLength() {
                    return simpleTotalLength;
                }

                public void setSimpleTotalLength(int simpleTotalLength) {
                    this.simpleTotalLength = simpleTotalLength;
                }

                public int getComplexTotalLength() {
                    return complexTotalLength;
                }

                public void setComplexTotalLength(int complexTotalLength) {
                    this.complexTotalLength = complexTotalLength;
                }

                public String getPinyin() {
                    return pinyin;
                }

                public void setPinyin(String pinyin) {
                    this.pinyin = pinyin;
                }

                /**
                 * Returns this very list, not a copy, and the setter stores the caller's list as
                 * given. Adding to either reference changes the bean.
                 */
                public List<Integer> getSimpleLengthArray() {
                    return simpleLengthArray;
                }

                public void setSimpleLengthArray(List<Integer> simpleLengthArray) {
                    this.simpleLengthArray = simpleLengthArray;
                }

                /**
                 * Same sharing applies here: the complex list is returned by reference, and its
                 * length is not checked against complexTotalLength.
                 */
                public List<Integer> getComplexLengthArray() {
                    return complexLengthArray;
                }

                public void setComplexLengthArray(List<Integer> complexLengthArray) {
                    this.complexLengthArray = complexLengthArray;
                }
            }

            /**
             * Has the same seven fields as SurnameBean but is a distinct class. A helper written
             * for one cannot take the other without an overload or a copy.
             */
            public static class NameBean {

                private String simpleText;
                private String complexText;
                /**
                 * As in SurnameBean, the totals are plain ints set independently of the lists
                 * below. They read 0 when unset, even if a list is present.
                 */
                private int simpleTotalLength;
                private int complexTotalLength;
                private String pinyin;
                private List<Integer> simpleLengthArray;
                private List<Integer> complexLengthArray;

                public String getSimpleText() {
                    return simpleText;
                }

                public void setSimpleText(String simpleText) {
                    this.simpleText = simpleText;
                }

                public String getComplexText() {
                    return complexText;
                }

                public void setComplexText(String complexText) {
                    this.complexText = complexText;
                }

                public int getSimpleTotalLength() {
                    return simpleTotalLength;
                }

                public void setSimpleTotalLength(int simpleTotalLength) {
                    this.simpleTotalLength = simpleTotalLength;
                }

                public int getComplexTotalLength() {
                    return complexTotalLength;
                }

                public void setComplexTotalLength(int complexTotalLength) {
                    this.complexTotalLength = complexTotalLength;
                }

                public String getPinyin() {
                    return pinyin;
                }

                public void setPinyin(String pinyin) {
                    this.pinyin = pinyin;
                }

                /**
                 * Returns the stored list reference, or null when never set. Mutating it alters
                 * this NameBean.
                 */
                public List<Integer> getSimpleLengthArray() {
                    return simpleLengthArray;
                }

                public void setSimpleLengthArray(List<Integer> simpleLengthArray) {
                    this.simpleLengthArray = simpleLengthArray;
                }

                public List<Integer> getComplexLengthArray() {
                    return complexLengthArray;
                }

                public void setComplexLengthArray(List<Integer> complexLengthArray) {
                    this.complexLengthArray = complexLengthArray;
                }
            }
        }

        /**
         * Holds thirteen fields: an int id, a long creation time and eleven Strings. Each is read
         * by a plain getter and is 0, 0L or null when unset.
         */
        public static class NamePredictionBean {

            private int npId;
            private String npTitle;
            /**
             * A long, so values beyond the int range fit. It reads 0 when absent.
             */
            private long npCreateTime;
            /**
             * npJx and npJxcontent below are separate strings whose getter names differ only after
             * Jx. Reading the wrong one compiles without complaint.
             */
            private String npJx;
            private String npSimpleContent;
            private String npGeneralContent;
            private String npJxcontent;
            /**
             * npJx1, npJx2 and npJx3 are individual fields interleaved with npCgy, npRjgx and
             * npXg, not an array. Adding another means a new field plus its getter and setter.
             */
            private String npJx1;
            private String npCgy;
            private String npJx2;
            private String npRjgx;
            private String npJx3;
            private String npXg;

            public int getNpId() {
                return npId;
            }

            public void setNpId(int npId) {
                this.npId = npId;
            }

            public String getNpTitle() {
                return npTitle;
            }

            public void setNpTitle(String npTitle) {
                this.npTitle = npTitle;
            }

            public long getNpCreateTime() {
                return npCreateTime;
            }

            public void setNpCreateTime(long npCreateTime) {
                this.npCreateTime = npCreateTime;
            }

            public String getNpJx() {
                return npJx;
            }

            public void setNpJx(String npJx) {
                this.npJx = npJx;
            }

            public String getNpSimpleContent() {
                return npSimpleContent;
            }

            public void setNpSimpleContent(String npSimpleContent) {
                this.npSimpleContent = npSimpleContent;
            }

            public String getNpGeneralContent() {
                return npGeneralContent;
            }

            public void setNpGeneralContent(String npGeneralContent) {
                this.npGeneralContent = npGeneralContent;
            }

            public String getNpJxcontent() {
                return npJxcontent;
            }

            public void setNpJxcontent(String npJxcontent) {
                this.npJxcontent = npJxcontent;
            }

            public String getNpJx1() {
                return npJx1;
            }

            public void setNpJx1(String npJx1) {
                this.npJx1 = npJx1;
            }

            public String getNpCgy() {
                return npCgy;
            }

            public void setNpCgy(String npCgy) {
                this.npCgy = npCgy;
            }

            public String getNpJx2() {
                return npJx2;
            }

            public void setNpJx2(String npJx2) {
                this.npJx2 = npJx2;
            }

            public String getNpRjgx() {
                return npRjgx;
            }

            public void setNpRjgx(String npRjgx) {
                this.npRjgx = npRjgx;
            }

            public String getNpJx3() {
                return npJx3;
            }

            public void setNpJx3(String npJx3) {
                this.npJx3 = npJx3;
            }

            public String getNpXg() {
                return npXg;
            }

            public void setNpXg(String npXg) {
                this.npXg = npXg;
            }
        }

        /**
         * Holds five grid beans plus totalScore. DayGridBean, LandGridBean, PeopleGridBean,
         * AbroadGridBean and TotalGridBean share the same six fields but are distinct classes, so
         * one method cannot accept all five without overloads.
         */
        public static class FiveGridsDataBean {

            private DayGridBean dayGrid;
            private LandGridBean landGrid;
            private PeopleGridBean peopleGrid;
            private AbroadGridBean abroadGrid;
            private TotalGridBean totalGrid;
            /**
             * A separate int that nothing here sums from the five fgScore values. Five scores of
             * 20 beside a totalScore of 90 are stored as given.
             */
            private int totalScore;

            public DayGridBean getDayGrid() {
                return dayGrid;
            }

            public void setDayGrid(DayGridBean dayGrid) {
                this.dayGrid = dayGrid;
            }

            public LandGridBean getLandGrid() {
                return landGrid;
            }

            public void setLandGrid(LandGridBean landGrid) {
                this.landGrid = landGrid;
            }

            /**
             * The accessors are declared in a different order from the fields. Order has no effect
             * on behaviour, so look each one up by name.
             */
            public TotalGridBean getTotalGrid() {
                return totalGrid;
            }

            public void setTotalGrid(TotalGridBean totalGrid) {
                this.totalGrid = totalGrid;
            }

            public int getTotalScore() {
                return totalScore;
            }

            public void setTotalScore(int totalScore) {
                this.totalScore = totalScore;
            }

            public AbroadGridBean getAbroadGrid() {
                return abroadGrid;
            }

            public void setAbroadGrid(AbroadGridBean abroadGrid) {
                this.abroadGrid = abroadGrid;
            }

            public PeopleGridBean getPeopleGrid() {
                return peopleGrid;
            }

            public void setPeopleGrid(PeopleGridBean peopleGrid) {
                this.peopleGrid = peopleGrid;
            }

            /**
             * Holds six fields: an int id, two Strings, two long times and an int score. An unset
             * bean reads 0, null, 0L and 0 respectively.
             */
            public static class PeopleGridBean {

                private int fgId;
                private String fgContent;
                private String fgJx;
                /**
                 * The two times are independent longs. Nothing checks that fgUpdateTime is not
                 * earlier than fgCreateTime, so a bean can hold 100 and 50 in that order.
                 */
                private long fgCreateTime;
                private long fgUpdateTime;
                private int fgScore;

                public int getFgId() {
                    return fgId;
                }

                public void setFgId(int fgId) {
                    this.fgId = fgId;
                }

                public String getFgContent() {
                    return fgContent;
                }

                public void setFgContent(String fgContent) {
                    this.fgContent = fgContent;
                }

                public String getFgJx() {
                    return fgJx;
                }

                public void setFgJx(String fgJx) {
                    this.fgJx = fgJx;
                }

                public long getFgCreateTime() {
                    return fgCreateTime;
                }

                public void setFgCreateTime(long fgCreateTime) {
                    this.fgCreateTime = fgCreateTime;
                }

                public long getFgUpdateTime() {
                    return fgUpdateTime;
                }

                public void setFgUpdateTime(long fgUpdateTime) {
                    this.fgUpdateTime = fgUpdateTime;
                }

                public int getFgScore() {
                    return fgScore;
                }

                public void setFgScore(int fgScore) {
                    this.fgScore = fgScore;
                }
            }

            /**
             * Has the same layout as PeopleGridBean under another type. Edits to one grid class do
             * not carry over to the other four.
             */
            public static class AbroadGridBean {

                private int fgId;
                private String fgContent;
                private String fgJx;
                private long fgCreateTime;
                private long fgUpdateTime;
                private int fgScore;

                public int getFgId() {
                    return fgId;
                }

                public void setFgId(int fgId) {
                    this.fgId = fgId;
                }

                public String getFgContent() {
                    return fgContent;
                }

                public void setFgContent(String fgContent) {
                    this.fgContent = fgContent;
                }

                public String getFgJx() {
                    return fgJx;
                }

                public void setFgJx(String fgJx) {
                    this.fgJx = fgJx;
                }

                public long getFgCreateTime() {
                    return fgCreateTime;
                }

                public void setFgCreateTime(long fgCreateTime) {
                    this.fgCreateTime = fgCreateTime;
                }

                public long getFgUpdateTime() {
                    return fgUpdateTime;
                }

                public void setFgUpdateTime(long fgUpdateTime) {
                    this.fgUpdateTime = fgUpdateTime;
                }

                public int getFgScore() {
                    return fgScore;
                }

                public void setFgScore(int fgScore) {
                    this.fgScore = fgScore;
                }
            }

            /**
             * Same layout again. Its fgScore is separate from the outer totalScore, and neither is
             * derived from the other.
             */
            public static class TotalGridBean {

                private int fgId;
                private String fgContent;
                private String fgJx;
                private long fgCreateTime;
                private long fgUpdateTime;
                private int fgScore;

                public int getFgId() {
                    return fgId;
                }

                public void setFgId(int fgId) {
                    this.fgId = fgId;
                }

                public String getFgContent() {
                    return fgContent;
                }

                public void setFgContent(String fgContent) {
                    this.fgContent = fgContent;
                }

                public String getFgJx() {
                    return fgJx;
                }

                public void setFgJx(String fgJx) {
                    this.fgJx = fgJx;
                }

                public long getFgCreateTime() {
                    return fgCreateTime;
                }

                public void setFgCreateTime(long fgCreateTime) {
                    this.fgCreateTime = fgCreateTime;
                }

                public long getFgUpdateTime() {
                    return fgUpdateTime;
                }

                public void setFgUpdateTime(long fgUpdateTime) {
                    this.fgUpdateTime = fgUpdateTime;
                }

                public int getFgScore() {
                    return fgScore;
                }

                public void setFgScore(int fgScore) {
                    this.fgScore = fgScore;
                }
            }

            /**
             * Another copy of the six-field grid shape, reached through
             * FiveGridsDataBean.getLandGrid().
             */
            public static class LandGridBean {

                private int fgId;
                private String fgContent;
                private String fgJx;
                private long fgCreateTime;
                private long fgUpdateTime;
                private int fgScore;

                public int getFgId() {
                    return fgId;
                }

                public void setFgId(int fgId) {
                    this.fgId = fgId;
                }

                public String getFgContent() {
                    return fgContent;
                }

                public void setFgContent(String fgContent) {
                    this.fgContent = fgContent;
                }

                public String getFgJx() {
                    return fgJx;
                }

                public void setFgJx(String fgJx) {
                    this.fgJx = fgJx;
                }

                public long getFgCreateTime() {
                    return fgCreateTime;
                }

                public void setFgCreateTime(long fgCreateTime) {
                    this.fgCreateTime = fgCreateTime;
                }

                public long getFgUpdateTime() {
                    return fgUpdateTime;
                }

                public void setFgUpdateTime(long fgUpdateTime) {
                    this.fgUpdateTime = fgUpdateTime;
                }

                public int getFgScore() {
                    return fgScore;
                }

                public void setFgScore(int fgScore) {
                    this.fgScore = fgScore;
                }
            }

            /**
             * Reached through FiveGridsDataBean.getDayGrid(), not through
             * FiveGridsElementBean.getDayGrid(), which returns a plain int.
             */
            public static class DayGridBean {

                private int fgId;
                private String fgContent;
                private String fgJx;
                private long fgCreateTime;
                private long fgUpdateTime;
                private int fgScore;

                public int getFgId() {
                    return fgId;
                }

                public void setFgId(int fgId) {
                    this.fgId = fgId;
                }

                public String getFgContent() {
                    return fgContent;
                }

                public void setFgContent(String fgContent) {
                    this.fgContent = fgContent;
                }

                public String getFgJx() {
                    return fgJx;
                }

                public void setFgJx(String fgJx) {
                    this.fgJx = fgJx;
                }

                public long getFgCreateTime() {
                    return fgCreateTime;
                }

                public void setFgCreateTime(long fgCreateTime) {
                    this.fgCreateTime = fgCreateTime;
                }

                public long getFgUpdateTime() {
                    return fgUpdateTime;
                }

                public void setFgUpdateTime(long fgUpdateTime) {
                    this.fgUpdateTime = fgUpdateTime;
                }

                public int getFgScore() {
                    return fgScore;
                }

                public void setFgScore(int fgScore) {
                    this.fgScore = fgScore;
                }
            }
        }
    }
}
