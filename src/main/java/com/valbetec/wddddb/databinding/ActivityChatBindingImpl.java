/*
 * Drives data binding for the chat layout. It maps the inflated views into slots, watches two
 * Boolean ObservableFields on the view model, and on each rebind sets visibilities and attaches
 * two click callbacks. Setters and field-change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. isMoreSelect swaps mboundView1 against mboundView6, and asrModel
 * swaps btAsr and mboundView2 against chatContent and mboundView3. Clicks on either icon reach the
 * listener's onToggleAir through _internalCallbackOnClick.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.wddddb.R;

public class ActivityChatBindingImpl extends ActivityChatBinding implements com.valbetec.wddddb.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 7 to 17 are found by id, while slots 0
     * to 6 hold the views that carry binding expressions and are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.toolbar_btn_right, 9);
        sViewsWithIds.put(R.id.linearLayout5, 10);
        sViewsWithIds.put(R.id.rv_chat, 11);
        sViewsWithIds.put(R.id.chat_bottom, 12);
        sViewsWithIds.put(R.id.chat_send, 13);
        sViewsWithIds.put(R.id.btn_col, 14);
        sViewsWithIds.put(R.id.btn_del, 15);
        sViewsWithIds.put(R.id.btn_select, 16);
        sViewsWithIds.put(R.id.btn_bug, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Both callbacks are created once in the constructor and attached only during the
     * invalidate-all pass, since they never change.
     */
    private final android.view.View.OnClickListener mCallback16;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. It matches registration slots 0 (isMoreSelect)
        // and 1 (asrModel), which are used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the binding tags set at inflation frees the views' tags once the views have
        // been mapped.
        this.btAsr.setTag(null);
        this.chatContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 2);
        // Sets only the invalidate-all bit and requests the first rebind, which evaluates every
        // expression and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 alone selects every section of
                // executeBindings: each mask there (0x1b, 0x19, 0x1a, 0x10) includes it.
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
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 6: listener, 14: viewModel
        if (6 == variableId) {
            setListener((com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnChatListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.valbetec.wddddb.viewmodel.activity.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnChatListener Listener) {
        // Bit 0x4 is in none of the masks in executeBindings, so setting the listener updates no
        // view; the listener is read on each click instead.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetec.wddddb.viewmodel.activity.ChatViewModel ViewModel) {
        // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model recomputes both
        // visibility groups and re-registers both observed fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMoreSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAsrModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMoreSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMoreSelect, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notifications with any other field id are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeViewModelAsrModel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAsrModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Zeroing under the lock means a change that arrives while views are being updated
            // sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.valbetec.wddddb.viewmodel.activity.ChatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMoreSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAsrModel = null;
        // isMoreSelect ? GONE : VISIBLE
        int boundView1Visibility = 0;
        // isMoreSelect ? VISIBLE : GONE
        int boundView6Visibility = 0;
        // asrModel ? VISIBLE : GONE
        int btAsrVisibility = 0;
        // asrModel ? GONE : VISIBLE
        int chatContentVisibility = 0;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10. After setListener alone the flags are 0x4, so
        // this block and every view update below are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelIsMoreSelect = viewModel.isMoreSelect;
                }
                // Registers a change listener on the current field in slot 0, replacing whatever
                // was registered there. A null field clears the slot, so a replaced or cleared
                // view model stops delivering notifications.
                updateRegistration(0, viewModelIsMoreSelect);
                // safeUnbox turns a null field or a null value into false, so with no view model
                // mboundView1 is VISIBLE and mboundView6 is GONE.
                boolean isMoreSelect = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMoreSelect != null ? viewModelIsMoreSelect.get() : null);
                if (isMoreSelect) {
                    dirtyFlags |= 0x100L | 0x1000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x800L;
                }
                boundView1Visibility = isMoreSelect ? android.view.View.GONE : android.view.View.VISIBLE;
                boundView6Visibility = isMoreSelect ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1a covers 0x2, 0x8 and 0x10. A change to asrModel alone (0x2) runs this branch but
            // not the isMoreSelect one, and the 0x19 check below also fails, so the defaults left
            // in those locals are never applied.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelAsrModel = viewModel.asrModel;
                }
                updateRegistration(1, viewModelAsrModel);
                boolean asrModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAsrModel != null ? viewModelAsrModel.get() : null);
                if (asrModel) {
                    dirtyFlags |= 0x40L | 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x200L;
                }
                chatContentVisibility = asrModel ? android.view.View.GONE : android.view.View.VISIBLE;
                btAsrVisibility = asrModel ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setVisibility(boundView1Visibility);
            this.mboundView6.setVisibility(boundView6Visibility);
        }
        // Only the invalidate-all bit attaches the listeners; they are final, so attaching them
        // once on the first pass is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btAsr.setVisibility(btAsrVisibility);
            this.chatContent.setVisibility(chatContentVisibility);
            // mboundView2 follows btAsr and mboundView3 follows chatContent, so only one icon is
            // visible at a time. With asrModel true, btAsr and mboundView2 are VISIBLE while
            // chatContent and mboundView3 are GONE.
            this.mboundView2.setVisibility(btAsrVisibility);
            this.mboundView3.setVisibility(chatContentVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both toggle icons switch between text and voice input
        switch (sourceId) {
            // Source ids 1 and 2 are the ids given to mCallback15 and mCallback16, the listeners
            // on mboundView2 and mboundView3.
            case 1:
            case 2: {
                // mListener is read at click time, so a listener set after binding takes effect at
                // once; with none set, the click is dropped.
                com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnChatListener listener = mListener;
                if (listener != null) {
                    listener.onToggleAir();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isMoreSelect
        0x2L: viewModel.asrModel
        0x4L: listener
        0x8L: viewModel
        0x10L: invalidateAll
    flag mapping end*/
}
