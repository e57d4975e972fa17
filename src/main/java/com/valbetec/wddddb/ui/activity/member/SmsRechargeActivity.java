/*
 * Shows the SMS balance and packages, sells a package through WeChat Pay and confirms the order
 * with the server. initView sets up the package grid and the log list, then asks the presenter for
 * the balance, the packages and the log. A confirmed package tap fills the shared smsRechargeModel
 * and submits it. submitRechargeResult stores the returned order number on that model and hands a
 * PayReq to WeChat. Either payResult or onResume then runs checkWechatPay against that order
 * number, and a paid order reloads the balance and the log.
 */
package com.valbetec.wddddb.ui.activity.member;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.bean.SmsInfoData;
import com.valbetec.wddddb.bean.SmsPackAgeData;
import com.valbetec.wddddb.bean.SmsRechargeLogData;
import com.valbetec.wddddb.http.ApiConstant;
import com.valbetec.wddddb.mvp.contract.SmsRechargeContract;
import com.valbetec.wddddb.mvp.model.SmsRechargeModel;
import com.valbetec.wddddb.mvp.presenter.SmsRechargePresenter;
import com.valbetec.wddddb.ui.Adapter.SmsPackAgeAdapter;
import com.valbetec.wddddb.ui.Adapter.SmsRechargeLogAdapter;
import com.valbetec.wddddb.util.DialogUtil;

import java.util.List;
import java.util.Map;

/**
 * 短信充值: SMS balance, the packages on sale, buying one with WeChat Pay, and the recharge log.
 * Whether an order is paid is only ever asked of the server (check.wechat.pay).
 */
