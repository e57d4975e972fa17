/*
 * Recharges a member's stored-value card. Typing a phone number runs getMemberInfo, and setMember
 * then resets the chosen rule and reloads the rules. Typing an amount or picking a rule runs
 * getGiveMoney, whose two results set the bonus and the instalment notice. getPayWayResult fills
 * PayWayMap and PayWayMapApp and enables the pay options. A tapped option goes through
 * choosePayWay and then reaches submit, directly, after a cash or card confirm, or after a scan.
 * submitResult either finishes at once or starts polling every 2 seconds through mHandler and
 * mRunnable. All request data lives on storedCardModel, which is passed to the presenter before
 * each call.
 */
package com.valbetec.wddddb.ui.activity.member;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.base.SerializableMap;
import com.valbetec.wddddb.bean.MemberInfoData;
import com.valbetec.wddddb.bean.PayWayData;
import com.valbetec.wddddb.bean.StoredCardData;
import com.valbetec.wddddb.bean.StoredCardDetailData;
import com.valbetec.wddddb.bean.StoredCardRechargeData;
import com.valbetec.wddddb.bean.StoredCardTypeData;
import com.valbetec.wddddb.mvp.contract.StoredCardContract;
import com.valbetec.wddddb.mvp.model.StoredCardModel;
import com.valbetec.wddddb.mvp.presenter.StoredCardPresenter;
import com.valbetec.wddddb.ui.Adapter.StoredCardAdapter;
import com.valbetec.wddddb.ui.activity.SimpleCaptureActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.util.DialogUtil;

import org.json.JSONObject;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 储值卡充值: find the member (phone / picker, or a new member by phone), enter the amount, pick a
 * recharge rule and see its bonus, choose how the customer pays, submit, then poll the server until
 * the recharge is paid. Views are bound by the present StoredCardRecharge_ViewBinding.
 */
public class StoredCardRecharge extends BaseActivity<StoredCardPresenter> implements StoredCardContract.View {
    Toolbar toolbar;
    TextView tvTitle;
    TextView tvTopRightBtn;
    EditText etMembercard;
    ImageView ivMemberAdd;
    LinearLayout llUinfo;
    ImageView ivHeader;
    TextView tvNickname;
    TextView tvCzcs;
    TextView tvYue;
    Button btnXfjl;
    LinearLayout llStoredCardType;
    LinearLayout getLlStoredCardTypeTip;
    RadioButton rb_qy;
    RadioButton rb_cy;
    RadioButton rb_fyp;
    EditText etTotalmoney;
    LinearLayout llActivityTitle;
    RecyclerView recyclerActivityList;
    TextView tvGivemoney;
    TextView tvFqMoney;
    ImageView ivFqInfo;
    TextView tvPaymoney;
    TextView tvPaymoneyTip;
    Button btSubmit;
    Button btSubmitPay;
    Button btSubmitPayQrcode;
    RelativeLayout dialogPayway;
    TextView tvPaywayCancle;
    LinearLayout llWxskm;
    ImageView iconWxskm;
    LinearLayout llZfbskm;
    ImageView iconZfbskm;
    LinearLayout llXianjin;
    ImageView iconXjsk;
    LinearLayout llWxsm;
    ImageView iconWxsmsk;
    LinearLayout llZfbsm;
    ImageView iconZfbsmsk;
    LinearLayout llShuaka;
    ImageView iconSksk;
    RelativeLayout rlBackground;
    RelativeLayout rlDialogImg;
    TextView tvDialogTip;
    TextView tvMoney;
    ImageView ivQrcode;
    TextView tvBtnCancle;
    RelativeLayout rlDialogFenqi;
    TextView tvFqTip1;
    LinearLayout llFqTip2;
    TextView tvFqTip2;
    LinearLayout llFqTip3;
    TextView tvBtnFenqiCancle;

    /**
     * These are the request codes for the member picker and the scanner, and onActivityResult
     * tells the two apart by them.
     */
    private static final int ADDMEMBERRESULTCODE = 1003;
    private static final int OPENCAMERARRESULTCODE = 10000;

