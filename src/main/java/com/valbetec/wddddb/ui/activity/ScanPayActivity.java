package com.valbetec.wddddb.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.mikephil.charting.utils.Utils;
import com.google.gson.internal.LinkedTreeMap;
import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.base.SerializableMap;
import com.valbetec.wddddb.bean.ActivityListData;
import com.valbetec.wddddb.bean.CouponData;
import com.valbetec.wddddb.bean.GuideData;
import com.valbetec.wddddb.bean.MemberInfoData;
import com.valbetec.wddddb.bean.PayWayData;
import com.valbetec.wddddb.bean.SiData;
import com.valbetec.wddddb.bean.StoreSetData;
import com.valbetec.wddddb.bean.YouHaoData;
import com.valbetec.wddddb.bean.YouQiangData;
import com.valbetec.wddddb.bean.YouhaoActivityData;
import com.valbetec.wddddb.mvp.contract.ScanPayContract;
import com.valbetec.wddddb.mvp.model.ScanPayModel;
import com.valbetec.wddddb.mvp.presenter.ScanPayPresenter;
import com.valbetec.wddddb.ui.Adapter.CouponLIstAdapter;
import com.valbetec.wddddb.ui.Adapter.YouHaoAdapter;
import com.valbetec.wddddb.ui.Adapter.YouQiangAdapter;
import com.valbetec.wddddb.ui.activity.member.BirthDayMemberActivity;
import com.valbetec.wddddb.ui.activity.member.StoredCardRecharge;
import com.valbetec.wddddb.util.DialogUtil;
import com.valbetec.wddddb.widget.custom.PayPsdInputView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扫码支付
 */
public class ScanPayActivity extends BaseActivity<ScanPayPresenter> implements ScanPayContract.View {

