/*
 * Screen that creates a member-tag group or edits an existing group's name, sort value and tags.
 * initView reads the group from the intent into a StoreMemberTagModel. For a stored group it asks
 * the presenter for the tags; for a new one it shows a blank row. On save, the group name and each
 * row's tag name are checked, then the rows are built into a JSON array on the model and the
 * presenter submits it. The presenter answers through setTagDatas and submitGroupTagsResult; a
 * success returns "issave" to the caller.
 */
package com.valbetec.wddddb.ui.activity.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.AndroidBug5497Workaround;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.bean.TagData;
import com.valbetec.wddddb.bean.TagGroupData;
import com.valbetec.wddddb.mvp.contract.StoreMemberTagContract;
import com.valbetec.wddddb.mvp.model.StoreMemberTagModel;
import com.valbetec.wddddb.mvp.presenter.StoreMemberTagPresenter;
import com.valbetec.wddddb.ui.Adapter.StoreTagEditAdapter;
import com.valbetec.wddddb.util.DialogUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 新增分组 / 编辑分组和标签 (member tags); twin of StoreGuideTagEditActivity.
 * Extras from StoreMemberTagActivity: mtg_id ("0" = new group), mtg_name, mtg_sort, mta_display.
 */
public class StoreTagEditActivity extends BaseActivity<StoreMemberTagPresenter> implements StoreMemberTagContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.et_groupname)
    EditText etGroupname;
    @BindView(R.id.et_groupsort)
    EditText etGroupsort;
    @BindView(R.id.rl_view_tags)
    RecyclerView rlViewTags;
    @BindView(R.id.iv_tag_add)
    ImageView ivTagAdd;
    @BindView(R.id.ll_tags_list)
    LinearLayout llTagsList;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.bt_save)
    Button btSave;

    /**
     * One model instance is shared by load, save and delete; save overwrites its name, sort and
     * JSON before submitting.
     */
    StoreMemberTagModel storeMemberTagModel = new StoreMemberTagModel();
    StoreMemberTagPresenter storeMemberTagPresenter = new StoreMemberTagPresenter(this);
    StoreTagEditAdapter storeTagEditAdapter;

    /**
     * Stays "0" for a new group. Every branch in the screen (title, delete visibility, load or
     * blank row) keys off this value.
     */
    String mtg_id = "0";
    /**
     * Rows the user removed; sent with type "del" on save, after the remaining rows.
     */
    List<TagData> delTagList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_tag_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied after the base class has bound the views, as in StoreGuideTagEditActivity.
        AndroidBug5497Workaround.assistActivity(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        mtg_id = intent.getStringExtra("mtg_id");
        // A missing or empty extra is treated the same as "0", a new group.
        if (mtg_id == null || mtg_id.equals("")) mtg_id = "0";
        String mtg_name = intent.getStringExtra("mtg_name");
        String mtg_sort = intent.getStringExtra("mtg_sort");
        String mta_display = intent.getStringExtra("mta_display");
        etGroupname.setText(mtg_name);
        etGroupsort.setText(mtg_sort);
        tvTitle.setText(mtg_id.equals("0") ? "新增分组" : "编辑标签");
        // Only a stored group can be deleted.
        tvDel.setVisibility(mtg_id.equals("0") ? View.GONE : View.VISIBLE);
        // Back closes the screen with no result, so the list screen is not told to reload.
        toolbar.setNavigationOnClickListener(v -> finish());

        rlViewTags.setLayoutManager(new LinearLayoutManager(this));
        storeTagEditAdapter = new StoreTagEditAdapter(rlViewTags);
        rlViewTags.setAdapter(storeTagEditAdapter);
        // The adapter's child-click callback removes the row at that position. Only stored rows
        // are remembered, so they can be sent as deletions.
        storeTagEditAdapter.setOnItemChildClickListener((parent, v, position) -> {
            TagData tagData = storeTagEditAdapter.getItem(position);
            tagData.setIsdel(true);
            // Rows never saved (mta_id "0") need no "del" entry.
            if (!"0".equals(tagData.getMta_id())) delTagList.add(tagData);
            storeTagEditAdapter.removeItem(position);
        });

        storeMemberTagModel.setMtg_id(mtg_id);
        // Null extras become "", so the model never holds null for the name or sort. mta_display
        // is only set when passed, leaving the model's own value otherwise.
        storeMemberTagModel.setMtg_name(mtg_name == null ? "" : mtg_name);
        storeMemberTagModel.setMtg_sort(mtg_sort == null ? "" : mtg_sort);
        if (mta_display != null) storeMemberTagModel.setMta_display(mta_display);
        // The model is handed over before getTagList, so the load runs with this group's fields.
        storeMemberTagPresenter.setModel(storeMemberTagModel);
        if (mtg_id.equals("0")) {
            setTagDatas(new ArrayList<>());
        } else {
            storeMemberTagPresenter.getTagList();
        }
    }

    /**
     * Called directly for a new group and by the presenter after loading. The padding row is added
     * to the passed list itself, so that list must be mutable.
     */
    @Override
    public void setTagDatas(List<TagData> tagDatas) {
        // An empty group still shows one blank row (mta_id "0") to type into.
        if (tagDatas.size() == 0) {
            TagData tagData = new TagData();
            tagData.setMta_id("0");
            tagData.setMta_name("");
            tagDatas.add(tagData);
        }
        storeTagEditAdapter.setData(tagDatas);
    }

    @Override
    public void setGroupDatas(List<TagGroupData> list) {
    }

    @OnClick({R.id.bt_save, R.id.iv_tag_add, R.id.tv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_save:
                // The name is trimmed first, so a name of only spaces is rejected.
                String groupname = etGroupname.getText().toString().trim();
                if (groupname.equals("")) {
                    showToast("请输入标签分组名称!");
                    // Focus goes to the empty field so the user can type straight away.
                    etGroupname.setFocusable(true);
                    etGroupname.setFocusableInTouchMode(true);
                    etGroupname.requestFocus();
                    return;
                }
                //验证标签名称
                String tagsjson = "";
                // Names are read from the row views' EditTexts rather than from the adapter, so
                // text typed since the last bind is picked up. Each view is mapped back to its
                // adapter position to find its TagData.
                for (int i = 0; i < rlViewTags.getChildCount(); i++) {
                    View child = rlViewTags.getChildAt(i);
                    int position = rlViewTags.getChildAdapterPosition(child);
                    // A view with no adapter position, such as a row being removed, is skipped and
                    // not sent.
                    if (position == RecyclerView.NO_POSITION) continue;
                    EditText tagname = child.findViewById(R.id.et_tagname);
                    String mta_name = tagname.getText().toString().trim();
                    if (mta_name.equals("")) {
                        showToast("请输入标签名称");
                        tagname.setFocusable(true);
                        tagname.setFocusableInTouchMode(true);
                        tagname.requestFocus();
                        return;
                    }
                    TagData tagData = storeTagEditAdapter.getItem(position);
                    tagData.setMta_name(mta_name);
                    // JSONObject.quote escapes the name and adds its quotes; mta_id is inserted as
                    // it is. A row with mta_id "0" is a new tag, sent with type "update" like the
                    // rest.
                    tagsjson += "{\"mta_id\":\"" + tagData.getMta_id() + "\",\"mta_name\":" + JSONObject.quote(mta_name) + ",\"type\":\"update\"},";
                }
                for (int i = 0; i < delTagList.size(); i++) {
                    // Deleted rows carry the name they had when removed.
                    tagsjson += "{\"mta_id\":\"" + delTagList.get(i).getMta_id() + "\",\"mta_name\":" + JSONObject.quote(delTagList.get(i).getMta_name()) + ",\"type\":\"del\"},";
                }
                // Drops the trailing comma. For example, kept row 12 "VIP" and deleted row 7 "Old"
                // give
                // {"mta_id":"12","mta_name":"VIP","type":"update"},{"mta_id":"7","mta_name":"Old","type":"del"}.
                // With no rows at all the string stays "", and the model gets "[]".
                tagsjson = tagsjson.length() > 0 ? tagsjson.substring(0, tagsjson.length() - 1) : "";
                storeMemberTagModel.setMtg_name(groupname);
                storeMemberTagModel.setMtg_sort(etGroupsort.getText().toString().trim());
                storeMemberTagModel.setMtg_json("[" + tagsjson + "]");
                storeMemberTagPresenter.setModel(storeMemberTagModel);
                storeMemberTagPresenter.submitGroupTags();
                break;
            case R.id.iv_tag_add:
                // The new blank row has mta_id "0", so removing it before saving adds nothing to
                // delTagList.
                TagData tagData = new TagData();
                tagData.setMta_id("0");
                tagData.setMta_name("");
                List<TagData> listData = new ArrayList<>();
                listData.add(tagData);
                storeTagEditAdapter.addMoreData(listData);
                break;
            case R.id.tv_del:
                DialogUtil.showDialogMessage(this, null, "删除分组后,分组下的标签也将一并删除,确定删除?",
                        new String[]{"取消", "确定"}, (dialogInterface, i) -> {
                            // -1 is DialogInterface.BUTTON_POSITIVE; any other button leaves the
                            // group untouched.
                            if (i == -1) {
                                storeMemberTagPresenter.setModel(storeMemberTagModel);
                                storeMemberTagPresenter.deleteGroup();
                            }
                        }).show();
                break;
        }
    }

    @Override
    public void submitGroupTagsResult(int code, String msg, Object data) {
        // Code 1 is success, for both save and delete; "issave" tells the list screen to reload.
        if (code == 1) {
            // The server message is shown as given.
            showToast(msg);
            Intent intent = new Intent();
            intent.putExtra("issave", "1");
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // An empty or null message falls back to a fixed save-failure text.
            DialogUtil.showDialogMessage(this, null, msg == null || msg.equals("") ? "数据保存失败,请重试！" : msg,
                    new String[]{"确定"}, null).show();
        }
    }
}
