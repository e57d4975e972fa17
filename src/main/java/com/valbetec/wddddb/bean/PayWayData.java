package com.valbetec.wddddb.bean;

/**
 * A payment way (payway): pw_id, payment type pt_id and its app type.
 */
public class PayWayData {
    /**
     * All ids stay strings as sent; compare them with equals, not ==.
     */
    private String pw_id;
    private String pt_id;
    private String pw_name;
    private String pt_app_type;

    public String getPw_id() {
        return pw_id;
    }

    public String getPt_id() {
        return pt_id;
    }

    public String getPw_name() {
        return pw_name;
    }

    public String getPt_app_type() {
        return pt_app_type;
    }
}
