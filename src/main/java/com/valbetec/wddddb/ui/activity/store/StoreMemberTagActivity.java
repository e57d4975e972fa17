/*
 * Drives a tag management screen that lists tag groups and the tags of the selected group,
 * filtered by a guide or member display mode. Loading groups through the presenter ends in
 * setGroupDatas, which picks a group, copies its id, name and sort into the shared model and asks
 * the presenter for that group's tags. Those tags arrive in setTagDatas. Clicking a group,
 * switching the display tab, or returning from the edit screen with a saved result repeats that
 * chain. The model object, lastGroupPosition and mtg_mid are the shared state that these paths
 * update before calling getTagList.
 */
package com.valbetec.wddddb.ui.activity.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.bean.TagData;
import com.valbetec.wddddb.bean.TagGroupData;
import com.valbetec.wddddb.mvp.contract.StoreMemberTagContract;
import com.valbetec.wddddb.mvp.model.StoreMemberTagModel;
import com.valbetec.wddddb.mvp.presenter.StoreMemberTagPresenter;
import com.valbetec.wddddb.ui.Adapter.StoreMemberTagAdapter;
import com.valbetec.wddddb.ui.Adapter.StoreMemberTagGroupAdapter;
import com.valbetec.wddddb.util.DialogUtil;

import java.util.List;

