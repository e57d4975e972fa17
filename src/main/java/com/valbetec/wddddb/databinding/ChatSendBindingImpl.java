/*
 * Binds one sent chat row to a ChatMessageBean and a ChatActivity.OnItemClickListener, using the
 * same dirty-bit scheme as the received row. Setters and item notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock, re-reads
 * only the affected item values and applies them to the check box, sender picture and text. Unlike
 * the received row, the picture is loaded from the item's pic_url and is never hidden, and the
 * check box becomes INVISIBLE rather than GONE. User toggles flow back into the item, and gestures
 * on the inner RelativeLayout reach the listener.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatSendBindingImpl extends ChatSendBinding implements com.valbetec.wddddb.generated.callback.OnTouchListener.Listener, com.valbetec.wddddb.generated.callback.OnClickListener.Listener, com.valbetec.wddddb.generated.callback.OnLongClickListener.Listener {

    /**
     * Both tables stay null, so the five views come only from the bindings array that mapBindings
     * fills.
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
     * Inner RelativeLayout that carries the click, long-click and touch callbacks; it has no
     * public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Copies a checked-state change made on the view into the current item through setChecked, and
     * ignores it when no item is bound. It is attached only during the full pass.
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
    private final android.view.View.OnTouchListener mCallback14;
    /**
     * Source ids are 1 for click, 2 for long click and 3 for touch. Each callback object holds
     * this binding as its Listener, and the _internalCallback methods ignore the id.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnLongClickListener mCallback13;

    /**
     * The bindings array holds five views, indexed as the casts show: 0 root LinearLayout, 1 check
     * box, 2 RelativeLayout, 3 picture, 4 text view.
     */
    public ChatSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing the item.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.checkBox1.setTag(null);
        this.ivSendPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSendContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.valbetec.wddddb.generated.callback.OnTouchListener(this, 3);
        mCallback12 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.valbetec.wddddb.generated.callback.OnLongClickListener(this, 2);
        // The callbacks are built before this call, because the full pass it schedules hands them
        // to mboundView2.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x20. This is safe because every mask in executeBindings
     * contains 0x20, so the next pass redoes every read, every view update and every listener
     * hookup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is pending, including a listener-only 0x2 that produces no view
     * update.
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
     * Variable id 7 sets the item and 6 sets the listener. Any other id returns false with nothing
     * changed; a value of the wrong type throws ClassCastException.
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
     * Observation of slot 0 moves to the new item before the field is stored, so later
     * notifications from that item arrive in onFieldChange. Bit 0x1 marks every item value for
     * re-reading.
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
     * Bit 0x2 is tested by no mask, because the callbacks read mListener at event time. A new
     * listener works at once, without a view update.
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
     * Any slot other than 0 is ignored and reports no change.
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
     * Property id 0 sets 0x1, 9 sets 0x4, 3 sets 0x8, 5 sets 0x10, and any other id returns false.
     * Example: id 5 leaves 0x10, which only mask 0x31 contains, so the pass rewrites just the
     * text.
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
     * The bits are taken and cleared together under the lock, so an update racing with the pass
     * triggers another pass. With no item bound, the locals keep false and null: unchecked box,
     * INVISIBLE box, null URL and text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxIListMMMItemIsChecked = false;
        java.lang.String MMItemPic_url = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMMMItemContent = null;
        boolean MMItemIsMore = false;
        int MMItemIsMoreViewVISIBLEViewINVISIBLE = 0;
        com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean mMItem = this.mMItem;
        com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener mListener = this.mListener;

        // 0x3d gathers every bit that requires an item read; a pass caused only by 0x2 reads
        // nothing.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Mask 0x29 = 0x20 | 0x8 | 0x1 covers the checked state.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (mMItem != null) {
                        // read MItem.isChecked()
                        androidXDatabindingViewDataBindingSafeUnboxIListMMMItemIsChecked = mMItem.isChecked();
                    }
            }
            // Mask 0x25 = 0x20 | 0x4 | 0x1 covers isMore, which only decides the check box
            // visibility here.
            if((dirtyFlags & 0x25L) != 0) {

                    if (mMItem != null) {
                        // read MItem.isMore()
                        MMItemIsMore = mMItem.isMore();
                    }
                if(MMItemIsMore) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                    // read MItem.isMore() ? View.VISIBLE : View.INVISIBLE
                    MMItemIsMoreViewVISIBLEViewINVISIBLE = (MMItemIsMore) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            // Mask 0x21 = 0x20 | 0x1. pic_url has no bit of its own, so only a full pass, a new
            // item, or a notification with id 0 reloads the picture; notifications with ids 3, 5
            // or 9 leave it alone.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (mMItem != null) {
                        // read MItem.pic_url
                        MMItemPic_url = mMItem.getPic_url();
                    }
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

            // isMore false gives INVISIBLE, so the hidden box still takes its layout space. The
            // picture has no visibility binding in this row.
            this.checkBox1.setVisibility(MMItemIsMoreViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox1, androidXDatabindingViewDataBindingSafeUnboxIListMMMItemIsChecked);
        }
        // Listeners are wired only on a full pass. The inverse listener goes in as the box's
        // attribute-change hook, alongside a null plain OnCheckedChangeListener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox1androidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(mCallback12);
            com.valbetec.wddddb.wddmvvm.binding.ViewAdapter.onLongClickListener(this.mboundView2, mCallback13);
            com.valbetec.wddddb.wddmvvm.binding.ViewAdapter.OnTouchListener(this.mboundView2, mCallback14);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The picture is loaded through the app's ImageAdapter with the item's URL, which is
            // null when no item is bound.
            com.valbetec.wddddb.wddmvvm.binding.ImageAdapter.loadWddddbUserHeader(this.ivSendPicture, MMItemPic_url);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text is set through the library adapter, null when there is no item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendContent, androidXDatabindingViewDataBindingSafeUnboxMMMItemContent);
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



        // Listener and item are read once into locals. No listener means false (touch not
        // handled); otherwise the listener's onTouch result is returned, with the item possibly
        // null.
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



        // Without a listener the click is ignored; otherwise itemClick gets the current item, null
        // included.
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



        // Returns goPopupWindow's result, or false with no listener, leaving the long click
        // unconsumed.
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
