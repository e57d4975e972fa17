/*
 * Goods management menu with four rows for goods, classes, SKU and freight. Each row opens
 * WebViewActivity on its own page, passed as the "basebean" String extra. initView sets the title
 * and back navigation, and onCreate binds the views with ButterKnife after super.onCreate.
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

public class GoodsCenterActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_top_right_btn)
    TextView tvTopRightBtn;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.ll_class)
    LinearLayout llClass;
    @BindView(R.id.ll_sku)
    LinearLayout llSku;
    @BindView(R.id.ll_yunfei)
    LinearLayout llYunfei;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("商品管理");

        toolbar.setNavigationOnClickListener(v -> finish());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_center;
    }


    /**
     * Each row id maps to one page address; an id with no case leaves returnReference empty, and
     * the method returns without starting anything.
     */
    @OnClick({R.id.ll_goods, R.id.ll_class, R.id.ll_sku, R.id.ll_yunfei})
    public void onViewClicked(View view) {
        String returnReference = "";
        switch (view.getId()) {
            case R.id.ll_goods:
                returnReference = "https://mall.example/mobile/dgAppCarousel.ashx?refType=goodslist";
                break;
            case R.id.ll_class:
                returnReference = "https://mall.example/mobile/dgAppCarousel.ashx?refType=goodsclass";
                break;
            case R.id.ll_sku:
                returnReference = "https://mall.example/mobile/dgAppCarousel.ashx?refType=goodssku";
                break;
            case R.id.ll_yunfei:
                returnReference = "https://mall.example/mobile/dgAppCarousel.ashx?refType=goodsfreight";
                break;
        }

        if (returnReference == "") return;
        // Uses the same "basebean" key as CouponThrowInActivity.
        Intent intent = new Intent(this, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("basebean", returnReference);
        intent.putExtras(bundle);
        startActivity(intent);

    }
}
