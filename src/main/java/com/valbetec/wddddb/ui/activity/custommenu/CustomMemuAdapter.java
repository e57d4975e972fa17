/*
 * Outer list adapter for menu groups that works on the caller's list directly, so moves and
 * removals change that list in place. A touch-down on a row's drag handle is forwarded to
 * mDragStartListener, which the owner wires to start an ItemTouchHelper drag; the helper then
 * calls onItemMove or onItemDismiss. The arrow button only flips the group's arrow flag on the
 * bean.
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
import com.valbetec.wddddb.databinding.ItemCustoMmemBinding;
import com.valbetec.wddddb.ui.activity.custommenu.helper.ItemTouchHelperAdapter;
import com.valbetec.wddddb.ui.activity.custommenu.helper.ItemTouchHelperViewHolder;
import com.valbetec.wddddb.ui.activity.custommenu.helper.OnStartDragListener;

import java.util.Collections;
import java.util.List;

public class CustomMemuAdapter extends RecyclerView.Adapter<CustomMemuAdapter.ItemViewHolder> implements ItemTouchHelperAdapter {

    /**
     * The same list object passed to the constructor; the adapter keeps no copy.
     */
    private List<AIIndexMenuBean> mItems;
    /**
     * Must be set before any row's handle is touched, since onTouch calls it without a null check.
     */
    private OnStartDragListener mDragStartListener;

    public CustomMemuAdapter(Context context, List<AIIndexMenuBean> data) {
        mItems = data;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ItemCustoMmemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_custo_mmem, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        AIIndexMenuBean item = mItems.get(position);
        holder.binding.setVariable(7,item);
        holder.binding.ivdrag.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (MotionEventCompat.getActionMasked(motionEvent) ==
                        MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(holder);
                }
                // Returning false leaves the touch for other handlers as well.
                return false;
            }
        });
        // Captures this bind's item; the toggle changes only the bean and sends no notify call.
        holder.binding.ivArrow.setOnClickListener((view)->{
            item.setArrow(!item.isArrow());
        });
        holder.mPosition = position;
        holder.binding.executePendingBindings();
    }

    public void setmDragStartListener(OnStartDragListener mDragStartListener){
        this.mDragStartListener = mDragStartListener;
    }

    /**
     * 滑动删除
     */
    @Override
    public void onItemDismiss(int position) {
        // Removes from the shared list, so the owner sees the group gone too.
        mItems.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Adjacent swaps shift every item between the two positions by one. Example: moving 0 to 2
        // in [A,B,C] swaps 0-1 then 1-2, giving [B,C,A], which matches the single notifyItemMoved.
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

    @Override
    public int getItemCount() {
        return mItems.size();
    }
    public int findPos(AIIndexMenuBean item){
        // Returns -1 when the group is not in the list.
        return mItems.indexOf(item);
    }
    public List<AIIndexMenuBean> getItems(){
        return mItems;
    }

    public void addMoreData(List<AIIndexMenuBean> data){
        if(data!=null){
            // Appends without notifying, so the caller must notify the range.
            mItems.addAll(mItems.size(),data);
        }
    }
    public static class ItemViewHolder extends RecyclerView.ViewHolder
            implements ItemTouchHelperViewHolder {
        /**
         * Position at the last bind; moves do not update it because notifyItemMoved does not
         * rebind.
         */
        public int mPosition;
        public ItemCustoMmemBinding binding;
        public ItemViewHolder(ItemCustoMmemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Tagging the view with its holder lets code that has only the view reach the binding.
            itemView.setTag(this);
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            // Restores the row's border drawable once the drag or swipe ends.
            itemView.setBackgroundResource(R.drawable.ai_h_borderwhite);
        }

    }

}
