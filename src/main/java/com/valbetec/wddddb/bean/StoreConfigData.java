/*
 * Holds three String fields, null until set, that are stored and returned without any check or
 * conversion; nothing fills them from defaults.
 */
package com.valbetec.wddddb.bean;

public class StoreConfigData {
	
	private String weishang_href;
	
	private String weishang_img;
	
	private String xcx_qrcode;

	public String getXcx_qrcode() {
		return xcx_qrcode;
	}

	public void setXcx_qrcode(String xcx_qrcode) {
		this.xcx_qrcode = xcx_qrcode;
	}

	public String getWeishang_img() {
		return weishang_img;
	}

	public void setWeishang_img(String weishang_img) {
		this.weishang_img = weishang_img;
	}

	public String getWeishang_href() {
		return weishang_href;
	}

	public void setWeishang_href(String weishang_href) {
		this.weishang_href = weishang_href;
	}
	
	

}
