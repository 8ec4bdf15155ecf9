/*
 * Persists one name test as a LitePal row holding the given name, the surname and the score text,
 * all set through plain setters. Two rows count as the same test when all three strings match.
 */
package com.cytedex.metaphysics.litepal;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * Name test history row: given name, surname and score text such as "92分".
 */
public class NamePal extends LitePalSupport implements Serializable {

    private String name;
    private String surName;
    private String score;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurName() {
        return surName;
    }

    public void setSurName(String surName) {
        this.surName = surName;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (null == obj || getClass() != obj.getClass())
            return false;
        NamePal other = (NamePal) obj;
        // All three strings take part here and in the summed hashCode below. Equal rows therefore
        // hash alike, but so can different rows: swapping the name and surname values gives the
        // same sum.
        return name.equals(other.getName()) && surName.equals(other.getSurName()) && score.equals(other.getScore());
    }

    @Override
    public int hashCode() {
        return name.hashCode() + surName.hashCode() + score.hashCode();
    }
}
