/*
 * Holds one record of text fields as a mutable bean whose setters store values verbatim and whose
 * getters return them unchanged. It holds no reference to any other object; dasc_id, dasc_pid and
 * dcb_id are plain Strings that this class never compares or resolves.
 */
package com.valbetec.wddddb.bean;

public class SmsTemplateClassData {
	
	private String dasc_id;
	
	private String dasc_name;
	
	private String dasc_date;
	
	private String dasc_icon;
	
	private String dasc_code;
	
	/**
	 * Shares the String type of dasc_id, but nothing here checks that it names an existing record
	 * or differs from dasc_id.
	 */
	private String dasc_pid;
	
	private String dcb_id;
	
    /**
     * Any text is accepted; the allowed values are not defined in this class.
     */
    private String dasc_status;
	
	private String dasc_showtomobile;
	
	private String dasc_remark;
	
	/**
	 * Stored as text like the other flags; null, "" and any other value pass through untouched.
	 */
	private String dasc_nongli;
	
	/**
	 * subCount is a String rather than an int, so it is never worked out from other data here and
	 * a reader must parse it and handle null.
	 */
	private String subCount;
	
	/**
	 * Set and read as-is; no time parsing happens in this class.
	 */
	private String daytimer;
	
	
	public String getDasc_id() {
		return dasc_id;
	}

	public void setDasc_id(String dasc_id) {
		this.dasc_id = dasc_id;
	}

	public String getDasc_name() {
		return dasc_name;
	}

	public void setDasc_name(String dasc_name) {
		this.dasc_name = dasc_name;
	}

	public String getDasc_date() {
		return dasc_date;
	}

	public void setDasc_date(String dasc_date) {
		this.dasc_date = dasc_date;
	}

	public String getDasc_icon() {
		return dasc_icon;
	}

	public void setDasc_icon(String dasc_icon) {
		this.dasc_icon = dasc_icon;
	}

	public String getDasc_code() {
		return dasc_code;
	}

	public void setDasc_code(String dasc_code) {
		this.dasc_code = dasc_code;
	}

	public String getDasc_pid() {
		return dasc_pid;
	}

	public void setDasc_pid(String dasc_pid) {
		this.dasc_pid = dasc_pid;
	}

	public String getDcb_id() {
		return dcb_id;
	}

	public void setDcb_id(String dcb_id) {
		this.dcb_id = dcb_id;
	}

	public String getDasc_status() {
		return dasc_status;
	}

	public void setDasc_status(String dasc_status) {
		this.dasc_status = dasc_status;
	}

	public String getDasc_showtomobile() {
		return dasc_showtomobile;
	}

	public void setDasc_showtomobile(String dasc_showtomobile) {
		this.dasc_showtomobile = dasc_showtomobile;
	}

	public String getDasc_remark() {
		return dasc_remark;
	}

	public void setDasc_remark(String dasc_remark) {
		this.dasc_remark = dasc_remark;
	}

	public String getDasc_nongli() {
		return dasc_nongli;
	}

	public void setDasc_nongli(String dasc_nongli) {
		this.dasc_nongli = dasc_nongli;
	}

	public String getSubCount() {
		return subCount;
	}

	public void setSubCount(String subCount) {
		this.subCount = subCount;
	}

	public String getDaytimer() {
		return daytimer;
	}

	public void setDaytimer(String daytimer) {
		this.daytimer = daytimer;
	}
	
	

}
