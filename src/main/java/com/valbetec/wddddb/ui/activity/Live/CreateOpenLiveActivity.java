/*
 * Prepares a store's live room and starts the broadcast. initView fills the shared
 * CreateOpenLiveModel with the saved login values and a fresh guid, then asks for the room;
 * getOpenLiveInfoResult records roomid and state, loads the room's saved settings into the model
 * and requests the share poster. Each settings row opens a bottom panel through showPop, and
 * closing it writes the panel's values into the model and refreshes the row summaries through
 * showRoomSet. Starting with no room runs createLiveRoom, then the room info with
 * startAfterRoomInfo set, then updateRoomSet; an existing room goes straight to updateRoomSet, and
 * a successful update opens LiveCameraActivity with every setting as extras.
 */
package com.valbetec.wddddb.ui.activity.Live;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.internal.LinkedTreeMap;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.bean.AliveRoomInfoData;
import com.valbetec.wddddb.bean.LeiBieData;
import com.valbetec.wddddb.bean.MemberVipData;
import com.valbetec.wddddb.bean.TuiSongData;
import com.valbetec.wddddb.databinding.ItemLayoutJingzhuntuisongBinding;
import com.valbetec.wddddb.databinding.LayoutJingzhuntuisongBinding;
import com.valbetec.wddddb.databinding.LayoutLogosetBinding;
import com.valbetec.wddddb.databinding.LayoutMianfeizhiboBinding;
import com.valbetec.wddddb.databinding.LayoutShezhiguanliBinding;
import com.valbetec.wddddb.databinding.LayoutWaibutuiliuBinding;
import com.valbetec.wddddb.databinding.LayoutZhiboleibieBinding;
import com.valbetec.wddddb.http.ApiConstant;
import com.valbetec.wddddb.mvp.contract.CreateOpenLiveContract;
import com.valbetec.wddddb.mvp.model.CreateOpenLiveModel;
import com.valbetec.wddddb.mvp.presenter.CreateOpenLivePresenter;
import com.valbetec.wddddb.ui.Adapter.SetManageAdapter;
import com.valbetec.wddddb.ui.activity.SimpleCaptureActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.util.Base64BitmapUtil;
import com.valbetec.wddddb.util.DialogUtil;
import com.valbetec.wddddb.util.GlideCircleTransform;
import com.valbetec.wddddb.util.MatisseKit;
import com.valbetec.wddddb.util.RxImageUtils;
import com.zhihu.matisse.Matisse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Sets up the store's live room before going live: title and cover, camera options (beauty, camera,
 * mute, flash, orientation, quality), the room settings (paid/free and password, category, goods,
 * push targets, logo, managers by phone, external stream source), sharing the room poster, then
 * saves the settings and opens LiveCameraActivity with them.
 */
public class CreateOpenLiveActivity extends BaseActivity<CreateOpenLivePresenter> implements CreateOpenLiveContract.View {

