/*
 * Password reset screen: the user enters a phone number, requests an SMS code, then submits that
 * code with a new password typed twice. Each click validates input locally, copies it into
 * forgetPwdModel and hands the model to forgetPwdPresenter, which answers through getSmsCodeResult
 * and submitForgetPwdResult. A successful code request starts a one-second countdown on a
 * java.util.Timer that keeps the request button disabled. A successful reset returns the phone to
 * the caller under "result" with RESULT_OK.
 */
package com.valbetec.wddddb.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.mvp.contract.ForgetPwdContract;
import com.valbetec.wddddb.mvp.model.ForgetPwdModel;
import com.valbetec.wddddb.mvp.presenter.ForgetPwdPresenter;
import com.valbetec.wddddb.util.DialogUtil;

import java.util.Timer;
import java.util.TimerTask;

public class ForgetPwdActivity extends BaseActivity<ForgetPwdPresenter> implements ForgetPwdContract.View {

    @BindView(R.id.login_phone)
    EditText loginPhone;
    @BindView(R.id.btn_getsmscode)
    Button btnGetsmscode;
    @BindView(R.id.login_smscode)
    EditText loginSmscode;
    @BindView(R.id.login_pwd)
    EditText loginPwd;
    @BindView(R.id.login_pwd1)
    EditText loginPwd1;
    @BindView(R.id.login_OK)
    Button loginOK;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * One model instance serves both requests; each click overwrites the fields it needs before
     * passing the model to setModel.
     */
    ForgetPwdModel forgetPwdModel = new ForgetPwdModel();
    /**
     * The presenter is constructed with this activity as its view, and that view receives the two
     * result callbacks below.
     */
    ForgetPwdPresenter forgetPwdPresenter = new ForgetPwdPresenter(this);

    //验证码倒计时
    int time = 60;
    /**
     * A cancelled Timer cannot schedule again, so getSmsCodeResult replaces it with a new one
     * before each countdown; time holds the seconds left and is shared with submitForgetPwdResult.
     */
    private Timer timer = new Timer();
    TimerTask task;

    /**
     * TimerTask runs on the Timer's own thread, so each tick hops to the UI thread before touching
     * the button. Example: from 60, the first tick shows 59S; after 60 ticks time reaches 0, is
     * reset to 60, the button is re-enabled and the timer is cancelled.
     */
    private TimerTask createCountdownTask() {
        return new TimerTask() {
            @Override
            public void run() {
                ForgetPwdActivity.this.runOnUiThread(new Runnable() {// UI thread
                    @Override
                    public void run() {
                        time--;
                        btnGetsmscode.setText("已发送(" + String.valueOf(time) + "S)");
                        btnGetsmscode.setEnabled(false);
                        // A reset here leaves time at 60, so the next successful request counts
                        // down from the start again.
                        if (time <= 0) {
                            time = 60;
                            btnGetsmscode.setEnabled(true);
                            btnGetsmscode.setText("获取验证码");
                            timer.cancel();
                        }
                        Log.e("倒计时", time + "S");
                    }
                });
            }
        };
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        toolbar.setNavigationOnClickListener(v -> finish());
        // 透明状态栏
        mImmersionBar.statusBarColor(android.R.color.transparent).init();

        // getExtras returns null when the intent carries no extras, so the launcher must supply a
        // bundle; the phone field is prefilled only when "phone" is present and non-empty.
        final Bundle bundle = this.getIntent().getExtras();
        if (bundle.get("phone") != null && !bundle.get("phone").equals("")) {
            loginPhone.setText(bundle.get("phone").toString());
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }


    @OnClick({R.id.btn_getsmscode, R.id.login_OK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_getsmscode:
                String loginphone = loginPhone.getText().toString();
                // Only the length is checked, so any 11-character entry is sent.
                if (loginphone.length() != 11) {
                    showToast("请输入正确的手机号");
                    return;
                }
                forgetPwdModel.setPhone(loginphone);
                forgetPwdPresenter.setModel(forgetPwdModel);
                forgetPwdPresenter.getSmsCode();
                break;
            case R.id.login_OK:
                String phone = loginPhone.getText().toString();
                String smscode = loginSmscode.getText().toString();
                String pwd = loginPwd.getText().toString();
                String pwd1 = loginPwd1.getText().toString();

                // Checks run in order and the first failure shows its toast and stops:
                // 11-character phone, exactly 4-character code, password of at least 6 characters,
                // and matching password fields.
                if (phone.length() != 11) {
                    showToast("请输入正确的手机号!");
                    return;
                }
                if (smscode.length() != 4) {
                    showToast("请输入正确的验证码!");
                    return;
                }
                if (pwd.length() < 6) {
                    showToast("密码至少6位数!");
                    return;
                }
                if (!pwd.equals(pwd1)) {
                    showToast("前后两次密码输入不一致!");
                    return;
                }

                forgetPwdModel.setPhone(phone);
                forgetPwdModel.setSmscode(smscode);
                forgetPwdModel.setPwd(pwd);
                forgetPwdModel.setPwd1(pwd1);
                forgetPwdPresenter.setModel(forgetPwdModel);
                forgetPwdPresenter.submitForgetPwd();
                break;
        }
    }

    @Override
    public void getSmsCodeResult(final int resultcode, String resultmsg, Object resultobj) {
        DialogUtil.showDialogMessage(this, "提示", resultmsg, new String[]{"确定"}, null).show();
        // A non-negative result code counts as success. On failure the dialog is still shown, but
        // no countdown starts.
        if (resultcode >= 0) {
            // 已取消的Timer和已调度过的TimerTask不能再次使用
            timer.cancel();
            timer = new Timer();
            task = createCountdownTask();
            // Ticks every 1000 ms; the initial delay is the current value of time read as
            // milliseconds, which is 60 ms when no countdown is running.
            timer.schedule(task, time, 1000);
        }
    }

    @Override
    public void submitForgetPwdResult(final int resultcode, String resultmsg, Object resultobj) {
        // The countdown reset and the return to the caller run only when the dialog button is
        // tapped. The countdown is reset on failure too; only a non-negative code sends the phone
        // back and finishes.
        DialogUtil.showDialogMessage(this, "提示", resultmsg, new String[]{"确定"},
                (dialogInterface, which) -> {
                    timer.cancel();
                    time = 60;
                    btnGetsmscode.setEnabled(true);
                    btnGetsmscode.setText("获取验证码");
                    if (resultcode >= 0) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("result", forgetPwdModel.getPhone());
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }).show();
    }
}
