/*
 * Binds one received chat row to a ChatMessageBean and a ChatActivity.OnItemClickListener. Setters
 * and property notifications from the bound item record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the object lock, re-reads only
 * the item values they cover and pushes them into the check box, picture and text views. The check
 * box writes its checked state back into the item. Click, long click and touch on the inner
 * RelativeLayout reach the listener through the three _internalCallback methods, which read the
 * current listener and item when the event arrives.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatReceiveBindingImpl extends ChatReceiveBinding implements com.valbetec.wddddb.generated.callback.OnTouchListener.Listener, com.valbetec.wddddb.generated.callback.OnClickListener.Listener, com.valbetec.wddddb.generated.callback.OnLongClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id table, and the five
     * views arrive only through the bindings array.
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
    /**
     * Inner RelativeLayout that receives the click, long-click and touch callbacks; unlike the
     * other views it has no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Runs when the check box's checked state changes on the view side and copies it into the
     * current item with setChecked. With no item bound, the change is dropped. It is attached
     * once, during the full pass of executeBindings.
     */
    private androidx.databinding.InverseBindingListener checkBox1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MItem.isChecked()
            //         is MItem.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox1.isChecked();
            // localize variables for thread safety
            // MItem
            com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean MItem = mMItem;
            // MItem != null
            boolean MItemJavaLangObjectNull = false;



            MItemJavaLangObjectNull = (MItem) != (null);
            if (MItemJavaLangObjectNull) {


                MItem.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    // features
    private long mDirtyFlags = -1L;
    // listener callbacks
    private final android.view.View.OnTouchListener mCallback7;
    /**
     * Each callback object is built with this binding as its Listener and a source id: 1 for
     * click, 2 for long click and 3 for touch. The _internalCallback methods below never read that
     * id.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnLongClickListener mCallback6;

    /**
     * mapBindings collects the layout's five views into an array indexed 0 to 4, which the casts
     * below read as: root LinearLayout, check box, RelativeLayout, picture, text view.
     */
    public ChatReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setMItem fills with
        // the item.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.checkBox1.setTag(null);
        this.ivReceivePicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvReceiveContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.valbetec.wddddb.generated.callback.OnTouchListener(this, 3);
        mCallback5 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.valbetec.wddddb.generated.callback.OnLongClickListener(this, 2);
        // Ends with a full invalidation, so the first pass sets every view and attaches the
        // listeners. The callbacks must be created before this, because the 0x20 pass hands them
        // to the view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x20. Any bits already pending are dropped, but every mask in
     * executeBindings includes 0x20, so nothing is missed. Bit meanings: 0x1 item replaced or
     * wholly changed, 0x2 listener, 0x4, 0x8 and 0x10 single item properties, 0x20 everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including 0x2 on its own, even though a pass for a listener change
     * updates no view.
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
     * Routes by variable id: 7 goes to setMItem and 6 to setListener. Any other id changes nothing
     * and returns false. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setMItem((com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean) variable);
        }
        else if (6 == variableId) {
            setListener((com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves observation in slot 0 to the new item, so its later
     * notifications reach onFieldChange. Bit 0x1 makes the next pass re-read all item values, and
     * requestRebind schedules that pass.
     */
    public void setMItem(@Nullable com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean MItem) {
        updateRegistration(0, MItem);
        this.mMItem = MItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests. The callbacks read mListener only when
     * an event arrives, so a new listener takes effect without any view being rebound.
     */
    public void setListener(@Nullable com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Only slot 0, the item, is observed. The return value tells the caller whether the change
     * dirtied this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMItem((com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property id to one bit: 0 to 0x1 (all item values), 9 to 0x4
     * (visibility), 3 to 0x8 (checked state), 5 to 0x10 (text). Other ids return false and
     * schedule nothing. Example: id 3 leaves only 0x8, which matches mask 0x29 alone, so the next
     * pass just re-checks the box.
     */
    private boolean onChangeMItem(com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean MItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the pending bits in one locked step, so a change that arrives mid-pass sets
     * fresh bits for the next pass instead of being lost. The locals start as false or null and
     * keep those values when no item is bound: unchecked box, isMore false, null text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxIListMMMItemIsChecked = false;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMMMItemContent = null;
        boolean MMItemIsMore = false;
        int MMItemIsMoreViewVISIBLEViewGONE = 0;
        int MMItemIsMoreViewGONEViewVISIBLE = 0;
        com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean mMItem = this.mMItem;
        com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener mListener = this.mListener;

        // 0x3d is 0x20 | 0x10 | 0x8 | 0x4 | 0x1, every bit that needs an item read. A pass caused
        // only by 0x2 skips all reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Mask 0x29 = 0x20 | 0x8 | 0x1: the checked state is re-read on a full pass, a new
            // item, or a notification with id 3.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (mMItem != null) {
                        // read MItem.isChecked()
                        androidXDatabindingViewDataBindingSafeUnboxIListMMMItemIsChecked = mMItem.isChecked();
                    }
            }
            // Mask 0x25 = 0x20 | 0x4 | 0x1 covers isMore, from which two opposite visibilities are
            // derived.
            if((dirtyFlags & 0x25L) != 0) {

                    if (mMItem != null) {
                        // read MItem.isMore()
                        MMItemIsMore = mMItem.isMore();
                    }
                if(MMItemIsMore) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                    // read MItem.isMore() ? View.VISIBLE : View.GONE
                    MMItemIsMoreViewVISIBLEViewGONE = (MMItemIsMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read MItem.isMore() ? View.GONE : View.VISIBLE
                    MMItemIsMoreViewGONEViewVISIBLE = (MMItemIsMore) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Mask 0x31 = 0x20 | 0x10 | 0x1 covers the message text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mMItem != null) {
                        // read MItem.content
                        androidXDatabindingViewDataBindingSafeUnboxMMMItemContent = mMItem.getContent();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x25L) != 0) {

            // The check box and the picture swap places. isMore true shows the box and removes the
            // picture with GONE; false does the reverse, so only one of them takes layout space.
            this.checkBox1.setVisibility(MMItemIsMoreViewVISIBLEViewGONE);
            this.ivReceivePicture.setVisibility(MMItemIsMoreViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox1, androidXDatabindingViewDataBindingSafeUnboxIListMMMItemIsChecked);
        }
        // Listeners are attached only on a full pass, that is in the constructor or after
        // invalidateAll; later item or listener changes reuse them. The inverse listener is the
        // box's attribute-change hook, and no plain OnCheckedChangeListener is set.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox1androidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(mCallback5);
            com.valbetec.wddddb.wddmvvm.binding.ViewAdapter.onLongClickListener(this.mboundView2, mCallback6);
            com.valbetec.wddddb.wddmvvm.binding.ViewAdapter.OnTouchListener(this.mboundView2, mCallback7);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // When no item is bound, null content is handed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveContent, androidXDatabindingViewDataBindingSafeUnboxMMMItemContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final boolean _internalCallbackOnTouch(int sourceId , android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener listener = mListener;
        // MItem
        com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean MItem = mMItem;



        // Listener and item are copied to locals, so one event sees a consistent pair. With no
        // listener the touch reports false (not handled); otherwise the listener's result decides.
        // A null item is passed on unchanged.
        listenerJavaLangObjectNull = (listener) != (null);

        boolean result = false;
        if (listenerJavaLangObjectNull) {



            {
                // inline invocation of: OnItemClickListener.onTouch(View, MotionEvent, ChatMessageBean)
                result = listener.onTouch(callbackArg_0, callbackArg_1, MItem);
            }
            return result;
        }

        return false;
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener listener = mListener;
        // MItem
        com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean MItem = mMItem;



        // A click with no listener does nothing; otherwise itemClick receives the current item,
        // which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            {
                // inline invocation of: OnItemClickListener.itemClick(ChatMessageBean)
                listener.itemClick(MItem);
            }

        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener listener = mListener;
        // MItem
        com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean MItem = mMItem;



        // Returns the result of goPopupWindow, or false when no listener is set, which reports the
        // long click as not consumed.
        listenerJavaLangObjectNull = (listener) != (null);

        boolean result = false;
        if (listenerJavaLangObjectNull) {



            {
                // inline invocation of: OnItemClickListener.goPopupWindow(View, ChatMessageBean)
                result = listener.goPopupWindow(callbackArg_0, MItem);
            }
            return result;
        }

        return false;
    }
}
