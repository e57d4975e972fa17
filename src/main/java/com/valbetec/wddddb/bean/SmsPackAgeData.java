/*
 * Holds four String fields that are all null until set and are stored and returned unchanged with
 * no parsing, so a caller dividing dsp_money by dsp_smscount must convert both itself and guard
 * against a zero or missing count.
 */
package com.valbetec.wddddb.bean;

public class SmsPackAgeData {
	
	private String dsp_id;
	
	private String dsp_money;
	
	private String dsp_smscount;
	
	private String dsp_tip;

	public String getDsp_id() {
		return dsp_id;
	}

	public void setDsp_id(String dsp_id) {
		this.dsp_id = dsp_id;
	}

	public String getDsp_money() {
		return dsp_money;
	}

	public void setDsp_money(String dsp_money) {
		this.dsp_money = dsp_money;
	}

	public String getDsp_smscount() {
		return dsp_smscount;
	}

	public void setDsp_smscount(String dsp_smscount) {
		this.dsp_smscount = dsp_smscount;
	}

	public String getDsp_tip() {
		return dsp_tip;
	}

	public void setDsp_tip(String dsp_tip) {
		this.dsp_tip = dsp_tip;
	}

}
