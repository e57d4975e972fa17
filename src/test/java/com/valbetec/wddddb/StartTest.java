/*
 * Drives the app's start-up screens under Robolectric against the local server the rule starts for
 * each test. Each test builds activities directly, taps bound views, and reads which screen came
 * next from the shadow's queue of started intents. Server replies arrive on other threads, so
 * steps that wait on the network use TestSupport's waitFor helpers, while purely local taps are
 * checked at once. A login is kept in the logininfo preferences, which is how later steps see it.
 */
package com.valbetec.wddddb;

import static com.valbetec.wddddb.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.valbetec.wddddb.ui.fragment.StoreReportFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start chain (consent, guide, login, registration, password reset, the shell's tabs) against the back end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final StandInServer server = new StandInServer();
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void consentThenGuideThenLoginOrMain() {
        // Declining consent finishes the splash screen at once.
        SplashActivity refused = Robolectric.buildActivity(SplashActivity.class).setup().get();
        refused.getBinding().btnBushiyong.performClick();
        assertTrue(refused.isFinishing());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivitySplashBinding b = splash.getBinding();
        assertEquals(View.VISIBLE, b.rlYinsizc.getVisibility());
        b.llYinsizc.performClick();
        // The policy link opens a WebViewActivity, with the page address in the basebean extra.
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://shop.example/mobile/html/PrivacyPolicy.html", page.getStringExtra("basebean"));
        b.btnTongyi.performClick();
        // Agreeing starts the guide for a result, and the splash moves on only once that result is
        // fed back below.
        Intent guide = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(WelcomeGuideActivity.class.getName(), guide.getComponent().getClassName());

        WelcomeGuideActivity guideActivity = Robolectric.buildActivity(WelcomeGuideActivity.class, guide).setup().get();
        // Jumps to the third guide page without animation, and idle lets the page change settle
        // before its start button is tapped.
        guideActivity.getBinding().vpContent.setCurrentItem(2, false);
        idle();
        guideActivity.getBinding().btnStartMain.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(guideActivity).getResultCode());
        // Robolectric does not pass results between separately built activities, so the guide's OK
        // is delivered to the splash by hand.
        shadowOf(splash).receiveResult(guide, Activity.RESULT_OK, null);
        assertEquals(LoginActivity.class.getName(), nextName(splash));
        assertTrue(splash.isFinishing());

        // Agreed and guided: straight on, to Main once a session is stored.
        assertEquals(LoginActivity.class.getName(), nextName(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        // The stored token is what changes the next splash's target from LoginActivity to
        // MainActivity; commit writes it before that splash is built.
        app.getSharedPreferences("logininfo", Context.MODE_PRIVATE).edit().putString("token", "t").commit();
        assertEquals(MainActivity.class.getName(), nextName(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    }

    @Test
    public void loginStoresSessionOrStaysWithMessage() throws Exception {
        // An empty password gets its toast without any waiting, so the check can run at once.
        submitLogin("13800000001", "");
        assertEquals("请输入要登录的账号和密码!", ShadowToast.getTextOfLatestToast());
        LoginActivity wrong = submitLogin("13800000001", "000000");
        // A wrong password is answered by the server, so the test waits for the toast, and the
        // screen stays open.
        waitForToast("账号或密码错误");
        assertFalse(wrong.isFinishing());

        // Uses valid seed credentials; the store id checked below comes from that account's seed
        // data.
        LoginActivity right = submitLogin("13800000001", "123456");
        waitFor(right::isFinishing);
        assertEquals(MainActivity.class.getName(), nextName(right));
        CurrentUser user = new CurrentUser(app);
        assertFalse(user.getToken().isEmpty());
        assertEquals("201", user.getStoreId());
    }

    @Test
    public void registerWithSmsCode() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = login.getBinding();
        // The second tab switches the screen to registration, which uses the same phone and
        // password fields.
        b.tabLayout.getTabAt(1).select();
        b.loginPhone.setText("13900000009");
        b.btnGetsmscode.performClick();
        waitForToast("短信已发送，部分会被手机系统过滤,您请注意查收！");
        // The server rule exposes the code it issued. The wrong code is chosen to differ from it,
        // whichever value that is.
        String code = server.get().smsCode("13900000009");
        b.loginSms.setText(code.equals("0000") ? "1111" : "0000");
        b.loginPwd.setText("abc123");
        b.invite.setText("13800000001");
        b.cbYx.setChecked(true);
        b.loginOK.performClick();
        waitForToast("验证码错误或已过期");

        b.loginSms.setText(code);
        b.loginOK.performClick();
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextName(login));
        // No store yet: the report tab says so and links to opening a shop.
        MainActivity main = main();
        // click asserts that each tap reached a listener and then idles the looper, so the report
        // tab's content exists before tv_myshop is tapped.
        click(main, R.id.rl_discover);
        click(main, R.id.tv_myshop);
        assertEquals(WebViewActivity.class.getName(), nextName(main));
    }

    @Test
    public void resetPasswordThroughForgetPwd() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().loginPhone.setText("13800000001");
        login.getBinding().tvForget.performClick();
        // The forgot link starts ForgetPwdActivity for a result; the returned phone is checked at
        // the end.
        Intent forget = shadowOf(login).getNextStartedActivityForResult().intent;
        ForgetPwdActivity reset = Robolectric.buildActivity(ForgetPwdActivity.class, forget).setup().get();
        reset.findViewById(R.id.btn_getsmscode).performClick();
        // This screen reports through a message box rather than a toast, so the wait polls the
        // last alert still showing.
        waitForDialog("验证码已发送，请注意查收");
        ((EditText) reset.findViewById(R.id.login_smscode)).setText(server.get().smsCode("13800000001"));
        ((EditText) reset.findViewById(R.id.login_pwd)).setText("abcdef");
        ((EditText) reset.findViewById(R.id.login_pwd1)).setText("abcdef");
        reset.findViewById(R.id.login_OK).performClick();
        waitForDialog("密码已重置，请使用新密码登录");
        // Confirming the box is what finishes the screen with the phone as its result.
        confirm();
        waitFor(reset::isFinishing);
        assertEquals("13800000001", shadowOf(reset).getResultIntent().getStringExtra("result"));

        assertTrue(login("13800000001", "abcdef"));
    }

    @Test
    public void tabsFollowIdentityAndBackTwiceExits() throws Exception {
        assertTrue(login("13800000001", "123456"));
        MainActivity owner = main();
        assertEquals(View.VISIBLE, owner.findViewById(R.id.rl_home).getVisibility());
        assertEquals(View.GONE, owner.findViewById(R.id.rl_case).getVisibility());
        // The menu permission map is filled from a server reply, so the test waits until storeinfo
        // reads 1 before touching the tabs.
        waitFor(() -> owner.getMenuAuthMapValue("storeinfo").equals("1"));
        // Every tap must be taken by a listener, and visiting each tab is what gets the fragments
        // checked below attached.
        for (int tab : new int[]{R.id.rl_pubish, R.id.rl_discover, R.id.rl_my, R.id.rl_message, R.id.rl_ai}) {
            click(owner, tab);
        }
        // Slot 8 holds the AI tab, and its header name comes from the server, hence the wait.
        waitFor(() -> "张老板".equals(((AIFragment) MainActivity.fragments.get(8)).getBinding().textView8.getText().toString()));
        // Fragment slots 0 to 3, 8 and 9 must all be attached after the visits; the slots in
        // between are not checked.
        for (int i : new int[]{0, 1, 2, 3, 8, 9}) {
            assertTrue(MainActivity.fragments.get(i).isAdded());
        }
        // The first back press only warns with a toast, and the second finishes the shell.
        owner.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        owner.onBackPressed();
        assertTrue(owner.isFinishing());

        assertTrue(login("13800000002", "654321"));
        MainActivity staff = main();
        assertEquals(View.GONE, staff.findViewById(R.id.rl_home).getVisibility());
        assertEquals(View.VISIBLE, staff.findViewById(R.id.rl_case).getVisibility());
        assertTrue(((android.widget.RadioButton) staff.findViewById(R.id.rdb_my)).isChecked());

        // A manager (identity manage) gets the staff tabs with the multi-store report in the report slot.
        assertTrue(login("13800000005", "555555"));
        MainActivity manager = main();
        assertEquals(View.VISIBLE, manager.findViewById(R.id.rl_case).getVisibility());
        assertTrue(((android.widget.RadioButton) manager.findViewById(R.id.rdb_my)).isChecked());
        // fragments is read through the class, so this checks the list as the manager's shell left
        // it.
        assertTrue(MainActivity.fragments.get(2) instanceof StoreReportFragment);
    }
}