    StoredCardModel storedCardModel = new StoredCardModel();
    StoredCardPresenter storedCardPresenter = new StoredCardPresenter(this);
    StoredCardAdapter storedCardAdapter;
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * pt_id -> pw_id of the store's pay ways; app types (wxsk/wxsm/alisk/alism) -> "pt_pw".
     */
    Map<String, String> PayWayMap = new HashMap<>();
    /**
     * For example, pt_id "35" with pw_id "7" and a pt_app_type containing "wxsk" stores "35_7"
     * under the key "wxsk".
     */
    Map<String, String> PayWayMapApp = new HashMap<>();
    /**
     * An empty value means no member was found. bt_submit then asks to register a new member, and
     * submit sends createmember "1".
     */
    String mi_id = "";
    /**
     * "1" makes a card type choice (汽油/柴油/非油品) mandatory before submitting.
     */
    String useType = "0";
    /**
     * Polling state: checkorderpay keeps the checks running, checkorderpaycount limits them, and
     * isPaySuccess lets paySuccess run only once.
     */
    boolean checkorderpay = false;
    int checkorderpaycount = 0;
    boolean isPaySuccess = false;
    private final Handler mHandler = new Handler();
    /**
     * A single Runnable instance is reused, so removeCallbacks can cancel whichever check is
     * pending.
     */
    private final Runnable mRunnable = this::checkOrderState;

    @Override
    public int getLayoutId() {
        return R.layout.activity_stored_card_recharge;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("储值卡充值");
        // Back goes through onBackPressed, so any open overlay closes before the screen does.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        tvTopRightBtn.setText("收款记录");
        tvTopRightBtn.setVisibility(View.VISIBLE);
        llUinfo.setVisibility(View.GONE);
        llStoredCardType.setVisibility(View.GONE);
        getLlStoredCardTypeTip.setVisibility(View.GONE);
        llActivityTitle.setVisibility(View.GONE);
        tvFqMoney.setVisibility(View.GONE);
        ivFqInfo.setVisibility(View.GONE);
        dialogPayway.setVisibility(View.GONE);
        rlBackground.setVisibility(View.GONE);
        rlDialogImg.setVisibility(View.GONE);
        rlDialogFenqi.setVisibility(View.GONE);
        // Pay ways stay dimmed until the store's list says they are open.
        for (View v : new View[]{llWxskm, llZfbskm, llXianjin, llWxsm, llZfbsm, llShuaka}) {
            v.setAlpha(0.6f);
            v.setEnabled(false);
        }

        recyclerActivityList.setLayoutManager(new LinearLayoutManager(this));
        storedCardAdapter = new StoredCardAdapter(recyclerActivityList);
        recyclerActivityList.setAdapter(storedCardAdapter);
        storedCardAdapter.setOnRVItemClickListener((parent, view, position) -> {
            StoredCardData data = storedCardAdapter.getItem(position);
            // The rules act as a single choice. Tapping the checked rule unchecks everything, and
            // tapping another rule moves the check to it.
            boolean check = !data.isIscheck();
            for (StoredCardData d : storedCardAdapter.getData()) d.setIscheck(false);
            data.setIscheck(check);
            storedCardAdapter.notifyDataSetChanged();
            // "0" means no rule, and getGiveMoney then zeroes the bonus without calling the
            // server.
            storedCardModel.setScr_id(check ? data.getScr_id() : "0");
            getGiveMoney();
        });
        storedCardAdapter.setOnItemChildClickListener((parent, childView, position) -> {
            StoredCardData data = storedCardAdapter.getItem(position);
            // A child-view tap only shows the rule's name and explanation.
            DialogUtil.showDialogMessage(this, data.getScr_name(), data.getScr_explain(), new String[]{"确定"}, null).show();
        });

        storedCardPresenter.setModel(storedCardModel);
        storedCardPresenter.getStoredCardType();
        storedCardPresenter.getPayWay();
        storedCardPresenter.getRuleList();
        // This fills the bonus and arrival texts before any amount is typed.
        setGiveMoney(0f);

        // From the checkout screen: the member's phone or card number.
        String mobile = getIntent().getStringExtra("mobile");
        // A number passed in by the caller pre-fills the member field.
        if (mobile != null && !mobile.equals("")) {
            etMembercard.setText(mobile);
        }
    }

