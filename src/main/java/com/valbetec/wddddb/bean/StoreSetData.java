/*
 * Holds a record of setting fields as Strings, all null until set, with setters that store values
 * verbatim and getters that return them unchanged. Several fields come in pairs of a switch and a
 * value, but the class does not link them: setting a switch neither requires nor clears its value.
 * Any meaning of values such as "0" or "1" is decided outside this class.
 */
package com.valbetec.wddddb.bean;

public class StoreSetData {
	
	private String css_id;

	private String css_store_id;

	private String css_mid;

	/**
	 * Switch for css_coupon_use_ratio below; the ratio is kept even when the switch is off, so a
	 * reader must check both.
	 */
	private String css_coupon_use_ratio_open;

	/**
	 * The ratio stays text, so "0.5", "50" and "" are all accepted; the caller has to parse it and
	 * handle null.
	 */
	private String css_coupon_use_ratio;

	/**
	 * The two notice switches are separate fields, so either can be set without the other.
	 */
	private String css_app_notice_store_name_open;

	private String css_app_notice_store_user_name_open;

	/**
	 * Works like the first ratio pair but as its own fields; changing the first pair never alters
	 * this one.
	 */
	private String css_online_coupon_use_ratio_open;

	private String css_online_coupon_use_ratio;
	
	/**
	 * A plain String like the other switches, so there is no boolean default and an unset value
	 * reads as null.
	 */
	private String css_pay_auto_print;
	
	/**
	 * sc_service_item and sc_service_item_vip are separate Strings; neither falls back to the
	 * other when null.
	 */
	private String sc_service_item;
	
	private String sc_service_item_vip;
	
	

	public String getSc_service_item_vip() {
		return sc_service_item_vip;
	}

	public void setSc_service_item_vip(String sc_service_item_vip) {
		this.sc_service_item_vip = sc_service_item_vip;
	}

	public String getSc_service_item() {
		return sc_service_item;
	}

	public void setSc_service_item(String sc_service_item) {
		this.sc_service_item = sc_service_item;
	}

	public String getCss_id() {
		return css_id;
	}

	public void setCss_id(String css_id) {
		this.css_id = css_id;
	}

	public String getCss_store_id() {
		return css_store_id;
	}

	public void setCss_store_id(String css_store_id) {
		this.css_store_id = css_store_id;
	}

	public String getCss_mid() {
		return css_mid;
	}

	public void setCss_mid(String css_mid) {
		this.css_mid = css_mid;
	}

	public String getCss_coupon_use_ratio_open() {
		return css_coupon_use_ratio_open;
	}

	public void setCss_coupon_use_ratio_open(String css_coupon_use_ratio_open) {
		this.css_coupon_use_ratio_open = css_coupon_use_ratio_open;
	}

	public String getCss_coupon_use_ratio() {
		return css_coupon_use_ratio;
	}

	public void setCss_coupon_use_ratio(String css_coupon_use_ratio) {
		this.css_coupon_use_ratio = css_coupon_use_ratio;
	}

	public String getCss_app_notice_store_name_open() {
		return css_app_notice_store_name_open;
	}

	public void setCss_app_notice_store_name_open(String css_app_notice_store_name_open) {
		this.css_app_notice_store_name_open = css_app_notice_store_name_open;
	}

	public String getCss_app_notice_store_user_name_open() {
		return css_app_notice_store_user_name_open;
	}

	public void setCss_app_notice_store_user_name_open(String css_app_notice_store_user_name_open) {
		this.css_app_notice_store_user_name_open = css_app_notice_store_user_name_open;
	}

	public String getCss_online_coupon_use_ratio_open() {
		return css_online_coupon_use_ratio_open;
	}

	public void setCss_online_coupon_use_ratio_open(String css_online_coupon_use_ratio_open) {
		this.css_online_coupon_use_ratio_open = css_online_coupon_use_ratio_open;
	}

	public String getCss_online_coupon_use_ratio() {
		return css_online_coupon_use_ratio;
	}

	public void setCss_online_coupon_use_ratio(String css_online_coupon_use_ratio) {
		this.css_online_coupon_use_ratio = css_online_coupon_use_ratio;
	}

	public String getCss_pay_auto_print() {
		return css_pay_auto_print;
	}

	public void setCss_pay_auto_print(String css_pay_auto_print) {
		this.css_pay_auto_print = css_pay_auto_print;
	}
	
	

}
