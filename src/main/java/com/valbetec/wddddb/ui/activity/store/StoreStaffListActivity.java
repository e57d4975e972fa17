/*
 * Lists the store's staff and opens the edit or permission screen for each member. initView sets
 * up the title bar with an add button, creates the presenter, requests the list, and builds the
 * RecyclerView adapter that setDatas fills. A row's buttons open StoreStaffEditActivity with that
 * row's ssuid for editing, or StoreStaffAuthActivity with its vs_id. The add button opens the edit
 * screen with no ssuid. The edit and add screens are started for result, and a result code of 1001
 * triggers a fresh list request.
 */
package com.valbetec.wddddb.ui.activity.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.bean.GuideData;
import com.valbetec.wddddb.mvp.contract.StoreStaffListContract;
import com.valbetec.wddddb.mvp.model.StoreStaffListModel;
import com.valbetec.wddddb.mvp.presenter.StoreStaffListPresenter;
import com.valbetec.wddddb.ui.Adapter.StoreStaffListAdapter;

import java.util.List;

/**
 * 导购员工列表
 */
public class StoreStaffListActivity extends BaseActivity<StoreStaffListPresenter>
  implements StoreStaffListContract.View {
  StoreStaffListModel storeStaffListModel = new StoreStaffListModel();
  /**
   * Created in initView rather than at its declaration, so it is null until initView runs.
   * onActivityResult relies on it existing.
   */
  StoreStaffListPresenter storeStaffListPresenter;
  StoreStaffListAdapter storeStaffListAdapter;
  //region 控件注入
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.tv_top_right_btn) TextView tvTopRightBtn;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.ll_data_detail_member) LinearLayout llDataDetailMember;
  @BindView(R.id.rv_data_detail_member_recycler) RecyclerView rvDataDetailMemberRecycler;
  //endregion
  //region 执行Activity初始化
  public int getLayoutId() {
    return R.layout.activity_store_staff_list;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //绑定控件
    ButterKnife.bind(this);
  }
  //endregion
  //region 员工列表数据
  @Override
  public void setDatas(List<GuideData> t) {
    // Replaces the adapter's data with the list the presenter delivers, both on first load and
    // after each reload.
    storeStaffListAdapter.setData(t);
  }
  //endregion
  //region 控件初始化
  @Override
  public void initView(Bundle savedInstanceState) {
    //region 初始化相关数据
    tvTitle.setText("\u5458\u5de5\u7ba1\u7406");
    //region 后退按钮
    toolbar.setNavigationOnClickListener(view -> finish());
    //endregion
    tvTopRightBtn.setText("\u6dfb\u52a0\u5458\u5de5");
    tvTopRightBtn.setVisibility(View.VISIBLE);
    //endregion
    //region 获取导购员工列表数据
    storeStaffListPresenter = new StoreStaffListPresenter(this);
    // setDatas uses the adapter created below, so the list result has to be delivered after
    // initView returns.
    storeStaffListPresenter.getStaffList();
    //endregion
    //region 初始化员工列表
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    rvDataDetailMemberRecycler.setLayoutManager(layoutManager);
    storeStaffListAdapter = new StoreStaffListAdapter(rvDataDetailMemberRecycler);
    rvDataDetailMemberRecycler.setAdapter(storeStaffListAdapter);
    //endregion
    //region 为适配器中的控件添加监听事件
    storeStaffListAdapter.setOnItemChildClickListener((ViewGroup parent, View view, int position) -> {
      Intent intent;
      // Only btn_edit and btn_auth are handled; a child click from any other id does nothing.
      switch (view.getId()) {
        case R.id.btn_edit:
          intent = new Intent(this, StoreStaffEditActivity.class);
          intent.putExtra("ssuid", storeStaffListAdapter.getItem(position).getSsu_id());
          // Request code 1001 is passed here, but onActivityResult checks only the result code.
          startActivityForResult(intent, 1001);
          break;
        case R.id.btn_auth:
          intent = new Intent(this, StoreStaffAuthActivity.class);
          intent.putExtra("vs_id", storeStaffListAdapter.getItem(position).getVs_id());
          // Started without a result, so returning from the permission screen does not reload the
          // list.
          startActivity(intent);
          break;
      }
    });
    //endregion
  }
  //endregion
  //region 导购员工添加方法
  // 重写默认的onActivityResult方法
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // StoreStaffEditActivity sets 1001 after a nonzero msg_code on save or removal. Any other
    // result, including back navigation, leaves the list unchanged.
    if (resultCode == 1001) {
      storeStaffListPresenter.getStaffList();
    }
  }
  @OnClick(R.id.tv_top_right_btn)
  public void onViewClicked(View view) {
    switch(view.getId()) {
      case R.id.tv_top_right_btn:
        // No ssuid extra is added, which opens the edit screen in add mode.
        Intent intent = new Intent(this, StoreStaffEditActivity.class);
        startActivityForResult(intent, 1001);
        break;
    }
  }
  //endregion
}
