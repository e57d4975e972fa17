/*
 * Holds one record of four rsd_ strings, with plain accessors and a toString that lists all four
 * values.
 */
package com.valbetec.wddddb.bean;

public class CharScaleData {

    private String rsd_date;
    private String rsd_date1;
    private String rsd_salemoney;
    private String rsd_salecount;

    public String getRsd_date() {
        return rsd_date;
    }

    public void setRsd_date(String rsd_date) {
        this.rsd_date = rsd_date;
    }

    public String getRsd_date1() {
        return rsd_date1;
    }

    public void setRsd_date1(String rsd_date1) {
        this.rsd_date1 = rsd_date1;
    }

    public String getRsd_salemoney() {
        return rsd_salemoney;
    }

    public void setRsd_salemoney(String rsd_salemoney) {
        this.rsd_salemoney = rsd_salemoney;
    }

    public String getRsd_salecount() {
        return rsd_salecount;
    }

    public void setRsd_salecount(String rsd_salecount) {
        this.rsd_salecount = rsd_salecount;
    }

    /**
     * Each value is joined between single quotes, and Java string concatenation turns null into
     * the text null. An unset rsd_date therefore prints as rsd_date='null', which looks the same
     * as a field holding the string "null".
     */
    @Override
    public String toString() {
        return "CharScaleData{" +
                "rsd_date='" + rsd_date + '\'' +
                ", rsd_date1='" + rsd_date1 + '\'' +
                ", rsd_salemoney='" + rsd_salemoney + '\'' +
                ", rsd_salecount='" + rsd_salecount + '\'' +
                '}';
    }
}