    @BindView(R.id.centre_bag)
    ImageView centreBag;
    @BindView(R.id.centre_back)
    ImageView centreBack;
    @BindView(R.id.iv_select_img)
    ImageView ivSelectImg;
    @BindView(R.id.centre_item_text)
    TextView centreItemText;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.centre_alive)
    Button centreAlive;
    @BindView(R.id.centre_mine)
    Button centreMine;
    @BindView(R.id.centre_weixin)
    ImageView centreWeixin;
    @BindView(R.id.centre_friend)
    ImageView centreFriend;
    @BindView(R.id.iv_live_meiyan)
    ImageView ivLiveMeiyan;
    @BindView(R.id.iv_live_paizhao)
    ImageView ivLivePaizhao;
    @BindView(R.id.iv_live_jingyin)
    ImageView ivLiveJingyin;
    @BindView(R.id.iv_live_shanguang)
    ImageView ivLiveShanguang;
    @BindView(R.id.iv_live_hengshuping)
    ImageView ivLiveHengshuping;
    @BindView(R.id.tv_live_gaoqing)
    TextView tvLiveGaoqing;
    @BindView(R.id.live_shezhiguanli)
    RelativeLayout liveSheZhiGuanLi;
    @BindView(R.id.ll_live_shezhiguanli_count)
    RelativeLayout llLiveSheZhiGuanLiCount;
    @BindView(R.id.tv_live_shezhiguanli_count)
    TextView tvLiveSheZhiGuanLiCount;
    @BindView(R.id.live_tuijianshangpin)
    RelativeLayout liveTuiJianShangPin;
    @BindView(R.id.ll_live_tuijianshangpin_count)
    RelativeLayout llLiveTuiJianShangPinCount;
    @BindView(R.id.tv_live_tuijianshangpin_count)
    TextView tvLiveTuiJianShangPinCount;
    @BindView(R.id.live_logoset)
    RelativeLayout liveLogoSet;
    @BindView(R.id.ll_live_logoset_count)
    RelativeLayout llLiveLogoSetCount;
    @BindView(R.id.tv_live_logoset_count)
    TextView tvLiveLogoSetCount;
    @BindView(R.id.live_waibutuiliu)
    RelativeLayout liveWaiBuTuiLiu;
    @BindView(R.id.ll_live_waibutuiliu_count)
    RelativeLayout llLiveWaiBuTuiLiuCount;
    @BindView(R.id.tv_live_waibutuiliu_count)
    TextView tvLiveWaiBuTuiLiuCount;
    @BindView(R.id.live_mianfeizhibo)
    RelativeLayout liveMianFeiZhiBo;
    @BindView(R.id.tv_mianfeizhibo)
    TextView tvMianFeiZhiBo;
    @BindView(R.id.ll_live_fufeizhibo_count)
    RelativeLayout llLiveFuFeiZhiBoCount;
    @BindView(R.id.tv_live_fufeizhibo_count)
    TextView tvLiveFuFeiZhiBoCount;
    @BindView(R.id.live_jingzhuntuisong)
    RelativeLayout liveJingZhunTuiSong;
    @BindView(R.id.ll_live_jingzhuntuisong_count)
    RelativeLayout llLiveJingZhunTuiSongCount;
    @BindView(R.id.tv_live_jingzhuntuisong_count)
    TextView tvLiveJingZhunTuiSongCount;
    @BindView(R.id.live_zhiboleibie)
    RelativeLayout liveZhiBoLeiBie;
    @BindView(R.id.ll_live_zhiboleibie_count)
    RelativeLayout llLiveZhiBoLeiBieCount;
    @BindView(R.id.tv_live_zhiboleibie_count)
    TextView tvLiveZhiBoLeiBieCount;

    /**
     * Request codes that onActivityResult uses to tell results apart; picked images come back
     * under MatisseKit.REQUEST_CODE_CHOOSE instead.
     */
    static final int REQUEST_LIVECAMERA = 10001;
    static final int REQUEST_TUIJIAN = 10005;
    static final int REQUEST_SCAN = 10006;

    /**
     * A single model serves every request: each call sends whatever fields were set last. For that
     * reason the code sets the needed fields and calls setModel right before each presenter call.
     */
    CreateOpenLiveModel createOpenLiveModel = new CreateOpenLiveModel();
    CreateOpenLivePresenter createOpenLivePresenter = new CreateOpenLivePresenter(this);

    // The room of this store account; empty until getlivingroom returns one or applyroom made it.
    String roomid = "";
    /**
     * "1" means a broadcast is running, which makes the room info reply offer to resume or end it;
     * it is also passed to LiveCameraActivity.
     */
    String liro_state = "0";
    // Cover picture and logo: an image URL, or a picked image as a base64 data URL.
    String picture = "";
    /**
     * The poster as a URL or data URL, filled by getShareImgResult; share refuses to run while it
     * is empty.
     */
    String qrcodeurl = "";

    /**
     * Camera toggles, drawn by showCameraSet and passed unchanged to LiveCameraActivity under the
     * same names; beauty starts on and the rest start off.
     */
    boolean bool_meiyan = true;
    boolean bool_jingyin = false;
    boolean bool_fanzhuan = false;
    boolean bool_shanguangdeng = false;
    boolean bool_hengping = false;
    // 0 标清 540P, 1 高清 720P, 2 超清 1080P (as LiveCameraActivity reads it).
    int fenbianlv = 1;
    /**
     * Indexed by fenbianlv; the quality dialog lists these three items, so its index is always 0
     * to 2.
     */
    static final String[] FENBIANLV = {"标清", "高清", "超清"};

    // Set while creating a room for a start tap, so the room info that follows goes on to start.
    boolean startAfterRoomInfo = false;
    // Which picked image the Matisse result is for: the cover or the logo.
    boolean pickLogo = false;
    /**
     * Point into an open logo or external-source panel and are cleared when it closes. Results
     * that come back after closing then go to the model instead of a removed view.
     */
    ImageView logoPreview;
    EditText waibutuiliuEdit;

    /**
     * Replaced with an empty list when a reply is null, so loops over them never meet null.
     */
    List<LeiBieData> leiBieList = new ArrayList<>();
    List<TuiSongData> tuiSongList = new ArrayList<>();
    /**
     * Ids switched on in the push panel; it is rebuilt from the model on each open and joined with
     * commas into the model on close.
     */
    List<String> tuiSongChecked = new ArrayList<>();
    LayoutShezhiguanliBinding shezhiguanliBinding;
    SetManageAdapter setManageAdapter;
    /**
     * Last member found by phone; the set-manager button does nothing while it is null.
     */
    MemberVipData searchMember;
    /**
     * The panel opened last; each panel's close button dismisses through this field.
     */
    PopupWindow popupWindow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_open_live;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(android.R.color.transparent).init();
        SharedPreferences sp = getSharedPreferences("logininfo", MODE_PRIVATE);
        createOpenLiveModel.setWxid(sp.getString("wxid", ""));
        createOpenLiveModel.setAlivetoken(sp.getString("alivetoken", ""));
        // A random UUID with the dashes removed, made once for this screen.
        createOpenLiveModel.setGuid(UUID.randomUUID().toString().replace("-", ""));
        createOpenLivePresenter.setModel(createOpenLiveModel);
        // Draws the default toggles and empty summaries before the room info arrives.
        showCameraSet();
        showRoomSet();
        // Closed again by getOpenLiveInfoResult.
        showLoading("加载中...", 10 * 1000);
        createOpenLivePresenter.getOpenLiveInfo();
    }

    @OnClick({R.id.centre_back, R.id.iv_select_img, R.id.centre_alive, R.id.centre_mine, R.id.centre_weixin,
            R.id.centre_friend, R.id.iv_live_meiyan, R.id.iv_live_paizhao, R.id.iv_live_jingyin, R.id.iv_live_shanguang,
            R.id.iv_live_hengshuping, R.id.tv_live_gaoqing, R.id.live_shezhiguanli, R.id.live_tuijianshangpin,
            R.id.live_logoset, R.id.live_waibutuiliu, R.id.live_mianfeizhibo, R.id.live_jingzhuntuisong,
            R.id.live_zhiboleibie, R.id.centre_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.centre_back:
                finish();
                break;
            case R.id.iv_select_img:
                // Marks the coming picked image as the cover rather than the logo.
                pickLogo = false;
                MatisseKit.matisseOperateInActivity(this, 1);
                break;
            case R.id.centre_alive:
                startAlive();
                break;
            case R.id.centre_mine:
                WebViewActivity.start(this, "https://shop.example/mobile/dgAppCarousel.ashx?refType=livelist");
                break;
            case R.id.centre_weixin:
                share(0);
                break;
            case R.id.centre_friend:
                share(1);
                break;
            case R.id.centre_share:
                DialogUtil.showDialogList(this, new String[]{"分享给微信好友", "分享到微信朋友圈"},
                        (dialog, which) -> share(which)).show();
                break;
            case R.id.iv_live_meiyan:
                bool_meiyan = !bool_meiyan;
                showCameraSet();
                break;
            case R.id.iv_live_paizhao:
                bool_fanzhuan = !bool_fanzhuan;
                showCameraSet();
                break;
            case R.id.iv_live_jingyin:
                bool_jingyin = !bool_jingyin;
                showCameraSet();
                break;
            case R.id.iv_live_shanguang:
                bool_shanguangdeng = !bool_shanguangdeng;
                showCameraSet();
                break;
            case R.id.iv_live_hengshuping:
                bool_hengping = !bool_hengping;
                // The model keeps the orientation as "heng" or "su"; getOpenLiveInfoResult maps a
                // saved "heng" back to bool_hengping.
                createOpenLiveModel.setFangxiang(bool_hengping ? "heng" : "su");
                showCameraSet();
                break;
            case R.id.tv_live_gaoqing:
                DialogUtil.showDialogList(this, FENBIANLV, (dialog, which) -> {
                    fenbianlv = which;
                    showCameraSet();
                }).show();
                break;
            case R.id.live_mianfeizhibo:
                showMianFeiZhiBo();
                break;
            case R.id.live_zhiboleibie:
                showZhiBoLeiBie();
                break;
            case R.id.live_jingzhuntuisong:
                showJingZhunTuiSong();
                break;
            case R.id.live_logoset:
                showLogoSet();
                break;
            case R.id.live_waibutuiliu:
                showWaiBuTuiLiu();
                break;
            case R.id.live_shezhiguanli:
                // Managers and recommended goods belong to a room, so both rows need roomid first.
                if (needRoom()) showSheZhiGuanLi();
                break;
            case R.id.live_tuijianshangpin:
                if (needRoom()) {
                    Intent intent = new Intent(this, AliveGoodsTuijianActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("roomid", roomid);
                    intent.putExtras(bundle);
                    // The goods screen reports back a "goodlist" count, shown on the row in
                    // onActivityResult.
                    startActivityForResult(intent, REQUEST_TUIJIAN);
                }
                break;
        }
    }

    /**
     * Shows a hint and returns false while no room exists.
     */
    private boolean needRoom() {
        if (roomid.equals("")) {
            showToast("请先填写标题和封面并开播,创建直播间");
            return false;
        }
        return true;
    }

    private void showCameraSet() {
        // Beauty and orientation use the same pair of icons, each showing its open icon when its
        // flag is true.
        ivLiveMeiyan.setImageResource(bool_meiyan ? R.mipmap.icon_jingxiang_open : R.mipmap.icon_jingxiang);
        ivLivePaizhao.setImageResource(bool_fanzhuan ? R.mipmap.icon_close_duijiao : R.mipmap.icon_open_duijiao);
        ivLiveJingyin.setImageResource(bool_jingyin ? R.mipmap.icon_close_jingyin : R.mipmap.icon_open_jingyin);
        ivLiveShanguang.setImageResource(bool_shanguangdeng ? R.mipmap.icon_open_sanguangdeng : R.mipmap.icon_close_sanguangdeng);
        ivLiveHengshuping.setImageResource(bool_hengping ? R.mipmap.icon_jingxiang_open : R.mipmap.icon_jingxiang);
        tvLiveGaoqing.setText(FENBIANLV[fenbianlv]);
    }

    /** The summary under each settings row, from the model. */
    private void showRoomSet() {
        // Only "1" counts as paid; any other value shows as free and hides the price summary.
        boolean ispay = createOpenLiveModel.getPlay_ispay().equals("1");
        tvMianFeiZhiBo.setText(ispay ? "付费" : "免费");
        llLiveFuFeiZhiBoCount.setVisibility(ispay ? View.VISIBLE : View.GONE);
        // With entry price 9.9 and replay price 5 this reads 入场¥9.9 回放¥5.
        tvLiveFuFeiZhiBoCount.setText("入场¥" + createOpenLiveModel.getPlay_paymoney() + " 回放¥" + createOpenLiveModel.getPlay_back_paymoney());

        String classname = "";
        // The name comes from the loaded categories and the last match wins. If the id is set but
        // not among them, for example before the list has loaded, a generic selected label shows
        // instead.
        for (LeiBieData leibie : leiBieList) {
            if (leibie.getLrc_id().equals(createOpenLiveModel.getClass_id())) classname = leibie.getLrc_name();
        }
        if (classname.equals("") && !createOpenLiveModel.getClass_id().equals("")) classname = "已选择";
        showCount(llLiveZhiBoLeiBieCount, tvLiveZhiBoLeiBieCount, classname);

        String pushids = createOpenLiveModel.getTask_push_id();
        showCount(llLiveJingZhunTuiSongCount, tvLiveJingZhunTuiSongCount,
                pushids.equals("") ? "" : "已选" + pushids.split(",").length + "项");
        showCount(llLiveLogoSetCount, tvLiveLogoSetCount, createOpenLiveModel.getLogo().equals("") ? "" : "已设置");
        showCount(llLiveWaiBuTuiLiuCount, tvLiveWaiBuTuiLiuCount, createOpenLiveModel.getVideosrc());
    }

    /**
     * An empty value hides the summary box, any other value shows it.
     */
    private void showCount(View box, TextView text, String value) {
        text.setText(value);
        box.setVisibility(value.equals("") ? View.GONE : View.VISIBLE);
    }

    /** Shows a settings panel at the bottom; closing it stores its values and refreshes the rows. */
    private PopupWindow showPop(View content, View close, Runnable onClose) {
        // Focusable, so the panel's edit fields can take keyboard input.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Runs on every dismissal, so values are saved however the panel closes. onClose goes
        // first so that showRoomSet already sees the new values.
        popupWindow.setOnDismissListener(() -> {
            if (onClose != null) onClose.run();
            showRoomSet();
        });
        close.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        return popupWindow;
    }

    private void showMianFeiZhiBo() {
        LayoutMianfeizhiboBinding b = LayoutMianfeizhiboBinding.inflate(getLayoutInflater());
        boolean ispay = createOpenLiveModel.getPlay_ispay().equals("1");
        // The free switch always opens as the opposite of the paid one.
        b.switchMianfeizhibo.setOpened(!ispay);
        b.switchFufeizhibo.setOpened(ispay);
        b.llFufeizhibo.setVisibility(ispay ? View.VISIBLE : View.GONE);
        b.etFufeizhiboRuchang.setText(createOpenLiveModel.getPlay_paymoney());
        b.etFufeizhiboHuifang.setText(createOpenLiveModel.getPlay_back_paymoney());
        b.etFufeizhiboSetshichang.setText(createOpenLiveModel.getPlay_free_timer());
        boolean jiami = !createOpenLiveModel.getValid_code().equals("");
        b.switchJiamizhibo.setOpened(jiami);
        b.reJiamizhibo.setVisibility(jiami ? View.VISIBLE : View.GONE);
        b.etJiamizhibo.setText(createOpenLiveModel.getValid_code());
        // Free and paid exclude each other.
        b.switchMianfeizhibo.setOnClickListener(v -> {
            // The tapped switch has already toggled, so the other is set to its opposite and the
            // price block follows the paid switch.
            b.switchFufeizhibo.setOpened(!b.switchMianfeizhibo.isOpened());
            b.llFufeizhibo.setVisibility(b.switchFufeizhibo.isOpened() ? View.VISIBLE : View.GONE);
        });
        b.switchFufeizhibo.setOnClickListener(v -> {
            b.switchMianfeizhibo.setOpened(!b.switchFufeizhibo.isOpened());
            b.llFufeizhibo.setVisibility(b.switchFufeizhibo.isOpened() ? View.VISIBLE : View.GONE);
        });
        // Only shows or hides the password row; the password is kept only if the switch is on when
        // the panel closes.
        b.switchJiamizhibo.setOnClickListener(v ->
                b.reJiamizhibo.setVisibility(b.switchJiamizhibo.isOpened() ? View.VISIBLE : View.GONE));
        showPop(b.getRoot(), b.ivClose, () -> {
            // Turning paid off clears all three money fields; a non-empty valid_code is what marks
            // the room as password protected.
            boolean pay = b.switchFufeizhibo.isOpened();
            createOpenLiveModel.setPlay_ispay(pay ? "1" : "0");
            createOpenLiveModel.setPlay_paymoney(pay ? b.etFufeizhiboRuchang.getText().toString() : "");
            createOpenLiveModel.setPlay_back_paymoney(pay ? b.etFufeizhiboHuifang.getText().toString() : "");
            createOpenLiveModel.setPlay_free_timer(pay ? b.etFufeizhiboSetshichang.getText().toString() : "");
            createOpenLiveModel.setValid_code(b.switchJiamizhibo.isOpened() ? b.etJiamizhibo.getText().toString() : "");
        });
    }

    LayoutZhiboleibieBinding zhiboleibieBinding;

    private void showZhiBoLeiBie() {
        // Kept in a field so a category reply arriving while open can refill it, and set to null
        // on close.
        zhiboleibieBinding = LayoutZhiboleibieBinding.inflate(getLayoutInflater());
        // Fills from the cached list at once; getLeiBieResult refills when the fresh list comes.
        fillLeiBie();
        showPop(zhiboleibieBinding.getRoot(), zhiboleibieBinding.ivClose, () -> zhiboleibieBinding = null);
        createOpenLivePresenter.setModel(createOpenLiveModel);
        createOpenLivePresenter.getLeiBie();
    }

    private void fillLeiBie() {
        // A category reply after the panel closed only refreshes the row, not the panel.
        if (zhiboleibieBinding == null) return;
        zhiboleibieBinding.llLeibie.removeAllViews();
        zhiboleibieBinding.llLeibieNull.setVisibility(leiBieList.isEmpty() ? View.VISIBLE : View.GONE);
        for (LeiBieData leibie : leiBieList) {
            TextView row = new TextView(this);
            row.setPadding(32, 24, 32, 24);
            // The checked state is captured when the row is built. Tapping the selected row clears
            // class_id, tapping another selects it, and the list is rebuilt so the tick moves.
            boolean checked = leibie.getLrc_id().equals(createOpenLiveModel.getClass_id());
            row.setText(leibie.getLrc_name());
            row.setCompoundDrawablesWithIntrinsicBounds(0, 0, checked ? R.mipmap.icon_checked : 0, 0);
            row.setOnClickListener(v -> {
                createOpenLiveModel.setClass_id(checked ? "" : leibie.getLrc_id());
                fillLeiBie();
            });
            zhiboleibieBinding.llLeibie.addView(row);
        }
    }

    LayoutJingzhuntuisongBinding jingzhuntuisongBinding;

    private void showJingZhunTuiSong() {
        jingzhuntuisongBinding = LayoutJingzhuntuisongBinding.inflate(getLayoutInflater());
        // Rebuilt from the model each time, so switches changed in an earlier panel but never
        // saved cannot leak in.
        tuiSongChecked = new ArrayList<>();
        if (!createOpenLiveModel.getTask_push_id().equals("")) {
            tuiSongChecked.addAll(Arrays.asList(createOpenLiveModel.getTask_push_id().split(",")));
        }
        fillTuiSong();
        showPop(jingzhuntuisongBinding.getRoot(), jingzhuntuisongBinding.ivClose, () -> {
            jingzhuntuisongBinding = null;
            createOpenLiveModel.setTask_push_id(TextUtils.join(",", tuiSongChecked));
        });
        createOpenLivePresenter.setModel(createOpenLiveModel);
        createOpenLivePresenter.getTuiSong();
    }

    private void fillTuiSong() {
        if (jingzhuntuisongBinding == null) return;
        jingzhuntuisongBinding.llTuisong.removeAllViews();
        jingzhuntuisongBinding.llTuisongNull.setVisibility(tuiSongList.isEmpty() ? View.VISIBLE : View.GONE);
        for (TuiSongData tuisong : tuiSongList) {
            // Inflated with attachToParent true, so each item is already added to the list.
            ItemLayoutJingzhuntuisongBinding item = ItemLayoutJingzhuntuisongBinding.inflate(getLayoutInflater(), jingzhuntuisongBinding.llTuisong, true);
            item.tvItemTuisong.setText(tuisong.getMnt_name());
            item.switchItemTuisong.setOpened(tuiSongChecked.contains(tuisong.getMnt_id()));
            item.switchItemTuisong.setOnClickListener(v -> {
                // Removing first and adding only when on keeps each id in the list at most once.
                tuiSongChecked.remove(tuisong.getMnt_id());
                if (item.switchItemTuisong.isOpened()) tuiSongChecked.add(tuisong.getMnt_id());
            });
        }
    }

    private void showLogoSet() {
        LayoutLogosetBinding b = LayoutLogosetBinding.inflate(getLayoutInflater());
        // Kept so a logo picked while this panel is open shows here at once.
        logoPreview = b.ivLiveLogoset;
        loadImage(createOpenLiveModel.getLogo(), logoPreview);
        View.OnClickListener pick = v -> {
            pickLogo = true;
            MatisseKit.matisseOperateInActivity(this, 1);
        };
        b.llLiveLogosetUpload.setOnClickListener(pick);
        b.ivLiveLogosetUpload.setOnClickListener(pick);
        b.btLiveLogosetUpload.setOnClickListener(pick);
        // Only the preview reference is dropped on close; the logo itself is saved to the model as
        // soon as it is picked.
        showPop(b.getRoot(), b.ivClose, () -> logoPreview = null);
    }

    private void showWaiBuTuiLiu() {
        LayoutWaibutuiliuBinding b = LayoutWaibutuiliuBinding.inflate(getLayoutInflater());
        waibutuiliuEdit = b.etWaibutuiliu;
        b.etWaibutuiliu.setText(createOpenLiveModel.getVideosrc());
        // Pastes the first clipboard item, trimmed, if it has text.
        b.liveWaibutuiliuNiantie.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = cm.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                b.etWaibutuiliu.setText(clip.getItemAt(0).getText().toString().trim());
            }
        });
        // The scanned text returns through REQUEST_SCAN into this panel's field.
        b.liveWaibutuiliuSaomiao.setOnClickListener(v ->
                startActivityForResult(new Intent(this, SimpleCaptureActivity.class), REQUEST_SCAN));
        showPop(b.getRoot(), b.ivClose, () -> {
            // The trimmed source is stored on close; an empty field clears the external source.
            createOpenLiveModel.setVideosrc(b.etWaibutuiliu.getText().toString().trim());
            waibutuiliuEdit = null;
        });
    }

    private void showSheZhiGuanLi() {
        shezhiguanliBinding = LayoutShezhiguanliBinding.inflate(getLayoutInflater());
        LayoutShezhiguanliBinding b = shezhiguanliBinding;
        // The found-member card stays hidden until a phone search returns someone.
        b.recycleShegnzhiguanli.setVisibility(View.GONE);
        b.recyclerSetManage.setLayoutManager(new LinearLayoutManager(this));
        setManageAdapter = new SetManageAdapter(b.recyclerSetManage);
        b.recyclerSetManage.setAdapter(setManageAdapter);
        // Both adding and cancelling a manager go through setliveroommanage with the member's id.
        setManageAdapter.setOnItemChildClickListener((parent, childView, position) -> {
            // Only taps on the cancel_manage child act; other child clicks are ignored.
            if (childView.getId() == R.id.cancel_manage) {
                setLiveManager(setManageAdapter.getItem(position).getMi_id());
            }
        });
        b.setManage.setOnClickListener(v -> {
            if (searchMember != null) setLiveManager(searchMember.getMi_id());
        });
        // Any text of exactly 11 characters is sent as the phone; the reply comes back in
        // setMemberInfo.
        b.etShezhiguanliAdminSearch.setOnEditorActionListener((v, actionId, event) -> {
            String phone = b.etShezhiguanliAdminSearch.getText().toString().trim();
            if (phone.length() != 11) {
                showToast("请输入正确的手机号");
                return true;
            }
            createOpenLiveModel.setPhone(phone);
            createOpenLivePresenter.setModel(createOpenLiveModel);
            createOpenLivePresenter.getMemberInfo();
            return true;
        });
        b.etShezhiguanliAdminSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        showPop(b.getRoot(), b.ivClose, () -> shezhiguanliBinding = null);
        // Loads the current managers right away, filling both the list and the row count.
        loadManagers();
    }

    /**
     * The member id goes into the model; the reply comes back in setLiveManagerParaResult.
     */
    private void setLiveManager(String miid) {
        createOpenLiveModel.setMiid(miid);
        createOpenLivePresenter.setModel(createOpenLiveModel);
        createOpenLivePresenter.setLiveMamager();
    }

    private void loadManagers() {
        // The model gets roomid again before each manager list request.
        createOpenLiveModel.setRoomid(roomid);
        createOpenLivePresenter.setModel(createOpenLiveModel);
        createOpenLivePresenter.getLiveSheZhiGuanLi();
    }

    private void startAlive() {
        String title = etTitle.getText().toString().trim();
        // Title and cover are required; the other settings may stay empty.
        if (title.equals("")) {
            showToast("请输入直播标题");
            return;
        }
        if (picture.equals("")) {
            showToast("请选择直播封面");
            return;
        }
        createOpenLiveModel.setName(title);
        createOpenLiveModel.setPicture(picture);
        createOpenLivePresenter.setModel(createOpenLiveModel);
        showLoading("请稍候...", 10 * 1000);
        // Without a room it is created first and createLiveRoomResult carries the start on; with a
        // room the settings are saved, and updateRoomSetResult opens the camera.
        if (roomid.equals("")) {
            createOpenLivePresenter.createLiveRoom();
        } else {
            createOpenLiveModel.setRoomid(roomid);
            createOpenLivePresenter.updateRoomSet();
        }
    }

    private void openLiveCamera() {
        Intent intent = new Intent(this, LiveCameraActivity.class);
        Bundle bundle = new Bundle();
        // The room id is what LiveCameraActivity receives as "pushguid".
        bundle.putString("pushguid", roomid);
        bundle.putString("alivetitle", etTitle.getText().toString().trim());
        bundle.putString("alivelogo", picture);
        bundle.putBoolean("bool_meiyan", bool_meiyan);
        bundle.putBoolean("bool_jingyin", bool_jingyin);
        bundle.putBoolean("bool_fanzhuan", bool_fanzhuan);
        bundle.putBoolean("bool_shanguangdeng", bool_shanguangdeng);
        bundle.putBoolean("bool_hengping", bool_hengping);
        bundle.putString("liro_state", liro_state);
        bundle.putInt("fenbianlv", fenbianlv);
        bundle.putString("play_ispay", createOpenLiveModel.getPlay_ispay());
        bundle.putString("play_paymoney", createOpenLiveModel.getPlay_paymoney());
        bundle.putString("play_back_paymoney", createOpenLiveModel.getPlay_back_paymoney());
        bundle.putString("play_free_timer", createOpenLiveModel.getPlay_free_timer());
        bundle.putString("logo", createOpenLiveModel.getLogo());
        bundle.putString("task_push_id", createOpenLiveModel.getTask_push_id());
        bundle.putString("class_id", createOpenLiveModel.getClass_id());
        bundle.putString("valid_code", createOpenLiveModel.getValid_code());
        bundle.putString("videosrc", createOpenLiveModel.getVideosrc());
        intent.putExtras(bundle);
        // When the camera screen returns, onActivityResult either relaunches it or reloads the
        // room info.
        startActivityForResult(intent, REQUEST_LIVECAMERA);
    }

    //flag: 0 分享到微信好友, 1 分享到微信朋友圈
    private void share(int flag) {
        if (qrcodeurl.equals("")) {
            // Tells apart having no room yet from waiting for the poster reply.
            showToast(roomid.equals("") ? "请先创建直播间" : "分享二维码生成中,请稍候再点击分享!");
            return;
        }
        showLoading("", 10 * 1000);
        Observable.just(qrcodeurl)
                .subscribeOn(Schedulers.io())
                .map(url -> url.startsWith("data:image") ? Base64BitmapUtil.base64ToBitmap(url) : RxImageUtils.GetLocalOrNetBitmap(url))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    closeLoading();
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = new WXImageObject(bitmap);
                    msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 80, 80, true));
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = msg;
                    req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                    ApiConstant.WXSendReq(this, req);
                }, e -> {
                    closeLoading();
                    showToast("分享图片加载失败");
                });
    }

    private void loadImage(String url, ImageView view) {
        // Null or empty sources are skipped, so the view keeps its current image.
        if (url != null && !url.equals("")) {
            Glide.with(this).load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(view);
        }
    }

    /** A picked image as a base64 JPEG data URL, scaled down to at most 500 px wide. */
    private String imageToDataUrl(String path) {
        Bitmap bitmap = RxImageUtils.getBitmap(new File(path));
        // An unreadable file gives "", which clears the cover or logo it was picked for.
        if (bitmap == null) return "";
        // Only images wider than 500 px are scaled; narrower ones are encoded as they are.
        if (bitmap.getWidth() > 500) bitmap = RxImageUtils.compressByScale(bitmap, 500);
        return "data:image/jpeg;base64," + Base64BitmapUtil.bitmapToBase64(bitmap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MatisseKit.REQUEST_CODE_CHOOSE && resultCode == RESULT_OK && data != null) {
            List<String> paths = Matisse.obtainPathResult(data);
            // Only the first picked path is used.
            if (paths == null || paths.isEmpty()) return;
            String image = imageToDataUrl(paths.get(0));
            // pickLogo, set by whichever control opened the picker, decides whether the image is
            // the logo or the cover.
            if (pickLogo) {
                createOpenLiveModel.setLogo(image);
                if (logoPreview != null) loadImage(image, logoPreview);
                showRoomSet();
            } else {
                picture = image;
                loadImage(picture, ivSelectImg);
            }
        } else if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            String result = data.getExtras().getString("result", "");
            // With the external-source panel open the result fills its field and is saved on
            // close; otherwise it goes straight into the model.
            if (waibutuiliuEdit != null) waibutuiliuEdit.setText(result);
            else createOpenLiveModel.setVideosrc(result);
        } else if (requestCode == REQUEST_TUIJIAN && data != null && data.getExtras() != null) {
            // Checked without resultCode; a missing "goodlist" reads as 0 and hides the row count.
            int goodlist = data.getExtras().getInt("goodlist");
            showCount(llLiveTuiJianShangPinCount, tvLiveTuiJianShangPinCount, goodlist > 0 ? goodlist + "件" : "");
        } else if (requestCode == REQUEST_LIVECAMERA) {
            // -100: the broadcast stopped for lack of network and comes back with its own extras.
            if (resultCode == -100 && data != null && data.getExtras() != null) {
                Intent intent = new Intent(this, LiveCameraActivity.class);
                // The returned extras are reused as they are, so the camera restarts with the same
                // settings.
                intent.putExtras(data.getExtras());
                startActivityForResult(intent, REQUEST_LIVECAMERA);
            } else {
                // Any other return reloads the room, so liro_state and the saved settings are
                // fresh; startAfterRoomInfo is false then, so saved settings replace the model's.
                createOpenLivePresenter.setModel(createOpenLiveModel);
                createOpenLivePresenter.getOpenLiveInfo();
            }
        }
    }

    @Override
    public void getOpenLiveInfoResult(List<AliveRoomInfoData> data) {
        // Closes either the initial load or the start's loading.
        closeLoading();
        if (data == null || data.isEmpty()) {
            // An empty reply during a start means the new room could not be read back, so the
            // start stops here.
            if (startAfterRoomInfo) {
                startAfterRoomInfo = false;
                showToast("直播间创建失败,请稍候重试");
            }
            return;
        }
        AliveRoomInfoData room = data.get(0);
        roomid = nz(room.getRoomid());
        // A null or empty status counts as "0".
        liro_state = nz(room.getStatus()).equals("") ? "0" : room.getStatus();
        createOpenLiveModel.setRoomid(roomid);
        // Title and cover from the server fill only empty fields, so what the user typed or picked
        // is kept.
        if (etTitle.getText().toString().trim().equals("")) etTitle.setText(nz(room.getName()));
        if (picture.equals("")) {
            picture = nz(room.getPicture());
            loadImage(picture, ivSelectImg);
        }
        // A room just created for a start keeps what was set on this screen; otherwise the room's
        // saved settings are shown.
        if (!startAfterRoomInfo) {
            createOpenLiveModel.setPlay_ispay(nz(room.getLiro_play_ispay()));
            createOpenLiveModel.setPlay_paymoney(nz(room.getLiro_play_paymoney()));
            createOpenLiveModel.setPlay_back_paymoney(nz(room.getLiro_play_back_paymoney()));
            createOpenLiveModel.setPlay_free_timer(nz(room.getLiro_play_free_timer()));
            createOpenLiveModel.setLogo(nz(room.getLiro_logo()));
            createOpenLiveModel.setTask_push_id(nz(room.getLiro_task_push_id()));
            createOpenLiveModel.setClass_id(nz(room.getLiro_class_id()));
            createOpenLiveModel.setValid_code(nz(room.getLiro_valid_code()));
            createOpenLiveModel.setVideosrc(nz(room.getLiro_videosrc()));
            if (!nz(room.getLiro_fangxiang()).equals("")) {
                createOpenLiveModel.setFangxiang(room.getLiro_fangxiang());
                bool_hengping = room.getLiro_fangxiang().equals("heng");
            }
        }
        createOpenLivePresenter.setModel(createOpenLiveModel);
        showCameraSet();
        showRoomSet();
        // The poster is asked for again each time room info arrives.
        createOpenLivePresenter.getShareImg();
        if (startAfterRoomInfo) {
            // The flag is cleared before the update, so the reload after the camera closes does
            // not start again.
            startAfterRoomInfo = false;
            showLoading("请稍候...", 10 * 1000);
            createOpenLivePresenter.updateRoomSet();
        } else if (liro_state.equals("1")) {
            DialogUtil.showDialogMessage(this, "提示", "您有一场直播正在进行中", new String[]{"结束直播", "恢复直播"},
                    (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            openLiveCamera();
                        } else {
                            createOpenLivePresenter.updateRoomState();
                        }
                    }).show();
        }
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void submitOpenLiveResult(int code, String msg, Object data) {
        // A submit reply goes through the same path as creating a room.
        createLiveRoomResult(code, msg, data);
    }

    @Override
    public void createLiveRoomResult(int code, String msg, Object data) {
        // Zero counts as success here, unlike the share image reply, which needs a positive code.
        if (code >= 0) {
            // The new room is read back by its guid; the start goes on from there.
            startAfterRoomInfo = true;
            createOpenLivePresenter.getOpenLiveInfo();
        } else {
            closeLoading();
            showToast(msg);
        }
    }

    @Override
    public void updateRoomSetResult(int code, String msg, Object data) {
        closeLoading();
        if (code >= 0) {
            // The camera opens only after the settings were saved.
            openLiveCamera();
        } else {
            showToast(msg);
        }
    }

    @Override
    public void updateRoomStateResult(int code, String msg, Object data) {
        if (code >= 0) {
            // Resetting the state keeps the running-broadcast dialog from coming back on the next
            // room info.
            liro_state = "0";
            showToast("直播已结束");
        } else {
            showToast(msg);
        }
    }

    @Override
    public void setMemberInfo(List<MemberVipData> data) {
        // A search reply after the panel closed is ignored.
        if (shezhiguanliBinding == null) return;
        LayoutShezhiguanliBinding b = shezhiguanliBinding;
        if (data == null || data.isEmpty()) {
            // Clearing the member makes the set-manager button do nothing until another search
            // finds one.
            searchMember = null;
            b.recycleShegnzhiguanli.setVisibility(View.GONE);
            showToast("未找到该手机号的会员");
            return;
        }
        searchMember = data.get(0);
        b.recycleShegnzhiguanli.setVisibility(View.VISIBLE);
        b.username.setText(nz(searchMember.getMi_name()));
        b.usermobile.setText(nz(searchMember.getMi_phone()));
        String header = nz(searchMember.getMi_userheader());
        if (!header.equals("")) {
            // Shown as a circle through GlideCircleTransform; with no header URL the layout's
            // image stays.
            Glide.with(this).load(header).apply(new RequestOptions().transform(new GlideCircleTransform(this))).into(b.imageHeadimg);
        }
    }

    @Override
    public void setLiveManagerParaResult(int code, String msg, Object data) {
        // The server message is shown for both success and failure.
        showToast(msg);
        if (code >= 0) {
            // After a change, the search card is cleared and the manager list and count are
            // reloaded.
            searchMember = null;
            if (shezhiguanliBinding != null) shezhiguanliBinding.recycleShegnzhiguanli.setVisibility(View.GONE);
            loadManagers();
        }
    }

    @Override
    public void liveSheZhiGuanLiResult(List<MemberVipData> data) {
        List<MemberVipData> list = data == null ? new ArrayList<>() : data;
        // The row count updates even when the panel is closed; the adapter and empty hint update
        // only while it is open.
        showCount(llLiveSheZhiGuanLiCount, tvLiveSheZhiGuanLiCount, list.isEmpty() ? "" : list.size() + "人");
        if (shezhiguanliBinding == null) return;
        setManageAdapter.setData(list);
        shezhiguanliBinding.llShenzhiguanliNobody.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getLeiBieResult(List<LeiBieData> data) {
        // showRoomSet runs too, because the category row's name comes from this list.
        leiBieList = data == null ? new ArrayList<>() : data;
        fillLeiBie();
        showRoomSet();
    }

    @Override
    public void getTuiSongResult(List<TuiSongData> data) {
        // The row summary counts ids in the model, so only an open panel needs refilling.
        tuiSongList = data == null ? new ArrayList<>() : data;
        fillTuiSong();
    }

    @Override
    public void getShareImgResult(int code, String msg, Object data) {
        // Only positive codes carry the poster; share stays unavailable while qrcodeurl is empty.
        if (code > 0 && data instanceof LinkedTreeMap) {
            // Gson hands untyped JSON objects over as LinkedTreeMap; only its "qrcode" entry is
            // kept, and a missing one empties qrcodeurl.
            Object qrcode = ((LinkedTreeMap) data).get("qrcode");
            qrcodeurl = qrcode == null ? "" : qrcode.toString();
        }
    }
}
