package com.valbetec.wddddb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.databinding.ActivityLoginBinding;
import com.valbetec.wddddb.databinding.ActivitySplashBinding;
import com.valbetec.wddddb.ui.activity.ForgetPwdActivity;
import com.valbetec.wddddb.ui.activity.LoginActivity;
import com.valbetec.wddddb.ui.activity.SplashActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.ui.activity.WelcomeGuideActivity;
import com.valbetec.wddddb.ui.fragment.AIFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import wdd.server.WddServer;

/** The start chain (A1–A5, B1) against the back end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private WddServer server;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = WddServer.start(0);
        System.setProperty("wdd.server", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static void waitForToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void waitForDialog(String text) throws InterruptedException {
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && text.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
    }

    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void consentThenGuideThenLoginOrMain() {
        SplashActivity refused = Robolectric.buildActivity(SplashActivity.class).setup().get();
        refused.getBinding().btnBushiyong.performClick();
        assertTrue(refused.isFinishing());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivitySplashBinding b = splash.getBinding();
        assertEquals(View.VISIBLE, b.rlYinsizc.getVisibility());
        b.llYinsizc.performClick();
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://shop.example/mobile/html/PrivacyPolicy.html", page.getStringExtra("basebean"));
        b.btnTongyi.performClick();
        Intent guide = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(WelcomeGuideActivity.class.getName(), guide.getComponent().getClassName());

        WelcomeGuideActivity guideActivity = Robolectric.buildActivity(WelcomeGuideActivity.class, guide).setup().get();
        guideActivity.getBinding().vpContent.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        guideActivity.getBinding().btnStartMain.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(guideActivity).getResultCode());
        shadowOf(splash).receiveResult(guide, Activity.RESULT_OK, null);
        assertEquals(LoginActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());

        // Agreed and guided: straight on, to Main once a session is stored.
        assertEquals(LoginActivity.class.getName(), next(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        app.getSharedPreferences("logininfo", Context.MODE_PRIVATE).edit().putString("token", "t").commit();
        assertEquals(MainActivity.class.getName(), next(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    }

    static LoginActivity login(String phone, String pwd) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = login.getBinding();
        b.loginPhone.setText(phone);
        b.loginPwd.setText(pwd);
        b.cbYx.setChecked(true);
        b.loginOK.performClick();
        return login;
    }

    @Test
    public void loginStoresSessionOrStaysWithMessage() throws Exception {
        login("13800000001", "");
        assertEquals("请输入要登录的账号和密码!", ShadowToast.getTextOfLatestToast());
        LoginActivity wrong = login("13800000001", "000000");
        waitForToast("账号或密码错误");
        assertFalse(wrong.isFinishing());

        LoginActivity right = login("13800000001", "123456");
        waitFor(right::isFinishing);
        assertEquals(MainActivity.class.getName(), next(right));
        CurrentUser user = new CurrentUser(app);
        assertFalse(user.getToken().isEmpty());
        assertEquals("201", user.getStoreId());
    }

    @Test
    public void registerWithSmsCode() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = login.getBinding();
        b.tabLayout.getTabAt(1).select();
        b.loginPhone.setText("13900000009");
        b.btnGetsmscode.performClick();
        waitForToast("短信已发送，部分会被手机系统过滤,您请注意查收！");
        String code = server.smsCode("13900000009");
        b.loginSms.setText(code.equals("0000") ? "1111" : "0000");
        b.loginPwd.setText("abc123");
        b.invite.setText("13800000001");
        b.cbYx.setChecked(true);
        b.loginOK.performClick();
        waitForToast("验证码错误或已过期");

        b.loginSms.setText(code);
        b.loginOK.performClick();
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), next(login));
        // No store yet: the report tab says so and links to opening a shop.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_discover).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_myshop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WebViewActivity.class.getName(), next(main));
    }

    @Test
    public void resetPasswordThroughForgetPwd() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().loginPhone.setText("13800000001");
        login.getBinding().tvForget.performClick();
        Intent forget = shadowOf(login).getNextStartedActivityForResult().intent;
        ForgetPwdActivity reset = Robolectric.buildActivity(ForgetPwdActivity.class, forget).setup().get();
        reset.findViewById(R.id.btn_getsmscode).performClick();
        waitForDialog("验证码已发送，请注意查收");
        ((EditText) reset.findViewById(R.id.login_smscode)).setText(server.smsCode("13800000001"));
        ((EditText) reset.findViewById(R.id.login_pwd)).setText("abcdef");
        ((EditText) reset.findViewById(R.id.login_pwd1)).setText("abcdef");
        reset.findViewById(R.id.login_OK).performClick();
        waitForDialog("密码已重置，请使用新密码登录");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(reset::isFinishing);
        assertEquals("13800000001", shadowOf(reset).getResultIntent().getStringExtra("result"));

        LoginActivity again = login("13800000001", "abcdef");
        waitFor(again::isFinishing);
    }

    @Test
    public void tabsFollowIdentityAndBackTwiceExits() throws Exception {
        waitFor(login("13800000001", "123456")::isFinishing);
        MainActivity owner = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, owner.findViewById(R.id.rl_home).getVisibility());
        assertEquals(View.GONE, owner.findViewById(R.id.rl_case).getVisibility());
        waitFor(() -> owner.getMenuAuthMapValue("storeinfo").equals("1"));
        for (int tab : new int[]{R.id.rl_pubish, R.id.rl_discover, R.id.rl_my, R.id.rl_message, R.id.rl_ai}) {
            owner.findViewById(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitFor(() -> "张老板".equals(((AIFragment) MainActivity.fragments.get(8)).getBinding().textView8.getText().toString()));
        for (int i : new int[]{0, 1, 2, 3, 8, 9}) {
            assertTrue(MainActivity.fragments.get(i).isAdded());
        }
        owner.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        owner.onBackPressed();
        assertTrue(owner.isFinishing());

        waitFor(login("13800000002", "654321")::isFinishing);
        MainActivity staff = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, staff.findViewById(R.id.rl_home).getVisibility());
        assertEquals(View.VISIBLE, staff.findViewById(R.id.rl_case).getVisibility());
        assertTrue(((android.widget.RadioButton) staff.findViewById(R.id.rdb_my)).isChecked());
    }
}
