package com.valbetec.wddddb.ui.activity.Live;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import com.alivc.live.AliLiveBeautyManager;
import com.alivc.live.AliLiveConfig;
import com.alivc.live.AliLiveConstants;
import com.alivc.live.AliLiveEngine;
import com.alivc.live.AliLiveRTMPConfig;
import com.alivc.live.AliLiveRenderView;
import com.alivc.live.detect.TaoFaceFilter;
import com.alivc.live.filter.TaoBeautyFilter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.bean.AliveRoomCommentData;
import com.valbetec.wddddb.bean.AliveRoomInLogData;
import com.valbetec.wddddb.bean.AliveRoomInfoData;
import com.valbetec.wddddb.bean.AliveRoomMemberData;
import com.valbetec.wddddb.bean.GoodsListData;
import com.valbetec.wddddb.http.ApiConstant;
import com.valbetec.wddddb.mvp.contract.LiveCameraContract;
import com.valbetec.wddddb.mvp.model.LiveCameraModel;
import com.valbetec.wddddb.mvp.presenter.LiveCameraPresenter;
import com.valbetec.wddddb.ui.Adapter.AliveCameraGoodsAdapter;
import com.valbetec.wddddb.ui.Adapter.AliveCommentListAdapter;
import com.valbetec.wddddb.ui.Adapter.AliveMemberListAdapter;
import com.valbetec.wddddb.ui.activity.MiniActivity;
import com.valbetec.wddddb.util.Base64BitmapUtil;
import com.valbetec.wddddb.util.DateUtil;
import com.valbetec.wddddb.util.DialogUtil;
import com.valbetec.wddddb.util.GlideCircleTransform;
import com.valbetec.wddddb.util.RxImageUtils;
import com.valbetec.wddddb.util.RxPermissionsUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.VideoView;
import org.salient.artplayer.exo.ExoPlayer;

/**
 * Views are bound by ButterKnife in onCreate. The presenter reports back through the contract
 * methods at the bottom of the class; some of them move work onto the UI thread themselves, with
 * runOnUiThread or the main-thread handlerComment.
 */
public class LiveCameraActivity extends BaseActivity<LiveCameraPresenter> implements LiveCameraContract.View {
    private static final String TAG = "alivepush";

    @BindView(R.id.videoplayer)
    VideoView mVideopPlayer;
    @BindView(R.id.yulanvideo)
    VideoView yulanvideo;
    @BindView(R.id.camera_surface)
    SurfaceView mSurfaceView;
    @BindView(R.id.chronometer)
    Chronometer chronometer;
    @BindView(R.id.image_user)
    ImageView imageUser;
    @BindView(R.id.ll_member_list)
    RecyclerView llMemberList;
    @BindView(R.id.tv_people_num)
    TextView tvPeopleNum;
    @BindView(R.id.tv_live_in)
    TextView tvLiveIn;
    @BindView(R.id.ll_live_in)
    LinearLayout llLiveIn;
    @BindView(R.id.rv_comment_list)
    RecyclerView rvCommentList;
    @BindView(R.id.btn_exit)
    ImageButton btnExit;
    @BindView(R.id.btn_meiyanshow)
    ImageButton btnMeiyanshow;
    @BindView(R.id.rl_beauty_set)
    RelativeLayout rlBeautySet;
    @BindView(R.id.beauty_cheekpink_seekbar)
    SeekBar beautyCheekpinkSeekbar;
    @BindView(R.id.beauty_white_seekbar)
    SeekBar beautyWhiteSeekbar;
    @BindView(R.id.beauty_skin_seekbar)
    SeekBar beautySkinSeekbar;
    @BindView(R.id.beauty_ruddy_seekbar)
    SeekBar beautyRuddySeekbar;
    @BindView(R.id.beauty_thinface_seekbar)
    SeekBar beautyThinfaceSeekbar;
    @BindView(R.id.beauty_shortenface_seekbar)
    SeekBar beautyShortenfaceSeekbar;
    @BindView(R.id.beauty_bigeye_seekbar)
    SeekBar beautyBigeyeSeekbar;

