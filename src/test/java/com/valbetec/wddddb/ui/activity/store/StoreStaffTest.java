/*
 * Checks two staff screens through helpers inherited from StoreScreens against the seeded store:
 * turning off a staff member's menu permission, and the staff form's refusals. auth() returns only
 * once all 26 menu rows are shown, so switches can be found by their title. Stopping the server
 * partway through shows the failure toast while the same screen stays usable.
 */
package com.valbetec.wddddb.ui.activity.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ch.ielse.view.SwitchView;

import com.valbetec.wddddb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A staff member's menu permission switched off; the staff form's own password check, and a save the server refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreStaffTest extends StoreScreens {

    /**
     * List of menu permission rows on StoreStaffAuthActivity.
     */
    static final int MENUS = R.id.rl_menu_auth_list;

    /** The permission screen of staff 403 (李店员), as the staff list's 授权 opens it. */
    static StoreStaffAuthActivity auth() throws Exception {
        StoreStaffAuthActivity a = open(StoreStaffAuthActivity.class, intent(StoreStaffAuthActivity.class).putExtra("vs_id", "403"));
        // 26 is the full menu list; until it is shown, row() lookups by title could miss.
        waitFor(() -> rows(a, MENUS).size() == 26);
        return a;
    }

    static SwitchView memberSwitch(StoreStaffAuthActivity a) {
        return row(a, MENUS, R.id.tv_menu_title, "会员管理").findViewById(R.id.switchView);
    }

    @Test
    public void permissionSwitchedOffComesBackOff() throws Exception {
        StoreStaffAuthActivity a = auth();
        // Seeded state: 会员管理 on, 员工管理 off.
        assertTrue(memberSwitch(a).isOpened());
        assertFalse(row(a, MENUS, R.id.tv_menu_title, "员工管理").<SwitchView>findViewById(R.id.switchView).isOpened());
        click(memberSwitch(a));
        assertFalse(memberSwitch(a).isOpened());
        waitForToast("保存成功");
        // A new screen loads the permissions from the server again, so "off" there shows the save
        // took effect.
        assertFalse("switched off on reopening", memberSwitch(auth()).isOpened());

        server.get().stop();
        // The tap goes to the first screen, which is still open.
        click(memberSwitch(a));
        waitForToast("提交失败,请稍候重试!");
    }

    @Test
    public void shortPasswordIsRefusedByTheScreen() throws Exception {
        StoreStaffEditActivity e = open(StoreStaffEditActivity.class, intent(StoreStaffEditActivity.class));
        type(e.findViewById(R.id.et_name), "赵六");
        type(e.findViewById(R.id.et_username), "13800000009");
        type(e.findViewById(R.id.et_pwd), "12345");
        click(e, R.id.bt_save);
        // Read right away without waiting: the length check refuses before any request is made.
        assertEquals("密码不能少于6位数!", ShadowToast.getTextOfLatestToast());
        assertFalse(e.isFinishing());

        type(e.findViewById(R.id.et_username), "13800000002"); // already on this store's staff
        type(e.findViewById(R.id.et_pwd), "654321");
        click(e, R.id.bt_save);
        // This refusal comes from the server's reply, so it is awaited; the form stays open in
        // both cases.
        waitForToast("该手机号已是本店员工");
        assertFalse(e.isFinishing());
    }
}
