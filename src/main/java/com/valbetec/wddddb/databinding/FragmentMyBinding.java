/*
 * Binds the views of the fragment_my layout to typed fields so that callers can reach them without
 * looking up ids. Callers either inflate the layout through one of the two inflate methods or hand
 * an existing view tree to bind. bind finds each required child by id, stops at the first one that
 * is absent, and throws an exception naming that id. Only when every lookup succeeds does it call
 * the private constructor, which stores the root and all children in final fields. The object
 * holds no other state and only reads the view tree.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.widget.CircleImageView;

import me.dreamheart.autoscalinglayout.ASRelativeLayout;

/**
 * Each instance comes from bind, because the constructor is private. That guarantees every public
 * field below refers to a view that was found under the root at bind time. The fields are final,
 * so later changes to the layout in memory, such as removing a child, are not reflected here.
 */
public final class FragmentMyBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. The declared type is ASRelativeLayout, so bind's
     * cast decides whether a given view tree can be bound at all.
     */
    @NonNull
    private final ASRelativeLayout rootView;

    @NonNull
    public final Button btLoginout;

    /**
     * Declared as a TextView even though its name starts with btn. The declared type, not the
     * prefix, must match the class of the view in the layout. A mismatch is only caught by the
     * cast at the assignment inside bind.
     */
    @NonNull
    public final TextView btnChangeusercount;

    /**
     * Typed as CircleImageView, so the view with id im_headImage in the layout must be that class
     * or a subclass. Otherwise the assignment in bind fails with a ClassCastException rather than
     * the missing-view exception.
     */
    @NonNull
    public final CircleImageView imHeadImage;

    @NonNull
    public final ImageView ivKefu;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final RelativeLayout llAbout;

    @NonNull
    public final RelativeLayout llAlive;

    /**
     * One of the few ll-prefixed fields typed as LinearLayout rather than RelativeLayout, together
     * with llDfhCount, llPhone and llShzCount. Go by these declared types, not by the prefix, when
     * changing the layout.
     */
    @NonNull
    public final LinearLayout llBrandqrcode;

    @NonNull
    public final RelativeLayout llCouponLog;

    @NonNull
    public final LinearLayout llDfhCount;

    @NonNull
    public final RelativeLayout llFufeisj;

    @NonNull
    public final RelativeLayout llHelp;

    @NonNull
    public final RelativeLayout llIndustryshopmall;

    @NonNull
    public final RelativeLayout llMycoupon;

    @NonNull
    public final RelativeLayout llMyorder;

    @NonNull
    public final RelativeLayout llOrder;

    @NonNull
    public final RelativeLayout llPaihangbang;

    @NonNull
    public final RelativeLayout llPayqrcode;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final RelativeLayout llPingfen;

    @NonNull
    public final RelativeLayout llSaleApplymoney;

    @NonNull
    public final RelativeLayout llSaleInvite;

    @NonNull
    public final RelativeLayout llSalesqrcode;

    @NonNull
    public final RelativeLayout llShangxueyuan;

    @NonNull
    public final RelativeLayout llSharemalll;

    @NonNull
    public final RelativeLayout llShouhou;

    @NonNull
    public final LinearLayout llShzCount;

    @NonNull
    public final RelativeLayout llStoremanage;

    @NonNull
    public final RelativeLayout llStorereport;

    @NonNull
    public final RelativeLayout llStoresalesqrcode;

    @NonNull
    public final RelativeLayout llStoresalestemp;

    @NonNull
    public final RelativeLayout llStudy;

    @NonNull
    public final RelativeLayout llWorkerpayqrcode;

    @NonNull
    public final RelativeLayout llYijianfankui;

    @NonNull
    public final RelativeLayout llZhanyeqrcode;

    /**
     * The rl prefix and the ll prefix above both map to RelativeLayout for the fields typed that
     * way, so the prefix does not tell the two kinds of field apart.
     */
    @NonNull
    public final RelativeLayout rlKefuIcon;

    @NonNull
    public final RelativeLayout rlKfWdcount;

    /**
     * The tv fields are all TextView; each must match a TextView (or subclass) with the same id in
     * the layout.
     */
    @NonNull
    public final TextView tvBanbeninfo;

    @NonNull
    public final TextView tvDfhCount;

    @NonNull
    public final TextView tvKfWdcount;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvShzCount;

    /**
     * Arguments are positional and many share the type RelativeLayout. Swapping two of them in the
     * call from bind would still compile but would wire fields to the wrong views. Keep this
     * parameter list, the field list and the call in bind in the same order.
     */
    private FragmentMyBinding(@NonNull ASRelativeLayout rootView, @NonNull Button btLoginout,
            @NonNull TextView btnChangeusercount, @NonNull CircleImageView imHeadImage,
            @NonNull ImageView ivKefu, @NonNull ImageView ivPic, @NonNull RelativeLayout llAbout,
            @NonNull RelativeLayout llAlive, @NonNull LinearLayout llBrandqrcode,
            @NonNull RelativeLayout llCouponLog, @NonNull LinearLayout llDfhCount,
            @NonNull RelativeLayout llFufeisj, @NonNull RelativeLayout llHelp,
            @NonNull RelativeLayout llIndustryshopmall, @NonNull RelativeLayout llMycoupon,
            @NonNull RelativeLayout llMyorder, @NonNull RelativeLayout llOrder,
            @NonNull RelativeLayout llPaihangbang, @NonNull RelativeLayout llPayqrcode,
            @NonNull LinearLayout llPhone, @NonNull RelativeLayout llPingfen,
            @NonNull RelativeLayout llSaleApplymoney, @NonNull RelativeLayout llSaleInvite,
            @NonNull RelativeLayout llSalesqrcode, @NonNull RelativeLayout llShangxueyuan,
            @NonNull RelativeLayout llSharemalll, @NonNull RelativeLayout llShouhou,
            @NonNull LinearLayout llShzCount, @NonNull RelativeLayout llStoremanage,
            @NonNull RelativeLayout llStorereport, @NonNull RelativeLayout llStoresalesqrcode,
            @NonNull RelativeLayout llStoresalestemp, @NonNull RelativeLayout llStudy,
            @NonNull RelativeLayout llWorkerpayqrcode, @NonNull RelativeLayout llYijianfankui,
            @NonNull RelativeLayout llZhanyeqrcode, @NonNull RelativeLayout rlKefuIcon,
            @NonNull RelativeLayout rlKfWdcount, @NonNull TextView tvBanbeninfo,
            @NonNull TextView tvDfhCount, @NonNull TextView tvKfWdcount,
            @NonNull TextView tvNickname, @NonNull TextView tvPhone, @NonNull TextView tvShzCount) {
        // Stores the references exactly as passed; nothing is copied or checked here, since bind
        // has already rejected any null.
        this.rootView = rootView;
        this.btLoginout = btLoginout;
        this.btnChangeusercount = btnChangeusercount;
        this.imHeadImage = imHeadImage;
        this.ivKefu = ivKefu;
        this.ivPic = ivPic;
        this.llAbout = llAbout;
        this.llAlive = llAlive;
        this.llBrandqrcode = llBrandqrcode;
        this.llCouponLog = llCouponLog;
        this.llDfhCount = llDfhCount;
        this.llFufeisj = llFufeisj;
        this.llHelp = llHelp;
        this.llIndustryshopmall = llIndustryshopmall;
        this.llMycoupon = llMycoupon;
        this.llMyorder = llMyorder;
        this.llOrder = llOrder;
        this.llPaihangbang = llPaihangbang;
        this.llPayqrcode = llPayqrcode;
        this.llPhone = llPhone;
        this.llPingfen = llPingfen;
        this.llSaleApplymoney = llSaleApplymoney;
        this.llSaleInvite = llSaleInvite;
        this.llSalesqrcode = llSalesqrcode;
        this.llShangxueyuan = llShangxueyuan;
        this.llSharemalll = llSharemalll;
        this.llShouhou = llShouhou;
        this.llShzCount = llShzCount;
        this.llStoremanage = llStoremanage;
        this.llStorereport = llStorereport;
        this.llStoresalesqrcode = llStoresalesqrcode;
        this.llStoresalestemp = llStoresalestemp;
        this.llStudy = llStudy;
        this.llWorkerpayqrcode = llWorkerpayqrcode;
        this.llYijianfankui = llYijianfankui;
        this.llZhanyeqrcode = llZhanyeqrcode;
        this.rlKefuIcon = rlKefuIcon;
        this.rlKfWdcount = rlKfWdcount;
        this.tvBanbeninfo = tvBanbeninfo;
        this.tvDfhCount = tvDfhCount;
        this.tvKfWdcount = tvKfWdcount;
        this.tvNickname = tvNickname;
        this.tvPhone = tvPhone;
        this.tvShzCount = tvShzCount;
    }

    /**
     * Narrows the ViewBinding return type to ASRelativeLayout. Callers therefore get the concrete
     * root without a cast, for example to return it from a fragment's view creation.
     */
    @Override
    @NonNull
    public ASRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching. With a null parent, the inflater
     * has no container from which to build the root's layout params. Use the three-argument form
     * when the view will be placed in a known container.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, or the addView call below throws a
     * NullPointerException. If it is false, parent may be null and only guides how the inflater
     * builds layout params.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout's own root rather than the
        // parent. bind needs that root, and attaching is then done by hand just below.
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        if (attachToParent) {
            // Adds the view before binding. If bind then throws for a missing id, the partly
            // usable view stays attached to parent.
            parent.addView(root);
        }
        // Binding the freshly inflated root means the view ids checked in bind come from the same
        // fragment_my layout resource.
        return bind(root);
    }

    /**
     * Looks up the 43 required children of rootView one at a time, in a fixed order, and returns a
     * binding only if all are found. rootView must be the root of a fragment_my tree (an
     * ASRelativeLayout). A tree from another layout fails at the first id it lacks.
     */
    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A labeled block: every failed lookup breaks out of it, skips the return and falls
        // through to the throw. Because id was set just before each lookup, it still holds the id
        // that was not found.
        missingId: {
            // The lookup order decides which missing id is reported. For example, if both ll_about
            // and tv_phone are absent, the lookup for ll_about runs first. Its break reports
            // ll_about, and tv_phone is never checked.
            id = R.id.bt_loginout;
            // The result is assigned to the declared field type. A view of another class under
            // this id therefore throws a ClassCastException here, not the missing-view exception.
            Button btLoginout = ViewBindings.findChildViewById(rootView, id);
            if (btLoginout == null) {
                break missingId;
            }

            id = R.id.btn_changeusercount;
            TextView btnChangeusercount = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeusercount == null) {
                break missingId;
            }

            id = R.id.im_headImage;
            CircleImageView imHeadImage = ViewBindings.findChildViewById(rootView, id);
            if (imHeadImage == null) {
                break missingId;
            }

            id = R.id.iv_kefu;
            ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
            if (ivKefu == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.ll_about;
            RelativeLayout llAbout = ViewBindings.findChildViewById(rootView, id);
            if (llAbout == null) {
                break missingId;
            }

            id = R.id.ll_alive;
            RelativeLayout llAlive = ViewBindings.findChildViewById(rootView, id);
            if (llAlive == null) {
                break missingId;
            }

            id = R.id.ll_brandqrcode;
            LinearLayout llBrandqrcode = ViewBindings.findChildViewById(rootView, id);
            if (llBrandqrcode == null) {
                break missingId;
            }

            id = R.id.ll_coupon_log;
            RelativeLayout llCouponLog = ViewBindings.findChildViewById(rootView, id);
            if (llCouponLog == null) {
                break missingId;
            }

            // Looked up separately from tv_dfh_count further down. The layout must contain both
            // ids, and either one missing stops the bind.
            id = R.id.ll_dfh_count;
            LinearLayout llDfhCount = ViewBindings.findChildViewById(rootView, id);
            if (llDfhCount == null) {
                break missingId;
            }

            id = R.id.ll_fufeisj;
            RelativeLayout llFufeisj = ViewBindings.findChildViewById(rootView, id);
            if (llFufeisj == null) {
                break missingId;
            }

            id = R.id.ll_help;
            RelativeLayout llHelp = ViewBindings.findChildViewById(rootView, id);
            if (llHelp == null) {
                break missingId;
            }

            id = R.id.ll_industryshopmall;
            RelativeLayout llIndustryshopmall = ViewBindings.findChildViewById(rootView, id);
            if (llIndustryshopmall == null) {
                break missingId;
            }

            id = R.id.ll_mycoupon;
            RelativeLayout llMycoupon = ViewBindings.findChildViewById(rootView, id);
            if (llMycoupon == null) {
                break missingId;
            }

            id = R.id.ll_myorder;
            RelativeLayout llMyorder = ViewBindings.findChildViewById(rootView, id);
            if (llMyorder == null) {
                break missingId;
            }

            id = R.id.ll_order;
            RelativeLayout llOrder = ViewBindings.findChildViewById(rootView, id);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.ll_paihangbang;
            RelativeLayout llPaihangbang = ViewBindings.findChildViewById(rootView, id);
            if (llPaihangbang == null) {
                break missingId;
            }

            id = R.id.ll_payqrcode;
            RelativeLayout llPayqrcode = ViewBindings.findChildViewById(rootView, id);
            if (llPayqrcode == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.ll_pingfen;
            RelativeLayout llPingfen = ViewBindings.findChildViewById(rootView, id);
            if (llPingfen == null) {
                break missingId;
            }

            id = R.id.ll_sale_applymoney;
            RelativeLayout llSaleApplymoney = ViewBindings.findChildViewById(rootView, id);
            if (llSaleApplymoney == null) {
                break missingId;
            }

            id = R.id.ll_sale_invite;
            RelativeLayout llSaleInvite = ViewBindings.findChildViewById(rootView, id);
            if (llSaleInvite == null) {
                break missingId;
            }

            id = R.id.ll_salesqrcode;
            RelativeLayout llSalesqrcode = ViewBindings.findChildViewById(rootView, id);
            if (llSalesqrcode == null) {
                break missingId;
            }

            id = R.id.ll_shangxueyuan;
            RelativeLayout llShangxueyuan = ViewBindings.findChildViewById(rootView, id);
            if (llShangxueyuan == null) {
                break missingId;
            }

            id = R.id.ll_sharemalll;
            RelativeLayout llSharemalll = ViewBindings.findChildViewById(rootView, id);
            if (llSharemalll == null) {
                break missingId;
            }

            id = R.id.ll_shouhou;
            RelativeLayout llShouhou = ViewBindings.findChildViewById(rootView, id);
            if (llShouhou == null) {
                break missingId;
            }

            // Like ll_dfh_count, this container and the matching tv_shz_count text view are both
            // required and checked as separate ids.
            id = R.id.ll_shz_count;
            LinearLayout llShzCount = ViewBindings.findChildViewById(rootView, id);
            if (llShzCount == null) {
                break missingId;
            }

            id = R.id.ll_storemanage;
            RelativeLayout llStoremanage = ViewBindings.findChildViewById(rootView, id);
            if (llStoremanage == null) {
                break missingId;
            }

            id = R.id.ll_storereport;
            RelativeLayout llStorereport = ViewBindings.findChildViewById(rootView, id);
            if (llStorereport == null) {
                break missingId;
            }

            id = R.id.ll_storesalesqrcode;
            RelativeLayout llStoresalesqrcode = ViewBindings.findChildViewById(rootView, id);
            if (llStoresalesqrcode == null) {
                break missingId;
            }

            id = R.id.ll_storesalestemp;
            RelativeLayout llStoresalestemp = ViewBindings.findChildViewById(rootView, id);
            if (llStoresalestemp == null) {
                break missingId;
            }

            id = R.id.ll_study;
            RelativeLayout llStudy = ViewBindings.findChildViewById(rootView, id);
            if (llStudy == null) {
                break missingId;
            }

            id = R.id.ll_workerpayqrcode;
            RelativeLayout llWorkerpayqrcode = ViewBindings.findChildViewById(rootView, id);
            if (llWorkerpayqrcode == null) {
                break missingId;
            }

            id = R.id.ll_yijianfankui;
            RelativeLayout llYijianfankui = ViewBindings.findChildViewById(rootView, id);
            if (llYijianfankui == null) {
                break missingId;
            }

            id = R.id.ll_zhanyeqrcode;
            RelativeLayout llZhanyeqrcode = ViewBindings.findChildViewById(rootView, id);
            if (llZhanyeqrcode == null) {
                break missingId;
            }

            id = R.id.rl_kefu_icon;
            RelativeLayout rlKefuIcon = ViewBindings.findChildViewById(rootView, id);
            if (rlKefuIcon == null) {
                break missingId;
            }

            // Both rl_kf_wdcount and tv_kf_wdcount are required, in that order. A layout with only
            // the text view still fails here first.
            id = R.id.rl_kf_wdcount;
            RelativeLayout rlKfWdcount = ViewBindings.findChildViewById(rootView, id);
            if (rlKfWdcount == null) {
                break missingId;
            }

            id = R.id.tv_banbeninfo;
            TextView tvBanbeninfo = ViewBindings.findChildViewById(rootView, id);
            if (tvBanbeninfo == null) {
                break missingId;
            }

            id = R.id.tv_dfh_count;
            TextView tvDfhCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDfhCount == null) {
                break missingId;
            }

            id = R.id.tv_kf_wdcount;
            TextView tvKfWdcount = ViewBindings.findChildViewById(rootView, id);
            if (tvKfWdcount == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The last lookup. Reaching the return below means all 43 ids resolved, so every
            // constructor argument is non-null.
            id = R.id.tv_shz_count;
            TextView tvShzCount = ViewBindings.findChildViewById(rootView, id);
            if (tvShzCount == null) {
                break missingId;
            }

            // The root is cast only after all child lookups succeed. A rootView that has every id
            // but is not an ASRelativeLayout therefore fails here with a ClassCastException
            // instead of the missing-view exception.
            return new FragmentMyBinding((ASRelativeLayout) rootView, btLoginout, btnChangeusercount,
                    imHeadImage, ivKefu, ivPic, llAbout, llAlive, llBrandqrcode, llCouponLog,
                    llDfhCount, llFufeisj, llHelp, llIndustryshopmall, llMycoupon, llMyorder,
                    llOrder, llPaihangbang, llPayqrcode, llPhone, llPingfen, llSaleApplymoney,
                    llSaleInvite, llSalesqrcode, llShangxueyuan, llSharemalll, llShouhou,
                    llShzCount, llStoremanage, llStorereport, llStoresalesqrcode, llStoresalestemp,
                    llStudy, llWorkerpayqrcode, llYijianfankui, llZhanyeqrcode, rlKefuIcon,
                    rlKfWdcount, tvBanbeninfo, tvDfhCount, tvKfWdcount, tvNickname, tvPhone,
                    tvShzCount);
        }
        // Reached only through a break. getResourceName turns the int id into its full resource
        // name, so the message names the missing view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying that name. Callers of inflate or bind that
        // want to tell a layout mismatch apart from a bad cast should catch this exception type,
        // not ClassCastException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
