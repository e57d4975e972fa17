/*
 * Hosts a StoreReportFragment in fragment_container and stores itself in the static
 * reportStoreActivity field, which gives other code access to the instance whose initView ran
 * last.
 */
package com.valbetec.wddddb.ui.activity.store;

import android.os.Bundle;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.ui.fragment.StoreReportFragment;

public class ReportStoreActivity extends BaseActivity {
    public static ReportStoreActivity reportStoreActivity;

    @Override
    public void initView(Bundle savedInstanceState) {
        reportStoreActivity = this;
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new StoreReportFragment()).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_store;
    }


}
