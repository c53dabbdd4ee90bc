/*
 * Gson target for post-list responses. The array under "post" becomes item_posts, and the other
 * fields come from the item_post superclass. The list is final and has no setter, so it is filled
 * by the constructor or by Gson.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieresponsP extends item_post {

    @SerializedName("post")
    private final List<item_post> item_posts;

    public MovieresponsP(int id, String body, String title, String linke, String image, List<item_post> item_posts) {
        super(id, body, title, linke, image);
        this.item_posts = item_posts;
    }

    public List<item_post> getItem_posts() {
        return item_posts;
    }
}
