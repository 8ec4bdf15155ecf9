/*
 * Persists one plate search as a LitePal row: the plate, its score text, and a car field fixed at
 * "car". Rows are compared by plate and score only.
 */
package com.cytedex.metaphysics.litepal;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * Plate search history row. car is a fixed marker the details screen checks before saving.
 */
public class CarPal extends LitePalSupport implements Serializable {

    /**
     * There is no setter, so this class itself never changes the value from "car".
     */
    private String car = "car";
    private String carNumber;
    private String carScore;

    public String getCar() {
        return car;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarScore() {
        return carScore;
    }

    public void setCarScore(String carScore) {
        this.carScore = carScore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (null == obj || getClass() != obj.getClass())
            return false;
        CarPal other = (CarPal) obj;
        // The marker field is left out of equality. Two searches of the same plate with the same
        // score are equal, and the summed hashCode below keeps equal rows on equal hashes.
        return carNumber.equals(other.getCarNumber()) && carScore.equals(other.getCarScore());
    }

    @Override
    public int hashCode() {
        return carNumber.hashCode() + carScore.hashCode();
    }
}
