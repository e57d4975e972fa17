/*
 * Drives the member tag group list and its editor, and the staff-evaluation tag list and its
 * editor, against the seeded store through StoreScreens helpers. editor() opens the group editor
 * from the top-right menu, and back() hands the editor's result to the list and waits for the list
 * to reload. Each test asserts on the texts of list rows, and two of them stop the server to check
 * that a failed save or delete keeps the editor open.
 */
package com.valbetec.wddddb.ui.activity.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * Member tag groups — a group created with two tags, renamed and deleted through the group editor;
 * system groups refused. Staff-evaluation tags of a level edited and saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreTagsTest extends StoreScreens {

    /**
     * Ids of the group list and the tag list; the editors use the same TAGS id for their tag rows.
     */
    static final int GROUPS = R.id.rl_view_group, TAGS = R.id.rl_view_tags;

    /** Opens the group editor through the 新增/编辑 menu: item 0 new group, 1 the selected group. */
    static StoreTagEditActivity editor(StoreMemberTagActivity list, int item) {
        click(list, R.id.tv_top_right_btn);
        // Picks entry 0 or 1 of the menu the tap opened.
        chooseItem(item);
        return openNext(list, StoreTagEditActivity.class);
    }

    /** Returns the editor's result; the list reloads its groups and the selected group's tags, which arrive last. */
    static void back(StoreMemberTagActivity list, StoreTagEditActivity e) throws Exception {
        waitFor(e::isFinishing);
        int[] tagLoads = {0};
        // Registered before returnResult, so the reload's notify cannot fire first and be missed.
        list.storeMemberTagAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                tagLoads[0]++;
            }
        });
        returnResult(list, e);
        waitFor(() -> tagLoads[0] > 0);
    }

    @Test
    public void memberTagGroupIsCreatedRenamedAndDeleted() throws Exception {
        StoreMemberTagActivity list = open(StoreMemberTagActivity.class, intent(StoreMemberTagActivity.class));
        // The screen opens on the first group, which has no staff tags.
        waitFor(() -> text(list.findViewById(R.id.tv_tip)).equals("共0个标签")); // the first group has no staff tags
        click(list, R.id.fl_member);
        // After fl_member the seeded member tags of the first group are shown.
        waitFor(() -> texts(list, TAGS, R.id.tv_tag_name).equals(Arrays.asList("爱吃辣", "甜品控")));

        StoreTagEditActivity e = editor(list, 0);
        type(e.findViewById(R.id.et_groupname), "到店时段");
        type(e.findViewById(R.id.et_groupsort), "5");
        // The editor starts with one row, so one tap gives the two rows typed into below.
        click(e, R.id.iv_tag_add);
        List<View> rows = rows(e, TAGS);
        type(rows.get(0).findViewById(R.id.et_tagname), "午市");
        type(rows.get(1).findViewById(R.id.et_tagname), "晚市");
        click(e, R.id.bt_save);
        back(list, e);
        // The new group comes after the three seeded groups and before the system group.
        assertEquals(Arrays.asList("消费偏好", "会员来源", "服务评价", "到店时段", "会员性别(系统)"), texts(list, GROUPS, R.id.tv_group_name));
        click(row(list, GROUPS, R.id.tv_group_name, "到店时段"));
        waitFor(() -> texts(list, TAGS, R.id.tv_tag_name).equals(Arrays.asList("午市", "晚市")));

        // Item 1 edits the group selected just before.
        StoreTagEditActivity r = editor(list, 1);
        waitFor(() -> rows(r, TAGS).size() == 2);
        assertEquals("到店时段", text(r.findViewById(R.id.et_groupname)));
        type(r.findViewById(R.id.et_groupname), "用餐时段");
        click(r, R.id.bt_save);
        back(list, r);
        assertTrue(texts(list, GROUPS, R.id.tv_group_name).contains("用餐时段"));
        assertFalse(texts(list, GROUPS, R.id.tv_group_name).contains("到店时段"));

        click(row(list, GROUPS, R.id.tv_group_name, "用餐时段"));
        waitFor(() -> texts(list, TAGS, R.id.tv_tag_name).equals(Arrays.asList("午市", "晚市")));
        StoreTagEditActivity d = editor(list, 1);
        click(d.tvDel); // the screen's 删除分组, not a row's 删除
        confirm();
        back(list, d);
        assertEquals(Arrays.asList("消费偏好", "会员来源", "服务评价", "会员性别(系统)"), texts(list, GROUPS, R.id.tv_group_name));

        // A system group opens no editor.
        click(row(list, GROUPS, R.id.tv_group_name, "会员性别(系统)"));
        // Item 1 on a system group shows the alert checked below instead of opening an editor.
        click(list, R.id.tv_top_right_btn);
        chooseItem(1);
        assertEquals("系统默认标签组不允许修改,请创建新标签分组进行管理。", alertMessage());

        // A save or delete that cannot reach the server is told, and the editor stays open.
        click(row(list, GROUPS, R.id.tv_group_name, "消费偏好"));
        StoreTagEditActivity f = editor(list, 1);
        // Stopped after the editor has loaded, so only the save and the delete fail.
        server.get().stop();
        click(f, R.id.bt_save);
        waitForToast("提交失败,请稍候重试!");
        // The second failure toast has the same text, so the toast count tells it apart from the
        // first.
        int shown = ShadowToast.shownToastCount();
        click(f.tvDel);
        confirm();
        waitFor(() -> ShadowToast.shownToastCount() == shown + 1);
        assertEquals("提交失败,请稍候重试!", ShadowToast.getTextOfLatestToast());
        assertFalse(f.isFinishing());
    }

    @Test
    public void groupWithTwoTagsOfOneNameIsRefused() throws Exception {
        StoreMemberTagActivity list = open(StoreMemberTagActivity.class, intent(StoreMemberTagActivity.class));
        // The four groups must be loaded before the editor is opened.
        waitFor(() -> rows(list, GROUPS).size() == 4);
        StoreTagEditActivity e = editor(list, 0);
        type(e.findViewById(R.id.et_groupname), "到店时段");
        click(e, R.id.iv_tag_add);
        // Every row gets the same name, which the editor refuses with a dialog and stays open.
        for (View row : rows(e, TAGS)) type(row.findViewById(R.id.et_tagname), "午市");
        click(e, R.id.bt_save);
        waitForDialog("标签名称重复:午市");
        assertFalse(e.isFinishing());
    }

    @Test
    public void guideTagsOfALevelAreEditedAndSaved() throws Exception {
        StoreGuideTagActivity list = open(StoreGuideTagActivity.class, intent(StoreGuideTagActivity.class));
        // The first level, 满意, has three tags: two system ones and one of the store's own.
        waitFor(() -> rows(list, TAGS).size() == 3);
        assertEquals(Arrays.asList("满意", "一般", "不满意"), texts(list, GROUPS, R.id.tv_group_name));
        assertEquals(Arrays.asList("服务热情(系统默认)", "专业耐心(系统默认)", "介绍详细"), texts(list, TAGS, R.id.tv_tag_name));

        click(list, R.id.tv_top_right_btn);
        StoreGuideTagEditActivity e = openNext(list, StoreGuideTagEditActivity.class);
        waitFor(() -> rows(e, TAGS).size() == 1); // only the store's own tags are editable
        assertEquals("满意", text(e.findViewById(R.id.et_groupname)));
        // Replaces the store's tag 介绍详细 with 讲解清楚.
        type(rows(e, TAGS).get(0).findViewById(R.id.et_tagname), "讲解清楚");
        click(e, R.id.iv_tag_add);
        type(rows(e, TAGS).get(1).findViewById(R.id.et_tagname), "主动推荐");
        click(e, R.id.bt_save);
        waitFor(e::isFinishing);
        returnResult(list, e);
        waitFor(() -> rows(list, TAGS).size() == 4);
        assertEquals(Arrays.asList("服务热情(系统默认)", "专业耐心(系统默认)", "讲解清楚", "主动推荐"), texts(list, TAGS, R.id.tv_tag_name));
        // Every tag under 满意 shows "+2"; under 不满意 both tags show "-2".
        assertEquals(Arrays.asList("+2", "+2", "+2", "+2"), texts(list, TAGS, R.id.tv_tag_member_count));
        assertEquals("共4个标签", text(list.findViewById(R.id.tv_tip)));

        click(row(list, GROUPS, R.id.tv_group_name, "不满意"));
        waitFor(() -> texts(list, TAGS, R.id.tv_tag_member_count).equals(Arrays.asList("-2", "-2")));
    }

    /** More tags than the screen shows: the rows below it are saved too. */
    @Test
    public void guideTagsBelowTheScreenAreSaved() throws Exception {
        StoreGuideTagActivity list = open(StoreGuideTagActivity.class, intent(StoreGuideTagActivity.class));
        waitFor(() -> rows(list, TAGS).size() == 3);
        click(list, R.id.tv_top_right_btn);
        StoreGuideTagEditActivity e = openNext(list, StoreGuideTagEditActivity.class);
        waitFor(() -> rows(e, TAGS).size() == 1);
        // 11 taps plus the one existing row give 12 editable rows, more than fit on the screen.
        for (int i = 0; i < 11; i++) click(e, R.id.iv_tag_add);
        List<View> rows = rows(e, TAGS);
        for (int i = 0; i < rows.size(); i++) type(rows.get(i).findViewById(R.id.et_tagname), "标签" + i);
        // A fresh layout pass before saving, so the save runs with rows laid out beyond the
        // screen.
        e.findViewById(TAGS).requestLayout();
        idle();
        click(e, R.id.bt_save);
        waitFor(e::isFinishing);
        returnResult(list, e);
        // 14 = the 2 system tags plus the 12 typed ones.
        waitFor(() -> rows(list, TAGS).size() == 14);
    }
}
