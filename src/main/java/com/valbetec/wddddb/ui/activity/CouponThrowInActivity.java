/*
 * Menu screen with two rows, ll_yyht and ll_dpxq, each of which opens WebViewActivity on its own
 * coupon list page. The page address is passed as the "basebean" String extra. initView sets the
 * title and back navigation, and onCreate binds the views with ButterKnife.
 */
package com.valbetec.wddddb.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;

public class CouponThrowInActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_top_right_btn)
    TextView tvTopRightBtn;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_yyht)
    LinearLayout llYyht;
    @BindView(R.id.ll_dpxq)
    LinearLayout llDpxq;

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("异业互投");

        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind searches this activity's view hierarchy, so it has to run after
        // super.onCreate.
        ButterKnife.bind(this);
    }


    /**
     * Each row id maps to one page address. An id with no case leaves returnReference empty, and
     * the method then returns without starting anything.
     */
    @OnClick({R.id.ll_yyht, R.id.ll_dpxq})
    public void onViewClicked(View view) {
        String returnReference = "";
        switch (view.getId()) {
            case R.id.ll_yyht:
                returnReference = "https://mall.example/mobile/dgAppCarousel.ashx?refType=couponadlist";
                break;
            case R.id.ll_dpxq:
                returnReference = "https://mall.example/mobile/dgAppCarousel.ashx?refType=dpxqcouponlist";
                break;
        }

        if (returnReference == "") return;
        Intent intent = new Intent(this, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("basebean", returnReference);
        intent.putExtras(bundle);
        // Only the iv_kefu and rl_kefu_icon ids start for a result, with request code 1002; the
        // two ids bound to this method take the default branch and use a plain startActivity.
        switch (view.getId()) {
            case R.id.iv_kefu:
            case R.id.rl_kefu_icon:
                startActivityForResult(intent, 1002);
                break;
            default:
                startActivity(intent);
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_throw_in;
    }
}
