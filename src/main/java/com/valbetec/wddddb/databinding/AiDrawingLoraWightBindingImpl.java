/*
 * Binds one row of a LoRA-weight list to its views: the item's title and weight go into two text
 * views, and three image buttons report subtract, add and delete clicks to a listener. Setters
 * store a variable, set a bit in mDirtyFlags and call requestRebind. executeBindings later takes
 * those bits and refreshes only the views whose inputs changed. The item is observed as local
 * field 0, so onFieldChange can mark it dirty when the item signals a change. Clicks are routed
 * through _internalCallbackOnClick by a numeric source id and are dropped while no listener is
 * set.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.wddddb.generated.callback.OnClickListener;

/**
 * Acts as the click receiver for its own OnClickListener wrappers, so each button's click comes
 * back here with the source id it was built with.
 */
public class AiDrawingLoraWightBindingImpl extends AiDrawingLoraWightBinding implements com.valbetec.wddddb.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views that are bound only by
     * id, so mapBindings collects just the six views.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback8;
    @NonNull
    private final View.OnClickListener mCallback10;
    @NonNull
    private final View.OnClickListener mCallback9;

    public AiDrawingLoraWightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the bindings array so that indices 0 to 5 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AiDrawingLoraWightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which setMItem fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been picked up, so the layout's binding tags are
        // not left on the live views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view, so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // Called last, after every final view and callback field is assigned, so the first bind
        // pass can rely on all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means "everything". It is part of every mask tested in executeBindings,
                // so the next pass sets the text and attaches the click listeners. It also
                // replaces the all-ones start value.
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
        // The ids 6, 7 and 14 select the listener, the item and the view model. Any other id
        // leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnLoraModelWigthItemClickListener) variable);
        }
        else if (7 == variableId) {
            setMItem((com.valbetec.wddddb.bean.LoraModelBean) variable);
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
    public void setListener(@Nullable com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnLoraModelWigthItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not in any mask in executeBindings, because a click reads mListener when
            // it happens and no view needs refreshing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMItem(@Nullable com.valbetec.wddddb.bean.LoraModelBean MItem) {
        // Moves the slot-0 observer from the previous item to the new one, so later changes on
        // this item reach onFieldChange. A null item just clears the slot.
        updateRegistration(0, MItem);
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel ViewModel) {
        // The view model is only stored: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMItem((com.valbetec.wddddb.bean.LoraModelBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMItem(com.valbetec.wddddb.bean.LoraModelBean MItem, int fieldId) {
        // 0: the whole item changed, 15: a single bindable property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jCharSequences_stringValuemMItemTitle = null;
        com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnLoraModelWigthItemClickListener listener = mListener;
        com.valbetec.wddddb.bean.LoraModelBean mItem = mMItem;
        float MItemWeightWdd = 0.0f;
        java.lang.String stringValueOfMItemWeight = null;

        // Mask 0x19 is 0x10, 0x8 and 0x1. If the item is null the weight stays 0.0f and the view
        // shows "0.0"; a weight of 1.5f shows "1.5".
        if ((dirtyFlags & 0x19L) != 0) {
                if (mItem != null) {
                    // read MItem.weight
                    MItemWeightWdd = mItem.getWeight();
                }

                // read String.valueOf(MItem.weight)
                stringValueOfMItemWeight = java.lang.String.valueOf(MItemWeightWdd);
        }
        // Mask 0x11 covers a new item or a full invalidate. A null item leaves the title null,
        // which clears the text view.
        if ((dirtyFlags & 0x11L) != 0) {
                if (mItem != null) {
                    // read MItem.title
                    jCharSequences_stringValuemMItemTitle = mItem.getTitle();
                }
        }
        // Listeners are attached only on a full invalidate, because the wrappers are final and
        // never change afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jCharSequences_stringValuemMItemTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfMItemWeight);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnLoraModelWigthItemClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        com.valbetec.wddddb.bean.LoraModelBean mItem = mMItem;

        // The item is captured before the switch and may be null; it is passed on as it is.
        switch(sourceId) {
            case 2: {
                listener = mListener;
                // If no listener has been set, the click is silently ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAdd(mItem);
                }
                break;
            }
            case 3: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDelete(mItem);
                }
                break;
            }
            case 1: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSubtract(mItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
