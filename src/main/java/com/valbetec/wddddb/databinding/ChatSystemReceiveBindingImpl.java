/*
 * Binds a chat message item to a received-message row. A checkbox mirrors the item's checked state
 * in both directions, and the item's isMore flag shows either the checkbox or the picture. The
 * question list is passed, together with the listener, to ChatActivity.initList for the
 * RecyclerView, and the content fills a text view. Setters and property notifications from the
 * item set bits in rev, and executeBindings later updates only the views whose bits are set.
 * Click, long click and touch on the item layout go through the callback stubs to the listener,
 * together with the current item.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean;

import java.util.List;

public class ChatSystemReceiveBindingImpl extends ChatSystemReceiveBinding implements com.valbetec.wddddb.generated.callback.OnLongClickListener.Listener, com.valbetec.wddddb.generated.callback.OnTouchListener.Listener, com.valbetec.wddddb.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    // listeners
    private final android.view.View.OnLongClickListener mCallback5;
    /**
     * The wrappers are created once in the constructor and attached only on a full rebind. The
     * stubs read mListener and mMItem at event time, so later changes to either still reach them.
     */
    private final android.view.View.OnTouchListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBox1CheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes and copies the new state into the item; with no
        // item set, the state is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mItem.checked
            //         is mItem.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = android.widget.CompoundButton.class.cast(checkBox1).isChecked();
            com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean mItem = mMItem;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;



            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {




                mItem.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    // dirty flags; 0x20 forces a full rebind
    private long rev = -1L;

    public ChatSystemReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root LinearLayout, 1 checkbox, 2 item RelativeLayout, 3 picture, 4 content
        // text, 5 question RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatSystemReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the item.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.checkBox1.setTag(null);
        this.ivReceivePicture.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[2];
        this.itemLayout.setTag(null);
        this.rvlist.setTag(null);
        this.tvReceiveContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.valbetec.wddddb.generated.callback.OnLongClickListener(this, 2);
        mCallback6 = new com.valbetec.wddddb.generated.callback.OnTouchListener(this, 3);
        mCallback4 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 1);
        // The wrappers must exist before invalidateAll, since the first binding pass attaches them
        // to itemLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1, under which every bit counts as dirty. 0x20 alone
                // matches every mask in executeBindings (0x3f, 0x23, 0x25, 0x29, 0x31), so all
                // views are bound and the listeners attached.
                rev = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (rev != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the item and 6 the listener; any other id returns false.
        if (7 == variableId) {
            setMItem((ChatMessageBean) variable);
        }
        else if (6 == variableId) {
            setListener((com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMItem(@Nullable ChatMessageBean MItem) {
        // Watches the new item for property changes in slot 0 and stops watching the old one; bit
        // 0x1 then refreshes every value read from the item.
        updateRegistration(0, MItem);
        this.mMItem = MItem;
        synchronized(this) {
            rev |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setListener(@Nullable com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener Listener) {
        this.mListener = Listener;
        // Bit 0x2 is set because the listener is passed to initList; the event stubs read
        // mListener directly and need no rebind.
        synchronized(this) {
            rev |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMItem((ChatMessageBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps item property ids to bits. 0 (whole item) sets 0x1, 3 sets 0x4 (read only for the
     * checked state), 9 sets 0x8 (read for isMore), and 5 sets 0x10 (read for the content). No id
     * sets a bit for the question list alone, so the list is rebuilt only when the item or the
     * listener is replaced, or on a full rebind.
     */
    private boolean onChangeMItem(ChatMessageBean MItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    rev |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    rev |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    rev |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    rev |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so changes made during this pass request a new
        // one.
        synchronized(this) {
            dirtyFlags = rev;
            rev = 0;
        }
        List mItemQuestionList = null;
        boolean mItemIsMore = false;
        boolean mItemChecked = false;
        com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean mItem = mMItem;
        java.lang.String mItemContent = null;
        int mItemIsMoreViewVISIBLEViewGONE = 0;
        int mItemIsMoreViewGONEViewVISIBLE = 0;
        com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener listener = mListener;

        // 0x3f is any of the six bits. Each inner mask is the bit for one value plus 0x1 (item)
        // and 0x20 (full); the question list adds 0x2 because it also needs the listener.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x23L) != 0) {
                    if (mItem != null) {
                        // read mItem.questionList
                        mItemQuestionList = mItem.getQuestionList();
                    }
                }
                // Example: isMore true gives the checkbox VISIBLE and the picture GONE; isMore
                // false, or a null item, gives the reverse.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (mItem != null) {
                        // read mItem.isMore()
                        mItemIsMore = mItem.isMore();
                    }
                    // These extra bits go only into the local copy. rev was already cleared, so
                    // they do not carry into the next pass.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(mItemIsMore) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read mItem.isMore() ? View.VISIBLE : View.GONE
                    mItemIsMoreViewVISIBLEViewGONE = ((mItemIsMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mItem.isMore() ? View.GONE : View.VISIBLE
                    mItemIsMoreViewGONEViewVISIBLE = ((mItemIsMore) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (mItem != null) {
                        // read mItem.checked
                        mItemChecked = mItem.isChecked();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (mItem != null) {
                        // read mItem.content
                        mItemContent = mItem.getContent();
                    }
                }
        }
        // Only the box's state is pushed here; changes to it flow back to the item through
        // checkBox1CheckedAttrChanged.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox1, mItemChecked);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.checkBox1.setVisibility(mItemIsMoreViewVISIBLEViewGONE);
            this.ivReceivePicture.setVisibility(mItemIsMoreViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full rebind. The inverse listener is passed as the
        // attribute-change listener, with no OnCheckedChangeListener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox1CheckedAttrChanged);
            this.itemLayout.setOnClickListener(mCallback4);
            com.valbetec.wddddb.wddmvvm.binding.ViewAdapter.onLongClickListener(this.itemLayout, mCallback5);
            com.valbetec.wddddb.wddmvvm.binding.ViewAdapter.OnTouchListener(this.itemLayout, mCallback6);
        }
        // Runs when the item, the listener or everything changed; with a null item, initList gets
        // a null list.
        if ((dirtyFlags & 0x23L) != 0) {

            com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.initList(this.rvlist, mItemQuestionList, listener);
        }
        // With a null item the content is null, which clears the text.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveContent, mItemContent);
        }
    }
    // Listener Stub Implementations
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener listener = mListener;
        // mItem
        com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean mItem = mMItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.goPopupWindow(view, mItem)
        boolean listenerGoPopupWindowViewMItem = false;




        // sourceId is not consulted because only itemLayout uses this wrapper. With no listener
        // this returns false, so the long click is not consumed; otherwise it returns whatever
        // goPopupWindow returns.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listenerGoPopupWindowViewMItem = listener.goPopupWindow(callbackArg_0, mItem);
        }
        return listenerGoPopupWindowViewMItem;
    }
    public final boolean _internalCallbackOnTouch(int sourceId, android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // listener
        com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener listener = mListener;
        // listener.onTouch(view, event, mItem)
        boolean listenerOnTouchViewEventMItem = false;
        // mItem
        com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean mItem = mMItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;




        // With no listener the touch returns false and is left to other handlers; otherwise the
        // listener's onTouch result decides.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listenerOnTouchViewEventMItem = listener.onTouch(callbackArg_0, callbackArg_1, mItem);
        }
        return listenerOnTouchViewEventMItem;
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener listener = mListener;
        // mItem
        com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean mItem = mMItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener set does nothing; the item passed may be null if none was set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.itemClick(mItem);
        }
    }
}
