/*
 * Shows the outcome of a stored-card recharge. The paid, given and total amounts arrive as string
 * intent extras and are displayed with a ￥ prefix. The button opens StoredCardRecharge for another
 * recharge and closes this screen.
 */
package com.valbetec.wddddb.ui.activity.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.widget.CircleImageView;

public class StoredCardRechargeSuccessActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.bt_shoukuan)
    Button btShoukuan;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.im_headImage)
    CircleImageView imHeadImage;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.ll_userinfo)
    LinearLayout llUserinfo;
    @BindView(R.id.tv_paymoney)
    TextView tvPaymoney;
    @BindView(R.id.tv_czk)
    TextView tvCzk;
    @BindView(R.id.ll_czk)
    LinearLayout llCzk;
    @BindView(R.id.tv_kaquan)
    TextView tvKaquan;
    @BindView(R.id.ll_kaquan)
    LinearLayout llKaquan;
    @BindView(R.id.tv_inter)
    TextView tvInter;
    @BindView(R.id.ll_inter)
    LinearLayout llInter;
    @BindView(R.id.tv_hd)
    TextView tvHd;
    @BindView(R.id.ll_hd)
    LinearLayout llHd;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;

    String mi_id="";
    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("充值成功");
        Intent intent=getIntent();
        // Amounts are shown exactly as passed, with no parsing or formatting; a missing extra is
        // concatenated as the text "null", giving "￥null".
        String paymoney = intent.getStringExtra("paymoney");
        String givemoney = intent.getStringExtra("givemoney");
        String totalmoney = intent.getStringExtra("totalmoney");
        tvPaymoney.setText("￥"+paymoney);
        tvMoney.setText("￥"+givemoney);
        tvTotalMoney.setText("￥"+totalmoney);



    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stored_card_recharge_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Both bound views route here, and the switch tells them apart by view id.
     */
    @OnClick({R.id.bt_shoukuan, R.id.ll_userinfo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_shoukuan:
                Intent intent =  new Intent(this, StoredCardRecharge.class);
                startActivity(intent);
                // Finishing here means that backing out of the new recharge screen does not land
                // on this old success page.
                finish();
                break;
            case R.id.ll_userinfo:
                break;
        }
    }
}
