/*
 * initView sets sendtype and dwns_id from the intent, builds the adapter and refresh callbacks,
 * and then calls selectTab(0), which issues the first load. Every query goes through sendSmsModel:
 * tabs set sendstate, and the filter panel commits the dates and push type. Page is reset to 1 for
 * each new query and raised by one for load-more, and setData uses that page number to choose
 * between replacing and appending. Cancelling a send calls sendSmsState; on success,
 * updateSmsStateResult reloads the first page.
 */
package com.valbetec.wddddb.ui.activity.member;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.bean.SmsInfoData;
import com.valbetec.wddddb.bean.SmsLogData;
import com.valbetec.wddddb.mvp.contract.SendSmsContract;
import com.valbetec.wddddb.mvp.model.SendSmsModel;
import com.valbetec.wddddb.mvp.presenter.SendSmsPresenter;
import com.valbetec.wddddb.ui.Adapter.SendSmsLogAdapter;
import com.valbetec.wddddb.util.DialogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 发送记录: the SMS (sendtype "sms") or push (sendtype "wechat") send log, with state tabs, a date /
 * push-type filter, and cancelling a send that has not gone out yet (update.sms.send.state).
 */
public class SendSmsLogActivity extends BaseActivity<SendSmsPresenter> implements SendSmsContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_top_right_btn)
    TextView tvTopRightBtn;
    @BindView(R.id.rl_tabbar)
    RelativeLayout rlTabbar;
    @BindView(R.id.fl_today)
    FrameLayout flToday;
    @BindView(R.id.rb_today)
    RadioButton rbToday;
    @BindView(R.id.ve_today)
    View veToday;
    @BindView(R.id.fl_jinqi)
    FrameLayout flJinqi;
    @BindView(R.id.rb_jinqi)
    RadioButton rbJinqi;
    @BindView(R.id.ve_jinqi)
    View veJinqi;
    @BindView(R.id.fl_ywc)
    FrameLayout flYwc;
    @BindView(R.id.rb_ywc)
    RadioButton rbYwc;
    @BindView(R.id.ve_ywc)
    View veYwc;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.main_id_recview)
    RecyclerView mainIdRecview;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;
    @BindView(R.id.et_startdate)
    EditText etStartdate;
    @BindView(R.id.et_enddate)
    EditText etEnddate;
    @BindView(R.id.ll_pushtype)
    LinearLayout llPushtype;
    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.rb_mp)
    RadioButton rbMp;
    @BindView(R.id.rb_mp_sms)
    RadioButton rbMpSms;
    @BindView(R.id.rb_sms)
    RadioButton rbSms;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.btn_cancle)
    TextView btnCancle;

    SendSmsModel sendSmsModel = new SendSmsModel();
    SendSmsPresenter sendSmsPresenter = new SendSmsPresenter(this);
    SendSmsLogAdapter sendSmsLogAdapter;
    /**
     * Push type picked in the open filter panel; it reaches the model only when btn_ok confirms
     * the filter.
     */
    String pushtype = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_sms_log;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String sendtype = intent.getStringExtra("sendtype");
        String dwns_id = intent.getStringExtra("dwns_id");
        // Missing extras fall back to the SMS log and a dwns_id of "0".
        sendSmsModel.setSendtype(sendtype == null ? "sms" : sendtype);
        sendSmsModel.setDwns_id(dwns_id == null ? "0" : dwns_id);
        tvTitle.setText(sendSmsModel.getSendtype().equals("wechat") ? "推送记录" : "短信记录");
        toolbar.setNavigationOnClickListener(v -> finish());
        tvTopRightBtn.setText("筛选");
        tvTopRightBtn.setVisibility(View.VISIBLE);
        // The push type only applies to the push log.
        llPushtype.setVisibility(sendSmsModel.getSendtype().equals("wechat") ? View.VISIBLE : View.GONE);
        rlFilter.setVisibility(View.GONE);
        // The date fields open a picker on the first tap instead of the keyboard.
        etStartdate.setFocusable(false);
        etEnddate.setFocusable(false);

        mainIdRecview.setLayoutManager(new LinearLayoutManager(this));
        sendSmsLogAdapter = new SendSmsLogAdapter(mainIdRecview);
        mainIdRecview.setAdapter(sendSmsLogAdapter);
        // Row buttons: tv_button asks to cancel that send, and tv_member shows its member counts.
        sendSmsLogAdapter.setOnItemChildClickListener((parent, childView, position) -> {
            SmsLogData data = sendSmsLogAdapter.getItem(position);
            if (childView.getId() == R.id.tv_button) {
                //撤销未发送的任务
                DialogUtil.showDialogMessage(this, null, "确定取消本次发送?", new String[]{"取消", "确定"}, (dialog, which) -> {
                    if (which == -1) {
                        // The model's dwns_id becomes this row's id before sendSmsState; the
                        // outcome arrives in updateSmsStateResult.
                        sendSmsModel.setDwns_id(data.getDwns_id());
                        sendSmsPresenter.setModel(sendSmsModel);
                        sendSmsPresenter.sendSmsState();
                    }
                }).show();
            } else if (childView.getId() == R.id.tv_member) {
                // The delivered count falls back to the total when none is given: user_num 50 with
                // an empty send_user_num shows 已送达50位.
                String count = data.getDwns_send_user_num() == null || data.getDwns_send_user_num().equals("")
                        ? data.getDwns_user_num() : data.getDwns_send_user_num();
                DialogUtil.showDialogMessage(this, null, "本次发送会员" + data.getDwns_user_num() + "位,已送达" + count + "位",
                        new String[]{"确定"}, null).show();
            }
        });

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-down restarts at page 1, so setData replaces the list.
            sendSmsModel.setPage(1);
            loadData();
        });
        refreshLayout.setOnLoadmoreListener(refreshLayout -> {
            // Load-more requests the next page, and setData appends because the page is no longer
            // 1.
            sendSmsModel.setPage(sendSmsModel.getPage() + 1);
            loadData();
        });

        // Runs last, so the adapter and the refresh listeners exist before the first response
        // arrives.
        selectTab(0);
    }

    private void loadData() {
        sendSmsPresenter.setModel(sendSmsModel);
        sendSmsPresenter.getSmsLog();
    }

    //0 今日, 1 近期, 2 已完成 (sent as sendstate)
    private void selectTab(int tab) {
        rbToday.setChecked(tab == 0);
        rbJinqi.setChecked(tab == 1);
        rbYwc.setChecked(tab == 2);
        veToday.setVisibility(tab == 0 ? View.VISIBLE : View.INVISIBLE);
        veJinqi.setVisibility(tab == 1 ? View.VISIBLE : View.INVISIBLE);
        veYwc.setVisibility(tab == 2 ? View.VISIBLE : View.INVISIBLE);
        sendSmsModel.setSendstate(String.valueOf(tab));
        // Changing tab restarts paging at 1, so the new state's list replaces the old one instead
        // of being appended to it.
        sendSmsModel.setPage(1);
        loadData();
    }

    private void selectPushType(String type) {
        pushtype = type;
        // Only the radio button matching type is checked; "" checks the all button.
        rbAll.setChecked(type.equals(""));
        rbMp.setChecked(type.equals("mp"));
        rbMpSms.setChecked(type.equals("mp_sms"));
        rbSms.setChecked(type.equals("sms"));
    }

    private void showDatePickerDialog(EditText editText) {
        final Calendar c = Calendar.getInstance();
        // The picker opens at today's date.
        new DatePickerDialog(this, (datePicker, year, month, dayOfMonth) -> {
            // DatePickerDialog counts months from 0, so ++month makes them 1-based, and month and
            // day are zero-padded. Month index 2 and day 5 become "03" and "05", giving yyyy-MM-dd
            // text.
            String date = year + "-" + (++month >= 10 ? month + "" : "0" + month) + "-" + (dayOfMonth >= 10 ? dayOfMonth + "" : "0" + dayOfMonth);
            editText.setText(date);
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick({R.id.fl_today, R.id.rb_today, R.id.fl_jinqi, R.id.rb_jinqi, R.id.fl_ywc, R.id.rb_ywc, R.id.tv_top_right_btn,
            R.id.et_startdate, R.id.et_enddate, R.id.rb_all, R.id.rb_mp, R.id.rb_mp_sms, R.id.rb_sms, R.id.btn_ok, R.id.btn_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_today:
            case R.id.rb_today:
                selectTab(0);
                break;
            case R.id.fl_jinqi:
            case R.id.rb_jinqi:
                selectTab(1);
                break;
            case R.id.fl_ywc:
            case R.id.rb_ywc:
                selectTab(2);
                break;
            case R.id.tv_top_right_btn:
                // Opening the panel reloads the fields from the model, so edits dropped with
                // cancel do not come back.
                etStartdate.setText(sendSmsModel.getSdate());
                etEnddate.setText(sendSmsModel.getEdate());
                selectPushType(sendSmsModel.getPushtype());
                // The same button closes the panel when it is already open.
                rlFilter.setVisibility(rlFilter.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.et_startdate:
                showDatePickerDialog(etStartdate);
                break;
            case R.id.et_enddate:
                showDatePickerDialog(etEnddate);
                break;
            case R.id.rb_all:
                selectPushType("");
                break;
            case R.id.rb_mp:
                selectPushType("mp");
                break;
            case R.id.rb_mp_sms:
                selectPushType("mp_sms");
                break;
            case R.id.rb_sms:
                selectPushType("sms");
                break;
            case R.id.btn_ok:
                String sdate = etStartdate.getText().toString();
                String edate = etEnddate.getText().toString();
                // Zero-padded yyyy-MM-dd strings compare in date order, so compareTo catches a
                // start date after the end date; the check is skipped when either field is empty.
                if (!sdate.equals("") && !edate.equals("") && sdate.compareTo(edate) > 0) {
                    showToast("开始日期不能晚于结束日期!");
                    return;
                }
                // Dates and push type are committed together, and the query restarts at page 1.
                sendSmsModel.setSdate(sdate);
                sendSmsModel.setEdate(edate);
                sendSmsModel.setPushtype(pushtype);
                rlFilter.setVisibility(View.GONE);
                sendSmsModel.setPage(1);
                loadData();
                break;
            case R.id.btn_cancle:
                // Hides the panel without changing the model.
                rlFilter.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter panel; only the next press leaves the screen.
        if (rlFilter.getVisibility() == View.VISIBLE) {
            rlFilter.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    @Override
    public void setData(List<SmsLogData> data) {
        // A null list is treated as empty, so a null first page shows the empty tip.
        if (data == null) data = new ArrayList<>();
        if (sendSmsModel.getPage() == 1) {
            sendSmsLogAdapter.setData(data);
            if (data.size() == 0) {
                tvTip.setText("暂无发送记录~");
                llTip.setVisibility(View.VISIBLE);
            } else {
                llTip.setVisibility(View.GONE);
            }
        } else {
            sendSmsLogAdapter.addMoreData(data);
        }
        // Both finish calls run after every load, ending whichever indicator is active.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }

    @Override
    public void updateSmsStateResult(int code, String msg, Object data) {
        showLoading(null, 0);
        showToast(msg);
        // The message is toasted either way; only code 1 reloads from page 1.
        if (code == 1) {
            sendSmsModel.setPage(1);
            loadData();
        }
    }

    @Override
    public void getSmsInfoResult(SmsInfoData data) {
    }

    @Override
    public void submitResult(int code, String msg, Object data) {
    }
}