public class SmsRechargeActivity extends BaseActivity<SmsRechargePresenter> implements SmsRechargeContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_top)
    LinearLayout rlTop;
    @BindView(R.id.tv_sms_user)
    TextView tvSmsUser;
    @BindView(R.id.tv_sms_count_tip)
    TextView tvSmsCountTip;
    @BindView(R.id.rl_taocan_list)
    RecyclerView rlTaocanList;
    @BindView(R.id.rl_recharge_log_list)
    RecyclerView rlRechargeLogList;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    /**
     * One model is shared by every presenter call. It holds the tapped package's fields and, after
     * submitRechargeResult, the order number that checkWechatPay needs.
     */
    SmsRechargeModel smsRechargeModel = new SmsRechargeModel();
    SmsRechargePresenter smsRechargePresenter = new SmsRechargePresenter(this);
    SmsPackAgeAdapter smsPackAgeAdapter;
    SmsRechargeLogAdapter smsRechargeLogAdapter;
    /**
     * True from handing the order to WeChat until the server has been asked about it.
     */
    boolean isPaying = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_recharge;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("短信充值");
        toolbar.setNavigationOnClickListener(v -> finish());

        // Packages are laid out three per row.
        rlTaocanList.setLayoutManager(new GridLayoutManager(this, 3));
        smsPackAgeAdapter = new SmsPackAgeAdapter(rlTaocanList);
        rlTaocanList.setAdapter(smsPackAgeAdapter);
        smsPackAgeAdapter.setOnRVItemClickListener((parent, view, position) -> {
            SmsPackAgeData data = smsPackAgeAdapter.getItem(position);
            DialogUtil.showDialogMessage(this, null, "确定支付￥" + data.getDsp_money() + "购买" + data.getDsp_smscount() + "条短信?",
                    new String[]{"取消", "确定"}, (dialog, which) -> {
                        // -1 is the value of DialogInterface.BUTTON_POSITIVE, so only that button
                        // places the order. Cancelling leaves the model unchanged.
                        if (which == -1) {
                            smsRechargeModel.setDsp_id(data.getDsp_id());
                            smsRechargeModel.setDsp_money(data.getDsp_money());
                            smsRechargeModel.setDsp_smscount(data.getDsp_smscount());
                            // The model is passed again before each request so the presenter reads
                            // the fields just set.
                            smsRechargePresenter.setModel(smsRechargeModel);
                            smsRechargePresenter.submitRecharge();
                        }
                    }).show();
        });

        rlRechargeLogList.setLayoutManager(new LinearLayoutManager(this));
        smsRechargeLogAdapter = new SmsRechargeLogAdapter(rlRechargeLogList);
        rlRechargeLogList.setAdapter(smsRechargeLogAdapter);

        // The three loads are independent and each result fills its own view.
        smsRechargePresenter.setModel(smsRechargeModel);
        smsRechargePresenter.getSmsInfo();
        smsRechargePresenter.getSmsPackage();
        smsRechargePresenter.getSmsRechargeLog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the WeChat app: ask the server whether the order was paid.
        if (isPaying) {
            // The flag is cleared before the check so that a later resume does not ask the server
            // a second time.
            isPaying = false;
            showLoading(null, 0);
            smsRechargePresenter.setModel(smsRechargeModel);
            smsRechargePresenter.checkWechatPay();
        }
    }

    /**
     * WeChat Pay's answer (0 paid, -1 error, -2 cancelled); the order state is then asked of the server.
     */
    public void payResult(int code, String message) {
        // Clearing the flag here stops onResume from repeating the check once WeChat's answer has
        // arrived.
        isPaying = false;
        showLoading(null, 0);
        // Only code 0 goes to the server. Codes -1 and -2 show a toast, and any other code does
        // nothing further.
        switch (code) {
            case 0:
                smsRechargePresenter.setModel(smsRechargeModel);
                smsRechargePresenter.checkWechatPay();
                break;
            case -1:
                showToast("支付异常");
                break;
            case -2:
                showToast("您取消了支付");
                break;
        }
    }

    @Override
    public void getSmsInfoResult(SmsInfoData data) {
        if (data == null) return;
        tvSmsUser.setText("短信签名:" + (data.getMs_sign() == null ? "" : data.getMs_sign()));
        String tip = "剩余短信" + data.getMs_sms_count() + "条";
        // The frozen count is added only when it is non-empty and not "0". For example, 100 left
        // and 5 frozen gives "剩余短信100条,冻结5条".
        if (data.getDj_sms_count() != null && !data.getDj_sms_count().equals("") && !data.getDj_sms_count().equals("0")) {
            tip += ",冻结" + data.getDj_sms_count() + "条";
        }
        tvSmsCountTip.setText(tip);
    }

    @Override
    public void getRechargeLogResult(List<SmsRechargeLogData> data) {
        // The adapter gets the list even when it is null. The empty-state tip then covers both
        // null and empty.
        smsRechargeLogAdapter.setData(data);
        if (data == null || data.size() == 0) {
            tvTip.setText("还没有充值记录哦~");
            llTip.setVisibility(View.VISIBLE);
        } else {
            llTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPackAgeData(List<SmsPackAgeData> data) {
        smsPackAgeAdapter.setData(data);
    }

    @Override
    public void submitRechargeResult(int code, String msg, Object data) {
        // Code 1 carries the order number and the WeChat pay parameters.
        if (code == 1 && data instanceof Map) {
            Map map = (Map) data;
            // String.valueOf turns a missing key into the text "null" rather than throwing.
            smsRechargeModel.setOrderno(String.valueOf(map.get("orderno")));
            // The payment is recorded as an SMS recharge in BaseConfig before the app switches to
            // WeChat.
            BaseConfig.setPaytype("smsrecharge");
            showLoading("正在启用微信支付", 5000);
            PayReq request = new PayReq();
            request.appId = String.valueOf(map.get("appid"));
            request.partnerId = String.valueOf(map.get("partnerid"));
            request.prepayId = String.valueOf(map.get("prepayid"));
            // The package value is a fixed literal and is not taken from the server map.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = String.valueOf(map.get("noncestr"));
            request.timeStamp = String.valueOf(map.get("timestamp"));
            request.sign = String.valueOf(map.get("sign"));
            // The flag is set just before the hand-off, so the next onResume asks the server about
            // this order.
            isPaying = true;
            ApiConstant.WXSendReq(this, request);
        } else {
            showToast(msg);
        }
    }

    @Override
    public void checkWechatPayResult(int code, String msg, Object data) {
        showLoading(null, 0);
        // Success reloads the balance and the log. The package list does not change, so it is not
        // fetched again.
        if (code == 1) {
            showToast("充值成功");
            smsRechargePresenter.getSmsInfo();
            smsRechargePresenter.getSmsRechargeLog();
        } else {
            // A null or empty server message falls back to "订单未支付".
            DialogUtil.showDialogMessage(this, "支付提示", msg == null || msg.equals("") ? "订单未支付" : msg,
                    new String[]{"确定"}, null).show();
        }
    }
}
