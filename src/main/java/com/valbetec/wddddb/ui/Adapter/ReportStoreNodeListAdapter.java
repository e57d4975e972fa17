/*
 * Renders a tree of store nodes. Each row holds a nested RecyclerView, bound to a new instance of
 * this same adapter, that lists the row's subjson children. Binding a row writes its own checked
 * state and that of its children and grandchildren into the static
 * StoreReportFragment.nodeListSelector, keyed by ss_id, so the map follows the rows as they are
 * bound. Clicks inside a nested list toggle a child's open or checked flag and rebind that child,
 * which pushes its state down the tree and into the map again.
 */
package com.valbetec.wddddb.ui.Adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.NodeListData;
import com.valbetec.wddddb.ui.fragment.StoreReportFragment;

import java.util.List;

public class ReportStoreNodeListAdapter extends BGARecyclerViewAdapter<NodeListData> {


    public ReportStoreNodeListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_node_list);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, NodeListData model) {
        helper.setText(R.id.tv_nickname,model.getSs_name());
        // Vertical scrolling is turned off so the nested list lays out inside the outer row and
        // scrolling stays with the outer list.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        RecyclerView recyclerView = helper.getView(R.id.rec_subnode);
        recyclerView.setLayoutManager(mLayoutManager);
        // A fresh child adapter is built on every bind, so the click handler below always acts on
        // the list given to this row.
        ReportStoreNodeListAdapter userReplyAdapter = new ReportStoreNodeListAdapter(recyclerView);
        recyclerView.setAdapter(userReplyAdapter);
        // The model flag drives both the checkbox and this node's selector map entry: checked puts
        // its ss_id and name, unchecked removes the id.
        helper.setChecked(R.id.cb_check,model.isIschecked());
        if(model.isIschecked()){
            StoreReportFragment.nodeListSelector.put(model.getSs_id(),model.getSs_name());
        }else{
            StoreReportFragment.nodeListSelector.remove(model.getSs_id());
        }

        // isopen decides whether the nested list shows and picks the up or down arrow icon.
        if(model.isIsopen()){
            helper.setVisibility(R.id.rec_subnode,View.VISIBLE);
            helper.setImageResource(R.id.iv_more,R.mipmap.xingcheng_jiantouup_icon);
        }else{
            helper.setVisibility(R.id.rec_subnode,View.GONE);
            helper.setImageResource(R.id.iv_more,R.mipmap.xingcheng_jiantoudown_icon);
        }

        List<NodeListData> subjson=model.getSubjson();
        // A parent's checked state is forced onto its children and grandchildren (the fragment
        // selects the tree three levels deep) and their map entries, overriding any node toggled
        // separately.
        if(subjson.size()>0){
            for(int i=0;i<subjson.size();i++){
                subjson.get(i).setIschecked(model.isIschecked());
                if(model.isIschecked()){
                    StoreReportFragment.nodeListSelector.put(subjson.get(i).getSs_id(),subjson.get(i).getSs_name());
                }else{
                    StoreReportFragment.nodeListSelector.remove(subjson.get(i).getSs_id());
                }
                for(NodeListData grandchild:subjson.get(i).getSubjson()){
                    grandchild.setIschecked(model.isIschecked());
                    if(model.isIschecked()){
                        StoreReportFragment.nodeListSelector.put(grandchild.getSs_id(),grandchild.getSs_name());
                    }else{
                        StoreReportFragment.nodeListSelector.remove(grandchild.getSs_id());
                    }
                }
            }
            userReplyAdapter.setData(subjson);
        }else{
            // A node with no children hides both the nested list and the arrow and clears the
            // child adapter. This runs after the isopen check, so it wins over it.
            helper.setVisibility(R.id.rec_subnode,View.GONE);
            helper.setVisibility(R.id.iv_more,View.GONE);
            userReplyAdapter.setData(null);
        }

        // Clicks on these two views go to this adapter's item-child listener; for a nested list
        // that is the lambda its parent row sets below.
        helper.setItemChildClickListener(R.id.ll_itemsub);
        helper.setItemChildClickListener(R.id.ll_check);
        userReplyAdapter.setOnItemChildClickListener((parent, childView, position1) -> {
            switch (childView.getId()){
                case R.id.ll_itemsub:
                    List<NodeListData> nodeListData=userReplyAdapter.getData();
                    // Flipping isopen changes only the model; the rebind from notifyItemChanged
                    // then shows or hides that child's own nested list.
                    if(nodeListData.get(position1).isIsopen()){
                        nodeListData.get(position1).setIsopen(false);
                    }else{
                        nodeListData.get(position1).setIsopen(true);
                    }
                    break;
                case R.id.ll_check:
                    List<NodeListData> nodeListData1=userReplyAdapter.getData();
                    // Flipping ischecked and rebinding makes fillData pass the new value down to
                    // that child's descendants and update their map entries.
                    if(nodeListData1.get(position1).isIschecked()){
                        nodeListData1.get(position1).setIschecked(false);
                    }else{
                        nodeListData1.get(position1).setIschecked(true);
                    }
                    break;
            }
            // Runs for both view ids and rebinds the clicked child row through fillData.
            userReplyAdapter.notifyItemChanged(position1);
        });
    }
}