    /**
     * 会员卡/手机号修改: look the member up once the number is complete.
     */
    public void onTextChanges1() {
        // Surrounding spaces and dashes are removed, so "138-0000-0000" becomes the 11 characters
        // "13800000000" and triggers the lookup.
        String vipcode = etMembercard.getText().toString().trim().replace("-", "");
        // The mobile is stored even when incomplete, because bt_submit checks its length on the
        // model.
        storedCardModel.setMobile(vipcode);
        if (vipcode.length() >= 11) {
            storedCardPresenter.setModel(storedCardModel);
            storedCardPresenter.getMemberInfo();
        } else if (!mi_id.equals("")) {
            setMember(null);
        }
    }

    /**
     * 充值金额修改
     */
    public void onTextChanges() {
        String money = etTotalmoney.getText().toString().trim();
        float totalmoney = 0f;
        try {
            // Empty input, or input starting with "." (such as ".5"), stays 0. "100.5" becomes
            // 100.5 and is shown as ￥100.50, while "abc" fails to parse and falls back to 0.
            if (!money.equals("") && !money.startsWith(".")) totalmoney = Float.valueOf(money);
        } catch (NumberFormatException e) {
            totalmoney = 0f;
        }
        storedCardModel.setTotalmoney(totalmoney);
        // The amount to pay is exactly what was entered, because the bonus is added on top and
        // never deducted.
        tvPaymoney.setText("￥" + decimalFormat.format(totalmoney));
        getGiveMoney();
    }

    //按所选规则和金额查询赠送金额
    private void getGiveMoney() {
        // With no rule or no positive amount, the bonus is cleared locally and the instalment
        // notice is hidden.
        if (storedCardModel.getScr_id().equals("0") || storedCardModel.getTotalmoney() <= 0) {
            setGiveMoney(0f);
            tvFqMoney.setVisibility(View.GONE);
            ivFqInfo.setVisibility(View.GONE);
            return;
        }
        storedCardPresenter.setModel(storedCardModel);
        // Both requests read the same model. Their results arrive in getGivePriceResult and
        // getRuleDetailResult.
        storedCardPresenter.getGivePrice();
        storedCardPresenter.getRuleDetail();
    }

    private void setGiveMoney(float give) {
        // The bonus is kept on the model because paySuccess uses it directly for cash and card
        // recharges.
        storedCardModel.setGiveMoney(give);
        tvGivemoney.setText("￥" + decimalFormat.format(give));
        // For example, an amount of 100 with a bonus of 20 shows "赠送￥20.00,到账￥120.00".
        tvPaymoneyTip.setText("赠送￥" + decimalFormat.format(give) + ",到账￥"
                + decimalFormat.format(storedCardModel.getTotalmoney() + give));
    }

