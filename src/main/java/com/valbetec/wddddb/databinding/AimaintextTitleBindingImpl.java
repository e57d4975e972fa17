/*
 * Keeps a category's title TextView and nested RecyclerView in step with mItem through the
 * dirty-flag cycle. setMItem marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2.
 * executeBindings takes and clears the flags, and when either bit is set it rereads title and item
 * list and pushes both. Nothing is observed, so changes inside the bean after binding reach the
 * views only on the next setMItem or invalidateAll.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for one assistant category of aimaintext_title. Layout contract: root tagged
 * "layout/aimaintext_title_0"; a TextView tagged "binding_1" shows mItem.title; a RecyclerView
 * tagged "binding_2" lists mItem.item through AIMainTextActivity.initList.
 */
public class AimaintextTitleBindingImpl extends AimaintextTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are found by tag only; no id is looked up.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public AimaintextTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AimaintextTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit is inside the 0x3 mask, so the first pass fills both views even
                // before any mItem is set.
                mDirtyFlags = 0x2L;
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
        // Only id 7 is accepted; other ids return false and leave the binding unchanged.
        if (7 == variableId) {
            setMItem((com.valbetec.wddddb.bean.AiAssistantCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMItem(@Nullable com.valbetec.wddddb.bean.AiAssistantCategoryBean MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both causes are served by a single
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Fires before the rebind, so property callbacks see the change right away on this thread.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * With 0 local fields nothing is ever observed, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetec.wddddb.bean.AiAssistantCategoryBean mItem = mMItem;
        java.lang.String mItemTitle = null;
        java.util.List<com.valbetec.wddddb.bean.AiAssistantCategoryBean.ItemEntity> mItemItem = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null category, title and list stay null and are still pushed: the
                // TextView gets null text and initList receives null.
                if (mItem != null) {
                    // read mItem.title
                    mItemTitle = mItem.getTitle();
                    // read mItem.item
                    mItemItem = mItem.getItem();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemTitle);
            // Title and list are always updated together, and the list reference is handed to
            // initList again on every pass, even one caused only by invalidateAll.
            com.valbetec.wddddb.ui.activity.chatgpt.AIMainTextActivity.initList(this.mboundView2, mItemItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: mItem
        0x2L: null
    flag mapping end*/
}
