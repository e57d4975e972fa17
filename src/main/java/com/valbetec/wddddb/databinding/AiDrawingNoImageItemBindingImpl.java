/*
 * Binds one list row to an AiImageItemBean, a list view model and a click listener, keeping a
 * checkbox, two text views and the root layout in step with them. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits under the lock and updates only the views whose masks overlap them. The checkbox is
 * two-way: a toggle by the user is written back into the item by an inverse listener. A tap on the
 * root row goes through a shared callback object to _internalCallbackOnClick, which hands the
 * current item to the listener.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AiDrawingNoImageItemBindingImpl extends AiDrawingNoImageItemBinding implements com.valbetec.wddddb.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Copies a user toggle of the checkbox into the bound item. It is attached only during a full
     * pass (bit 0x40). While no item is bound, the toggle changes only the checkbox and is not
     * stored anywhere.
     */
    private androidx.databinding.InverseBindingListener checkBox1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMItem.checked
            //         is mMItem.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox1.isChecked();
            // mMItem != null
            boolean mMItemJavaLangObjectNull = false;
            // mMItem
            com.valbetec.wddddb.bean.AiImageItemBean mMItem = AiDrawingNoImageItemBindingImpl.this.mMItem;



            mMItemJavaLangObjectNull = (mMItem) != (null);
            if (mMItemJavaLangObjectNull) {




                mMItem.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    // Dirty flags
    private  long mDirtyFlags = -1L;
    public AiDrawingNoImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots. Index 0 is the root LinearLayout, 1 and 3 are the text
        // views, and 2 is the checkbox handed to the superclass. No included layouts or id-only
        // views are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AiDrawingNoImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local slots: 0 holds the item, 1 the view model's
        // processMessage and 2 its isManagement. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]);
        this.checkBox1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Bit 0x40 is the only bit that wires the checkbox
        // listeners and the row click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough for a full refresh, because every view mask in
                // executeBindings (0x61, 0x56, 0x54, 0x52, 0x41, 0x40) contains it. Any bits
                // pending before the call are overwritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit is set. The bits return to zero only when
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its numeric id: 7 goes to the item, 6 to the listener and 14 to the
        // view model. Any other id changes nothing and returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (7 == variableId) {
            setMItem((com.valbetec.wddddb.bean.AiImageItemBean) variable);
        }
        else if (6 == variableId) {
            setListener((com.valbetec.wddddb.ui.activity.sd.AIDrawingListActivity.OnItemClickListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMItem(@Nullable com.valbetec.wddddb.bean.AiImageItemBean MItem) {
        // Observes the item in slot 0 so that its property changes reach onChangeMItem. The two
        // view-model fields are registered in executeBindings instead.
        updateRegistration(0, MItem);
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.valbetec.wddddb.ui.activity.sd.AIDrawingListActivity.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in no view mask. The row click reads mListener at the moment of the tap,
            // so a new listener takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x56, 0x54 and 0x52, so a new view model re-reads and
            // re-registers both of its observable fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a change from an observed slot into dirty bits. Returning true tells the base
        // class that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMItem((com.valbetec.wddddb.bean.AiImageItemBean) object, fieldId);
            case 1 :
                return onChangeViewModelProcessMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsManagement((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMItem(com.valbetec.wddddb.bean.AiImageItemBean MItem, int fieldId) {
        // Field id 0 sets 0x1, which refreshes both the checkbox state and the description. Field
        // id 3 sets only 0x20, which mask 0x61 contains but 0x41 does not. Only the checked state
        // is then rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelProcessMessage, int fieldId) {
        // Sets 0x2, which falls in masks 0x56 and 0x52, so only the first text view is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManagement(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsManagement, int fieldId) {
        // Sets 0x4, which falls in masks 0x56 and 0x54, so only the checkbox visibility is
        // recomputed.
        if (fieldId == 0) {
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
            // Reading and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsManagementViewVISIBLEViewGONE = 0;
        java.lang.String mItemDesc = null;
        java.lang.String viewModelProcessMessageGet = null;
        com.valbetec.wddddb.bean.AiImageItemBean mMItem = this.mMItem;
        boolean mItemChecked = false;
        com.valbetec.wddddb.ui.activity.sd.AIDrawingListActivity.OnItemClickListener listener = mListener;
        boolean viewModelIsManagementSafeUnbox = false;
        com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsManagementGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProcessMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManagement = null;

        // Mask 0x61 covers a new item (0x1), a changed checked property (0x20) and a full refresh
        // (0x40). A null item reads as unchecked.
        if ((dirtyFlags & 0x61L) != 0) {



                // read mMItem != null
                boolean mMItemJavaLangObjectNull = false;
                // read mMItem != null ? mMItem.checked : false
                boolean mMItemChecked = false;
                // read mMItem.checked
                boolean mMItemChecked1 = false;
                // read mMItem.desc
                java.lang.String mItemDesc1 = null;


                mMItemJavaLangObjectNull = (mMItem) != (null);
                if (mMItemJavaLangObjectNull) {


                    mMItemChecked1 = mMItem.isChecked();

                    mMItemChecked = mMItemChecked1;
                }
                // The description is read only under 0x41. For example, a checked-only change
                // (dirty 0x20) skips this block and leaves the text view as it was. A null item
                // sets the text to null.
                if (((dirtyFlags & 0x41L) != 0)) {



                        // read mMItem != null ? mMItem.desc : null
                        java.lang.String mMItemDesc = null;



                        if (mMItemJavaLangObjectNull) {


                            mItemDesc1 = mMItem.getDesc();

                            mMItemDesc = mItemDesc1;
                        }

                    mItemDesc = mMItemDesc;
                }
            mItemChecked = mMItemChecked;
        }
        if ((dirtyFlags & 0x56L) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {

                    // With no view model the field stays null. Registering null in slot 1 then
                    // stops observing whatever field was there before, and the message text
                    // becomes null.
                    if (viewModel != null) {
                        // read viewModel.processMessage
                        viewModelProcessMessage = viewModel.ProcessMessage;
                    }
                    // Re-registering on each pass keeps slot 1 tied to the current view model's
                    // field, so a replaced view model stops driving this row.
                    updateRegistration(1, viewModelProcessMessage);


                    if (viewModelProcessMessage != null) {
                        // read viewModel.processMessage.get()
                        viewModelProcessMessageGet = viewModelProcessMessage.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManagement
                        viewModelIsManagement = viewModel.IsManagement;
                    }
                    updateRegistration(2, viewModelIsManagement);


                    if (viewModelIsManagement != null) {
                        // read viewModel.isManagement.get()
                        viewModelIsManagementGet = viewModelIsManagement.get();
                    }


                    // safeUnbox turns a null Boolean into false. A missing view model or an unset
                    // value therefore gives View.GONE and hides the checkbox.
                    viewModelIsManagementSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManagementGet);
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelIsManagementSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isManagement ? View.VISIBLE : View.GONE
                    viewModelIsManagementViewVISIBLEViewGONE = ((viewModelIsManagementSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

            this.checkBox1.setVisibility(viewModelIsManagementViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter changes the box only when its current state differs from mItemChecked.
            // This keeps a rebind from firing the inverse listener for a value the item already
            // holds.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox1, mItemChecked);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // No plain OnCheckedChangeListener is set; only the inverse listener that copies
            // toggles back to the item. The row click goes to mCallback27, created with source id
            // 1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox1androidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProcessMessageGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener
        com.valbetec.wddddb.ui.activity.sd.AIDrawingListActivity.OnItemClickListener mListener = this.mListener;
        // mMItem
        com.valbetec.wddddb.bean.AiImageItemBean mMItem = this.mMItem;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // sourceId is not consulted, since the row has one click source. A null listener makes the
        // tap do nothing, while a null item is still passed on.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {



            mListener.onSelect(mMItem);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): viewModel.processMessage
        flag 2 (0x4L): viewModel.isManagement
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): mItem.checked
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isManagement ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isManagement ? View.VISIBLE : View.GONE
    flag mapping end*/
}
