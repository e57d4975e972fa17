/*
 * Binds one AiImageWord and a WordManagementViewModel to a card. The word's text goes into a text
 * view, and the check box is shown only while the view model's IsManagement field holds true.
 * Dirty bits record the cause: 0x1 an IsManagement change, 0x2 a new item, 0x4 a new view model
 * and 0x8 a full rebind. executeBindings copies and clears them, re-registers the current
 * IsManagement field in observable slot 0, updates the text for mask 0xa and the check box for
 * mask 0xd. Toggling management mode therefore redraws only the check box.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AiWordItemBindingImpl extends AiWordItemBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    public AiWordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 of the mapped views are the CardView root, the word text and the check box;
        // none is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AiWordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            );
        this.checkBox1.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xa and 0xd, so a full pass redraws both the text and
                // the check box.
                mDirtyFlags = 0x8L;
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
        // The item is variable 7 and the view model is 14; any other id returns false.
        if (7 == variableId) {
            setMItem((com.valbetec.wddddb.bean.AiImageWord) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.valbetec.wddddb.viewmodel.activity.WordManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMItem(@Nullable com.valbetec.wddddb.bean.AiImageWord MItem) {
        // The item is not registered for change notices, so later edits inside the same
        // AiImageWord reach the view only when setMItem is called again.
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valbetec.wddddb.viewmodel.activity.WordManagementViewModel ViewModel) {
        // The view model itself is not observed; its IsManagement field is registered during
        // executeBindings instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds whichever IsManagement field was last registered, not the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsManagement((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsManagement(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsManagement, int fieldId) {
        // Field id 0 is the ObservableField's own change notice. It sets 0x1 so the next pass
        // re-reads the value.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMItemWord = null;
        com.valbetec.wddddb.bean.AiImageWord mMItem = this.mMItem;
        com.valbetec.wddddb.viewmodel.activity.WordManagementViewModel mViewModel = this.mViewModel;

        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManagement = null;
        java.lang.Boolean viewModelIsManagementGet = null;
        boolean viewModelIsManagementGetJavaLangObjectNull = false;

        // Example: setMItem alone gives 0x2. Since 0x2 & 0xa is non-zero, the word is re-read;
        // since 0x2 & 0xd is zero, the check box is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {



                if (mMItem != null) {
                    // read MItem.word
                    mMItemWord = mMItem.getWord();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (mViewModel != null) {
                    // read ViewModel.IsManagement
                    viewModelIsManagement = mViewModel.IsManagement;
                }
                // Runs on each pass that touches the check box and moves the slot-0 listener to
                // the view model's current field. With a null view model or field, null is
                // registered and the old field stops being observed.
                updateRegistration(0, viewModelIsManagement);


                if (viewModelIsManagement != null) {
                    // read ViewModel.IsManagement.get()
                    viewModelIsManagementGet = viewModelIsManagement.get();
                }


                // A null Boolean is kept apart so it is never unboxed, and it counts as not being
                // in management mode.
                viewModelIsManagementGetJavaLangObjectNull = (viewModelIsManagementGet) != (null);
                if (viewModelIsManagementGetJavaLangObjectNull) {




                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsManagementGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // TRUE gives VISIBLE. FALSE, a null value, a null field or a null view model all give
            // GONE.
            this.checkBox1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManagementGetJavaLangObjectNull)?(viewModelIsManagementGet) ? android.view.View.VISIBLE : android.view.View.GONE:android.view.View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null item leaves the word null, which is passed on to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMItemWord);
        }
    }
}
