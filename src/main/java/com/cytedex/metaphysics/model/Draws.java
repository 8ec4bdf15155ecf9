/*
 * A fixed title and content pair, set once in the constructor and only read afterwards.
 */
package com.cytedex.metaphysics.model;

/**
 * One title/text row of a drawn fortune; the text may carry HTML.
 */
public class Draws {

    private String title;
    private String content;

    public Draws(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
