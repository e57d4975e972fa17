package com.valbetec.librarybase.multitypeadapter;

/**
 * Chooses, per item, the binding variable and layout through itemBinding.set(variableId, layout).
 */
public interface OnItemBind<T> {
    /**
     * Must call itemBinding.set; the layout it picks becomes the row's view type.
     */
    void onItemBind(ItemBinding itemBinding, int position, T item);
}
