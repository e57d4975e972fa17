/*
 * Builds an account screen with a header, a fixed list of four menu rows, and actions for
 * settings, shop switching, staff and payment web pages, and sharing a mini-program code to
 * WeChat. The header shows the app version, the member avatar and the shop name. finishCreateView
 * pads the toolbar, then builds the click handlers and the row list once. onResume sets the
 * status-bar flags and calls initData. initData binds the view model and observes its LiveData
 * results, which update the bound header, the first row's status text and the visibility of two
 * views. Most web destinations pass through goWebViewActivity, which checks the view model's
 * open-shop state first and shows the bind-shop dialog if no shop is open.
 */
package com.valbetec.wddddb.ui.fragment;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.valbetec.librarybase.multitypeadapter.BindingMultiTypeAdapter;
import com.valbetec.librarybase.multitypeadapter.ItemBinding;
import com.valbetec.librarybase.multitypeadapter.OnItemBind;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AiUserInfoBean;
import com.valbetec.wddddb.bean.AppInfoBean;
import com.valbetec.wddddb.bean.MemberVipData;
import com.valbetec.wddddb.bean.StoreConfigData;
import com.valbetec.wddddb.bean.StoreListData;
import com.valbetec.wddddb.databinding.FragmentAiMyBinding;
import com.valbetec.wddddb.http.ApiConstant;
import com.valbetec.wddddb.ui.activity.Other.SystemSetActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.util.DialogUtil;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.viewmodel.fragment.AiMyViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The generic base provides the binding, getViewModel and showToast members that the rest of this
 * class relies on.
 */
public class AiMyFragment extends Hilt_AiMyFragment<AiMyViewModel, FragmentAiMyBinding> {

    /**
     * Takes no arguments because the fragment reads nothing from a Bundle.
     */
    public static AiMyFragment newInstance() {
        return new AiMyFragment();
    }

