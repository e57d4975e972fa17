/*
 * A store-settings menu that shows rows based on the menu permissions in MainActivity.mainActivity
 * and routes taps to native screens or to a web page. initView reveals each checked row whose
 * permission value is "1". If none of these rows is allowed, it shows a dialog that closes the
 * screen. onViewClicked opens the staff, member-tag and guide-tag activities directly. Every other
 * row maps to a refType keyword, which is added to a fixed web address and opened in
 * WebViewActivity.
 */
package com.valbetec.wddddb.ui.activity.store;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.util.DialogUtil;

/**
 * @Desc 门店管理
 */
public class StoreManageActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_top_right_btn)
    TextView tvTopRightBtn;
    @BindView(R.id.ll_storeinfo)
    LinearLayout llStoreinfo;
    @BindView(R.id.ll_stafflist)
    LinearLayout llStafflist;
    @BindView(R.id.ll_memberlist)
    LinearLayout llMemberlist;
    @BindView(R.id.ll_tagmanage)
    LinearLayout llTagmanage;
    @BindView(R.id.ll_guidetagmanage)
    LinearLayout llGuidetagmanage;
    @BindView(R.id.ll_ordermanage)
    LinearLayout llOrdermanage;
    @BindView(R.id.ll_orderaftermanage)
    LinearLayout llOrderaftermanage;
    @BindView(R.id.ll_canying)
    LinearLayout llCanying;
    @BindView(R.id.ll_chuzhika)
    LinearLayout llChuzhika;
    @BindView(R.id.ll_jifen)
    LinearLayout llJifen;
    @BindView(R.id.ll_payqrcode)
    LinearLayout llPayqrcode;
    @BindView(R.id.ll_payset)
    LinearLayout llPayset;
    @BindView(R.id.ll_gasset)
    LinearLayout llGasset;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * ll_jifen, ll_chuzhika, ll_ordermanage, ll_orderaftermanage and ll_payqrcode get no
     * permission check in initView, so the layout alone decides whether they show.
     */
    @OnClick({R.id.ll_storeinfo, R.id.ll_jifen, R.id.ll_chuzhika, R.id.ll_stafflist, R.id.ll_memberlist,
            R.id.ll_tagmanage, R.id.ll_orderaftermanage, R.id.ll_canying, R.id.ll_payqrcode,
            R.id.ll_ordermanage, R.id.ll_guidetagmanage, R.id.ll_payset, R.id.ll_gasset})
    public void onViewClicked(View view) {
        // Stays empty for rows that open native activities, so the web page below is not opened
        // for them.
        String refType = "";
        switch (view.getId()) {
            case R.id.ll_jifen:
                refType = "jifen";
                break;
            case R.id.ll_chuzhika:
                refType = "chuzhika";
                break;
            case R.id.ll_storeinfo:
                refType = "storeinfo";
                break;

            case R.id.ll_memberlist:
                refType = "memberlist";
                break;

            case R.id.ll_orderaftermanage:
                refType = "orderaftermanage";
                break;

            case R.id.ll_canying:
                refType = "caterset";
                break;

            case R.id.ll_payqrcode:
                refType = "payqrcode";
                break;

            case R.id.ll_stafflist:
                Intent it = new Intent(StoreManageActivity.this, StoreStaffListActivity.class);
                startActivity(it);
                break;

            case R.id.ll_tagmanage:
                Intent it2 = new Intent(StoreManageActivity.this, StoreMemberTagActivity.class);
                startActivity(it2);
                break;
            case R.id.ll_guidetagmanage:
                Intent it3 = new Intent(StoreManageActivity.this, StoreGuideTagActivity.class);
                startActivity(it3);
                break;
            case R.id.ll_ordermanage:
                refType = "ordermanage";
                break;
            case R.id.ll_payset:
                // Web keywords need not match the permission keys: the payset row sends
                // storepayset and the gasset row sends gascenter.
                refType = "storepayset";
                break;
            case R.id.ll_gasset:
                refType = "gascenter";
                break;
        }
        if (refType != "") {
            Intent intent = new Intent(this, WebViewActivity.class);
            Bundle bundle = new Bundle();
            // The keyword is added without encoding as the refType query parameter, and the URL is
            // passed under the "basebean" extra.
            String url = "https://shop.example/mobile/dgAppCarousel.ashx?refType=" + refType;
            bundle.putString("basebean", url);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("门店设置");
        toolbar.setNavigationOnClickListener(v -> finish());

        // Set to 1 by any allowed row; it stays 0 only when all eight checks fail.
        int showstorestore = 0;
        // Each check reveals its row only when the value equals "1"; otherwise this code leaves
        // the row's visibility as the layout set it.
        if (MainActivity.mainActivity.getMenuAuthMapValue("storeinfo").equals("1")) {
            llStoreinfo.setVisibility(View.VISIBLE);
            showstorestore = 1;
        }
        if (MainActivity.mainActivity.getMenuAuthMapValue("staffmanage").equals("1")) {
            llStafflist.setVisibility(View.VISIBLE);
            showstorestore = 1;
        }
        if (MainActivity.mainActivity.getMenuAuthMapValue("membermanage").equals("1")) {
            llMemberlist.setVisibility(View.VISIBLE);
            showstorestore = 1;
        }
        if (MainActivity.mainActivity.getMenuAuthMapValue("membertagmanage").equals("1")) {
            llTagmanage.setVisibility(View.VISIBLE);
            showstorestore = 1;
        }
        if (MainActivity.mainActivity.getMenuAuthMapValue("guidetagmanage").equals("1")) {
            llGuidetagmanage.setVisibility(View.VISIBLE);
            showstorestore = 1;
        }
        if (MainActivity.mainActivity.getMenuAuthMapValue("caterset").equals("1")) {
            llCanying.setVisibility(View.VISIBLE);
            showstorestore = 1;
        }
        if (MainActivity.mainActivity.getMenuAuthMapValue("payset").equals("1")) {
            llPayset.setVisibility(View.VISIBLE);
            showstorestore = 1;
        }
        if (MainActivity.mainActivity.getMenuAuthMapValue("gasset").equals("1")) {
            llGasset.setVisibility(View.VISIBLE);
            showstorestore = 1;
        }

        // With no allowed row, the dialog's single button finishes the activity.
        if (showstorestore == 0) {
            DialogInterface.OnClickListener Listener1 = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            };
            DialogUtil.showDialogMessage(this, "提示", "您没有该门店的操作权限哦!", new String[]{"确定"}, Listener1).show();
        }
    }
}
