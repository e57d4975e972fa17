/*
 * Shows menu groups for editing: groups and the items inside each group can be reordered by drag,
 * and items can be toggled in and out of a pinned group with id 0. The whole list is sent to the
 * view model on save. The menu arrives through LiveData. initCommonMenu first rebuilds or inserts
 * the id-0 group at index 0, then initmMemuView builds the outer adapter over that same list. Each
 * outer row builds its own child adapter when bound. The first child adapter built for the id-0
 * group is kept in collectdapter, so a collect toggle in any group can insert into or remove from
 * it.
 */
package com.valbetec.wddddb.ui.activity.custommenu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AIIndexMenuBean;
import com.valbetec.wddddb.databinding.ActivityCustomMemuBinding;
import com.valbetec.wddddb.ui.activity.custommenu.helper.ItemTouchHelperViewHolder;
import com.valbetec.wddddb.ui.activity.custommenu.helper.OnStartDragListener;
import com.valbetec.wddddb.ui.activity.custommenu.helper.SimpleItemTouchHelperCallback;
import com.valbetec.wddddb.viewmodel.activity.CustomMemuViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CustomMemuActivity extends Hilt_CustomMemuActivity<CustomMemuViewModel, ActivityCustomMemuBinding> {
    private CustomMemuAdapter customMemuAdapter;
    /**
     * Null until the id-0 row is first bound; collect toggles made before then are not mirrored
     * into the pinned group.
     */
    private CustomMemuChildAdapter collectdapter;
    /**
     * The id-0 group built by initCommonMenu; its position in the outer list is looked up to
     * refresh that row after a collect toggle.
     */
    private AIIndexMenuBean commonMenu;

    public static void start(Context context){
        Intent intent = new Intent(context,CustomMemuActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initView(){
        mImmersionBar.statusBarColor(android.R.color.white)
                .init();
        mBinding.toolbar.setNavigationOnClickListener(v->{
            finish();
        });
        // button closes without saving; button2 saves first.
        mBinding.button.setOnClickListener(v->{
            finish();
        });
        mBinding.button2.setOnClickListener(v->{
            // Saves the outer adapter's list, which is the same list object the menu arrived in,
            // pinned group included; the screen closes only when the result code is 0, otherwise
            // it stays open with no message.
            getViewModel().save(customMemuAdapter.getItems()).observe(this,entity->{
                if (entity.getCode()==0){
                    showToast("保存成功");
                    finish();
                }
            });
        });
    }

    private void initData(){
        getBinding().setViewModel(getViewModel());
        getViewModel().getAIIndexMenu().observe(this, new Observer<List<AIIndexMenuBean>>() {
            @Override
            public void onChanged(List<AIIndexMenuBean> menuBeans) {
                // Must run before the adapter is built, because it rewrites in place the list the
                // adapter then wraps.
                initCommonMenu(menuBeans);
                // initCommonMenu always inserts a group at index 0, so the list holds at least one
                // entry here.
                if (menuBeans.size()>0){
                    initmMemuView(menuBeans);
                }
            }
        });
    }
    /**
     * 初始化常用工具组
     */
    private void initCommonMenu(List<AIIndexMenuBean> menuBeans){
        // LinkedHashMap keeps ids in the order they appear in the received pinned group, so that
        // order carries into the rebuilt group; a repeated id is kept once.
        Map<Integer,AIIndexMenuBean> map = new LinkedHashMap<>();
        commonMenu = new AIIndexMenuBean();
        commonMenu.setTitle("常用工具");
        commonMenu.setId(0);
        commonMenu.setItem(new ArrayList<>());
        // Only the first entry is checked for id 0; an empty list goes straight to inserting a
        // fresh empty group.
        AIIndexMenuBean temp = menuBeans.isEmpty() ? null : menuBeans.get(0);
        if (temp!=null&&temp.getId()==0){
            //如果存在常用工具
            menuBeans.remove(temp);
            menuBeans.add(0,commonMenu);
            //把常用工具添加到commonMenu
            for (AIIndexMenuBean menuBean : temp.getItem()) {
                if (!map.containsKey(menuBean.getId())){
                    map.put(menuBean.getId(),null);
                }
            }

            // commonMenu is already at index 0 with no items, so matches come only from the other
            // groups; if an id appears in several groups, the last one scanned wins. Example:
            // pinned ids [5,3,5] with items 3 and 5 in the groups gives a pinned group of [item5,
            // item3].
            for (AIIndexMenuBean menuBean : menuBeans) {
                List<AIIndexMenuBean> items = menuBean.getItem();
                for (AIIndexMenuBean childMenuBean : items) {
                    if (map.containsKey(childMenuBean.getId()))
                        map.put(childMenuBean.getId(),childMenuBean);
                }
            }
            // An id that matched no item in any group still gets an entry, but it is not added.
            for (Map.Entry<Integer, AIIndexMenuBean> entry : map.entrySet()) {
                if (entry.getValue()!=null)
                    commonMenu.getItem().add(entry.getValue());
            }
        }else{
            // Without a leading id-0 group, an empty one is put in front of all groups.
            menuBeans.add(0,commonMenu);
        }
    }

    private void initmMemuView(List<AIIndexMenuBean> menuBeans) {
        // Overriding the bind builds a fresh child adapter and touch helper for the group's items
        // on every bind, including when a row is recycled.
        customMemuAdapter = new CustomMemuAdapter(this,menuBeans){
            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                AIIndexMenuBean menuBean = customMemuAdapter.getItems().get(position);
                initChildView(holder.binding.rvMenu,menuBean);
                super.onBindViewHolder(holder, position);
            }
        };
        // While a group is dragged or swiped, every group except id 0 has its arrow flag cleared;
        // clearView sets it back to true when the gesture ends, and the id-0 group's flag is never
        // touched.
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(customMemuAdapter){
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                if (actionState!=ItemTouchHelper.ACTION_STATE_IDLE){
                    if (viewHolder instanceof ItemTouchHelperViewHolder){
                        List<AIIndexMenuBean> items = customMemuAdapter.getItems();
                        for (AIIndexMenuBean item : items) {
                            if(item.getId()==0){
                                continue;
                            }
                            item.setArrow(false);
                        }
                    }
                }
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                if (viewHolder instanceof ItemTouchHelperViewHolder){
                    List<AIIndexMenuBean> items = customMemuAdapter.getItems();
                    for (AIIndexMenuBean item : items) {
                        if(item.getId()==0){
                            continue;
                        }
                        item.setArrow(true);
                    }
                }
            }
        };
        // The helper is captured by the drag listener below, so a touch-down on a row's drag
        // handle starts the drag at once.
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(getBinding().rv);
        customMemuAdapter.setmDragStartListener(new OnStartDragListener() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                mItemTouchHelper.startDrag(viewHolder);
            }
        });
        getBinding().rv.setNestedScrollingEnabled(false);
        getBinding().rv.setHasFixedSize(true);
        getBinding().rv.setAdapter(customMemuAdapter);
        getBinding().rv.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initChildView(RecyclerView rvchild,AIIndexMenuBean item){
        CustomMemuChildAdapter childadapter = new CustomMemuChildAdapter(this,item);
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(childadapter);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(rvchild);
        childadapter.setmDragStartListener(new OnStartDragListener() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                mItemTouchHelper.startDrag(viewHolder);
            }
        });
        childadapter.setmCollectListener(new CustomMemuChildAdapter.OnCollectListener() {
            @Override
            public void OnCollect(AIIndexMenuBean item) {
                // getCollect already holds the new value, flipped by the child adapter before this
                // callback: 1 appends the item to the pinned group and animates the insert at its
                // last index, and 0 removes it and animates at the index it held.
                if(collectdapter!=null){
                    if (item.getCollect()==1){
                        collectdapter.addItem(item);
                        collectdapter.notifyItemRangeInserted(collectdapter.getItemCount()-1,1);
                    }else{
                        int pos = collectdapter.removeItem(item);
                        collectdapter.notifyItemRemoved(pos);
                    }

                    //刷新常用工具组
                    int pos = customMemuAdapter.findPos(commonMenu);
                    customMemuAdapter.notifyItemChanged(pos);
                }
            }
        });
        rvchild.setNestedScrollingEnabled(false);
        rvchild.setHasFixedSize(true);
        rvchild.setAdapter(childadapter);
        rvchild.setLayoutManager(new LinearLayoutManager(this));
        // Later rebinds of the id-0 row do not replace the recorded adapter.
        if (collectdapter==null&&item.getId()==0){
            //记录首个常用工具组的childadapter
            collectdapter = childadapter;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_memu;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the layout extends under the status bar and status-bar
        // icons are drawn dark.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