    private void setMember(MemberInfoData data) {
        if (data == null) {
            mi_id = "";
            storedCardModel.setMi_id("");
            llUinfo.setVisibility(View.GONE);
        } else {
            mi_id = data.getMi_id();
            storedCardModel.setMi_id(mi_id);
            tvNickname.setText(data.getMi_name());
            tvCzcs.setText("充值" + data.getStoredcardcount() + "次");
            tvYue.setText("储值卡余额：￥" + data.getStored_card_money());
            String imgurl = data.getMi_userheader() == null || data.getMi_userheader().equals("")
                    ? "http://img.pay.example/images/defaultimg.jpeg" : data.getMi_userheader();
            Glide.with(this).load(imgurl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(ivHeader);
            llUinfo.setVisibility(View.VISIBLE);
        }
        // Rules can depend on the member.
        storedCardModel.setScr_id("0");
        storedCardPresenter.setModel(storedCardModel);
        // Because scr_id is "0" at this point, getGiveMoney below clears the bonus until a rule
        // from the reloaded list is picked.
        storedCardPresenter.getRuleList();
        getGiveMoney();
    }

    @Override
    public void getMemberInfoResult(List<MemberInfoData> list) {
        if (list != null && list.size() > 0) {
            // Only the first match is used when several members come back.
            setMember(list.get(0));
        } else {
            setMember(null);
            // With no match the typed number is still kept, and submit will then ask the server to
            // create the member.
            showToast("未找到会员,充值时将用此手机号注册新会员");
        }
    }

    @Override
    public void getStoredCardTypeResult(StoredCardTypeData data) {
        // use_type "1": the recharge must name what the card is for (汽油/柴油/非油品).
        useType = data == null || data.getUse_type() == null ? "0" : data.getUse_type();
        llStoredCardType.setVisibility(useType.equals("1") ? View.VISIBLE : View.GONE);
        getLlStoredCardTypeTip.setVisibility(useType.equals("1") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getRuleListResult(List<StoredCardData> list) {
        storedCardAdapter.setData(list);
        // The rule heading is shown only when at least one rule exists.
        llActivityTitle.setVisibility(list != null && list.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getGivePriceResult(int code, String message, Object data) {
        float give = 0f;
        // A code other than 1, a null payload or unparsable text all give a bonus of 0.
        if (code == 1 && data != null) {
            try {
                give = Float.valueOf(data.toString());
            } catch (NumberFormatException e) {
                give = 0f;
            }
        }
        setGiveMoney(give);
    }

    @Override
    public void getRuleDetailResult(List<StoredCardDetailData> list) {
        // Send type "2": the bonus is paid out in instalments; the notice shows how.
        if (list == null || list.size() == 0 || !"2".equals(list.get(0).getScr_send_type())) {
            tvFqMoney.setVisibility(View.GONE);
            ivFqInfo.setVisibility(View.GONE);
            return;
        }
        StoredCardDetailData d = list.get(0);
        tvFqMoney.setText("分" + d.getScrd_time_num() + "期赠送");
        tvFqTip1.setText("赠送金额分" + d.getScrd_time_num() + "期到账,每" + d.getScrd_time_day() + "天到账￥" + d.getScrd_time_day_money());
        // The first-instalment line is shown only when that amount is non-empty and not "0". The
        // limit line follows the same rule.
        boolean hasFirst = d.getScrd_time_first() != null && !d.getScrd_time_first().equals("") && !d.getScrd_time_first().equals("0");
        tvFqTip2.setText("首期到账￥" + d.getScrd_time_first());
        llFqTip2.setVisibility(hasFirst ? View.VISIBLE : View.GONE);
        llFqTip3.setVisibility(d.getScrd_time_limit() != null && !d.getScrd_time_limit().equals("") && !d.getScrd_time_limit().equals("0")
                ? View.VISIBLE : View.GONE);
        tvFqMoney.setVisibility(View.VISIBLE);
        ivFqInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void getPayWayResult(List<PayWayData> list) {
        // Both maps are rebuilt from scratch on each result, so ways that were removed disappear.
        PayWayMap.clear();
        PayWayMapApp.clear();
        for (PayWayData data : list) {
            PayWayMap.put(data.getPt_id(), data.getPw_id());
            String pt_id = data.getPt_id();
            String app_types = data.getPt_app_type() == null ? "" : data.getPt_app_type();
            // The pt_id is wrapped in commas before the lookup, so "5" cannot match inside "25".
            // For example, pt_id "45" enables both scan options. Options that were enabled are
            // never dimmed again here.
            if (",25,45,59,65,47,49,".contains("," + pt_id + ",") || app_types.contains("wxsm")) enablePayWay(llWxsm);
            if (",25,45,59,66,".contains("," + pt_id + ",") || app_types.contains("alism")) enablePayWay(llZfbsm);
            if (pt_id.equals("15")) enablePayWay(llXianjin);
            if (pt_id.equals("50")) enablePayWay(llShuaka);
            if (",35,43,44,46,57,64,".contains("," + pt_id + ",") || app_types.contains("wxsk")) enablePayWay(llWxskm);
            if (",51,54,58,67,".contains("," + pt_id + ",") || app_types.contains("alisk")) enablePayWay(llZfbskm);
            // Each app type found in pt_app_type records "pt_pw" for that entry. A later entry
            // with the same type overwrites an earlier one.
            for (String t : new String[]{"wxsk", "wxsm", "alisk", "alism"}) {
                if (app_types.contains(t)) PayWayMapApp.put(t, pt_id + "_" + data.getPw_id());
            }
        }
        // With no pay ways, every option stays dimmed and a notice explains why.
        if (list.size() == 0) {
            DialogUtil.showDialogMessage(this, null, "该门店还未配置收款支付方式,暂不能使用此功能!",
                    new String[]{"确定"}, null).show();
        }
    }

    private void enablePayWay(View v) {
        v.setAlpha(1.0f);
        v.setEnabled(true);
    }

    //按门店开通的支付类型选定 pt/pw; 未开通返回 false
    private boolean choosePayWay(String ptIds, String appType) {
        // The pt ids are tried in the order given, and the first one the store has wins. For
        // example, if "35,43" is given and only 43 exists, pt 43 is chosen with its pw.
        for (String pt : ptIds.split(",")) {
            if (PayWayMap.get(pt) != null) {
                storedCardModel.setPt_id(pt);
                storedCardModel.setPw_id(PayWayMap.get(pt));
                return true;
            }
        }
        // This is the fallback to the app type. For example, "35_7" splits into pt 35 and pw 7.
        if (appType != null && PayWayMapApp.containsKey(appType)) {
            String[] ptpw = PayWayMapApp.get(appType).split("_");
            storedCardModel.setPt_id(ptpw[0]);
            storedCardModel.setPw_id(ptpw[1]);
            return true;
        }
        showToast("您的门店还未开通此支付方式,请联系管理员!");
        // On false the caller returns, so nothing is submitted.
        return false;
    }

    private void submit() {
        // The polling and success flags are reset so a fresh order can be checked and completed.
        checkorderpay = false;
        checkorderpaycount = 0;
        isPaySuccess = false;
        dialogPayway.setVisibility(View.GONE);
        // "1" asks the server to register the typed number as a new member.
        storedCardModel.setCreatemember(mi_id.equals("") ? "1" : "0");
        storedCardPresenter.setModel(storedCardModel);
        storedCardPresenter.submit();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_top_right_btn:
                openWeb("https://shop.pay.example/mobile/dgAppCarousel.ashx?refType=saleorder");
                break;
            case R.id.btn_xfjl:
                openWeb("https://shop.pay.example/mobile/dgAppCarousel.ashx?refType=memberdetail&memberid=" + mi_id);
                break;
            case R.id.iv_member_add:
                Map<String, Object> memberinfomap = new HashMap<>();
                // The picker is told the type "system" through SharedPreferences. commit writes it
                // synchronously, before startActivityForResult runs.
                SharedPreferences.Editor editor = getSharedPreferences("sendsmsinfo", MODE_PRIVATE).edit();
                editor.putString("type", "system");
                editor.commit();
                // The picker starts from an empty selection.
                SerializableMap myMap = new SerializableMap();
                myMap.setMap(memberinfomap);
                Intent intent = new Intent(this, BirthDayMemberActivity.class);
                intent.putExtra("frompage", "storedcardrecharge");
                intent.putExtra("sendSmsMemberList", myMap);
                startActivityForResult(intent, ADDMEMBERRESULTCODE);
                break;
            case R.id.rb_qy:
                selectType(rb_qy, "汽油");
                break;
            case R.id.rb_cy:
                selectType(rb_cy, "柴油");
                break;
            case R.id.rb_fyp:
                selectType(rb_fyp, "非油品");
                break;
            case R.id.iv_fq_info:
            case R.id.tv_fq_money:
                rlDialogFenqi.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_btn_fenqi_cancle:
                rlDialogFenqi.setVisibility(View.GONE);
                break;
            case R.id.bt_submit:
                // The checks run in order: a phone of at least 11 characters, a positive amount, a
                // card type when useType is "1", and then a confirmation for new members.
                hideKeyboard();
                if (storedCardModel.getMobile().length() < 11) {
                    showToast("请输入会员手机号!");
                    etMembercard.requestFocus();
                    return;
                }
                if (storedCardModel.getTotalmoney() <= 0) {
                    showToast("请输入充值金额!");
                    etTotalmoney.requestFocus();
                    return;
                }
                if (useType.equals("1") && storedCardModel.getScl_type().equals("")) {
                    showToast("请选择储值卡类型!");
                    return;
                }
                if (mi_id.equals("")) {
                    DialogUtil.showDialogMessage(this, null, "该手机号还不是会员,充值后将自动注册为会员,是否继续?",
                            new String[]{"取消", "继续"}, (dialog, which) -> {
                                if (which == -1) dialogPayway.setVisibility(View.VISIBLE);
                            }).show();
                } else {
                    dialogPayway.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_payway_cancle:
                dialogPayway.setVisibility(View.GONE);
                break;
            case R.id.ll_xianjin:
                // Cash and card open a confirmation first, and only its positive button submits.
                if (!choosePayWay("15", null)) return;
                confirmOffline("现金");
                break;
            case R.id.ll_shuaka:
                if (!choosePayWay("50", null)) return;
                confirmOffline("刷卡");
                break;
            case R.id.ll_wxskm:
                // Collect-code ways submit at once with an empty formId, which makes submitResult
                // show a QR code for the customer to scan.
                if (!choosePayWay("35,43,44,46,57,64", "wxsk")) return;
                tvDialogTip.setText("微信扫二维码向我付钱");
                storedCardModel.setFormId("");
                submit();
                break;
            case R.id.ll_zfbskm:
                if (!choosePayWay("51,54,58,67", "alisk")) return;
                tvDialogTip.setText("支付宝扫二维码向我付钱");
                storedCardModel.setFormId("");
                submit();
                break;
            case R.id.ll_wxsm:
                if (!choosePayWay("25,45,47,49,59,65", "wxsm")) return;
                // Scan ways submit later, in onActivityResult, with the scanned code as formId.
                dialogPayway.setVisibility(View.GONE);
                startActivityForResult(new Intent(this, SimpleCaptureActivity.class), OPENCAMERARRESULTCODE);
                break;
            case R.id.ll_zfbsm:
                if (!choosePayWay("25,45,59,66", "alism")) return;
                dialogPayway.setVisibility(View.GONE);
                startActivityForResult(new Intent(this, SimpleCaptureActivity.class), OPENCAMERARRESULTCODE);
                break;
            case R.id.tv_btn_cancle:
                stopCheckOrder();
                break;
        }
    }

    private void selectType(RadioButton checked, String type) {
        // The three buttons are kept mutually exclusive here, and the chosen type's label is
        // stored on the model.
        rb_qy.setChecked(checked == rb_qy);
        rb_cy.setChecked(checked == rb_cy);
        rb_fyp.setChecked(checked == rb_fyp);
        storedCardModel.setScl_type(type);
    }

    private void confirmOffline(String way) {
        // For example, with 100 entered for cash it asks "确认已收到现金100.00元?".
        DialogUtil.showDialogMessage(this, null,
                "确认已收到" + way + decimalFormat.format(storedCardModel.getTotalmoney()) + "元?",
                new String[]{"取消", "确定"}, (dialog, which) -> {
                    if (which == -1) {
                        storedCardModel.setFormId("");
                        submit();
                    }
                }).show();
    }

    private void openWeb(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("basebean", url);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etMembercard.getWindowToken(), 0);
    }

    @Override
    public void submitResult(int code, String message, Object data) {
        // A failed submit shows the server message and starts no polling.
        if (code != 1) {
            DialogUtil.showDialogMessage(this, "提示", message, new String[]{"确定"}, null).show();
            return;
        }
        // Code 1: message is the order number; QR pay ways also carry result.qrcodeurl.
        storedCardModel.setOrderno(message);
        String pt = storedCardModel.getPt_id();
        // pt "15" and "50" are the cash and card ways chosen above. They finish at once with the
        // local amounts and are not polled.
        if (pt.equals("15") || pt.equals("50")) {
            paySuccess(storedCardModel.getTotalmoney(), storedCardModel.getGiveMoney());
            return;
        }
        // An empty formId means the QR flow, and a missing qrcodeurl stops here before any polling
        // starts.
        if (storedCardModel.getFormId().equals("")) {
            Object qrcodeurl = data instanceof Map ? ((Map) data).get("qrcodeurl") : null;
            if (qrcodeurl == null || qrcodeurl.toString().equals("")) {
                showToast("二维码生成失败,请重试!");
                return;
            }
            // The QR dialog repeats the amount already shown on the screen.
            tvMoney.setText(tvPaymoney.getText());
            Glide.with(this).load(qrcodeurl.toString()).into(ivQrcode);
            rlBackground.setVisibility(View.VISIBLE);
            rlDialogImg.setVisibility(View.VISIBLE);
        } else {
            showLoading("支付确认中...", 0);
        }
        // The first check runs 2 seconds after submitting.
        checkorderpay = true;
        mHandler.postDelayed(mRunnable, 2000);
    }

    //轮询支付结果,最多20次
    private void checkOrderState() {
        // The count goes from 0 to 20 before each increment, so up to 21 checks run. The call
        // after the 21st check times out, which is at least about 42 seconds of waiting.
        if (checkorderpay && checkorderpaycount <= 20) {
            checkorderpaycount++;
            storedCardPresenter.setModel(storedCardModel);
            storedCardPresenter.checkOrderIsPay();
        } else if (checkorderpay) {
            stopCheckOrder();
            DialogUtil.showDialogMessage(this, "支付提示", "检测支付超时,请确认用户是否已付款成功!",
                    new String[]{"确定"}, null).show();
        }
    }

    private void stopCheckOrder() {
        // The flag is cleared first so that a response still in flight is ignored by
        // checkOrderIsPayResult.
        checkorderpay = false;
        mHandler.removeCallbacks(mRunnable);
        showLoading(null, 0);
        rlBackground.setVisibility(View.GONE);
        rlDialogImg.setVisibility(View.GONE);
    }

    @Override
    public void checkOrderIsPayResult(List<StoredCardRechargeData> list) {
        // Responses that arrive after polling has stopped are dropped.
        if (!checkorderpay) return;
        // Only scl_state "1" on the first row counts as paid.
        if (list != null && list.size() > 0 && "1".equals(list.get(0).getScl_state())) {
            StoredCardRechargeData d = list.get(0);
            float pay = storedCardModel.getTotalmoney();
            float give = storedCardModel.getGiveMoney();
            // The server's amounts are preferred. If the recharge amount parses but the bonus does
            // not, the server amount is kept with the local bonus.
            try {
                pay = Float.valueOf(d.getScl_recharge_money());
                give = Float.valueOf(d.getScl_give_money());
            } catch (Exception e) {
                // keep the amounts entered here
            }
            stopCheckOrder();
            paySuccess(pay, give);
        } else {
            // Each unpaid answer schedules the next check, so checks are spaced 2 seconds after
            // each response.
            mHandler.postDelayed(mRunnable, 2000);
        }
    }

    private void paySuccess(float pay, float give) {
        // The guard keeps a second success path from opening the success screen twice.
        if (isPaySuccess) return;
        isPaySuccess = true;
        // RESULT_OK tells whatever screen started this one that the recharge went through.
        setResult(RESULT_OK, new Intent());
        Intent intent = new Intent(this, StoredCardRechargeSuccessActivity.class);
        intent.putExtra("paymoney", decimalFormat.format(pay));
        intent.putExtra("givemoney", decimalFormat.format(give));
        // The total is the amount plus the bonus. For example, 100 and 20 give "120.00".
        intent.putExtra("totalmoney", decimalFormat.format(pay + give));
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without extras, such as a cancelled scan or picker, changes nothing.
        if (data == null || data.getExtras() == null) return;
        Bundle bundle = data.getExtras();
        if (requestCode == OPENCAMERARRESULTCODE) {
            //扫到的付款码,提交充值
            String code = bundle.getString("result");
            // An empty scan is ignored, so no order is submitted.
            if (code != null && !code.equals("")) {
                storedCardModel.setFormId(code);
                submit();
            }
        }
        if (requestCode == ADDMEMBERRESULTCODE) {
            // The picker returns a map of JSON texts. Each entry's mi_phone is written to the
            // field, so with several entries the last one stays.
            SerializableMap serializableMap = (SerializableMap) bundle.getSerializable("sendSmsMemberList");
            if (serializableMap == null || serializableMap.getMap() == null) return;
            for (Map.Entry<String, Object> entry : serializableMap.getMap().entrySet()) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(entry.getValue()));
                    etMembercard.setText(jsonObject.getString("mi_phone"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The innermost overlay closes first: the instalment notice, then the QR dialog (which
        // also stops polling), then the pay way sheet. Only after these does the screen finish.
        if (rlDialogFenqi.getVisibility() == View.VISIBLE) {
            rlDialogFenqi.setVisibility(View.GONE);
        } else if (rlBackground.getVisibility() == View.VISIBLE) {
            stopCheckOrder();
        } else if (dialogPayway.getVisibility() == View.VISIBLE) {
            dialogPayway.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // This stops any pending check from running after the screen is gone.
        checkorderpay = false;
        mHandler.removeCallbacks(mRunnable);
        super.onDestroy();
    }
}
