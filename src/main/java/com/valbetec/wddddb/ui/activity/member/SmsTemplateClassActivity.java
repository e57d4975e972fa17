/*
 * Lists the SMS template classes and opens SmsTemplateListActivity for the tapped class. initView
 * builds the model, presenter and adapter and then requests the list, and updateView feeds the
 * result to the adapter.
 */
package com.valbetec.wddddb.ui.activity.member;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.bean.SmsTemplateClassData;
import com.valbetec.wddddb.mvp.contract.SmsTemplateClassContract;
import com.valbetec.wddddb.mvp.model.SmsTemplateClassModel;
import com.valbetec.wddddb.mvp.presenter.SmsTemplateClassPresenter;
import com.valbetec.wddddb.ui.Adapter.SmsTemplateClassAdapter;

import java.util.List;

/**
 * 短信模板: the SMS template classes; tapping one opens SmsTemplateListActivity for that class.
 */
public class SmsTemplateClassActivity extends BaseActivity<SmsTemplateClassPresenter> implements SmsTemplateClassContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_template_recycler)
    RecyclerView rvTemplateRecycler;

    SmsTemplateClassAdapter smsTemplateClassAdapter;
    SmsTemplateClassModel smsTemplateClassModel;
    SmsTemplateClassPresenter smsTemplateClassPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_template_class;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("短信模板");
        toolbar.setNavigationOnClickListener(v -> finish());
        // The model and presenter are created here rather than at field initialisation. This means
        // they exist only once initView runs.
        smsTemplateClassModel = new SmsTemplateClassModel();
        smsTemplateClassPresenter = new SmsTemplateClassPresenter(this);
        rvTemplateRecycler.setLayoutManager(new LinearLayoutManager(this));
        smsTemplateClassAdapter = new SmsTemplateClassAdapter(rvTemplateRecycler);
        rvTemplateRecycler.setAdapter(smsTemplateClassAdapter);
        // The model must be set before getTemplateList, because the presenter reads it when making
        // the request.
        smsTemplateClassPresenter.setModel(smsTemplateClassModel);
        smsTemplateClassPresenter.getTemplateList();
        smsTemplateClassAdapter.setOnRVItemClickListener((parent, view, position) -> {
            SmsTemplateClassData data = smsTemplateClassAdapter.getItem(position);
            Intent intent = new Intent(this, SmsTemplateListActivity.class);
            // The class id travels under the extra key "smsclassid".
            intent.putExtra("smsclassid", data.getDasc_id());
            startActivity(intent);
        });
    }

    @Override
    public void updateView(List<SmsTemplateClassData> data) {
        // Each result replaces the whole list shown.
        smsTemplateClassAdapter.setData(data);
    }
}
