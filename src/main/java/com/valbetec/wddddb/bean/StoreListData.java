/*
 * Holds a record whose Strings start null, while the primitive fields start at false and 0 and so
 * never read as null. Since getStore_ID is read under JavaBeans rules as property store_ID while
 * the field is Store_ID, tools that go by fields and tools that go by accessors see different
 * names.
 */
package com.valbetec.wddddb.bean;

public class StoreListData {
	
	private String Store_ID;
	private String Store_Name;
	private String  store_main_vs_id;
	private boolean ischecked = false;
	private int Store_Status = 0;
	private int inbusiness = 0;
	
	
	public int getStore_Status() {
		return Store_Status;
	}

	public void setStore_Status(int store_Status) {
		Store_Status = store_Status;
	}

	public int getInbusiness() {
		return inbusiness;
	}

	public void setInbusiness(int inbusiness) {
		this.inbusiness = inbusiness;
	}

	public boolean isIschecked() {
		return ischecked;
	}

	public void setIschecked(boolean ischecked) {
		this.ischecked = ischecked;
	}
	
	public String getStore_ID() {
		return Store_ID;
	}
	public void setStore_ID(String store_ID) {
		Store_ID = store_ID;
	}
	public String getStore_Name() {
		return Store_Name;
	}
	public void setStore_Name(String store_Name) {
		Store_Name = store_Name;
	}
	public String getStore_main_vs_id() {
		return store_main_vs_id;
	}
	public void setStore_main_vs_id(String store_main_vs_id) {
		this.store_main_vs_id = store_main_vs_id;
	}
	/**
	 * Only four fields are printed, so Store_Status and inbusiness never show; an id of "12", a
	 * name of "A", an unset store_main_vs_id and an unchecked flag give
	 * StoreListData{Store_ID='12', Store_Name='A', store_main_vs_id='null', ischecked=false}.
	 */
	@Override
	public String toString() {
		return "StoreListData{" +
				"Store_ID='" + Store_ID + '\'' +
				", Store_Name='" + Store_Name + '\'' +
				", store_main_vs_id='" + store_main_vs_id + '\'' +
				", ischecked=" + ischecked +
				'}';
	}
}
