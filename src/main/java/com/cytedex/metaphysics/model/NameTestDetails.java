/*
 * A fixed title and details pair, set once in the constructor and only read afterwards.
 */
package com.cytedex.metaphysics.model;

/**
 * One title/text row of a name test; the text may carry HTML.
 */
public class NameTestDetails {

    private String title;
    private String details;

    public NameTestDetails(String title, String details) {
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
