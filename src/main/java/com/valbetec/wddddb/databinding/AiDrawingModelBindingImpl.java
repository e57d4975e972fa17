/*
 * Binds one model tile: it loads the item's icon, shows its title, and shows a check mark when the
 * item's id equals the view model's ModelId. Setters set dirty bits and request a rebind.
 * executeBindings recomputes only the values whose masks match. The ModelId observable is
 * registered as local field 0, so when the selection changes in the view model, every tile
 * re-checks its mark without being re-bound. A click on the card forwards the item to the
 * listener's onSelect.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.wddddb.generated.callback.OnClickListener;

public class AiDrawingModelBindingImpl extends AiDrawingModelBinding implements com.valbetec.wddddb.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings collects exactly the four tagged
     * views.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public AiDrawingModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AiDrawingModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is used for the view model's ModelId field, not for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 forces every branch on the next pass, including the one-time
                // click-listener hookup.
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
        if (7 == variableId) {
            setMItem((com.valbetec.wddddb.bean.AIImageModelBean.ModelEntity) variable);
        }
        else if (6 == variableId) {
            setListener((com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnModelItemClickListener) variable);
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
    public void setMItem(@Nullable com.valbetec.wddddb.bean.AIImageModelBean.ModelEntity MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // Bit 0x2 drives the selection check (mask 0x1b) and the icon and title (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnModelItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no mask, since the click callback reads mListener when the click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-runs only the selection check, because a new view model may hold a
            // different ModelId field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModelId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelModelId, int fieldId) {
        // Field id 0 means the observable's whole value changed, which happens whenever ModelId is
        // set. This sets bit 0x1, so only the check mark is recomputed.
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
        // The flags are taken and reset together under the lock, so changes made during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetec.wddddb.bean.AIImageModelBean.ModelEntity mItem = mMItem;
        java.lang.String stringValueOfMItemIcon = null;
        java.lang.String jCharSequences_stringValuemMItemIconTitle = null;
        boolean MItemIdViewModelModelIdBoolean = false;
        com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnModelItemClickListener listener = mListener;
        com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel viewModel = mViewModel;
        int selectedMarkVisibility = 0;
        java.lang.Integer viewModelModelIdGet = null;
        int MItemId = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelModelId = null;

        // Mask 0x1b is 0x10, 0x8, 0x2 and 0x1: a new item, a new view model or a new selection
        // value all redo the comparison.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (mItem != null) {
                    // read MItem.__item_id
                    MItemId = mItem.getId();
                }
                if (viewModel != null) {
                    // read viewModel.modelId
                    viewModelModelId = viewModel.ModelId;
                }
                // Re-registers slot 0 on every pass, so a replaced view model or ModelId field is
                // followed. A null field removes the observer.
                updateRegistration(0, viewModelModelId);

                // safeUnbox turns a null Integer into 0. With item id 3 and ModelId 3 the mark is
                // VISIBLE; with ModelId 5, or with a null view model or ModelId, it is GONE. The
                // exception is an item whose id is 0, which then compares equal.
                if (viewModelModelId != null) {
                    // read viewModel.modelId.get()
                    viewModelModelIdGet = viewModelModelId.get();
                }

                // read MItemId == ViewDataBinding.safeUnbox(viewModel.modelId.get())
                MItemIdViewModelModelIdBoolean = (MItemId) == (androidx.databinding.ViewDataBinding.safeUnbox(viewModelModelIdGet));
            if ((dirtyFlags & 0x1bL) != 0) {
                if(MItemIdViewModelModelIdBoolean) {
                        // These bits record the chosen branch only in the local copy; they are not
                        // written back to mDirtyFlags.
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the check mark is shown only on the currently selected model
                selectedMarkVisibility = ((MItemIdViewModelModelIdBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x12 is 0x10 and 0x2: the icon and title change only with the item itself. A null
        // item passes null to both views.
        if ((dirtyFlags & 0x12L) != 0) {

                if (mItem != null) {
                    // read MItem.icon
                    stringValueOfMItemIcon = mItem.getIcon();
                    // read MItem.title
                    jCharSequences_stringValuemMItemIconTitle = mItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.mboundView3.setVisibility(selectedMarkVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The icon string goes to the image adapter, with the last two arguments left null.
            com.valbetec.wddddb.wddmvvm.binding.ImageAdapter.loadImage(this.mboundView1, stringValueOfMItemIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jCharSequences_stringValuemMItemIconTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnModelItemClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        com.valbetec.wddddb.bean.AIImageModelBean.ModelEntity mItem = mMItem;

        // A click on the card passes the current item, possibly null, to onSelect. Without a
        // listener, the click does nothing.
        listener = mListener;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSelect(mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
