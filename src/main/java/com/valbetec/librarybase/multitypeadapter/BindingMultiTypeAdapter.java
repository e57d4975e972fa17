/*
 * Shows a list of items in a RecyclerView, where each row is inflated from a data-binding layout
 * that an ItemBinding picks per item. The layout resource id doubles as the view type, so
 * RecyclerView only recycles rows between items that use the same layout. The single ItemBinding
 * is shared state: each onItemBind call overwrites its variable id and layout for the item at
 * hand, so it must run again right before each bind.
 */
package com.valbetec.librarybase.multitypeadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are data-binding layouts chosen per item by an ItemBinding.
 * The list methods do not notify; callers notify the change they made.
 */
public class BindingMultiTypeAdapter<T> extends RecyclerView.Adapter<BindingMultiTypeAdapter.ItemViewHolder> {
    private final ItemBinding<T> itemBinding;
    private final List<T> items = new ArrayList<>();

    public BindingMultiTypeAdapter(ItemBinding<T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id is returned as the view type, which is what lets onCreateViewHolder
        // inflate viewType directly.
        return itemBinding.onItemBind(position, items.get(position));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        T item = items.get(position);
        // The per-item choice runs again here because the shared ItemBinding still holds whatever
        // item was typed last. Without this call a row could be bound with another item's variable
        // id.
        itemBinding.onItemBind(position, item);
        itemBinding.bind(holder.binding, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live backing list, not a copy. Any change made through it still needs a notify
     * call from the caller.
     */
    public List<T> getItems() {
        return items;
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void addItem(int position, T item) {
        items.add(position, item);
    }

    public void addMoreData(List<T> data) {
        if (data != null) {
            items.addAll(data);
        }
    }

    public void clearItems() {
        items.clear();
    }

    /**
     * Removes the item and returns the position it had, -1 when absent.
     */
    public int removeItem(T item) {
        // indexOf compares with equals, so only the first equal item is removed. For example,
        // items [a, b, a] with removeItem(a) leaves [b, a] and returns 0.
        int pos = items.indexOf(item);
        if (pos != -1) {
            items.remove(pos);
        }
        return pos;
    }

    public int findPos(T item) {
        return items.indexOf(item);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ItemViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
