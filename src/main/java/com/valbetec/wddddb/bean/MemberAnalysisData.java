/*
 * Carries one set of report figures tagged with vs_id, vs_name and vs_user, together with a nested
 * list of ShopStaticReportData rows. All scalar figures are Strings kept exactly as set and null
 * until assigned, so any arithmetic, percentage formatting or comparison needs the caller to parse
 * them first. The list is held by reference: setList keeps the caller's list and getList hands
 * back that same object, so changes made through either side are visible to both. toString renders
 * the fields into one readable string.
 */
package com.valbetec.wddddb.bean;

import java.util.List;

public class MemberAnalysisData {
    private String vs_id;
    private String vs_name;
    private String mi_userheader;
    private String salemoney;
    private String tongbi;
    private String huanbi;
    private String vipzhanbi;
    private String storedcardmoney;

    public String getYouhuimoney() {
        return youhuimoney;
    }

    public void setYouhuimoney(String youhuimoney) {
        this.youhuimoney = youhuimoney;
    }

    /**
     * Like the other figures, this is stored as text, so both null and an empty string are
     * possible and this class does not tell them apart.
     */
    private String youhuimoney;
    private String storedcardpaymoney;
    private String storedcardzhanbi;
    private String zhekoulv;
    private String liandailv;
    private String kedanjia;
    private String wudanjia;
    private String saledanshu;
    private String salejianshu;
    private String salemubiao;
    private String saledachelv;
    private String yushoumoney;
    private String vs_user;
    /**
     * A null list means no list was ever set, which is a different state from an empty list;
     * callers iterating it must check for null first.
     */
    private List<ShopStaticReportData> list;

    public String getVs_user() {
        return vs_user;
    }

    public void setVs_user(String vs_user) {
        this.vs_user = vs_user;
    }

    public String getVs_id() {
        return vs_id;
    }

    public void setVs_id(String vs_id) {
        this.vs_id = vs_id;
    }

    public String getVs_name() {
        return vs_name;
    }

    public void setVs_name(String vs_name) {
        this.vs_name = vs_name;
    }

    public String getMi_userheader() {
        return mi_userheader;
    }

    public void setMi_userheader(String mi_userheader) {
        this.mi_userheader = mi_userheader;
    }

    /**
     * Sale figures are returned exactly as set, so a value such as "1,234.50" or "12%" reaches the
     * caller unchanged and any parsing rules belong to that caller.
     */
    public String getSalemoney() {
        return salemoney;
    }

    public void setSalemoney(String salemoney) {
        this.salemoney = salemoney;
    }

    public String getTongbi() {
        return tongbi;
    }

    public void setTongbi(String tongbi) {
        this.tongbi = tongbi;
    }

    public String getHuanbi() {
        return huanbi;
    }

    public void setHuanbi(String huanbi) {
        this.huanbi = huanbi;
    }

    public String getVipzhanbi() {
        return vipzhanbi;
    }

    public void setVipzhanbi(String vipzhanbi) {
        this.vipzhanbi = vipzhanbi;
    }

    public String getStoredcardmoney() {
        return storedcardmoney;
    }

    public void setStoredcardmoney(String storedcardmoney) {
        this.storedcardmoney = storedcardmoney;
    }

    public String getStoredcardpaymoney() {
        return storedcardpaymoney;
    }

    public void setStoredcardpaymoney(String storedcardpaymoney) {
        this.storedcardpaymoney = storedcardpaymoney;
    }

    public String getStoredcardzhanbi() {
        return storedcardzhanbi;
    }

    public void setStoredcardzhanbi(String storedcardzhanbi) {
        this.storedcardzhanbi = storedcardzhanbi;
    }

    public String getZhekoulv() {
        return zhekoulv;
    }

    public void setZhekoulv(String zhekoulv) {
        this.zhekoulv = zhekoulv;
    }

    public String getLiandailv() {
        return liandailv;
    }

    public void setLiandailv(String liandailv) {
        this.liandailv = liandailv;
    }

    public String getKedanjia() {
        return kedanjia;
    }

    public void setKedanjia(String kedanjia) {
        this.kedanjia = kedanjia;
    }

    public String getWudanjia() {
        return wudanjia;
    }

    public void setWudanjia(String wudanjia) {
        this.wudanjia = wudanjia;
    }

    public String getSaledanshu() {
        return saledanshu;
    }

    public void setSaledanshu(String saledanshu) {
        this.saledanshu = saledanshu;
    }

    public String getSalejianshu() {
        return salejianshu;
    }

    public void setSalejianshu(String salejianshu) {
        this.salejianshu = salejianshu;
    }

    public String getSalemubiao() {
        return salemubiao;
    }

    public void setSalemubiao(String salemubiao) {
        this.salemubiao = salemubiao;
    }

    public String getSaledachelv() {
        return saledachelv;
    }

    public void setSaledachelv(String saledachelv) {
        this.saledachelv = saledachelv;
    }

    public String getYushoumoney() {
        return yushoumoney;
    }

    public void setYushoumoney(String yushoumoney) {
        this.yushoumoney = yushoumoney;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes rows
     * changes this object's contents.
     */
    public List<ShopStaticReportData> getList() {
        return list;
    }

    /**
     * Keeps the given reference as is; passing null is accepted and makes getList return null
     * afterwards.
     */
    public void setList(List<ShopStaticReportData> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so an unset vs_id prints as vs_id='null',
        // which looks the same as the literal text null. The list is embedded through its own
        // toString, which calls toString on each ShopStaticReportData element; a list of two rows
        // prints as list='[a, b]', where a and b are those element strings.
        return "MemberAnalysisData{" +
                "vs_id='" + vs_id + '\'' +
                ", vs_name='" + vs_name + '\'' +
                ", mi_userheader='" + mi_userheader + '\'' +
                ", salemoney='" + salemoney + '\'' +
                ", tongbi='" + tongbi + '\'' +
                ", huanbi='" + huanbi + '\'' +
                ", vipzhanbi='" + vipzhanbi + '\'' +
                ", storedcardmoney='" + storedcardmoney + '\'' +
                ", storedcardpaymoney='" + storedcardpaymoney + '\'' +
                ", storedcardzhanbi='" + storedcardzhanbi + '\'' +
                ", zhekoulv='" + zhekoulv + '\'' +
                ", liandailv='" + liandailv + '\'' +
                ", kedanjia='" + kedanjia + '\'' +
                ", wudanjia='" + wudanjia + '\'' +
                ", saledanshu='" + saledanshu + '\'' +
                ", salejianshu='" + salejianshu + '\'' +
                ", salemubiao='" + salemubiao + '\'' +
                ", saledachelv='" + saledachelv + '\'' +
                ", yushoumoney='" + yushoumoney + '\'' +
                ", vs_user='" + vs_user + '\'' +
                ", list='" + list + '\'' +
                '}';
    }
}
