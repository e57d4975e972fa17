/*
 * Holds one record of figures as Strings, all null until set, with setters that store values
 * verbatim and getters that return them unchanged. Nothing is computed here: no sums, no ratios,
 * no parsing.
 */
package com.valbetec.wddddb.bean;

public class StoreReportData {
	
	private String rsd_store_id;
	private String store_name;
	/**
	 * Money and counts are held as text, so a reader adding rows must parse each value and decide
	 * how to treat null, "" or non-numeric input.
	 */
	private String rsd_salemoney;
	private String rsd_salecount;
	private String rsd_fanscount;
	/**
	 * The rsd_total_ fields are independent of the matching single fields; since no total is
	 * summed here, a total can differ from the sum of the rows unless the writer keeps them in
	 * line.
	 */
	private String rsd_total_salemoney;
	private String rsd_total_salecount;
	private String rsd_total_fanscount;
	/**
	 * Received and used coupon counts are separate Strings; nothing checks that the used count
	 * stays at or below the received one.
	 */
	private String rsd_receive_couponcount;
	private String rsd_use_couponcount;

	public String getRsd_store_id() {
		return rsd_store_id;
	}

	public void setRsd_store_id(String rsd_store_id) {
		this.rsd_store_id = rsd_store_id;
	}

	public String getStore_name() {
		return store_name;
	}

	public void setStore_name(String store_name) {
		this.store_name = store_name;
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

	public String getRsd_fanscount() {
		return rsd_fanscount;
	}

	public void setRsd_fanscount(String rsd_fanscount) {
		this.rsd_fanscount = rsd_fanscount;
	}

	public String getRsd_total_salemoney() {
		return rsd_total_salemoney;
	}

	public void setRsd_total_salemoney(String rsd_total_salemoney) {
		this.rsd_total_salemoney = rsd_total_salemoney;
	}

	public String getRsd_total_salecount() {
		return rsd_total_salecount;
	}

	public void setRsd_total_salecount(String rsd_total_salecount) {
		this.rsd_total_salecount = rsd_total_salecount;
	}

	public String getRsd_total_fanscount() {
		return rsd_total_fanscount;
	}

	public void setRsd_total_fanscount(String rsd_total_fanscount) {
		this.rsd_total_fanscount = rsd_total_fanscount;
	}

	public String getRsd_receive_couponcount() {
		return rsd_receive_couponcount;
	}

	public void setRsd_receive_couponcount(String rsd_receive_couponcount) {
		this.rsd_receive_couponcount = rsd_receive_couponcount;
	}

	public String getRsd_use_couponcount() {
		return rsd_use_couponcount;
	}

	public void setRsd_use_couponcount(String rsd_use_couponcount) {
		this.rsd_use_couponcount = rsd_use_couponcount;
	}
	
	

}
