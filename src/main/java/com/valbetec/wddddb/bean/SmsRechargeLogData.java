/*
 * Holds one record of text fields as a mutable bean; each setter stores its argument unchanged and
 * each getter returns it, with no checks or conversion. No field is derived from another, so
 * keeping the record consistent is up to whoever fills it.
 */
package com.valbetec.wddddb.bean;

public class SmsRechargeLogData {
	
	private String surl_id;
	
	
	/**
	 * A count held as text: "10", "" and null are all distinct values that a reader has to tell
	 * apart before doing arithmetic.
	 */
	private String surl_count;
	
	
	private String surl_su_id;
	
	/**
	 * surl_su_id and surl_merchantid are independent Strings; nothing here checks that they belong
	 * together.
	 */
	private String surl_merchantid;
	
	private String surl_operator_type;
	
	private String surl_operator_id;
	
	/**
	 * Takes any text; no set of allowed states or order of state changes is enforced by this
	 * class.
	 */
	private String surl_state;
	
	private String surl_addtime;
	
	/**
	 * surl_no and surl_pay_orderid are separate fields, so setting one never fills in the other.
	 */
	private String surl_no;
	
	private String surl_note;
	
	/**
	 * The pay fields below are separate from surl_count; nothing here works out surl_pay_money
	 * from the count or checks that the two agree.
	 */
	private String surl_pay;
	
	private String surl_pay_orderid;
	
	/**
	 * Kept as text like surl_addtime, so comparing the two times needs parsing by the caller.
	 */
	private String surl_pay_time;
	
	private String surl_pay_money;
	
	private String surl_pay_pt_id;

	public String getSurl_id() {
		return surl_id;
	}

	public void setSurl_id(String surl_id) {
		this.surl_id = surl_id;
	}

	public String getSurl_count() {
		return surl_count;
	}

	public void setSurl_count(String surl_count) {
		this.surl_count = surl_count;
	}

	public String getSurl_su_id() {
		return surl_su_id;
	}

	public void setSurl_su_id(String surl_su_id) {
		this.surl_su_id = surl_su_id;
	}

	public String getSurl_merchantid() {
		return surl_merchantid;
	}

	public void setSurl_merchantid(String surl_merchantid) {
		this.surl_merchantid = surl_merchantid;
	}

	public String getSurl_operator_type() {
		return surl_operator_type;
	}

	public void setSurl_operator_type(String surl_operator_type) {
		this.surl_operator_type = surl_operator_type;
	}

	public String getSurl_operator_id() {
		return surl_operator_id;
	}

	public void setSurl_operator_id(String surl_operator_id) {
		this.surl_operator_id = surl_operator_id;
	}

	public String getSurl_state() {
		return surl_state;
	}

	public void setSurl_state(String surl_state) {
		this.surl_state = surl_state;
	}

	public String getSurl_addtime() {
		return surl_addtime;
	}

	public void setSurl_addtime(String surl_addtime) {
		this.surl_addtime = surl_addtime;
	}

	public String getSurl_no() {
		return surl_no;
	}

	public void setSurl_no(String surl_no) {
		this.surl_no = surl_no;
	}

	public String getSurl_note() {
		return surl_note;
	}

	public void setSurl_note(String surl_note) {
		this.surl_note = surl_note;
	}

	public String getSurl_pay() {
		return surl_pay;
	}

	public void setSurl_pay(String surl_pay) {
		this.surl_pay = surl_pay;
	}

	public String getSurl_pay_orderid() {
		return surl_pay_orderid;
	}

	public void setSurl_pay_orderid(String surl_pay_orderid) {
		this.surl_pay_orderid = surl_pay_orderid;
	}

	public String getSurl_pay_time() {
		return surl_pay_time;
	}

	public void setSurl_pay_time(String surl_pay_time) {
		this.surl_pay_time = surl_pay_time;
	}

	public String getSurl_pay_money() {
		return surl_pay_money;
	}

	public void setSurl_pay_money(String surl_pay_money) {
		this.surl_pay_money = surl_pay_money;
	}

	public String getSurl_pay_pt_id() {
		return surl_pay_pt_id;
	}

	public void setSurl_pay_pt_id(String surl_pay_pt_id) {
		this.surl_pay_pt_id = surl_pay_pt_id;
	}
	
}
