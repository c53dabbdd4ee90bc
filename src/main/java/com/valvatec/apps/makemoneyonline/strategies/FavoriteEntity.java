/*
 * Room entity for one saved post. Room reads and fills the private fields through the getter and
 * setter pairs, so each field needs both.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved post in the table favoriteee, keyed by the post's own id.
 */
@Entity(tableName = "favoriteee")
public class FavoriteEntity {
    @PrimaryKey
    private int id;
    private String body;
    private String title;
    private String link;
    private String image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
