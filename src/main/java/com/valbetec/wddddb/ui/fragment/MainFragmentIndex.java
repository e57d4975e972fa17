/*
 * Builds the home page, with a pager of four fixed advert images, two radio buttons toggled by
 * hand, and a start-address field that opens TencentMapActivity. finishCreateView fills the pager
 * and installs StrictMode thread and VM policies that only log violations. onCreateView binds the
 * views through ButterKnife, and onDestroyView releases them. onViewClicked1 handles clicks on the
 * three bound controls.
 */
package com.valbetec.wddddb.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseFragment;
import com.valbetec.wddddb.ui.Adapter.PagerViewAdapter;
import com.valbetec.wddddb.ui.activity.TencentMapActivity;
import com.valbetec.wddddb.util.GlideCircleTransform;

import java.util.ArrayList;

public class MainFragmentIndex extends BaseFragment {
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.rb_wsck)
    RadioButton rbWsck;
    @BindView(R.id.rb_wssj)
    RadioButton rbWssj;
    @BindView(R.id.edit_startaddr)
    EditText editStartaddr;

    /**
     * The array has five slots, but only indexes 0 to 3 are filled and read, so slot 4 stays null.
     */
    String[] imgArr = new String[5];

    private ArrayList<ImageView> aList;
    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_index;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // A fresh list on each view creation keeps image views from an earlier view out of the new
        // pager.
        aList = new ArrayList<>();

        imgArr[0] = "http://files.adhost.example/upload/ad/2017/10/2d6b674c15ad4591a315df22a98e43386.png";
        imgArr[1] = "http://files.adhost.example/upload/ad/2017/11/dd855996c5d1406295e62f9cf786a6575.png";
        imgArr[2] = "http://files.adhost.example/upload/ad/2017/11/37466ddbb889405fa5dbd63aed1dea058.png";
        imgArr[3] = "http://files.adhost.example/upload/ad/2017/11/31e484d606b248ac9430f0d727bb20de3.png";

        // 启用严格模式检测
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()
                .penaltyLog()
                .build());

        // This policy logs leaked SQLite and closeable objects.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .penaltyLog()
                .build());


        // The bound of 4 matches the four filled URLs. Each one becomes a circular-cropped
        // ImageView, added to aList in array order.
        for (Integer i = 0; i < 4; i = i + 1) {
            ImageView imageView = new ImageView(getContext());
            String url = imgArr[i];
            // DiskCacheStrategy.ALL lets these fixed images be served from disk on later views
            // instead of fetched again.
            Glide.with(getContext())
                    .load(url)
                    .apply(new RequestOptions()
                            .transform(new GlideCircleTransform(getContext()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .into(imageView);
            // 保持图片宽高比
            imageView.setAdjustViewBounds(true);

            aList.add(imageView);
        }

        // The adapter receives aList, so its pages appear in the same order as imgArr.
        PagerViewAdapter pagerViewAdapter = new PagerViewAdapter(aList);
        vpPager.setAdapter(pagerViewAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The stored unbinder is what onDestroyView uses to clear the bound fields and click
        // listeners.
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 主页界面监听事件
     */
    @OnClick({R.id.rb_wsck, R.id.rb_wssj, R.id.edit_startaddr})
    public void onViewClicked1(View view) {
        // One handler serves all three controls and dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.rb_wsck:
                // Each radio branch sets both buttons, so after a click only the button that was
                // clicked stays checked.
                rbWsck.setChecked(true);
                rbWssj.setChecked(false);
                break;
            case R.id.rb_wssj:
                rbWsck.setChecked(false);
                rbWssj.setChecked(true);
                break;
            case R.id.edit_startaddr:
                // A click on the address field opens TencentMapActivity.
                startActivity(new Intent(getActivity(), TencentMapActivity.class));
                break;
        }
    }
}
