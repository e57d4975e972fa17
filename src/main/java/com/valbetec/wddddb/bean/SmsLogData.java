/*
 * Holds one record as a plain mutable bean: every field is a String that starts as null, and each
 * setter stores its argument as given, with no check, trimming or conversion. Each getter returns
 * the same reference that was last set, so the getter and setter pairs are the whole behaviour and
 * nothing ties one field to another. Accessor names are built as get or set plus the field name
 * with its first letter raised, so JavaBeans-style tools see properties named exactly like the
 * fields, for example dwns_id.
 */
package com.valbetec.wddddb.bean;

public class SmsLogData {
	
	/**
	 * All dwns_ fields stay null until set; nothing here fills a default or rejects an empty
	 * string.
	 */
	private String dwns_id;
	private String dwns_vs_id;
	private String dwns_mid;
	private String dwns_user_num;
	private String dwns_send_user_num;
	/**
	 * Times such as dwns_addtime and dwns_send_starttime are kept as text, so ordering them needs
	 * parsing by the reader; a plain String compare only matches time order when every value uses
	 * the same fixed-width format.
	 */
	private String dwns_addtime;
	private String dwns_state;
	private String dwns_lastupdate;
	/**
	 * dwns_send_con and dwns_sms_content, declared further down, are separate fields; setting one
	 * leaves the other as it was.
	 */
	private String dwns_send_con;
	private String dwns_title;
	private String dwns_sendtype;
	private String dwns_send_starttime;
	private String dwns_push_isfree;
	private String dwns_push_fromtype;
	private String dwns_push_fromid;
	private String dwns_ns_id;
	/**
	 * Held as text, so "abc", "-1" and "3" are all accepted alike; a caller adding counts must
	 * parse it and handle null or non-numeric values itself.
	 */
	private String dwns_push_num;
	
	/**
	 * All names sit in one String; this class neither splits nor joins it, so any separator is
	 * whatever the writer put there.
	 */
	private String dwns_coupon_names;
	
	/**
	 * addminute and row lack the dwns_ prefix but behave the same way: null until set, then stored
	 * verbatim.
	 */
	private String addminute;
	
	private String row;
	
	private String dwns_sms_content;

	
	public String getDwns_sms_content() {
		return dwns_sms_content;
	}

	public void setDwns_sms_content(String dwns_sms_content) {
		this.dwns_sms_content = dwns_sms_content;
	}

	public String getDwns_coupon_names() {
		return dwns_coupon_names;
	}

	public void setDwns_coupon_names(String dwns_coupon_names) {
		this.dwns_coupon_names = dwns_coupon_names;
	}

	public String getAddminute() {
		return addminute;
	}

	public void setAddminute(String addminute) {
		this.addminute = addminute;
	}

	public String getRow() {
		return row;
	}

	public void setRow(String row) {
		this.row = row;
	}

	public String getDwns_id() {
		return dwns_id;
	}

	public void setDwns_id(String dwns_id) {
		this.dwns_id = dwns_id;
	}

	public String getDwns_vs_id() {
		return dwns_vs_id;
	}

	public void setDwns_vs_id(String dwns_vs_id) {
		this.dwns_vs_id = dwns_vs_id;
	}

	public String getDwns_mid() {
		return dwns_mid;
	}

	public void setDwns_mid(String dwns_mid) {
		this.dwns_mid = dwns_mid;
	}

	public String getDwns_user_num() {
		return dwns_user_num;
	}

	public void setDwns_user_num(String dwns_user_num) {
		this.dwns_user_num = dwns_user_num;
	}

	public String getDwns_send_user_num() {
		return dwns_send_user_num;
	}

	public void setDwns_send_user_num(String dwns_send_user_num) {
		this.dwns_send_user_num = dwns_send_user_num;
	}

	public String getDwns_addtime() {
		return dwns_addtime;
	}

	public void setDwns_addtime(String dwns_addtime) {
		this.dwns_addtime = dwns_addtime;
	}

	public String getDwns_state() {
		return dwns_state;
	}

	/**
	 * Any text is accepted, including null or a value no reader expects; no list of allowed states
	 * is checked here.
	 */
	public void setDwns_state(String dwns_state) {
		this.dwns_state = dwns_state;
	}

	public String getDwns_lastupdate() {
		return dwns_lastupdate;
	}

	public void setDwns_lastupdate(String dwns_lastupdate) {
		this.dwns_lastupdate = dwns_lastupdate;
	}

	public String getDwns_send_con() {
		return dwns_send_con;
	}

	public void setDwns_send_con(String dwns_send_con) {
		this.dwns_send_con = dwns_send_con;
	}

	public String getDwns_title() {
		return dwns_title;
	}

	public void setDwns_title(String dwns_title) {
		this.dwns_title = dwns_title;
	}

	public String getDwns_sendtype() {
		return dwns_sendtype;
	}

	public void setDwns_sendtype(String dwns_sendtype) {
		this.dwns_sendtype = dwns_sendtype;
	}

	public String getDwns_send_starttime() {
		return dwns_send_starttime;
	}

	public void setDwns_send_starttime(String dwns_send_starttime) {
		this.dwns_send_starttime = dwns_send_starttime;
	}

	public String getDwns_push_isfree() {
		return dwns_push_isfree;
	}

	public void setDwns_push_isfree(String dwns_push_isfree) {
		this.dwns_push_isfree = dwns_push_isfree;
	}

	public String getDwns_push_fromtype() {
		return dwns_push_fromtype;
	}

	public void setDwns_push_fromtype(String dwns_push_fromtype) {
		this.dwns_push_fromtype = dwns_push_fromtype;
	}

	public String getDwns_push_fromid() {
		return dwns_push_fromid;
	}

	public void setDwns_push_fromid(String dwns_push_fromid) {
		this.dwns_push_fromid = dwns_push_fromid;
	}

	public String getDwns_ns_id() {
		return dwns_ns_id;
	}

	public void setDwns_ns_id(String dwns_ns_id) {
		this.dwns_ns_id = dwns_ns_id;
	}

	public String getDwns_push_num() {
		return dwns_push_num;
	}

	public void setDwns_push_num(String dwns_push_num) {
		this.dwns_push_num = dwns_push_num;
	}

}
