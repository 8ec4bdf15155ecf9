/*
 * A fixed title and details pair, set once in the constructor and only read afterwards.
 */
package com.cytedex.metaphysics.model;

/**
 * One title/text row of a phone or plate reading.
 */
public class TelDetails {

    private String title;
    private String details;

    public TelDetails(String title, String details) {
        this.title = title;
        this.details = details;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }
}
