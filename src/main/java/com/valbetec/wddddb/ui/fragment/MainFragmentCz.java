/*
 * Shows the pull-to-refresh trip list for info type "1", with an advert pager above it. It follows
 * the same lifecycle as the sibling feed fragments. finishCreateView builds the presenter and
 * model and asks for adverts. loadList starts the first trip load, and the refresh and load-more
 * pulls fetch more. The MainContract.View callbacks setDatas and setAdvertList fill the list and
 * the pager. ISLOADDATA and the unbinder are tied to the current view and are cleared together in
 * onDestroyView.
 */
package com.valbetec.wddddb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseFragment;
import com.valbetec.wddddb.bean.AdvertData;
import com.valbetec.wddddb.bean.TripData;
import com.valbetec.wddddb.mvp.contract.MainContract;
import com.valbetec.wddddb.mvp.model.MainModel;
import com.valbetec.wddddb.mvp.presenter.MainPresenter;
import com.valbetec.wddddb.ui.Adapter.MainItemTripAdapter;
import com.valbetec.wddddb.ui.Adapter.PagerViewAdapter;
import com.valbetec.wddddb.util.GlideCircleTransform;

import java.util.ArrayList;
import java.util.List;

public class MainFragmentCz extends BaseFragment implements MainContract.View {

    Unbinder unbinder;
    @BindView(R.id.main_id_recview)
    RecyclerView mainIdRecview;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    MainModel mainModel;
    MainPresenter mainPresenter;
    // 记录数据是否已经开始加载
    private boolean ISLOADDATA = false;
    MainItemTripAdapter mainItemTripAdapter;
    TripData tripData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_cz;
    }

    @Override
    public void finishCreateView(Bundle state) {

        mainPresenter = new MainPresenter(this);
        mainModel = new MainModel();

        // The anonymous layout manager reports that it cannot scroll vertically, so the list
        // itself never consumes vertical scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        mainIdRecview.setLayoutManager(layoutManager);

        mainItemTripAdapter = new MainItemTripAdapter(mainIdRecview);

        mainIdRecview.setAdapter(mainItemTripAdapter);

        // 设置信息类型参数
        mainModel.setInfo_type("1");
        // setInfo_type must precede setModel and getAdList so that the presenter's first request
        // sees type "1".
        mainPresenter.setModel(mainModel);

        mainPresenter.getAdList();

        // Refresh restarts the list with getTripList, and load-more asks for the next batch with
        // getTripListMore.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            mainPresenter.getTripList();
        });
        refreshLayout.setOnLoadmoreListener(refreshLayout12 -> {
            mainPresenter.getTripListMore();
        });
    }


    /**
     * 首次调用时加载行程列表
     */
    public void loadList() {
        // The guard makes only the first call load for each view; later calls do nothing until the
        // view is recreated, since the flag is reset when the view is destroyed.
        if (!ISLOADDATA) {
            ISLOADDATA = true;
            Toast.makeText(getContext(), "加载中,请稍候...", Toast.LENGTH_SHORT).show();
            mainPresenter.getTripList();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so that onDestroyView can release the views bound here.
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Resetting the flag after unbind lets a recreated view trigger a fresh first load.
        ISLOADDATA = false;
    }

    @Override
    public void setDatas(Integer integer, List<TripData> list) {
        // When the first argument is 1 the list is replaced, and any other value extends it. The
        // refresh and load-more indicators are both stopped afterwards, whichever one is running.
        if (integer == 1) {
            mainItemTripAdapter.setData(list);
        } else {
            mainItemTripAdapter.addMoreData(list);
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }

    @Override
    public void setAdvertList(List<AdvertData> advertDataList) {
        ArrayList<ImageView> list = new ArrayList<>();
        // The loop builds one image view per advert, in order, so an empty list yields no views.
        for (Integer i = 0; i < advertDataList.size(); i = i + 1) {
            ImageView imageView = new ImageView(getContext());
            String url = advertDataList.get(i).getMca_photo();
            // Each photo URL is loaded asynchronously with a circular transform, and
            // DiskCacheStrategy.ALL caches both the original and the cropped version.
            Glide.with(getContext())
                    .load(url)
                    .apply(new RequestOptions()
                            .transform(new GlideCircleTransform(getContext()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .into(imageView);
            // 保持图片宽高比
            imageView.setAdjustViewBounds(true);

            list.add(imageView);
        }
        PagerViewAdapter pagerViewAdapter = new PagerViewAdapter(list);
        // A new adapter replaces the old one, so each call resets the pager to this list.
        vpPager.setAdapter(pagerViewAdapter);
    }
}
