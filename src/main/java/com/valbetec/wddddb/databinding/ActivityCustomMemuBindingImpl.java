/*
 * Maps the activity_custom_memu view tree into the base binding's typed fields and runs the data
 * binding dirty-flag cycle, which here has nothing to write. The constructor finds the views once
 * with mapBindings, clears the root tag and calls invalidateAll. requestRebind then leads to
 * executeBindings, which only resets mDirtyFlags so hasPendingBindings turns false. setVariable is
 * the generic entry point and forwards to setViewModel.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.wddddb.R;

/**
 * Binding for activity_custom_memu. Layout contract: root tagged "layout/activity_custom_memu_0";
 * views with ids button, button2, linearLayout2, rv, toolbar, toolbar_title. No view carries an
 * expression, so viewModel is only stored.
 */
public class ActivityCustomMemuBindingImpl extends ActivityCustomMemuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, which is why the constructor reads
        // bindings[1] to bindings[6] in this same order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.button2, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityCustomMemuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: index 0 for the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomMemuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clearing the layout tag stops the root being mapped again as a layout root; setRootTag
        // then stores this binding on the view so it can be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single 0x2 bit, so one pass is
                // pending after construction.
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
        // Only variable id 14 is accepted; any other id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (14 == variableId) {
            setViewModel((com.valbetec.wddddb.viewmodel.activity.CustomMemuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbetec.wddddb.viewmodel.activity.CustomMemuViewModel ViewModel) {
        // No dirty bit, notifyPropertyChanged or rebind request follows, so setting the view model
        // schedules no pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: null
    flag mapping end*/
}
