/*
 * Shows the figures of a finished broadcast and lets the host share the room poster. initView
 * fills the model with the room id from the intent and the wxid and alivetoken saved in the
 * "logininfo" preferences, and hands it to the presenter. It then asks for the room info and the
 * share image. getAliveRoomInfoResult fills the screen from the first record returned, and
 * getShareImgResult stores the poster address in qrcodeurl. share reads qrcodeurl, so sharing
 * works only once that reply has arrived; it loads the poster off the main thread and sends it to
 * WeChat as an image message.
 */
package com.valbetec.wddddb.ui.activity.Live;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;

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
import com.valbetec.wddddb.databinding.ActivityAliveCameraFinishBinding;
import com.valbetec.wddddb.http.ApiConstant;
import com.valbetec.wddddb.mvp.contract.AliveCameraFinishContract;
import com.valbetec.wddddb.mvp.model.AliveCameraFinishModel;
import com.valbetec.wddddb.mvp.presenter.AliveCameraFinishPresenter;
import com.valbetec.wddddb.util.Base64BitmapUtil;
import com.valbetec.wddddb.util.RxImageUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Shown when a broadcast ends (extra "roomid"): the room's figures (duration, viewers, likes,
 * new followers, orders, paid orders, tips) and sharing its poster to WeChat.
 */
public class AliveCameraFinishActivity extends BaseActivity<AliveCameraFinishPresenter> implements AliveCameraFinishContract.View {

    ActivityAliveCameraFinishBinding binding;
    AliveCameraFinishModel aliveCameraFinishModel = new AliveCameraFinishModel();
    /**
     * Built with this activity as its view; it has no ids to send until setModel runs in initView.
     */
    AliveCameraFinishPresenter aliveCameraFinishPresenter = new AliveCameraFinishPresenter(this);
    /**
     * Stays empty until a positive getShareImgResult; share refuses to run while it is empty.
     */
    String qrcodeurl = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_alive_camera_finish;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binds to the first child of the content frame, the layout from getLayoutId; this must
        // run before any binding field is used below.
        binding = ActivityAliveCameraFinishBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mImmersionBar.statusBarColor(android.R.color.transparent).init();
        SharedPreferences sp = getSharedPreferences("logininfo", MODE_PRIVATE);
        // Without extras the room id is empty, and the requests still go out with it.
        String roomid = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString("roomid", "");
        aliveCameraFinishModel.setRoomid(roomid);
        aliveCameraFinishModel.setWxid(sp.getString("wxid", ""));
        aliveCameraFinishModel.setToken(sp.getString("alivetoken", ""));
        // The model must be set before the two requests at the end of initView, since they read
        // the ids from it.
        aliveCameraFinishPresenter.setModel(aliveCameraFinishModel);
        binding.playID.setText("房间号:" + roomid);

        binding.playOk.setOnClickListener(v -> finish());
        binding.playWx.setOnClickListener(v -> share(0));
        binding.playPy.setOnClickListener(v -> share(1));

        aliveCameraFinishPresenter.getAliveRoomInfo();
        aliveCameraFinishPresenter.getShareImg();
    }

    @Override
    public void getAliveRoomInfoResult(List<AliveRoomInfoData> data) {
        // An empty or null reply leaves the layout's default texts in place.
        if (data == null || data.isEmpty()) {
            return;
        }
        AliveRoomInfoData room = data.get(0);
        binding.playName.setText(nz(room.getNick()));
        binding.playTime.setText("直播时长 " + formatDuration(nz(room.getDuration())));
        // num turns a null or empty count into "0", so a room with no recorded views shows 0.
        binding.playSeenum.setText(num(room.getViews()));
        binding.playLike.setText(num(room.getGoods()));
        binding.playFollower.setText(num(room.getFans()));
        binding.playOrder.setText(num(room.getOrders()));
        binding.playDeal.setText(num(room.getPayorders()));
        binding.playDsmoney.setText(num(room.getRewardmoney()));
        binding.playDsrs.setText(num(room.getRewardcount()));
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // Avatar and background are loaded only when a URL is present, otherwise the layout's
        // image stays.
        if (!nz(room.getAvatar()).equals("")) {
            Glide.with(this).load(room.getAvatar()).apply(options).into(binding.playHead);
        }
        if (!nz(room.getPicture()).equals("")) {
            Glide.with(this).load(room.getPicture()).apply(options).into(binding.ivBg);
        }
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static String num(String s) {
        return s == null || s.equals("") ? "0" : s;
    }

    /** The server gives the duration in seconds; shown as HH:mm:ss. */
    private static String formatDuration(String seconds) {
        long s;
        try {
            s = Long.parseLong(seconds);
        } catch (NumberFormatException e) {
            s = 0;
        }
        // For example 3725 seconds gives 3725/3600 = 1, 125/60 = 2 and 3725%60 = 5, shown as
        // 01:02:05; hours are not capped, so 100000 gives 27:46:40, and unparsable text gives
        // 00:00:00.
        return String.format("%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }

    @Override
    public void getShareImgResult(int code, String msg, Object data) {
        // Only positive codes carry the poster.
        if (code > 0 && data instanceof LinkedTreeMap) {
            // Gson hands untyped JSON objects over as LinkedTreeMap; only its "qrcode" entry is
            // kept.
            Object qrcode = ((LinkedTreeMap) data).get("qrcode");
            qrcodeurl = qrcode == null ? "" : qrcode.toString();
        }
    }

    //flag: 0 分享到微信好友, 1 分享到微信朋友圈
    private void share(int flag) {
        if (qrcodeurl.equals("")) {
            showToast("分享二维码生成中,请稍候再点击分享!");
            return;
        }
        showLoading("", 10 * 1000);
        // The poster is read on an io thread: a data:image URL is decoded from base64, anything
        // else is fetched as a local or network bitmap, and the result is used on the main thread.
        Observable.just(qrcodeurl)
                .subscribeOn(Schedulers.io())
                .map(url -> url.startsWith("data:image") ? Base64BitmapUtil.base64ToBitmap(url) : RxImageUtils.GetLocalOrNetBitmap(url))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    closeLoading();
                    WXMediaMessage msg = new WXMediaMessage();
                    msg.mediaObject = new WXImageObject(bitmap);
                    // The full bitmap is the shared image; an 80 x 80 scaled copy serves as its
                    // thumbnail.
                    msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 80, 80, true));
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = msg;
                    // Flag 0 sends to a chat session, any other value to the timeline.
                    req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                    ApiConstant.WXSendReq(this, req);
                }, e -> {
                    // Reached on any failure in loading, including a null bitmap, which RxJava's
                    // map turns into an error.
                    closeLoading();
                    showToast("分享图片加载失败");
                });
    }
}
