/*
 * Fills one ai_drawing_image_item row from an AiImageItemBean and an AIDrawingListViewModel, and
 * reports user actions back. Setters and observed-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Data also flows the other way: toggling the checkbox writes the new state
 * into the item through checkedChangeListener, and tapping the card goes through mCallback1 to
 * _internalCallbackOnClick, which hands the item to the listener. The item and the view model's
 * IsManagement field are observed, so changes to them reach onFieldChange without any setter call.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valbetec.wddddb.bean.AiImageItemBean;

public class AiDrawingImageItemBindingImpl extends AiDrawingImageItemBinding implements com.valbetec.wddddb.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views that mapBindings must find
     * by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Card root, thumbnail image and description text, at indexes 0, 1 and 2 of the mapBindings
     * array. The checkbox is index 3.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click handler for the card root. Its source id 1 is the one _internalCallbackOnClick
     * receives.
     */
    private final android.view.View.OnClickListener mCallback1;
    // Inverse binding: writes the checkbox state back into mItem.checked
    private InverseBindingListener checkedChangeListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Runs after the user toggles the checkbox, so the state read here is the one now
            // shown.
            boolean inverseCheckedIsChecked = checkBox1.isChecked();
            AiImageItemBean mMItem = AiDrawingImageItemBindingImpl.this.mMItem;
            // mItem != null
            boolean mMItemJavaLangObjectNull = false;

            mMItemJavaLangObjectNull = (mMItem) != (null);
            // With no item bound, the toggle is not stored anywhere.
            if (mMItemJavaLangObjectNull) {
                // call the setter
                mMItem.setChecked(inverseCheckedIsChecked);
            }
        }

    };

    /**
     * Bits: 0x1 item replaced or fully changed, 0x2 IsManagement value changed, 0x4 listener set,
     * 0x8 view model set, 0x10 item's checked property changed, 0x20 full rebind. The all-ones
     * start is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AiDrawingImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the four tagged views into the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AiDrawingImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for the item and slot 1 for IsManagement.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            );
        // The tags used to locate these views are cleared once the views are captured.
        this.checkBox1.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view, so the binding can be retrieved from the
        // view later.
        setRootTag(root);
        mCallback1 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also installs the checkbox and card
        // listeners, which run only under 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x20, so this
                // single bit makes all of them match.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even 0x4 which updates no view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
            // returns false, telling the caller this layout has no such variable.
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

    public void setMItem(@Nullable com.valbetec.wddddb.bean.AiImageItemBean MItem) {
        // Moves observation from the previous item to this one, so the item's own property changes
        // arrive in onFieldChange as slot 0.
        updateRegistration(0, MItem);
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setListener(@Nullable com.valbetec.wddddb.ui.activity.sd.AIDrawingListActivity.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 appears in no executeBindings mask, because the listener is read at click time;
            // setting it updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is covered by the 0x2a mask, so the next pass re-reads IsManagement from the new
            // view model and observes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 for the item in setMItem and 1 for
        // IsManagement in executeBindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMItem((com.valbetec.wddddb.bean.AiImageItemBean) object, fieldId);
            case 1 :
                return onChangeViewModelIsManagement((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMItem(com.valbetec.wddddb.bean.AiImageItemBean MItem, int fieldId) {
        // Sets the same 0x1 bit as setMItem, so thumbnail, description and checked state are all
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManagement(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsManagement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemThumb = null;
        com.valbetec.wddddb.bean.AiImageItemBean mItem = mMItem;
        boolean IsManagement = false;
        java.lang.String mItemDesc = null;
        boolean mItemChecked = false;
        int viewModelIsManagementAndroidDatabindingViewGoneVanished = 0;
        com.valbetec.wddddb.ui.activity.sd.AIDrawingListActivity.OnItemClickListener listener = mListener;
        com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManagement = null;

        // After invalidateAll, dirty is 0x20, so 0x31, 0x21 and 0x2a all match and every value
        // below is read.
        if ((dirtyFlags & 0x31L) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                if (mItem != null) {
                    // read mItem.thumb
                    mItemThumb = mItem.getThumb();
                    // read mItem.desc
                    mItemDesc = mItem.getDesc();
                }
            }

                // checked is read for any 0x31 bit, including 0x10 alone, unlike thumb and desc.
                if (mItem != null) {
                    // read mItem.checked
                    mItemChecked = mItem.isChecked();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.IsManagement
                    viewModelIsManagement = viewModel.IsManagement;
                }
                // Re-registering on each pass keeps slot 1 tied to the current view model's
                // IsManagement field, so a later set() on it marks 0x2.
                updateRegistration(1, viewModelIsManagement);


                // A missing view model, a missing field or a null value all leave IsManagement
                // false, because safeUnbox turns null into false. The checkbox is then hidden with
                // GONE.
                if (viewModelIsManagement != null) {
                    // read viewModel.IsManagement.get()
                    IsManagement = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManagement.get());
                }
            if((dirtyFlags & 0x2aL) != 0) {
                if(IsManagement) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (viewModel.IsManagement.get()) ? (View.VISIBLE) : (View.GONE)
                viewModelIsManagementAndroidDatabindingViewGoneVanished = ((IsManagement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.checkBox1.setVisibility(viewModelIsManagementAndroidDatabindingViewGoneVanished);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter skips the call when the state already matches, which keeps the
            // write-back listener from firing for an unchanged value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox1, mItemChecked);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on full rebinds because these listener objects never change. It sets
            // no plain OnCheckedChangeListener, only checkedChangeListener to write the state
            // back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedChangeListener);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs only under 0x1 or 0x20, so a change to checked alone does not reload the image
            // or reset the text.
            com.valbetec.wddddb.ui.activity.sd.AIDrawingListActivity.loadImage(this.mboundView1, mItemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemDesc);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the most recently set listener and item are used. The
        // item may be null and is passed on as is.
        com.valbetec.wddddb.ui.activity.sd.AIDrawingListActivity.OnItemClickListener listener = mListener;
        com.valbetec.wddddb.bean.AiImageItemBean item = mMItem;
        // listener != null
        boolean listenerOnSelectJavaLangObjectNullMListenerOnSelect = false;

        listenerOnSelectJavaLangObjectNullMListenerOnSelect = (listener) != (null);
        // With no listener set, the tap is ignored.
        if (listenerOnSelectJavaLangObjectNullMListenerOnSelect) {


            listener.onSelect(item);
        }
    }
}
