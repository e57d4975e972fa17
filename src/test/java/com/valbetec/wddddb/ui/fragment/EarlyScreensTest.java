/*
 * Checks the older home, my page, trip list and store-account login against the StandInServer
 * rule, using TestSupport's static helpers. The fragments are hosted by hand. host signs in,
 * optionally overwrites the stored store keys, adds the fragment to a fresh MainActivity's content
 * view and drains the intents the shell starts on its own, so each test's next() sees only its own
 * taps. Outcomes are checked as the basebean address handed to WebViewActivity, as toasts, or as
 * rows of a laid-out RecyclerView. The login test drives LoginPresenter directly with a recording
 * view and feeds the stores it returns to the login dialog's adapter.
 */
package com.valbetec.wddddb.ui.fragment;

import static com.valbetec.wddddb.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.StandInServer;
import com.valbetec.wddddb.bean.LoginData;
import com.valbetec.wddddb.bean.WechatInfoData;
import com.valbetec.wddddb.databinding.DialogLoginBinding;
import com.valbetec.wddddb.mvp.contract.LoginContract;
import com.valbetec.wddddb.mvp.model.LoginModel;
import com.valbetec.wddddb.mvp.presenter.LoginPresenter;
import com.valbetec.wddddb.ui.Adapter.LoginDataAdapter;
import com.valbetec.wddddb.ui.activity.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The earlier screens (home, my page, trip list, store-account login) against the back end stand-in; no
 * present screen starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class EarlyScreensTest {
    /**
     * A fresh server is created for each test as a JUnit rule, so data changed in one test does
     * not carry into the next.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    /** Signs in through the login screen, then hosts the earlier home in the shell it calls back into. */
    private MainFragment home(String phone, String pwd) throws InterruptedException {
        return host(phone, pwd, new MainFragment());
    }

    private <F extends androidx.fragment.app.Fragment> F host(String phone, String pwd, F page) throws InterruptedException {
        // A null store keeps whichever store the login left in the preferences.
        return host(phone, pwd, null, page);
    }

    /** As above; a non-null store {vs_id, store_id} switches the session to that store account first (CurrentUser.setStore's keys). */
    private <F extends androidx.fragment.app.Fragment> F host(String phone, String pwd, String[] store, F page) throws InterruptedException {
        assertTrue(login(phone, pwd));
        if (store != null) {
            // Overwrites only vs_id and store_id in the logininfo preferences, before the shell is
            // created, so the shell starts on that store. Mode 0 is Context.MODE_PRIVATE.
            RuntimeEnvironment.getApplication().getSharedPreferences("logininfo", 0).edit().putString("vs_id", store[0]).putString("store_id", store[1]).commit();
        }
        MainActivity main = main();
        // commitNow attaches the fragment synchronously, so its view exists by the time the caller
        // reads it.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Empties the queue of intents started while the shell was set up. Without this, a test's
        // first next() would return one of those instead of the screen its own tap opened.
        while (next(main) != null) { }
        return page;
    }

    /** A tap on a ButterKnife-bound view: its debouncer waits for a re-enable post that an earlier test's looper may have dropped. */
    private static void tap(View root, int id) throws Exception {
        enableClicks();
        root.findViewById(id).performClick();
    }

    /**
     * Pops the next started intent, asserts that it targets WebViewActivity and returns its
     * basebean address. If nothing was started, next returns null and the getComponent call
     * throws.
     */
    private static String opened(androidx.fragment.app.Fragment home) {
        Intent i = next(home.getActivity());
        assertEquals(WebViewActivity.class.getName(), i.getComponent().getClassName());
        return i.getStringExtra("basebean");
    }

    @Test
    public void earlierHomeShowsNoticesAndMallCounts() throws Exception {
        MainFragment home = home("13800000001", "123456");
        View v = home.getView();
        ViewFlipper notices = v.findViewById(R.id.view_flipper);
        // All three conditions are polled together, so the assertions start only once both notices
        // and both counts are on screen.
        waitFor(() -> notices.getChildCount() == 2 && text(v, R.id.tv_shz_count).equals("3")
                && text(v, R.id.tv_yiyehutou_count).equals("1"));
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_notice_bar).getVisibility());
        assertEquals("系统将于今晚升级维护", ((TextView) notices.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_shz_count).getVisibility());
        assertEquals("2", text(v, R.id.tv_kf_wdcount));

        // Tapping a notice opens its detail page, with the notice id carried in the address.
        notices.getChildAt(0).performClick();
        assertEquals("https://eshop.example/mobile/dgAppCarousel.ashx?refType=noticedetail&id=12", opened(home));
        // The mall tap checks the ordermanage permission, so the test waits for that entry before
        // tapping.
        waitFor(() -> MainActivity.mainActivity.getMenuAuthMapValue("ordermanage").equals("1"));
        tap(v, R.id.ll_shangcheng);
        assertEquals("https://eshop.example/mobile/dgAppCarousel.ashx?refType=ordermanage", opened(home));
        tap(v, R.id.iv_kefu);
        assertEquals("https://eshop.example/mobile/dgAppCarousel.ashx?refType=wkflist&si_id=kf201", opened(home));
    }

    @Test
    public void staffWithoutOrderRightGetsNoOrderPage() throws Exception {
        MainFragment home = home("13800000002", "654321");
        // This account is not expected to hold ordermanage, so a different entry, sendsms, marks
        // that its permission map has loaded.
        waitFor(() -> MainActivity.mainActivity.getMenuAuthMapValue("sendsms").equals("1"));
        tap(home.getView(), R.id.ll_shangcheng);
        assertEquals("您还没有查看线上订单权限哦!", ShadowToast.getTextOfLatestToast());
        // A denied tap shows the toast and starts no screen.
        assertEquals(null, next(home.getActivity()));
    }

    @Test
    public void earlierMyPageShowsTheMemberOrdersAndMall() throws Exception {
        // The owner's second store: the first one's mini-program QR address is a web host this machine can't reach,
        // and the page loads it with no error handler.
        MyFragment my = host("13800000001", "123456", new String[]{"402", "202"}, new MyFragment());
        // The second store's values (1 and 1 for the two counts) differ from the home test's,
        // because host switched the store keys before the page loaded.
        View v = my.getView();
        waitFor(() -> text(v, R.id.tv_nickname).equals("张老板") && text(v, R.id.tv_dfh_count).equals("1")
                && text(v, R.id.tv_shz_count).equals("1") && v.findViewById(R.id.ll_industryshopmall).getVisibility() == View.VISIBLE);
        assertEquals("13800000001", text(v, R.id.tv_phone));
        assertEquals(View.VISIBLE, v.findViewById(R.id.btn_changeusercount).getVisibility());
        tap(v, R.id.ll_industryshopmall);
        // The industry mall address carries the store's shopmid.
        assertEquals("https://mall.example/mobile/dgAppCarousel.ashx?refType=industryshopmall&shopmid=5002", opened(my));
    }

    @Test
    public void tripListShowsTheNewestTripsAndTheBanner() throws Exception {
        // The trip list needs no sign-in, so a plain FragmentActivity hosts it.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        MainFragmentCz trips = new MainFragmentCz();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, trips).commitNow();
        // loadList is called directly to fetch the trips once the view exists.
        trips.loadList();
        androidx.recyclerview.widget.RecyclerView list = trips.getView().findViewById(R.id.main_id_recview);
        androidx.viewpager.widget.ViewPager banner = trips.getView().findViewById(R.id.vp_pager);
        waitFor(() -> list.getAdapter().getItemCount() == 2 && banner.getAdapter() != null && banner.getAdapter().getCount() == 1);
        // A RecyclerView creates its row views only after measure and layout, so getChildAt would
        // return null without these two calls.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("钱女士", text(list.getChildAt(0), R.id.tv_nickname));
        assertEquals("人找车", text(list.getChildAt(0), R.id.tv_type));
        assertEquals("车找人", text(list.getChildAt(1), R.id.tv_type));
    }

    /** The missing old login screen's part: a view that takes the presenter's store accounts into the dialog's list. */
    static class Picker implements LoginContract.View {
        /**
         * Accumulates every setDatas call, so each successful login adds its stores to the same
         * list.
         */
        final List<LoginData> stores = new ArrayList<>();
        /**
         * The last message passed to showToast; it is null until the presenter shows one.
         */
        String toast;

        @Override public void showToast(String msg) { toast = msg; }
        @Override public void setDatas(List<LoginData> data) { stores.addAll(data); }
        @Override public void getWechatInfoResult(int code, String msg, WechatInfoData data) { }
        @Override public void getOpenRegResult(int loginWay) { }
    }

    @Test
    public void storeAccountLoginOffersBothStoresToChooseFrom() throws Exception {
        Picker view = new Picker();
        LoginPresenter presenter = new LoginPresenter(view);
        LoginModel model = new LoginModel();
        model.setUsername("13800000001");
        model.setPwd("000000");
        presenter.setModel(model);
        // The first attempt uses a wrong password.
        presenter.checkLogin();
        waitFor(() -> "账号或密码错误".equals(view.toast));
        // A rejected login delivers no stores to the view.
        assertTrue(view.stores.isEmpty());

        model.setPwd("123456");
        presenter.checkLogin();
        // The owner's account holds two stores, and both reach the view.
        waitFor(() -> view.stores.size() == 2);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DialogLoginBinding dialog = DialogLoginBinding.inflate(host.getLayoutInflater());
        host.setContentView(dialog.getRoot());
        // A LinearLayoutManager is set before the adapter so that the rows can be laid out below.
        dialog.rlViewShop.setLayoutManager(new LinearLayoutManager(host));
        LoginDataAdapter adapter = new LoginDataAdapter(dialog.rlViewShop);
        dialog.rlViewShop.setAdapter(adapter);
        adapter.setData(view.stores);
        LoginData[] picked = new LoginData[1];
        // The one-element array lets the lambda record the tapped item for the assertions that
        // follow.
        adapter.setOnRVItemClickListener((parent, item, position) -> picked[0] = adapter.getItem(position));
        dialog.rlViewShop.measure(0, 0);
        dialog.rlViewShop.layout(0, 0, 1080, 1920);
        // Both store rows are laid out after the manual measure and layout.
        assertEquals(2, dialog.rlViewShop.getChildCount());
        assertEquals("已认证", text(dialog.rlViewShop.getChildAt(1), R.id.tv_state));
        dialog.rlViewShop.getChildAt(1).performClick();
        assertEquals("城西社区店", picked[0].getStore_name());
        assertEquals("402", picked[0].getVs_id());
        // Each store account carries its own non-empty login token.
        assertTrue(!picked[0].getLogintoken().isEmpty());
    }
}
