/*
 * Edits the tags of one guide-evaluation group and submits the changes as a JSON array. initView
 * reads the level and name from the launching intent, sets the model's type to "edit" and requests
 * the group's tags. setTagDatas keeps those tags in tagList and the adapter, adding one blank row
 * when the group has none. Deleting a row moves its object into delTagList, and the add button
 * appends a blank row with id "0". Saving checks the group name and every tag name, builds
 * "update" entries for rows on screen and "del" entries for removed ones. On success,
 * submitGroupTagsResult returns issave "1" to the caller.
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.AndroidBug5497Workaround;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.bean.GuideTagData;
import com.valbetec.wddddb.bean.GuideTagGroupData;
import com.valbetec.wddddb.mvp.contract.StoreGuideTagContract;
import com.valbetec.wddddb.mvp.model.StoreGuideTagModel;
import com.valbetec.wddddb.mvp.presenter.StoreGuideTagPresenter;
import com.valbetec.wddddb.ui.Adapter.StoreGuideTagEditAdapter;
import com.valbetec.wddddb.util.DialogUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 修改标签
 */
public class StoreGuideTagEditActivity extends BaseActivity<StoreGuideTagPresenter> implements StoreGuideTagContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_top_right_btn)
    TextView tvTopRightBtn;
    @BindView(R.id.et_groupname)
    EditText etGroupname;
    @BindView(R.id.rl_view_tags)
    RecyclerView rlViewTags;
    @BindView(R.id.iv_tag_add)
    ImageView ivTagAdd;
    @BindView(R.id.ll_tags_list)
    LinearLayout llTagsList;
    @BindView(R.id.bt_save)
    Button btSave;


    /**
     * Carries the level, name and type for the tag request, then the level and the built JSON for
     * the submit.
     */
    StoreGuideTagModel storeGuideTagModel = new StoreGuideTagModel();
    StoreGuideTagPresenter storeGuideTagPresenter = new StoreGuideTagPresenter(this);
    StoreGuideTagEditAdapter storeGuideTagEditAdapter;

    /**
     * These defaults are replaced in initView by the intent extras "level" and "name".
     */
    String level = "0";
    String level_name = "";

    /**
     * Rows the user removed; each becomes a "del" entry after the update entries in the submitted
     * JSON.
     */
    List<GuideTagData> delTagList = new ArrayList<>();
    /**
     * Mirrors the adapter's rows by index. The save loop pairs each visible child with the
     * tagList entry at that child's adapter position.
     */
    List<GuideTagData> tagList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_guide_tag_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        AndroidBug5497Workaround.assistActivity(this);
    }

    @Override
    public void setGroupDatas(List<GuideTagGroupData> groupDatas) {

    }

    @Override
    public void submitGroupTagsResult(int statusCode, String msg, Object result) {
        // Status 1 means success: the caller gets issave "1" and reloads its groups. Any other
        // status shows a dialog and leaves the edits on screen.
        if (statusCode == 1) {
            showToast(msg);
            Intent intent = new Intent();
            intent.putExtra("issave", "1");
            setResult(RESULT_OK, intent);
            finish();
        } else {
            DialogUtil.showDialogMessage(this, null, "数据保存失败,请重试！", new String[]{"确定"}, null).show();
        }
    }

    @Override
    public void setTagDatas(List<GuideTagData> tagDatas) {
        // A group with no tags still gets one blank row with id "0", the same id the add button
        // gives new rows, so a first tag can be typed.
        if (tagDatas.size() == 0) {
            GuideTagData guideTagData = new GuideTagData();
            guideTagData.setVgt_id("0");
            tagDatas.add(guideTagData);
        }
        // Kept so the save loop can map each row's adapter position back to its data object.
        tagList = tagDatas;
        storeGuideTagEditAdapter.setData(tagDatas);
    }

    @OnClick({R.id.bt_save, R.id.iv_tag_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_save:
                // An empty group name stops the save and focuses the name field.
                if (etGroupname.getText().toString().equals("")) {
                    showToast("请输入标签分组名称!");
                    etGroupname.setFocusable(true);
                    etGroupname.setFocusableInTouchMode(true);
                    etGroupname.requestFocus();
                    return;
                }
                //验证标签名称
                boolean isvalid = true;
                // Names are read from the list's child views; the list sits in a scroll view, so
                // every row is laid out and is validated and sent.
                RecyclerView tagsview = findViewById(R.id.rl_view_tags);
                String tagsjson = "";
                // Stops at the first empty tag name and leaves isvalid false, so nothing is
                // submitted.
                for (int i = 0; i < tagsview.getChildCount(); i++) {
                    LinearLayout child = (LinearLayout) tagsview.getChildAt(i);
                    EditText tagname = child.findViewById(R.id.et_tagname);
                    String vgt_name = tagname.getText().toString();
                    if (vgt_name.equals("")) {
                        showToast("请输入标签名称");
                        isvalid = false;
                        tagname.setFocusable(true);
                        tagname.setFocusableInTouchMode(true);
                        tagname.requestFocus();
                        break;
                    } else {
                        // The child's adapter position, not the loop index, picks the data object,
                        // so the typed name is written to the matching tag.
                        GuideTagData guideTagData = tagList.get(tagsview.getChildAdapterPosition(child));
                        guideTagData.setVgt_name(vgt_name);
                        // The name goes through JSONObject.quote, which escapes it; the id is
                        // placed between quotes as it is. For example, id 5 and name A give
                        // {"vgt_id":"5","vgt_name":"A","type":"update"} followed by a comma.
                        String jsonstr = "{\"vgt_id\":\"" + guideTagData.getVgt_id() + "\",\"vgt_name\":" + JSONObject.quote(guideTagData.getVgt_name()) + ",\"type\":\"update\"},";
                        tagsjson += jsonstr;
                    }
                }
                if (isvalid) {
                    for (int i = 0; i < delTagList.size(); i++) {
                        // Deleted rows are appended after the update entries, in the order they
                        // were removed, with type "del".
                        String jsonstr = "{\"vgt_id\":\"" + delTagList.get(i).getVgt_id() + "\",\"vgt_name\":" + JSONObject.quote(delTagList.get(i).getVgt_name()) + ",\"type\":\"del\"},";
                        tagsjson += jsonstr;
                    }
                    // Drops the final comma and then wraps the entries in brackets; with no rows
                    // and no deletions the result is [].
                    tagsjson = tagsjson.length() > 0 ? tagsjson.substring(0, tagsjson.length() - 1) : "";
                    tagsjson = "[" + tagsjson + "]";
                    // Only the level and the JSON are set for the submit; the name and the type
                    // "edit" set in initView stay on the model.
                    storeGuideTagModel.setVgt_level(level);
                    storeGuideTagModel.setVgt_json(tagsjson);
                    storeGuideTagPresenter.setModel(storeGuideTagModel);
                    storeGuideTagPresenter.submitGroupTags();
                }
                break;
            case R.id.iv_tag_add:
                // A new row has id "0" and an empty name, so saving before a name is typed fails
                // the check.
                GuideTagData guideTagData = new GuideTagData();
                guideTagData.setVgt_id("0");
                guideTagData.setVgt_name("");
                List<GuideTagData> listData = new ArrayList<>();
                listData.add(guideTagData);
                storeGuideTagEditAdapter.addMoreData(listData);
                break;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Both values come from the extras StoreGuideTagActivity puts on the intent.
        level = intent.getStringExtra("level");
        level_name = intent.getStringExtra("name");
        etGroupname.setText(level_name);
        tvTitle.setText("编辑标签");
        toolbar.setNavigationOnClickListener(v -> finish());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rlViewTags.setLayoutManager(new LinearLayoutManager(this));
        storeGuideTagEditAdapter = new StoreGuideTagEditAdapter(rlViewTags);
        rlViewTags.setAdapter(storeGuideTagEditAdapter);

        storeGuideTagModel.setVgt_level(level);
        storeGuideTagModel.setVgt_level_name(level_name);
        // Sets the type on the model before the model is handed to the presenter for the tag
        // request.
        storeGuideTagModel.setType("edit");
        storeGuideTagPresenter.setModel(storeGuideTagModel);
        storeGuideTagPresenter.getTagList();

        // Any child click inside a row deletes that row: the item is flagged, queued in delTagList
        // for the "del" entries, then removed from the adapter.
        storeGuideTagEditAdapter.setOnItemChildClickListener((holder, v, position) -> {
            GuideTagData guideTagData = storeGuideTagEditAdapter.getItem(position);
            guideTagData.setIsdel(true);
            delTagList.add(guideTagData);
            storeGuideTagEditAdapter.removeItem(position);
        });
    }
}
