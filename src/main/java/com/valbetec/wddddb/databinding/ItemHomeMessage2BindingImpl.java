/*
 * Binds an HMessageBean to a row with an icon, a title, a count badge and a second indicator view,
 * and passes clicks on the row to a MessageFragment.OnItemClickListener. Setters and
 * observed-property callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes those bits and clears them under the lock, and updates only the views whose inputs
 * changed. The count drives two views: mboundView3 shows it as text and is hidden when it is zero,
 * while mboundView4 is visible only when it is zero. No view reads the listener; it is read only
 * when a click arrives.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.generated.callback.OnClickListener;
import com.valbetec.wddddb.wddmvvm.binding.ViewAdapter;

/**
 * Implements OnClickListener.Listener so that mCallback, created with source id 1, routes clicks
 * on the root view into _internalCallbackOnClick.
 */
public class ItemHomeMessage2BindingImpl extends ItemHomeMessage2Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeMessage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five tagged views under the root into an array with indices 0 to 4. The private
        // constructor then splits them between base-class fields (1, 2) and local fields (0, 3,
        // 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeMessage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the item, registered in
        // setMItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Forces a full first pass, so the initial rebind sets every view, including the click
        // listener and the badge styling that later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full refresh replaces earlier bits with 0x8. The
                // 0x9, 0xd and 0x8 masks in executeBindings all include that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x2 alone, although no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to the item and id 6 to the listener; any other id changes nothing and returns
        // false.
        if (7 == variableId) {
            setMItem((com.valbetec.wddddb.bean.HMessageBean) variable);
        }
        else if (6 == variableId) {
            setListener((com.valbetec.wddddb.ui.fragment.MessageFragment.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMItem(@Nullable com.valbetec.wddddb.bean.HMessageBean MItem) {
        // Starts observing the new item as local field 0 before storing it, so its later property
        // changes arrive through onFieldChange.
        updateRegistration(0, MItem);
        this.mMItem = MItem;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the title, icon and count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setListener(@Nullable com.valbetec.wddddb.ui.fragment.MessageFragment.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No update block tests 0x2, so a new listener takes effect at the next click rather
            // than through a view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the item, is observed; any other slot reports no change.
                return onChangeMItem((com.valbetec.wddddb.bean.HMessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMItem(com.valbetec.wddddb.bean.HMessageBean MItem, int fieldId) {
        // Field id 0 reuses bit 0x1, so it acts like a full item change. Field id 10 sets 0x4,
        // which refreshes only the count-dependent views and leaves the title and icon as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMItemTitle = null;
        com.valbetec.wddddb.bean.HMessageBean mMItem = this.mMItem;
        int mMItemNum = 0;
        boolean mMItemNumZero = false;
        boolean mMItemNumGreaterThan99 = false;
        int mMItemNumZeroMboundView3Visibility = 0;
        int mMItemNumZeroMboundView4Visibility = 0;
        int mMItemIcon = 0;
        java.lang.String integerToStringMMItemNum = null;
        java.lang.String mMItemNumGreaterThan99Text = null;
        java.lang.String mMItemNumText = null;

        // 0xd combines 0x1 (item replaced), 0x4 (field-10 change) and 0x8 (full refresh).
        if ((dirtyFlags & 0xdL) != 0) {

            // Title and icon depend only on 0x1 or 0x8 (mask 0x9), so a field-10 change skips
            // re-reading them.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the title stays null, and the icon and count stay 0.
                if (mMItem != null) {
                    // read MItem.title
                    mMItemTitle = mMItem.getTitle();
                    // read MItem.icon
                    mMItemIcon = mMItem.getIcon();
                }
            }

                if (mMItem != null) {
                    // read MItem.num
                    mMItemNum = mMItem.getNum();
                }


                // read MItem.num == 0
                mMItemNumZero = (mMItemNum) == (0);
            // The bits 0x40 to 0x800 exist only in this local copy and choose which later branches
            // run. 0x100 marks a non-zero count whose text still has to be built.
            if((dirtyFlags & 0xdL) != 0) {
                if(mMItemNumZero) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read MItem.num == 0 ? View.GONE : View.VISIBLE
                mMItemNumZeroMboundView3Visibility = ((mMItemNumZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read MItem.num == 0 ? View.VISIBLE : View.GONE
                mMItemNumZeroMboundView4Visibility = ((mMItemNumZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only for a non-zero count. A count above 99 sets 0x20; otherwise 0x10 asks for the
        // plain number.
        if ((dirtyFlags & 0x100L) != 0) {

            if (mMItem != null) {
                // read MItem.num
                mMItemNum = mMItem.getNum();
            }

            // read MItem.num > 99
            mMItemNumGreaterThan99 = (mMItemNum) > (99);
            if((dirtyFlags & 0x100L) != 0) {
                if(mMItemNumGreaterThan99) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Reached for counts from 1 to 99 and for negative counts: 42 gives "42" and -3 gives
        // "-3".
        if ((dirtyFlags & 0x10L) != 0) {

                // read String.valueOf(MItem.num)
                integerToStringMMItemNum = java.lang.String.valueOf(mMItemNum);
        }

        // Example: 150 becomes "99+", and 42 keeps "42".
        if ((dirtyFlags & 0x100L) != 0) {

                // read MItem.num > 99 ? "99+" : String.valueOf(MItem.num)
                mMItemNumGreaterThan99Text = ((mMItemNumGreaterThan99) ? ("99+") : (integerToStringMMItemNum));
        }

        // A zero count gives an empty string; any other count uses the text built above.
        if ((dirtyFlags & 0xdL) != 0) {

                // read MItem.num == 0 ? "" : (MItem.num > 99 ? "99+" : String.valueOf(MItem.num))
                mMItemNumText = ((mMItemNumZero) ? ("") : (mMItemNumGreaterThan99Text));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null item the resource id is 0.
            this.imageView.setBackgroundResource(mMItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, mMItemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener and badge styling are fixed values, so they are applied only when the
            // 0x8 full-refresh bit is set.
            this.mboundView0.setOnClickListener(mCallback);
            ViewAdapter.setBorderRadius(this.mboundView3, 40, 1, "#EE0A24", "#EE0A24", 0.0F);
            ViewAdapter.setBorderRadius(this.mboundView4, 40, 1, "#EE0A24", "#EE0A24", 0.0F);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: num 0 gives text "", mboundView3 GONE and mboundView4 VISIBLE. Num 7 gives
            // "7" with the two visibilities swapped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMItemNumText);
            this.mboundView3.setVisibility(mMItemNumZeroMboundView3Visibility);
            this.mboundView4.setVisibility(mMItemNumZeroMboundView4Visibility);
        }
    }

    /**
     * sourceId is not consulted. The listener receives the current item, which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.valbetec.wddddb.ui.fragment.MessageFragment.OnItemClickListener mListener = this.mListener;
        com.valbetec.wddddb.bean.HMessageBean mMItem = this.mMItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (mListener) != (null);
        // With no listener set, the click is dropped.
        if (listenerJavaLangObjectNull) {
            mListener.goHref(mMItem);
        }
    }
}
