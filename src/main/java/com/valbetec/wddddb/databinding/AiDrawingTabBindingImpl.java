/*
 * Drives a single tab Button from an AIImageModelBean and an AIDrawingViewModel. The button shows
 * the item's title. Its text colour and background switch between a selected and an unselected
 * look depending on whether the view model's classId equals the item's id. Setters and the classId
 * observer OR bits into mDirtyFlags and request a rebind. executeBindings then takes the bits and
 * updates only the affected button properties. A tap reaches _internalCallbackOnClick through a
 * shared callback object, which hands the item to the listener.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.wddddb.R;

public class AiDrawingTabBindingImpl extends AiDrawingTabBinding implements com.valbetec.wddddb.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Button mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // Dirty flags
    private  long mDirtyFlags = -1L;
    public AiDrawingTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: index 0 is the root Button itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AiDrawingTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, number 0, which executeBindings fills with the view model's classId
        // field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces a full pass, because masks 0x1b, 0x12 and 0x10 all contain
                // it.
                mDirtyFlags = 0x10L;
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
        // Uses the same id routing as the row binding: 7 for the item, 6 for the listener and 14
        // for the view model. Other ids return false.
        if (7 == variableId) {
            setMItem((com.valbetec.wddddb.bean.AIImageModelBean) variable);
        }
        else if (6 == variableId) {
            setListener((com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnItemClickListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMItem(@Nullable com.valbetec.wddddb.bean.AIImageModelBean MItem) {
        // The bean itself is not observed, so a later change inside it does not update the button
        // until setMItem or invalidateAll runs again.
        this.mMItem = MItem;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x1b and 0x12, so both the selection look and the title are
            // redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no view mask. The click handler reads mListener when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x1b, so a new view model recomputes the selection look but
            // not the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the classId field. A change there sets 0x1, so every tab bound to that
                // view model recomputes its selected state on its next pass.
                return onChangeViewModelClassId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelClassId, int fieldId) {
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
            // Takes and clears the bits under the lock, so changes made during the pass schedule a
            // new one.
            mDirtyFlags = 0;
        }
        int mItemId = 0;
        com.valbetec.wddddb.bean.AIImageModelBean mMItem = this.mMItem;
        java.lang.Integer viewModelClassIdGet = null;
        java.lang.String mItemTitle = null;
        int viewModelClassIdSafeUnbox = 0;
        int viewModelClassIdMItemIdViewAiColorPrimaryViewAiF = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelClassId = null;
        android.graphics.drawable.Drawable mboundView0ViewViewModelClassIdMItemIdAndroidDrawableAiDTabBackgroundSelectedAndroidDrawableAiDTabBackgroundUnselected = null;
        com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel viewModel = mViewModel;
        com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnItemClickListener listener = mListener;

        if ((dirtyFlags & 0x1bL) != 0) {



                // read mMItem != null
                boolean mMItemJavaLangObjectNull = false;



                mMItemJavaLangObjectNull = (mMItem) != (null);
                // A null item leaves mItemId at 0.
                if (mMItemJavaLangObjectNull) {




                    mItemId = mMItem.getId();
                }

                // With no view model, classId is null and safeUnbox turns it into 0. A null view
                // model paired with an item whose id is 0 therefore still compares equal and shows
                // as selected.
                if (viewModel != null) {
                    // read viewModel.classId
                    viewModelClassId = viewModel.ClassId;
                }
                // Re-registers slot 0 on every pass so that only the current view model's classId
                // is observed.
                updateRegistration(0, viewModelClassId);


                if (viewModelClassId != null) {
                    // read viewModel.classId.get()
                    viewModelClassIdGet = viewModelClassId.get();
                }


                // read viewModel.classId.get() == mMItem.id
                viewModelClassIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClassIdGet);
                // Example: classId 3 and item id 3 give true, producing R.color.aicolorPrimary and
                // the selected background. classId 5 gives R.color.ai_font_color3 and the
                // unselected background.
                boolean viewModelClassIdMItemId = (viewModelClassIdSafeUnbox) == (mItemId);
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelClassIdMItemId) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.classId.get() == mMItem.id ? @color/aicolorPrimary : @color/ai_font_color3
                viewModelClassIdMItemIdViewAiColorPrimaryViewAiF = ((viewModelClassIdMItemId) ? (getColorFromResource(mboundView0, R.color.aicolorPrimary)) : (getColorFromResource(mboundView0, R.color.ai_font_color3)));
                // read viewModel.classId.get() == mMItem.id ? @drawable/ai_d_tab_background_selected : @drawable/ai_d_tab_background_unselected
                mboundView0ViewViewModelClassIdMItemIdAndroidDrawableAiDTabBackgroundSelectedAndroidDrawableAiDTabBackgroundUnselected = ((viewModelClassIdMItemId) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ai_d_tab_background_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ai_d_tab_background_unselected)));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // read mMItem != null ? mMItem.title : null
                java.lang.String mMItemTitle = null;



                // A null item leaves the title null, which clears the button text.
                if (((dirtyFlags & 0x12L) != 0)) {
                    if(mMItem != null) {
                        // read mMItem.title
                        mMItemTitle = mMItem.getTitle();
                    }
                }
            mItemTitle = mMItemTitle;
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            // Colour and background are set together from one comparison, so they cannot disagree.
            this.mboundView0.setTextColor(viewModelClassIdMItemIdViewAiColorPrimaryViewAiF);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0ViewViewModelClassIdMItemIdAndroidDrawableAiDTabBackgroundSelectedAndroidDrawableAiDTabBackgroundUnselected);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is attached only in a full pass.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener
        com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnItemClickListener mListener = this.mListener;
        // mMItem
        com.valbetec.wddddb.bean.AIImageModelBean mMItem = this.mMItem;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // A null listener makes the tap do nothing. The item is forwarded even when it is null.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {



            mListener.onSelect(mMItem);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.classId
        flag 1 (0x2L): mItem
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): viewModel.classId.get() != mMItem.id
        flag 6 (0x40L), flag 8 (0x100L): viewModel.classId.get() == mMItem.id
    flag mapping end*/
}
