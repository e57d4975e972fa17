package com.valbetec.wddddb.bean;

import java.util.List;

/**
 * A menu entry (icon key, name, page); a group entry holds its entries in menuBeans.
 */
public class MenuBean {
    public MenuBean(String icon, String name, String url) {
        this.icon = icon;
        this.name = name;
        this.url = url;
    }

    private String icon;
    private String name;
    private String url;
    /**
     * Null until setMenuBeans is called; the constructor leaves it unset.
     */
    private List<MenuBean> menuBeans;

    public void setMenuBeans(List<MenuBean> menuBeans) {
        this.menuBeans = menuBeans;
    }
}
