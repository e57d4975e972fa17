/*
 * Shows member tag groups as rows, each with its group name and a three-column grid of tags that
 * toggle when tapped. For each non-empty group, the outer adapter creates a new
 * MemberTagFilterAdapterItem and hands it that group's tag list. A tap flips ischeck on that
 * TagData object and redraws only that cell, so the selection lives in the tag objects themselves.
 */
package com.valbetec.wddddb.ui.Adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.ShopTagData;
import com.valbetec.wddddb.bean.TagData;

public class MemberTagFilterAdapter extends BGARecyclerViewAdapter<ShopTagData> {

    public MemberTagFilterAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_member_tag_filter);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, ShopTagData model) {
        // An empty tag group hides its whole row. A group with tags sets it back to visible, so a
        // recycled view that once held an empty group is shown again when it is reused.
        if (model.getTagData().size()>0){
            helper.setVisibility(R.id.ll_label_group, View.VISIBLE);
            helper.setText(R.id.tv_group_name, model.getMtg_name());
            final RecyclerView rl_view_taglist = helper.getView(R.id.rl_view_taglist);
            // A change duration of zero makes a toggled tag switch colours at once, without a
            // cross-fade.
            rl_view_taglist.getItemAnimator().setChangeDuration(0);
            rl_view_taglist.setLayoutManager(new GridLayoutManager(mContext,3));
            final MemberTagFilterAdapterItem memberTagFilterAdapterItem = new MemberTagFilterAdapterItem(rl_view_taglist);
            rl_view_taglist.setAdapter(memberTagFilterAdapterItem);
            memberTagFilterAdapterItem.setData(model.getTagData());
            // The toggle writes straight into the TagData held in the group's list, so rebinding
            // the row keeps the selection.
            memberTagFilterAdapterItem.setOnRVItemClickListener((parent, itemView, position1) -> {
                final TagData selectTagData = memberTagFilterAdapterItem.getItem(position1);
                selectTagData.setIscheck(!selectTagData.isIscheck());
                memberTagFilterAdapterItem.notifyItemChanged(position1);
            });
        }else {
            helper.setVisibility(R.id.ll_label_group, View.GONE);
        }
    }
    public static class MemberTagFilterAdapterItem extends BGARecyclerViewAdapter<TagData> {

        public MemberTagFilterAdapterItem(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_member_tag_filter_item);
        }

        @Override
        protected void fillData(BGAViewHolderHelper helper, int position, TagData model) {
            helper.setText(R.id.tv_name1, model.getMta_name());
            // Checked tags get the blue background and white text, and unchecked tags the grey
            // border and grey text. Both branches set both properties, so a reused cell never
            // keeps the previous tag's look.
            if(model.isIscheck()){
                helper.setBackgroundRes(R.id.ll_label, R.drawable.border_radius_bg_blue);
                helper.setTextColorRes(R.id.tv_name1, R.color.white);
            }else {
                helper.setBackgroundRes(R.id.ll_label, R.drawable.border_radius_grayc5c5c5);
                helper.setTextColorRes(R.id.tv_name1, R.color.gray_c5c5c5);
            }
        }
    }
}
