/*
 * Binds one LoraEntity to a card. The item's icon and title go into the first image and the text
 * view. A second image is shown only when the view model's LoraModelBeanMap has the item's id as a
 * key, and a click on the card reports the item to the listener. Setters and the map observer set
 * bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits and
 * refreshes only the views whose mask they hit. The click callback reads the fields at click time,
 * so swapping the listener needs no redraw.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.BR;

@SuppressWarnings("unchecked")
public class AiDrawingLoraModelBindingImpl extends AiDrawingLoraModelBinding implements com.valbetec.wddddb.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public AiDrawingLoraModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views to collect, matching bindings[0] to bindings[3] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AiDrawingLoraModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, index 0, which holds the view model's
        // map.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags were only needed to find the views; clearing them leaves each view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 1);
        // This leaves only 0x10 set, and every mask in executeBindings includes it, so the first
        // pass sets the click listener, icon, title and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier pending bits can be dropped because 0x10 alone
                // already forces every view to refresh.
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
        // The ids match those each setter passes to notifyPropertyChanged: 7 for the item, 6 for
        // the listener, 14 for the view model. An unknown id returns false and changes nothing.
        if (7 == variableId) {
            setMItem((com.valbetec.wddddb.bean.AIImageModelBean.LoraEntity) variable);
        }
        else if (6 == variableId) {
            setListener((com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnLoraModelItemClickListener) variable);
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
    public void setMItem(@Nullable com.valbetec.wddddb.bean.AIImageModelBean.LoraEntity MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // 0x2 lies in masks 0x12 and 0x1b, so a new item refreshes icon, title and the
            // marker's visibility, but not the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnLoraModelItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 matches no mask in executeBindings; the click handler reads mListener when
            // clicked, so nothing has to be redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies only in mask 0x1b: a new view model causes its map to be re-read and the
            // visibility recomputed, while icon and title stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the map attached by updateRegistration in executeBindings; any other slot is
        // not used by this binding and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoraModelBeanMap((androidx.databinding.ObservableMap<java.lang.Integer, com.valbetec.wddddb.bean.LoraModelBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoraModelBeanMap(androidx.databinding.ObservableMap<java.lang.Integer, com.valbetec.wddddb.bean.LoraModelBean> ViewModelLoraModelBeanMap, int fieldId) {
        // Only a whole-object change id marks the map dirty, with 0x1, which lies in mask 0x1b.
        // Returning true tells the caller a rebind is needed.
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
            // The bits are taken and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemTitle = null;
        com.valbetec.wddddb.bean.AIImageModelBean.LoraEntity mMItem = this.mMItem;
        com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnLoraModelItemClickListener mListener = this.mListener;
        int viewModelLoraModelBeanMapContainsKeyMItemIdViewModelLoraModelBeanMapGetKeyMItemIdViewVISIBLEViewGONE = 0;
        com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel mViewModel = this.mViewModel;
        int mItemId = 0;
        java.lang.String mItemIcon = null;
        androidx.databinding.ObservableMap<java.lang.Integer, com.valbetec.wddddb.bean.LoraModelBean> viewModelLoraModelBeanMap = null;
        boolean viewModelLoraModelBeanMapContainsKeyMItemId = false;

        // 0x1b covers the map, item, view model and initial flags, since any of them can change
        // the containsKey result.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Title and icon depend on the item alone, so they are read only when the item bit or
            // the initial bit is set.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (mMItem != null) {
                        // read mItem.title
                        mItemTitle = mMItem.getTitle();
                        // read mItem.icon
                        mItemIcon = mMItem.getIcon();
                    }
            }
            // The id is read whenever visibility is recomputed; with no item it stays 0, and the
            // lookup uses key 0.
            if (mMItem != null) {
                // read mItem.id
                mItemId = mMItem.getId();
            }
            if (mViewModel != null) {
                // read viewModel.LoraModelBeanMap
                viewModelLoraModelBeanMap = mViewModel.LoraModelBeanMap;
            }
            // Moves the slot-0 observer to the current map, or drops it when the view model is
            // null, so later edits to the map reach onFieldChange.
            updateRegistration(0, viewModelLoraModelBeanMap);


            // read viewModel.LoraModelBeanMap.containsKey(mItem.id)
            viewModelLoraModelBeanMapContainsKeyMItemId = false;
            // With no view model, and so no map, the result stays false and the marker is GONE.
            if (viewModelLoraModelBeanMap != null) {
                viewModelLoraModelBeanMapContainsKeyMItemId = viewModelLoraModelBeanMap.containsKey(mItemId);
            }
        if((dirtyFlags & 0x1bL) != 0) {
            if(viewModelLoraModelBeanMapContainsKeyMItemId) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read viewModel.LoraModelBeanMap.containsKey(mItem.id) ? View.VISIBLE : View.GONE
        viewModelLoraModelBeanMapContainsKeyMItemIdViewModelLoraModelBeanMapGetKeyMItemIdViewVISIBLEViewGONE = ((viewModelLoraModelBeanMapContainsKeyMItemId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full invalidation, because the one callback object stays valid
            // across item and listener changes.
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes null for the adapter's last two arguments; when there is no item, the null
            // icon is handed to loadImage as is.
            com.valbetec.wddddb.wddmvvm.binding.ImageAdapter.loadImage(this.mboundView1, mItemIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemTitle);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: the map holds keys 3 and 5. An item with id 5 shows this image as VISIBLE,
            // and an item with id 4 sets it to GONE.
            this.mboundView3.setVisibility(viewModelLoraModelBeanMapContainsKeyMItemIdViewModelLoraModelBeanMapGetKeyMItemIdViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnLoraModelItemClickListener mListener = this.mListener;
        // Both fields are copied to locals, so a setter on another thread cannot clear the
        // listener between the check and the call.
        com.valbetec.wddddb.bean.AIImageModelBean.LoraEntity mMItem = this.mMItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (mListener) != (null);
        // With no listener the click does nothing; sourceId is not checked because this binding
        // has only one callback.
        if (listenerJavaLangObjectNull) {



                // mMItem is passed as it stands at click time and is null if no item was set.
                mListener.onSelect(mMItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.LoraModelBeanMap
        flag 1 (0x2L): mItem
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.LoraModelBeanMap.containsKey(mItem.id) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.LoraModelBeanMap.containsKey(mItem.id) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
