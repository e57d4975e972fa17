/*
 * Lists one menu group's items for reordering and for toggling an item in and out of the pinned
 * group. It works directly on the group's item list, so drags and removals change that group in
 * place. addItem and removeItem let the owner edit the list without a notify, leaving the notify
 * call to the caller. The collect button flips the item's collect flag and then reports the item
 * to mCollectListener. Dragging goes from a handle touch-down to mDragStartListener.
 */
package com.valbetec.wddddb.ui.activity.custommenu;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MotionEventCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AIIndexMenuBean;
import com.valbetec.wddddb.databinding.ItemCustoChildMmemBinding;
import com.valbetec.wddddb.ui.activity.custommenu.helper.ItemTouchHelperAdapter;
import com.valbetec.wddddb.ui.activity.custommenu.helper.ItemTouchHelperViewHolder;
import com.valbetec.wddddb.ui.activity.custommenu.helper.OnStartDragListener;

import java.util.Collections;
import java.util.List;

public class CustomMemuChildAdapter extends RecyclerView.Adapter<CustomMemuChildAdapter.ItemViewHolder> implements ItemTouchHelperAdapter {

    private List<AIIndexMenuBean> mItems;
    private OnStartDragListener mDragStartListener;
    private AIIndexMenuBean parentItem;
    private OnCollectListener mCollectListener;
    public CustomMemuChildAdapter(Context context, AIIndexMenuBean data) {
        parentItem = data;
        // mItems is whatever getItem returns; the adapter makes no copy of its own.
        mItems = parentItem.getItem();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ItemCustoChildMmemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_custo_child_mmem, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        AIIndexMenuBean item = mItems.get(position);
        // Each row's binding also receives the group that owns the list.
        holder.binding.setParentItem(parentItem);
        holder.binding.setVariable(7,item);
        holder.binding.ivdrag.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (MotionEventCompat.getActionMasked(motionEvent) ==
                        MotionEvent.ACTION_DOWN) {
                    // Called without a null check, so setmDragStartListener must run before rows
                    // are touched.
                    mDragStartListener.onStartDrag(holder);
                }
                return false;
            }
        });
        holder.binding.btnUsed.setOnClickListener(v->{
            // Any value other than 1 becomes 1, and 1 becomes 0; the flag flips before the
            // listener runs, so the listener sees the new value.
            item.setCollect(item.getCollect()==1?0:1);
            if(mCollectListener!=null)mCollectListener.OnCollect(item);
        });
        holder.mPosition = position;
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void addMoreData(List<AIIndexMenuBean> data){
        if(data!=null){
            mItems.addAll(mItems.size(),data);
        }
    }
    public void addItem(AIIndexMenuBean item){
        // Appends without notifying; the caller notifies the insert at getItemCount()-1.
        mItems.add(item);
    }
    public int removeItem(AIIndexMenuBean item){
        // The index is taken before removal so the caller can notify that position; for an absent
        // item it is -1 and the remove changes nothing.
        int pos = findPos(item);
        mItems.remove(item);
        return pos;
    }
    public int findPos(AIIndexMenuBean item){
        return mItems.indexOf(item);
    }
    public void setmDragStartListener(OnStartDragListener mDragStartListener){
        this.mDragStartListener = mDragStartListener;
    }

    /**
     * 滑动删除
     */
    @Override
    public void onItemDismiss(int position) {
        // Removes from the group's own list, so the group bean loses the item too.
        mItems.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Same adjacent-swap shift as the outer adapter: moving 2 to 0 in [A,B,C] swaps 2-1 then
        // 1-0, giving [C,A,B].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mItems, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mItems, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }
    public static class ItemViewHolder extends RecyclerView.ViewHolder
            implements ItemTouchHelperViewHolder {
        public int mPosition;
        public ItemCustoChildMmemBinding binding;
        public ItemViewHolder(ItemCustoChildMmemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setTag(this);
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            // Colour 0 is fully transparent, clearing the highlight once the drag ends.
            itemView.setBackgroundColor(0);
        }

    }
    /**
     * Called after an item's collect flag has flipped, with that item.
     */
    public interface OnCollectListener{
        void OnCollect(AIIndexMenuBean item);
    }
    public void setmCollectListener(OnCollectListener l){
        mCollectListener=l;
    }
}
