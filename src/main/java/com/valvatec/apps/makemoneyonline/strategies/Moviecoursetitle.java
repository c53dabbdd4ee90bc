/*
 * Gson target for the video-list response. The array under the key "viseos" fills items with
 * item_courcetitle entries, while the other fields come from the item_courcetitle superclass.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Moviecoursetitle extends item_courcetitle {

    /**
     * The key must match the server's JSON exactly, spelling included, or items stays null after
     * parsing.
     */
    @SerializedName("viseos")
    private List<item_courcetitle> items;

    public Moviecoursetitle(int id, String title, String time, String iconwoner, String vediourl, String linkchannel, String channelname, List<item_courcetitle> items) {
        super(id, title, time, iconwoner, vediourl, linkchannel, channelname);
        this.items = items;

    }

    public List<item_courcetitle> getItems() {
        return items;
    }

    public void setItems(List<item_courcetitle> items) {
        this.items = items;
    }
}
