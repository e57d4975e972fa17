package com.valbetec.librarybase.multitypeadapter;

import android.util.SparseArray;

import androidx.databinding.ViewDataBinding;

/**
 * Which layout an item is shown with, the binding variable that receives the item, and extra
 * variables (listener, view model) set on every row.
 */
public class ItemBinding<T> {
    private final OnItemBind<T> onItemBind;
    /**
     * SparseArray keeps its keys sorted, so extras are set in ascending variable id order.
     */
    private final SparseArray<Object> extras = new SparseArray<>();
    /**
     * Both are overwritten on each onItemBind call and stay 0 until OnItemBind calls set.
     */
    private int variableId;
    private int layoutRes;

    private ItemBinding(OnItemBind<T> onItemBind) {
        this.onItemBind = onItemBind;
    }

    public static <T> ItemBinding<T> of(OnItemBind<T> onItemBind) {
        return new ItemBinding<>(onItemBind);
    }

    public ItemBinding<T> set(int variableId, int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        return this;
    }

    public ItemBinding<T> bindExtra(int variableId, Object value) {
        // A second value for the same id replaces the first.
        extras.put(variableId, value);
        return this;
    }

    /**
     * Runs the item's OnItemBind and returns the layout it chose.
     */
    int onItemBind(int position, T item) {
        onItemBind.onItemBind(this, position, item);
        return layoutRes;
    }

    void bind(ViewDataBinding binding, T item) {
        // The item goes first, then the extras: an extra bound to the same variable id overwrites
        // the item.
        binding.setVariable(variableId, item);
        for (int i = 0; i < extras.size(); i++) {
            binding.setVariable(extras.keyAt(i), extras.valueAt(i));
        }
        // Applies the values now rather than on the next frame, so the row is measured with its
        // data.
        binding.executePendingBindings();
    }
}
