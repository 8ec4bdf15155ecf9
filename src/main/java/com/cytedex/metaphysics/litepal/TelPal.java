/*
 * Persists one phone search as a LitePal row: the number, its score text, and a tel field fixed at
 * "tel". Rows are compared by number and score only.
 */
package com.cytedex.metaphysics.litepal;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * Phone search history row. tel is a fixed marker the details screen checks before saving.
 */
public class TelPal extends LitePalSupport implements Serializable {

    /**
     * There is no setter, so this class itself never changes the value from "tel".
     */
    private String tel = "tel";
    private String telNumber;
    private String telScore;

    public String getTel() {
        return tel;
    }

    public String getTelNumber() {
        return telNumber;
    }

    public void setTelNumber(String telNumber) {
        this.telNumber = telNumber;
    }

    public String getTelScore() {
        return telScore;
    }

    public void setTelScore(String telScore) {
        this.telScore = telScore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (null == obj || getClass() != obj.getClass())
            return false;
        TelPal other = (TelPal) obj;
        // The marker field is left out of equality. Repeating a search that returns the same score
        // yields an equal row, and the summed hashCode below keeps equal rows on equal hashes.
        return telNumber.equals(other.getTelNumber()) && telScore.equals(other.getTelScore());
    }

    @Override
    public int hashCode() {
        return telNumber.hashCode() + telScore.hashCode();
    }
}
