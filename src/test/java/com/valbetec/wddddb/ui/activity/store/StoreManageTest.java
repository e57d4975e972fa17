/*
 * Drives the store hub and its staff screens under Robolectric, using StoreScreens' helpers and
 * the StandInServer rule. Each test first calls signIn, which replaces any earlier MainActivity
 * shell and waits until the new shell has loaded its menu permissions. Only then does it open
 * StoreManageActivity directly with open. Which tiles show is read as a string of digits in TILES
 * order. Screen changes are checked through the next started intent, and a child screen's result
 * is handed back with returnResult so that the staff list reloads.
 */
package com.valbetec.wddddb.ui.activity.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * The store hub's tiles follow the signed-in staff's menu permissions. Nothing in the app starts the
 * hub, so it is opened directly once the main shell has loaded the permissions. Staff added, edited
 * and marked as resigned through the staff list.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreManageTest extends StoreScreens {

    /**
     * Fixed order of the hub's tiles. shownTiles writes one digit per entry in this order, so
     * reordering the array changes every expected string such as "00011000".
     */
    static final int[] TILES = {R.id.ll_storeinfo, R.id.ll_stafflist, R.id.ll_memberlist, R.id.ll_tagmanage,
            R.id.ll_guidetagmanage, R.id.ll_canying, R.id.ll_payset, R.id.ll_gasset};

    /**
     * The current account's shell, kept so the next signIn can tear it down before another account
     * signs in. It is null until the first signIn.
     */
    ActivityController<MainActivity> shell;

    /** Signs in through the login screen (the last user's shell closed), starts the shell and waits for its menu permissions. */
    void signIn(String phone, String pwd) throws Exception {
        // Pause, stop and destroy run in lifecycle order, so the old shell finishes its normal
        // teardown before the next account's shell is built.
        if (shell != null) shell.pause().stop().destroy();
        assertTrue(login(phone, pwd));
        shell = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = shell.get();
        // The storeinfo entry serves as a readiness signal. The hub is opened only once it is
        // non-empty, because the tiles depend on the loaded permissions.
        waitFor(() -> !main.getMenuAuthMapValue("storeinfo").isEmpty());
    }

    /**
     * Builds one character per TILES entry: '1' when the tile is VISIBLE, '0' otherwise, so GONE
     * and INVISIBLE both count as hidden. For example, 00011000 means only the fourth and fifth
     * entries, the two tag tiles, are shown.
     */
    static String shownTiles(StoreManageActivity hub) {
        StringBuilder s = new StringBuilder();
        for (int id : TILES) s.append(hub.findViewById(id).getVisibility() == View.VISIBLE ? '1' : '0');
        return s.toString();
    }

    @Test
    public void hubTilesFollowMenuPermissions() throws Exception {
        signIn("13800000001", "123456");
        StoreManageActivity hub = open(StoreManageActivity.class, intent(StoreManageActivity.class));
        // The first account sees all eight tiles.
        assertEquals("11111111", shownTiles(hub));
        click(hub, R.id.ll_tagmanage);
        // next(hub) takes the intent this click started, so each check sees only the screen opened
        // by its own tap.
        assertEquals(StoreMemberTagActivity.class.getName(), next(hub).getComponent().getClassName());
        click(hub, R.id.ll_guidetagmanage);
        assertEquals(StoreGuideTagActivity.class.getName(), next(hub).getComponent().getClassName());
        click(hub, R.id.ll_payset);
        Intent web = next(hub);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The pay-settings tile opens a web page, and the page's address travels in the basebean
        // extra.
        assertEquals("https://shop.example/mobile/dgAppCarousel.ashx?refType=storepayset", web.getStringExtra("basebean"));

        signIn("13800000003", "333333"); // the chain manager: of these, the two tag settings only
        StoreManageActivity manager = open(StoreManageActivity.class, intent(StoreManageActivity.class));
        assertEquals("00011000", shownTiles(manager));
        // With at least one tile shown, the hub stays open.
        assertFalse(manager.isFinishing());

        signIn("13800000004", "444444"); // the node manager: none of them
        StoreManageActivity none = open(StoreManageActivity.class, intent(StoreManageActivity.class));
        // With no tile visible, the hub shows an alert and finishes itself once the alert is
        // confirmed.
        assertEquals("您没有该门店的操作权限哦!", alertMessage());
        confirm();
        assertTrue(none.isFinishing());
    }

    @Test
    public void staffAddedEditedAndResignedShowInTheList() throws Exception {
        signIn("13800000001", "123456");
        StoreManageActivity hub = open(StoreManageActivity.class, intent(StoreManageActivity.class));
        click(hub, R.id.ll_stafflist);
        StoreStaffListActivity list = openNext(hub, StoreStaffListActivity.class);
        final int STAFF = R.id.rv_data_detail_member_recycler;
        // The staff list loads from the server after the screen opens. Waiting for two rows keeps
        // the lookups below from reading an empty list.
        waitFor(() -> rows(list, STAFF).size() == 2);
        // The first staff row has its edit button GONE, while the row added later offers one.
        assertEquals(View.GONE, row(list, STAFF, R.id.tv_name, "zhang").findViewById(R.id.btn_edit).getVisibility());
        click(row(list, STAFF, R.id.tv_name, "lisi").findViewById(R.id.btn_auth));
        // The auth screen is keyed by the row's vs_id extra, which is 403 for the second staff
        // row.
        assertEquals("403", openNext(list, StoreStaffAuthActivity.class).getIntent().getStringExtra("vs_id"));

        // The title bar's right button on the list starts the add form.
        click(list, R.id.tv_top_right_btn);
        StoreStaffEditActivity add = openNext(list, StoreStaffEditActivity.class);
        type(add.findViewById(R.id.et_name), "赵六");
        type(add.findViewById(R.id.et_username), "13800000009");
        type(add.findViewById(R.id.et_pwd), "abc123");
        click(add, R.id.bt_save);
        waitFor(add::isFinishing);
        // The edit screen was started for a result. Its result is fed back by hand, so the list
        // reacts as it would when the user returns.
        returnResult(list, add);
        // A newly added person is appended after the existing two rows.
        waitFor(() -> texts(list, STAFF, R.id.tv_name).equals(Arrays.asList("zhang", "lisi", "赵六")));
        assertEquals("13800000009", text(row(list, STAFF, R.id.tv_name, "赵六").findViewById(R.id.tv_phone)));

        click(row(list, STAFF, R.id.tv_name, "赵六").findViewById(R.id.btn_edit));
        StoreStaffEditActivity edit = openNext(list, StoreStaffEditActivity.class);
        waitFor(() -> text(edit.findViewById(R.id.et_name)).equals("赵六"));
        // The edit form is prefilled from the server, including the stored password.
        assertEquals("abc123", text(edit.findViewById(R.id.et_pwd)));
        type(edit.findViewById(R.id.et_name), "赵小六");
        type(edit.findViewById(R.id.et_username), "13800000010");
        click(edit, R.id.bt_save);
        waitFor(edit::isFinishing);
        returnResult(list, edit);
        // Uses contains rather than an exact list, because only the renamed row's presence is
        // being checked here.
        waitFor(() -> texts(list, STAFF, R.id.tv_name).contains("赵小六"));
        assertEquals("13800000010", text(row(list, STAFF, R.id.tv_name, "赵小六").findViewById(R.id.tv_phone)));

        click(row(list, STAFF, R.id.tv_name, "赵小六").findViewById(R.id.btn_edit));
        StoreStaffEditActivity resign = openNext(list, StoreStaffEditActivity.class);
        waitFor(() -> text(resign.findViewById(R.id.et_name)).equals("赵小六"));
        // On the edit screen, the title bar's right button marks the person as resigned, after a
        // confirmation alert.
        click(resign, R.id.tv_top_right_btn);
        confirm();
        waitFor(resign::isFinishing);
        returnResult(list, resign);
        // A resigned person drops out of the list, leaving the original two rows.
        waitFor(() -> texts(list, STAFF, R.id.tv_name).equals(Arrays.asList("zhang", "lisi")));
    }
}
