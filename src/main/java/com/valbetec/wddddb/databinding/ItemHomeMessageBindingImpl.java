/*
 * Binds an HMessageBean to a row with an icon, title, description, time and count badge, and sends
 * clicks on the row to a MessageFragment.OnItemClickListener. Setters and observed-property
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings swaps those bits out
 * under the lock and writes only the views whose inputs changed. The count drives two views:
 * mboundView5 shows it, capped at "99+", and is hidden when it is zero, while mboundView6 is
 * visible only for a zero count. No view reads the listener; it is read only when a click happens.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.generated.callback.OnClickListener;
import com.valbetec.wddddb.wddmvvm.binding.ViewAdapter;

/**
 * Acts as the target of mCallback (source id 1), so clicks on the root view end in
 * _internalCallbackOnClick.
 */
public class ItemHomeMessageBindingImpl extends ItemHomeMessageBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven views, indices 0 to 6, from the root's tags. Indices 1 to 4 go to base-class
        // fields; 0, 5 and 6 stay here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Forces the first pass to set every view, including the listener and badge style that
        // later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full refresh replaces earlier bits with 0x8, which
                // the 0x9, 0xd and 0x8 masks all include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, even 0x2 alone, although no view reads the listener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes no state.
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
        // Starts observing the item as local field 0 before storing it, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, MItem);
        this.mMItem = MItem;
        synchronized(this) {
            // Bit 0x1 triggers re-reading the title, description, time, icon and count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setListener(@Nullable com.valbetec.wddddb.ui.fragment.MessageFragment.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No update block tests 0x2, so a new listener takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other slots return false.
                return onChangeMItem((com.valbetec.wddddb.bean.HMessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMItem(com.valbetec.wddddb.bean.HMessageBean MItem, int fieldId) {
        // Field id 0 dirties everything that 0x1 does. Field id 10 sets 0x4, which refreshes only
        // the count views and leaves title, description, time and icon as they were.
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
            // Copying and clearing in one locked step means a setter called during this pass sets
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMItemTitle = null;
        com.valbetec.wddddb.bean.HMessageBean mMItem = this.mMItem;
        java.lang.String mMItemDescription = null;
        int mMItemNum = 0;
        boolean mMItemNumZero = false;
        boolean mMItemNumGreaterThan99 = false;
        java.lang.String mMItemTime = null;
        int mMItemNumZeroMboundView5Visibility = 0;
        int mMItemNumZeroMboundView6Visibility = 0;
        int mMItemIcon = 0;
        java.lang.String integerToStringMMItemNum = null;
        java.lang.String mMItemNumGreaterThan99Text = null;
        java.lang.String mMItemNumText = null;

        // 0xd combines 0x1, 0x4 and 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

            // The 0x9 mask leaves out 0x4, so a field-10 change does not re-read the four text and
            // icon values.
            if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves the three strings null and the icon 0, and the update block
                // below applies those values.
                if (mMItem != null) {
                    // read MItem.title
                    mMItemTitle = mMItem.getTitle();
                    // read MItem.description
                    mMItemDescription = mMItem.getDescription();
                    // read MItem.time
                    mMItemTime = mMItem.getTime();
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
            // These higher bits live only in the local copy and choose later branches; 0x100 means
            // the count is non-zero and its text must be built.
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
                mMItemNumZeroMboundView5Visibility = ((mMItemNumZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read MItem.num == 0 ? View.VISIBLE : View.GONE
                mMItemNumZeroMboundView6Visibility = ((mMItemNumZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Reached only for a non-zero count. A count above 99 sets 0x20; otherwise 0x10 asks for
        // the plain number.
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

        // Example: num 12 reaches here and gives "12"; num -4 also reaches here and gives "-4".
        if ((dirtyFlags & 0x10L) != 0) {

                // read String.valueOf(MItem.num)
                integerToStringMMItemNum = java.lang.String.valueOf(mMItemNum);
        }

        // Example: num 250 gives "99+", while num 12 keeps "12".
        if ((dirtyFlags & 0x100L) != 0) {

                // read MItem.num > 99 ? "99+" : String.valueOf(MItem.num)
                mMItemNumGreaterThan99Text = ((mMItemNumGreaterThan99) ? ("99+") : (integerToStringMMItemNum));
        }

        // A zero count gives empty text; any other count uses the capped text.
        if ((dirtyFlags & 0xdL) != 0) {

                // read MItem.num == 0 ? "" : (MItem.num > 99 ? "99+" : String.valueOf(MItem.num))
                mMItemNumText = ((mMItemNumZero) ? ("") : (mMItemNumGreaterThan99Text));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null item, the icon resource id is 0 and the three strings are null.
            this.imageView.setBackgroundResource(mMItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, mMItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, mMItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, mMItemTime);
        }
        // The listener and badge style are fixed, so they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
            ViewAdapter.setBorderRadius(this.mboundView5, 40, 1, "#EE0A24", "#EE0A24", 0.0F);
            ViewAdapter.setBorderRadius(this.mboundView6, 40, 1, "#EE0A24", "#EE0A24", 0.0F);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: num 0 hides mboundView5 with empty text and shows mboundView6. Num 3 shows
            // "3" in mboundView5 and hides mboundView6.
            this.mboundView5.setVisibility(mMItemNumZeroMboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMItemNumText);
            this.mboundView6.setVisibility(mMItemNumZeroMboundView6Visibility);
        }
    }

    /**
     * sourceId is not consulted. If a listener is present it receives the current item, possibly
     * null; otherwise the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.valbetec.wddddb.ui.fragment.MessageFragment.OnItemClickListener mListener = this.mListener;
        com.valbetec.wddddb.bean.HMessageBean mMItem = this.mMItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {
            mListener.goHref(mMItem);
        }
    }
}
