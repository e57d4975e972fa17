/*
 * Binds one AiAssistantCategoryBean.ItemEntity to a clickable tile: title and role go into two
 * TextViews, and a click on the root calls goChat on the listener with the current item. Setters
 * record dirty bits and request a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the parts whose bits are set. The click goes through a generated
 * OnClickListener built with source id 1, which calls back into _internalCallbackOnClick here.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for one assistant tile of aimaintext_item. Layout contract: root tagged
 * "layout/aimaintext_item_0" (clicking it opens the chat through listener.goChat(mItem));
 * TextViews tagged "binding_1" and "binding_2" show mItem.title and mItem.role.
 */
public class AimaintextItemBindingImpl extends AimaintextItemBinding implements com.valbetec.wddddb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: the root and both TextViews are found by their layout and binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public AimaintextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, binding_1 and binding_2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AimaintextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone: the next pass attaches the click listener and, since the 0x5 mask
                // includes 0x4, also rewrites both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 routes to setMItem and 6 to setListener; any other id returns false.
        if (7 == variableId) {
            setMItem((com.valbetec.wddddb.bean.AiAssistantCategoryBean.ItemEntity) variable);
        }
        else if (6 == variableId) {
            setListener((com.valbetec.wddddb.ui.activity.chatgpt.AIMainTextActivity.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMItem(@Nullable com.valbetec.wddddb.bean.AiAssistantCategoryBean.ItemEntity MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass refreshes both texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the variable changed, before the rebind
        // runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setListener(@Nullable com.valbetec.wddddb.ui.activity.chatgpt.AIMainTextActivity.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings, so changing the listener
            // rewrites no view; the click handler reads mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetec.wddddb.bean.AiAssistantCategoryBean.ItemEntity mItem = mMItem;
        java.lang.String mItemTitle = null;
        java.lang.String mItemRole = null;

        // Example: after setMItem alone, dirtyFlags is 0x1 and 0x1 & 0x5 is non-zero, so title and
        // role are read; with a null item both stay null and null is passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {
                if (mItem != null) {
                    // read mItem.title
                    mItemTitle = mItem.getTitle();
                    // read mItem.role
                    mItemRole = mItem.getRole();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a pass following invalidateAll, since no setter sets 0x4.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemRole);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.goChat(mItem)
        com.valbetec.wddddb.ui.activity.chatgpt.AIMainTextActivity.OnItemClickListener listener = mListener;
        // Both the listener and the item are read at click time, so the latest setter values
        // apply; sourceId is not checked because mCallback1 is the only callback.
        com.valbetec.wddddb.bean.AiAssistantCategoryBean.ItemEntity mItem = mMItem;
        // With no listener the click does nothing; the item is passed even when it is null.
        if (listener != null) {
            listener.goChat(mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: mItem
        0x2L: listener
        0x4L: null
    flag mapping end*/
}
