package com.valbetec.wddddb.bean;

/**
 * Business analysis figures (get.store.business.data): the member-analysis figures plus average
 * discount and stored-card bonus.
 */
public class YungYingAnalysisData extends MemberAnalysisData {
    /**
     * Both stay strings as sent; expect null when a key is absent, and parse before any
     * arithmetic.
     */
    private String avgzhekou;
    private String storedcard_give_money;

    public String getAvgzhekou() {
        return avgzhekou;
    }

    public String getStoredcard_give_money() {
        return storedcard_give_money;
    }
}
