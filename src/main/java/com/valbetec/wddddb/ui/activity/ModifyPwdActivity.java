/*
 * Reads the three password fields when submit is tapped and checks them locally in a fixed order.
 * The old password must not be empty, the new one must have at least 6 characters, and both new
 * entries must match. Only when all three checks pass are the values copied into the model and
 * handed to the presenter. The presenter answers through submitUpdatePwdResult, which shows the
 * server's message and closes the screen when the user confirms.
 */
package com.valbetec.wddddb.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.databinding.ActivityModifyPwdBinding;
import com.valbetec.wddddb.mvp.contract.ModifyPwdContract;
import com.valbetec.wddddb.mvp.model.ModifyPwdModel;
import com.valbetec.wddddb.mvp.presenter.ModifyPwdPresenter;
import com.valbetec.wddddb.util.DialogUtil;

/**
 * Change password of the signed-in staff member (settings → 修改密码): old password, new password
 * twice, then submit.
 */
public class ModifyPwdActivity extends BaseActivity<ModifyPwdPresenter> implements ModifyPwdContract.View {

    ActivityModifyPwdBinding binding;
    ModifyPwdModel modifyPwdModel = new ModifyPwdModel();
    /**
     * Created at field initialisation with this activity as its view, so it exists before initView
     * runs. The model above is reused, and each submit overwrites its fields.
     */
    ModifyPwdPresenter modifyPwdPresenter = new ModifyPwdPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binds to the view the base class already set from getLayoutId (the first child of the
        // content frame) instead of inflating a second copy.
        binding = ActivityModifyPwdBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mImmersionBar.statusBarColor(android.R.color.transparent).init();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbarTitle.setText("修改密码");

        binding.btSubmit.setOnClickListener(v -> {
            String oldpwd = binding.etOldpwd.getText().toString();
            String pwd = binding.etNewpwd.getText().toString();
            String pwd1 = binding.etNewpwd1.getText().toString();
            if (oldpwd.equals("")) {
                showToast("请输入原密码!");
                return;
            }
            // Length counts characters, so "12345" (5) is rejected and "123456" passes. The old
            // password is only checked for being empty.
            if (pwd.length() < 6) {
                showToast("密码至少6位数!");
                return;
            }
            // Runs after the length check, so a short pair that matches still gets the length
            // message.
            if (!pwd.equals(pwd1)) {
                showToast("前后两次密码输入不一致!");
                return;
            }
            modifyPwdModel.setOldpwd(oldpwd);
            modifyPwdModel.setPwd(pwd);
            modifyPwdModel.setPwd1(pwd1);
            modifyPwdPresenter.setModel(modifyPwdModel);
            modifyPwdPresenter.submitUpdatePwd();
        });
    }

    @Override
    public void submitUpdatePwdResult(int code, String msg, Object data) {
        DialogUtil.showDialogMessage(this, "提示", msg, new String[]{"确定"},
                (dialogInterface, which) -> {
                    // A code of 0 or more counts as success and closes the screen; a negative code
                    // keeps the form open for another try.
                    if (code >= 0) {
                        finish();
                    }
                }).show();
    }
}
