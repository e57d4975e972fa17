/*
 * Drives a combined sign-in and sign-up screen where two tabs switch which fields show, with the
 * current choice kept in tabTag. The main button goes through loginAndRegister. In login mode that
 * calls login directly. In register mode it first registers through the view model with an SMS
 * code and calls login only when that succeeds. The SMS button requests a code and, on a zero
 * response code, starts a shared TimeCount that locks the button for 60 seconds. A successful
 * login sets an OK result, opens MainActivity and finishes, and each down-touch is routed to
 * hideKeyboard.
 */
package com.valbetec.wddddb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.bean.CheckLoginBean;
import com.valbetec.wddddb.databinding.ActivityLoginBinding;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.viewmodel.activity.LoginViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity<LoginViewModel, ActivityLoginBinding> {
    /**
     * Holds the selected tab's tag, "login" or "register", which loginAndRegister branches on. The
     * listener is attached only after both tabs exist, so this initial value stands until the user
     * picks a tab.
     */
    private String tabTag = "login";
    boolean isExit = false;

    @Override
    protected ActivityLoginBinding getViewBinding(LayoutInflater inflater) {
        return ActivityLoginBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionBar.statusBarColor(android.R.color.transparent).init();
        initView();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    private void initView() {
        // One timer instance serves every SMS request: 60000 ms in total with 1000 ms ticks counts
        // the button down from about 59 s to 0.
        TimeCount timeCount = new TimeCount(mBinding.btnGetsmscode, 60000, 1000);

        // The tags, not the visible texts, decide the mode in onTabSelected, so they must stay
        // "login" and "register".
        TabLayout.Tab tab = mBinding.tabLayout.newTab();
        tab.setText("登 录");
        tab.setTag("login");
        mBinding.tabLayout.addTab(tab);

        TabLayout.Tab tab2 = mBinding.tabLayout.newTab();
        tab2.setText("注 册");
        tab2.setTag("register");
        mBinding.tabLayout.addTab(tab2);

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                // A null or "login" tag gives password-login mode. Any other tag is treated as
                // registration, which reveals the SMS field, its send button and the invite field,
                // and hides the forgot-password link.
                if (tag == null || tag.equals("login")) {
                    mBinding.loginOK.setText("登录");
                    mBinding.btnGetsmscode.setVisibility(View.GONE);
                    mBinding.loginSms.setVisibility(View.GONE);
                    mBinding.tvForget.setVisibility(View.VISIBLE);
                    mBinding.invite.setVisibility(View.GONE);
                    tabTag = "login";
                } else {
                    mBinding.loginOK.setText("注册并登录");
                    mBinding.btnGetsmscode.setVisibility(View.VISIBLE);
                    mBinding.loginSms.setVisibility(View.VISIBLE);
                    mBinding.tvForget.setVisibility(View.GONE);
                    mBinding.invite.setVisibility(View.VISIBLE);
                    tabTag = "register";
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mBinding.btnGetsmscode.setOnClickListener(view -> {
            String phone = mBinding.loginPhone.getText().toString();
            // Only the length is checked, so any 11-character input passes; a 10-digit number is
            // rejected with a toast before any request is made.
            if (phone.length() != 11) {
                showToast("请输入正确的手机号");
                return;
            }
            // The observer is tied to this activity's lifecycle, so its callback stops once the
            // activity is destroyed.
            getViewModel().getSmsCode(phone).observe(this, new Observer<BaseEntity>() {
                @Override
                public void onChanged(BaseEntity baseEntity) {
                    // Code 0 counts as success, and the countdown starts only then. A failed
                    // request leaves the button usable and shows the server's message.
                    if (baseEntity.getCode() == 0) {
                        timeCount.start();
                        showToast("短信已发送，部分会被手机系统过滤,您请注意查收！");
                    } else {
                        showToast(baseEntity.getMessage());
                    }
                }
            });
        });

        mBinding.loginOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginAndRegister();
            }
        });

        mBinding.loginPwdShowOrHide.setOnClickListener(view -> {
            // The caret position is saved here and restored after the input type changes, so the
            // caret stays where it was.
            int index = mBinding.loginPwd.getSelectionStart();
            // Toggles between input types 129 and 145, setting the matching icon each time so the
            // image stays in step with the current type.
            if (mBinding.loginPwd.getInputType() != 129) {
                mBinding.loginPwdShowOrHide.setBackgroundResource(R.mipmap.login_pwd_show);
                mBinding.loginPwd.setInputType(129);
            } else {
                mBinding.loginPwdShowOrHide.setBackgroundResource(R.mipmap.login_pwd_hide);
                mBinding.loginPwd.setInputType(145);
            }
            mBinding.loginPwd.setSelection(index);
        });

        mBinding.tvForget.setOnClickListener(view -> {
            Intent in = new Intent(LoginActivity.this, ForgetPwdActivity.class);
            Bundle bundle2 = new Bundle();
            // Passes whatever is in the phone field, even if empty, to the next screen; request
            // code 1002 tags that screen's result.
            bundle2.putString("phone", mBinding.loginPhone.getText().toString());
            in.putExtras(bundle2);//通过Bundle把数据传到一个Activity
            startActivityForResult(in, 1002);
        });

        mBinding.tvKf.setOnClickListener(view -> {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call, so no call permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000-00000000")));
        });
    }

    /**
     * In register mode the checks run in this order: SMS code present, agreement box ticked, then
     * phone and password non-empty. The first failure shows a toast and stops. The invite field
     * may be empty and is sent as is.
     */
    private void loginAndRegister() {
        if (tabTag.equals("login")) {
            login();
        } else {
            String smsCode = mBinding.loginSms.getText().toString();
            if (StringUtils.isEmpty(smsCode)) {
                showToast("请输入验证码");
                return;
            }
            if (!mBinding.cbYx.isChecked()) {
                showToast("登录前请勾选我已阅读并同意《用户协议》和《隐私协议》");
                return;
            }
            String phone = mBinding.loginPhone.getText().toString();
            String pwd = mBinding.loginPwd.getText().toString();
            String invite = mBinding.invite.getText().toString();
            if (phone.isEmpty() || pwd.isEmpty()) {
                Toast.makeText(LoginActivity.this, "请输入要登录的手机和密码!", Toast.LENGTH_SHORT).show();
                return;
            }

            // On code 0, login runs with the same fields, and it checks the agreement box and the
            // inputs again before sending.
            getViewModel().setAiUserReg(phone, pwd, smsCode, invite).observe(this, new Observer<BaseEntity>() {
                @Override
                public void onChanged(BaseEntity baseEntity) {
                    if (baseEntity.getCode() == 0) {
                        login();
                        showToast("注册成功,登录中...");
                    } else {
                        showToast(baseEntity.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Shared by both modes: checks the agreement box and non-empty fields, hides the keyboard,
     * then asks the view model to verify the credentials.
     */
    private void login() {
        if (!mBinding.cbYx.isChecked()) {
            showToast("登录前请勾选我已阅读并同意《用户协议》和《隐私协议》");
            return;
        }
        String phone = mBinding.loginPhone.getText().toString();
        String pwd = mBinding.loginPwd.getText().toString();
        if (phone.isEmpty() || pwd.isEmpty()) {
            Toast.makeText(LoginActivity.this, "请输入要登录的账号和密码!", Toast.LENGTH_SHORT).show();
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mBinding.loginPhone.getWindowToken(), 0);
        getViewModel().getLoginInfo(phone, pwd).observe(this, new Observer<BaseEntity<List<CheckLoginBean>>>() {
            @Override
            public void onChanged(BaseEntity<List<CheckLoginBean>> listBaseEntity) {
                // Success here is judged by isSuccess, unlike the code-zero checks used for the
                // SMS and registration replies.
                if (listBaseEntity.isSuccess()) {
                    Toast.makeText(LoginActivity.this, "登录成功!", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("result", "loginsuccess");
                    intent.putExtras(bundle);
                    // The result is set before finishing, so a caller that started this screen for
                    // a result gets RESULT_OK with result=loginsuccess; MainActivity is opened in
                    // either case.
                    setResult(RESULT_OK, intent);
                    Intent in = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(in);
                    finish();

                } else {
                    Toast.makeText(LoginActivity.this, listBaseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each down-touch, the currently focused view, possibly null, goes to the inherited
        // hideKeyboard. The event is then dispatched as usual, so this code never consumes the
        // touch.
        if (MotionEvent.ACTION_DOWN == ev.getAction()) {
            hideKeyboard(ev, getCurrentFocus());
        }
        return super.dispatchTouchEvent(ev);
    }

    private void exit() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            // 两秒后重置退出状态
            Observable.timer(2, TimeUnit.SECONDS).subscribe(l -> {
                isExit = false;
            });
        } else {
            try {
                MainActivity.mainActivity.finish();
                finish();
            } catch (Exception ee) {
            }
            finish();
        }
    }

    /**
     * Countdown bound to one button: while it runs the button is disabled and shows the remaining
     * seconds, and on finish the button is re-enabled with its original label.
     */
    private class TimeCount extends CountDownTimer {

        private TextView btnvcodeget;

        public TimeCount(TextView btnvcodeget, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.btnvcodeget = btnvcodeget;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            btnvcodeget.setClickable(false);
            btnvcodeget.setEnabled(false);
            // Integer division floors the value, so 59400 ms shows as "(59s)".
            btnvcodeget.setText("重新发送(" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            btnvcodeget.setClickable(true);
            btnvcodeget.setEnabled(true);
            btnvcodeget.setText("获取验证码");
        }
    }
}