public class StoreMemberTagActivity extends BaseActivity<StoreMemberTagPresenter> implements StoreMemberTagContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_editgroup)
    TextView tvEditgroup;
    @BindView(R.id.ll_group_add)
    LinearLayout llGroupAdd;
    @BindView(R.id.rl_tabbar)
    RelativeLayout rlTabbar;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.rl_view_group)
    RecyclerView rlViewGroup;
    @BindView(R.id.rl_view_tags)
    RecyclerView rlViewTags;
    @BindView(R.id.rb_guide)
    RadioButton rbGuide;
    @BindView(R.id.rb_member)
    RadioButton rbMember;
    @BindView(R.id.ve_guide)
    View veGuide;
    @BindView(R.id.ve_member)
    View veMember;
    @BindView(R.id.fl_guide)
    FrameLayout flGuide;
    @BindView(R.id.fl_member)
    FrameLayout flMember;
    @BindView(R.id.tv_top_right_btn)
    TextView tvTopRightBtn;
    @BindView(R.id.tv_tag_tip)
    TextView tvTagTip;
    @BindView(R.id.ll_tag_tip)
    LinearLayout llTagTip;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_member_tag;
    }

    /**
     * Holds the current selection (group id, name and sort) plus the display mode. It is passed to
     * the presenter through setModel before each getTagList call.
     */
    StoreMemberTagModel storeMemberTagModel = new StoreMemberTagModel();
    /**
     * Created with this in a field initializer, so the presenter exists before initView makes its
     * first getTagGroupList call.
     */
    StoreMemberTagPresenter storeMemberTagPresenter = new StoreMemberTagPresenter(this);

    StoreMemberTagGroupAdapter storeMemberTagGroupAdapter;
    StoreMemberTagAdapter storeMemberTagAdapter;

    @Override
    public void submitGroupTagsResult(int code, String msg, Object data) {

    }

    /**
     * Index of the checked item in the group adapter's list. The click handler unchecks the item
     * at this index, so it must stay within that list's range.
     */
    int lastGroupPosition = 0;
    /**
     * Starts at "0", so until a group has been selected, the tag edit option refuses the same way
     * it does for the system default group.
     */
    String mtg_mid = "0";
    @Override
    public void setGroupDatas(List<TagGroupData> tagGroupDatas) {
        // An empty list skips both the selection and the tag request, so the tag list keeps
        // whatever it showed before. The adapter still receives the empty list below.
        if (tagGroupDatas.size() > 0) {
            //首次加载选中第一个分组，否则恢复上次选中的分组
            if (storeMemberTagModel.getMtg_id().equals("0")) {

                tagGroupDatas.get(0).setIschecked(true);
                lastGroupPosition = 0;
                mtg_mid = tagGroupDatas.get(0).getMtg_mid();

                // After this the model id is a real group id, so later reloads take the restore
                // branch.
                storeMemberTagModel.setMtg_id(tagGroupDatas.get(0).getMtg_id());
                storeMemberTagModel.setMtg_name(tagGroupDatas.get(0).getMtg_name());
                storeMemberTagModel.setMtg_sort(tagGroupDatas.get(0).getMtg_sort());
                storeMemberTagPresenter.setModel(storeMemberTagModel);
                storeMemberTagPresenter.getTagList();
            } else {
                // Clamps when the list has shrunk. With lastGroupPosition 3 and three groups, 3 +
                // 1 > 3, so the first group is selected instead of indexing past the end.
                int position = lastGroupPosition;
                if (position + 1 > tagGroupDatas.size()) {
                    position = 0;
                }
                mtg_mid = tagGroupDatas.get(position).getMtg_mid();
                tagGroupDatas.get(position).setIschecked(true);
                lastGroupPosition = position;
                storeMemberTagModel.setMtg_id(tagGroupDatas.get(position).getMtg_id());
                storeMemberTagModel.setMtg_name(tagGroupDatas.get(position).getMtg_name());
                storeMemberTagModel.setMtg_sort(tagGroupDatas.get(position).getMtg_sort());
                storeMemberTagPresenter.setModel(storeMemberTagModel);
                storeMemberTagPresenter.getTagList();
            }

        }
        // Runs after the check flags are set, so the adapter renders the selected group as
        // checked.
        storeMemberTagGroupAdapter.setData(tagGroupDatas);

    }

    @Override
    public void setTagDatas(List<TagData> tagDatas) {
        storeMemberTagAdapter.setData(tagDatas);
        tvTip.setText("共"+tagDatas.size()+"个标签");
        if (tagDatas.size()>0){
            llTagTip.setVisibility(View.GONE);
        }else{
            // Display mode "2" names guide tags in the hint; any other value names member tags.
            tvTagTip.setText("此分组还未添加"+(storeMemberTagModel.getMta_display().equals("2")?"导购":"会员")+"标签哦~");
            llTagTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("标签管理");
        toolbar.setNavigationOnClickListener(v -> finish());

        tvTopRightBtn.setText("新增/编辑");
        tvTopRightBtn.setVisibility(View.VISIBLE);

        LinearLayoutManager mLayoutManagerGroup = new LinearLayoutManager(this);
        rlViewGroup.setLayoutManager(mLayoutManagerGroup);
        storeMemberTagGroupAdapter = new StoreMemberTagGroupAdapter(rlViewGroup);
        rlViewGroup.setAdapter(storeMemberTagGroupAdapter);


        LinearLayoutManager mLayoutManagerTag = new LinearLayoutManager(this);
        rlViewTags.setLayoutManager(mLayoutManagerTag);
        storeMemberTagAdapter = new StoreMemberTagAdapter(rlViewTags);
        rlViewTags.setAdapter(storeMemberTagAdapter);

        // Requested only after both adapters exist, because setGroupDatas and setTagDatas write
        // into them.
        storeMemberTagPresenter.getTagGroupList();

        storeMemberTagGroupAdapter.setOnRVItemClickListener((view, viewType, position) -> {
            // Unchecks the previously selected item first so only one group shows as checked.
            // Clicking the same group again unchecks it and then rechecks it.
            storeMemberTagGroupAdapter.getItem(lastGroupPosition).setIschecked(false);
            TagGroupData tagGroupData = storeMemberTagGroupAdapter.getItem(position);
            tagGroupData.setIschecked(true);
            lastGroupPosition = position;
            //记录mtg_mid，用于判断是否为系统默认组
            mtg_mid = tagGroupData.getMtg_mid();
            storeMemberTagGroupAdapter.notifyDataSetChanged();
            // As in the load path, the sort value is copied along with the id and name.
            storeMemberTagModel.setMtg_id(tagGroupData.getMtg_id());
            storeMemberTagModel.setMtg_name(tagGroupData.getMtg_name());
            storeMemberTagModel.setMtg_sort(tagGroupData.getMtg_sort());
            storeMemberTagPresenter.setModel(storeMemberTagModel);
            storeMemberTagPresenter.getTagList();
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result carrying issave "1" triggers a reload. Both request codes are handled the
        // same way, and resultCode is not checked.
        if (data!=null && data.getStringExtra("issave").equals("1")){
            // Reloading groups sends setGroupDatas down the restore branch, so the same group
            // index stays selected and its tags are fetched again.
            storeMemberTagPresenter.getTagGroupList();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_group_add, R.id.tv_editgroup, R.id.fl_guide, R.id.fl_member, R.id.tv_top_right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each tab sets the display mode in the model and fetches the current group's tags
            // again, without reloading the groups.
            case R.id.fl_guide:
                rbGuide.setChecked(true);
                rbMember.setChecked(false);
                veGuide.setVisibility(View.VISIBLE);
                veMember.setVisibility(View.GONE);
                storeMemberTagModel.setMta_display("2");
                storeMemberTagPresenter.setModel(storeMemberTagModel);
                storeMemberTagPresenter.getTagList();
                break;
            case R.id.fl_member:
                rbGuide.setChecked(false);
                rbMember.setChecked(true);
                veGuide.setVisibility(View.GONE);
                veMember.setVisibility(View.VISIBLE);
                storeMemberTagModel.setMta_display("1");
                storeMemberTagPresenter.setModel(storeMemberTagModel);
                storeMemberTagPresenter.getTagList();
                break;
            case R.id.tv_top_right_btn:
                //选择新增分组或新增/修改标签
                DialogUtil.showDialogList(this, new String[]{"新增分组", "新增/修改标签"}, (dialogInterface, i) -> {
                    // Option 0 passes mtg_id "0" with an empty name and sort instead of the
                    // selected group's values, along with the current display mode.
                    if (i == 0) {
                        //新增分组
                        Intent mIntent = new Intent(this, StoreTagEditActivity.class);
                        mIntent.putExtra("mtg_id", "0");
                        mIntent.putExtra("mtg_name", "");
                        mIntent.putExtra("mtg_sort", "");
                        mIntent.putExtra("mta_display", storeMemberTagModel.getMta_display());
                        startActivityForResult(mIntent,1001);
                    } else if (i == 1) {
                          // Editing tags needs a selected group that is not the default. An empty
                          // or "0" marker, including the initial value before any group loads,
                          // shows a refusal message instead.
                          if (!mtg_mid.equals("")&& !mtg_mid.equals("0")){
                              //新增修改标签
                              Intent mIntent = new Intent(this, StoreTagEditActivity.class);
                              mIntent.putExtra("mtg_id", storeMemberTagModel.getMtg_id());
                              mIntent.putExtra("mtg_name", storeMemberTagModel.getMtg_name());
                              mIntent.putExtra("mtg_sort", storeMemberTagModel.getMtg_sort());
                              mIntent.putExtra("mta_display", storeMemberTagModel.getMta_display());
                              startActivityForResult(mIntent,1002);
                          }else{
                              // The message says the system default tag group can't be modified
                              // and asks the user to create a new group; its button listener has
                              // an empty body.
                              DialogUtil.showDialogMessage(this, null, "系统默认标签组不允许修改,请创建新标签分组进行管理。", new String[]{" 确定"}, (dialogInterface1, i1) -> {
                              }).show();
                          }

                    }
                }).show();
                break;
        }
    }


}
