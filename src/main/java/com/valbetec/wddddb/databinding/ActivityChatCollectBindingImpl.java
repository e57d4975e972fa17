/*
 * Binds ChatCollectViewModel.isMoreSelect to the visibility of the inner LinearLayout: VISIBLE
 * when the flag is true, and GONE otherwise, including when the model or field is null. Pending
 * work is kept in mDirtyFlags, a bit set guarded by synchronized(this), where 0x1 means the
 * observed field changed, 0x2 means a new view model and 0x4 means a full invalidation.
 * setViewModel, onFieldChange and invalidateAll set bits and request a rebind. executeBindings
 * then takes and clears the bits, applies the visibility, and re-registers the current
 * isMoreSelect as observable slot 0.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.R;

public class ActivityChatCollectBindingImpl extends ActivityChatCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 0 and 1 hold the two
        // LinearLayouts kept as private fields, so these ids start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.rv_chat, 4);
        sViewsWithIds.put(R.id.chat_bottom, 5);
        sViewsWithIds.put(R.id.btn_col, 6);
        sViewsWithIds.put(R.id.btn_select, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityChatCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChatCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding can watch, matching the single slot
        // used for isMoreSelect.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first binding pass.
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
        // 14 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id is reported as not set.
        if (14 == variableId) {
            setViewModel((com.valbetec.wddddb.viewmodel.activity.ChatCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetec.wddddb.viewmodel.activity.ChatCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMoreSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMoreSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMoreSelect, int fieldId) {
        // Only fieldId 0 counts. Returning true makes the base class request a rebind, while any
        // other id leaves the views as they are.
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
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsMoreSelectViewGONEViewVISIBLE = 0;
        com.valbetec.wddddb.viewmodel.activity.ChatCollectViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsMoreSelectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMoreSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isMoreSelect
                    viewModelIsMoreSelect = viewModel.isMoreSelect;
                }
                // Registers whichever field is current, possibly null, so a replaced view model no
                // longer reports changes from its old field.
                updateRegistration(0, viewModelIsMoreSelect);


                if (viewModelIsMoreSelect != null) {
                    // read viewModel.isMoreSelect.get()
                    viewModelIsMoreSelectGet = viewModelIsMoreSelect.get();
                }
            // safeUnbox turns a null Boolean into false. For example, a null view model leaves
            // this value null, which becomes false and then GONE.
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoreSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMoreSelectGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoreSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMoreSelectGet) {
                    viewModelIsMoreSelectViewGONEViewVISIBLE = android.view.View.VISIBLE;
            } else {
                    viewModelIsMoreSelectViewGONEViewVISIBLE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when any of bits 0x1, 0x2 or 0x4 is set; with none set, the visibility is left
            // unchanged.
            this.mboundView1.setVisibility(viewModelIsMoreSelectViewGONEViewVISIBLE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
