/*
 * Row of the messages tab. All fields are set once in the constructor, and nothing here changes
 * them afterwards. getNum is marked @Bindable, but no setter notifies, so showing a new unread
 * count means supplying a new bean.
 */
package com.valbetec.wddddb.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A row of the messages tab: icon, title, latest text and time, page to open, unread count.
 */
public class HMessageBean extends BaseObservable {
    /**
     * The arguments run title, description, time, icon, href, num. Swapping two of the string
     * arguments would still compile, so check the order at each call.
     */
    public HMessageBean(String title, String description, String time, int icon, String href, int num) {
        this.title = title;
        this.description = description;
        this.time = time;
        this.icon = icon;
        this.href = href;
        this.num = num;
    }

    private String title;
    private String description;
    private String time;
    private int icon;
    private String href;
    private int num;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getTime() {
        return time;
    }

    public int getIcon() {
        return icon;
    }

    public String getHref() {
        return href;
    }

    @Bindable
    public int getNum() {
        return num;
    }
}
