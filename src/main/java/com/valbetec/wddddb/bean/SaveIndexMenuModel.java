/*
 * Models a two-level menu layout as public lists. collect holds flat pairs of id and sort, while
 * menu holds OneItem entries whose item lists hold TwoItem entries that carry an extra show value.
 */
package com.valbetec.wddddb.bean;

import java.util.List;

public class SaveIndexMenuModel {
    public List<collectItem> collect;
    public List<OneItem> menu;

    public SaveIndexMenuModel() {
    }

    public static class collectItem {
        public collectItem(int id, int sort) {
            this.id = id;
            this.sort = sort;
        }

        public int id;
        public int sort;
    }

    public static class OneItem {  //第一级菜单

        public OneItem(int id, int sort) {
            this.id = id;
            this.sort = sort;
        }

        public int id;
        public int sort;
        /**
         * The constructor does not set this list, so like collect and menu it stays null until it
         * is assigned directly.
         */
        public List<TwoItem> item;
    }

    public static class TwoItem { //第二级菜单
        public TwoItem(int id, int show, int sort) {
            this.id = id;
            this.show = show;
            this.sort = sort;
        }

        public int id;
        public int show;
        public int sort;
    }
}
