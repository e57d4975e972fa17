/*
 * Each test signs in through the same login call the app makes, stores the session in CurrentUser
 * and BaseConfig, then drives one live-room screen with Robolectric while calling the server's
 * wechat_request.ashx handler directly to set up rooms and read back what the screens saved.
 * Screens load asynchronously, so the tests wait with waitFor in half-second looper steps instead
 * of asserting at once. A room's state reads "0" before starting, "1" once started and "2" once
 * ended, which tests check through LiveOps.state.
 */
package com.valbetec.wddddb.ui.activity.Live;

import static com.valbetec.wddddb.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alivc.live.event.core.LogSender;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.StandInServer;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.bean.AliveRoomCommentData;
import com.valbetec.wddddb.bean.CheckLoginBean;
import com.valbetec.wddddb.ui.activity.GoodsCenterActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import wdd.server.LiveOps;

/**
 * The store's live room (creating, broadcasting, recommended goods, the finish screen, the goods and live list
 * pages) against the back-end stand-in, signed in as the shop owner's store 201 (staff 401). Viewers act
 * through the stand-in's watch-page calls (LiveOps).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    /** The looper's clock moves on half a second a round as the test waits (countdowns, polls). */
    private static final Duration STEP = Duration.ofMillis(500);
    /**
     * A JUnit rule, so it applies around every test; server.get() gives the handle LiveOps and the
     * URLs use.
     */
    @Rule
    public final StandInServer server = new StandInServer();
    /**
     * The store picked at sign-in; live() reads its wxid and alivetoken for every direct call, so
     * signIn must run first.
     */
    private CheckLoginBean.Storelist store;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test starts signed in as staff 401; a test may sign in
        // again as someone else.
        signIn("13800000001", "123456", "401");
    }

    /** Signs in at the stand-in and keeps the session and store as the login does. */
    private void signIn(String phone, String pwd, String vsId) throws Exception {
        // The login reply's result array holds one login, whose storelist is searched for the
        // wanted vs_id.
        JsonObject login = post("ai.ashx", "method=check.login&username=" + phone + "&pwd=" + pwd);
        CheckLoginBean bean = new Gson().fromJson(login.getAsJsonArray("result").get(0), CheckLoginBean.class);
        // If no store has that vs_id, store keeps its earlier value, which is null on the first
        // sign-in of a test.
        for (CheckLoginBean.Storelist s : bean.getStorelist()) if (s.getVs_id().equals(vsId)) store = s;
        CurrentUser user = new CurrentUser(RuntimeEnvironment.getApplication());
        user.signIn(bean);
        user.setStore(store);
        // BaseConfig gets mid 3001 and the staff id as sid, the same mid that live() sends.
        BaseConfig.setMid("3001");
        BaseConfig.setSid(vsId);
    }

    /** Creating a room: title, cover, orientation, quality, category and a manager by phone; the start opens the camera with them. */
    @Test
    public void roomCreatedWithTitleAndManagerReachesLiveCameraWithItsExtras() throws Exception {
        CreateOpenLiveActivity a = Robolectric.buildActivity(CreateOpenLiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateOpenLiveActivity.class)).setup().get();
        run(4);
        click(a.findViewById(R.id.live_shezhiguanli));
        assertNull(a.shezhiguanliBinding);   // no room yet: managers need one
        click(a.findViewById(R.id.centre_alive));
        // Without a title the screen only toasts and starts no activity.
        assertEquals("请输入直播标题", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivityForResult());

        ((EditText) a.findViewById(R.id.et_title)).setText("周末好物直播");
        click(a.findViewById(R.id.iv_select_img));
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png())));
        // The picked file ends up in a.picture as a base64 JPEG data URI, which the camera intent
        // later carries as alivelogo.
        assertTrue(a.picture.startsWith("data:image/jpeg;base64,"));
        click(a.findViewById(R.id.iv_live_hengshuping));
        click(a.findViewById(R.id.tv_live_gaoqing));
        // Item 2 of the quality list is the one shown as 超清, and the camera later receives
        // fenbianlv 2.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        idle();
        assertEquals("超清", text(a.findViewById(R.id.tv_live_gaoqing)));

        click(a.findViewById(R.id.centre_alive));   // creates the room, then saves its settings and opens the camera
        ShadowActivity.IntentForResult first = awaitStartedForResult(a);
        String roomid = a.roomid;
        assertFalse(roomid.isEmpty());
        assertEquals(roomid, first.intent.getStringExtra("pushguid"));
        // Cancelling the camera returns to this screen with the room already made, so later starts
        // reuse this roomid.
        shadowOf(a).receiveResult(first.intent, Activity.RESULT_CANCELED, null);
        run(2);

        click(a.findViewById(R.id.live_zhiboleibie));
        // The category popup fills from the server with two categories; picking the first one
        // gives class_id "1" later.
        waitFor(STEP, () -> a.zhiboleibieBinding.llLeibie.getChildCount() == 2);
        click(a.zhiboleibieBinding.llLeibie.getChildAt(0));
        // Dismissed by hand so the next popup can open.
        a.popupWindow.dismiss();
        assertEquals("好物推荐", text(a.findViewById(R.id.tv_live_zhiboleibie_count)));

        click(a.findViewById(R.id.live_shezhiguanli));
        EditText phone = a.shezhiguanliBinding.etShezhiguanliAdminSearch;
        phone.setText("13900000009");
        // The search fires from the keyboard's search action, as the soft keyboard would send it.
        phone.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(STEP, () -> "未找到该手机号的会员".equals(ShadowToast.getTextOfLatestToast()));
        // An unknown phone gives a toast and leaves searchMember null, so no manager can be set
        // from it.
        assertNull(a.searchMember);
        phone.setText("13900000001");
        phone.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(STEP, () -> a.searchMember != null);
        assertEquals("王五", text(a.shezhiguanliBinding.username));
        click(a.shezhiguanliBinding.setManage);
        // The manager count label changes only once the server has accepted the manager.
        waitFor(STEP, () -> text(a.findViewById(R.id.tv_live_shezhiguanli_count)).equals("1人"));
        a.popupWindow.dismiss();

        click(a.findViewById(R.id.centre_alive));
        // With the room and settings in place, this start goes straight to the camera.
        Intent camera = awaitStartedForResult(a).intent;
        assertEquals(LiveCameraActivity.class.getName(), camera.getComponent().getClassName());
        Bundle x = camera.getExtras();
        assertEquals(roomid, x.getString("pushguid"));
        assertEquals("周末好物直播", x.getString("alivetitle"));
        assertEquals(a.picture, x.getString("alivelogo"));
        // Beauty is on by default and horizontal was toggled on; mute, flip and flash stay off.
        assertTrue(x.getBoolean("bool_meiyan") && x.getBoolean("bool_hengping"));
        assertFalse(x.getBoolean("bool_jingyin") || x.getBoolean("bool_fanzhuan") || x.getBoolean("bool_shanguangdeng"));
        assertEquals(2, x.getInt("fenbianlv"));
        assertEquals("0", x.getString("liro_state"));
        assertEquals("1", x.getString("class_id"));
        // The paid-play, push and video fields are sent even when unset, each as an empty string.
        for (String k : new String[]{"play_ispay", "play_paymoney", "play_back_paymoney", "play_free_timer", "logo", "task_push_id", "valid_code", "videosrc"})
            assertEquals(k, "", x.getString(k));
        // The server's own room record shows title, horizontal orientation and category were
        // saved, not just put in the intent.
        JsonObject room = live("getlivingroom", "").getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals("周末好物直播", room.get("name").getAsString());
        assertEquals("heng", room.get("liro_fangxiang").getAsString());
        assertEquals("1", room.get("liro_class_id").getAsString());
        // The manager set through the popup is stored for this room at the server.
        assertEquals(1, live("getliveroommanagelist", "&roomid=" + roomid).getAsJsonArray("result").size());
    }

    /** Broadcasting: confirm starts the room and the push; a viewer's comment shows on the next poll; ending opens the finish screen. */
    @Test
    public void startingPollingAndEndingTheBroadcast() throws Exception {
        // room() makes the room directly at the server, without going through
        // CreateOpenLiveActivity.
        String roomid = room();
        // Good 7004 is recommended so the camera's goods list has exactly one row.
        live("setlivegoods", "&roomid=" + roomid + "&giid=7004&biaoji=1");
        ActivityController<LiveCameraActivity> c = Robolectric.buildActivity(LiveCameraActivity.class, cameraIntent(roomid)).setup();
        LiveCameraActivity a = c.get();
        // Opening the camera screen alone leaves the room unstarted.
        assertEquals("0", LiveOps.state(server.get(), roomid));
        waitFor(STEP, () -> a.aliveCameraGoodsAdapter.getItemCount() == 1 && a.qrcodeurl.equals("https://eshop.example/live/cover.png"));
        assertEquals("坚果礼盒", a.aliveCameraGoodsAdapter.getItem(0).getGi_title());
        click(a.findViewById(R.id.ll_confirm_start));
        waitFor(STEP, () -> a.rlStartdaojishi.getVisibility() == View.VISIBLE);
        // Confirming moves the room to state "1" while the countdown shows.
        assertEquals("1", LiveOps.state(server.get(), roomid));
        waitFor(STEP, () -> a.mAlivcLivePusher.isPublishing());   // after the countdown, the room's config starts the push
        // The push URL embeds the room id as the stream name.
        assertEquals("rtmp://video-center.alivecdn.com/zhibo/" + roomid + "?vhost=stream.example", a.mPushUrl);
        assertEquals("●直播推流中...", text(a.tvAlivestate));

        LiveOps.enter(server.get(), roomid, "小红");
        // The viewer acts at the server; the camera screen only learns of it on its next poll.
        LiveOps.comment(server.get(), roomid, "小红", "主播好");
        waitFor(STEP, () -> {
            for (AliveRoomCommentData d : a.aliveCommentListAdapter.getData()) if (d.getContent().equals("主播好")) return true;
            return false;
        });
        // The same polling updates the head count and the welcome line.
        waitFor(STEP, () -> text(a.tvPeopleNum).equals("1人") && text(a.tvLiveIn).equals("欢迎小红进入直播间!"));

        click(a.findViewById(R.id.ll_jiesu));
        // Ending asks for confirmation in a dialog before anything is sent.
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.confirm_btn));
        Intent finish = awaitStarted(STEP, a);
        assertEquals(AliveCameraFinishActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals(roomid, finish.getStringExtra("roomid"));
        // Confirming ends the room at the server with state "2" and finishes the camera screen.
        assertEquals("2", LiveOps.state(server.get(), roomid));
        assertTrue(a.isFinishing());
        c.destroy();
    }

    /** Broadcasting: a staff phone joining the live room is a second camera: it does not push, may not recommend goods, and leaving keeps the room live. */
    @Test
    public void secondCameraDoesNotPushNorRecommendGoods() throws Exception {
        String roomid = room();
        // The room is started before the staff member signs in, so the camera opens on a room that
        // is already live.
        live("updatelivestate", "&roomid=" + roomid + "&type=start");
        // From here live() sends the new store's wxid and token, but still mid 3001 and sid 401.
        signIn("13800000002", "654321", "403");
        // liro_state "1" tells the screen the room is live, so its start button reads 恢复直播.
        LiveCameraActivity a = Robolectric.buildActivity(LiveCameraActivity.class, cameraIntent(roomid).putExtra("liro_state", "1")).setup().get();
        assertEquals("恢复直播", text(a.tvConfirmStartText));
        click(a.findViewById(R.id.ll_confirm_start));
        // Once iscurrentjiwei turns "0", this phone is not publishing and shows the waiting tip.
        waitFor(STEP, () -> a.iscurrentjiwei.equals("0"));
        assertFalse(a.mAlivcLivePusher.isPublishing());
        assertEquals("您现在还未直播，请准备就绪，不要退出直播间，留意管理员指令！", text(a.tvJiweichangeTip));
        click(a.findViewById(R.id.btn_tuijiansp));
        assertEquals("您无权限进行商品推荐", ShadowToast.getTextOfLatestToast());
        // The refusal opens no goods screen.
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        click(a.findViewById(R.id.ll_jiesu));
        confirm();
        assertTrue(a.isFinishing());
        // Leaving from this phone keeps the room in state "1".
        assertEquals("1", LiveOps.state(server.get(), roomid));
    }

    /** Recommended goods: class tabs, recommending a good of a class and removing it from the room's recommendations. */
    @Test
    public void recommendingAndRemovingAGood() throws Exception {
        String roomid = room();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AliveGoodsTuijianActivity.class).putExtra("roomid", roomid);
        AliveGoodsTuijianActivity a = open(AliveGoodsTuijianActivity.class, i);
        // Three class tabs load; tab 0 is 我的推荐 and tab 1 is 洗护用品.
        waitFor(STEP, () -> a.aliveGoodsTuijianClassAdapter.getItemCount() == 3);
        assertEquals("洗护用品", a.aliveGoodsTuijianClassAdapter.getItem(1).getGc_name());
        // The empty-recommendations view shows while nothing is recommended.
        assertEquals(View.VISIBLE, a.tuijianK.getVisibility());   // nothing recommended yet

        click(rows(a.rvGoodsclass).get(1));
        waitFor(STEP, () -> a.aliveGoodsTuijianGoodsAdapter.getItemCount() == 3);
        a.editSearch.setText("洗发水");
        a.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching within the class narrows its three goods to two.
        waitFor(STEP, () -> a.aliveGoodsTuijianGoodsAdapter.getItemCount() == 2);
        assertEquals("去屑洗发水 400ml", a.aliveGoodsTuijianGoodsAdapter.getItem(1).getGi_title());
        click(rows(a.rvGoodslist).get(1));
        // Recommending asks for confirmation; removing further down does not.
        confirm();
        waitFor(STEP, () -> a.aliveGoodsTuijianGoodsAdapter.getItem(1).isIschecked());
        JsonArray tj = live("getlivegoodslist", "&roomid=" + roomid).getAsJsonArray("result");
        assertEquals(1, tj.size());
        // Only good 7002 is now recommended for the room.
        assertEquals("7002", tj.get(0).getAsJsonObject().get("gi_id").getAsString());

        // The search text is cleared so the 我的推荐 tab lists every recommended good.
        a.editSearch.setText("");
        click(rows(a.rvGoodsclass).get(0));   // 我的推荐
        waitFor(STEP, () -> a.aliveGoodsTuijianGoodsAdapter.getItemCount() == 1 && a.tuijianK.getVisibility() == View.GONE);
        click(rows(a.rvGoodslist).get(0));   // a recommended good is removed at once
        waitFor(STEP, () -> !a.aliveGoodsTuijianGoodsAdapter.getItem(0).isIschecked());
        assertEquals(0, live("getlivegoodslist", "&roomid=" + roomid).getAsJsonArray("result").size());
        a.finish();
        // On finish the screen returns the number of recommended goods as goodlist: 0 after the
        // removal, where -1 would mean the extra is absent.
        assertEquals(0, shadowOf(a).getResultIntent().getIntExtra("goodlist", -1));
    }

    /** The finish screen's figures are counted from what the viewers did during the broadcast. */
    @Test
    public void finishScreenShowsTheBroadcastsFigures() throws Exception {
        String roomid = room();
        // Start and end calls both answer code 0.
        assertEquals(0, live("updatelivestate", "&roomid=" + roomid + "&type=start").get("code").getAsInt());
        LiveOps.enter(server.get(), roomid, "小红");
        LiveOps.enter(server.get(), roomid, "小明");
        // 小红 enters twice, so three entries in all; the finish screen counts entries, not people,
        // and shows 3.
        LiveOps.enter(server.get(), roomid, "小红");
        LiveOps.comment(server.get(), roomid, "小明", "好看");
        LiveOps.like(server.get(), roomid, "小红");
        LiveOps.like(server.get(), roomid, "小明");
        LiveOps.follow(server.get(), roomid, "小明");
        // Three orders with different amounts and flags; the figures below (2, 1, 1 and 6.60)
        // follow from how the server counts these flags, and 6.60 is the third order's amount
        // alone.
        LiveOps.order(server.get(), roomid, "小红", 88, true, true);
        LiveOps.order(server.get(), roomid, "小明", 36, false, true);
        LiveOps.order(server.get(), roomid, "小明", 6.6, true, false);
        assertEquals(0, live("updatelivestate", "&roomid=" + roomid + "&type=end").get("code").getAsInt());

        Intent i = new Intent(RuntimeEnvironment.getApplication(), AliveCameraFinishActivity.class).putExtra("roomid", roomid);
        AliveCameraFinishActivity a = open(AliveCameraFinishActivity.class, i);
        waitFor(STEP, () -> text(a.binding.playSeenum).equals("3"));
        assertEquals("张老板", text(a.binding.playName));
        // Start and end come within seconds of each other, so the duration begins with 00:00:0.
        assertTrue(text(a.binding.playTime).startsWith("直播时长 00:00:0"));
        assertEquals("2", text(a.binding.playLike));
        assertEquals("1", text(a.binding.playFollower));
        assertEquals("2", text(a.binding.playOrder));
        assertEquals("1", text(a.binding.playDeal));
        assertEquals("1", text(a.binding.playDsrs));
        // Money shows with two decimals: 6.6 becomes 6.60.
        assertEquals("6.60", text(a.binding.playDsmoney));
        waitFor(STEP, () -> a.qrcodeurl.equals("https://eshop.example/live/cover.png"));
    }

    /** The goods pages and the live list open as web pages. */
    @Test
    public void goodsAndLiveListPagesOpenInTheWebView() throws Exception {
        GoodsCenterActivity g = Robolectric.buildActivity(GoodsCenterActivity.class).setup().get();
        // Each pair holds a tile id as a string and the refType its web page URL must carry.
        String[][] pages = {{"" + R.id.ll_goods, "goodslist"}, {"" + R.id.ll_class, "goodsclass"}, {"" + R.id.ll_sku, "goodssku"}, {"" + R.id.ll_yunfei, "goodsfreight"}};
        for (String[] p : pages) {
            click(g.findViewById(Integer.parseInt(p[0])));
            Intent next = next(g);
            assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
            // The page URL goes to WebViewActivity in the basebean extra.
            assertEquals("https://mall.example/mobile/dgAppCarousel.ashx?refType=" + p[1], next.getStringExtra("basebean"));
        }
        CreateOpenLiveActivity a = Robolectric.buildActivity(CreateOpenLiveActivity.class).setup().get();
        click(a.findViewById(R.id.centre_mine));
        // The live list opens from the creation screen, on the shop host instead of the mall host.
        assertEquals("https://shop.example/mobile/dgAppCarousel.ashx?refType=livelist", awaitStarted(STEP, a).getStringExtra("basebean"));
    }

    /** The live engine's log uploads go to the one server setting and are kept there. */
    @Test
    public void logUploadsReachTheStandIn() {
        Map<String, String> log = new HashMap<>();
        log.put("topic", "pushStart");
        // The count is checked straight after with no wait, so this test needs the upload finished
        // before sendActually returns.
        LogSender.sendActually("push", log);
        assertEquals(1, LiveOps.logs(server.get()).size());
        assertEquals("pushStart", LiveOps.logs(server.get()).get(0).get("topic").getAsString());
    }

    // ---- helpers ----

    /** A room for store 201 made and read back at the stand-in, as CreateOpenLiveActivity does. */
    private String room() throws Exception {
        // nanoTime keeps each room's guid unique; name and picture URL are URL-encoded since they
        // go into the form body.
        assertEquals(0, live("applyroom", "&name=" + URLEncoder.encode("新品直播", "UTF-8") + "&guid=g" + System.nanoTime()
                + "&picture=" + URLEncoder.encode("https://eshop.example/live/cover.png", "UTF-8") + "&version=1").get("code").getAsInt());
        // The first living room is taken as the one just made.
        return live("getlivingroom", "").getAsJsonArray("result").get(0).getAsJsonObject().get("roomid").getAsString();
    }

    /** The extras CreateOpenLiveActivity.openLiveCamera sends for a room with default settings. */
    private static Intent cameraIntent(String roomid) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LiveCameraActivity.class);
        i.putExtra("pushguid", roomid).putExtra("alivetitle", "新品直播").putExtra("alivelogo", "https://eshop.example/live/cover.png")
                .putExtra("bool_meiyan", true).putExtra("bool_jingyin", false).putExtra("bool_fanzhuan", false)
                .putExtra("bool_shanguangdeng", false).putExtra("bool_hengping", false).putExtra("liro_state", "0")
                .putExtra("fenbianlv", 1).putExtra("play_ispay", "0");
        // These keys are sent empty, as the creation screen sends them when unset.
        for (String k : new String[]{"play_paymoney", "play_back_paymoney", "play_free_timer", "logo", "task_push_id", "class_id", "valid_code", "videosrc"})
            i.putExtra(k, "");
        return i;
    }

    private JsonObject live(String method, String params) throws Exception {
        // wxid and token come from the signed-in store while mid and sid stay fixed; params must
        // start with "&".
        return post("wechat_request.ashx", "method=" + method + "&wxid=" + store.getWxid() + "&token=" + store.getAlivetoken()
                + "&mid=3001&sid=401" + params);
    }

    private JsonObject post(String handler, String form) throws Exception {
        // The form is posted to /mobile/ on the server's own URL, the same path layout the app
        // uses.
        HttpURLConnection c = (HttpURLConnection) new URL(server.get().url() + "/mobile/" + handler).openConnection();
        // setDoOutput makes HttpURLConnection send a POST with the form as body.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            // Every reply is expected to be a JSON object; anything else throws here.
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    private static File png() throws Exception {
        // A small blue 40x30 PNG in the cache dir is the file handed back as the picked cover.
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private ShadowActivity.IntentForResult awaitStartedForResult(Activity a) throws InterruptedException {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        // The one-slot array lets the lambda keep the intent it polled, since a local variable
        // captured by a lambda cannot be reassigned.
        waitFor(STEP, () -> (next[0] = shadowOf(a).getNextStartedActivityForResult()) != null);
        return next[0];
    }
}
