/*
 * Connects CreateOpenLiveActivity's widget fields to views found by resource id, and sends clicks
 * on twenty of those views to the activity's single onViewClicked(View) method. Construction does
 * all the work in one pass: it looks up each required id under a root view, casts it to the
 * field's declared widget type and stores it in the activity. For clickable views it also records
 * the view here and attaches a debouncing listener. unbind() reverses this by nulling every
 * activity field and removing every listener, and it may run only once per instance, because a
 * second call throws.
 */
package com.valbetec.wddddb.ui.activity.Live;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetec.wddddb.R;

/**
 * Holds the activity and the clickable views between construction and unbind(). Implementing
 * Unbinder lets the owner release everything through one call without knowing which views were
 * bound.
 */
public class CreateOpenLiveActivity_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and cleared by unbind(). A null value afterwards marks the
     * binding as released, which is how a repeated unbind() is detected.
     */
    private CreateOpenLiveActivity target;

    /**
     * One field per view that got a click listener, twenty in all. This includes centre_share,
     * which has no matching activity field. unbind() needs these references to remove the
     * listeners, because the activity's own references are nulled first and centre_share was never
     * stored there.
     */
    private View centreBackView;
    private View ivSelectImgView;
    private View centreAliveView;
    private View centreMineView;
    private View centreWeixinView;
    private View centreFriendView;
    private View ivLiveMeiyanView;
    private View ivLivePaizhaoView;
    private View ivLiveJingyinView;
    private View ivLiveShanguangView;
    private View ivLiveHengshupingView;
    private View tvLiveGaoqingView;
    private View liveSheZhiGuanLiView;
    private View liveTuiJianShangPinView;
    private View liveLogoSetView;
    private View liveWaiBuTuiLiuView;
    private View liveMianFeiZhiBoView;
    private View liveJingZhunTuiSongView;
    private View liveZhiBoLeiBieView;
    private View centreShareView;

    /**
     * Uses the window's decor view as the search root, so it must run after the activity has set
     * its content view. Otherwise the required ids are absent and the lookups throw.
     */
    public CreateOpenLiveActivity_ViewBinding(CreateOpenLiveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds every view under source in a fixed order. A missing id or a wrong widget type throws
     * IllegalStateException naming the field from the description string, and every view after
     * that point stays unbound with no listener attached.
     */
    public CreateOpenLiveActivity_ViewBinding(final CreateOpenLiveActivity target, View source) {
        this.target = target;

        // Display-only views are looked up and cast in one step and get no listener, so nothing is
        // stored for them here and unbind() only has to null the activity field.
        target.centreBag = Utils.findRequiredViewAsType(source, R.id.centre_bag, "field 'centreBag'", ImageView.class);
        // Clickable views take two steps. findRequiredView locates the view with a description
        // naming both the field and the method, so a missing id reports both uses, and then
        // castView checks the type separately. The untyped view variable is reused for each
        // clickable view below.
        View view = Utils.findRequiredView(source, R.id.centre_back, "field 'centreBack' and method 'onViewClicked'");
        target.centreBack = Utils.castView(view, R.id.centre_back, "field 'centreBack'", ImageView.class);
        // Kept apart from target.centreBack so the listener can still be removed in unbind() after
        // the activity field has been set to null.
        centreBackView = view;
        // Each listener is a DebouncingOnClickListener, which ignores repeat clicks that arrive
        // before the previous click has been handled, so rapid taps do not trigger the same action
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All twenty listeners forward to the same method with the clicked view, so
                // onViewClicked must tell them apart by the view it receives, such as its id.
                // Adding a clickable view means adding a case there as well.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_select_img, "field 'ivSelectImg' and method 'onViewClicked'");
        target.ivSelectImg = Utils.castView(view, R.id.iv_select_img, "field 'ivSelectImg'", ImageView.class);
        ivSelectImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.centreItemText = Utils.findRequiredViewAsType(source, R.id.centre_item_text, "field 'centreItemText'", TextView.class);
        // The EditText cast means the layout must declare an EditText, or a subclass of it, at
        // this id, or construction fails.
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        view = Utils.findRequiredView(source, R.id.centre_alive, "field 'centreAlive' and method 'onViewClicked'");
        target.centreAlive = Utils.castView(view, R.id.centre_alive, "field 'centreAlive'", Button.class);
        centreAliveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.centre_mine, "field 'centreMine' and method 'onViewClicked'");
        target.centreMine = Utils.castView(view, R.id.centre_mine, "field 'centreMine'", Button.class);
        centreMineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.centre_weixin, "field 'centreWeixin' and method 'onViewClicked'");
        target.centreWeixin = Utils.castView(view, R.id.centre_weixin, "field 'centreWeixin'", ImageView.class);
        centreWeixinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.centre_friend, "field 'centreFriend' and method 'onViewClicked'");
        target.centreFriend = Utils.castView(view, R.id.centre_friend, "field 'centreFriend'", ImageView.class);
        centreFriendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The next six bindings repeat the same clickable pattern with ImageView and TextView
        // types. Only the id, field name and declared class differ, and each must match the layout
        // or construction fails.
        view = Utils.findRequiredView(source, R.id.iv_live_meiyan, "field 'ivLiveMeiyan' and method 'onViewClicked'");
        target.ivLiveMeiyan = Utils.castView(view, R.id.iv_live_meiyan, "field 'ivLiveMeiyan'", ImageView.class);
        ivLiveMeiyanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_live_paizhao, "field 'ivLivePaizhao' and method 'onViewClicked'");
        target.ivLivePaizhao = Utils.castView(view, R.id.iv_live_paizhao, "field 'ivLivePaizhao'", ImageView.class);
        ivLivePaizhaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_live_jingyin, "field 'ivLiveJingyin' and method 'onViewClicked'");
        target.ivLiveJingyin = Utils.castView(view, R.id.iv_live_jingyin, "field 'ivLiveJingyin'", ImageView.class);
        ivLiveJingyinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_live_shanguang, "field 'ivLiveShanguang' and method 'onViewClicked'");
        target.ivLiveShanguang = Utils.castView(view, R.id.iv_live_shanguang, "field 'ivLiveShanguang'", ImageView.class);
        ivLiveShanguangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_live_hengshuping, "field 'ivLiveHengshuping' and method 'onViewClicked'");
        target.ivLiveHengshuping = Utils.castView(view, R.id.iv_live_hengshuping, "field 'ivLiveHengshuping'", ImageView.class);
        ivLiveHengshupingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_live_gaoqing, "field 'tvLiveGaoqing' and method 'onViewClicked'");
        target.tvLiveGaoqing = Utils.castView(view, R.id.tv_live_gaoqing, "field 'tvLiveGaoqing'", TextView.class);
        tvLiveGaoqingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here the clickable rows are cast to RelativeLayout, so each row element in the
        // layout must be a RelativeLayout or a subclass. Changing it to another container requires
        // changing the activity field type and this class together.
        view = Utils.findRequiredView(source, R.id.live_shezhiguanli, "field 'liveSheZhiGuanLi' and method 'onViewClicked'");
        target.liveSheZhiGuanLi = Utils.castView(view, R.id.live_shezhiguanli, "field 'liveSheZhiGuanLi'", RelativeLayout.class);
        liveSheZhiGuanLiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Most rows are followed by a non-clickable RelativeLayout and TextView pair with no
        // listener of their own. A tap on these inner views reaches the row's listener only if
        // they do not consume the click themselves.
        target.llLiveSheZhiGuanLiCount = Utils.findRequiredViewAsType(source, R.id.ll_live_shezhiguanli_count, "field 'llLiveSheZhiGuanLiCount'", RelativeLayout.class);
        target.tvLiveSheZhiGuanLiCount = Utils.findRequiredViewAsType(source, R.id.tv_live_shezhiguanli_count, "field 'tvLiveSheZhiGuanLiCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.live_tuijianshangpin, "field 'liveTuiJianShangPin' and method 'onViewClicked'");
        target.liveTuiJianShangPin = Utils.castView(view, R.id.live_tuijianshangpin, "field 'liveTuiJianShangPin'", RelativeLayout.class);
        liveTuiJianShangPinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llLiveTuiJianShangPinCount = Utils.findRequiredViewAsType(source, R.id.ll_live_tuijianshangpin_count, "field 'llLiveTuiJianShangPinCount'", RelativeLayout.class);
        target.tvLiveTuiJianShangPinCount = Utils.findRequiredViewAsType(source, R.id.tv_live_tuijianshangpin_count, "field 'tvLiveTuiJianShangPinCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.live_logoset, "field 'liveLogoSet' and method 'onViewClicked'");
        target.liveLogoSet = Utils.castView(view, R.id.live_logoset, "field 'liveLogoSet'", RelativeLayout.class);
        liveLogoSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llLiveLogoSetCount = Utils.findRequiredViewAsType(source, R.id.ll_live_logoset_count, "field 'llLiveLogoSetCount'", RelativeLayout.class);
        target.tvLiveLogoSetCount = Utils.findRequiredViewAsType(source, R.id.tv_live_logoset_count, "field 'tvLiveLogoSetCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.live_waibutuiliu, "field 'liveWaiBuTuiLiu' and method 'onViewClicked'");
        target.liveWaiBuTuiLiu = Utils.castView(view, R.id.live_waibutuiliu, "field 'liveWaiBuTuiLiu'", RelativeLayout.class);
        liveWaiBuTuiLiuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llLiveWaiBuTuiLiuCount = Utils.findRequiredViewAsType(source, R.id.ll_live_waibutuiliu_count, "field 'llLiveWaiBuTuiLiuCount'", RelativeLayout.class);
        target.tvLiveWaiBuTuiLiuCount = Utils.findRequiredViewAsType(source, R.id.tv_live_waibutuiliu_count, "field 'tvLiveWaiBuTuiLiuCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.live_mianfeizhibo, "field 'liveMianFeiZhiBo' and method 'onViewClicked'");
        target.liveMianFeiZhiBo = Utils.castView(view, R.id.live_mianfeizhibo, "field 'liveMianFeiZhiBo'", RelativeLayout.class);
        liveMianFeiZhiBoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The mianfeizhibo row is followed by tv_mianfeizhibo and a fufeizhibo count pair rather
        // than a mianfeizhibo pair. Ids and fields are paired exactly as written, so renaming an
        // id in the layout requires the matching change here.
        target.tvMianFeiZhiBo = Utils.findRequiredViewAsType(source, R.id.tv_mianfeizhibo, "field 'tvMianFeiZhiBo'", TextView.class);
        target.llLiveFuFeiZhiBoCount = Utils.findRequiredViewAsType(source, R.id.ll_live_fufeizhibo_count, "field 'llLiveFuFeiZhiBoCount'", RelativeLayout.class);
        target.tvLiveFuFeiZhiBoCount = Utils.findRequiredViewAsType(source, R.id.tv_live_fufeizhibo_count, "field 'tvLiveFuFeiZhiBoCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.live_jingzhuntuisong, "field 'liveJingZhunTuiSong' and method 'onViewClicked'");
        target.liveJingZhunTuiSong = Utils.castView(view, R.id.live_jingzhuntuisong, "field 'liveJingZhunTuiSong'", RelativeLayout.class);
        liveJingZhunTuiSongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llLiveJingZhunTuiSongCount = Utils.findRequiredViewAsType(source, R.id.ll_live_jingzhuntuisong_count, "field 'llLiveJingZhunTuiSongCount'", RelativeLayout.class);
        target.tvLiveJingZhunTuiSongCount = Utils.findRequiredViewAsType(source, R.id.tv_live_jingzhuntuisong_count, "field 'tvLiveJingZhunTuiSongCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.live_zhiboleibie, "field 'liveZhiBoLeiBie' and method 'onViewClicked'");
        target.liveZhiBoLeiBie = Utils.castView(view, R.id.live_zhiboleibie, "field 'liveZhiBoLeiBie'", RelativeLayout.class);
        liveZhiBoLeiBieView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llLiveZhiBoLeiBieCount = Utils.findRequiredViewAsType(source, R.id.ll_live_zhiboleibie_count, "field 'llLiveZhiBoLeiBieCount'", RelativeLayout.class);
        target.tvLiveZhiBoLeiBieCount = Utils.findRequiredViewAsType(source, R.id.tv_live_zhiboleibie_count, "field 'tvLiveZhiBoLeiBieCount'", TextView.class);
        // centre_share gets a listener but no activity field, so the description mentions only the
        // method. After construction the view is reachable only through centreShareView.
        view = Utils.findRequiredView(source, R.id.centre_share, "method 'onViewClicked'");
        centreShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears the binding in three stages: the guard, then the activity fields, then the listeners.
     * It must be called at most once per instance, and the activity must not use its bound fields
     * afterwards because they are null.
     */
    @Override
    public void unbind() {
        // Copies the field into a local so the rest of the method can still reach the activity
        // after this.target has been cleared.
        CreateOpenLiveActivity target = this.target;
        // A null target means unbind() already ran. Throwing here stops the listener removal below
        // from dereferencing View fields that the first call already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work so the binder no longer holds the activity even if a later
        // step throws.
        this.target = null;

        // Nulls every activity field the constructor set, so the activity stops pointing at views
        // from a hierarchy that may be discarded.
        target.centreBag = null;
        target.centreBack = null;
        target.ivSelectImg = null;
        target.centreItemText = null;
        target.etTitle = null;
        target.centreAlive = null;
        target.centreMine = null;
        target.centreWeixin = null;
        target.centreFriend = null;
        target.ivLiveMeiyan = null;
        target.ivLivePaizhao = null;
        target.ivLiveJingyin = null;
        target.ivLiveShanguang = null;
        target.ivLiveHengshuping = null;
        target.tvLiveGaoqing = null;
        target.liveSheZhiGuanLi = null;
        target.llLiveSheZhiGuanLiCount = null;
        target.tvLiveSheZhiGuanLiCount = null;
        target.liveTuiJianShangPin = null;
        target.llLiveTuiJianShangPinCount = null;
        target.tvLiveTuiJianShangPinCount = null;
        target.liveLogoSet = null;
        target.llLiveLogoSetCount = null;
        target.tvLiveLogoSetCount = null;
        target.liveWaiBuTuiLiu = null;
        target.llLiveWaiBuTuiLiuCount = null;
        target.tvLiveWaiBuTuiLiuCount = null;
        target.liveMianFeiZhiBo = null;
        target.tvMianFeiZhiBo = null;
        target.llLiveFuFeiZhiBoCount = null;
        target.tvLiveFuFeiZhiBoCount = null;
        target.liveJingZhunTuiSong = null;
        target.llLiveJingZhunTuiSongCount = null;
        target.tvLiveJingZhunTuiSongCount = null;
        target.liveZhiBoLeiBie = null;
        target.llLiveZhiBoLeiBieCount = null;
        target.tvLiveZhiBoLeiBieCount = null;

        // Removing each listener matters because the anonymous listeners capture the final target
        // parameter. While a view keeps its listener, it keeps the activity reachable even though
        // this.target is already null.
        centreBackView.setOnClickListener(null);
        centreBackView = null;
        ivSelectImgView.setOnClickListener(null);
        ivSelectImgView = null;
        centreAliveView.setOnClickListener(null);
        centreAliveView = null;
        centreMineView.setOnClickListener(null);
        centreMineView = null;
        centreWeixinView.setOnClickListener(null);
        centreWeixinView = null;
        centreFriendView.setOnClickListener(null);
        centreFriendView = null;
        ivLiveMeiyanView.setOnClickListener(null);
        ivLiveMeiyanView = null;
        ivLivePaizhaoView.setOnClickListener(null);
        ivLivePaizhaoView = null;
        ivLiveJingyinView.setOnClickListener(null);
        ivLiveJingyinView = null;
        ivLiveShanguangView.setOnClickListener(null);
        ivLiveShanguangView = null;
        ivLiveHengshupingView.setOnClickListener(null);
        ivLiveHengshupingView = null;
        tvLiveGaoqingView.setOnClickListener(null);
        tvLiveGaoqingView = null;
        liveSheZhiGuanLiView.setOnClickListener(null);
        liveSheZhiGuanLiView = null;
        liveTuiJianShangPinView.setOnClickListener(null);
        liveTuiJianShangPinView = null;
        liveLogoSetView.setOnClickListener(null);
        liveLogoSetView = null;
        liveWaiBuTuiLiuView.setOnClickListener(null);
        liveWaiBuTuiLiuView = null;
        liveMianFeiZhiBoView.setOnClickListener(null);
        liveMianFeiZhiBoView = null;
        liveJingZhunTuiSongView.setOnClickListener(null);
        liveJingZhunTuiSongView = null;
        liveZhiBoLeiBieView.setOnClickListener(null);
        liveZhiBoLeiBieView = null;
        // Gives centre_share the same treatment as the other clickable views. The field-nulling
        // block above skips it because the activity has no field for this view.
        centreShareView.setOnClickListener(null);
        centreShareView = null;
    }
}
