package com.valbetec.wddddb.bean;

/**
 * A bar of the stored-card report (get.store.shop.storedcard.report): position sort and count
 * tcount.
 */
public class StoreShopStoredData {
    private int sort;
    /**
     * A float, so a count sent with decimals still parses.
     */
    private float tcount;

    public int getSort() {
        return sort;
    }

    public float getTcount() {
        return tcount;
    }
}
