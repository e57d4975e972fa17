/*
 * Describes one goods row as String attributes plus a boolean selection flag, with getters and
 * setters only. Prices, percentages and amounts are kept as text, so any arithmetic on them is
 * done by callers after parsing. ischecked is the only primitive field and starts false, while
 * every String starts null.
 */
package com.valbetec.wddddb.bean;

public class GoodsListData {
    /**
     * The capitalised field name differs from the property name its accessors produce.
     * getRowNumber and setRowNumber give the bean property rowNumber, so a tool keyed on fields
     * sees RowNumber while one keyed on properties sees rowNumber.
     */
    private String RowNumber;
    private String gb_marketprice;
    private String gb_salesprice;
    private String gi_number;
    private String gi_id;
    private String gi_title;
    private String gi_imgs;
    private String dc_Id;
    private String vg_sale;
    private String vg_type;
    private String vp_percent;
    private String pb_percent;
    private String pb_belong;
    private String vp_belong;
    private String gb_costprice; // 成本价
    private String gi_service_price; //服务费
    private String sprice;
    private String commission; //提成金额
    private String belongcommission;
    private String sale;

    /**
     * Uses the boolean is-prefix form, so the bean property is ischecked, the same as the field
     * name.
     */
    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }

    /**
     * Declared after its accessors, which Java allows. Being a primitive it defaults to false and
     * can never be null, unlike the String fields.
     */
    private boolean ischecked;

    public String getRowNumber() {
        return RowNumber;
    }

    /**
     * The parameter rowNumber differs from the field RowNumber only by case. The assignment
     * therefore needs no this qualifier and still writes the field.
     */
    public void setRowNumber(String rowNumber) {
        RowNumber = rowNumber;
    }

    public String getGb_marketprice() {
        return gb_marketprice;
    }

    public void setGb_marketprice(String gb_marketprice) {
        this.gb_marketprice = gb_marketprice;
    }

    public String getGb_salesprice() {
        return gb_salesprice;
    }

    public void setGb_salesprice(String gb_salesprice) {
        this.gb_salesprice = gb_salesprice;
    }

    public String getGi_number() {
        return gi_number;
    }

    public void setGi_number(String gi_number) {
        this.gi_number = gi_number;
    }

    public String getGi_id() {
        return gi_id;
    }

    public void setGi_id(String gi_id) {
        this.gi_id = gi_id;
    }

    public String getGi_title() {
        return gi_title;
    }

    public void setGi_title(String gi_title) {
        this.gi_title = gi_title;
    }

    public String getGi_imgs() {
        return gi_imgs;
    }

    public void setGi_imgs(String gi_imgs) {
        this.gi_imgs = gi_imgs;
    }

    public String getDc_Id() {
        return dc_Id;
    }

    public void setDc_Id(String dc_Id) {
        this.dc_Id = dc_Id;
    }

    public String getVg_sale() {
        return vg_sale;
    }

    public void setVg_sale(String vg_sale) {
        this.vg_sale = vg_sale;
    }

    public String getVg_type() {
        return vg_type;
    }

    public void setVg_type(String vg_type) {
        this.vg_type = vg_type;
    }

    public String getVp_percent() {
        return vp_percent;
    }

    public void setVp_percent(String vp_percent) {
        this.vp_percent = vp_percent;
    }

    public String getPb_percent() {
        return pb_percent;
    }

    public void setPb_percent(String pb_percent) {
        this.pb_percent = pb_percent;
    }

    public String getPb_belong() {
        return pb_belong;
    }

    public void setPb_belong(String pb_belong) {
        this.pb_belong = pb_belong;
    }

    public String getVp_belong() {
        return vp_belong;
    }

    public void setVp_belong(String vp_belong) {
        this.vp_belong = vp_belong;
    }

    public String getGb_costprice() {
        return gb_costprice;
    }

    public void setGb_costprice(String gb_costprice) {
        this.gb_costprice = gb_costprice;
    }

    public String getGi_service_price() {
        return gi_service_price;
    }

    public void setGi_service_price(String gi_service_price) {
        this.gi_service_price = gi_service_price;
    }

    public String getSprice() {
        return sprice;
    }

    public void setSprice(String sprice) {
        this.sprice = sprice;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getBelongcommission() {
        return belongcommission;
    }

    public void setBelongcommission(String belongcommission) {
        this.belongcommission = belongcommission;
    }

    public String getSale() {
        return sale;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }
}
