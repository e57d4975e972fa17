/*
 * Lets the user check member tags from grouped lists and returns the checked tags to the screen
 * that opened it. On start it reads any earlier selection passed as a SerializableMap under
 * "taglist" and asks the presenter for the tag groups. When the groups arrive through setDatas, it
 * marks the tags whose id is in that selection and hands the groups to the adapter. Pressing OK
 * rebuilds the selection from the checked tags and finishes with result code 1001, carrying the
 * map under "tagsList" and a comma-joined id string under "tagstr".
 */
package com.valbetec.wddddb.ui.activity.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.base.SerializableMap;
import com.valbetec.wddddb.bean.ShopTagData;
import com.valbetec.wddddb.bean.TagData;
import com.valbetec.wddddb.mvp.contract.MemberTagFilterContract;
import com.valbetec.wddddb.mvp.model.MemberTagFilterModel;
import com.valbetec.wddddb.mvp.presenter.MemberTagFilterPresenter;
import com.valbetec.wddddb.ui.Adapter.MemberTagFilterAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会员标签筛选
 */
public class MemberTagFilterActivity extends BaseActivity<MemberTagFilterPresenter> implements MemberTagFilterContract.View {
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_top_right_btn)
  TextView tvTopRightBtn;
  @BindView(R.id.rl_view_tags)
  RecyclerView rlViewTags;
  @BindView(R.id.btn_ok)
  Button btnOk;

  MemberTagFilterAdapter memberTagFilterAdapter;
  MemberTagFilterModel memberTagFilterModel = new MemberTagFilterModel();
  /**
   * The presenter is given this activity as its view, and setDatas is the method that receives the
   * tag groups.
   */
  MemberTagFilterPresenter memberTagFilterPresenter = new MemberTagFilterPresenter(this);

  Map<String, Object> selTags = new HashMap<>(); //已选标签（标签id，标签名）

  @Override
  public int getLayoutId() {
    return R.layout.activity_member_tag_filter;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the @BindView fields from the activity's layout and wires btn_ok to onViewClicked.
    ButterKnife.bind(this);
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    tvTitle.setText("标签筛选");
    //设置返回按钮事件
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    Intent intent = getIntent();
    // If the "taglist" extra is absent, selTags stays the empty map and no tag is pre-checked.
    SerializableMap selTagsTmp = (SerializableMap) intent.getSerializableExtra("taglist");
    if(selTagsTmp!=null){
      selTags = selTagsTmp.getMap();
    }

    memberTagFilterPresenter.getTagList();

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
      @Override
      public boolean canScrollVertically() {
        //禁止滑动
        return false;
      }
    };
    linearLayoutManager.setSmoothScrollbarEnabled(false);
    rlViewTags.setLayoutManager(linearLayoutManager);

    memberTagFilterAdapter = new MemberTagFilterAdapter(rlViewTags);
    rlViewTags.setAdapter(memberTagFilterAdapter);

  }

  @OnClick({R.id.btn_ok})
  public void onViewClicked(View view) {
    if(view.getId()==R.id.btn_ok){
      List<ShopTagData> datas = memberTagFilterAdapter.getData();
      // Clearing first makes the result hold only the tags checked now, so tags unchecked since
      // entry drop out.
      selTags.clear();
      String tagstr = "";
      for(int i=0;i<datas.size();i++){
        for(int k=0;k<datas.get(i).getTagData().size();k++){
          TagData tagData = (TagData) datas.get(i).getTagData().get(k);
          if(tagData.isIscheck()){
              // Ids are appended in display order, each followed by a comma: checked ids 3 and 7
              // give "3,7,", and no checked tags give an empty string.
              tagstr += tagData.getMta_id() + ",";
              selTags.put(tagData.getMta_id(),tagData.getMta_name());
          }
        }
      }
      SerializableMap serializableMap = new SerializableMap();
      serializableMap.setMap(selTags);
      Intent intent = new Intent();
      Bundle bundle = new Bundle();
      bundle.putSerializable("tagsList", serializableMap);
      bundle.putString("tagstr", tagstr);
      intent.putExtras(bundle);
      // The result code is always 1001 here, so the caller must compare against that value.
      setResult(1001,intent);
      finish();
    }
  }

  @Override
  public void setDatas(List<ShopTagData> taglist) {
    // Marks are only ever added; tags whose id is not in selTags keep whatever ischeck value they
    // arrived with.
    if(selTags.size()>0){
      for(int i=0;i<taglist.size();i++){
        for(int k=0;k<taglist.get(i).getTagData().size();k++){
          TagData tagData = (TagData) taglist.get(i).getTagData().get(k);
          // Matching is by exact id key, so an id must equal the one stored when the selection was
          // made.
          if(selTags.containsKey(tagData.getMta_id())){
            tagData.setIscheck(true);
          }
        }
      }

    }
    memberTagFilterAdapter.setData(taglist);
  }
}