    /**
     * The annotated view fields are filled by ButterKnife.bind in onCreate. The ll_* pay tiles are
     * set to alpha 0.6 in initToolbar and only get alpha 1.0 and setEnabled(true) when
     * setPayWayInfo finds a pay way that matches them.
     */
    @BindView(R.id.et_totalmoney)
    EditText etTotalmoney;
    @BindView(R.id.bt_scan)
    Button btScan;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.tv_payment_name)
    TextView tvPaymentName;
    @BindView(R.id.ll_paymeny_way)
    LinearLayout llPaymenyWay;
    @BindView(R.id.dialog_payway)
    RelativeLayout dialogPayway;
    @BindView(R.id.et_membercard)
    EditText etMembercard;
    @BindView(R.id.iv_member_add)
    ImageView ivMemberAdd;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.ll_uinfo)
    LinearLayout llUinfo;
    @BindView(R.id.tv_payway_cancle)
    TextView tvPaywayCancle;
    @BindView(R.id.ll_wxsm)
    LinearLayout llWxsm;
    @BindView(R.id.ll_wxskm)
    LinearLayout llWxskm;
    @BindView(R.id.ll_zfbsm)
    LinearLayout llZfbsm;
    @BindView(R.id.ll_zfbskm)
    LinearLayout llZfbskm;
    @BindView(R.id.ll_shuaka)
    LinearLayout llShuaka;
    @BindView(R.id.ll_xianjin)
    LinearLayout llXianjin;
    @BindView(R.id.ll_vipcard)
    LinearLayout llVipcard;
    @BindView(R.id.tv_vip_card)
    TextView tvVipCard;
    @BindView(R.id.rl_dialog_img)
    RelativeLayout rlDialogImg;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rl_background)
    RelativeLayout rlBackground;
    @BindView(R.id.tv_btn_cancle)
    TextView tvBtnCancle;
    @BindView(R.id.tv_vipcard_money)
    TextView tvVipcardMoney;
    @BindView(R.id.tv_stored_money)
    TextView tvStoredMoney;
    @BindView(R.id.tv_coupon_money)
    TextView tvCouponMoney;
    @BindView(R.id.tv_guide_name)
    TextView tvGuideName;
    @BindView(R.id.ll_guide_name)
    LinearLayout llGuideName;
    @BindView(R.id.ll_xianjinquan)
    LinearLayout llXianjinquan;
    @BindView(R.id.ll_stored)
    LinearLayout llStored;
    @BindView(R.id.btn_xfjl)
    Button btnXfjl;
    @BindView(R.id.ll_use_coupon)
    LinearLayout llUseCoupon;
    @BindView(R.id.ll_chuzhika)
    LinearLayout llChuzhika;
    @BindView(R.id.tv_czcs)
    TextView tvCzcs;
    @BindView(R.id.rev_couponlist)
    RecyclerView revCouponlist;
    @BindView(R.id.iv_coupon_checked)
    ImageView ivCouponChecked;
    @BindView(R.id.rl_dialog_coupon)
    RelativeLayout rlDialogCoupon;
    @BindView(R.id.bt_coupon_ok)
    Button btCouponOk;
    @BindView(R.id.tv_close_coupon)
    TextView tvCloseCoupon;
    @BindView(R.id.tv_dialog_tip)
    TextView tvDialogTip;
    @BindView(R.id.et_inter_money)
    EditText etInterMoney;
    @BindView(R.id.tv_inter_money)
    TextView tvInterMoney;
    @BindView(R.id.ll_inter)
    LinearLayout llInter;
    @BindView(R.id.tv_paymoney)
    TextView tvPaymoney;
    /**
     * Stored-card PIN input. Its text is compared as a plain string with
     * memberInfoData.getMi_stored_card_pwd(). Only the prompt branches clear it, so after a
     * correct entry the field keeps the value and later submits pass the check without prompting
     * again.
     */
    @BindView(R.id.password)
    PayPsdInputView password;
    @BindView(R.id.rl_dialog_pwd)
    RelativeLayout rlDialogPwd;
    @BindView(R.id.ll_pwd_cancle)
    LinearLayout llPwdCancle;
    @BindView(R.id.ll_pwd_ok)
    LinearLayout llPwdOk;
    /**
     * Part of the amount that is kept out of discounts. onTextChanges keeps it no higher than
     * etTotalmoney. setCashMoney subtracts it before computing the integral and activity amounts,
     * but it is still inside moneyFull, so it remains part of the final payable total.
     */
    @BindView(R.id.et_no_discount_money)
    EditText etNoDiscountMoney;
    @BindView(R.id.tv_paymoney_tip)
    TextView tvPaymoneyTip;
    @BindView(R.id.ll_choose_service_project)
    LinearLayout llChooseServiceProject;
    @BindView(R.id.hs_choose_service_project)
    HorizontalScrollView HsChooseServiceProject;
    @BindView(R.id.add_choose_service_project)
    LinearLayout AddChooseServiceProject;
    @BindView(R.id.ll_activity_money)
    LinearLayout llActivityMoney;
    @BindView(R.id.tv_activity_money)
    TextView tvActivityMoney;
    @BindView(R.id.tv_youhao)
    TextView tvYouhao;
    @BindView(R.id.tv_qianghao)
    TextView tvQianghao;
    @BindView(R.id.rl_dialog_youhao)
    RelativeLayout rlDialogYouhao;
    @BindView(R.id.rev_youhaolist)
    RecyclerView revYouhaolist;
    @BindView(R.id.rev_youqianglist)
    RecyclerView revYouqianglist;
    @BindView(R.id.tv_ok_youhao)
    TextView tvOkYouhao;
    @BindView(R.id.tv_close_youhao)
    TextView tvCloseYouhao;
    @BindView(R.id.ll_youjiayouhui)
    LinearLayout llYoujiayouhui;
    @BindView(R.id.tv_yjyouhui)
    TextView tvYjyouhui;
    @BindView(R.id.tv_yjyouhui_tip)
    TextView tvYjyouhuiTip;
    @BindView(R.id.ll_youhaoyouqiang)
    LinearLayout llYouhaoyouqiang;
    @BindView(R.id.bt_submit_pay)
    Button btSubmitPay;
    @BindView(R.id.bt_submit_pay_qrcode)
    Button btSubmitPayQrcode;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_top_right_btn)
    TextView tvTopRightBtn;
    @BindView(R.id.icon_wxsmsk)
    ImageView iconWxsmsk;
    @BindView(R.id.icon_xjsk)
    ImageView iconXjsk;
    @BindView(R.id.icon_zfbskm)
    ImageView iconZfbskm;
    @BindView(R.id.icon_zfbsmsk)
    ImageView iconZfbsmsk;
    @BindView(R.id.icon_sksk)
    ImageView iconSksk;
    @BindView(R.id.icon_wxskm)
    ImageView iconWxskm;

    /**
     * Request codes that onActivityResult dispatches on. OPENCAMERARRESULTCODE brings back the
     * payment code scanned after an order is created. ADDPROJECTRESULTCODE brings back the
     * service-item JSON from the web page. ADDMEMBERRESULTCODE brings back the member picked in
     * BirthDayMemberActivity.
     */
    private static final int OPENCAMERARRESULTCODE = 10000;
    private static final int SCANRESULTCODE = 1001;
    private static final int ADDPROJECTRESULTCODE = 10001;
    private static final int ADDMEMBERRESULTCODE = 1003;
    ScanPayPresenter scanPayPresenter;
    ScanPayModel scanPayModel;
    /**
     * Pattern "0.00" with DecimalFormat's default HALF_EVEN rounding. Float amounts are formatted
     * through it and parsed again, which trims them to two decimals before they are stored or
     * compared.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Each picker is rebuilt whenever its data or its amount changes, and stays null until that
     * first happens. That is why every click handler that shows one checks for null first.
     */
    private OptionsPickerView PayWayOptions;
    private OptionsPickerView guideNameOptions;
    private OptionsPickerView CashOptions;
    private OptionsPickerView InterMoneyOptions;
    private OptionsPickerView VipDiscountOptions;
    private OptionsPickerView YouHaoActivityOptions;
    private OptionsPickerView StorecardOptions;
    /**
     * Comma-separated service-item ids, names and prices from the ADDPROJECTRESULTCODE JSON,
     * aligned by position. They are all emptied when the returned list has no ids or names, and
     * are copied into scanPayModel when the order is submitted.
     */
    String siids = "";
    String sinames = "";
    String moneys = "";
    String service_json = "";
    String totalmoney = "";
    /**
     * Request codes for scanning a member code into etMembercard and for returning from
     * StoredCardRecharge. Either result leads to a new member lookup.
     */
    private static final int SCANUSERPHONE = 10002;
    private static final int CHUZHIKASULTCODE = 1002;
    CouponLIstAdapter couponLIstAdapter;
    YouHaoAdapter youHaoAdapter;
    YouQiangAdapter youQiangAdapter;
    /**
     * Set from the store setting sc_service_item ("1" means true) in getStoreSetResult. It decides
     * whether the service-item chooser row is visible.
     */
    boolean ableChooseProject = false;
    int projectCount = 0;
    /**
     * Per-discount permissions derived from the chosen service items. A value is "0" when any
     * selected item carries a "0" for that discount. All four go back to "1" whenever a new item
     * selection returns.
     */
    String si_inter = "1";
    String si_vip = "1";
    String si_coupon = "1";
    String si_storedcard = "1";
    /**
     * Chip label per selected service item. The key is the id plus its index, so repeated ids stay
     * separate: siids "7,7" gives keys "70" and "71".
     */
    Map<String, String> serviceProjectMap = new HashMap<>();
    BGAViewHolderHelper couponLastHelper;
    CouponData coupondatalast;
    SoundPool soundPool;
    /**
     * checkorderpay allows the polling loop to run. checkorderpaycount limits it in
     * checkOrderState. Both are reset by bt_submit and submitOrder before a new order starts.
     */
    boolean checkorderpay = false;
    int checkorderpaycount = 0;
    /**
     * Guards the success branch of submitPayResult, so that a second success report for the same
     * order does not open ScanPaySuccessActivity again. It is cleared before each submit.
     */
    boolean isPaySuccess = false;
    /**
     * useStored is true only while the loaded member has a positive stored-card balance. The
     * separate useStoredcard flag records whether the cashier, the service items and the coupons
     * allow spending that balance.
     */
    boolean useStored = false;
    /**
     * Kept in thousandths: setMemberInfo multiplies the balance by 1000. A balance of 30.00 is
     * stored as 30000, matching the scaled amounts in setCashMoney.
     */
    float StoredMoney = 0;//全部可用的钱
    boolean useInterMoney = true;
    /**
     * InterMoney is recomputed on each setCashMoney call as order_inter_limit percent of the
     * eligible amount. It is capped by MaxInterMoney, the member's intermoney value, and both are
     * in plain currency units.
     */
    float InterMoney = 0;//积分抵扣可用的钱
    float MaxInterMoney = 0;//积分框最高可用金额
    float vipcardmoney = 0;
    String vipcardname = "";
    /**
     * Member discount multiplier parsed from getVmsale. The value 1 means no discount, while 0.85,
     * for example, leaves 85% to pay and shows as "8.50折" in setMemberInfo.
     */
    float vipcarddiscount = 1;
    String offlinepay_pw_id = "";
    String shuaka_pw_id = "";
    /**
     * Whether coupons take part in the total. It is switched off by the "don't use" row, by
     * ll_use_coupon, or by a service item whose si_coupon is "0".
     */
    boolean useCoupon = true;
    boolean isSelectMember = false;
    boolean useVipDiscount = true;
    boolean useStoredcard = true;//储值卡开关
    /**
     * A percentage taken from the member record. With "10" and an eligible amount of 85.00,
     * setCashMoney offers 8.50 of integral deduction, limited by MaxInterMoney.
     */
    String order_inter_limit = "";//为空或等于0时关闭积分抵扣

    /**
     * Key is pt_id, value is pw_id. The tile handlers look up their candidate pt_ids here, and
     * when a pt_id appears twice the later entry wins.
     */
    Map<String, String> PayWayMap = new HashMap<>();//pt_id -> pw_id
    /**
     * Keys are the app-type tags "wxsm", "wxsk", "alism" and "alisk". Values are "pt_id_pw_id"
     * strings that the tile handlers split on "_" when no pt_id from their list is in PayWayMap.
     */
    Map<String, String> PayWayMapWxSm = new HashMap<>();//阿里,微信扫码支付map
    /**
     * Filled by getActivityListResult. setCashMoney skips the activity step while it is still
     * null.
     */
    List<ActivityListData> activityListDataList;
    /**
     * Text of the activity chosen last in setCashMoney. It is shown when the activity-amount row
     * is tapped.
     */
    String acitivytip = "";
    /**
     * Coupon id or ids sent with the order. "0" means no coupon, and otherwise it mirrors cl_ids.
     */
    String cashId = "0";
    /**
     * cashmoney and cl_ids are the committed coupon amount and ids. calcCouponMoney writes only
     * the *_temp copies, and bt_coupon_ok or getCouponListResult copy those into the committed
     * fields.
     */
    String cl_ids = "";
    Float cashmoney = 0f;
    String cl_ids_temp = "";
    Float cashmoney_temp = 0f;
    String cashtype_temp = "";
    /**
     * Member id from the latest lookup ("0" when none is found). It is used only to build the
     * consumption-history page address.
     */
    String mi_id = "";
    /**
     * Set when the cashier confirms closing an order, so that the failure (-2) result which
     * follows does not show its dialog. It is cleared again in that branch.
     */
    boolean iscancleorder = false;
    /**
     * The committed youhao and youqiang indexes. The *_tmp values follow taps inside the dialog
     * and are copied over only by tv_ok_youhao; -1 means nothing is chosen yet.
     */
    int youhaoposition = -1;//选择的油号序号
    int youhaoposition_tmp = -1;
    int youqiangposition = -1;//选择的油枪
    int youqiangposition_tmp = -1;
    /**
     * Copied from the last getYouHaoActivityResult, or set to "0" or "" when that result is null.
     * yja_storedcard_rule "0" makes bt_submit ask about the stored-card requirement.
     */
    String yja_fillmoney = "";
    String yja_offermoney = "";
    String yjat_id = "";
    String yjat_yja_id = "";
    String yja_storedcard_rule = "";
    List<YouHaoData> youHaoDataList;
    List<YouQiangData> youQiangDataList;
    /**
     * Snapshot of the filtered youqiang list, taken when the selection is confirmed.
     * youqiangposition indexes this list, so later taps inside the dialog that rebuild
     * youQiangDataList do not change which item is submitted.
     */
    List<YouQiangData> youQiangDataList_Success;
    List<YouQiangData> youQiangDataList_All;
    /**
     * Price benefit computed in getYouHaoActivityResult, or changed by its picker. setCashMoney
     * subtracts it from moneyFull.
     */
    Float yj_yh = 0f;
    MemberInfoData memberInfoData;
    /**
     * Exclusion flags gathered from the checked coupons in calcCouponMoney. "0" means some chosen
     * coupon forbids that benefit, and each one is reset to "1" before a new pass or when the
     * coupon amount comes to zero.
     */
    String c_use_intermoney = "1";
    String c_use_storedcard = "1";
    String c_use_activity_mj = "1";
    String c_use_activity_ms = "1";
    String c_use_activity_mz = "1";
    String c_use_vip = "1";
    /**
     * Per-unit offer value from the last youhao activity result. It is used only in the bt_submit
     * prompt text.
     */
    float backup_yjd_yh;

    /**
     * mHandler is created with the constructing thread's looper. Posting mRunnable to it starts
     * one round of order-state polling.
     */
    private Handler mHandler;
    private Runnable mRunnable;

    /**
     * mRunnable first removes any other queued copies of itself from mHandler, so overlapping
     * posts collapse into one. It then waits 2000 ms and calls checkOrderState. submitPayResult's
     * pending case posts it again, which keeps the loop going until a final result arrives or
     * checkOrderState stops.
     */
    public ScanPayActivity() {
        mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                mHandler.removeCallbacks(mRunnable);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkOrderState();
                    }
                }, 2000);
            }

        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_pay;
    }

    /**
     * Sets up presenter and model, then asks for guides, activities, youhao data and store
     * settings. This class has a callback for each of these (setGuideList, getActivityListResult,
     * getYouHaoListResult, getStoreSetResult). The three lists are also wired here.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        initToolbar();
        scanPayModel = new ScanPayModel();
        scanPayPresenter = new ScanPayPresenter(this);
        // The pay-way request is not made here but from setGuideList, so the pay tiles are only
        // lit after the guide list has arrived.
        scanPayPresenter.getGuideList();
        etTotalmoney.setFocusable(true);
        etTotalmoney.setFocusableInTouchMode(true);
        etTotalmoney.requestFocus();
        // Keeps the keyboard up and the focus in the amount field, so the cashier can type
        // straight away.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);


        // A pool of up to 10 streams with the jingbi sample loaded once. It is played when an
        // order finishes with no online payment and when a payment succeeds.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        soundPool.load(this, R.raw.jingbi, 1);
        scanPayPresenter.getActivityList();
        scanPayPresenter.getYouHaoList();
        scanPayPresenter.getStoreSetData();
        // Vertical scrolling is turned off for this list.
        LinearLayoutManager couponlayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        revCouponlist.setLayoutManager(couponlayoutManager);
        couponLIstAdapter = new CouponLIstAdapter(revCouponlist);
        revCouponlist.setAdapter(couponLIstAdapter);
        // Toggles the tapped coupon. Checking one also marks coupons as in use again by resetting
        // useCoupon and its icon. The result changes only the *_temp values until bt_coupon_ok
        // commits them.
        couponLIstAdapter.setOnClickListener((view, helper, couponData, i) -> {
            if (couponData.getChecked().equals("1")) {
                helper.setChecked(R.id.cb_check, false);
                couponData.setChecked("0");
            } else {
                helper.setChecked(R.id.cb_check, true);
                couponData.setChecked("1");
                ivCouponChecked.setImageResource(R.mipmap.shangpinguanli_weixuanzhong_icon);
                useCoupon = true;
            }
            final List<CouponData> coupondata = couponLIstAdapter.getData();
            // Any coupon that is not type "5", or that is marked c_only "1", unchecks every other
            // coupon. Only non-exclusive type "5" coupons can therefore stay checked together.
            if (!couponData.getC_type().equals("5") || couponData.getC_only().equals("1")) {
                for (int j = 0; j < coupondata.size(); j++) {
                    if (j != i) {
                        if (coupondata.get(j).getChecked().equals("1")) {
                            coupondata.get(j).setChecked("0");
                            couponLIstAdapter.setItem(j, coupondata.get(j));
                        }
                    }
                }
            }
            final int position = i;
            final String cashtype = couponData.getC_type();
            // The recalculation runs with the tapped index and type and the mode "click", which
            // allows calcCouponMoney to reject the tap and uncheck it again.
            runOnUiThread(new Runnable() {
                public void run() {
                    calcCouponMoney(coupondata, position, cashtype, "click");
                }
            });
        });

        LinearLayoutManager youhaoLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        revYouhaolist.setLayoutManager(youhaoLayoutManager);
        youhaoLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        youHaoAdapter = new YouHaoAdapter(revYouhaolist);
        revYouhaolist.setAdapter(youHaoAdapter);

        // Grid with three youqiang cells per row.
        GridLayoutManager youqiangLayoutManager = new GridLayoutManager(this, 3);
        revYouqianglist.setLayoutManager(youqiangLayoutManager);
        youQiangAdapter = new YouQiangAdapter(revYouqianglist);
        revYouqianglist.setAdapter(youQiangAdapter);

        // Marks the tapped youhao as the only checked one, then rebuilds youQiangDataList from
        // youQiangDataList_All, keeping only entries with the same yh_id. Nothing is committed
        // until tv_ok_youhao.
        youHaoAdapter.setOnItemChildClickListener(new BGAOnItemChildClickListener() {
            @Override
            public void onItemChildClick(ViewGroup viewGroup, View view, int position_tmp) {
                for (int i = 0; i < youHaoDataList.size(); i++) {
                    if (i == position_tmp) {
                        youHaoDataList.get(i).setIscheck(true);
                    } else {
                        youHaoDataList.get(i).setIscheck(false);
                    }
                }
                youhaoposition_tmp = position_tmp;
                youHaoAdapter.notifyDataSetChanged();
                youQiangDataList = new ArrayList<>();
                for (int i = 0; i < youQiangDataList_All.size(); i++) {
                    if (youQiangDataList_All.get(i).getYh_id().equals(youHaoDataList.get(position_tmp).getYh_id())) {
                        youQiangDataList.add(youQiangDataList_All.get(i));
                    }
                }
                youQiangAdapter.setData(youQiangDataList);
            }
        });

        // Checks only the tapped youqiang in the current filtered list and remembers its index in
        // youqiangposition_tmp.
        youQiangAdapter.setOnItemChildClickListener(new BGAOnItemChildClickListener() {
            @Override
            public void onItemChildClick(ViewGroup viewGroup, View view, int position_tmp) {
                for (int i = 0; i < youQiangDataList.size(); i++) {
                    youQiangDataList.get(i).setIschecked(false);
                }
                youqiangposition_tmp = position_tmp;
                youQiangDataList.get(position_tmp).setIschecked(true);
                youQiangAdapter.notifyDataSetChanged();
            }
        });


    }

    /**
     * Computes the coupon deduction into cashmoney_temp, cl_ids_temp and cashtype_temp, and sets
     * the c_use_* flags. position is the tapped index or -1, and cashtype limits counting to one
     * type, with "-1" meaning any. listen "click" allows early returns with a toast, while "load"
     * keeps going.
     */
    private void calcCouponMoney(List<CouponData> couponData, int position, String cashtype, String listen) {
        c_use_intermoney = "1";
        c_use_storedcard = "1";
        c_use_activity_mj = "1";
        c_use_activity_ms = "1";
        c_use_activity_mz = "1";
        c_use_vip = "1";
        if (couponData.size() > 0) {
            // The first coupon's paycash caps the total deduction at the end. For a cap of 30,
            // coupons worth 40 together still yield 30.
            float smallestcash = Float.valueOf(couponData.get(0).getPaycash());
            // The amount that coupons work against: the typed amount minus the member discount and
            // the no-discount part.
            float paymoney = scanPayModel.getPaymoney() - scanPayModel.getDiscountmoney() - scanPayModel.getNo_discount_money();
            float resultcash = 0f;
            float dismoney_used = 0f;
            cl_ids_temp = "";
            String cl_ids = "";
            for (int i = 0; i < couponData.size(); i++) {
                // While a member discount is applied, a checked coupon whose c_use_vip is "0" is
                // unchecked. On a tap, the method stops there with a toast.
                if (scanPayModel.getDiscountmoney() > 0) {
                    if (couponData.get(i).getC_use_vip().equals("0") && couponData.get(i).getChecked().equals("1")) {
                        couponData.get(i).setChecked("0");
                        couponLIstAdapter.setItem(i, couponData.get(i));
                        if (listen.equals("click")) {
                            showToast("使用会员折扣不能使用此优惠券！");
                            return;
                        }
                    }
                }
                // Only on taps: when an earlier coupon in the loop already produced an amount and
                // this one is exclusive, or an earlier counted coupon was exclusive (cl_ids "1"),
                // the tapped coupon is unchecked and the method returns.
                if (position > -1) {
                    if ((resultcash > 0 && couponData.get(i).getC_only().equals("1"))
                            || cl_ids.equals("1")) {
                        if (couponData.get(i).getChecked().equals("1")) {
                            couponData.get(position).setChecked("0");
                            couponLIstAdapter.setItem(position, couponData.get(position));
                            showToast("您使用的优惠券不能与其他优惠券一起使用！！！");
                            return;
                        }
                    }
                }

                if (couponData.get(i).getChecked().equals("1")) {
                    if (cashtype.equals("-1") || couponData.get(i).getC_type().equals(cashtype)) {
                        // Type "5" coupons add up. resultcash grows by c_type_val and their ids
                        // are joined with commas, while dismoney_used tracks how much of paymoney
                        // is already spent on the threshold checks.
                        if (couponData.get(i).getC_type().equals("5")) {
                            cashtype_temp = couponData.get(i).getC_type();
                            Float temp_cash = Float.valueOf(couponData.get(i).getC_money());
                            // temp_cash is the larger of c_money and c_type_val. It is what this
                            // coupon uses up of paymoney for the threshold check of the next
                            // coupon.
                            if (Float.valueOf(couponData.get(i).getC_money()) <= Float.valueOf(couponData.get(i).getC_type_val())) {
                                temp_cash = Float.valueOf(couponData.get(i).getC_type_val());
                            } else {
                                temp_cash = Float.valueOf(couponData.get(i).getC_money());
                            }
                            // If what remains of paymoney is below this coupon's c_money
                            // threshold, a tapped coupon is unchecked and the method returns. On
                            // "load" the coupon still counts.
                            if ((paymoney - dismoney_used) < Float.valueOf(couponData.get(i).getC_money()) && position > -1) {
                                couponData.get(position).setChecked("0");
                                couponLIstAdapter.setItem(position, couponData.get(position));
                                showToast("该优惠券不满足使用条件！");
                                return;
                            }
                            // Once the running sum has reached the cap, a tapped coupon is
                            // unchecked and a toast shows the cap. There is no return here, so the
                            // loop still adds this coupon's value, and the cap at the end limits
                            // the result.
                            if (resultcash >= smallestcash && position > -1) {
                                couponData.get(position).setChecked("0");
                                couponLIstAdapter.setItem(position, couponData.get(position));
                                showToast("线下券已抵扣到最低金额￥" + resultcash + "！");
                            }
                            dismoney_used = dismoney_used + temp_cash;
                            resultcash = resultcash + Float.valueOf(couponData.get(i).getC_type_val());
                            cl_ids_temp = cl_ids_temp + ((cl_ids_temp == "") ? "" : ",") + couponData.get(i).getCl_id();
                        } else {
                            cashtype_temp = couponData.get(i).getC_type();
                            if (couponData.get(i).getC_type().equals("1")) {
                                // A type "1" coupon takes a share of paymoney: with paymoney 200
                                // and c_type_val 8, the result is 200 × (10 − 8) / 10 = 40. Any
                                // other type uses c_type_val as a fixed amount. Both replace
                                // resultcash instead of adding to it.
                                resultcash = paymoney * (10 - Float.valueOf(couponData.get(i).getC_type_val())) / 10;
                                cl_ids_temp = couponData.get(i).getCl_id();
                            } else {
                                resultcash = Float.valueOf(couponData.get(i).getC_type_val());
                                cl_ids_temp = couponData.get(i).getCl_id();
                            }
                        }
                        // Any checked coupon with a "0" flag turns off the matching benefit for
                        // the whole order. c_use_activity_ms is not touched by coupons here.
                        // c_only "1" is recorded in the local cl_ids as "1" for the exclusivity
                        // check above.
                        if (couponData.get(i).getChecked().equals("1")) {
                            if (couponData.get(i).getC_use_intermoney().equals("0")) {
                                c_use_intermoney = "0";
                            }
                            if (couponData.get(i).getC_use_storedcard().equals("0")) {
                                c_use_storedcard = "0";
                            }
                            if (couponData.get(i).getC_use_activity_mj().equals("0")) {
                                c_use_activity_mj = "0";
                            }
                            if (couponData.get(i).getC_use_activity_mz().equals("0")) {
                                c_use_activity_mz = "0";
                            }
                            if (couponData.get(i).getC_use_vip().equals("0")) {
                                c_use_vip = "0";
                            }
                            if (couponData.get(i).getC_only().equals("1")) {
                                cl_ids = "1";
                            }
                        }
                    } else {
                        couponData.get(i).setChecked("0");
                        couponLIstAdapter.setItem(i, couponData.get(i));
                    }
                }

            }
            // Applies the cap from the first coupon's paycash, then rounds to two decimals through
            // decimalFormat.
            if (resultcash > smallestcash) {
                resultcash = smallestcash;
            }
            cashmoney_temp = Float.valueOf(decimalFormat.format(resultcash));
            // A zero amount means no coupon is in effect, so the exclusion flags go back to "1"
            // and stop blocking the other discounts.
            if (cashmoney_temp <= 0) {
                c_use_intermoney = "1";
                c_use_storedcard = "1";
                c_use_activity_mj = "1";
                c_use_activity_ms = "1";
                c_use_activity_mz = "1";
                c_use_vip = "1";
            }
        } else {
            cashmoney = 0f;
            cashmoney_temp = 0f;
        }
    }


    /**
     * Sets the title, a back arrow that hides the keyboard before finishing, the record button,
     * and the default look of the pay tiles.
     */
    private void initToolbar() {
        tvTitle.setText("扫码收款");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etTotalmoney.getWindowToken(), 0);
                finish();
            }
        });
        tvTopRightBtn.setText("收款记录");
        tvTopRightBtn.setVisibility(View.VISIBLE);

        // Each pay tile starts at 60% opacity. setPayWayInfo raises a tile to full opacity when
        // the store has a matching pay way.
        llWxsm.setAlpha((float) 0.6);
        llWxskm.setAlpha((float) 0.6);
        llXianjin.setAlpha((float) 0.6);
        llZfbsm.setAlpha((float) 0.6);
        llZfbskm.setAlpha((float) 0.6);
        llShuaka.setAlpha((float) 0.6);

        iconWxsmsk.setImageResource(R.mipmap.icon_wxsmsk);
        iconZfbsmsk.setImageResource(R.mipmap.icon_zfbsmsk);
        iconXjsk.setImageResource(R.mipmap.icon_xjsk);
        iconWxskm.setImageResource(R.mipmap.icon_wxskm);
        iconSksk.setImageResource(R.mipmap.icon_sksk);
        iconZfbskm.setImageResource(R.mipmap.icon_zfbskm);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Dispatches on requestCode. The first block needs data with extras. The stored-card return
     * reloads the member even without data, and the member-picker return checks data itself.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // The payment code scanned after an order was created goes into the model and is
            // submitted right away.
            if (requestCode == OPENCAMERARRESULTCODE) {
                //扫描到的付款码,提交支付
                String scanResult = "";
                scanResult = bundle.getString("result");
                scanPayModel.setPaycode(scanResult);
                scanPayPresenter.setModel(scanPayModel);
                scanPayPresenter.submitPay();
            }
            // Putting the scanned code into etMembercard triggers the member-card text listener
            // through ButterKnife. The explicit call runs the lookup once more.
            if (requestCode == SCANUSERPHONE) {
                String scanResult = "";
                scanResult = bundle.getString("result");
                etMembercard.setText(scanResult);
                onTextChangesMemberCard();
            }
            // Parses the item JSON ("service_json" only when present) and resets each discount
            // permission to enabled, so the next getServiceItemResult starts again from a clean
            // state.
            if (requestCode == ADDPROJECTRESULTCODE) {
                String scanResult = "";
                scanResult = bundle.getString("result");
                try {
                    JSONObject jsonObject = new JSONObject(scanResult);
                    siids = jsonObject.getString("siids");
                    sinames = jsonObject.getString("sinames");
                    moneys = jsonObject.getString("moneys");
                    if (scanResult.contains("service_json")) {
                        service_json = jsonObject.getString("service_json");
                    }
                    totalmoney = jsonObject.getString("totalmoney");
                    AddChooseServiceProject.removeAllViews();
                    serviceProjectMap.clear();
                    si_inter = "1";
                    si_vip = "1";
                    si_coupon = "1";
                    si_storedcard = "1";
                    useCoupon = true;
                    useVipDiscount = true;
                    useStoredcard = true;
                    scanPayModel.setUse_stored_card("1");
                    useInterMoney = true;
                    llXianjinquan.setEnabled(true);
                    llVipcard.setEnabled(true);
                    llStored.setEnabled(true);
                    llInter.setEnabled(true);
                    tvInterMoney.setEnabled(true);
                    etInterMoney.setEnabled(true);

                    // siids and sinames are split on commas and paired by index. When either is
                    // empty, the selection is cleared and projectCount becomes 0.
                    if (siids.length() > 0 && sinames.length() > 0) {
                        String[] arrayssvalue = siids.split(",");
                        String[] arrayssname = sinames.split(",");
                        projectCount = arrayssvalue.length;
                        for (int i = 0; i < projectCount; i++) {
                            serviceProjectMap.put(arrayssvalue[i] + i, arrayssname[i]);
                        }
                    } else {
                        projectCount = 0;
                        siids = "";
                        sinames = "";
                        moneys = "";
                        totalmoney = "";
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // When items are selected, the amount field is locked to their totalmoney, one
                // chip is inflated per item, and getServiceItem is requested so that
                // getServiceItemResult can apply the items' discount permissions.
                if (projectCount > 0) {
                    etTotalmoney.setEnabled(false);
                    etTotalmoney.setText(totalmoney);
                    LayoutInflater layoutInflater = getLayoutInflater();
                    for (Map.Entry<String, String> entry2 : serviceProjectMap.entrySet()) {
                        TextView textView = (TextView) layoutInflater.inflate(R.layout.tv_scan_pay_service_item, null);
                        textView.setText(entry2.getValue());
                        AddChooseServiceProject.addView(textView);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
                        layoutParams.setMargins(0, 0, (int) Utils.convertDpToPixel(10f), 0);
                        textView.setLayoutParams(layoutParams);
                    }
                    AddChooseServiceProject.invalidate();
                    AddChooseServiceProject.setVisibility(View.VISIBLE);
                    scanPayModel.setService_siids(siids);
                    scanPayModel.setService_json(service_json);
                    scanPayPresenter.setModel(scanPayModel);
                    scanPayPresenter.getServiceItem();
                } else {
                    etTotalmoney.setEnabled(true);
                    etTotalmoney.setText("");
                    AddChooseServiceProject.setVisibility(View.GONE);
                }
            }
        }
        // Coming back from StoredCardRecharge reloads the member, so that a new balance shows.
        if (requestCode == CHUZHIKASULTCODE) {
            onTextChangesMemberCard();
        }
        // The returned SerializableMap has the member id as key and the member JSON as value. Each
        // entry sets mi_id and vipid in the model, and isSelectMember is set too.
        if (requestCode == ADDMEMBERRESULTCODE) {
            if (data == null) {
                return;
            }
            if (data.getExtras() == null) {
                return;
            }
            SerializableMap serializableMap = (SerializableMap) data.getExtras().getSerializable("sendSmsMemberList");//接收选择会员页面返回的数据
            if (serializableMap != null) {
                for (Map.Entry<String, Object> entry : serializableMap.getMap().entrySet()) {
                    String json = entry.getValue().toString();
                    scanPayModel.setMi_id(entry.getKey().toString());
                    scanPayModel.setVipid(entry.getKey().toString());
                    try {
                        isSelectMember = true;
                        JSONObject jsonObject = new JSONObject(json);
                        // The phone number is shown unless it is empty or longer than 14
                        // characters, in which case the name is shown. The setText then fires
                        // onTextChangesMemberCard, which looks the member up because vipid is now
                        // set.
                        if (jsonObject.getString("mi_phone").toString().equals("")
                                || jsonObject.getString("mi_phone").toString().length() > 14) {
                            etMembercard.setText(jsonObject.getString("mi_name").toString());
                        } else {
                            etMembercard.setText(jsonObject.getString("mi_phone").toString());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Asks for the youhao activity again for the newly chosen member.
            getYouHaoActivity();
        }
    }


    /**
     * Builds the pay-way picker, fills PayWayMap and PayWayMapWxSm, and lights each tile for which
     * the store has a matching pt_id or app-type tag. By default the first pay way is chosen.
     */
    @Override
    public void setPayWayInfo(final List<PayWayData> data) {
        final List<String> datalist1 = new ArrayList<>();
        // A "请选择" placeholder sits at index 0, so picker index n maps to data[n − 1], and the
        // placeholder sets pt_id and pw_id to "0".
        datalist1.add("请选择");
        for (int i = 0; i < data.size(); i++) {
            datalist1.add(data.get(i).getPw_name());
            PayWayMap.put(data.get(i).getPt_id(), data.get(i).getPw_id());
            String pt_id = data.get(i).getPt_id();
            String app_types = data.get(i).getPt_app_type();
            // These pt_id groups are the same lists that the tile handlers in onViewClicked try in
            // order. A tile lit here therefore finds its pay way when tapped.
            if (pt_id.equals("25") || pt_id.equals("45") || pt_id.equals("59")) {
                llWxsm.setAlpha((float) 1.0);
                llWxsm.setEnabled(true);
                llZfbsm.setAlpha((float) 1.0);
                llZfbsm.setEnabled(true);
                iconWxsmsk.setImageResource(R.mipmap.icon_wxsmsk);
                iconZfbsmsk.setImageResource(R.mipmap.icon_zfbsmsk);
            }
            if (pt_id.equals("65")) {
                llWxsm.setAlpha((float) 1.0);
                llWxsm.setEnabled(true);
                iconWxsmsk.setImageResource(R.mipmap.icon_wxsmsk);
            }
            if (pt_id.equals("66")) {
                llZfbsm.setAlpha((float) 1.0);
                llZfbsm.setEnabled(true);
                iconZfbsmsk.setImageResource(R.mipmap.icon_zfbsmsk);
            }
            if (pt_id.equals("47") || pt_id.equals("49")) {
                llWxsm.setAlpha((float) 1.0);
                llWxsm.setEnabled(true);
                iconWxsmsk.setImageResource(R.mipmap.icon_wxsmsk);
            }
            if (pt_id.equals("15")) {
                llXianjin.setAlpha((float) 1.0);
                llXianjin.setEnabled(true);
                iconXjsk.setImageResource(R.mipmap.icon_xjsk);
            }
            if (pt_id.equals("35") || pt_id.equals("43") || pt_id.equals("44") || pt_id.equals("46")
                    || pt_id.equals("57") || pt_id.equals("64")) {
                llWxskm.setAlpha((float) 1.0);
                llWxskm.setEnabled(true);
                iconWxskm.setImageResource(R.mipmap.icon_wxskm);
            }
            if (pt_id.equals("50")) {
                llShuaka.setAlpha((float) 1.0);
                llShuaka.setEnabled(true);
                iconSksk.setImageResource(R.mipmap.icon_sksk);
            }
            if (pt_id.equals("51") || pt_id.equals("54") || pt_id.equals("58") || pt_id.equals("67")) {
                llZfbskm.setAlpha((float) 1.0);
                llZfbskm.setEnabled(true);
                iconZfbskm.setImageResource(R.mipmap.icon_zfbskm);
            }
            // The pt_app_type tags also light tiles and record "pt_id_pw_id" under the tag. A
            // later pay way with the same tag replaces the earlier entry.
            if (app_types.indexOf("alisk") > -1) {
                llZfbskm.setAlpha((float) 1.0);
                llZfbskm.setEnabled(true);
                PayWayMapWxSm.put("alisk", data.get(i).getPt_id() + "_" + data.get(i).getPw_id());
                iconZfbskm.setImageResource(R.mipmap.icon_zfbskm);
            }
            if (app_types.indexOf("alism") > -1) {
                llZfbsm.setAlpha((float) 1.0);
                llZfbsm.setEnabled(true);
                PayWayMapWxSm.put("alism", data.get(i).getPt_id() + "_" + data.get(i).getPw_id());
                iconZfbsmsk.setImageResource(R.mipmap.icon_zfbsmsk);
            }
            if (app_types.indexOf("wxsm") > -1) {
                llWxsm.setAlpha((float) 1.0);
                llWxsm.setEnabled(true);
                PayWayMapWxSm.put("wxsm", data.get(i).getPt_id() + "_" + data.get(i).getPw_id());
                iconWxsmsk.setImageResource(R.mipmap.icon_wxsmsk);
            }
            if (app_types.indexOf("wxsk") > -1) {
                llWxskm.setAlpha((float) 1.0);
                llWxskm.setEnabled(true);
                PayWayMapWxSm.put("wxsk", data.get(i).getPt_id() + "_" + data.get(i).getPw_id());
                iconWxskm.setImageResource(R.mipmap.icon_wxskm);
            }
        }

        PayWayOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvPaymentName.setText(datalist1.get(options1));
                if (options1 == 0) {
                    scanPayModel.setPt_id("0");
                    scanPayModel.setPw_id("0");
                } else {
                    scanPayModel.setPt_id(data.get(options1 - 1).getPt_id());
                    scanPayModel.setPw_id(data.get(options1 - 1).getPw_id());
                }
            }
        })
                .setTitleText("请选择支付方式")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setLineSpacingMultiplier((float) 1.8)
                .setSelectOptions(data.size() >= 1 ? 1 : 0)
                .build();
        PayWayOptions.setPicker(datalist1);//添加数据
        // Selects the first pay way both in the label and in the model. The picker also opens on
        // row 1, which matches it.
        if (data.size() >= 1) {
            tvPaymentName.setText(data.get(0).getPw_name());
            scanPayModel.setPt_id(data.get(0).getPt_id());
            scanPayModel.setPw_id(data.get(0).getPw_id());
        }
        // With no pay ways at all, a dialog tells the cashier that the store has none configured.
        if (data.size() == 0) {
            DialogUtil.showDialogMessage(this, null, "该门店还未配置收款支付方式,暂不能使用此功能!",
                    new String[]{"确定"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
        }
    }

    /**
     * resultcode 0 shows msg as an error. For resultcode 1, msg is the new order number and data
     * may carry the QR address.
     */
    @Override
    public void submitOrderResult(int resultcode, String msg, Object data) {
        if (resultcode == 0) {
            showToast(msg);
        }
        if (resultcode == 1) {
            scanPayModel.setOrderno(msg);
            // No online step is needed when nothing is left to pay, or when the pt_id is "15" or
            // "50", the ids that the cash and card tiles use. The success screen opens with the
            // model's paymoney and empty member fields.
            if ((Float.valueOf(scanPayModel.getTotalmoney()) <= 0
                    || scanPayModel.getPt_id().equals("15")
                    || scanPayModel.getPt_id().equals("50"))
            ) {
                //无需线上支付,直接完成
                soundPool.play(1, 1, 1, 0, 0, 1);
                Intent intent = new Intent(ScanPayActivity.this, ScanPaySuccessActivity.class);
                intent.putExtra("paymoney", String.valueOf(scanPayModel.getPaymoney()));
                intent.putExtra("orderno", msg);
                intent.putExtra("mi_id", "");
                intent.putExtra("headerimg", "");
                intent.putExtra("nickname", "");
                startActivity(intent);
                finish();
            } else {
                //生成二维码
                if (scanPayModel.getPaytype().equals("qrcode")) {
                    if (data != null) {
                        String qrcodeurl = ((LinkedTreeMap) data).get("qrcodeurl").toString();
                        if (qrcodeurl.equals("")) {
                            showToast("二维码生成失败,请重试!");
                        } else {
                            tvMoney.setText(tvPaymoney.getText());
                            Glide.with(this).load(qrcodeurl).into(ivQrcode);
                            rlBackground.setVisibility(View.VISIBLE);
                            rlDialogImg.setVisibility(View.VISIBLE);
                            checkorderpay = true;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mHandler.post(mRunnable);
                                }
                            }, 5000);
                        }
                    } else {
                        showToast("二维码生成异常,请重试!");
                    }
                } else {   //跳转到扫付款码界面
                    checkorderpay = true;
                    // A zero or negative total needs no scan, so the screen closes with a success
                    // toast.
                    if (Float.valueOf(scanPayModel.getTotalmoney()) > 0) {
                        Intent openCameraIntent = new Intent(this, SimpleCaptureActivity.class);
                        startActivityForResult(openCameraIntent, OPENCAMERARRESULTCODE);
                    } else {
                        showToast("支付成功!");
                        finish();
                    }
                }

            }
        }
    }

    /**
     * One polling step. While polling is on, it makes at most 21 calls to checkOrderIsPay, because
     * the count runs 0 through 20. After that, if the QR dialog is still open, it closes the
     * dialog and shows a timeout notice.
     */
    private void checkOrderState() {
        try {
            if (checkorderpay && checkorderpaycount <= 20) {
                checkorderpaycount++;
                scanPayPresenter.checkOrderIsPay();
            } else {
                if (rlBackground.getVisibility() == View.VISIBLE) {
                    rlBackground.setVisibility(View.GONE);
                    rlDialogImg.setVisibility(View.GONE);
                    DialogUtil.showDialogMessage(this, "支付提示", "检测支付超时,请确认用户是否已付款成功!",
                            new String[]{"确定"}, null).show();
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Handles the payment status codes: 1 paid, 0 pending, −1 timeout, −2 failed.
     */
    @Override
    public void submitPayResult(int resultcode, String msg, Object data) {

        String headerimg = "";
        String nickname = "";
        switch (resultcode) {
            case 1:
                showLoading(null, 0);
                // Only the first success for an order opens the success screen and plays the
                // sound. Later success callbacks do nothing more.
                if (!isPaySuccess) {
                    isPaySuccess = true;
                    soundPool.play(1, 1, 1, 0, 0, 1);
                    String paymoney = scanPayModel.getTotalmoney();
                    String mi_id = "0";
                    try {
                        // Reads co_paymoney, mi_id, headerimg and nickname from data. If a read
                        // throws, paymoney falls back to the model total, while the fields already
                        // read keep their values.
                        paymoney = ((LinkedTreeMap) data).get("co_paymoney").toString();
                        if (paymoney.equals("")) {
                            paymoney = scanPayModel.getTotalmoney();
                        }
                        mi_id = ((LinkedTreeMap) data).get("mi_id").toString();
                        headerimg = ((LinkedTreeMap) data).get("headerimg").toString();
                        nickname = ((LinkedTreeMap) data).get("nickname").toString();
                    } catch (Exception e) {
                        paymoney = scanPayModel.getTotalmoney();
                    }
                    Intent intent = new Intent(ScanPayActivity.this, ScanPaySuccessActivity.class);
                    intent.putExtra("paymoney", paymoney);
                    intent.putExtra("mi_id", mi_id);
                    intent.putExtra("headerimg", headerimg);
                    intent.putExtra("nickname", nickname);
                    intent.putExtra("orderno", scanPayModel.getOrderno());
                    startActivity(intent);
                    finish();
                }
                break;
            // Pending: a loading message is shown except for QR orders, whose dialog is already
            // up, and one more polling round is scheduled.
            case 0:
                if (!scanPayModel.getPaytype().equals("qrcode")) {
                    showLoading("支付确认中...", 0);
                }
                mHandler.post(mRunnable);
                break;
            case -1:
                showLoading(null, 0);
                DialogUtil.showDialogMessage(this, "支付提示", "检测支付超时,请确认用户是否已付款成功!",
                        new String[]{"确定"}, null).show();
                break;
            // Failure: the server message is shown unless the cashier has just asked to close the
            // order. The flag is cleared either way.
            case -2:
                showLoading(null, 0);
                if (!iscancleorder) {
                    DialogUtil.showDialogMessage(this, "支付提示", msg,
                            new String[]{"确定"}, null).show();
                }
                iscancleorder = false;
                break;

        }
    }


    @Override
    public void getActivityListResult(List<ActivityListData> data) {
        activityListDataList = data;
    }

    /**
     * With coupons in use, the list is loaded and the best deduction is computed in "load" mode,
     * with no tapped item and any type. The temporary results are committed and applied with
     * setCashMoney. Without coupons, the amount and cashId go to zero.
     */
    @Override
    public void getCouponListResult(List<CouponData> data) {
        if (useCoupon) {
            c_use_intermoney = "1";
            c_use_storedcard = "1";
            c_use_activity_mj = "1";
            c_use_activity_ms = "1";
            c_use_activity_mz = "1";
            c_use_vip = "1";
            // If the first coupon arrives already checked, coupons are marked as in use.
            if (data.size() > 0 && data.get(0).getChecked().equals("1")) {
                useCoupon = true;
                ivCouponChecked.setImageResource(R.mipmap.shangpinguanli_weixuanzhong_icon);
            }
            couponLIstAdapter.setData(data);
            couponLIstAdapter.notifyDataSetChanged();
            runOnUiThread(new Runnable() {
                public void run() {
                    calcCouponMoney(couponLIstAdapter.getData(), -1, "-1", "load");
                    cashmoney = cashmoney_temp;
                    cl_ids = cl_ids_temp;
                    scanPayModel.setCashtype(cashtype_temp);
                    if (cashmoney > 0) {
                        setCashMoney(cashmoney.toString());
                        cashId = cl_ids;
                    } else {
                        setCashMoney("0");
                        cashId = "0";
                    }
                }
            });
        } else {
            setCashMoney("0");
            cashId = "0";
        }
    }

    @Override
    public void cancleOrderResult(String msg) {
        closeLoading();
        if (msg.toLowerCase().equals("true")) {
            rlBackground.setVisibility(View.GONE);
            rlDialogImg.setVisibility(View.GONE);
            showToast("订单取消成功!");
        } else {
            DialogUtil.showDialogMessage(this, "提示", "订单取消失败,请重试!",
                    new String[]{"取消", "重试"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // which == -1 is DialogInterface.BUTTON_POSITIVE. That button sends
                            // the cancel request again.
                            if (which == -1) {
                                scanPayPresenter.cancleOrder();
                            }
                        }
                    }).show();
        }
    }

    /**
     * Stores the lists and preselects the first youhao: its name and yjd values go into the model,
     * and youQiangDataList is filtered by its yh_id. No youqiang is preselected, so
     * youqiangposition stays −1 until tv_ok_youhao.
     */
    @Override
    public void getYouHaoListResult(List<YouHaoData> youHaoData, List<YouQiangData> youQiangData) {
        youHaoDataList = youHaoData;
        youQiangDataList = new ArrayList<>();
        youQiangDataList_All = youQiangData;
        if (youHaoData.size() > 0) {
            youhaoposition = 0;
            youhaoposition_tmp = 0;
            tvYouhao.setText(youHaoData.get(0).getYh_name());
            scanPayModel.setYjd_yh(youHaoData.get(0).getYjd_yh());
            scanPayModel.setYjd_yh_def(youHaoData.get(0).getYjd_yh());
            scanPayModel.setYjd_yz(youHaoData.get(0).getYjd_yz());
            scanPayModel.setYouhaoname(tvYouhao.getText().toString());
            youHaoData.get(0).setIscheck(true);
            llYouhaoyouqiang.setVisibility(View.VISIBLE);
            for (int i = 0; i < youQiangDataList_All.size(); i++) {
                if (youQiangDataList_All.get(i).getYh_id().equals(youHaoData.get(0).getYh_id())) {
                    youQiangDataList.add(youQiangDataList_All.get(i));
                }
            }
        }
        youHaoAdapter.setData(youHaoData);
        youQiangAdapter.setData(youQiangDataList);
    }

    /**
     * A null sc_service_item leaves ableChooseProject unchanged. The chip strip itself stays
     * hidden until items are chosen.
     */
    @Override
    public void getStoreSetResult(StoreSetData data) {
        if (data.getSc_service_item() != null) {
            if (data.getSc_service_item().equals("1")) {
                ableChooseProject = true;
            } else {
                ableChooseProject = false;
            }
        }
        if (ableChooseProject) {
            llChooseServiceProject.setVisibility(View.VISIBLE);
            HsChooseServiceProject.setVisibility(View.VISIBLE);
            AddChooseServiceProject.setVisibility(View.GONE);
        } else {
            llChooseServiceProject.setVisibility(View.GONE);
            HsChooseServiceProject.setVisibility(View.GONE);
            AddChooseServiceProject.setVisibility(View.GONE);
        }
    }

    /**
     * Joins each item's four flags into strings, so that one "0" from any item disables that
     * discount for the whole order and clears its amount and view.
     */
    @Override
    public void getServiceItemResult(List<SiData> data) {
        if (data != null && data.size() > 0) {
            StringBuffer si_inters = new StringBuffer();
            StringBuffer si_vips = new StringBuffer();
            StringBuffer si_coupons = new StringBuffer();
            StringBuffer si_storedcards = new StringBuffer();
            for (int i = 0; i < data.size(); i++) {
                si_inters.append(data.get(i).getSi_inter());
                si_vips.append(data.get(i).getSi_vip());
                si_coupons.append(data.get(i).getSi_coupon());
                si_storedcards.append(data.get(i).getSi_storedcard());
            }
            // Sets off the member lookup or reset flow again.
            onTextChangesMemberCard();
            onTextChangesMemberCard();
            if (si_inters.toString().contains("0")) {
                si_inter = "0";
                useInterMoney = false;
                llInter.setEnabled(false);
                tvInterMoney.setEnabled(false);
                etInterMoney.setEnabled(false);
                tvInterMoney.setText("￥0");
                InterMoney = 0;
                MaxInterMoney = 0;
            } else {
                si_inter = "1";
                useInterMoney = true;
                llInter.setEnabled(true);
                tvInterMoney.setEnabled(true);
                etInterMoney.setEnabled(true);
            }
            if (si_vips.toString().contains("0")) {
                si_vip = "0";
                useVipDiscount = false;
                llVipcard.setEnabled(false);
                tvVipcardMoney.setText("￥0.00");
                vipcardmoney = 0;
                vipcarddiscount = 1;
            } else {
                si_vip = "1";
                useVipDiscount = true;
                llVipcard.setEnabled(true);
            }
            if (si_coupons.toString().contains("0")) {
                si_coupon = "0";
                useCoupon = false;
                llXianjinquan.setEnabled(false);
                tvCouponMoney.setText("￥0.00");
            } else {
                si_coupon = "1";
                useCoupon = true;
                llXianjinquan.setEnabled(true);
            }
            if (si_storedcards.toString().contains("0")) {
                si_storedcard = "0";
                useStoredcard = false;
                scanPayModel.setUse_stored_card("0");
                llStored.setEnabled(false);
                tvStoredMoney.setText("￥0.00");
                StoredMoney = 0;
            } else {
                si_storedcard = "1";
                useStoredcard = true;
                scanPayModel.setUse_stored_card("1");
                llStored.setEnabled(true);
            }
        }
    }

    /**
     * Builds the guide picker with a placeholder at index 0 (vs_id "0") and preselects the first
     * guide. It then asks for pay ways, which creates the guide-then-pay-way order.
     */
    @Override
    public void setGuideList(final List<GuideData> data) {
        final List<String> datalist1 = new ArrayList<>();
        datalist1.add("请选择");
        for (int i = 0; i < data.size(); i++) {
            datalist1.add(data.get(i).getVs_user());
        }
        guideNameOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvGuideName.setText(datalist1.get(options1));
                if (options1 == 0) {
                    scanPayModel.setVs_id("0");
                } else {
                    scanPayModel.setVs_id(data.get(options1 - 1).getVs_id());
                }
            }
        })
                .setTitleText("请选择导购")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setLineSpacingMultiplier((float) 1.8)
                .setSelectOptions(data.size() < 1 ? 0 : 1)
                .build();
        guideNameOptions.setPicker(datalist1);//添加数据

        if (data.size() > 0) {
            tvGuideName.setText(data.get(0).getVs_user());
            scanPayModel.setVs_id(data.get(0).getVs_id());
        }
        scanPayPresenter.getPayWay();
    }

    /**
     * Rebuilt on every setCashMoney with the current coupon amount. Row 0 keeps coupons and row 1
     * sets useCoupon false with amount 0; either choice then calls getCashInfo.
     */
    public void setCashArray(String cashmony) {
        final List<String> datalist1 = new ArrayList<>();
        datalist1.add("￥" + cashmony);
        datalist1.add("不使用");
        CashOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 == 0) {
                    useCoupon = true;
                    tvCouponMoney.setText(datalist1.get(options1));
                    // The amount is read back from the row label by removing the "￥" sign, so the
                    // label format has to stay "￥" followed by a number.
                    scanPayModel.setCashMoney(Float.valueOf(datalist1.get(options1).replace("￥", "")));
                } else if (options1 == 1) {
                    useCoupon = false;
                    tvCouponMoney.setText("￥0");
                    scanPayModel.setCashMoney(0f);
                }
                scanPayPresenter.getCashInfo();
            }
        })
                .setTitleText("使用线下券")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setLineSpacingMultiplier((float) 1.8)
                .setSelectOptions((!useCoupon) ? 1 : 0)
                .build();
        CashOptions.setPicker(datalist1);//添加数据
    }

    /**
     * Row 0 takes the member discount amount and row 1 drops it. The label shows the amount only
     * while useVipDiscount is on.
     */
    public void setVipDiscountArray(String cashmony) {
        final List<String> datalist1 = new ArrayList<>();
        datalist1.add("-￥" + cashmony);
        datalist1.add("不使用");
        if (useVipDiscount) {
            tvVipcardMoney.setText("-￥" + cashmony);
        } else {
            tvVipcardMoney.setText("￥0.00");
        }
        VipDiscountOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 == 0) {
                    useVipDiscount = true;
                    tvVipcardMoney.setText(datalist1.get(options1));
                    // Parses the amount back from "-￥x". Both rows store the result in the model
                    // as discountmoney before calling getCashInfo.
                    vipcardmoney = Float.valueOf(datalist1.get(options1).replace("-￥", ""));
                    scanPayModel.setDiscountmoney(Float.valueOf(vipcardmoney));
                } else if (options1 == 1) {
                    useVipDiscount = false;
                    vipcardmoney = 0;
                    tvVipcardMoney.setText("￥0.00");
                    scanPayModel.setDiscountmoney(0);
                }
                scanPayPresenter.getCashInfo();
            }
        })
                .setTitleText("使用会员折扣")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setLineSpacingMultiplier((float) 1.8)
                .setSelectOptions((!useVipDiscount) ? 1 : 0)
                .build();
        VipDiscountOptions.setPicker(datalist1);//添加数据
    }

    /**
     * Rebuilt during setCashMoney with the stored-card amount it computed. Choosing a row flips
     * useStoredcard and the model flag, asks for the youhao activity again, and recomputes with
     * the committed coupon.
     */
    public void setStoredcardArray(String storedcard) {
        final List<String> datalist = new ArrayList<>();
        datalist.add("-￥" + storedcard);
        datalist.add("不使用");
        if (useStoredcard) {
            tvStoredMoney.setText("-￥" + storedcard);
        } else {
            tvStoredMoney.setText("￥0.00");
        }
        StorecardOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                scanPayModel.setNo_use_youjia_storedcard_yh(0);
                if (options1 == 0) {
                    useStoredcard = true;
                    scanPayModel.setUse_stored_card("1");
                    tvStoredMoney.setText(datalist.get(options1));
                    scanPayModel.setStoredMoney(Float.valueOf(datalist.get(options1).replace("-￥", "")));
                    getYouHaoActivity();
                } else if (options1 == 1) {
                    useStoredcard = false;
                    scanPayModel.setUse_stored_card("0");
                    tvStoredMoney.setText("￥0.00");
                    scanPayModel.setStoredMoney(0f);
                    getYouHaoActivity();
                }
                setCashMoney(cashmoney.toString());
                cashId = cl_ids;

            }
        })
                .setTitleText("使用储值卡")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setLineSpacingMultiplier((float) 1.8)
                .setSelectOptions((!useStoredcard) ? 1 : 0)
                .build();
        StorecardOptions.setPicker(datalist);//添加数据
    }

    /**
     * Row 0 applies the youhao price benefit and also switches stored-card use back on. Row 1 sets
     * yj_yh to 0. The total is then recomputed.
     */
    public void setYouHaoActivityArray(String cashmony) {
        final List<String> datalist1 = new ArrayList<>();
        datalist1.add("-￥" + cashmony);
        datalist1.add("不使用");
        YouHaoActivityOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 == 0) {
                    useStoredcard = true;
                    scanPayModel.setUse_stored_card("1");
                    tvYjyouhui.setText(datalist1.get(options1));
                    yj_yh = Float.valueOf(datalist1.get(options1).replace("-￥", ""));
                } else if (options1 == 1) {
                    tvYjyouhui.setText("￥0.00");
                    yj_yh = 0f;
                }
                setCashMoney(cashmoney.toString());
                cashId = cl_ids;
            }
        })
                .setTitleText("油价优惠")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setLineSpacingMultiplier((float) 1.8)
                .setSelectOptions(0)
                .build();
        YouHaoActivityOptions.setPicker(datalist1);//添加数据
    }

    /**
     * Rounds to two decimals with BigDecimal, starting from Double.toString, then divides by 1 at
     * scale 2 with rounding mode 4 (ROUND_HALF_UP). For example, 12.345 gives "12.35" and 85000.0
     * gives "85000.00".
     */
    private static String big2(double v) {
        BigDecimal decimal = new BigDecimal(Double.toString(v));
        String string = decimal.divide(new BigDecimal(Integer.toString(1)), 2, 4).toString();
        return string;
    }

    /**
     * Central total calculation, done in thousandths. Example: amount 100, member discount 5,
     * coupon 10, limit "10", a 50-for-5 activity with top "1", and a balance of 30. That gives
     * 85000, then integral 8.50 leaves 76500, the activity 5 leaves 71500, the stored 30000 leaves
     * 41500, so the payable is 41.50.
     */
    @Override
    public void setCashMoney(String cashmony) {
        // An empty amount counts as 0.
        if (cashmony.equals("")) {
            cashmony = "0";
        }
        // The coupon picker is built before the useCoupon check, so it always offers the actual
        // coupon amount even when coupons are switched off.
        setCashArray(cashmony);
        if (!useCoupon) {
            cashmony = "0";
        }
        tvCouponMoney.setText("￥" + cashmony);
        String checkmoney;
        if (etTotalmoney.getText().toString().isEmpty()) {
            checkmoney = "0";
        } else {
            checkmoney = etTotalmoney.getText().toString();
        }
        String money_usehasdiscount;
        if (etNoDiscountMoney.getText().toString().equals("") || etNoDiscountMoney.getText().toString().equals(".")) {
            money_usehasdiscount = "0";
        } else {
            money_usehasdiscount = etNoDiscountMoney.getText().toString();
        }
        if (checkmoney.startsWith(".")) {
            checkmoney = "0";
        }
        // A chosen coupon that forbids the member discount (c_use_vip "0") removes it from this
        // calculation.
        if (vipcardmoney > 0 && c_use_vip.equals("0")) {
            vipcardmoney = 0f;
        }
        scanPayModel.setCashMoney(Float.valueOf(cashmony));
        scanPayModel.setPaymoney(Float.valueOf(checkmoney));

        //金额统一放大1000倍计算
        checkmoney = big2(Float.valueOf(checkmoney) * 1000);
        float discountwork = Float.valueOf(big2(vipcardmoney * 1000));
        cashmony = big2(Float.valueOf(cashmony) * 1000);
        String nodiscountwork = big2(Float.valueOf(money_usehasdiscount) * 1000);
        if (checkmoney.indexOf(".") > -1) {
            checkmoney = checkmoney.substring(0, checkmoney.indexOf("."));
        }
        if (cashmony.indexOf(".") > -1) {
            cashmony = cashmony.substring(0, cashmony.indexOf("."));
        }
        // moneyFull is the amount after the member discount, coupon and youhao benefit. The second
        // value also removes the no-discount part and is the base for integral deduction.
        Float moneyFull = Float.valueOf(checkmoney) - discountwork - Float.valueOf(cashmony) - yj_yh * 1000;
        Float moneyFullInterAndMemberDiasnout = Float.valueOf(checkmoney) - discountwork - Float.valueOf(cashmony) - Float.valueOf(nodiscountwork) - yj_yh * 1000;
        Float textmoney = 0f;
        DecimalFormat df = new DecimalFormat("0.00");
        InterMoney = 0;
        Float moneyInterMoney = moneyFullInterAndMemberDiasnout;
        // The integral deduction is the percentage limit applied to the eligible base, rounded to
        // two decimals and capped at MaxInterMoney. An empty or "0" limit leaves it at 0.
        if (!order_inter_limit.equals("") && !order_inter_limit.equals("0")) {
            DecimalFormat that = new DecimalFormat("0.00");
            Float moneyfullintermoney = moneyInterMoney / 1000;
            InterMoney = Float.valueOf(Float.valueOf(order_inter_limit) / 100 * moneyfullintermoney);
            InterMoney = Float.parseFloat(that.format(InterMoney));
            if (InterMoney > MaxInterMoney) {
                InterMoney = MaxInterMoney;
            }
        }
        // A coupon that forbids integral deduction turns it off. The toast shows only when it was
        // on before, so repeated recalculations do not repeat it.
        if (InterMoney > 0 && c_use_intermoney.equals("0")) {
            if (useInterMoney) {
                showToast("有部分优惠券不能同时使用积分抵扣");
            }
            useInterMoney = false;
        }
        float usedintermoney = 0;
        // The deduction is limited to the eligible base: with base 6000 (6.00) and InterMoney
        // 8.50, only 6.00 is used and written to both views.
        if (InterMoney > 0 && useInterMoney) {
            if (moneyFullInterAndMemberDiasnout >= InterMoney * 1000) {
                usedintermoney = InterMoney;
                tvInterMoney.setText("￥" + String.valueOf(InterMoney));
                etInterMoney.setText(String.valueOf(InterMoney));
            } else {
                usedintermoney = moneyFullInterAndMemberDiasnout / 1000;
                etInterMoney.setText(String.valueOf(moneyFullInterAndMemberDiasnout / 1000));
                tvInterMoney.setText("￥" + String.valueOf(moneyFullInterAndMemberDiasnout / 1000));
            }
        } else {
            etInterMoney.setText("0.00");
            tvInterMoney.setText("￥0.00");
        }
        String checkinter = "0";
        if (!etInterMoney.getText().toString().equals("")
                && !etInterMoney.getText().toString().startsWith(".")) {
            checkinter = etInterMoney.getText().toString();
        }
        // The integral picker offers the amount in use, or, while deduction is off, the amount
        // that would apply, so the cashier can turn it back on.
        if (InterMoney > 0) {
            if (useInterMoney) {
                setInterMoneyArr(checkinter);
            } else {
                if (moneyFullInterAndMemberDiasnout >= InterMoney * 1000) {
                    setInterMoneyArr(String.valueOf(InterMoney));
                } else {
                    setInterMoneyArr(String.valueOf(moneyFullInterAndMemberDiasnout / 1000));
                }
            }
        }
        // paytotalmoney removes the no-discount part but adds yj_yh back. Activity thresholds are
        // therefore checked against an amount from before the youhao benefit.
        moneyFull = moneyFull - usedintermoney * 1000;
        Float paytotalmoney = moneyFull / 1000 - Float.valueOf(money_usehasdiscount) + yj_yh;
        Log.e("log", "参与计算金额:" + paytotalmoney);
        Log.e("log", "参与计算金额11:" + moneyFullInterAndMemberDiasnout);
        Log.e("log", "StoredMoney:" + StoredMoney);
        float usestoredmoney = 0;
        // First stored-card pass: it uses the smaller of moneyFull and StoredMoney, both in
        // thousandths. A coupon that forbids stored cards turns useStoredcard off here, which also
        // zeroes the second pass below.
        if (moneyFull / 1000 > 0 && useStored && StoredMoney > 0) {
            usestoredmoney = moneyFull >= StoredMoney ? StoredMoney : moneyFull;
            if (c_use_storedcard.equals("0")) {
                if (useStoredcard) {
                    showToast("有部分优惠券不能同时使用储值卡");
                }
                useStoredcard = false;
                usestoredmoney = 0;
                scanPayModel.setUse_stored_card("0");
            }
            setStoredcardArray(String.valueOf(usestoredmoney / 1000));
            if (!useStoredcard) {
                usestoredmoney = 0;
            }
        } else {
            setStoredcardArray("0");
        }
        Log.e("log", "usestoredmoney:" + usestoredmoney);

        int acid = 0;
        // Picks at most one full-order activity: the eligible one with the largest discount, with
        // later entries winning ties.
        if (activityListDataList != null) {
            for (int i = 0; i < activityListDataList.size(); i++) {
                // An activity is skipped when it needs a full stored-card payment that the balance
                // can't cover or that isn't in use, when its csoa_myh list is set and lacks the
                // current youhao name, or when the coupon, member discount, integral or stored
                // card is in use but the activity disallows it. An empty csoa_use_* field does not
                // block.
                if ((activityListDataList.get(i).getCsoa_fullorder_stored().equals("1")
                        && ((paytotalmoney - StoredMoney / 1000 > 0) || usestoredmoney <= 0))
                        || (!activityListDataList.get(i).getCsoa_myh().equals("")
                        && activityListDataList.get(i).getCsoa_myh().indexOf(tvYouhao.getText().toString()) <= -1)
                        || (scanPayModel.getCashMoney() > 0 && (scanPayModel.getCashMoney() <= 0 || !activityListDataList.get(i).getCsoa_use_cash().equals("1")))
                        || (vipcardmoney > 0 && (vipcardmoney <= 0 || (!activityListDataList.get(i).getCsoa_use_membervip().equals("")
                        && !activityListDataList.get(i).getCsoa_use_membervip().equals("1"))))
                        || (usedintermoney > 0 && (usedintermoney <= 0 || (!activityListDataList.get(i).getCsoa_use_intermoney().equals("")
                        && !activityListDataList.get(i).getCsoa_use_intermoney().equals("1"))))
                        || (usestoredmoney > 0 && (usestoredmoney <= 0 || (!activityListDataList.get(i).getCsoa_use_storedcard().equals("")
                        && !activityListDataList.get(i).getCsoa_use_storedcard().equals("1"))))
                ) {
                    continue;
                }
                // With top "1" the reduction repeats for each full threshold: paying 120 against a
                // 50-for-5 rule gives floor(2.4) × 5 = 10. Otherwise it is the reduction once.
                Float moneytemp = activityListDataList.get(i).getCsoa_activity_top().equals("1")
                        ? Float.valueOf(String.valueOf(Math.floor(Double.valueOf(String.valueOf(paytotalmoney / Float.valueOf(activityListDataList.get(i).getCsoa_money()))))
                        * Float.valueOf(activityListDataList.get(i).getCsoa_reduction_money())))
                        : Float.valueOf(activityListDataList.get(i).getCsoa_reduction_money());
                // Type "2" is a rate: a reduction value of 9 on 80 gives 80 × (10 − 9) / 10 = 8.
                if (activityListDataList.get(i).getCsoa_activity_type().equals("2")) {
                    moneytemp = paytotalmoney * ((10 - Float.valueOf(activityListDataList.get(i).getCsoa_reduction_money())) / 10);
                }
                // Requires the threshold to be met and the coupon flags to allow this type:
                // c_use_activity_mj for type "1" and c_use_activity_mz for type "2".
                if (Float.valueOf(paytotalmoney) >= Float.valueOf(activityListDataList.get(i).getCsoa_money())
                        && Float.valueOf(moneytemp) >= Float.valueOf(textmoney)
                        && ((activityListDataList.get(i).getCsoa_activity_type().equals("1") && c_use_activity_mj.equals("1"))
                        || (activityListDataList.get(i).getCsoa_activity_type().equals("2") && c_use_activity_mz.equals("1")))) {
                    textmoney = Float.valueOf(df.format(moneytemp));
                    acid = Integer.valueOf(activityListDataList.get(i).getCsoa_id());
                    acitivytip = "享受满" + activityListDataList.get(i).getCsoa_money() + "元减"
                            + activityListDataList.get(i).getCsoa_reduction_money() + "元;";
                    if (activityListDataList.get(i).getCsoa_activity_type().equals("2")) {
                        acitivytip = "享受满" + activityListDataList.get(i).getCsoa_money() + "元打"
                                + activityListDataList.get(i).getCsoa_reduction_money() + "折;";
                    }
                    if (activityListDataList.get(i).getCsoa_activity_top().equals("1")) {
                        acitivytip += "上不封顶;";
                    }
                }
            }
        }
        if (textmoney > 0) {
            llActivityMoney.setVisibility(View.VISIBLE);
            tvActivityMoney.setText("-￥" + textmoney);
        } else {
            llActivityMoney.setVisibility(View.GONE);
        }
        // The model gets the activity amount and id before the clamp below, which only limits the
        // local running total.
        scanPayModel.setActivitymoney(textmoney);
        scanPayModel.setActivityid(acid);
        // The activity amount is cut to what remains, so moneyFull does not go below zero at this
        // step.
        if ((moneyFull - textmoney * 1000) < 0) {
            textmoney = moneyFull / 1000;
        }
        moneyFull = moneyFull - textmoney * 1000;
        // Second stored-card pass on the amount left after the activity. It replaces the first
        // pass's amount and picker. A stored-card block from a coupon still holds, because
        // useStoredcard is already false.
        if (moneyFull / 1000 > 0 && useStored && StoredMoney > 0) {
            usestoredmoney = moneyFull >= StoredMoney ? StoredMoney : moneyFull;
            setStoredcardArray(String.valueOf(usestoredmoney / 1000));
            if (!useStoredcard) {
                usestoredmoney = 0;
            }
        } else {
            setStoredcardArray("0");
        }

        scanPayModel.setStoredMoney(usestoredmoney / 1000);
        tvStoredMoney.setText("￥" + (usestoredmoney / 1000));
        // The payable total is what remains after stored-card money, converted back from
        // thousandths and rounded to two decimals. It goes into both labels and into the model.
        Float totalmoney = moneyFull;
        if (usestoredmoney > 0) {
            totalmoney = moneyFull - usestoredmoney;
        }
        totalmoney = Float.valueOf(df.format(totalmoney / 1000));
        scanPayModel.setIntermoney(usedintermoney);
        tvPaymoney.setText("￥" + totalmoney);
        tvPaymoneyTip.setText("￥" + totalmoney);
        scanPayModel.setTotalmoney(totalmoney + "");
    }

    /**
     * Row 0 turns integral deduction on and row 1 turns it off. Either choice reruns setCashMoney
     * with the committed coupon.
     */
    private void setInterMoneyArr(String intermoney) {
        final List<String> datalist1 = new ArrayList<>();
        datalist1.add("￥" + intermoney);
        datalist1.add("不使用");
        InterMoneyOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 == 0) {
                    useInterMoney = true;
                } else if (options1 == 1) {
                    useInterMoney = false;
                }
                setCashMoney(cashmoney.toString());
                cashId = cl_ids;
            }
        })
                .setTitleText("使用积分抵扣")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setLineSpacingMultiplier((float) 1.8)
                .setSelectOptions(!useInterMoney ? 1 : 0)
                .build();
        InterMoneyOptions.setPicker(datalist1);//添加数据
    }

    /**
     * Loads the first member in the list or clears the member. It sets the discount, integral
     * limits and stored balance, then runs onTextChanges, which starts a full recalculation.
     */
    @Override
    public void setMemberInfo(List<MemberInfoData> data) {

        if (data.size() > 0) {

            // A member record with a PayMoney other than empty or "0" fills the amount field,
            // which also fires the amount listener.
            if (data.get(0).getPayMoney() != null && !data.get(0).getPayMoney().equals("") && !data.get(0).getPayMoney().equals("0")) {
                etTotalmoney.setText(data.get(0).getPayMoney());
            }
            tvNickname.setText(data.get(0).getMi_name());
            tvCzcs.setText("充值" + data.get(0).getStoredcardcount() + "次");
            tvYue.setText("储值卡余额：￥" + data.get(0).getStored_card_money());
            scanPayModel.setUser_storedcard_total(Float.valueOf(data.get(0).getStored_card_money()));
            // An empty header address is replaced with a default image address, and Glide caches
            // the image on disk.
            String imgurl = data.get(0).getMi_userheader().equals("")
                    ? "http://img.pay.example/images/defaultimg.jpeg" : data.get(0).getMi_userheader();
            Glide.with(this).load(imgurl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(ivHeader);
            mi_id = data.get(0).getMi_id();
            llUinfo.setVisibility(View.VISIBLE);
            memberInfoData = data.get(0);
        } else {
            mi_id = "0";
            llUinfo.setVisibility(View.GONE);
            memberInfoData = null;
        }
        // With no match, a toast appears only once at least 11 characters were typed. Every member
        // benefit is then reset and the total recomputed.
        if (data.size() == 0) {
            if (etMembercard.getText().toString().length() >= 11) {
                showToast("未找到会员!");
            }
            scanPayModel.setMi_id("0");
            useStored = false;
            InterMoney = 0;
            vipcarddiscount = 1;
            vipcardmoney = 0;
            vipcardname = "";
            MaxInterMoney = 0;
            order_inter_limit = "";
            setCashMoney("0");
        } else {
            DecimalFormat df = new DecimalFormat("0.00");
            MemberInfoData datatem = data.get(0);
            // The discount, e.g. "0.85", is rounded to two decimals. Below 1 the member-discount
            // row is shown with a label multiplied by 10.
            vipcarddiscount = Float.valueOf(df.format(Float.valueOf(datatem.getVmsale()))); //会员组折扣
            MaxInterMoney = Float.valueOf(df.format(Float.valueOf(datatem.getIntermoney())));
            order_inter_limit = datatem.getOrder_inter_limit();
            scanPayModel.setMi_id(datatem.getMi_id());
            // A positive balance enables stored-card use and stores it in thousandths.
            if (Double.valueOf(datatem.getStored_card_money()) > 0) {
                useStored = true;
                StoredMoney = Float.valueOf(datatem.getStored_card_money()) * 1000;
            } else {
                useStored = false;
            }
            if (vipcarddiscount < 1) {
                llVipcard.setVisibility(View.VISIBLE);
                tvVipCard.setText(datatem.getVmsalename() + df.format(vipcarddiscount * 10) + "折");
            } else {
                llVipcard.setVisibility(View.GONE);
            }
        }
        onTextChanges();
    }

    /**
     * 会员卡修改监听事件
     */
    @OnTextChanged(value = R.id.et_membercard, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChangesMemberCard() {
        // Strips "-" from the trimmed input, so "138-0000-0000" becomes "13800000000".
        String vipcode = etMembercard.getText().toString()
                .trim()
                .replace("-", "")
                .replace("-", "");
        // Looks the member up when the code has at least 11 characters, or when a member id is
        // already set from the picker. Lengths of 1 to 9 without one do nothing.
        if (!vipcode.isEmpty() && (vipcode.length() >= 11 || !scanPayModel.getVipid().equals(""))) {
            scanPayModel.setVipcode(vipcode);
            scanPayPresenter.setModel(scanPayModel);
            scanPayPresenter.getMemberInfo();
        } else if ((!vipcode.isEmpty() && vipcode.length() == 10) || vipcode.equals("")) {
            useStored = false;
            scanPayModel.setVipcode(vipcode);
            scanPayModel.setMi_id("0");
            scanPayModel.setVipid("");
            vipcarddiscount = 1;
            vipcardmoney = 0;
            MaxInterMoney = 0;
            order_inter_limit = "";
            scanPayModel.setDiscountmoney(0);
            llVipcard.setVisibility(View.GONE);
            scanPayPresenter.setModel(scanPayModel);
            scanPayModel.setUser_storedcard_total(0f);
            llUinfo.setVisibility(View.GONE);
            memberInfoData = null;
            setCashMoney("0");
            getYouHaoActivity();
        }
    }

    /**
     * 金额修改监听事件
     */
    @OnTextChanged(value = {R.id.et_totalmoney, R.id.et_no_discount_money}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanges() {
        // Runs on every edit of either amount field. The activity list is fetched again each time.
        scanPayPresenter.getActivityList();
        String checkmoney;
        if (etTotalmoney.getText().toString().isEmpty()) {
            checkmoney = "0";
        } else {
            checkmoney = etTotalmoney.getText().toString();
        }
        String money_usehasdiscount;
        if (etNoDiscountMoney.getText().toString().isEmpty() || etNoDiscountMoney.getText().toString().equals(".")) {
            money_usehasdiscount = "0";
        } else {
            money_usehasdiscount = etNoDiscountMoney.getText().toString();
        }
        // A no-discount part needs a total first. One above the total is reset to the total, and
        // that setText calls this listener again with the clamped value.
        if (!money_usehasdiscount.equals("") && !money_usehasdiscount.equals("0")) {
            if (checkmoney.equals("0")) {
                showToast("请先输入收款金额！");
                etNoDiscountMoney.setText("");
                return;
            }
            if (Float.valueOf(money_usehasdiscount) > Float.valueOf(checkmoney)) {
                showToast("不能高于收款金额！");
                etNoDiscountMoney.setText(checkmoney);
            }
        }
        // An amount starting with "." is not parsed. Otherwise it goes into the model, followed by
        // getYouHaoActivity, which ends in the member-discount and cash recalculation.
        if (!checkmoney.startsWith(".")) {
            scanPayModel.setPaymoney(Float.valueOf(checkmoney));
            scanPayModel.setNo_discount_money(Float.valueOf(money_usehasdiscount));
            getYouHaoActivity();
        }
    }

    /**
     * One handler for every bound click. The pay tiles choose a pay way and submit, bt_submit
     * validates and opens the pay-way dialog, and the rest open pickers, dialogs or other screens.
     */
    @OnClick({R.id.add_choose_service_project, R.id.bt_coupon_ok, R.id.bt_scan, R.id.bt_submit,
            R.id.bt_submit_pay, R.id.bt_submit_pay_qrcode, R.id.btn_xfjl, R.id.dialog_payway, R.id.et_inter_money,
            R.id.hs_choose_service_project, R.id.iv_member_add, R.id.iv_scan, R.id.ll_activity_money,
            R.id.ll_choose_service_project, R.id.ll_chuzhika, R.id.ll_guide_name, R.id.ll_paymeny_way,
            R.id.ll_pwd_cancle, R.id.ll_pwd_ok, R.id.ll_shuaka, R.id.ll_stored, R.id.ll_use_coupon,
            R.id.ll_vipcard, R.id.ll_wxskm, R.id.ll_wxsm, R.id.ll_xianjin, R.id.ll_xianjinquan,
            R.id.ll_youhaoyouqiang, R.id.ll_youjiayouhui, R.id.ll_zfbskm, R.id.ll_zfbsm, R.id.tv_btn_cancle,
            R.id.tv_close_coupon, R.id.tv_close_youhao, R.id.tv_inter_money, R.id.tv_ok_youhao,
            R.id.tv_payway_cancle, R.id.tv_top_right_btn})
    public void onViewClicked(View view) {
        // Becomes 1 once a tile finds its pay way. When it stays 0, the tile shows a "not enabled"
        // toast and returns.
        int sizertmp = 0;
        switch (view.getId()) {
            case R.id.bt_scan:
                Intent openCameraIntent = new Intent(this, SimpleCaptureActivity.class);
                startActivityForResult(openCameraIntent, SCANRESULTCODE);
                break;
            case R.id.ll_paymeny_way:
                InputMethodManager imm2 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm2.hideSoftInputFromWindow(etMembercard.getWindowToken(), 0);
                if (PayWayOptions != null) {
                    PayWayOptions.show();
                }
                break;
            case R.id.dialog_payway:
                dialogPayway.setVisibility(View.GONE);
                break;
            case R.id.tv_payway_cancle:
                dialogPayway.setVisibility(View.GONE);
                break;
            case R.id.iv_member_add:
                // Passes the current mi_id as the preselected key to the member picker.
                Map<String, Object> memberinfomap = new HashMap<String, Object>();
                memberinfomap.put(scanPayModel.getMi_id(), "");
                // Writes type "system" to the "sendsmsinfo" preferences with commit before opening
                // the picker. commit writes synchronously, so the value is saved before the next
                // screen starts.
                SharedPreferences sp_sendsms = this.getSharedPreferences("sendsmsinfo", MODE_PRIVATE);
                SharedPreferences.Editor editor2 = sp_sendsms.edit();
                editor2.putString("type", "system");
                editor2.commit();
                SerializableMap myMap = new SerializableMap();
                myMap.setMap(memberinfomap);
                Intent intent = new Intent(this, BirthDayMemberActivity.class);
                myMap.setMap(memberinfomap);
                intent.putExtra("frompage", "scanpay");
                intent.putExtra("sendSmsMemberList", myMap);
                startActivityForResult(intent, ADDMEMBERRESULTCODE);
                break;
            case R.id.iv_scan:
                Intent openCameraIntent2 = new Intent(this, SimpleCaptureActivity.class);
                startActivityForResult(openCameraIntent2, SCANUSERPHONE);
                break;
            case R.id.ll_vipcard:
                InputMethodManager imm3 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm3.hideSoftInputFromWindow(etMembercard.getWindowToken(), 0);
                if (VipDiscountOptions != null) {
                    VipDiscountOptions.show();
                }

                break;
            case R.id.ll_guide_name:
                InputMethodManager imm4 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm4.hideSoftInputFromWindow(etMembercard.getWindowToken(), 0);
                if (guideNameOptions != null) {
                    guideNameOptions.show();
                }
                break;
            case R.id.ll_xianjinquan:
                rlDialogCoupon.setVisibility(View.VISIBLE);
                break;
            // Turns coupons off and unchecks every coupon. The amount is recomputed only when
            // bt_coupon_ok is pressed.
            case R.id.ll_use_coupon: {
                useCoupon = false;
                ivCouponChecked.setImageResource(R.mipmap.shangpinguanli_xuanzhong_icon);
                List<CouponData> coupondata = couponLIstAdapter.getData();
                for (int i = 0; i < coupondata.size(); i++) {
                    if (coupondata.get(i).getChecked().equals("1")) {
                        coupondata.get(i).setChecked("0");
                        couponLIstAdapter.setItem(i, coupondata.get(i));
                    }
                }
                break;
            }
            case R.id.ll_stored:
                InputMethodManager imm5 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm5.hideSoftInputFromWindow(etMembercard.getWindowToken(), 0);
                if (StorecardOptions != null) {
                    StorecardOptions.show();
                }
                break;
            case R.id.et_inter_money:
            case R.id.tv_inter_money:
            case R.id.ll_inter:
                if (InterMoneyOptions != null) {
                    InterMoneyOptions.show();
                }
                break;
            // The cash tile only accepts pt_id "15". submitOrderResult then finishes such an order
            // without any online step.
            case R.id.ll_xianjin:
                String xianjin = "15";
                String[] idsarrxj = xianjin.split(",");
                for (int i = 0; i < idsarrxj.length; i++) {
                    if (PayWayMap.get(idsarrxj[i]) != null) {
                        scanPayModel.setPt_id(idsarrxj[i]);
                        scanPayModel.setPw_id(PayWayMap.get(idsarrxj[i]));
                        sizertmp = 1;
                        break;
                    }
                }
                if (sizertmp == 0) {
                    showToast("您的门店还未开通此支付方式,请联系管理员!");
                    return;
                }
                // A zero or empty amount submits at once, so that submitOrder's own check can show
                // its prompt. Otherwise the cashier confirms the cash received first.
                if (etTotalmoney.getText().toString().equals("") || Float.valueOf(etTotalmoney.getText().toString()) <= 0) {
                    submitOrder(view);
                } else {
                    DialogUtil.showDialogMessage(this, null,
                            "确认已收到现金" + etTotalmoney.getText().toString() + "元?",
                            new String[]{"取消", "确定"}, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // which == -1 is DialogInterface.BUTTON_POSITIVE. That button
                                    // submits the order with the tapped tile as the view.
                                    if (which == -1) {
                                        submitOrder(view);
                                    }
                                }
                            }).show();
                }
                break;
            case R.id.ll_shuaka:
                String shuaka = "50";
                String[] idsarr_shuaka = shuaka.split(",");
                for (int i = 0; i < idsarr_shuaka.length; i++) {
                    if (PayWayMap.get(idsarr_shuaka[i]) != null) {
                        scanPayModel.setPt_id(idsarr_shuaka[i]);
                        scanPayModel.setPw_id(PayWayMap.get(idsarr_shuaka[i]));
                        sizertmp = 1;
                        break;
                    }
                }
                if (sizertmp == 0) {
                    showToast("您的门店还未开通此支付方式,请联系管理员!");
                    return;
                }
                if (etTotalmoney.getText().toString().equals("") || Float.valueOf(etTotalmoney.getText().toString()) <= 0) {
                    submitOrder(view);
                } else {
                    DialogUtil.showDialogMessage(this, null,
                            "确认已收到刷卡" + etTotalmoney.getText().toString() + "元?",
                            new String[]{"取消", "确定"}, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (which == -1) {
                                        submitOrder(view);
                                    }
                                }
                            }).show();
                }

                break;
            // Candidate pt_ids are tried in order and the first one in PayWayMap wins. If none is
            // there, the "wxsm" app-type entry is split into pt_id and pw_id.
            case R.id.ll_wxsm:
                String wxscan = "25,45,47,49,59,65";
                String[] idsarrsm = wxscan.split(",");
                for (int i = 0; i < idsarrsm.length; i++) {
                    if (PayWayMap.get(idsarrsm[i]) != null) {
                        scanPayModel.setPt_id(idsarrsm[i]);
                        scanPayModel.setPw_id(PayWayMap.get(idsarrsm[i]));
                        sizertmp = 1;
                        break;
                    }
                }
                if (sizertmp == 0 && PayWayMapWxSm != null && PayWayMapWxSm.size() > 0
                        && PayWayMapWxSm.containsKey("wxsm")) {
                    scanPayModel.setPt_id(PayWayMapWxSm.get("wxsm").toString().split("_")[0]);
                    scanPayModel.setPw_id(PayWayMapWxSm.get("wxsm").toString().split("_")[1]);
                    sizertmp = 1;
                }
                if (sizertmp == 0) {
                    showToast("您的门店还未开通此支付方式,请联系管理员!");
                    return;
                }
                submitOrder(view);

                break;
            case R.id.ll_zfbsm:
                String zfbsm = "25,45,59,66";
                String[] idsarrzfbsm = zfbsm.split(",");
                for (int i = 0; i < idsarrzfbsm.length; i++) {
                    if (PayWayMap.get(idsarrzfbsm[i]) != null) {
                        scanPayModel.setPt_id(idsarrzfbsm[i]);
                        scanPayModel.setPw_id(PayWayMap.get(idsarrzfbsm[i]));
                        sizertmp = 1;
                        break;
                    }
                }
                if (sizertmp == 0 && PayWayMapWxSm != null && PayWayMapWxSm.size() > 0
                        && PayWayMapWxSm.containsKey("alism")) {
                    scanPayModel.setPt_id(PayWayMapWxSm.get("alism").toString().split("_")[0]);
                    scanPayModel.setPw_id(PayWayMapWxSm.get("alism").toString().split("_")[1]);
                    sizertmp = 1;
                }
                if (sizertmp == 0) {
                    showToast("您的门店还未开通此支付方式,请联系管理员!");
                    return;
                }
                submitOrder(view);
                break;
            // The two QR tiles set the dialog tip first. submitOrder then uses the "qrcode" pay
            // type for them.
            case R.id.ll_wxskm:
                String wxskm = "35,43,44,46,57,64";
                String[] idsarrwxskm = wxskm.split(",");
                for (int i = 0; i < idsarrwxskm.length; i++) {
                    if (PayWayMap.get(idsarrwxskm[i]) != null) {
                        scanPayModel.setPt_id(idsarrwxskm[i]);
                        scanPayModel.setPw_id(PayWayMap.get(idsarrwxskm[i]));
                        sizertmp = 1;
                        break;
                    }
                }
                if (sizertmp == 0 && PayWayMapWxSm != null && PayWayMapWxSm.size() > 0
                        && PayWayMapWxSm.containsKey("wxsk")) {
                    scanPayModel.setPt_id(PayWayMapWxSm.get("wxsk").toString().split("_")[0]);
                    scanPayModel.setPw_id(PayWayMapWxSm.get("wxsk").toString().split("_")[1]);
                    sizertmp = 1;
                }
                if (sizertmp == 0) {
                    showToast("您的门店还未开通此支付方式,请联系管理员!");
                    return;
                }
                tvDialogTip.setText("微信扫二维码向我付钱");
                submitOrder(view);
                break;
            case R.id.ll_zfbskm:
                String zfbskm = "51,54,58,67";
                String[] idsarrzfbskm = zfbskm.split(",");
                for (int i = 0; i < idsarrzfbskm.length; i++) {
                    if (PayWayMap.get(idsarrzfbskm[i]) != null) {
                        scanPayModel.setPt_id(idsarrzfbskm[i]);
                        scanPayModel.setPw_id(PayWayMap.get(idsarrzfbskm[i]));
                        sizertmp = 1;
                        break;
                    }
                }
                if (sizertmp == 0 && PayWayMapWxSm != null && PayWayMapWxSm.size() > 0
                        && PayWayMapWxSm.containsKey("alisk")) {
                    scanPayModel.setPt_id(PayWayMapWxSm.get("alisk").toString().split("_")[0]);
                    scanPayModel.setPw_id(PayWayMapWxSm.get("alisk").toString().split("_")[1]);
                    sizertmp = 1;
                }
                if (sizertmp == 0) {
                    showToast("您的门店还未开通此支付方式,请联系管理员!");
                    return;
                }
                tvDialogTip.setText("支付宝扫二维码向我付钱");

                submitOrder(view);
                break;
            case R.id.bt_submit_pay:
            case R.id.bt_submit_pay_qrcode:
                submitOrder(view);
                break;
            // Checks the whole order before payment. It clears the pay way, recomputes totals, and
            // stops polling from any earlier order.
            case R.id.bt_submit:
                scanPayModel.setPt_id("0");
                scanPayModel.setPw_id("0");
                setCashMoney(cashmoney.toString());
                checkorderpay = false;
                checkorderpaycount = 0;
                if (etTotalmoney.getText().toString().equals("") || (Float.valueOf(etTotalmoney.getText().toString()) <= 0)) {
                    showToast("请输入收款金额！");
                    etTotalmoney.setFocusable(true);
                    etTotalmoney.setFocusableInTouchMode(true);
                    etTotalmoney.requestFocus();
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                } else {
                    // Blocks when the guide is still the placeholder vs_id "0".
                    if (scanPayModel.getVs_id() == "0") {
                        showToast("请选择导购员！");
                        return;
                    }
                    if (view.getId() == R.id.bt_submit_pay) {
                        if (scanPayModel.getPw_id() == "0") {
                            showToast("请选择支付方式！");
                            return;
                        }
                    }
                    // When youhao or youqiang data exists, a committed selection of each is
                    // required.
                    if (youHaoDataList.size() > 0 && youhaoposition < 0) {
                        showToast("请选择油号！");
                        return;
                    }
                    if (youQiangDataList_All.size() > 0 && youqiangposition < 0) {
                        showToast("请选择枪号！");
                        return;
                    }
                    // If a youhao benefit applies, money is still owed, and the activity's
                    // stored-card rule is "0", the cashier either opens a recharge or declines.
                    // Declining sets no_use_youjia_storedcard_yh and asks for the youhao activity
                    // again.
                    if (yj_yh > 0 && Double.valueOf(scanPayModel.getTotalmoney()) > 0 && yja_storedcard_rule.equals("0")) {
                        DialogUtil.showDialogMessage(this, "",
                                "储值全抵可享" + backup_yjd_yh + "/升优惠，余额不足是否储值？",
                                new String[]{"不享受油价优惠", "去储值"},
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (which == -1) {
                                            startActivity(new Intent(ScanPayActivity.this, StoredCardRecharge.class));
                                        } else {
                                            scanPayModel.setNo_use_youjia_storedcard_yh(1);
                                            getYouHaoActivity();
                                        }
                                    }
                                }).show();
                    } else {
                        isPaySuccess = false;
                        scanPayModel.setCashId(cashId);
                        scanPayModel.setService_siids(siids);
                        scanPayModel.setService_sinames(sinames);
                        scanPayModel.setService_moneys(moneys);
                        if (youhaoposition >= 0) {
                            scanPayModel.setYouhao(youHaoDataList.get(youhaoposition).getYh_id());
                        }
                        if (youqiangposition >= 0) {
                            // Reads the youqiang id from youQiangDataList_Success, the list that
                            // youqiangposition was confirmed against.
                            scanPayModel.setQianghao(youQiangDataList_Success.get(youqiangposition).getYq_id());
                        }
                        // Asks for the PIN when stored money is being used, a member is loaded
                        // whose PIN is not empty, and the field does not already hold that PIN.
                        if (scanPayModel.getStoredMoney() > 0
                                && !scanPayModel.getMi_id().equals("0")
                                && !scanPayModel.getMi_id().equals("")
                                && memberInfoData != null
                                && !memberInfoData.getMi_stored_card_pwd().equals("")
                                && !password.getPasswordString().equals(memberInfoData.getMi_stored_card_pwd())) {
                            password.cleanPsd();
                            rlDialogPwd.setVisibility(View.VISIBLE);
                            password.setFocusable(true);
                            password.setFocusableInTouchMode(true);
                            password.requestFocus();
                            InputMethodManager inputManager =
                                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            inputManager.showSoftInput(password, InputMethodManager.SHOW_FORCED);
                        } else {
                            // A zero total needs an explicit confirmation before the order is
                            // submitted. Otherwise the pay-way dialog opens and its tiles submit.
                            if (Double.valueOf(scanPayModel.getTotalmoney()) <= 0) {
                                DialogUtil.showDialogMessage(this, "提示", "该单还需支付0元,请确认无误!",
                                        new String[]{"取消", "确认提交"}, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (which == -1) {
                                                    scanPayPresenter.setModel(scanPayModel);
                                                    scanPayPresenter.submitOrder();
                                                }
                                            }
                                        }).show();
                            } else {
                                dialogPayway.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                }
                break;
            // Commits the coupon dialog. The checked coupons are recomputed in "load" mode and the
            // committed amount, ids and type are taken from the temporary values. With coupons
            // off, every exclusion flag is reset and the amount becomes 0.
            case R.id.bt_coupon_ok: {
                List<CouponData> coupondata = couponLIstAdapter.getData();
                if (useCoupon) {
                    calcCouponMoney(coupondata, -1, "-1", "load");
                    scanPayModel.setCashtype(cashtype_temp);
                    cashmoney = cashmoney_temp;
                    cl_ids = cl_ids_temp;
                    if (cashmoney > 0) {
                        setCashMoney(cashmoney.toString());
                        cashId = cl_ids;
                    } else {
                        setCashMoney("0");
                        cashId = "0";
                    }
                } else {
                    c_use_intermoney = "1";
                    c_use_storedcard = "1";
                    c_use_activity_mj = "1";
                    c_use_activity_ms = "1";
                    c_use_activity_mz = "1";
                    c_use_vip = "1";
                    setCashMoney("0");
                    cashId = "0";
                }
                rlDialogCoupon.setVisibility(View.GONE);
                break;
            }
            case R.id.ll_choose_service_project:
            case R.id.hs_choose_service_project:
            case R.id.add_choose_service_project:
                // Opens the service-item page with the current siids and member id. The selection
                // comes back as JSON under ADDPROJECTRESULTCODE.
                String urls = "https://shop.pay.example/mobile/dgAppCarousel.ashx?refType=goodsitemselect&ids=" + siids + "&miid=" + scanPayModel.getMi_id();
                Intent successintent = new Intent(ScanPayActivity.this, WebViewActivity.class);
                Bundle bdtosuccess = new Bundle();
                bdtosuccess.putString("basebean", urls);
                successintent.putExtras(bdtosuccess);
                startActivityForResult(successintent, ADDPROJECTRESULTCODE);
                break;
            case R.id.tv_btn_cancle:
                cancleOrder();
                break;
            case R.id.ll_chuzhika:
                // Opens the recharge screen only when the main screen's menu permission
                // "storedcard" is "1". The mobile number passed is the raw member field text.
                if (MainActivity.mainActivity.getMenuAuthMapValue("storedcard").equals("1")) {
                    Intent intentcz = new Intent(this, StoredCardRecharge.class);
                    Bundle bdcz = new Bundle();
                    bdcz.putString("mobile", etMembercard.getText().toString());
                    intentcz.putExtras(bdcz);
                    startActivityForResult(intentcz, CHUZHIKASULTCODE);
                }
                break;
            case R.id.btn_xfjl:
                String consumeurl = "https://shop.pay.example/mobile/dgAppCarousel.ashx?refType=memberdetail&memberid=" + mi_id;
                Intent intentxf = new Intent(this, WebViewActivity.class);
                Bundle bdxf = new Bundle();
                bdxf.putString("basebean", consumeurl);
                intentxf.putExtras(bdxf);
                startActivity(intentxf);
                break;
            case R.id.ll_pwd_cancle:
                password.cleanPsd();
                rlDialogPwd.setVisibility(View.GONE);
                password.setFocusableInTouchMode(true);
                password.clearFocus();

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(rlDialogPwd.getWindowToken(), 0);

                break;
            // A wrong PIN clears the field and keeps the prompt open. A correct one closes it and
            // continues like bt_submit: a zero-total confirmation, or the pay-way dialog.
            case R.id.ll_pwd_ok:
                if (!password.getPasswordString().equals(memberInfoData.getMi_stored_card_pwd())) {
                    showToast("储值卡密码错误!");
                    password.cleanPsd();
                    password.setFocusable(true);
                    password.setFocusableInTouchMode(true);
                    password.requestFocus();
                } else {
                    rlDialogPwd.setVisibility(View.GONE);
                    scanPayPresenter.setModel(scanPayModel);
                    if (Double.valueOf(scanPayModel.getTotalmoney()) <= 0) {
                        DialogUtil.showDialogMessage(this, "提示", "该单还需支付0元,请确认无误!",
                                new String[]{"取消", "确认提交"}, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (which == -1) {
                                            scanPayPresenter.submitOrder();
                                        }
                                    }
                                }).show();
                    } else {
                        dialogPayway.setVisibility(View.VISIBLE);
                    }

                }
                break;
            case R.id.ll_activity_money:
                DialogUtil.showDialogMessage(this, null, acitivytip,
                        new String[]{"确定"}, null).show();
                break;
            case R.id.ll_youjiayouhui:
                InputMethodManager imm6 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm6.hideSoftInputFromWindow(etMembercard.getWindowToken(), 0);
                if (YouHaoActivityOptions != null) {
                    YouHaoActivityOptions.show();
                }
                break;
            case R.id.ll_youhaoyouqiang:
                rlDialogYouhao.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_close_coupon:
                rlDialogCoupon.setVisibility(View.GONE);
                break;
            case R.id.tv_close_youhao:
                rlDialogYouhao.setVisibility(View.GONE);
                break;
            // Commits the dialog's youhao and youqiang choice and the snapshot of the filtered
            // youqiang list. The yjd values go into the model, the youhao activity is requested
            // again, and a loaded or typed member is looked up again.
            case R.id.tv_ok_youhao:
                if (youhaoposition_tmp >= 0 && youqiangposition_tmp >= 0) {
                    youQiangDataList_Success = youQiangDataList;
                    youhaoposition = youhaoposition_tmp;
                    youqiangposition = youqiangposition_tmp;
                    rlDialogYouhao.setVisibility(View.GONE);
                    tvYouhao.setText(youHaoDataList.get(youhaoposition).getYh_name());
                    scanPayModel.setYjd_yh(youHaoDataList.get(youhaoposition).getYjd_yh());
                    scanPayModel.setYjd_yh_def(youHaoDataList.get(youhaoposition).getYjd_yh());
                    scanPayModel.setYjd_yz(youHaoDataList.get(youhaoposition).getYjd_yz());
                    scanPayModel.setYouhaoname(tvYouhao.getText().toString());
                    tvQianghao.setText(youQiangDataList_Success.get(youqiangposition).getYq_name());

                    getYouHaoActivity();
                    if (!scanPayModel.getVipid().equals("") || !scanPayModel.getVipcode().equals("")) {
                        scanPayPresenter.getMemberInfo();
                        setCashMoney(cashmoney.toString());
                    }
                } else {
                    showToast("请选择油号和枪号!");
                }
                break;
            case R.id.tv_top_right_btn:
                String urlshoukuanjilu = "https://shop.pay.example/mobile/dgAppCarousel.ashx?refType=saleorder";
                Intent intenttosaveordertest = new Intent(this, WebViewActivity.class);
                Bundle bdtosaveordertest = new Bundle();
                bdtosaveordertest.putString("basebean", urlshoukuanjilu);
                intenttosaveordertest.putExtras(bdtosaveordertest);
                startActivity(intenttosaveordertest);
                break;
            default:

                break;
        }
    }

    /**
     * The youhao name in the model is synced from its label before the request, since the activity
     * lookup reads the model.
     */
    private void getYouHaoActivity() {
        scanPayModel.setYouhaoname(tvYouhao.getText().toString());
        scanPayPresenter.setModel(scanPayModel);
        scanPayPresenter.getYouHaoActivity();
    }

    /**
     * Applies the youhao activity: yj_yh = (paymoney − no-discount) / yjd_yz × yja_offermoney. For
     * example, with 300 and 0 at 7.5 and 0.3, that is 40 × 0.3 = 12.00. The member discount is
     * then recomputed on the rest, and getCashInfo is requested.
     */
    @Override
    public void getYouHaoActivityResult(YouhaoActivityData data) {
        Log.e("sssssss", "111111");
        // A null result resets the activity fields to "0" or "", which makes the benefit 0 below.
        if (data != null) {
            yja_fillmoney = data.getYja_fillmoney();
            yja_offermoney = data.getYja_offermoney();
            yjat_id = data.getYjat_id();
            yjat_yja_id = data.getYjat_yja_id();
            yjat_id = data.getYjat_id();
            yja_storedcard_rule = data.getYja_storedcard_rule();
        } else {
            yja_fillmoney = "0";
            yja_offermoney = "0";
            yjat_id = "";
            yjat_yja_id = "";
            yja_storedcard_rule = "";
            yjat_id = "";
        }
        scanPayModel.setYjat_id(yjat_id);
        scanPayModel.setYja_id(yjat_yja_id);
        // yjd_yh in the model is replaced with the offer value. An empty value counts as 0, so the
        // benefit needs both values above 0.
        float money1 = Float.valueOf(yja_offermoney.equals("") ? "0" : yja_offermoney);
        float money2 = Float.valueOf(scanPayModel.getYjd_yz().equals("") ? "0" : scanPayModel.getYjd_yz());
        scanPayModel.setYjd_yz(String.valueOf(money2));
        scanPayModel.setYjd_yh(String.valueOf(money1));
        if (money2 > 0 && money1 > 0) {
            yj_yh = (scanPayModel.getPaymoney() - scanPayModel.getNo_discount_money()) / money2 * money1;
            DecimalFormat df = new DecimalFormat("0.00");
            yj_yh = Float.valueOf(df.format(yj_yh));
        } else {
            yj_yh = 0f;
        }
        scanPayModel.setYoujiayouhui(yj_yh);
        // The benefit row is shown whenever an offer exists, even when the computed benefit rounds
        // to 0.
        if (money1 > 0) {
            llYoujiayouhui.setVisibility(View.VISIBLE);
        } else {
            llYoujiayouhui.setVisibility(View.GONE);
        }
        tvYjyouhui.setText("-￥" + yj_yh);
        tvYjyouhuiTip.setText(tvYouhao.getText().toString() + "优惠￥" + money1 + "/升");
        backup_yjd_yh = money1;
        setYouHaoActivityArray(yj_yh.toString());
        // Member discount on the amount after the no-discount part and the youhao benefit: base
        // 288 at 0.9 gives 288 − 259.2 = 28.80. The picker is built with this amount before
        // useVipDiscount may zero it.
        if (vipcarddiscount < 1) {
            vipcardmoney = Float.valueOf(decimalFormat.format(
                    Float.valueOf(scanPayModel.getPaymoney()) - Float.valueOf(scanPayModel.getNo_discount_money()) - scanPayModel.getYoujiayouhui()
                            - ((Float.valueOf(scanPayModel.getPaymoney()) - Float.valueOf(scanPayModel.getNo_discount_money()) - scanPayModel.getYoujiayouhui()) * (vipcarddiscount))));
        } else {
            vipcardmoney = 0f;
        }
        setVipDiscountArray(String.valueOf(vipcardmoney));
        if (!useVipDiscount) {
            vipcardmoney = 0f;
        }
        scanPayModel.setDiscountmoney(vipcardmoney);
        scanPayPresenter.setModel(scanPayModel);
        scanPayPresenter.getCashInfo();
    }


    /**
     * Submits for a tapped pay tile, bt_submit_pay or bt_submit_pay_qrcode. It sets the pay type,
     * repeats the amount and guide checks, recomputes totals, asks for the PIN if needed, and
     * confirms zero totals before calling the presenter.
     */
    private void submitOrder(View view) {
        checkorderpay = false;
        checkorderpaycount = 0;
        // bt_submit_pay and the two scan tiles use "scan". Every other view uses "qrcode", with
        // "h5" for ll_zfbskm and "xcx" otherwise. The cash and card tiles end up as "qrcode", but
        // their pt_ids finish the order before any QR is used.
        if (view.getId() == R.id.bt_submit_pay
                || view.getId() == R.id.ll_zfbsm
                || view.getId() == R.id.ll_wxsm) {
            scanPayModel.setPaytype("scan");
        } else {
            scanPayModel.setPaytype("qrcode");
            if (view.getId() == R.id.ll_zfbskm) {
                scanPayModel.setQrcodetype("h5");
            } else {
                scanPayModel.setQrcodetype("xcx");
            }
        }
        if (etTotalmoney.getText().toString().equals("") || (Float.valueOf(etTotalmoney.getText().toString()) <= 0)) {
            showToast("请输入收款金额！");
            etTotalmoney.setFocusable(true);
            etTotalmoney.setFocusableInTouchMode(true);
            etTotalmoney.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        } else {
            if (scanPayModel.getVs_id() == "0") {
                showToast("请选择导购员！");
                return;
            }
            if (view.getId() == R.id.bt_submit_pay) {
                if (scanPayModel.getPw_id() == "0") {
                    showToast("请选择支付方式！");
                    return;
                }
            }
            isPaySuccess = false;
            scanPayModel.setCashId(cashId);
            // The total is recomputed right before the PIN and zero checks, so the model holds
            // current amounts.
            setCashMoney(cashmoney.toString());
            if (scanPayModel.getStoredMoney() > 0
                    && !scanPayModel.getMi_id().equals("0")
                    && !scanPayModel.getMi_id().equals("")
                    && memberInfoData != null
                    && !memberInfoData.getMi_stored_card_pwd().equals("")
                    && !password.getPasswordString().equals(memberInfoData.getMi_stored_card_pwd())) {
                password.cleanPsd();
                rlDialogPwd.setVisibility(View.VISIBLE);

                // The Timer thread waits 200 ms and then posts the focus request to the UI thread,
                // since views may only be touched there.
                TimerTask task = new TimerTask() {
                    public void run() {
                        ScanPayActivity.this.runOnUiThread(
                                new Runnable() {
                                    public void run() {
                                        password.setFocusable(true);
                                        password.setFocusableInTouchMode(true);
                                        password.requestFocus();
                                    }
                                });
                    }
                };
                Timer timer = new Timer();
                timer.schedule(task, 200);
            } else {
                // A zero total needs confirmation. Otherwise the order is submitted directly
                // without the pay-way dialog.
                if (Double.valueOf(scanPayModel.getTotalmoney()) <= 0) {
                    DialogUtil.showDialogMessage(this, "提示", "该单还需支付0元,请确认无误!",
                            new String[]{"取消", "确认提交"}, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (which == -1) {
                                        scanPayPresenter.setModel(scanPayModel);
                                        scanPayPresenter.submitOrder();
                                    }
                                }
                            }).show();
                } else {
                    scanPayPresenter.setModel(scanPayModel);
                    scanPayPresenter.submitOrder();
                }
            }
        }
    }


    /**
     * While the QR dialog is showing, Back asks whether to close the order instead of leaving the
     * screen.
     */
    @Override
    public void onBackPressed() {
        if (rlBackground.getVisibility() == View.VISIBLE) {
            cancleOrder();
        } else {
            finish();
        }
    }

    /**
     * Confirms with the cashier before cancelling. Cancelling sets iscancleorder, so the failure
     * result that follows does not show a second dialog.
     */
    private void cancleOrder() {
        DialogUtil.showDialogMessage(this, "提示", "是否关闭该订单交易?",
                new String[]{"继续支付", "关闭订单"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == -1) {
                            iscancleorder = true;
                            showLoading("正在关闭订单...", null);
                            scanPayPresenter.cancleOrder();
                        }
                    }
                }).show();
    }
}
