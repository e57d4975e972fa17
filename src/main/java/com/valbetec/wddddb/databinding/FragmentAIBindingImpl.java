/*
 * Concrete binding for fragment_a_i. It pushes the fields of an AiUserInfoBean into the header
 * image and text views, and it routes clicks on the card to the fragment's listener. The setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and refreshes only the views tied to them. A full invalidation (bit 0x8) also applies
 * the constant setup: the click listener and the border on view6.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.R;

public class FragmentAIBindingImpl extends FragmentAIBinding implements com.valbetec.wddddb.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have IDs but no binding expressions to slots 8 to 11 of the bindings array.
     * Slots 0 to 7 come from the tagged, bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.btn1, 10);
        sViewsWithIds.put(R.id.btn2, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public FragmentAIBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 12 views into an array indexed by slot, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAIBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        // The bound views carry marker tags used during mapBindings. Clearing them afterwards
        // frees the tag for app code.
        this.cardView.setTag(null);
        this.ivUserheader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView10.setTag(null);
        this.textView8.setTag(null);
        this.view6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means "everything". Both update blocks in executeBindings test it, so
                // the next pass rebinds all views.
                mDirtyFlags = 0x8L;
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
        // 6, 1 and 14 are the numeric IDs of the listener, aiUser and viewModel variables. Any
        // other ID returns false so the caller knows it was not handled.
        if (6 == variableId) {
            setListener((com.valbetec.wddddb.ui.fragment.AIFragment.OnListener) variable);
        }
        else if (1 == variableId) {
            setAiUser((com.valbetec.wddddb.bean.AiUserInfoBean) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.valbetec.wddddb.viewmodel.fragment.AIViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.valbetec.wddddb.ui.fragment.AIFragment.OnListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings never tests it. The listener is instead read at
            // click time, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAiUser(@Nullable com.valbetec.wddddb.bean.AiUserInfoBean AiUser) {
        this.mAiUser = AiUser;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask. Setting a user therefore refreshes the avatar and
            // text views on the next pass, but not the click listener or the border.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valbetec.wddddb.viewmodel.fragment.AIViewModel ViewModel) {
        // Only stores the value. No flag is set and no rebind is requested, because no view
        // expression in this binding reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observable local fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during binding
            // therefore sets fresh bits and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetec.wddddb.ui.fragment.AIFragment.OnListener listener = mListener;
        java.lang.String aiUserExpire = null;
        java.lang.String aiUserDou = null;
        java.lang.String aiUserType = null;
        java.lang.String aiUserHeader = null;
        java.lang.String stringValueTextViewSandroidTe = null;
        java.lang.String aiUserExpireJavaLangStringToExpiretime = null;
        boolean noEmptyAiUserName = false;
        boolean emptyExpireExpireTime = false;
        int viewVISIBLEViewGONE = 0;
        com.valbetec.wddddb.bean.AiUserInfoBean aiUser = mAiUser;
        java.lang.String aiUserName = null;

        // 0xa is 0x2 (aiUser) or 0x8 (invalidate all). For example, after setAiUser alone the
        // flags are 0x2, and 0x2 & 0xa is nonzero, so this block runs.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null aiUser, every string stays null and is passed to the views as-is.
            if (aiUser != null) {
                // read aiUser.expire
                aiUserExpire = aiUser.getExpire();
                // read aiUser.dou
                aiUserDou = aiUser.getDou();
                // read aiUser.type
                aiUserType = aiUser.getType();
                // read aiUser.header
                aiUserHeader = aiUser.getHeader();
                // read aiUser.name
                aiUserName = aiUser.getName();
            }

            // read com.valbetec.wddddb.util.StringUtils.isNoEmpty(aiUser.name)
            noEmptyAiUserName = com.valbetec.wddddb.util.StringUtils.isNoEmpty(aiUserName);
            // read "\u5230\u671f\u65f6\u95f4\uff1a" + aiUser.expire
            aiUserExpireJavaLangStringToExpiretime = ("\u5230\u671f\u65f6\u95f4\uff1a" + aiUserExpire);

            // read StringUtils.isEmpty(expire)
            emptyExpireExpireTime = com.valbetec.wddddb.util.StringUtils.isEmpty(aiUserExpire);
            // These extra bits record which branch of each condition was taken, and they live only
            // in the local copy.
            if((dirtyFlags & 0xaL) != 0) {
                if(noEmptyAiUserName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(emptyExpireExpireTime) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read StringUtils.isEmpty(expire)?View.GONE:View.VISIBLE
            viewVISIBLEViewGONE = ((emptyExpireExpireTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The name falls back to a fixed placeholder whenever StringUtils.isNoEmpty rejects it.
        if ((dirtyFlags & 0xaL) != 0) {

            // read StringUtils.isNoEmpty(aiUser.name) ? aiUser.name : \u672a\u5b8c\u5584
            stringValueTextViewSandroidTe = ((noEmptyAiUserName) ? (aiUserName) : ("\u672a\u5b8c\u5584"));
        }

        // Constant setup runs only on a full rebind, because nothing it uses can change between
        // passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(mCallback42);
            com.valbetec.wddddb.wddmvvm.binding.ViewAdapter.setBorderRadius(this.view6, 30, 1, "#252D3A", "#252D3A", 0.0f);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.valbetec.wddddb.wddmvvm.binding.ImageAdapter.loadWddddbUserHeader(this.ivUserheader, aiUserHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, aiUserDou);
            // Visibility is set before the text. When StringUtils.isEmpty accepts the expire
            // value, the label is hidden and its prefixed text is not shown.
            this.mboundView7.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, aiUserExpireJavaLangStringToExpiretime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, aiUserType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, stringValueTextViewSandroidTe);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valbetec.wddddb.ui.fragment.AIFragment.OnListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A click that arrives before any listener is set is simply dropped.
        if (listenerJavaLangObjectNull) {
            listener.goWelfare();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
