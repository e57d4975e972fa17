/*
 * Keeps the text view of a chat system row in step with a chat message item. Setting the item
 * registers it for property changes, marks it dirty and asks for a rebind; executeBindings later
 * copies the item's content into the text view. Changes reported by the item itself arrive through
 * onFieldChange and set dirty bits the same way. Dirty bits live in rev and are guarded by this
 * object's lock. The listener is stored, but no view here is bound to it.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean;

public class ChatSystemBindingImpl extends ChatSystemBinding  {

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

    // dirty flags: 0x1 mItem, 0x4 mItem content, 0x8 full rebind
    private long rev = -1L;

    public ChatSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the view tree: slot 0 is the root LinearLayout and
        // slot 1 the content TextView. There are no included layouts or id-only views, hence the
        // two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the item, matching
        // updateRegistration(0, ...) and the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.tvSystemContent.setTag(null);
        setRootTag(root);
        // Makes the first pass bind the text even before any item is set, which clears it while
        // the item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                rev = 0x8L;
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
        // Unknown ids return false so a caller can tell the variable does not belong to this
        // layout; for example, id 7 stores a ChatMessageBean and id 6 a listener.
        if (6 == variableId) {
            setListener((com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener) variable);
        }
        else if (7 == variableId) {
            setMItem((ChatMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity.OnItemClickListener Listener) {
        // No dirty bit is set, since no view in this layout depends on the listener.
        this.mListener = Listener;
    }
    public void setMItem(@Nullable ChatMessageBean MItem) {
        // Moves the property-change registration from the previous item to this one; a null item
        // just drops the old registration.
        updateRegistration(0, MItem);
        this.mMItem = MItem;
        synchronized(this) {
            rev |= 0x1L;
        }
        // Tells observers of this binding that variable 7 changed, then schedules executeBindings
        // instead of binding at once.
        notifyPropertyChanged(7);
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
    private boolean onChangeMItem(ChatMessageBean MItem, int fieldId) {
        // fieldId 0 means the whole item changed and 5 is its content. Any other property returns
        // false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    rev |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    rev |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock; a change arriving while views are updated
        // sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = rev;
            rev = 0;
        }
        java.lang.String mItemContent = null;
        com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean mItem = mMItem;

        // 0xd covers the item, its content and full rebind. For example, after invalidateAll, 0x8
        // & 0xd = 0x8, so the content is read. A null item leaves the content null, which clears
        // the text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (mItem != null) {
                    // read mItem.content
                    mItemContent = mItem.getContent();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemContent, mItemContent);
        }
    }
}
