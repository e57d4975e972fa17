/*
 * Lists the SMS templates of one category; its id arrives in the smsclassid extra and is set on
 * the model before the presenter loads the list into updateView. Taps keep a single checked row
 * and remember its text in smscon. The 完成 button has two modes. When frompage is "templatelist",
 * it returns that text as the activity result. In any other case it requires a selection and opens
 * SendSmsActivity with the text.
 */
package com.valbetec.wddddb.ui.activity.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.bean.SmsTemplateData;
import com.valbetec.wddddb.mvp.contract.SmsTemplateListContract;
import com.valbetec.wddddb.mvp.model.SmsTemplateListModel;
import com.valbetec.wddddb.mvp.presenter.SmsTemplateListPresenter;
import com.valbetec.wddddb.ui.Adapter.SmsTemplateListAdapter;

import java.util.List;

public class SmsTemplateListActivity extends BaseActivity<SmsTemplateListPresenter> implements SmsTemplateListContract.View {

    SmsTemplateListAdapter smsTemplatelistdapter;
    SmsTemplateListModel  smsTemplateListModel;
    SmsTemplateListPresenter smsTemplateListPresenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_template_recycler)
    RecyclerView rvTemplateRecycler;
    @BindView(R.id.tv_top_right_btn)
    TextView tvTopRightBtn;
    /**
     * Index of the checked row, or -1 while nothing has been picked; the click handler uses it to
     * uncheck the previous row.
     */
    int lastSelectPosition=-1;
    String frompage="";
    /**
     * Text of the currently checked template; it stays "" until a row is tapped, and the send
     * branch tests for that.
     */
    String smscon="";

    @Override
    public void updateView(List<SmsTemplateData> t) {
        smsTemplatelistdapter.setData(t);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent=getIntent();
        frompage=intent.getStringExtra("frompage");
        tvTitle.setText("短信模板");
        tvTopRightBtn.setText("完成");
        tvTopRightBtn.setVisibility(View.VISIBLE);
        // Any tap on the toolbar closes the screen.
        toolbar.setOnClickListener(v -> finish());
        smsTemplateListModel=new SmsTemplateListModel();
        smsTemplateListPresenter= new SmsTemplateListPresenter(this);
        //创建线性布局管理
        LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置布局管理器
        rvTemplateRecycler.setLayoutManager(manager);
        //创建适配器
        smsTemplatelistdapter = new SmsTemplateListAdapter(rvTemplateRecycler);
        //设置适配器
        rvTemplateRecycler.setAdapter(smsTemplatelistdapter);
        smsTemplateListModel.setSmsclassid(intent.getStringExtra("smsclassid"));
        smsTemplateListPresenter.setModel(smsTemplateListModel);
        smsTemplateListPresenter.getTemplateList();
        smsTemplatelistdapter.setOnRVItemClickListener((parent, view, position) -> {
            // Keeps selection single: the old row is cleared before the new one is set. For
            // example, tapping row 2 and then row 5 unchecks row 2, checks row 5, and sets
            // lastSelectPosition to 5 and smscon to row 5's text.
            if(lastSelectPosition>=0){
                SmsTemplateData last = smsTemplatelistdapter.getItem(lastSelectPosition);
                last.setIschecked(false);
            }
            SmsTemplateData itemdata = smsTemplatelistdapter.getItem(position);
            itemdata.setIschecked(true);
            smscon=itemdata.getDast_con();
            lastSelectPosition=position;
            // A full refresh redraws both the unchecked and the checked row.
            smsTemplatelistdapter.notifyDataSetChanged();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_template_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_top_right_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_top_right_btn:
                // Return mode: smscon is sent back as it stands, which is empty if no row was
                // tapped. SmsTemplateJieriActivity relays it under request code 1001.
                if(frompage!=null && frompage.equals("templatelist")){
                    Intent intent = new Intent();
                    Bundle materialbundle = new Bundle();
                    materialbundle.putString("smscontent", smscon);
                    intent.putExtras(materialbundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    // Send mode refuses to continue without a chosen template and shows a toast
                    // instead.
                    if(smscon.equals("")){
                        showToast("请选择要发送的短信内容!");
                        return;
                    }
                    Intent intent = new Intent(this, SendSmsActivity.class);
                    intent.putExtra("frompage","smscode");
                    intent.putExtra("smscontent",smscon);
                    startActivityForResult(intent, 1000);
                }
                break;
        }
    }
}
