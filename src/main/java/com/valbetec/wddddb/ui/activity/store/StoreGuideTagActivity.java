/*
 * Shows guide-evaluation tag groups in one list and the tags of the selected group in a second
 * list, fed by StoreGuideTagPresenter through the StoreGuideTagContract.View callbacks. initView
 * asks for the groups. setGroupDatas checks one group, writes its level and name into the shared
 * StoreGuideTagModel and requests that group's tags, which arrive in setTagDatas. Tapping a group
 * repeats the same selection steps, and lastGroupPosition records the checked row so it can be
 * unchecked on the next tap and restored after a reload. The top-right button opens
 * StoreGuideTagEditActivity for the current group, and a returned issave of "1" reloads
 * everything.
 */
package com.valbetec.wddddb.ui.activity.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.bean.GuideTagData;
import com.valbetec.wddddb.bean.GuideTagGroupData;
import com.valbetec.wddddb.mvp.contract.StoreGuideTagContract;
import com.valbetec.wddddb.mvp.model.StoreGuideTagModel;
import com.valbetec.wddddb.mvp.presenter.StoreGuideTagPresenter;
import com.valbetec.wddddb.ui.Adapter.StoreGuideTagAdapter;
import com.valbetec.wddddb.ui.Adapter.StoreGuideTagGroupAdapter;

import java.util.List;

/**
 * @Desc 导购评价标签设置
 */
public class StoreGuideTagActivity extends BaseActivity<StoreGuideTagPresenter> implements StoreGuideTagContract.View{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_tag_tip)
    LinearLayout llTagTip;
    @BindView(R.id.tv_tag_tip)
    TextView tvTagTip;
    @BindView(R.id.tv_top_right_btn)
    TextView tvTopRightBtn;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    @BindView(R.id.rl_view_group)
    RecyclerView rlViewGroup;
    @BindView(R.id.rl_view_tags)
    RecyclerView rlViewTags;
    @BindView(R.id.tv_editgroup)
    TextView tvEditgroup;


    /**
     * Holds the selected group's level and name; it is handed to the presenter before every tag
     * request, and the edit button reads the same two fields.
     */
    StoreGuideTagModel storeGuideTagModel=new StoreGuideTagModel();
    /**
     * Built with this activity as its view, so results come back through setGroupDatas,
     * setTagDatas and submitGroupTagsResult.
     */
    StoreGuideTagPresenter storeGuideTagPresenter=new StoreGuideTagPresenter(this);

    StoreGuideTagGroupAdapter storeGuideTagGroupAdapter;
    StoreGuideTagAdapter storeGuideTagAdapter;

    /**
     * Adapter index of the checked group row; it starts at 0 to match the first group that
     * setGroupDatas checks on the first load.
     */
    int lastGroupPosition=0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_guide_tag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result that carries an Intent is inspected; the editor leaving through the back
        // arrow sets no result, so data is null and nothing reloads.
        if(data!=null){
            String issave=data.getStringExtra("issave");
            // The editor sends issave "1" only after a successful save; refetching groups then
            // refetches the selected group's tags through setGroupDatas.
            if(issave.equals("1")) {
                storeGuideTagPresenter.getTagGroupList();
            }
        }
    }

    @Override
    public void setGroupDatas(List<GuideTagGroupData> groupDatas) {
        // With no groups, no group is selected and no tag request is made; the group adapter still
        // receives the empty list.
        if(groupDatas.size()>0){
            // An empty level means no group has been chosen yet, which is the first load, so the
            // first group is checked.
            if(storeGuideTagModel.getVgt_level().equals("")){
                groupDatas.get(0).setIschecked(true);
                storeGuideTagModel.setVgt_level(groupDatas.get(0).getLevel());
                storeGuideTagModel.setVgt_level_name(groupDatas.get(0).getName());
                storeGuideTagPresenter.setModel(storeGuideTagModel);
                storeGuideTagPresenter.getTagList();
            }else{
                //重置选中
                int seletelevel=lastGroupPosition;
                // After a reload the stored index is reused; if the list shrank, for example index
                // 3 with 2 groups gives 3+1 > 2, selection falls back to the first group and the
                // index resets so the click handler unchecks the right row.
                if(lastGroupPosition+1>groupDatas.size()){
                    seletelevel=0;
                    lastGroupPosition=0;
                }
                // Marks the chosen row on the new list before it reaches the adapter.
                groupDatas.get(seletelevel).setIschecked(true);
                storeGuideTagModel.setVgt_level(groupDatas.get(seletelevel).getLevel());
                storeGuideTagModel.setVgt_level_name(groupDatas.get(seletelevel).getName());
                storeGuideTagPresenter.setModel(storeGuideTagModel);
                storeGuideTagPresenter.getTagList();
            }
        }
        // Runs after the checked flag is set, so the highlight comes from the data.
        storeGuideTagGroupAdapter.setData(groupDatas);
    }

    @Override
    public void submitGroupTagsResult(int statusCode, String msg, Object result) {

    }

    @Override
    public void setTagDatas(List<GuideTagData> tagDatas) {
        storeGuideTagAdapter.setData(tagDatas);
        // Shows how many tags the loaded group has.
        tvTip.setText("共"+tagDatas.size()+"个标签");
    }

    @OnClick({R.id.tv_top_right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_top_right_btn:
                // Passes the current group's level and name. Request code 1002 is not checked in
                // onActivityResult, which reacts to any returned Intent whose issave is "1".
                Intent intent=new Intent(StoreGuideTagActivity.this,StoreGuideTagEditActivity.class);
                intent.putExtra("level",storeGuideTagModel.getVgt_level());
                intent.putExtra("name",storeGuideTagModel.getVgt_level_name());
                startActivityForResult(intent,1002);
                break;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("导购评价设置");
        toolbar.setNavigationOnClickListener(v -> finish());
        tvTopRightBtn.setText("修改标签");
        tvTopRightBtn.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        rlViewGroup.setLayoutManager(layoutManager);
        storeGuideTagGroupAdapter=new StoreGuideTagGroupAdapter(rlViewGroup);
        rlViewGroup.setAdapter(storeGuideTagGroupAdapter);

        rlViewTags.setLayoutManager(new LinearLayoutManager(this));
        storeGuideTagAdapter=new StoreGuideTagAdapter(rlViewTags);
        rlViewTags.setAdapter(storeGuideTagAdapter);

        // Group loading starts here, and the results come back through setGroupDatas.
        storeGuideTagPresenter.getTagGroupList();

        //点击分组,切换选中并加载该分组的标签
        storeGuideTagGroupAdapter.setOnRVItemClickListener((holder, v, position) -> {
            // Unchecks the previous row by its stored index before checking the tapped one, so
            // only one group is checked; notifyDataSetChanged then redraws every row.
            storeGuideTagGroupAdapter.getItem(lastGroupPosition).setIschecked(false);
            GuideTagGroupData guideTagGroupData=storeGuideTagGroupAdapter.getItem(position);
            guideTagGroupData.setIschecked(true);
            lastGroupPosition=position;
            storeGuideTagGroupAdapter.notifyDataSetChanged();
            // The tapped group becomes the model's level and name, which the edit button also
            // sends.
            storeGuideTagModel.setVgt_level(guideTagGroupData.getLevel());
            storeGuideTagModel.setVgt_level_name(guideTagGroupData.getName());
            storeGuideTagPresenter.setModel(storeGuideTagModel);
            storeGuideTagPresenter.getTagList();
        });
    }
}
