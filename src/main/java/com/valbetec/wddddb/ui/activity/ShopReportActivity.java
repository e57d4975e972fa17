package com.valbetec.wddddb.ui.activity;

import android.os.Bundle;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.ui.fragment.ReportFragment;

public class ShopReportActivity extends BaseActivity {

    /**
     * Static handle to the most recently created instance, set in initView so other code can reach
     * it.
     */
    public static ShopReportActivity shopReportActivity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_report;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        shopReportActivity = this;

        ReportFragment reportFragment = new ReportFragment();
        // The fragment is added every time initView runs, so a recreated activity gets a new
        // fragment instance as well.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, reportFragment).commit();
    }


}
