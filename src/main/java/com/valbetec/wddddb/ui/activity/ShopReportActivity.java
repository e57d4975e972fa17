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

        // The fragment is added only on first creation; a recreated activity keeps the
        // restored fragment instance.
        if (savedInstanceState == null) {
            ReportFragment reportFragment = new ReportFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, reportFragment).commit();
        }
    }


}
