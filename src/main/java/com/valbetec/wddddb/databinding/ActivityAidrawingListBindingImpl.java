/*
 * Binds an AIDrawingListViewModel to a list screen: two count texts, the visibility of a
 * management panel, an admin-only text and two toggle buttons, and the click handlers of those
 * buttons. A new view model or a change to one of its five observable fields sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits, reads only the fields
 * they cover and updates only the views that depend on them. Clicks on the two buttons come back
 * through _internalCallbackOnClick, which calls viewModel.onAllData with 1 or 0.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.BR;
import com.valbetec.wddddb.R;

/**
 * Implements the click callback interface so that the two listeners created in the constructor can
 * pass their source ids 1 and 2 back to _internalCallbackOnClick.
 */
public class ActivityAidrawingListBindingImpl extends ActivityAidrawingListBinding implements com.valbetec.wddddb.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to slots 7 to 13 of the bindings array;
     * the private constructor casts those slots and passes them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.management, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.all, 11);
        sViewsWithIds.put(R.id.download, 12);
        sViewsWithIds.put(R.id.del, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the artwork count. It is written when bit 0x2 (AiImageNum), 0x20 or 0x40 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only for an admin whose isAllData is 0. Clicking it calls onAllData(1).
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Visible only for an admin whose isAllData is 1. Clicking it calls onAllData(0).
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Panel that is VISIBLE while IsManagement is true and GONE otherwise, including when it is
     * null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the selected count, driven by CheckNum through bit 0x4.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click listener with source id 1, attached to mboundView3. mCallback26 has source id 2 and is
     * attached to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    // Bit set of pending bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-slot array: slots 7 to 13 from sViewsWithIds,
     * and slots 0 to 6 for the views that take expressions.
     */
    public ActivityAidrawingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAidrawingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots, 0 to 4, later used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view. The same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvWord.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll runs, because the first executeBindings
        // attaches them.
        mCallback26 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 2);
        // Invalidate, since we couldn't call this sooner.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40. Every mask tested in executeBindings includes 0x40, so
     * the next pass re-reads every field and re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 14 is the only one this binding accepts; it is routed to setViewModel. Any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every mask in executeBindings, so a new or null view model makes all
     * five fields be read again and their registrations be moved to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to each field with updateRegistration.
     * Slots 0 to 4 correspond to IsManagement, AiImageNum, CheckNum, isAdmin and isAllData. An
     * unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsManagement((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAiImageNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAdmin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAllData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification whose fieldId equals BR._all marks bit 0x1. Returning true tells the
     * base class to schedule a rebind, while any other fieldId is ignored. The four handlers below
     * follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelIsManagement(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsManagement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAiImageNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAiImageNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdmin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAdmin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsAllData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model and writes the views in one pass. It is run after requestRebind, and
     * each block is guarded by the bits its views depend on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsManagementGet = null;
        int mboundView4AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAll = 0;
        java.lang.Boolean viewModelIsAdminGet = null;
        java.lang.Integer viewModelIsAllDataGet = null;
        int tvWordVisibility = 0;
        // Reads the view model into a local once, so that a concurrent setViewModel cannot swap it
        // in the middle of the pass.
        com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel viewModel = mViewModel;
        java.lang.String viewModelAiImageNumText = null;
        int mboundView3AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAll = 0;
        boolean viewModelIsAdminSafeUnbox = false;
        int viewModelIsAllDataSafeUnbox = 0;
        boolean viewModelIsAdminAndAllData0 = false;
        boolean viewModelIsAdminAndAllData1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManagement = null;
        java.lang.String viewModelCheckNumText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAiImageNum = null;
        java.lang.Integer viewModelCheckNumGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckNum = null;
        int mboundView6MboundView5AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMan = 0;
        java.lang.Integer viewModelAiImageNumGet = null;
        boolean viewModelIsManagementGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMan = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAdmin = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsAllData = null;

        // 0x7f covers bits 0 to 6, which are all the input bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 plus 0x20 plus 0x1, meaning a full invalidation, a new model or a
            // change to IsManagement.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsManagement
                        viewModelIsManagement = viewModel.IsManagement;
                    }
                    // Moves slot 0's listener to the current IsManagement field, so later set
                    // calls reach onChangeViewModelIsManagement.
                    updateRegistration(0, viewModelIsManagement);


                    if (viewModelIsManagement != null) {
                        // read viewModel.IsManagement.get()
                        viewModelIsManagementGet = viewModelIsManagement.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.IsManagement.get())
                    viewModelIsManagementGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMan = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManagementGet);

                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsManagementGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMan) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.IsManagement.get())? View.VISIBLE : View.GONE
                    mboundView6MboundView5AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMan = ((viewModelIsManagementGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 adds bit 0x2 for AiImageNum. With a null model or null value, safeUnbox yields
            // 0, so the text becomes the label followed by 0.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.AiImageNum
                        viewModelAiImageNum = viewModel.AiImageNum;
                    }
                    updateRegistration(1, viewModelAiImageNum);


                    if (viewModelAiImageNum != null) {
                        // read viewModel.AiImageNum.get()
                        viewModelAiImageNumGet = viewModelAiImageNum.get();
                    }


                    // read ("作品数量:")+(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.AiImageNum.get()))
                    viewModelAiImageNumText = "作品数量:" + androidx.databinding.ViewDataBinding.safeUnbox(viewModelAiImageNumGet);
            }
            // 0x64 adds bit 0x4 for CheckNum, which produces the selected-count text in the same
            // way as the block above.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.CheckNum
                        viewModelCheckNum = viewModel.CheckNum;
                    }
                    updateRegistration(2, viewModelCheckNum);


                    if (viewModelCheckNum != null) {
                        // read viewModel.CheckNum.get()
                        viewModelCheckNumGet = viewModelCheckNum.get();
                    }


                    // read ("已选数量:")+(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.CheckNum.get()))
                    viewModelCheckNumText = "已选数量:" + androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckNumGet);
            }
            // 0x78 includes both 0x8 and 0x10, so isAdmin and isAllData are read again together
            // when either changes, because the two buttons depend on both.
            if ((dirtyFlags & 0x78L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isAdmin
                        viewModelIsAdmin = viewModel.isAdmin;
                        // read viewModel.isAllData
                        viewModelIsAllData = viewModel.isAllData;
                    }
                    updateRegistration(3, viewModelIsAdmin);
                    updateRegistration(4, viewModelIsAllData);


                    if (viewModelIsAdmin != null) {
                        // read viewModel.isAdmin.get()
                        viewModelIsAdminGet = viewModelIsAdmin.get();
                    }
                    if (viewModelIsAllData != null) {
                        // read viewModel.isAllData.get()
                        viewModelIsAllDataGet = viewModelIsAllData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAdmin.get())
                    viewModelIsAdminSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdminGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllData.get())
                    viewModelIsAllDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllDataGet);

                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsAdminSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAdmin.get())? View.VISIBLE : View.GONE
                    tvWordVisibility = ((viewModelIsAdminSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // admin viewing isAllData == 0
                    viewModelIsAdminAndAllData0 = viewModelIsAllDataSafeUnbox == 0 & viewModelIsAdminSafeUnbox;
                    // admin viewing isAllData == 1
                    viewModelIsAdminAndAllData1 = viewModelIsAdminSafeUnbox & viewModelIsAllDataSafeUnbox == 1;

                if((dirtyFlags & 0x78L) != 0) {
                    if(viewModelIsAdminAndAllData0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x78L) != 0) {
                    if(viewModelIsAdminAndAllData1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Example: isAdmin true and isAllData 0 makes mboundView3 VISIBLE and
                    // mboundView4 GONE. isAllData 1 gives the reverse, and a value of 2 hides
                    // both. If isAdmin is false or null, both stay GONE.
                    mboundView4AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAll = ((viewModelIsAdminAndAllData1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    mboundView3AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAll = ((viewModelIsAdminAndAllData0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // From here on, views are written only when one of their own bits is set. For example, if
        // only CheckNum changed (0x4), only mboundView6 is touched.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAiImageNumText);
        }
        // Listeners are attached only on a full invalidation (0x40), so a new view model does not
        // reattach them. The callbacks read mViewModel when they are clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
        }
        // The button visibility is recomputed when isAdmin or isAllData changes (0x78).
        if ((dirtyFlags & 0x78L) != 0) {

            this.mboundView3.setVisibility(mboundView3AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAll);
            this.mboundView4.setVisibility(mboundView4AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAll);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setVisibility(mboundView6MboundView5AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMan);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCheckNumText);
        }
        // tvWord depends only on isAdmin, so its mask 0x68 leaves out 0x10. A change to isAllData
        // alone does not touch it.
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvWord.setVisibility(tvWordVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 for mboundView3 and 2 for
        // mboundView4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel viewModel = mViewModel;



                // The check and the call use the same local reference. When no view model is set,
                // the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The button shown when isAllData is 0 asks for value 1.
                    viewModel.onAllData(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The button shown when isAllData is 1 asks for value 0, so the two buttons
                    // switch isAllData back and forth.
                    viewModel.onAllData(0);
                }
                break;
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.IsManagement
        // flag 1 (0x2L): viewModel.AiImageNum
        // flag 2 (0x4L): viewModel.CheckNum
        // flag 3 (0x8L): viewModel.isAdmin
        // flag 4 (0x10L): viewModel.isAllData
        // flag 5 (0x20L): viewModel
        // flag 6 (0x40L): null
        // flag 7 (0x80L): viewModel.IsManagement.get() is false
        // flag 8 (0x100L): viewModel.IsManagement.get() is true
        // flag 9 (0x200L): viewModel.isAdmin.get() && viewModel.isAllData.get() == 1 is false
        // flag 10 (0x400L): viewModel.isAdmin.get() && viewModel.isAllData.get() == 1 is true
        // flag 11 (0x800L): viewModel.isAdmin.get() is false
        // flag 12 (0x1000L): viewModel.isAdmin.get() is true
        // flag 13 (0x2000L): viewModel.isAdmin.get() && viewModel.isAllData.get() == 0 is false
        // flag 14 (0x4000L): viewModel.isAdmin.get() && viewModel.isAllData.get() == 0 is true
    // end
}
