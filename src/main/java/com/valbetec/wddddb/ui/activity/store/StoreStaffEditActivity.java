/*
 * Handles both adding a new staff member and editing an existing one; the mode depends on whether
 * the launching intent carries an ssuid extra. In edit mode, initView loads the member's details
 * through the presenter, which fills the fields via setDatas. It also shows a top-right button
 * that, after confirmation, asks the presenter to remove the member. Saving validates the name,
 * phone and password, copies them with the store id and name from the logininfo preferences into
 * the shared model, and submits. Both result callbacks close the screen with result code 1001 on a
 * nonzero msg_code, and the staff list uses that code to reload.
 */
package com.valbetec.wddddb.ui.activity.store;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.bean.StaffInfoData;
import com.valbetec.wddddb.mvp.contract.StoreStaffEditContract;
import com.valbetec.wddddb.mvp.model.StoreStaffEditModel;
import com.valbetec.wddddb.mvp.presenter.StoreStaffEditPresenter;
import com.valbetec.wddddb.util.DialogUtil;

/**
 * 用于添加和修改员工信息的Activity
 */
public class StoreStaffEditActivity extends BaseActivity<StoreStaffEditPresenter>
  implements StoreStaffEditContract.View{
  StoreStaffEditModel storeStaffEditModel = new StoreStaffEditModel();
  StoreStaffEditPresenter storeStaffEditPresenter = new StoreStaffEditPresenter(this);
  /**
   * Filled from the logininfo preferences in initView and sent with each save. They stay empty
   * strings if no login info was stored.
   */
  String store_id = "";
  String store_name = "";
  //region 控件注入
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.tv_top_right_btn) TextView tvTopRightBtn;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.et_name) EditText etName;
  @BindView(R.id.et_username) EditText etUsername;
  @BindView(R.id.et_pwd) EditText etPwd;
  @BindView(R.id.bt_save) Button btSave;
  //endregion
  //region 执行Activity初始化
  public int getLayoutId() {
    return R.layout.activity_store_staff_edit;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //绑定控件
    ButterKnife.bind(this);
  }
  //endregion
  //region 员工信息
  //页面数据初始化
  @Override
  public void setDatas(StaffInfoData data) {
    // The phone value goes into the username field. This matches saving, where the username text
    // is written as both username and tel.
    etName.setText(data.getSsu_name());
    etUsername.setText(data.getSsu_phone());
    etPwd.setText(data.getSsu_password());
  }
  // 移除员工的数据操作结果
  public void removeStaffInfoResult(int msg_code, String msg, Object data) {
    // On a zero msg_code only the message is shown and the screen stays open. Any other code also
    // sets result 1001 and closes the screen.
    if (msg_code == 0)
      showToast(msg);
    else {
      showToast(msg);
      setResult(1001, new Intent());
      finish();
    }
  }
  // 提交保存员工的数据操作结果
  public void submitStaffInfoResult(int msg_code, String msg, Object data) {
    // Same handling as removal: result 1001 makes StoreStaffListActivity request its list again.
    if (msg_code == 0)
      showToast(msg);
    else {
      showToast(msg);
      setResult(1001, new Intent());
      finish();
    }
  }
  //endregion
  //region 控件初始化
  @Override
  public void initView(Bundle savedInstanceState) {
    //region 初始化相关数据
    tvTitle.setText("\u6dfb\u52a0\u5458\u5de5");
    //region 后退按钮
    toolbar.setNavigationOnClickListener(view -> finish());
    //endregion
    Intent intent = getIntent();
    // Edit mode needs a non-null ssuid extra. Without one, the model's ssuid is set to "0" for a
    // new member.
    if (intent != null && intent.getStringExtra("ssuid") != null) {
      String ssuid = intent.getStringExtra("ssuid");
      tvTitle.setText("\u7f16\u8f91\u5458\u5de5\u4fe1\u606f");
      storeStaffEditModel.setSsuid(ssuid);
      storeStaffEditPresenter.setModel(storeStaffEditModel);
      storeStaffEditPresenter.getStaffInfo();
      tvTopRightBtn.setText("\u79bb\u804c");
      tvTopRightBtn.setVisibility(View.VISIBLE);
    }
    else {
      storeStaffEditModel.setSsuid("0");
    }
    // Read after the mode is chosen; these values are used only when saving.
    SharedPreferences preferences = getSharedPreferences("logininfo", MODE_PRIVATE);
    store_id = preferences.getString("store_id", "");
    store_name = preferences.getString("store_name", "");
    //endregion
  }
  //endregion
  //region 导购员工数据保存方法
  @OnClick({R.id.bt_save, R.id.tv_top_right_btn})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_top_right_btn:
        DialogUtil.showDialogMessage(this, "\u63d0\u793a", "\u662f\u5426\u5c06\u8be5\u5458\u5de5\u6807\u8bb0\u4e3a\u79bb\u804c?", new String[]{"\u53d6\u6d88", "\u786e\u5b9a"}, (dialog, which) -> {
          // Only the positive button removes the member. The removal uses the ssuid that initView
          // already stored in the model.
          if (which == DialogInterface.BUTTON_POSITIVE) {
            storeStaffEditPresenter.setModel(storeStaffEditModel);
            storeStaffEditPresenter.removeStaffInfo();
          }
        }).show();
        break;
      case R.id.bt_save:
        String name = etName.getText().toString();
        String username = etUsername.getText().toString();
        String pwd = etPwd.getText().toString();
        if (name.equals("")) {
          showToast("\u8bf7\u586b\u5199\u5bfc\u8d2d\u59d3\u540d!");
          return;
        }
        // Only a minimum length is checked, so 11 or more characters of any kind pass. For
        // example, a 10-character entry is rejected.
        if (username.length() < 11) {
          showToast("\u8bf7\u586b\u5199\u5bfc\u8d2d\u624b\u673a\u53f7!");
          return;
        }
        // The password needs at least 6 characters; for example, "12345" is rejected.
        if (pwd.length() < 6) {
          showToast("\u5bc6\u7801\u4e0d\u80fd\u5c11\u4e8e6\u4f4d\u6570!");
          return;
        }
        storeStaffEditModel.setUser(name);
        storeStaffEditModel.setUsername(username);
        storeStaffEditModel.setTel(username);
        storeStaffEditModel.setPwd(pwd);
        storeStaffEditModel.setStore_id(store_id);
        storeStaffEditModel.setStore_name(store_name);
        storeStaffEditPresenter.setModel(storeStaffEditModel);
        storeStaffEditPresenter.submitStaffInfo();
        // The keyboard is hidden only after a submit that passed validation. Failed checks return
        // earlier and leave it open.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etName.getWindowToken(), 0);
        break;
    }
  }
  //endregion
}