    /**
     * Holds the menu rows. initView must set it before the store observer in initData fires,
     * because that observer reads its first item.
     */
    private BindingMultiTypeAdapter<MyItem> myItemBeanAdapter;
    int LOGINRESULTCODE =10001;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_my;
    }

    @Override
    public boolean isImmersion() {
        return true;
    }

    @Override
    public void finishCreateView(View oldView, Bundle savedInstanceState) {
        // getStatusBarHeight falls back to a 25dp dimension, so the padding is skipped only if
        // that also resolves to zero. The padding keeps toolbar content below the status bar,
        // since onResume lays the content out full-screen.
        int statusBarHeightWhenTranslucent = getStatusBarHeight(getActivity());
        int statusBarHeight = statusBarHeightWhenTranslucent;
        if (statusBarHeight != 0) {
            binding.toolbar.setPadding(0, statusBarHeight, 0, 0);
        }
        initView();
    }

    private void initView() {

        //设置版本
        try {
            // getPackageInfo throws if the package name is not found; the catch logs the error and
            // leaves the version text as laid out.
            PackageInfo packageInfo = getActivity().getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0);
            binding.tvBanbeninfo.setText("Version " + packageInfo.versionName);
        }catch (Exception ex){
            ex.printStackTrace();
        }


        //AI user profile photo

        binding.ivUserheader.setBackgroundResource(R.mipmap.ai_h_message2);

        //System Settings
        binding.toolbar.findViewById(R.id.iv_system).setOnClickListener(v -> {
            SystemSetActivity.start(getActivity());
        });


        //Membership level information
        binding.ivUserheader.setOnClickListener(v -> {
            getViewModel().goMembere();
        });

        //Current online shop name
        binding.tvShopinfo.setOnClickListener(v -> {
            // The open-shop state is checked at click time, so the action follows whatever the
            // view model holds at that moment.
            if(!getViewModel().IsOpenShop()){//Unopened shop
                tipOpenShopDialog();
            }else {
                getViewModel().goShop();
            }
        });

        binding.tvStaffinfo.setOnClickListener(v -> {
            // This goes through goWebViewActivity, so the staff page, and the other web rows, stay
            // behind the bind-shop dialog until a shop is open.
            goWebViewActivity("/mobile/dgAppCarousel.ashx?refType=staffcenter");
        });


        //Shop QR code
        binding.tvCollectionqrcode.setOnClickListener(v -> {
            goWebViewActivity("/mobile/dgAppCarousel.ashx?refType=payqrcode");

        });

        //Share applet
        binding.tvSharesmallprogram.setOnClickListener(v -> {
            Sharesmall();
        });

        //Each store toggle
        binding.toggleshop.setOnClickListener(v -> {
            getViewModel().myShop();
        });


        // Row order matters because the store observer in initData writes its status into index 0,
        // which is the first row added here. Each lambda receives the clicked MyItem but does not
        // use it.
        List<MyItem> myItemBeans =new ArrayList<>();
        myItemBeans.add(new MyItem("我的店铺","", v -> {
            goWebViewActivity("/mobile/dgAppCarousel.ashx?refType=storecenter");

        }));

        myItemBeans.add(new MyItem("商学院","", v ->{
            goWebViewActivity("/mobile/dgAppCarousel.ashx?refType=helplist");
        }));
        myItemBeans.add(new MyItem("帮助中心","", v -> {
            goWebViewActivity("/mobile/dgAppCarousel.ashx?refType=helplist");
        }));
        // ACTION_DIAL only fills in the dialer and the user still places the call, so no call
        // permission is involved.
        myItemBeans.add(new MyItem("专属客服","", v -> {
            //打开拨号
            Intent phoneIntent = new Intent("android.intent.action.DIAL",
                    Uri.parse("tel:0000-00000000"));
            startActivity(phoneIntent);
        }));


        // Every position maps to the same layout with binding variable 7, so the adapter shows a
        // single row type.
        ItemBinding<MyItem> itemBinding= ItemBinding.of(new OnItemBind<MyItem>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, MyItem item) {
                itemBinding.set(7, R.layout.item_my_item);
            }
        });

        myItemBeanAdapter=new BindingMultiTypeAdapter(itemBinding);

        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());

        binding.rv.setLayoutManager(layoutManager);
        // With nested scrolling off, the list moves with its scrolling parent instead of scrolling
        // by itself.
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setAdapter(myItemBeanAdapter);

        // The rows are added once per view creation, and notifyDataSetChanged then draws them all.
        myItemBeanAdapter.addMoreData(myItemBeans);
        myItemBeanAdapter.notifyDataSetChanged();





    }

    /**
     * Prefixes the shop host to a relative path such as
     * /mobile/dgAppCarousel.ashx?refType=helplist and opens the result in WebViewActivity. When no
     * shop is open it shows the bind prompt instead and opens nothing.
     */
    public void goWebViewActivity(String url){
        if(!getViewModel().IsOpenShop()){//Unopened shop
            tipOpenShopDialog();
        }else {
            WebViewActivity.start(getActivity(),"https://shop.example" + url);
        }
    }


    //	初始化数据
    private void initData() {


        // initData is called from onResume, so this rebinding and the observer registrations below
        // happen on each resume.
        binding.setViewModel(getViewModel());


        //Set member information

        getViewModel().getMemberInfo().observe(this, new Observer<AiUserInfoBean>() {
            @Override
            public void onChanged(AiUserInfoBean aiUserInfoBean) {
                // A null result is ignored, so the last member shown stays on screen.
                if(aiUserInfoBean!=null){
                    binding.setAiUser(aiUserInfoBean);
                }
            }
        });

        //Get a list of shop names
        getViewModel().getStoreName().observe(this, new Observer<StoreListData>() {
            @Override
            public void onChanged(StoreListData storeListData) {
                 // Index 0 is the first row built in initView, and its title2 carries the shop
                 // status.
                 MyItem myItem = myItemBeanAdapter.getItems().get(0);
                if(storeListData!=null && StringUtils.isNoEmpty(storeListData.getStore_Name())){
                    binding.setStoreInfo(storeListData);
                    // Any value other than 1, 0 or -1 leaves the previous status text in place.
                    switch (storeListData.getInbusiness()){
                        //1 business; 0 rest; - 1 closed
                        case 1: //营业中
                            myItem.setTitle2("营业中");
                            break;
                        case 0: //已休息
                            myItem.setTitle2("已休息");
                            break;
                        case -1: //已打烊
                            myItem.setTitle2("已打烊");
                            break;
                    }

                }else {
                    // A null result or an empty store name is treated as no shop opened.
                    myItem.setTitle2("暂未开店");
                }
            }
        });

        //Get a list of shops
        getViewModel().getShopList().observe(this, new Observer<MemberVipData>() {
            @Override
            public void onChanged(MemberVipData memberVipData) {
                if(memberVipData!=null){
                    // The toggle shows only for the exact string "1" and is hidden for any other
                    // value.
                    binding.toggleshop.setVisibility(memberVipData.getShowchangeshop().equals("1")?View.VISIBLE:View.GONE);
                }
            }
        });

        getViewModel().appInfo().observe(this, new Observer<AppInfoBean>() {
            @Override
            public void onChanged(AppInfoBean value) {
                if(value!=null){
                    // The view is hidden here but never made visible again, so a later false value
                    // leaves it hidden.
                    if(value.getHideAiMenu()){
                        binding.imageView3.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    /**
     * Observes the store config. Once the config holds a mini-program code address, loads that
     * image at full size and offers to share it to a WeChat chat or to the timeline.
     */
    private void Sharesmall() {
        //Start share applet
        AiMyViewModel viewModel = getViewModel();

        viewModel.getStoreConfig().observe(this, new Observer<StoreConfigData>() {
            @Override
            public void onChanged(StoreConfigData storeConfigData) {
                if(storeConfigData!=null){
                    String smallqrcode = storeConfigData.getXcx_qrcode();
                    // An empty address stops here with a toast, and no image is loaded.
                    if(StringUtils.isEmpty(smallqrcode)){
                        showToast("小程序码不存在");
                        return;
                    }
                    //Prompt box to select friends or Timeline
                    Glide.with(getContext())
                            .asBitmap()
                            .load(smallqrcode)
                            .into(new SimpleTarget<Bitmap>(SIZE_ORIGINAL, SIZE_ORIGINAL) {
                                @Override
                                public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // The list position picks the scene below: position 0 sends to
                                    // a chat and position 1 to the timeline.
                                    String[] items = { "分享给微信好友", "分享到微信朋友圈" };
                                    DialogUtil.showDialogList(getActivity(), items, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Bitmap thumb = resource;
                                            WXImageObject imageObj = new WXImageObject(resource);
                                            WXMediaMessage msg = new WXMediaMessage();
                                            msg.mediaObject = imageObj;
                                            // The full bitmap is shared, and an 80 by 80 filtered
                                            // copy is set as the thumbnail whatever the source's
                                            // aspect ratio.
                                            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb,
                                                    80, 80, true);
                                            msg.setThumbImage(thumbBmp);
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            // The current time in milliseconds gives each share
                                            // request its own transaction tag.
                                            req.transaction = String
                                                    .valueOf(System.currentTimeMillis());
                                            req.message = msg;
                                            switch (which){
                                                case 0:
                                                    req.scene = SendMessageToWX.Req.WXSceneSession;
                                                    break;
                                                case 1:
                                                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                                    break;
                                            }
                                            // The request is sent through the WeChat API object
                                            // held statically in ApiConstant.
                                            ApiConstant.WX_API.sendReq(req);
                                        }

                                    }).show();
                                }
                            });

                }
            }
        });




    }


    /**
     * Row model for the menu list. It extends BaseObservable so bound views can react to notified
     * changes. As an inner class, each instance keeps a reference to the fragment.
     */
    public class MyItem extends BaseObservable {
        private String title;
        private String title2;
        private OnItemClickListener onItemClick;

        public MyItem(String title, String title2,OnItemClickListener onItemClick) {
            this.title = title;
            this.title2 = title2;
            this.onItemClick = onItemClick;
        }



        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }



        public OnItemClickListener getOnItemClick() {
            return onItemClick;
        }

        public void setOnItemClick(OnItemClickListener onItemClick) {
            this.onItemClick = onItemClick;
        }

        /**
         * Only title2 is bindable and notifies on change, so the store status appears in a row
         * that is already bound. Changes made through setTitle show only after the row is rebound.
         */
        @Bindable
        public String getTitle2() {
            return title2;
        }

        public void setTitle2(String title2) {
            this.title2 = title2;
            notifyPropertyChanged(13);
        }
    }

    /**
     * Click callback carried by each row; the rows built in initView implement it with lambdas.
     */
    public interface OnItemClickListener{
        public void goHref(MyItem item);
    }


    @Override
    public void onResume() {
        super.onResume();

        // 沉浸式状态栏(内容延伸到状态栏下，深色状态栏图标)
        Window window = getActivity().getWindow();
        View decorView = window.getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);
        // initData runs after the window flags are set, and it runs on every resume, not only the
        // first.
        initData();
    }


    /**
     * 获取状态栏高度
     *
     * @param activity
     * @return 状态栏高度
     */
    public int getStatusBarHeight(Activity activity) {
        // Reads the platform status_bar_height dimension. If that id is missing (0) or its value
        // is 0 or less, the app's 25dp dimension is returned instead. For example, a found id with
        // a value of 63 pixels returns 63, and a missing id returns 25dp converted to pixels.
        int result = 0;
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            result = activity.getResources().getDimensionPixelOffset(resId);

        }
        if (result <= 0) {
            return activity.getResources().getDimensionPixelOffset(R.dimen.dimen_25dp);
        } else {
            return result;
        }
    }

    /**
     * Asks the user to bind an opened shop. The left button only dismisses, and the right button
     * calls myShop, the same action as the shop toggle.
     */
    public void tipOpenShopDialog(){
        AlertDialog alert = DialogUtil.showDialogMessage(getContext(),"温馨提醒", "你还未关联绑定已开通的店铺，请先完成店铺绑定后再使用该功能！",
                new String[]{"我再看看", "前往绑定"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            //左边按钮
                            case DialogInterface.BUTTON_NEGATIVE:

                                break;
                            //右边按钮
                            case DialogInterface.BUTTON_POSITIVE:
                                //前往绑定
                                getViewModel().myShop();
                                break;
                        }
                    }
                });
        alert.show();
        // The button is looked up after show because AlertDialog creates its buttons when shown,
        // and getButton returns null before that.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);

    }
}
