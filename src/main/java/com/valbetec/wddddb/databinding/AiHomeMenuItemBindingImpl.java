/*
 * Binds an AIIndexMenuBean to the ai_home_menu_item layout by writing only its title into a text
 * view, and hands out the inner RecyclerView as rv. setMItem registers the item for change
 * notices, sets dirty bit 0x1 and requests a rebind; onFieldChange sets the same bit on a
 * whole-item change. executeBindings then copies and clears the flags and updates the title when
 * 0x1 or the full-rebind bit 0x4 is set. The listener is only stored for callers to read back.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.wddddb.R;

public class AiHomeMenuItemBindingImpl extends AiHomeMenuItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView carries an id rather than a binding tag, so it is looked up by R.id.rv
        // and placed in slot 2 of the three mapped views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    public AiHomeMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AiHomeMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (slot 0, the item) is reserved, and the RecyclerView from slot 2
        // goes to the parent's rv field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and one of the two bits in the 0x5 mask that
                // executeBindings tests.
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
        // The listener uses variable id 6 and the item uses id 7; unknown ids return false.
        if (6 == variableId) {
            setListener((com.valbetec.wddddb.ui.fragment.AIHomeFragment.OnListener) variable);
        }
        else if (7 == variableId) {
            setMItem((com.valbetec.wddddb.bean.AIIndexMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.valbetec.wddddb.ui.fragment.AIHomeFragment.OnListener Listener) {
        // Only stores the listener: no dirty bit, property notice or rebind follows, as nothing in
        // executeBindings reads it.
        mListener = Listener;
    }
    public void setMItem(@Nullable com.valbetec.wddddb.bean.AIIndexMenuBean MItem) {
        // Slot 0 registration routes the item's change notices to onFieldChange; null clears the
        // previous registration.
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
                return onChangeMItem((com.valbetec.wddddb.bean.AIIndexMenuBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMItem(com.valbetec.wddddb.bean.AIIndexMenuBean MItem, int fieldId) {
        // Field id 0 stands for a whole-object change. Notices for a single property return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock lets bits set during the pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMItemTitle = null;
        com.valbetec.wddddb.bean.AIIndexMenuBean mMItem = this.mMItem;



        // Example: a new item yields 0x1 and the first pass yields 0x4, and both hit 0x5. A null
        // item leaves the title null, which is passed on to setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mMItem != null) {
                    // read MItem.title
                    mMItemTitle = mMItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMItemTitle);
        }
    }
}
