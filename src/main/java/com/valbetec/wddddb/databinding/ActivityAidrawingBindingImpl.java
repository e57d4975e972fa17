/*
 * Binds an AI drawing screen's views to an AIDrawingViewModel, using one bit mask of dirty flags
 * to track what must be redrawn. Changes to the view model's observable fields call onFieldChange,
 * which sets one bit per field (0x1 isAdmin, 0x2 Negative, 0x4 ImageUri, 0x8 Desc, 0x10 Size).
 * setViewModel sets 0x20, and invalidateAll sets 0x40. executeBindings takes and clears the mask,
 * rereads only the affected fields and pushes visibility, text and drawables into the views. Two
 * inverse listeners copy edited text back into Desc and Negative. Click listeners carry numeric
 * source ids that _internalCallbackOnClick turns into view-model calls.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.wddddb.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor report
 * clicks back here with its own source id.
 */
public class ActivityAidrawingBindingImpl extends ActivityAidrawingBinding implements com.valbetec.wddddb.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as the included-layout table; null means no included layouts are
     * mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pins a view id to a fixed slot in the bindings array; these are slots 15 to
        // 35, and slots below 15 are reached without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.toolbar_title, 16);
        sViewsWithIds.put(R.id.button3, 17);
        sViewsWithIds.put(R.id.button5, 18);
        sViewsWithIds.put(R.id.tv_picb, 19);
        sViewsWithIds.put(R.id.iv, 20);
        sViewsWithIds.put(R.id.hs, 21);
        sViewsWithIds.put(R.id.rv_model, 22);
        sViewsWithIds.put(R.id.svlmweight, 23);
        sViewsWithIds.put(R.id.rv_loramodelweight, 24);
        sViewsWithIds.put(R.id.svlm, 25);
        sViewsWithIds.put(R.id.rv_loramodel, 26);
        sViewsWithIds.put(R.id.rv_proportion, 27);
        sViewsWithIds.put(R.id.tv_modeltitle, 28);
        sViewsWithIds.put(R.id.tv_loramodeltitle, 29);
        sViewsWithIds.put(R.id.tv_proportiontitle, 30);
        sViewsWithIds.put(R.id.tv_pictitle, 31);
        sViewsWithIds.put(R.id.rv_modelmenu, 32);
        sViewsWithIds.put(R.id.rv_loraategory, 33);
        sViewsWithIds.put(R.id.button, 34);
        sViewsWithIds.put(R.id.button2, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView9 to mboundView14 are the six aspect-ratio buttons whose top drawables follow
     * Size, mboundView2 is shown only to admins, and mboundView8 shows the description length
     * counter.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Each callback wraps this binding with a fixed source id (mCallback29 is id 1 up to
     * mCallback36 as id 8); they are created once in the constructor and attached to views only on
     * the 0x40 pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etDesc text changes and writes it into viewModel.Desc; that set then marks bit
        // 0x8 through onFieldChange, so the counter and clear button refresh on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.Desc.get()
            //         is viewModel.Desc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // viewModel.Desc
            androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
            // viewModel
            com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelDescJavaLangObjectNull = false;



            viewModelDescJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no Desc field the typed text is simply dropped.
            if (viewModelDescJavaLangObjectNull) {




                viewModelDesc = viewModel.Desc;

                boolean viewModelDescJavaLangObjectNull1 = false;
                viewModelDescJavaLangObjectNull1 = (viewModelDesc) != (null);
                if (viewModelDescJavaLangObjectNull1) {



                    viewModelDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNodescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the Desc listener but for etNodesc and viewModel.Negative, whose change
        // marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.Negative.get()
            //         is viewModel.Negative.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNodesc);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelNegativeJavaLangObjectNull = false;
            // viewModel
            com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel viewModel = mViewModel;
            // viewModel.Negative
            androidx.databinding.ObservableField<java.lang.String> viewModelNegative = null;
            // viewModel.Negative != null
            boolean viewModelNegativeJavaLangObjectNull1 = false;



            viewModelNegativeJavaLangObjectNull = (viewModel) != (null);
            // A null view model or Negative field leaves the typed text unstored.
            if (viewModelNegativeJavaLangObjectNull) {




                viewModelNegative = viewModel.Negative;

                viewModelNegativeJavaLangObjectNull1 = (viewModelNegative) != (null);
                if (viewModelNegativeJavaLangObjectNull1) {



                    viewModelNegative.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 36-slot array, so 36 must stay above the highest slot
     * index used, 35.
     */
    public ActivityAidrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityAidrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the registration ids 0 to 4 used in
        // executeBindings and onFieldChange; each cast must match the view type at that slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.HorizontalScrollView) bindings[25]
            , (android.widget.HorizontalScrollView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[1]
            );
        // Tags on the bound views are reset to null once the views have been placed in the
        // bindings array.
        this.btPicbtn.setTag(null);
        this.btPicbtndel.setTag(null);
        this.etClearDesc.setTag(null);
        this.etDesc.setTag(null);
        this.etNodesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.woldbtn.setTag(null);
        // Lets the root view be resolved back to this binding later.
        setRootTag(root);
        // listeners
        mCallback30 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 woldbtn fetches words, 2 mboundView2 opens word management, and 3 to 8 are
        // the ratio buttons for 9:16, 16:9, 3:2, 2:3, 1:1 and 3:4, paired with views in
        // executeBindings.
        mCallback32 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 6);
        // Called last so the first pass sees every field assigned; it replaces the initial
        // all-ones flag value with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every branch mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x40)
                // contains 0x40, so this single bit forces a full reread and listener attachment,
                // and overwriting drops other pending bits it already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the 0x40 set by the constructor before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the viewModel variable; any other id returns false so the caller knows
        // this layout lacks it, and a value of the wrong type throws ClassCastException.
        if (14 == variableId) {
            setViewModel((com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel ViewModel) {
        // Bit 0x20 is in every field branch mask, so a new view model makes the next pass reread
        // all five fields and move each registration onto the new fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's viewModel property (id 14) hear of the swap before the
        // rebind runs.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 isAdmin, 1 Negative, 2
        // ImageUri, 3 Desc, 4 Size); returning true asks for a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAdmin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNegative((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 3 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAdmin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAdmin, int fieldId) {
        // ObservableField reports a whole-value change as field id 0; other ids are ignored,
        // leaving flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegative(androidx.databinding.ObservableField<java.lang.String> ViewModelNegative, int fieldId) {
        // Bit 0x2 reruns only the etNodesc text branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUri(androidx.databinding.ObservableField<android.net.Uri> ViewModelImageUri, int fieldId) {
        // Bit 0x4 reruns the two picture button visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        // Bit 0x8 reruns the description text, counter and clear button branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        // Bit 0x10 reruns the six ratio button drawables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Clearing under the lock before reading fields means a change arriving mid-pass sets
            // a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNegGet = null;
        java.lang.String viewModelSizeGet = null;
        java.lang.String viewModelDesGet = null;
        java.lang.String viewModelDescLengthGet = null;
        java.lang.String etDeStringLengthString1500 = null;
        java.lang.Boolean viewModelIsAdminGetBooleanFalse = null;
        boolean viewModelIsAdminSafeUnbox = false;
        boolean viewModelImaGetNull = false;
        boolean viewModelDescLengthGreaterThan0 = false;
        boolean viewModelSizeEquals34 = false;
        boolean viewModelSizeEquals11 = false;
        boolean viewModelSizeEquals916 = false;
        boolean viewModelSizeEquals32 = false;
        boolean viewModelSizeEquals169 = false;
        boolean viewModelSizeEquals23 = false;
        int viewModelDesDescLength = 0;
        int viewModelIsAdminViewVISIBLEViewGONE = 0;
        int viewModelImaGetNullViewVISIBLEViewGONE = 0;
        int viewModelImaGetNullViewGONEViewVISIBLE = 0;
        int viewModelDescLengthGreaterThan0ViewVISIBLEViewGONE = 0;
        android.net.Uri viewModelImaGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAdminAi = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNeg = null;
        androidx.databinding.ObservableField<android.net.Uri> viewModelIma = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSize = null;
        android.graphics.drawable.Drawable viewModelSizeEquals34Drawable = null;
        android.graphics.drawable.Drawable viewModelSizeEquals11Drawable = null;
        android.graphics.drawable.Drawable viewModelSizeEquals916Drawable = null;
        android.graphics.drawable.Drawable viewModelSizeEquals32Drawable = null;
        android.graphics.drawable.Drawable viewModelSizeEquals169Drawable = null;
        android.graphics.drawable.Drawable viewModelSizeEquals23Drawable = null;
        // Read once so every branch of this pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel viewModel = mViewModel;


        // 0x7f spans bits 0x1 to 0x40; with none set, no field is reread.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: isAdmin null or holding null unboxes through safeUnbox to false, so
            // mboundView2 becomes GONE; true makes it VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdmin
                        viewModelIsAdminAi = viewModel.isAdmin;
                    }
                    // Points slot 0 at the current isAdmin field, dropping any earlier one; a null
                    // field leaves the slot observing nothing.
                    updateRegistration(0, viewModelIsAdminAi);


                    if (viewModelIsAdminAi != null) {
                        // read viewModel.isAdmin.get()
                        viewModelIsAdminGetBooleanFalse = viewModelIsAdminAi.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAdmin.get())
                    viewModelIsAdminSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdminGetBooleanFalse);

                // These extra bits go only into the local copy, recording which branch was chosen;
                // mDirtyFlags is untouched.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsAdminSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAdmin.get()) ? View.VISIBLE : View.GONE
                viewModelIsAdminViewVISIBLEViewGONE = ((viewModelIsAdminSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Negative is read unchanged into etNodesc; a null field or value gives null text.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Negative
                        viewModelNeg = viewModel.Negative;
                    }
                    updateRegistration(1, viewModelNeg);


                    if (viewModelNeg != null) {
                        // read viewModel.Negative.get()
                        viewModelNegGet = viewModelNeg.get();
                    }
            }

            // Example: ImageUri null makes btPicbtn VISIBLE and btPicbtndel GONE; any Uri swaps
            // them, so exactly one of the two shows.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ImageUri
                        viewModelIma = viewModel.ImageUri;
                    }
                    updateRegistration(2, viewModelIma);


                    if (viewModelIma != null) {
                        // read viewModel.ImageUri.get()
                        viewModelImaGet = viewModelIma.get();
                    }


                    // read (viewModel.ImageUri.get()) == (null)
                    viewModelImaGetNull = ((viewModelImaGet)==(null));
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelImaGetNull) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read (viewModel.ImageUri.get()) == (null) ? View.VISIBLE : View.GONE
                viewModelImaGetNullViewVISIBLEViewGONE = ((viewModelImaGetNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.ImageUri.get()) == (null) ? View.GONE : View.VISIBLE
                viewModelImaGetNullViewGONEViewVISIBLE = ((viewModelImaGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Example: Desc "hello" gives length 5, counter "5/1500" and a visible clear button;
            // null or "" gives length 0, "0/1500" and GONE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Desc
                        viewModelDes = viewModel.Desc;
                    }
                    updateRegistration(3, viewModelDes);


                    if (viewModelDes != null) {
                        // read viewModel.Desc.get()
                        viewModelDesGet = viewModelDes.get();
                    }


                    if(viewModelDesGet != null) {
                        // read viewModel.Desc.get().length()
                        viewModelDesDescLength = viewModelDesGet.length();
                    }


                    // read viewModel.Desc.get().length() > 0
                    viewModelDescLengthGreaterThan0 = (viewModelDesDescLength) > (0);
                    // read String.valueOf(viewModel.Desc.get().length())
                    viewModelDescLengthGet = java.lang.String.valueOf(viewModelDesDescLength);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelDescLengthGreaterThan0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.Desc.get().length() > 0 ? View.VISIBLE : View.GONE
                viewModelDescLengthGreaterThan0ViewVISIBLEViewGONE = ((viewModelDescLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // 1500 only appears in the counter text; nothing here limits the length of Desc.
                etDeStringLengthString1500 = ((viewModelDescLengthGet) + ("/1500"));
            }

            // Example: Size "16:9" makes mboundView10 use ai_layer_16_9_set and the other five
            // their plain drawables; null or an unlisted value such as "4:3" leaves all six plain.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Size
                        viewModelSize = viewModel.Size;
                    }
                    updateRegistration(4, viewModelSize);


                    if (viewModelSize != null) {
                        // read viewModel.Size.get()
                        viewModelSizeGet = viewModelSize.get();
                    }


                    // Comparisons are exact and case-sensitive, so "16:9 " with a space matches
                    // none.
                    if (viewModelSizeGet != null) {
                        // read viewModel.Size.get().equals("3:4")
                        viewModelSizeEquals34 = viewModelSizeGet.equals("3:4");
                        // read viewModel.Size.get().equals("1:1")
                        viewModelSizeEquals11 = viewModelSizeGet.equals("1:1");
                        // read viewModel.Size.get().equals("9:16")
                        viewModelSizeEquals916 = viewModelSizeGet.equals("9:16");
                        // read viewModel.Size.get().equals("3:2")
                        viewModelSizeEquals32 = viewModelSizeGet.equals("3:2");
                        // read viewModel.Size.get().equals("16:9")
                        viewModelSizeEquals169 = viewModelSizeGet.equals("16:9");
                        // read viewModel.Size.get().equals("2:3")
                        viewModelSizeEquals23 = viewModelSizeGet.equals("2:3");
                    }
                // Like the isAdmin and ImageUri branches, these pairs only record the chosen
                // outcome in the local flags.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSizeEquals34) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSizeEquals11) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSizeEquals916) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSizeEquals32) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSizeEquals169) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSizeEquals23) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.Size.get().equals("3:4") ? @drawable/ai_layer_3_4_set : @drawable/ai_layer_3_4
                viewModelSizeEquals34Drawable = ((viewModelSizeEquals34) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ai_layer_3_4_set)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ai_layer_3_4)));
                // read viewModel.Size.get().equals("1:1") ? @drawable/ai_layer_1_1_set : @drawable/ai_layer_1_1
                viewModelSizeEquals11Drawable = ((viewModelSizeEquals11) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ai_layer_1_1_set)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ai_layer_1_1)));
                // read viewModel.Size.get().equals("9:16") ? @drawable/ai_layer_9_16_set : @drawable/ai_layer_9_16
                viewModelSizeEquals916Drawable = ((viewModelSizeEquals916) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ai_layer_9_16_set)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ai_layer_9_16)));
                // read viewModel.Size.get().equals("3:2") ? @drawable/ai_layer_3_2_set : @drawable/ai_layer_3_2
                viewModelSizeEquals32Drawable = ((viewModelSizeEquals32) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ai_layer_3_2_set)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ai_layer_3_2)));
                // read viewModel.Size.get().equals("16:9") ? @drawable/ai_layer_16_9_set : @drawable/ai_layer_16_9
                viewModelSizeEquals169Drawable = ((viewModelSizeEquals169) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ai_layer_16_9_set)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ai_layer_16_9)));
                // read viewModel.Size.get().equals("2:3") ? @drawable/ai_layer_2_3_set : @drawable/ai_layer_2_3
                viewModelSizeEquals23Drawable = ((viewModelSizeEquals23) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ai_layer_2_3_set)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ai_layer_2_3)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Both visibilities come from the same null test, so they always disagree.
            this.btPicbtn.setVisibility(viewModelImaGetNullViewVISIBLEViewGONE);
            this.btPicbtndel.setVisibility(viewModelImaGetNullViewGONEViewVISIBLE);
        }
        // The counter and clear button are written together with etDesc, so they stay in step with
        // the text shown.
        if ((dirtyFlags & 0x68L) != 0) {

            this.etClearDesc.setVisibility(viewModelDescLengthGreaterThan0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, viewModelDesGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, etDeStringLengthString1500);
        }
        // Runs only on the full-rebind bit; a bare setViewModel (0x20) does not reattach, since
        // callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            // The last argument makes the watcher fire the inverse listener on each text change,
            // feeding edits back into Desc; the next call does the same for Negative.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNodesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNodescandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback32);
            this.mboundView11.setOnClickListener(mCallback33);
            this.mboundView12.setOnClickListener(mCallback34);
            this.mboundView13.setOnClickListener(mCallback35);
            this.mboundView14.setOnClickListener(mCallback36);
            this.mboundView2.setOnClickListener(mCallback30);
            this.mboundView9.setOnClickListener(mCallback31);
            this.woldbtn.setOnClickListener(mCallback29);
        }
        // Writing Desc or Negative back from typing marks its bit again, so the matching setText
        // runs with the new value.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNodesc, viewModelNegGet);
        }
        // Six drawables are set as a group from one Size read, so at most one button shows its
        // selected art.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView10, viewModelSizeEquals169Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView11, viewModelSizeEquals32Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView12, viewModelSizeEquals23Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView13, viewModelSizeEquals11Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView14, viewModelSizeEquals34Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView9, viewModelSizeEquals916Drawable);
        }
        // Admin visibility is applied last and only when isAdmin or a full rebind is pending.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setVisibility(viewModelIsAdminViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so clicks before a view model is set do
        // nothing; unknown ids fall through without action.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // setSize triggers the Size branch through onFieldChange only if it sets the
                    // observed Size field, which is not shown here.
                    viewModel.setSize("9:16");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 is the woldbtn click.
                    viewModel.getAiImageWord();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setSize("2:3");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setSize("3:2");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setSize("16:9");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 is the admin-only mboundView2 click.
                    viewModel.goWordManagement();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setSize("1:1");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setSize("3:4");
                }
                break;
            }
        }
    }
}
