/*
 * Shows a staff member's menu permissions as a list of switches and sends each toggle back through
 * the presenter. initView reads the staff id from the vs_id extra into the model, builds the
 * RecyclerView and its adapter, and then asks the presenter for the list, which arrives through
 * setDatas. The loading and submitting calls share one model instance. Each toggle therefore
 * overwrites the model's code, id and state fields before submitting.
 */
package com.valbetec.wddddb.ui.activity.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ch.ielse.view.SwitchView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.bean.MenuAuthData;
import com.valbetec.wddddb.mvp.contract.StoreStaffAuthContract;
import com.valbetec.wddddb.mvp.model.StoreStaffAuthModel;
import com.valbetec.wddddb.mvp.presenter.StoreStaffAuthPresenter;
import com.valbetec.wddddb.ui.Adapter.StoreStaffAuthAdapter;

import java.util.List;

/**
 * 员工权限授权的Activity
 */
public class StoreStaffAuthActivity extends BaseActivity<StoreStaffAuthPresenter>
  implements StoreStaffAuthContract.View{
  /**
   * The presenter and model are created with the activity rather than in initView. The presenter
   * receives the model through setModel before each call.
   */
  StoreStaffAuthPresenter storeStaffAuthPresenter = new StoreStaffAuthPresenter(this);
  StoreStaffAuthModel storeStaffAuthModel = new StoreStaffAuthModel();
  StoreStaffAuthAdapter storeStaffAuthAdapter;
  //region 控件注入
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.tv_top_right_btn) TextView tvTopRightBtn;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.rl_menu_auth_list) RecyclerView rlMenuAuthList;
  //endregion
  //region 执行Activity初始化
  public int getLayoutId() {
    return R.layout.activity_store_staff_auth;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //绑定控件
    ButterKnife.bind(this);
  }
  //endregion
  //region 设置员工的权限列表数据集合
  /**
   * 设置员工的权限列表数据集合
   * @param t --员工权限集合
   */
  @Override
  public void setDatas(List<MenuAuthData> t) {
    // The adapter exists only after initView has run, so the presenter must deliver results after
    // that.
    storeStaffAuthAdapter.setData(t);
  }
  //endregion
  //region 控件初始化
  @Override
  public void initView(Bundle savedInstanceState) {
    //region 初始化相关数据
    tvTitle.setText("\u6743\u9650\u6388\u6743");
    //region 后退按钮
    toolbar.setNavigationOnClickListener(view -> finish());
    //endregion
    Intent intent = getIntent();
    storeStaffAuthModel.setVs_id(intent.getStringExtra("vs_id"));
    //endregion
    //region 初始化权限列表
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    rlMenuAuthList.setLayoutManager(layoutManager);
    storeStaffAuthAdapter = new StoreStaffAuthAdapter(rlMenuAuthList);
    rlMenuAuthList.setAdapter(storeStaffAuthAdapter);
    //endregion
    //region 获取员工的权限列表数据
    storeStaffAuthPresenter.setModel(storeStaffAuthModel);
    storeStaffAuthPresenter.getMenuAuthList();
    //endregion
    //region 为适配器中的控件添加监听事件
    storeStaffAuthAdapter.setOnItemChildClickListener((ViewGroup parent, View view, int position) -> {
      SwitchView switchView = (SwitchView) view;
      // The switch's opened state is read after the click and is taken as the new permission value
      // for the row at this position.
      boolean isChecked = switchView.isOpened();
      MenuAuthData item = storeStaffAuthAdapter.getItem(position);
      // The row item stores the flag as "1" or "0", while the model's state gets "true" or "false"
      // from String.valueOf. For example, switching on sets msma_state to "1" and state to "true".
      if (isChecked)
        item.setMsma_state("1");
      else
        item.setMsma_state("0");
      // Only this row's code and id go into the shared model, so each submit carries just the item
      // most recently toggled.
      storeStaffAuthModel.setMsm_code(item.getMsm_code());
      storeStaffAuthModel.setMsm_id(item.getMsm_id());
      storeStaffAuthModel.setState(String.valueOf(isChecked));
      storeStaffAuthPresenter.setModel(storeStaffAuthModel);
      storeStaffAuthPresenter.submitMenuAuth();
      // 刷新视图显示
      storeStaffAuthAdapter.notifyDataSetChanged();
    });
    //endregion
  }
  //endregion
}
