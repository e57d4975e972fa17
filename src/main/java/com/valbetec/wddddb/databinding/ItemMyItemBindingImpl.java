/*
 * Drives the item row through a dirty-flag scheme. Setters and observed property changes set bits
 * in mDirtyFlags and request a rebind; executeBindings then reads and clears the bits and updates
 * only the views those bits cover. Bit 0x1 marks a new or wholly changed item, 0x2 a title2
 * change, and 0x4 installing the root click listener. Root clicks go through mCallback3 to
 * _internalCallbackOnClick, which forwards them to the item's listener.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.wddddb.R;

public class ItemMyItemBindingImpl extends ItemMyItemBinding implements com.valbetec.wddddb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView4 goes into slot 3 of the four-slot bindings array, and the constructor reads
        // slots 0 to 2 as the root and the two TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the -1 set above with 0x4. Because 0x4 falls inside both the 0x5
        // and 0x7 masks, the first executeBindings installs the listener and sets both texts,
        // which are null while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 7 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (7 == variableId) {
            setMItem((com.valbetec.wddddb.ui.fragment.AiMyFragment.MyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMItem(@Nullable com.valbetec.wddddb.ui.fragment.AiMyFragment.MyItem MItem) {
        // Registering under local field 0 moves observation to this item, so its later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, MItem);
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMItem((com.valbetec.wddddb.ui.fragment.AiMyFragment.MyItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMItem(com.valbetec.wddddb.ui.fragment.AiMyFragment.MyItem MItem, int fieldId) {
        // fieldId 0 stands for a change to the whole item, so it marks 0x1 like a new item does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        switch (fieldId) {
            // Only property id 13 is tracked, setting 0x2. Any other property returns false, so no
            // rebind follows.
            case 13 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemTitle = null;
        com.valbetec.wddddb.ui.fragment.AiMyFragment.MyItem mItem = mMItem;
        java.lang.String mItemTitle2 = null;

        // Example: after only a title2 change the flags are 0x2. Since 0x2 & 0x7 is nonzero,
        // title2 is read and mboundView2 is set; since 0x2 & 0x5 is zero, title is not read and
        // mboundView1 is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (mItem != null) {
                    // read mItem.title
                    mItemTitle = mItem.getTitle();
                }
            }

                if (mItem != null) {
                    // read mItem.title2
                    mItemTitle2 = mItem.getTitle2();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemTitle2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local so the checks and the call use the same item. A null
        // item or a null listener makes the click do nothing.
        com.valbetec.wddddb.ui.fragment.AiMyFragment.MyItem mMItem = this.mMItem;
        // mMItem != null
        boolean mMItemJavaLangObjectNull = false;



        mMItemJavaLangObjectNull = (mMItem) != (null);
        if (mMItemJavaLangObjectNull) {
            // mMItem.onItemClick
            com.valbetec.wddddb.ui.fragment.AiMyFragment.OnItemClickListener mMItemOnItemClick = mMItem.getOnItemClick();

            // mMItem.onItemClick != null
            boolean mMItemOnItemClickJavaLangObjectNull = false;



            mMItemOnItemClickJavaLangObjectNull = (mMItemOnItemClick) != (null);
            if (mMItemOnItemClickJavaLangObjectNull) {




                mMItemOnItemClick.goHref(mMItem);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): mItem.title2
        flag 2 (0x4L): null
    flag mapping end*/
}
