/*
 * Shows a menu of store activity entries. A tap on any entry goes to onViewClicked, which maps the
 * view id to a web page address and opens that page in WebViewActivity. Two entries first check
 * the current user's menu permission through MainActivity.mainActivity and show a toast instead
 * when access is denied. The alliance entry does not navigate; it shows a dialog layout on this
 * screen, and the close entry hides that layout again.
 */
package com.valbetec.wddddb.ui.activity.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;

/**
 * 活动管理
 */
public class ActivityManageActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in onCreate; they are null before that call and after unbind.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_mansong)
    LinearLayout llMansong;
    @BindView(R.id.ll_jifen)
    LinearLayout llJifen;
    @BindView(R.id.ll_czk)
    LinearLayout llCzk;
    @BindView(R.id.ll_xfdlb)
    LinearLayout llXfdlb;
    @BindView(R.id.ll_dlb)
    LinearLayout llDlb;
    @BindView(R.id.ll_seckill)
    LinearLayout llSeckill;
    @BindView(R.id.ll_coupon_manage)
    LinearLayout llCouponManage;
    @BindView(R.id.ll_lmhd)
    LinearLayout llLmhd;
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.rl_dialog)
    RelativeLayout rlDialog;
    @BindView(R.id.ll_lianmeng)
    LinearLayout llLianmeng;
    @BindView(R.id.line_lianmeng)
    View lineLianmeng;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_storedcard_md)
    LinearLayout llStoredcardMd;
    @BindView(R.id.tv_top_right_btn)
    TextView tvTopRightBtn;

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("活动管理");
        toolbar.setNavigationOnClickListener(v -> finish());
        // The alliance-rules entry and its divider line are shown each time initView runs.
        llLianmeng.setVisibility(View.VISIBLE);
        lineLianmeng.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looks up every annotated view and attaches the onViewClicked listeners; a listed id
        // missing from the layout makes the lookup throw.
        ButterKnife.bind(this);
    }

    /**
     * ll_alive has no field here and is bound only for this click handler.
     */
    @OnClick({R.id.ll_mansong, R.id.ll_jifen, R.id.ll_czk, R.id.ll_xfdlb, R.id.ll_dlb, R.id.ll_seckill, R.id.ll_coupon_manage, R.id.ll_lmhd, R.id.rl_close, R.id.ll_lianmeng, R.id.ll_storedcard_md, R.id.ll_alive})
    public void onViewClicked(View view) {
        // Stays empty when a branch only toggles the dialog, denies permission or falls to
        // default, and then the navigation at the end is skipped.
        String url = "";
        switch (view.getId()) {
            case R.id.ll_mansong://满送活动
                url = "https://shop.example/mobile/dgAppCarousel.ashx?refType=activitylist";
                break;
            case R.id.ll_jifen: //积分管理
                // Only the value "1" grants access; any other value shows the toast. The check
                // reads the static MainActivity.mainActivity, so that instance must be set when
                // this runs.
                if(MainActivity.mainActivity.getMenuAuthMapValue("interrule").equals("1")){
                    url = "https://shop.example/mobile/dgAppCarousel.ashx?refType=jifen"; //积分管理
                }else {
                    showToast("您还没有权限哦!");
                }
                break;
            case R.id.ll_czk://储值卡规则
                if(MainActivity.mainActivity.getMenuAuthMapValue("storedcardrule").equals("1")){
                    url = "https://shop.example/mobile/dgAppCarousel.ashx?refType=chuzhika"; //储值卡规则
                }else {
                    showToast("您还没有权限哦!");
                }
                break;
            case R.id.ll_xfdlb://消费大礼包
                url = "https://shop.example/mobile/dgAppCarousel.ashx?refType=activitylistdlb";
                break;
            case R.id.ll_dlb://大礼包
                url = "https://shop.example/mobile/dgAppCarousel.ashx?refType=gift";
                break;
            case R.id.ll_seckill://秒杀活动
                url = "https://shop.example/mobile/dgAppCarousel.ashx?refType=seckillmanage";
                break;
            case R.id.ll_coupon_manage: //优惠券管理
                url = "https://shop.example/mobile/dgAppCarousel.ashx?refType=couponmanage";
                break;
            case R.id.ll_lmhd: //联盟活动
                // Shows the alliance dialog on this screen instead of opening a page.
                rlDialog.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_close: //关闭联盟活动弹窗
                rlDialog.setVisibility(View.GONE);
                break;
            case R.id.ll_lianmeng:  //联盟规则
                url = "https://shop.example/mobile/dgAppCarousel.ashx?refType=activitylistlmrule"; //联盟规则
                break;
            case R.id.ll_storedcard_md://门店充值活动
                url = "https://shop.example/mobile/dgAppCarousel.ashx?refType=activitylist&activitytype=4";
                break;
            case R.id.ll_alive: //看播
                url = "https://shop.example/mobile/dgAppCarousel.ashx?refType=livelist";
                break;
            default:
                break;
        }
        // Passes the address to WebViewActivity in an extras bundle under the key "basebean".
        if (!url.equals("")) {
            Intent intent = new Intent(ActivityManageActivity.this, WebViewActivity.class);
            Bundle iToWeb = new Bundle();
            iToWeb.putString("basebean", url);
            intent.putExtras(iToWeb);
            startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage;
    }

}
