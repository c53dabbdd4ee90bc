/*
 * Holds one post's id, body, title, linke and image, set once in the constructor and read through
 * getters, with no setters.
 */
package com.valvatec.apps.makemoneyonline.strategies;

/**
 * Data holder for one post entry, as listed from the MovieresponsP response.
 */
public class item_post {
    /**
     * The test helper Feeds.posts writes post JSON with these same keys: id, body, title, linke
     * and image.
     */
    private int id;
    private String body;
    private String title;
    private String linke;
    private String image;

    public item_post(int id, String body, String title, String linke, String image) {
        this.id = id;
        this.body = body;
        this.title = title;
        this.linke = linke;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }

    public String getLinke() {
        return linke;
    }

    public String getImage() {
        return image;
    }
}
