/*
 * Entry of the home feature grid. An entry can hold child entries in item, so groups nest. Fields
 * from the reply sit alongside the screen state arrow and checked. setCollect, setArrow and
 * setChecked notify data binding so bound views refresh; the other setters change the field
 * silently.
 */
package com.valbetec.wddddb.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * Home feature-grid entry (get.ai.index.menu); item holds a group's entries. arrow and checked are
 * screen state.
 */
public class AIIndexMenuBean extends BaseObservable {
    private int id;
    private String title;
    private String icon;
    private String url;
    private int show;
    private int collect;
    private boolean arrow;
    private boolean checked;
    /**
     * The list has the same type as the entry itself, so a group's children can hold groups of
     * their own.
     */
    private List<AIIndexMenuBean> item;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public int getShow() {
        return show;
    }

    @Bindable
    public int getCollect() {
        return collect;
    }

    @Bindable
    public boolean isArrow() {
        return arrow;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public List<AIIndexMenuBean> getItem() {
        return item;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCollect(int collect) {
        this.collect = collect;
        // Tells listeners on this object that a bound property changed, so bound layouts re-read
        // getCollect without a rebind.
        notifyPropertyChanged(4);
    }

    public void setArrow(boolean arrow) {
        this.arrow = arrow;
        // Same notification pattern as setCollect, this time for the arrow state.
        notifyPropertyChanged(2);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(3);
    }

    public void setItem(List<AIIndexMenuBean> item) {
        this.item = item;
    }
}