    @BindView(R.id.cheekpink)
    TextView cheekpink;
    @BindView(R.id.white)
    TextView white;
    @BindView(R.id.skin)
    TextView skin;
    @BindView(R.id.ruddy)
    TextView ruddy;
    @BindView(R.id.thinface)
    TextView thinface;
    @BindView(R.id.shortenface)
    TextView shortenface;
    @BindView(R.id.bigeye)
    TextView bigeye;
    @BindView(R.id.btn_meiyan)
    TextView btnMeiyan;
    @BindView(R.id.switchViewMeiYan)
    SwitchView switchViewMeiYan;
    @BindView(R.id.btn_showmore)
    ImageButton btnShowmore;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.llayout_user_info)
    LinearLayout llayoutUserInfo;
    @BindView(R.id.btn_chongxinlj)
    ImageButton btnChongxinlj;
    @BindView(R.id.btn_qingping)
    ImageButton btnQingping;
    @BindView(R.id.tv_jiweichange_tip)
    TextView tvJiweichangeTip;
    @BindView(R.id.rl_jiweichange_tip)
    RelativeLayout rlJiweichangeTip;
    @BindView(R.id.ll_tuiliuzhong)
    LinearLayout llTuiliuzhong;
    @BindView(R.id.btn_showgoods)
    ImageButton btnShowgoods;
    @BindView(R.id.btn_jingyin)
    TextView btnJingyin;
    @BindView(R.id.btn_fanzhuan)
    TextView btnFanzhuan;
    @BindView(R.id.btn_duijiao)
    TextView btnDuijiao;
    @BindView(R.id.btn_jingxiang)
    TextView btnJingxiang;
    @BindView(R.id.btn_shanguangdeng)
    TextView btnShanguangdeng;
    @BindView(R.id.btn_tuijiansp)
    ImageButton btnTuijiansp;
    @BindView(R.id.rl_area_top)
    RelativeLayout rlAreaTop;
    @BindView(R.id.fl_area_comment)
    FrameLayout flAreaComment;
    @BindView(R.id.btn_share)
    ImageButton btnShare;
    @BindView(R.id.tv_onlinecount)
    TextView tvOnlinecount;
    @BindView(R.id.ll_reback)
    LinearLayout llReback;
    @BindView(R.id.rLayout_pop)
    RelativeLayout rLayoutPop;
    @BindView(R.id.camera_surface1)
    LinearLayout mSurfaceView1;
    @BindView(R.id.rl_camera_set)
    RelativeLayout rlCameraSet;
    @BindView(R.id.rl_startpush)
    RelativeLayout rlStartpush;
    @BindView(R.id.ll_confirm_start)
    LinearLayout llConfirmStart;
    @BindView(R.id.tv_confirm_start_text)
    TextView tvConfirmStartText;
    @BindView(R.id.tv_alivestate)
    TextView tvAlivestate;
    @BindView(R.id.ll_jiesu)
    LinearLayout llJiesu;
    @BindView(R.id.ll_fanhui)
    LinearLayout llFanhui;
    @BindView(R.id.ll_goods_list)
    LinearLayout llGoodsList;
    @BindView(R.id.ll_buying)
    LinearLayout llBuying;
    @BindView(R.id.tv_buying)
    TextView tvBuying;
    @BindView(R.id.scroll_comment)
    ScrollView scrollComment;
    @BindView(R.id.rv_goods_list)
    RecyclerView rvGoodsList;
    @BindView(R.id.iv_add_goods)
    ImageView ivAddGoods;
    @BindView(R.id.rl_startdaojishi)
    RelativeLayout rlStartdaojishi;
    @BindView(R.id.tv_daojishi)
    TextView tvDaojishi;

    /**
     * Built in initAliveSet before initMpush hands it to AliLiveEngine.create. The flash and focus
     * buttons later write their flags onto this same object.
     */
    AliLiveConfig mAlivcLivePushConfig;
    /**
     * Null whenever no camera push exists: in external-stream mode it is never created, and both
     * teardown paths (pushRestart and onBackPressed) set it back to null after destroy. The seek
     * bar listener and setConfigSet check it before use.
     */
    AliLiveEngine mAlivcLivePusher;
    /**
     * Obtained from the engine in initMpush, so it belongs to the current engine instance and is
     * replaced each time pushRestart rebuilds the engine.
     */
    AliLiveBeautyManager beautyManager;
    TaoFaceFilter taoFaceFilter;
    TaoBeautyFilter taoBeautyFilter;

    boolean ALiveIsInit = false;
    boolean showDialog = false;

    AliveMemberListAdapter aliveMemberListAdapter;
    AliveCommentListAdapter aliveCommentListAdapter;
    AliveCameraGoodsAdapter aliveCameraGoodsAdapter;

    boolean mAsync = true;
    /**
     * Stays empty until getShareImgResult succeeds, and the share button refuses to open its menu
     * while it is empty. It holds either a data:image base64 URI or a location passed to
     * RxImageUtils.GetLocalOrNetBitmap.
     */
    String qrcodeurl = "";
    boolean isPushMirror = false;//为true时镜像已关闭
    /**
     * Set true the first time setConfigSet starts a push on this device; when iscurrentjiwei later
     * stops being "1", it selects which text rlJiweichangeTip shows.
     */
    boolean isaliveed = false;

    private Handler mHandler = new Handler();
    private Runnable mRunnable = new Runnable() {
        public void run() {

        }
    };


    /**
     * The bool_ flags and fenbianlv are seeded from the launch bundle in initView and flipped by
     * the click handlers. fenbianlv picks the push profile in initAliveSet: 1 gives 720P, 2 and 3
     * give 1080P, and any other value gives 540P.
     */
    boolean bool_meiyan = true;
    boolean bool_jingyin = false;
    boolean bool_fanzhuan = false;
    boolean bool_shanguangdeng = false;
    boolean bool_hengping = true;
    int fenbianlv = 1;
    private String logo = "";
    private String play_ispay = "0";
    private String play_paymoney = "";
    private String play_back_paymoney = "";//回放收费价格
    private String valid_code = "";
    private String play_free_timer = "";
    private String task_push_id = "";
    private String class_id = "";
    private String videosrc = "";
    /**
     * Written only by setConfigSet. When it is "1", setConfigSet starts the push, and pushRestart
     * rebuilds the engine only in that state.
     */
    String iscurrentjiwei = "";
    /**
     * Room id from the bundle; it is used in the default push address, as the model's roomid, and
     * as the roomid extra for the goods and finish screens.
     */
    private String pushGuid = "";
    String mPushUrl = "";
    String alivetitle = "";
    String alivelogo = "";
    /**
     * Ids of the newest comment and newest entry-log record seen so far. Each is copied into
     * liveCameraModel with the matching addtime; lastInLogId also decides whether a new welcome
     * banner is shown.
     */
    int lastCommentId = 0;
    int lastInLogId = 0;
    int baseTimer = 0;
    /**
     * Drives the 5-second polling. onDestroy cancels and nulls it, and so does onBackPressed in
     * camera mode, so every use checks it for null.
     */
    Timer timer = new Timer();
    /**
     * True while the screen is cleared: the top bar and comment area are hidden, and each polling
     * tick skips its presenter calls.
     */
    boolean clearingScreenLayout = false;
    /**
     * The most recent dialog created by showNetWorkError; pushRestart cancels it before rebuilding
     * the engine.
     */
    AlertDialog NetWorkErrorDialog = null;
    SharedPreferences sp;
    /**
     * The launch extras, kept so showNetWorkError can write the current toggles back into it and
     * return it with result code -100.
     */
    Bundle pageBundle;

    private Animation animation_in;
    private Animation animation_out;
    private DialogAliveConfirm.Builder dialogConfirm;


    /**
     * Shared request state: room id, wxid, token, cursors, lrv_id and updatestatetype. Each change
     * in this class is followed by setModel so the presenter works from the updated model.
     */
    LiveCameraModel liveCameraModel = new LiveCameraModel();
    LiveCameraPresenter liveCameraPresenter = new LiveCameraPresenter(this);
    /**
     * Holds the latest comment batch handed from getRoomCommentListResult to runnableComment; each
     * batch replaces it rather than being merged.
     */
    private List<AliveRoomCommentData> commentList = new ArrayList<>();

    /**
     * Created while the activity is being constructed on the main thread, so runnables posted to
     * it run on the UI thread even when posted from the comment worker thread.
     */
    private Handler handlerComment = new Handler();

    /**
     * "0" until setConfigSet copies lrv_main into it. "1" unlocks goods recommendation, and the
     * exit button then offers the end-broadcast dialog instead of the leave-and-hand-over dialog.
     */
    String ismainjiwei = "0";
    private boolean autofocus = true;
    private boolean isVideo = false;
    /**
     * False until daojishi finishes the countdown. It gates comment polling and chooses between
     * the start panel and the back/end buttons.
     */
    private boolean aliveisstart = false;

    /**
     * Runs on the UI thread through handlerComment and appends the latest batch in commentList to
     * the comment adapter, trimming older rows first.
     */
    Runnable runnableComment = new Runnable() {
        @Override
        public void run() {
            List<AliveRoomCommentData> list = aliveCommentListAdapter.getData();
            // Worked example: with 53 comments shown, the loop removes the 3 oldest, leaving 50,
            // and then the new batch is appended. The cap is therefore applied before the append,
            // so the list can hold 50 plus one batch; at exactly 50, nothing is removed.
            if (list.size() >= 50) {
                //超过50条时移除最早的评论
                int listsize = list.size();
                for (int i = 0; i < listsize - 50; i++) {
                    try {
                        list.remove(0);
                    } catch (Exception ex) {

                    }
                }
                list.addAll(commentList);
                aliveCommentListAdapter.setData(list);
            } else {
                aliveCommentListAdapter.addMoreData(commentList);
            }
            // Scrolling scrollComment to the bottom 2 s later brings the newest comments into
            // view. The comment RecyclerView cannot do this itself because its layout manager
            // disables vertical scrolling, and the try swallows the failure if the view is gone by
            // then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        scrollComment.fullScroll(ScrollView.FOCUS_DOWN);
                    } catch (Exception ex) {

                    }
                }
            }, 2000);
        }
    };
    /**
     * Countdown value used by daojishi; updateRoomStateResult resets it to 5 before each
     * countdown.
     */
    int startdaojishi = 5;

    /**
     * Shared by all seven beauty sliders, which it tells apart by view id. For each slider it
     * shows the value in the matching label and saves it as a string under its own key in the
     * "alivebeautypara" preferences, where GetBeautyPara reads it back.
     */
    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            try {
                // Nothing happens while the engine is null. initAliveSet restores slider positions
                // before initMpush creates the engine, so restoring them neither rewrites the
                // preferences nor reaches a beautyManager from a destroyed engine.
                if (mAlivcLivePusher != null) {
                    int seekBarId = seekBar.getId();
                    SharedPreferences sp = getApplication().getSharedPreferences("alivebeautypara", 0);
                    SharedPreferences.Editor editor = sp.edit();
                    // Progress is divided by 100 to get the engine level, e.g. 70 becomes 0.7f.
                    // Only the White and Buffing sliders pass a level to beautyManager; the other
                    // five only update their label and their saved value.
                    float beautyLevel = (float) progress / 100;
                    if (beautyCheekpinkSeekbar.getId() == seekBarId) {
                        cheekpink.setText(String.valueOf(progress));
                        editor.putString("CheekPink", String.valueOf(progress));
                    } else if (beautyWhiteSeekbar.getId() == seekBarId) {
                        beautyManager.setBeautyParam(
                                AliLiveBeautyManager.BeautyParam.SkinWhiting_SkinWhiting,
                                beautyLevel);
                        white.setText(String.valueOf(progress));
                        editor.putString("White", String.valueOf(progress));
                    } else if (beautySkinSeekbar.getId() == seekBarId) {
                        beautyManager.setBeautyParam(
                                AliLiveBeautyManager.BeautyParam.SkinBuffing_SkinBuffing,
                                beautyLevel);
                        skin.setText(String.valueOf(progress));
                        editor.putString("Buffing", String.valueOf(progress));
                    } else if (beautyRuddySeekbar.getId() == seekBarId) {
                        ruddy.setText(String.valueOf(progress));
                        editor.putString("Ruddy", String.valueOf(progress));
                    } else if (beautyThinfaceSeekbar.getId() == seekBarId) {
                        thinface.setText(String.valueOf(progress));
                        editor.putString("ThinFace", String.valueOf(progress));
                    } else if (beautyShortenfaceSeekbar.getId() == seekBarId) {
                        shortenface.setText(String.valueOf(progress));
                        editor.putString("ShortenFace", String.valueOf(progress));
                    } else if (beautyBigeyeSeekbar.getId() == seekBarId) {
                        bigeye.setText(String.valueOf(progress));
                        editor.putString("BigEye", String.valueOf(progress));
                    }
                    // commit() writes the preferences synchronously on the UI thread, once for
                    // every progress change.
                    editor.commit();
                }
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            } catch (IllegalStateException ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Runs pushRestart each time the activity becomes visible again, so returning from another
     * screen rebuilds the camera push when iscurrentjiwei is "1".
     */
    @Override
    protected void onStart() {
        super.onStart();
        pushRestart();
    }

    /**
     * Tears down the current engine and rebuilds it through initAliveSet; it is called by onStart
     * and by the reconnect button. It does nothing until initMpush has run and setConfigSet has
     * set iscurrentjiwei to "1".
     */
    private void pushRestart() {
        showDialog = false;
        // ALiveIsInit starts false and is set once initMpush has created the engine and started
        // the preview.
        if (mAlivcLivePusher != null && ALiveIsInit && iscurrentjiwei.equals("1")) {
            // Replacing the listener matters because the listener installed by showNetWorkError
            // would otherwise run on cancel() and either finish the activity with result -100 or
            // schedule a new dialog.
            if (NetWorkErrorDialog != null && NetWorkErrorDialog.isShowing()) {
                //取消前先清掉回调,避免再次弹出网络错误提示
                NetWorkErrorDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {

                    }
                });
                NetWorkErrorDialog.cancel();
            }
            if (mAlivcLivePusher != null) {
                // Each stop call has its own try, so a failure while stopping the push still lets
                // stopPreview and destroy run. The field is nulled before initAliveSet, which both
                // keeps the seek bar listener inert during the restore and lets initMpush assign
                // the new engine.
                try {
                    if (mAlivcLivePusher.isPublishing()) {
                        mAlivcLivePusher.stopPush();
                    }
                } catch (Exception ex) {

                }
                try {
                    mAlivcLivePusher.stopPreview();
                } catch (Exception ex) {

                }
                mAlivcLivePusher.destroy();
                mAlivcLivePusher = null;
            }
            initAliveSet();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_live_camera;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.transparent).fitsSystemWindows(false).init();
        sp = getSharedPreferences("logininfo", Context.MODE_PRIVATE);
        beautyCheekpinkSeekbar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        beautyWhiteSeekbar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        beautySkinSeekbar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        beautyRuddySeekbar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        beautyThinfaceSeekbar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        beautyShortenfaceSeekbar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        beautyBigeyeSeekbar.setOnSeekBarChangeListener(onSeekBarChangeListener);

        Bundle bundle = getIntent().getExtras();
        pageBundle = bundle;
        pushGuid = bundle.getString("pushguid");
        alivetitle = bundle.getString("alivetitle");
        alivelogo = bundle.getString("alivelogo");
        bool_meiyan = bundle.getBoolean("bool_meiyan");
        switchViewMeiYan.setOpened(bool_meiyan);
        bool_jingyin = bundle.getBoolean("bool_jingyin");
        if (bool_jingyin) {
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_close_jingyin);
            btnJingyin.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_open_jingyin);
            btnJingyin.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
        bool_fanzhuan = bundle.getBoolean("bool_fanzhuan");
        bool_shanguangdeng = bundle.getBoolean("bool_shanguangdeng");
        // Flash is kept only when both bool_shanguangdeng and bool_fanzhuan are true, the same
        // rule the flash button enforces. Otherwise the flag is forced to false, so the config
        // built later in initAliveSet does not turn flash on.
        if (bool_shanguangdeng && bool_fanzhuan) {
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_open_sanguangdeng);
            btnShanguangdeng.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        } else {
            bool_shanguangdeng = false;
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_close_sanguangdeng);
            btnShanguangdeng.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }

        bool_hengping = bundle.getBoolean("bool_hengping");
        // Swaps the width and height in rl_video's layout params, e.g. 360×640 becomes 640×360.
        // Landscape orientation is requested at the end of initView.
        if (bool_hengping) {
            RelativeLayout relativeLayout = findViewById(R.id.rl_video);
            RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
            int width = para.width;
            int height = para.height;
            para.width = height;
            para.height = width;
            relativeLayout.setLayoutParams(para);
        }

        // liro_state "1" only changes the confirm button's caption; the start flow is the same
        // either way.
        if (bundle.getString("liro_state").equals("1")) {//是否已开播
            tvConfirmStartText.setText("恢复直播");
        }

        // Chooses between the pre-start panel and the back/end buttons; daojishi makes the same
        // switch when the countdown ends.
        if (!aliveisstart) {
            rlStartpush.setVisibility(View.VISIBLE);
        } else {
            llFanhui.setVisibility(View.VISIBLE);
            llJiesu.setVisibility(View.VISIBLE);
        }

        fenbianlv = bundle.getInt("fenbianlv");
        play_ispay = bundle.getString("play_ispay");
        play_paymoney = bundle.getString("play_paymoney");
        play_back_paymoney = bundle.getString("play_back_paymoney");
        play_free_timer = bundle.getString("play_free_timer");
        logo = bundle.getString("logo");
        task_push_id = bundle.getString("task_push_id");
        class_id = bundle.getString("class_id");
        valid_code = bundle.getString("valid_code");
        videosrc = bundle.getString("videosrc");

        MiniActivity.miniActivity.AliveIsStaring = true;

        Log.d(TAG, "LiveCameraActivity get bundle:  pushGuid:" + pushGuid + " alivetitle:" + alivetitle + " alivelogo:" + alivelogo
                + " bool_meiyan:" + bool_meiyan + " bool_jingyin:" + bool_jingyin + " bool_fanzhuan:" + bool_fanzhuan
                + " bool_shanguangdeng:" + bool_shanguangdeng + " bool_hengping:" + bool_hengping + " fenbianlv:" + fenbianlv + " play_ispay:" + play_ispay
                + " play_paymoney:" + play_paymoney
                + " play_back_paymoney:" + play_back_paymoney
                + " play_free_timer" + play_free_timer
                + " logo:" + logo
                + " task_push_id:" + task_push_id
                + " class_id:" + class_id
                + " valid_code:" + valid_code
                + " videosrc:" + videosrc);

        if (videosrc.equals("")) {
            isVideo = false;
            mPushUrl = "rtmp://video-center.alivecdn.com/zhibo/" + pushGuid + "?vhost=stream.example";
        } else {
            if (videosrc.length() >= 7 && videosrc.startsWith("rtmp://")) {
                isVideo = true;
                mPushUrl = videosrc;
            } else {
                isVideo = false;
                mPushUrl = "rtmp://video-center.alivecdn.com/zhibo/" + pushGuid + "?vhost=stream.example";
            }
        }
        Log.d(TAG, "isVideo: " + isVideo + " mPushUrl:" + mPushUrl);

        // One builder is reused for both the end-broadcast dialog and the back dialog in
        // onViewClicked.
        dialogConfirm = new DialogAliveConfirm.Builder(this);

        // Order matters: the engine or player is built first, then the avatar, then the adapters
        // that the polling callbacks write into.
        initAliveSet();
        initUserInfo();
        initViewSet();

        // Both values come from the logininfo preferences and default to empty strings when
        // absent.
        String wxid = sp.getString("wxid", "");
        String token = sp.getString("alivetoken", "");

        liveCameraModel.setRoomid(pushGuid);
        liveCameraModel.setWxid(wxid);
        liveCameraModel.setToken(token);
        // Starts the entry-log cursor at the current time; getRoomMemberInLogResult later moves it
        // to the addtime of the newest record shown.
        liveCameraModel.setInlogbegintime(DateUtil.getTodayDateTimeStr());
        liveCameraModel.setUpdatestatetype("start");//更新直播间状态(start,end)
        liveCameraPresenter.setModel(liveCameraModel);

        llGoodsList.setVisibility(View.VISIBLE);

        // The network calls run off the UI thread. Their results come back through the contract
        // callbacks; updateRoomState runs here only when aliveisstart is already true.
        new Thread(new Runnable() {
            @Override
            public void run() {
                liveCameraPresenter.getAliveRoomInfo();
                if (aliveisstart) {
                    liveCameraPresenter.updateRoomState();//开播直播间
                }
                liveCameraPresenter.getShareImg();//生成二维码图片
            }
        }).start();

        // Fires immediately and then every 5000 ms. Each tick starts a fresh Thread, so the
        // Timer's own thread is never blocked by the presenter calls, and the whole tick is
        // skipped while the screen is cleared.
        timer.schedule(new TimerTask() {
            public void run() {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (!clearingScreenLayout) {
                            liveCameraPresenter.getRoomMemberList();
                            if (aliveisstart) {
                                liveCameraPresenter.getRoomCommentList();
                            }
                            liveCameraPresenter.getRoomMemberInLog();
                            liveCameraPresenter.getMyTjGoodsList();
                        }
                    }
                }).start();
            }
        }, 0, 5000);

        if (bool_hengping) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    private void initViewSet() {
        // The member avatars scroll horizontally in their own RecyclerView.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        llMemberList.setLayoutManager(manager);
        aliveMemberListAdapter = new AliveMemberListAdapter(llMemberList);
        llMemberList.setAdapter(aliveMemberListAdapter);

        // Vertical scrolling is disabled so that the enclosing scrollComment handles scrolling,
        // which runnableComment drives with fullScroll.
        LinearLayoutManager managerComment = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvCommentList.setLayoutManager(managerComment);
        aliveCommentListAdapter = new AliveCommentListAdapter(rvCommentList);
        rvCommentList.setAdapter(aliveCommentListAdapter);

        // The goods strip cannot be dragged horizontally. Tapping any item opens the
        // recommendation screen only when ismainjiwei is "1", the same rule the goods buttons use.
        LinearLayoutManager managerGoods = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        managerGoods.setOrientation(RecyclerView.HORIZONTAL);
        rvGoodsList.setLayoutManager(managerGoods);
        aliveCameraGoodsAdapter = new AliveCameraGoodsAdapter(rvGoodsList);
        rvGoodsList.setAdapter(aliveCameraGoodsAdapter);
        aliveCameraGoodsAdapter.setOnRVItemClickListener((parent, itemView, position) -> {
            if (ismainjiwei.equals("1")) {
                showClassGoodsList();
            } else {
                showToast("您无权限进行商品推荐");
            }
        });

        // animation_in plays when a welcome banner appears, and animation_out plays 4 s later when
        // it is hidden.
        animation_in = AnimationUtils.loadAnimation(this, R.anim.anim_list_in);
        animation_out = AnimationUtils.loadAnimation(this, R.anim.applaud_animation);

    }

    //获取用户信息
    private void initUserInfo() {
        // Uses the header image saved in logininfo, drawn as a circle; getAliveRoomInfoResult
        // replaces it with the room avatar when that is non-empty.
        String userheader = sp.getString("userheader", "");
        if (!userheader.isEmpty()) {
            Glide.with(this).load(userheader)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideCircleTransform(this))).into(imageUser);
        }
    }


    /**
     * After 3 s it re-applies the saved White and Buffing levels to beautyManager, and 2 s after
     * that, 5 s in all, it applies the mute state from bool_jingyin. Any exception, such as the
     * engine being torn down during the delay, is swallowed and the remaining steps are skipped.
     */
    private void AliveStartPush() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // If the engine has been nulled during the 3 s wait, this call throws, and the
                    // outer catch skips everything below it.
                    mAlivcLivePusher.isPublishing();
                    showDialog = false;
                    // Uses the same defaults as initAliveSet: White 70 becomes 0.7f and Buffing 40
                    // becomes 0.4f.
                    int cheekpink = GetBeautyPara("White", 70);
                    float beautyLevel = (float) cheekpink / 100;
                    beautyManager.setBeautyParam(
                            AliLiveBeautyManager.BeautyParam.SkinWhiting_SkinWhiting,
                            beautyLevel);
                    int beauty = GetBeautyPara("Buffing", 40);
                    beautyLevel = (float) beauty / 100;
                    beautyManager.setBeautyParam(
                            AliLiveBeautyManager.BeautyParam.SkinBuffing_SkinBuffing,
                            beautyLevel);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (bool_jingyin) {
                                    mAlivcLivePusher.setMute(true);
                                } else {
                                    mAlivcLivePusher.setMute(false);
                                }
                            } catch (Exception ex) {

                            }

                        }
                    }, 2000);

                } catch (Exception ex) {

                }
            }
        }, 3000);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10005 is the request code passed by showClassGoodsList. The goods strip is refreshed
        // whatever resultCode the recommendation screen returns.
        if (requestCode == 10005) {//推荐宝贝
            liveCameraPresenter.getMyTjGoodsList();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the shared media player and cancels the Timer, then runs onBackPressed, which
        // in camera mode also stops and destroys the engine, before the framework teardown.
        MediaPlayerManager.instance().releasePlayerAndView(this);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        onBackPressed();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // In external-stream mode a full-screen player can consume the back press; otherwise the
        // activity simply finishes.
        if (isVideo) {
            boolean handlePressBack = MediaPlayerManager.instance().backPress();
            // 如果有全屏窗口处理返回按键，这里直接返回不处理
            if (handlePressBack) {
                return;
            }
        } else {
            // Camera teardown follows the same order as pushRestart: stop the chronometer, stop
            // the push if publishing, stop the preview, destroy, then null the field and cancel
            // the Timer.
            chronometer.stop();
            if (mAlivcLivePusher != null) {
                try {
                    if (mAlivcLivePusher.isPublishing()) {
                        mAlivcLivePusher.stopPush();
                    }
                } catch (Exception ex) {

                }
                try {
                    mAlivcLivePusher.stopPreview();
                } catch (Exception ex) {

                }
                mAlivcLivePusher.destroy();
                mAlivcLivePusher = null;
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
        finish();
    }

    private void initAliveSet() {


        // External-stream mode plays mPushUrl, looping, in mVideopPlayer and hides the camera
        // surface; no engine or beauty manager is created.
        if (isVideo) {
            MediaPlayerManager.instance().setMediaPlayer(new ExoPlayer(this));
            MediaPlayerManager.instance().setLooping(true);
            mVideopPlayer.setVisibility(View.VISIBLE);
            mSurfaceView.setVisibility(View.GONE);
            mVideopPlayer.setUp(mPushUrl);
            mVideopPlayer.start();
        } else {

            // Bitrates are initial 1000, target 1500 and minimum 600 in AliLiveRTMPConfig's units,
            // with up to 5 automatic reconnect attempts.
            AliLiveRTMPConfig aliLiveRTMPConfig = new AliLiveRTMPConfig();
            aliLiveRTMPConfig.videoInitBitrate = 1000;
            aliLiveRTMPConfig.videoTargetBitrate = 1500;
            aliLiveRTMPConfig.videoMinBitrate = 600;
            aliLiveRTMPConfig.autoReconnectRetryCount = 5;
            mAlivcLivePushConfig = new AliLiveConfig(aliLiveRTMPConfig);
            if (fenbianlv == 1) {
                mAlivcLivePushConfig.videoPushProfile = AliLiveConstants.AliLiveVideoPushProfile.AliLiveVideoProfile_720P;
            } else if (fenbianlv == 2) {
                mAlivcLivePushConfig.videoPushProfile = AliLiveConstants.AliLiveVideoPushProfile.AliLiveVideoProfile_1080P;
            } else if (fenbianlv == 3) {
                mAlivcLivePushConfig.videoPushProfile = AliLiveConstants.AliLiveVideoPushProfile.AliLiveVideoProfile_1080P;
            } else {
                mAlivcLivePushConfig.videoPushProfile = AliLiveConstants.AliLiveVideoPushProfile.AliLiveVideoProfile_540P;
            }
            // Flash is only ever switched on here; when the flag is false, the config keeps its
            // own default.
            if (bool_shanguangdeng) {//开启闪光灯
                mAlivcLivePushConfig.flash = true;
            }
            mAlivcLivePushConfig.autoFocus = true;

            // Slider defaults are CheekPink 15, White 70, Buffing 40, Ruddy 40, ThinFace 40,
            // ShortenFace 50 and BigEye 30. The White and Buffing defaults must stay in step with
            // AliveStartPush, which reads the same keys.
            int cheekpink = GetBeautyPara("CheekPink", 15);
            beautyCheekpinkSeekbar.setProgress(cheekpink);
            this.cheekpink.setText(String.valueOf(cheekpink));
            int beauty = GetBeautyPara("White", 70);
            beautyWhiteSeekbar.setProgress(beauty);
            white.setText(String.valueOf(beauty));
            beauty = GetBeautyPara("Buffing", 40);
            beautySkinSeekbar.setProgress(beauty);
            skin.setText(String.valueOf(beauty));
            beauty = GetBeautyPara("Ruddy", 40);
            beautyRuddySeekbar.setProgress(beauty);
            ruddy.setText(String.valueOf(beauty));
            beauty = GetBeautyPara("ThinFace", 40);
            beautyThinfaceSeekbar.setProgress(beauty);
            thinface.setText(String.valueOf(beauty));
            beauty = GetBeautyPara("ShortenFace", 50);
            beautyShortenfaceSeekbar.setProgress(beauty);
            shortenface.setText(String.valueOf(beauty));
            beauty = GetBeautyPara("BigEye", 30);
            beautyBigeyeSeekbar.setProgress(beauty);
            bigeye.setText(String.valueOf(beauty));

            // The player view is hidden before initMpush makes the camera surface visible and
            // creates the engine from the config built above.
            mVideopPlayer.setVisibility(View.GONE);
            initMpush();
        }
    }


    /**
     * Returns the saved slider value for varstr, or varint when the key is missing or holds an
     * empty string. For example, a missing "Ruddy" with default 40 returns 40, and a saved "85"
     * returns 85. A saved non-numeric string throws NumberFormatException.
     */
    private int GetBeautyPara(String varstr, int varint) {
        SharedPreferences sp = getSharedPreferences("alivebeautypara", 0);
        String strint = sp.getString(varstr, String.valueOf(varint));
        if (strint.equals("")) {
            strint = String.valueOf(varint);
        }
        return Integer.parseInt(strint);
    }

    /**
     * Order matters: create the engine from mAlivcLivePushConfig, add its render view to
     * mSurfaceView1, set the preview mode (mirroring the front camera only), start the preview,
     * and only then take beautyManager from the engine. The chronometer starts from zero here;
     * getAliveRoomInfoResult later moves its base.
     */
    private void initMpush() {
        mSurfaceView.setVisibility(View.VISIBLE);
        mAlivcLivePusher = AliLiveEngine.create(this, mAlivcLivePushConfig);

        AliLiveRenderView mAlivcPreviewView = mAlivcLivePusher.createRenderView(false);
        mSurfaceView1.addView(mAlivcPreviewView);
        //设置预览模式
        mAlivcLivePusher.setPreviewMode(AliLiveConstants.AliLiveRenderMode.AliLiveRenderModeAuto,
                AliLiveConstants.AliLiveRenderMirrorMode.AliLiveRenderMirrorModeOnlyFront);
        //开始预览
        mAlivcLivePusher.startPreview(mAlivcPreviewView);
        ALiveIsInit = true;
        //美颜管理类 用于管理美颜，滤镜等
        beautyManager = mAlivcLivePusher.getBeautyManager();
        //按设置开启或关闭推流美颜功能
        if (bool_meiyan) {
            beautyManager.enable(AliLiveBeautyManager.EnableType.Basic);
        } else {
            beautyManager.enable(AliLiveBeautyManager.EnableType.Off);
        }

        chronometer.setFormat("%H:%M:%S");
        chronometer.start();
    }

    //无网络错误提示框
    private void showNetWorkError() {
        pageBundle.putBoolean("bool_meiyan", bool_meiyan);
        pageBundle.putBoolean("bool_jingyin", bool_jingyin);
        pageBundle.putBoolean("bool_fanzhuan", bool_fanzhuan);
        NetWorkErrorDialog = DialogUtil.showDialogMessage(this, "提示", "直播已被中断,请检查网络连接是否正常!", new String[]{"重试"},
                (di, which) -> {
                    showDialog = false;
                    if (goToNetWork()) {//有网络时带回页面参数并关闭
                        Intent intent = new Intent();
                        intent.putExtras(pageBundle);
                        LiveCameraActivity.this.setResult(-100, intent);
                        finish();
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showNetWorkError();
                            }
                        }, 1000);
                    }
                });
        NetWorkErrorDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                showDialog = false;
                if (goToNetWork()) {//有网络时带回页面参数并关闭
                    Intent intent = new Intent();
                    intent.putExtras(pageBundle);
                    LiveCameraActivity.this.setResult(-100, intent);
                    finish();
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showNetWorkError();
                        }
                    }, 1000);
                }
            }
        });
        NetWorkErrorDialog.show();
    }


    /**
     * 检查是否有可用的网络
     *
     * @return true为有一个可用,false为无网
     */
    private boolean goToNetWork() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);   //获取网络服务
        NetworkInfo nwi = connectivityManager.getActiveNetworkInfo();      //获取活动链接
        if (nwi != null && nwi.isAvailable()) {
            return true;
        } else {
            return false;
        }
    }

    @OnClick({R.id.btn_exit, R.id.btn_qingping, R.id.btn_meiyanshow,
            R.id.rl_beauty_set, R.id.btn_meiyan, R.id.switchViewMeiYan, R.id.btn_showmore, R.id.btn_chongxinlj,
            R.id.btn_shanguangdeng, R.id.btn_duijiao, R.id.btn_fanzhuan, R.id.btn_jingyin, R.id.rl_camera_set, R.id.btn_jingxiang,
            R.id.btn_tuijiansp, R.id.ll_reback, R.id.btn_share, R.id.btn_showgoods, R.id.ll_jiesu, R.id.ll_confirm_start,
            R.id.ll_fanhui, R.id.ll_goods_list, R.id.rv_goods_list, R.id.iv_add_goods})
    public void onViewClicked(View view) {
        // One handler serves every bound button, dispatching on the clicked view's id.
        switch (view.getId()) {
            case R.id.btn_exit:
            case R.id.ll_jiesu:
                // When ismainjiwei is not "1", confirming calls CloseAliveChangeJiwei and leaves
                // at once. When it is "1", the dialog shows the tvPeopleNum text and confirming
                // runs CloseAlive, whose result opens the finish screen.
                if (!ismainjiwei.equals("1")) {
                    DialogUtil.showDialogMessage(this, "提示", "立即退出当前直播间?退出后将切换给主机位", new String[]{"取消", "确定退出"},
                            (di, which) -> {
                                if (which == DialogInterface.BUTTON_POSITIVE) {//退出并切换机位
                                    liveCameraPresenter.CloseAliveChangeJiwei();
                                    onBackPressed();
                                }
                            }).show();
                } else {
                    dialogConfirm.setTitle("当前有" + tvPeopleNum.getText() + "观看直播").setMessage("关闭后将直接停止推流，不可续播，您确定要结束本次直播吗?")
                            .setCancleButton("取消", (di, which) -> di.dismiss())
                            .setConfrimButton("关闭直播", (di, which) -> {
                                di.dismiss();
                                CloseAlive();
                            })
                            .create().show();
                }
                break;
            case R.id.btn_meiyanshow:
                rlBeautySet.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_beauty_set:
                rlBeautySet.setVisibility(View.GONE);
                break;
            case R.id.btn_meiyan:
            case R.id.switchViewMeiYan:
                // In external-stream mode beautyManager is null, so only the flag, the switch and
                // the toast change.
                if (bool_meiyan) {
                    if (beautyManager != null) beautyManager.enable(AliLiveBeautyManager.EnableType.Off);
                    bool_meiyan = false;
                    switchViewMeiYan.setOpened(false);
                    showToast("已关闭美颜");
                } else {
                    if (beautyManager != null) beautyManager.enable(AliLiveBeautyManager.EnableType.Basic);
                    bool_meiyan = true;
                    switchViewMeiYan.setOpened(true);
                    showToast("已开启美颜");
                }
                break;
            case R.id.btn_showmore:
                if (isVideo) {
                    showToast("你正在使用外部推流，此功能失效");
                } else {
                    rlCameraSet.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_camera_set:
                if (isVideo) {
                    showToast("你正在使用外部推流，此功能失效");
                } else {
                    rlCameraSet.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_chongxinlj:
                DialogUtil.showDialogMessage(this, "提示", "确认重新连接推流吗？(建议出现黑屏,断流再执行此操作)", new String[]{"取消", "重新连接"},
                        (di, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {//重新连接推流
                                // The rebuild happens only when pushRestart's conditions hold;
                                // otherwise confirming has no effect.
                                pushRestart();
                            }
                        }).show();
                break;
            case R.id.btn_qingping:
                // Besides hiding the top bar and comment area, clearing the screen pauses every
                // polling tick until it is toggled back.
                if (clearingScreenLayout) {
                    clearingScreenLayout = false;
                    rlAreaTop.setVisibility(View.VISIBLE);
                    flAreaComment.setVisibility(View.VISIBLE);
                } else {
                    clearingScreenLayout = true;
                    rlAreaTop.setVisibility(View.GONE);
                    flAreaComment.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_duijiao:
                // Toggles the autoFocus flag on the shared config object and swaps the icon.
                if (autofocus) {
                    autofocus = false;
                    mAlivcLivePushConfig.autoFocus = false;
                    showToast("已关闭自动对焦功能");
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_close_duijiao);
                    btnDuijiao.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                } else {
                    autofocus = true;
                    mAlivcLivePushConfig.autoFocus = true;
                    showToast("已开启自动对焦功能");
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_open_duijiao);
                    btnDuijiao.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }
                break;

            case R.id.btn_jingyin:
                if (bool_jingyin) {
                    mAlivcLivePusher.setMute(false);
                    bool_jingyin = false;
                    showToast("已取消静音");
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_open_jingyin);
                    btnJingyin.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                } else {
                    mAlivcLivePusher.setMute(true);
                    bool_jingyin = true;
                    showToast("已静音");
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_close_jingyin);
                    btnJingyin.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }
                break;
            case R.id.btn_fanzhuan:
                // switchCamera runs in both branches. Moving bool_fanzhuan from false to true also
                // resets isPushMirror to false and shows the mirror-open icon.
                if (bool_fanzhuan) {
                    mAlivcLivePusher.switchCamera();
                    bool_fanzhuan = false;
                    showToast("已切换至前置摄像头");
                } else {
                    mAlivcLivePusher.switchCamera();
                    bool_fanzhuan = true;
                    showToast("已切换至后置摄像头");

                    isPushMirror = false;
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_jingxiang_open);
                    btnJingxiang.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }
                break;
            case R.id.btn_jingxiang:
                if (isVideo) {
                    showToast("你正在使用外部推流，此功能失效");
                } else {
                    // isPushMirror true means mirroring was turned off, so this branch re-enables
                    // it for all cameras (AllEnabled); the other branch disables it entirely.
                    // Before either runs, initMpush's OnlyFront mode applies.
                    if (isPushMirror) {
                        mAlivcLivePusher.setPreviewMode(AliLiveConstants.AliLiveRenderMode.AliLiveRenderModeAuto,
                                AliLiveConstants.AliLiveRenderMirrorMode.AliLiveRenderMirrorModeAllEnabled);
                        isPushMirror = false;
                        showToast("镜像已开启");
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_jingxiang_open);
                        btnJingxiang.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    } else {
                        mAlivcLivePusher.setPreviewMode(AliLiveConstants.AliLiveRenderMode.AliLiveRenderModeAuto,
                                AliLiveConstants.AliLiveRenderMirrorMode.AliLiveRenderMirrorModeAllDisable);
                        isPushMirror = true;
                        showToast("镜像已关闭");
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_jingxiang);
                        btnJingxiang.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }
                }
                break;
            case R.id.btn_shanguangdeng:
                // Flash can be toggled only while bool_fanzhuan is true; the handler flips the
                // flag on the shared config object and the icon.
                if (bool_fanzhuan) {
                    if (bool_shanguangdeng) {
                        //设置闪光灯
                        mAlivcLivePushConfig.flash = false;
                        bool_shanguangdeng = false;
                        showToast("已关闭闪光灯");
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_close_sanguangdeng);
                        btnShanguangdeng.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    } else {
                        //设置闪光灯
                        mAlivcLivePushConfig.flash = true;
                        bool_shanguangdeng = true;
                        showToast("已开启闪光灯");
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_open_sanguangdeng);
                        btnShanguangdeng.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }
                } else {
                    showToast("使用前置摄像头无法使用闪光灯");
                }
                break;
            case R.id.btn_tuijiansp:
            case R.id.iv_add_goods:
            case R.id.rv_goods_list:
            case R.id.ll_goods_list:
                // Every entry point to goods recommendation is gated on ismainjiwei being "1".
                if (ismainjiwei.equals("1")) {
                    showClassGoodsList();
                } else {
                    showToast("您无权限进行商品推荐");
                }
                break;
            case R.id.ll_reback:
                onBackPressed();
                break;
            case R.id.btn_share:
                // The menu index becomes showdialog's flag: 0 shares to a chat session, 1 to the
                // timeline.
                if (qrcodeurl.equals("")) {
                    showToast("分享二维码生成中,请稍候再点击分享!");
                } else {
                    DialogUtil.showDialogList(this, new String[]{"分享给微信好友", "分享到微信朋友圈"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A base64 QR image is decoded locally from qrcodeurl; otherwise the QR
                            // image is loaded on an I/O thread and shared after storage permission
                            // is granted.
                            if (qrcodeurl.indexOf("data:image") > -1 && qrcodeurl.indexOf("base64") > -1) {
                                // Only the part after the first comma is decoded, e.g.
                                // "data:image/png;base64,ABC" passes "ABC" to base64ToBitmap.
                                Bitmap bitmap = Base64BitmapUtil.base64ToBitmap(qrcodeurl.substring(qrcodeurl.indexOf(",") + 1));
                                showdialog(bitmap, which);
                            } else {
                                showLoading("", null);
                                // The image is fetched on an io thread and the result delivered on
                                // the main thread. Storage permission is requested before sharing,
                                // and any load error closes the loading view and shows a failure
                                // toast.
                                Observable.just(qrcodeurl)
                                        .subscribeOn(Schedulers.io())//请求网络的线程
                                        .map(RxImageUtils::GetLocalOrNetBitmap)//转换函数
                                        .observeOn(AndroidSchedulers.mainThread())//观察到主线程
                                        .cache()
                                        .subscribe(loadedBitmap -> {
                                            RxPermissionsUtils.requestWriteExternalStorage(LiveCameraActivity.this, () -> {
                                                closeLoading();
                                                showdialog(loadedBitmap, which);
                                            });
                                        }, throwable -> {
                                            closeLoading();
                                            showToast("分享二维码生成失败!");
                                        });
                            }
                        }
                    }).show();
                }
                break;
            case R.id.btn_showgoods:
                // Toggles the goods strip, which initView makes visible at startup.
                if (llGoodsList.getVisibility() == View.VISIBLE) {
                    llGoodsList.setVisibility(View.GONE);
                } else {
                    llGoodsList.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_fanhui: {
                // Leaving through this dialog runs onBackPressed, which in camera mode stops the
                // push and destroys the engine.
                dialogConfirm.setTitle("返回上一级页面?").setMessage("不会结束直播")
                        .setCancleButton("取消", (di, which) -> di.dismiss())
                        .setConfrimButton("确定", (di, which) -> {
                            di.dismiss();
                            onBackPressed();
                        })
                        .create().show();
                break;
            }
            case R.id.ll_confirm_start: {
                // Sends updateRoomState with the "start" type set in initView. A non-negative code
                // in updateRoomStateResult then runs the 5-second countdown, after which comment
                // polling begins.
                showLoading("请稍后...", 10 * 1000);
                liveCameraPresenter.updateRoomState();//开播直播间
                break;
            }
        }
    }

    /**
     * Opens AliveGoodsTuijianActivity for this room with request code 10005, which
     * onActivityResult uses to refresh the goods strip. Failures while showing the loading dialog
     * are ignored.
     */
    private void showClassGoodsList() {
        try {
            DialogUtil.showLoading(this, "加载中...", 1200).show();
        } catch (Exception ex) {
        }
        Intent intent = new Intent(this, AliveGoodsTuijianActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("roomid", pushGuid);
        intent.putExtras(bundle);
        startActivityForResult(intent, 10005);
    }

    /**
     * Switches the model to "end" before updateRoomState, so updateRoomStateResult opens the
     * finish screen instead of starting a countdown; the model keeps "end" afterwards.
     */
    private void CloseAlive() {
        showLoading("请稍候...", null);
        liveCameraModel.setUpdatestatetype("end");
        liveCameraPresenter.setModel(liveCameraModel);
        liveCameraPresenter.updateRoomState();
    }

    //bitmap:分享图片  flag:表示分享类型 0为分享到微信好友，1为分享到微信朋友圈
    private void showdialog(Bitmap bitmap, int flag) {
        // 用分享的图片初始化一个WXImageObject对象
        WXImageObject wximg = new WXImageObject(bitmap);
        // 用WXImageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wximg;
        // 设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 80, 80, true);
        msg.setThumbImage(thumbBmp);
        //创建一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;//分享类型
        ApiConstant.WX_API.sendReq(req);
    }


    /**
     * Uses only the first room record, so an empty list throws inside the UI runnable. The avatar
     * is replaced only when the room has a non-empty one.
     */
    @Override
    public void getAliveRoomInfoResult(List<AliveRoomInfoData> roomInfoDataList) {
        runOnUiThread(() -> {
            AliveRoomInfoData roominfo = roomInfoDataList.get(0);

            if (!roominfo.getAvatar().equals("")) {
                Glide.with(this).load(roominfo.getAvatar()).
                        apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideCircleTransform(this))).into(imageUser);
            }

            if (!isVideo) {
                // An empty duration counts as 0. A duration of "90" sets the base 90000 ms in the
                // past, so the chronometer shows 00:01:30 and keeps running from there.
                long dauration = Long.valueOf(roominfo.getDuration().equals("") ? "0" : roominfo.getDuration());
                chronometer.setBase(SystemClock.elapsedRealtime() - dauration * 1000);
                chronometer.start();
            }
        });
    }

    /**
     * Ignores empty results. The cursor update and the hand-off to runnableComment run on a new
     * thread, and the UI work is then posted to the main-thread handlerComment.
     */
    @Override
    public void getRoomCommentListResult(List<AliveRoomCommentData> commentList) {
        if (commentList.size() > 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The last element's addtime and id become the model's begintime and
                    // RoomLastCommentId; the id must be an integer string, or Integer.valueOf
                    // throws on this worker thread.
                    List<AliveRoomCommentData> newList = commentList;
                    int listsize = newList.size();
                    if (listsize > 0) {
                        liveCameraModel.setBegintime(newList.get(listsize-1).getAddtime());
                        lastCommentId = Integer.valueOf(newList.get(listsize - 1).getId());
                        liveCameraModel.setRoomLastCommentId(lastCommentId);
                        liveCameraPresenter.setModel(liveCameraModel);
                        LiveCameraActivity.this.commentList = newList;
                        handlerComment.post(runnableComment);
                    }
                }
            }).start();
        }
    }

    /**
     * Appends the single element at position to the comment adapter.
     */
    private void showCommentList(List<AliveRoomCommentData> newList, int position) {
        List<AliveRoomCommentData> list = new ArrayList<>();
        list.add(newList.get(position));
        aliveCommentListAdapter.addMoreData(list);
    }

    @Override
    public void getRoomCommentListComplete() {

    }

    /**
     * A null totalcount shows "0人". The online count comes from the first member's
     * getOnlineusercount. The adapter is replaced only for a non-empty list, so an empty result
     * leaves the previous avatars in place; any exception is swallowed.
     */
    @Override
    public void getRoomMemberListResult(List<AliveRoomMemberData> memberList, String totalcount) {
        try {
            tvPeopleNum.setText((totalcount == null ? "0" : totalcount) + "人");
            if (memberList != null) {
                if (memberList.size() > 0) {
                    tvOnlinecount.setText("在线人数:" + (memberList.get(0).getOnlineusercount() != null ? memberList.get(0).getOnlineusercount() : "0") + "人");
                    aliveMemberListAdapter.setData(memberList);
                }
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void getRoomMemberListComplete() {

    }

    @Override
    public void getRoomMemberInLogResult(List<AliveRoomInLogData> inLogList) {
        try {//新用户进入直播间
            if (inLogList.size() > 0) {
                // A banner appears only when the first record's id exceeds lastInLogId. Example:
                // with lastInLogId 12 and three records whose first has id 15, the text names that
                // nick plus "等3人" and lastInLogId becomes 15; a repeat poll returning 15 again
                // shows nothing.
                if (Integer.parseInt(inLogList.get(0).getId()) > lastInLogId) {
                    tvLiveIn.setText("欢迎" + inLogList.get(0).getNick() + (inLogList.size() > 1 ? "等" + inLogList.size() + "人" : "") + "进入直播间!");
                    lastInLogId = Integer.parseInt(inLogList.get(0).getId());
                    liveCameraModel.setInlogbegintime(inLogList.get(0).getAddtime());
                    liveCameraModel.setRoomLastInLogId(lastInLogId);
                    liveCameraPresenter.setModel(liveCameraModel);
                    llLiveIn.setVisibility(View.VISIBLE);
                    llLiveIn.startAnimation(animation_in);
                    // After 4000 ms the banner plays animation_out and becomes INVISIBLE; the try
                    // covers the view being gone by then.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                llLiveIn.startAnimation(animation_out);
                                llLiveIn.setVisibility(View.INVISIBLE);
                            } catch (Exception ex) {

                            }

                        }
                    }, 4000);

                }
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void getRoomMemberInLogComplete() {

    }

    /**
     * A code of 0 or more counts as success: "end" opens the finish screen and leaves, while
     * anything else starts the countdown. A negative code only shows msg.
     */
    @Override
    public void updateRoomStateResult(int code, String msg, Object data) {
        closeLoading();
        if (code >= 0) {
            if (liveCameraModel.getUpdatestatetype().equals("end")) {
                Intent intent = new Intent(LiveCameraActivity.this, AliveCameraFinishActivity.class);
                Bundle bd = new Bundle();
                bd.putString("roomid", pushGuid);
                intent.putExtras(bd);
                startActivity(intent);
                onBackPressed();
            } else {
                // 显示倒计时 隐藏准备直播(已确认) 并开始直播
                tvDaojishi.setText("5");
                startdaojishi = 5;
                rlStartdaojishi.setVisibility(View.VISIBLE);
                rlStartpush.setVisibility(View.GONE);
                daojishi();
            }
        } else {
            showToast(msg);
        }
    }

    /**
     * Each call schedules the next decrement 1 s later on the UI thread, so 5 goes to 0 in about 5
     * s. At 0 it marks the broadcast started, shows the back and end buttons, hides the countdown
     * and fetches comments once, after which the 5-second Timer keeps fetching them.
     */
    private void daojishi() {
        if (startdaojishi > 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(() -> {
                        try {
                            startdaojishi--;
                            tvDaojishi.setText("" + startdaojishi);
                            daojishi();
                        } catch (Exception ex) {
                        }
                    });
                }
            }, 1000);
        } else {
            aliveisstart = true;
            llFanhui.setVisibility(View.VISIBLE);
            llJiesu.setVisibility(View.VISIBLE);
            rlStartdaojishi.setVisibility(View.GONE);
            //开始获取新评论数据
            liveCameraPresenter.getRoomCommentList();
        }
    }

    /**
     * Replaces the goods strip with the latest recommended list.
     */
    @Override
    public void getMyTjGoodsListResult(List<GoodsListData> goodsList) {
        aliveCameraGoodsAdapter.setData(goodsList);
    }

    @Override
    public void getShareImgResult(int code, String msg, Object data) {
        // Only a positive code counts as success here. data arrives as Gson's LinkedTreeMap, and
        // its "qrcode" entry becomes qrcodeurl, which unlocks the share button.
        if (code > 0) {
            LinkedTreeMap<String, Object> linkedTreeMap = (LinkedTreeMap) data;
            qrcodeurl = linkedTreeMap.get("qrcode").toString();
        } else {
            showToast("分享二维码生成失败!");
        }
    }

    @Override
    public void setConfigSet(JsonObject jsonObject) {
        // Ignored in external-stream mode and before initMpush, because both checks need the
        // engine. Every key except alivestate must be present; a missing one makes get return
        // null, and the resulting exception is caught at the bottom, skipping the rest of the
        // update.
        if (jsonObject != null && mAlivcLivePusher != null) {
            try {
                iscurrentjiwei = jsonObject.get("iscurrentjiwei").getAsString();
                String currentplaystreamguid = jsonObject.get("currentplaystreamguid").getAsString();
                String currentpushstreamguid = jsonObject.get("currentpushstreamguid").getAsString();
                String currentplaystreamurl = jsonObject.get("currentplaystreamurl").getAsString();
                String currentpushstreamurl = jsonObject.get("currentpushstreamurl").getAsString();
                String stoppush = jsonObject.get("stoppush").getAsString();
                String lrv_id = jsonObject.get("lrv_id").getAsString();
                String lrv_main = jsonObject.get("lrv_main").getAsString();
                // Only alivestate is optional, defaulting to "1"; lrv_main is copied into
                // ismainjiwei before any branch below reads it.
                String alivestate = jsonObject.has("alivestate") ? jsonObject.get("alivestate").getAsString() : "1";
                ismainjiwei = lrv_main;

                // alivestate "2" with ismainjiwei "0" shows an ended notice, and both its button
                // and cancelling it leave through onBackPressed.
                if (alivestate.equals("2") && ismainjiwei.equals("0")) {
                    AlertDialog alertDialog=DialogUtil.showDialogMessage(this, "提示", "该直播已结束！", new String[]{"确定"},
                            (di, which) -> onBackPressed());
                    alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            onBackPressed();
                        }
                    });
                    alertDialog.show();
                }
                if (!iscurrentjiwei.equals("1")) {
                    // The push is stopped 1 s later on the UI thread after a second isPublishing
                    // check, and the status label then shows local preview in red.
                    if (stoppush.equals("1") && mAlivcLivePusher.isPublishing()) {
                        TimerTask timerTask = new java.util.TimerTask() {
                            @Override
                            public void run() {
                                runOnUiThread(() -> {
                                    try {
                                        if (mAlivcLivePusher.isPublishing()) {
                                            mAlivcLivePusher.stopPush();//停止推流
                                            llTuiliuzhong.setVisibility(View.VISIBLE);
                                            tvAlivestate.setText("●本地预览,未推流");
                                            tvAlivestate.setTextColor(Color.RED);
                                            showToast("当前机位推流已结束!");
                                        }
                                    } catch (Exception ex) {
                                    }
                                });
                            }
                        };
                        new Timer().schedule(timerTask, 1000);
                    }
                    // rlVideo becomes INVISIBLE at once, so config calls arriving within the next
                    // 10 s no longer see GONE and do not schedule another player. After 10 s a
                    // looping ExoPlayer plays currentplaystreamurl in yulanvideo.
                    if (rlVideo.getVisibility() == View.GONE) {
                        rlVideo.setVisibility(View.INVISIBLE);
                        TimerTask timerTask = new java.util.TimerTask() {
                            @Override
                            public void run() {
                                runOnUiThread(() -> {
                                    try {
                                        if (rlVideo.getVisibility() == View.GONE || rlVideo.getVisibility() == View.INVISIBLE) {
                                            MediaPlayerManager.instance().setMediaPlayer(new ExoPlayer(LiveCameraActivity.this));
                                            MediaPlayerManager.instance().setLooping(true);
                                            yulanvideo.setUp(currentplaystreamurl);
                                            yulanvideo.start();
                                            rlVideo.setVisibility(View.VISIBLE);
                                        }
                                    } catch (Exception ex) {
                                    }
                                });
                            }
                        };
                        new Timer().schedule(timerTask, 10 * 1000);
                    }
                    // isaliveed chooses the tip: one text if this device has pushed before,
                    // another if it has not yet started.
                    if (isaliveed) {
                        tvJiweichangeTip.setText("管理员已经切换成其他手机为主播机位，已经关闭您的直播画面！");
                        rlJiweichangeTip.setVisibility(View.VISIBLE);
                    } else {
                        tvJiweichangeTip.setText("您现在还未直播，请准备就绪，不要退出直播间，留意管理员指令！");
                        rlJiweichangeTip.setVisibility(View.VISIBLE);
                    }

                } else {
                    // The push address always comes from the server's currentpushstreamurl,
                    // replacing the one chosen in initView.
                    mPushUrl = currentpushstreamurl;
                    // A push starts only when none is running, so repeated config calls do not
                    // restart it. Starting sets isaliveed, applies mute, shows the green status,
                    // stores lrv_id, reports through updatePushState, and hides the tip after 4 s.
                    if (!mAlivcLivePusher.isPublishing()) {
                        isaliveed = true;
                        //开始推流
                        if (mAsync) {
                            mAlivcLivePusher.startPush(mPushUrl);
                        } else {
                            mAlivcLivePusher.startPush(mPushUrl);
                        }
                        if (bool_jingyin) {
                            mAlivcLivePusher.setMute(true);
                        } else {
                            mAlivcLivePusher.setMute(false);
                        }
                        showToast("直播推流已开始!");
                        llTuiliuzhong.setVisibility(View.VISIBLE);
                        tvAlivestate.setText("●直播推流中...");
                        tvAlivestate.setTextColor(Color.GREEN);
                        liveCameraModel.setLrv_id(lrv_id);
                        liveCameraPresenter.setModel(liveCameraModel);
                        liveCameraPresenter.updatePushState();
                        // lrv_main other than "1" gets the handed-over tip, and "1" gets the
                        // started tip.
                        if (!lrv_main.equals("1")) {
                            tvJiweichangeTip.setText("管理员已经将您切换成主播，您当前手机已经是主播机位，正在推送你的直播画面...");
                            rlJiweichangeTip.setVisibility(View.VISIBLE);
                        } else {
                            tvJiweichangeTip.setText("直播已开始,正在推送您的直播画面...");
                            rlJiweichangeTip.setVisibility(View.VISIBLE);
                        }

                        TimerTask timerTask = new java.util.TimerTask() {
                            @Override
                            public void run() {
                                runOnUiThread(() -> {
                                    try {
                                        rlJiweichangeTip.setVisibility(View.GONE);
                                    } catch (Exception ex) {
                                    }
                                });
                            }
                        };
                        new Timer().schedule(timerTask, 1000 * 4);
                    }
                    // Stops the other stream's preview and hides it while this device is pushing.
                    if (rlVideo.getVisibility() == View.VISIBLE) {
                        yulanvideo.setUp("");
                        yulanvideo.pause();
                        rlVideo.setVisibility(View.GONE);
                    }
                    // Runs on every config call in this branch, so White, Buffing and mute are
                    // re-applied 3 s and 5 s later each time.
                    AliveStartPush();
                }
            } catch (Exception ex) {
                String msg = ex.getMessage();
            }
        }
    }
}
