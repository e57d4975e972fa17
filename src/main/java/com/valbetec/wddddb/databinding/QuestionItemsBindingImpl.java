/*
 * Binds one list row, a LinearLayout holding a TextView, to a String item and a click listener.
 * The setters store a value, set a dirty bit and request a rebind. executeBindings later reads and
 * clears those bits and updates only the views they cover. A click on the row goes through
 * mCallback40 into _internalCallbackOnClick, which passes the current item to onQuickQuestion when
 * a listener is set.
 */
package com.valbetec.wddddb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.generated.callback.OnClickListener;

public class QuestionItemsBindingImpl extends QuestionItemsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Dirty bits: 0x1 means the listener changed, 0x2 the item changed and 0x4 a full rebind. The
     * starting value of -1 marks everything dirty until the constructor's invalidateAll sets the
     * flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    public QuestionItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapBindings collects into the array: the root at index 0
        // and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuestionItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // This runs after mCallback40 is created, so the first binding pass has a non-null click
        // callback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already covers both branches of
                // executeBindings, the click listener and, through the 0x6 mask, the text.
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
        // An unknown variable id leaves the view untouched and returns false, so the caller can
        // tell the variable was not handled.
        boolean variableSet = true;
        // 6: listener, 7: mItem
        if (6 == variableId) {
            setListener((com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener) variable);
        }
        else if (7 == variableId) {
            setMItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings has no branch for 0x1 alone, because the click path reads mListener
            // at click time and no view needs updating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMItem(@Nullable java.lang.String MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks its bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener mListener = this.mListener;
        java.lang.String mMItem = this.mMItem;

        if ((dirtyFlags & 0x4L) != 0) {
            // The click callback is attached only on a full rebind, and it stays in place because
            // it reads the current fields on each click.
            this.mboundView0.setOnClickListener(mCallback40);
        }
        // 0x6 is 0x2 | 0x4. After setMItem("A") the flags are 0x2 and the text is set; after only
        // setListener they are 0x1 and this pass does nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // mItem
        java.lang.String mItem = null;
        // listener
        com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener listener = null;

        // Fields are read when the click happens. A null listener ignores the click, while a null
        // item is passed on as null.
        listener = mListener;
        mItem = mMItem;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onQuickQuestion(mItem);
        }
    }
    /**
     * Created with source id 1. _internalCallbackOnClick does not check sourceId because this
     * binding has only this one callback.
     */
    private final View.OnClickListener mCallback40;
}
