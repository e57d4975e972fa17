/*
 * Holds one record of text fields as a mutable bean: all are Strings that start null, setters
 * store their arguments verbatim and getters return them unchanged. Each id sits beside its
 * display name as a separate field, and nothing here keeps the pair consistent.
 */
package com.valbetec.wddddb.bean;

public class StaffInfoData {

	private String ssu_id;

	private String ssu_user;

	/**
	 * Stored and returned exactly as set; this class does no hashing, masking or comparison of it.
	 */
	private String ssu_password;

	/**
	 * store_id and store_name, declared further down, are set on their own; changing one leaves
	 * the other stale unless the caller sets both.
	 */
	private String store_id;

	private String mid;

	private String ssu_name;

	private String ssu_phone;

	private String ssu_date;

	private String store_name;

	/**
	 * Same as the store pair: csr_id and csr_name are independent, and nothing looks up one from
	 * the other.
	 */
	private String csr_id;

	/**
	 * Any text is accepted; valid states are not checked here.
	 */
	private String ssu_state;

	private String csr_name;

	private String ssu_vs_id;

	public String getSsu_id() {
		return ssu_id;
	}

	public void setSsu_id(String ssu_id) {
		this.ssu_id = ssu_id;
	}

	public String getSsu_user() {
		return ssu_user;
	}

	public void setSsu_user(String ssu_user) {
		this.ssu_user = ssu_user;
	}

	public String getSsu_password() {
		return ssu_password;
	}

	public void setSsu_password(String ssu_password) {
		this.ssu_password = ssu_password;
	}

	public String getStore_id() {
		return store_id;
	}

	public void setStore_id(String store_id) {
		this.store_id = store_id;
	}

	public String getMid() {
		return mid;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}

	public String getSsu_name() {
		return ssu_name;
	}

	public void setSsu_name(String ssu_name) {
		this.ssu_name = ssu_name;
	}

	public String getSsu_phone() {
		return ssu_phone;
	}

	public void setSsu_phone(String ssu_phone) {
		this.ssu_phone = ssu_phone;
	}

	public String getSsu_date() {
		return ssu_date;
	}

	public void setSsu_date(String ssu_date) {
		this.ssu_date = ssu_date;
	}

	public String getStore_name() {
		return store_name;
	}

	public void setStore_name(String store_name) {
		this.store_name = store_name;
	}

	public String getCsr_id() {
		return csr_id;
	}

	public void setCsr_id(String csr_id) {
		this.csr_id = csr_id;
	}

	public String getSsu_state() {
		return ssu_state;
	}

	public void setSsu_state(String ssu_state) {
		this.ssu_state = ssu_state;
	}

	public String getCsr_name() {
		return csr_name;
	}

	public void setCsr_name(String csr_name) {
		this.csr_name = csr_name;
	}

	public String getSsu_vs_id() {
		return ssu_vs_id;
	}

	public void setSsu_vs_id(String ssu_vs_id) {
		this.ssu_vs_id = ssu_vs_id;
	}
	
}
