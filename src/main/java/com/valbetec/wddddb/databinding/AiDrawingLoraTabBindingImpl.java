/*
 * Binds one Lora_categoryEntity to a single Button that is both the root and the only bound view.
 * The button shows the item's title. When the view model's LoraCategoryId equals the item's id,
 * the button uses the selected text color and background; otherwise it uses the unselected pair.
 * Setters and the observer on LoraCategoryId set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits and refreshes only what their masks cover. A click
 * reports the current item to the current listener, both read at click time.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.BR;
import com.valbetec.wddddb.R;

@SuppressWarnings("unchecked")
public class AiDrawingLoraTabBindingImpl extends AiDrawingLoraTabBinding implements com.valbetec.wddddb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.view.View.OnClickListener mCallback11;

    public AiDrawingLoraTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 view to collect: the button found at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AiDrawingLoraTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds the view model's LoraCategoryId field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 1);
        // This leaves only 0x10 set, which lies in every mask below, so the first pass sets the
        // listener, title, text color and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x10 alone already forces every view to
                // refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet cleared by executeBindings means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter notifies: 7 for the item, 6 for the listener, 14 for
        // the view model. Any other id returns false.
        if (7 == variableId) {
            setMItem((com.valbetec.wddddb.bean.AIImageModelBean.Lora_categoryEntity) variable);
        }
        else if (6 == variableId) {
            setListener((com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnLoraCategoryItemClickListener) variable);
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
    public void setMItem(@Nullable com.valbetec.wddddb.bean.AIImageModelBean.Lora_categoryEntity MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // 0x2 lies in masks 0x12 and 0x1b, so a new item updates the title and re-runs the
            // selected check, which uses its id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnLoraCategoryItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 lies in no mask: clicks read mListener directly, so the button needs no update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies only in mask 0x1b: a new view model re-reads LoraCategoryId and
            // re-evaluates the selected state, but not the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds whichever ObservableField updateRegistration last attached; other slots are
        // not used here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoraCategoryId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoraCategoryId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoraCategoryId, int fieldId) {
        // Only a whole-object change marks the field dirty, with 0x1, which lies in mask 0x1b, so
        // the selection color and background are recomputed.
        if (fieldId == BR._all) {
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
            // The bits are taken and cleared under the lock, so a setter running during this pass
            // leaves its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemTitle = null;
        com.valbetec.wddddb.bean.AIImageModelBean.Lora_categoryEntity mMItem = this.mMItem;
        com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnLoraCategoryItemClickListener mListener = this.mListener;
        com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel mViewModel = this.mViewModel;
        int mItemId = 0;
        java.lang.Integer viewModelLoraCategoryIdGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoraCategoryIdGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoraCategoryIdGetMItemId = false;
        android.graphics.drawable.Drawable mboundView0MboundView0AndroidBackgroundJavaLangObjectNullMboundView0AndroidDrawableAiDTabBackgroundSelectedMboundView0AndroidDrawableAiDTabBackgroundUnselected = null;
        int mboundView0AndroidColorMboundView0AndroidColorAiColorPrimaryMboundView0AndroidColorAiFontColor3 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoraCategoryId = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // The title depends only on the item, so it is fetched only when the item bit or the
            // initial bit is set.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (mMItem != null) {
                        // read mItem.title
                        mItemTitle = mMItem.getTitle();
                    }
            }
            // The id is needed for every selection check; with no item it stays 0.
            if (mMItem != null) {
                // read mItem.id
                mItemId = mMItem.getId();
            }
            if (mViewModel != null) {
                // read viewModel.LoraCategoryId
                viewModelLoraCategoryId = mViewModel.LoraCategoryId;
            }
            // Moves the slot-0 observer to the current field, or detaches it when the view model
            // is null, so later changes to LoraCategoryId reach onFieldChange.
            updateRegistration(0, viewModelLoraCategoryId);


            // With no field the value stays null, and safeUnbox below turns null into 0. Example:
            // LoraCategoryId holds 12 and the item id is 12, so the tab is selected; if it holds
            // 7, the tab is not. With nothing set, an item whose id is 0 counts as selected.
            if (viewModelLoraCategoryId != null) {
                // read viewModel.LoraCategoryId.get()
                viewModelLoraCategoryIdGet = viewModelLoraCategoryId.get();
            }




            // read ViewDataBinding.safeUnbox(viewModel.LoraCategoryId.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoraCategoryIdGet = ViewDataBinding.safeUnbox(viewModelLoraCategoryIdGet);


            // read ViewDataBinding.safeUnbox(viewModel.LoraCategoryId.get()) == mItem.id
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoraCategoryIdGetMItemId = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoraCategoryIdGet) == (mItemId);
        if((dirtyFlags & 0x1bL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoraCategoryIdGetMItemId) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }


        // read ViewDataBinding.safeUnbox(viewModel.LoraCategoryId.get()) == mItem.id ? @color/aicolorPrimary : @color/ai_font_color3
        mboundView0AndroidColorMboundView0AndroidColorAiColorPrimaryMboundView0AndroidColorAiFontColor3 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoraCategoryIdGetMItemId) ? (getColorFromResource(mboundView0, R.color.aicolorPrimary)) : (getColorFromResource(mboundView0, R.color.ai_font_color3)));
        // read ViewDataBinding.safeUnbox(viewModel.LoraCategoryId.get()) == mItem.id ? @drawable/ai_d_tab_background_selected : @drawable/ai_d_tab_background_unselected
        mboundView0MboundView0AndroidBackgroundJavaLangObjectNullMboundView0AndroidDrawableAiDTabBackgroundSelectedMboundView0AndroidDrawableAiDTabBackgroundUnselected = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoraCategoryIdGetMItemId) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ai_d_tab_background_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ai_d_tab_background_unselected)));
            }

        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation; the one callback object stays valid across
            // item and listener changes.
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs when the item bit or the initial bit is set; with no item the title passed in
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mItemTitle);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Text color and background both come from the same equality result under the same
            // mask, so the selected and unselected styles never mix on one button.
            this.mboundView0.setTextColor(mboundView0AndroidColorMboundView0AndroidColorAiColorPrimaryMboundView0AndroidColorAiFontColor3);
            // Example: after setViewModel with a LoraCategoryId equal to this item's id, the
            // button gets ai_d_tab_background_selected and aicolorPrimary text; any other value
            // gives ai_d_tab_background_unselected and ai_font_color3.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0MboundView0AndroidBackgroundJavaLangObjectNullMboundView0AndroidDrawableAiDTabBackgroundSelectedMboundView0AndroidDrawableAiDTabBackgroundUnselected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnLoraCategoryItemClickListener mListener = this.mListener;
        // Both fields are copied to locals, so a concurrent setter cannot clear the listener
        // between the null check and the call.
        com.valbetec.wddddb.bean.AIImageModelBean.Lora_categoryEntity mMItem = this.mMItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (mListener) != (null);
        // With no listener the click is dropped; sourceId is not checked because only one callback
        // exists.
        if (listenerJavaLangObjectNull) {



                // Passes the item as it stands at click time, which may be null.
                mListener.onSelect(mMItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.LoraCategoryId
        flag 1 (0x2L): mItem
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewDataBinding.safeUnbox(viewModel.LoraCategoryId.get()) == mItem.id ? @color/aicolorPrimary : @color/ai_font_color3
        flag 6 (0x40L): ViewDataBinding.safeUnbox(viewModel.LoraCategoryId.get()) == mItem.id ? @color/aicolorPrimary : @color/ai_font_color3
        flag 7 (0x80L): ViewDataBinding.safeUnbox(viewModel.LoraCategoryId.get()) == mItem.id ? @drawable/ai_d_tab_background_selected : @drawable/ai_d_tab_background_unselected
        flag 8 (0x100L): ViewDataBinding.safeUnbox(viewModel.LoraCategoryId.get()) == mItem.id ? @drawable/ai_d_tab_background_selected : @drawable/ai_d_tab_background_unselected
    flag mapping end*/
}
