/*
 * Shows the result of a completed payment collection: the amount from the launching intent appears
 * at once, an optional customer row is filled from intent extras, and for a long enough order
 * number the server's order details replace and extend that display. initView reads the extras and
 * stores the customer id in mi_id, which onViewClicked later puts into the member page address
 * opened in a web view. getOrderInfo's callback fills the paid amount, the total, up to five
 * deduction rows and an optional QR image. The button returns to ScanPayActivity and closes this
 * screen.
 */
package com.valbetec.wddddb.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.bean.OrderInfoData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.util.GlideCircleTransform;
import com.valbetec.wddddb.widget.CircleImageView;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanPaySuccessActivity extends BaseActivity {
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
    @BindView(R.id.tv_hyzk)
    TextView tvHyzk;
    @BindView(R.id.ll_hyzk)
    LinearLayout llHyzk;
    @BindView(R.id.answer_qrcode)
    ImageView answerQrcode;
    @BindView(R.id.ll_answer_qrcode)
    LinearLayout llAnswerQrcode;

    /**
     * Customer id from the launching intent; "0" and "" mean no customer, and an absent extra
     * makes it null. Its value is appended as memberid when the customer row is tapped.
     */
    String mi_id  = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_pay_success;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        tvTitle.setText("收款成功");
        Intent intent = getIntent();
        String paymoney = intent.getStringExtra("paymoney");
        String orderno = intent.getStringExtra("orderno");

        // The intent amount is shown first; a successful order lookup later overwrites this text
        // with the order total.
        tvMoney.setText("￥"+paymoney);

        // Reading and showing the customer extras sits in a catch-all block, so any exception
        // here, such as from a missing extra, is ignored and the order lookup below still runs.
        try {
            mi_id = intent.getStringExtra("mi_id");
            String headerimg = intent.getStringExtra("headerimg");
            String nickname = intent.getStringExtra("nickname");

            // The customer row is filled and made visible only for an id other than "0" or ""; for
            // example, mi_id "0" leaves the row as the layout defines it.
            if (!mi_id.equals("0")&&!mi_id.equals("")){

                tvNickname.setText(nickname);

                // An empty header image address falls back to the bundled default image; otherwise
                // Glide loads it with full disk caching and a circle transform.
                if (!headerimg.isEmpty()) {
                    Glide.with(this).load(headerimg).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideCircleTransform(this))).into(imHeadImage);
                } else {
                    imHeadImage.setImageResource(R.mipmap.defaultimg);
                }

                llUserinfo.setVisibility(View.VISIBLE);
            }

        }catch (Exception ex){

        }


        // Only order numbers longer than ten characters are looked up: a twelve-character number
        // triggers the request, while null or a ten-character one leaves only the intent values on
        // screen.
        if (orderno != null && orderno.length() > 10) {

            getOrderInfo(orderno);
        }
    }

    /**
     * Requests the order's details with the "orderinfo" method, the store's Mid and Sid from
     * BaseConfig and the order number. The response is a list of orders, handled in the observer
     * below.
     */
    protected void getOrderInfo(String orderno) {

        Map<String, String> params = new HashMap<>();
        params.put("method", "orderinfo");
        params.put("platform", "android");
        params.put("mid", BaseConfig.Mid);
        params.put("sid", BaseConfig.Sid);
        params.put("no", orderno);

        RxService.createApi(APIFunction.class)
                .getOrderInfoList(params)
                .compose(setThread())
                .subscribe(new Observer<List<OrderInfoData>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(List<OrderInfoData> data) {
                        // Only the first order in the list is used; an empty list leaves the screen as is.
                        if (data == null || data.isEmpty()) {
                            return;
                        }
                        tvPaymoney.setText("￥" + data.get(0).getCo_paymoney());
                        tvMoney.setText("￥" + data.get(0).getCo_total());

                        // Every deduction row follows one rule: the field must be non-null and
                        // parse above zero. For example, "5.5" sets "-￥5.5" and reveals the row,
                        // while "0" or "0.00" leaves the row untouched.
                        if (data.get(0).getCo_stored_card_total() != null && Float.valueOf(data.get(0).getCo_stored_card_total()) > 0) {
                            tvCzk.setText("-￥" + data.get(0).getCo_stored_card_total());
                            llCzk.setVisibility(View.VISIBLE);
                        }
                        if (data.get(0).getCo_cash() != null && Float.valueOf(data.get(0).getCo_cash()) > 0) {
                            tvKaquan.setText("-￥" + data.get(0).getCo_cash());
                            llKaquan.setVisibility(View.VISIBLE);
                        }
                        if (data.get(0).getCo_inter_money_total() != null && Float.valueOf(data.get(0).getCo_inter_money_total()) > 0) {
                            tvInter.setText("-￥" + data.get(0).getCo_inter_money_total());
                            llInter.setVisibility(View.VISIBLE);
                        }
                        if (data.get(0).getCo_activity_money_total() != null && Float.valueOf(data.get(0).getCo_activity_money_total()) > 0) {
                            tvHd.setText("-￥" + data.get(0).getCo_activity_money_total());
                            llHd.setVisibility(View.VISIBLE);
                        }
                        if (data.get(0).getCo_vipdiscount() != null && Float.valueOf(data.get(0).getCo_vipdiscount()) > 0) {
                            tvHyzk.setText("-￥" + data.get(0).getCo_vipdiscount());
                            llHyzk.setVisibility(View.VISIBLE);
                        }
                        if (data.get(0).getCommentqrcode() != null && data.get(0).getCommentqrcode().length() > 0) {

                            // The QR image is loaded without disk caching, so each visit fetches
                            // it again; its row is revealed only for a non-empty address.
                            Glide.with(ScanPaySuccessActivity.this).load(data.get(0).getCommentqrcode()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(answerQrcode);
                            llAnswerQrcode.setVisibility(View.VISIBLE);
                        }


                    }

                    // Errors are ignored, leaving the amounts from the intent on screen.
                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers to this activity's views once the
        // superclass has created it.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.bt_shoukuan, R.id.ll_userinfo})
    public void onViewClicked(View view) {
        Intent intent;
        String webpath = "";
        switch (view.getId()) {
            // Starts a new ScanPayActivity and finishes this one, so back navigation from there
            // does not return to this result screen.
            case R.id.bt_shoukuan:
                intent = new Intent(this, ScanPayActivity.class);
                startActivity(intent);
                finish();
                break;

            case R.id.ll_userinfo:


                // Builds the member detail page address with the stored mi_id as memberid and
                // opentag=true. It is then handed to WebViewActivity under the "basebean" key.
                webpath = "https://shop.example/mobile/dgAppCarousel.ashx?refType=memberdetail" + "&memberid=" + mi_id + "&opentag=true";
                if (webpath!="")
                {
                    intent = new Intent(this, WebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("basebean", webpath);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                break;
        }
    }
}
