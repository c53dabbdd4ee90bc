/*
 * Holds one course video entry from the API: an int id plus six strings for title, time,
 * iconwoner, vediourl, linkchannel and channelname. vedioactivity receives a list of these and
 * hands it to Adapter_qoursetitle. The empty constructor with setters allows filling an entry
 * field by field, while the full constructor sets every field at once.
 */
package com.valvatec.apps.makemoneyonline.strategies;

public class item_courcetitle {
    private int id;
    private String title;
    private String time;
    private String iconwoner;
    private String vediourl;
    private String linkchannel;
    private String channelname;

    public item_courcetitle() {
    }

    /**
     * Arguments follow field order; all six strings share one type, so swapping two of them still
     * compiles.
     */
    public item_courcetitle(int id, String title, String time, String iconwoner, String vediourl, String linkchannel, String channelname) {
        this.id = id;
        this.title = title;
        this.time = time;
        this.iconwoner = iconwoner;
        this.vediourl = vediourl;
        this.linkchannel = linkchannel;
        this.channelname = channelname;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getIconwoner() {
        return iconwoner;
    }

    public void setIconwoner(String iconwoner) {
        this.iconwoner = iconwoner;
    }

    public String getVediourl() {
        return vediourl;
    }

    public void setVediourl(String vediourl) {
        this.vediourl = vediourl;
    }

    public String getLinkchannel() {
        return linkchannel;
    }

    public void setLinkchannel(String linkchannel) {
        this.linkchannel = linkchannel;
    }

	public String getChannelname() {
		return channelname;
	}

	public void setChannelname(String channelname) {
		this.channelname = channelname;
	}	

}
