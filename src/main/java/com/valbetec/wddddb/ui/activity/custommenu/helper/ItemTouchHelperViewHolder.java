package com.valbetec.wddddb.ui.activity.custommenu.helper;

/**
 * Interface to notify an item ViewHolder when it becomes active or inactive.
 */
public interface ItemTouchHelperViewHolder {

    /**
     * Called when the item is first registered as being moved or swiped.
     */
    void onItemSelected();


    /**
     * Called when the move or swipe has completed and the active item state should be cleared.
     */
    void onItemClear();
}
