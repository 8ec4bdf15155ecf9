/*
 * A fixed pair of strings, set once in the constructor and only read afterwards, with no setters.
 */
package com.cytedex.metaphysics.model;

/**
 * One title/text row of a business-number reading.
 */
public class CompanyDetails {

    private String title;
    private String details;

    public CompanyDetails(String title, String details) {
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
