/*
 * Binds one AI home menu entry (an AIIndexMenuBean) to a row layout. The item's icon goes into an
 * image view with a fallback drawable, its title into a text view, and a tap on the row hands the
 * current item to the listener's href method. Setters and observed item changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and
 * refreshes just the views they cover. The click path reads mListener and mMItem at tap time, so
 * changing the listener needs no view update.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.wddddb.R;

public class AiHomeMenuBindingImpl extends AiHomeMenuBinding implements com.valbetec.wddddb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    /**
     * Three binding slots are mapped from the tagged views: 0 is the root LinearLayout, 1 the
     * image and 2 the text. There are no included layouts or id-only views, so both static tables
     * are null.
     */
    public AiHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AiHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; slot 0 holds the registered menu item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. It replaces the pending bits instead of ORing
                // with them, since executeBindings treats 0x4 as touching every view it updates.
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
        // Ids 6 and 7 are the listener and item variables. Any other id returns false so the
        // caller can tell the variable does not belong to this layout. A value of the wrong type
        // fails the cast with ClassCastException.
        if (6 == variableId) {
            setListener((com.valbetec.wddddb.ui.fragment.AIHomeFragment.OnItemClickListener) variable);
        }
        else if (7 == variableId) {
            setMItem((com.valbetec.wddddb.bean.AIIndexMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.valbetec.wddddb.ui.fragment.AIHomeFragment.OnItemClickListener Listener) {
        mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener, but executeBindings tests only the masks 0x5 and 0x4, so
            // this rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMItem(@Nullable com.valbetec.wddddb.bean.AIIndexMenuBean MItem) {
        // Registering the item in slot 0 makes its change notices arrive through onFieldChange;
        // passing null drops the previous registration.
        updateRegistration(0, MItem);
        this.mMItem = MItem;
        synchronized(this) {
            // Bit 0x1 marks the item; together with 0x4 it forms the 0x5 mask that redraws icon
            // and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMItem((com.valbetec.wddddb.bean.AIIndexMenuBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMItem(com.valbetec.wddddb.bean.AIIndexMenuBean MItem, int fieldId) {
        // Only field id 0, the whole-object change notice, marks the item dirty. A notice for a
        // single named property returns false and triggers no rebind.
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
        // Flags are copied and cleared under the lock, so a setter running during the pass adds
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetec.wddddb.ui.fragment.AIHomeFragment.OnItemClickListener listener = mListener;
        java.lang.String mMItemTitle = null;
        com.valbetec.wddddb.bean.AIIndexMenuBean mMItem = this.mMItem;
        java.lang.String mMItemIcon = null;

        // Example: after construction and setMItem the flags are 0x4|0x1 = 0x5, so title and icon
        // are read. A later item change alone gives 0x1, which still matches 0x5. A null item
        // leaves both values null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mMItem != null) {
                    // read MItem.title
                    mMItemTitle = mMItem.getTitle();
                    // read MItem.icon
                    mMItemIcon = mMItem.getIcon();
                }
        }
        // Only a full rebind attaches the click listener. Item changes (0x1) skip this step
        // because the callback reads the item itself when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon string is loaded with the ai_h_ic_imagecracking drawable passed as the
            // third argument. A null icon from a null item is passed straight through.
            com.valbetec.wddddb.wddmvvm.binding.ImageAdapter.loadImage(this.mboundView1, mMItemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ai_h_ic_imagecracking), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMItemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.valbetec.wddddb.ui.fragment.AIHomeFragment.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // MItem
        com.valbetec.wddddb.bean.AIIndexMenuBean mMItem = this.mMItem;



        // With no listener set, the tap is ignored. With a listener but no item, href receives
        // null.
        listenerJavaLangObjectNull = (listener != null);
        if (listenerJavaLangObjectNull) {




            listener.href(mMItem);
        }
    }
}
