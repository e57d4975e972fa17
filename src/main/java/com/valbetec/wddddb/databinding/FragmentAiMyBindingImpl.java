/*
 * Shows a user's name and a shop's name in two tagged TextViews, refreshing each only when its own
 * variable changes. setAiUser and setStoreInfo each set one dirty bit and request a rebind.
 * executeBindings takes the bits under a lock and writes a text only when that text's bit or the
 * full-invalidate bit is set. Nothing here is observed, so changes made inside the beans appear
 * only after the setter is called again.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.wddddb.R;

/**
 * Binding for fragment_ai_my. Layout contract: root tagged "layout/fragment_ai_my_0"; TextViews
 * tagged "binding_1" (user name, with a placeholder while unset) and "binding_2" (shop name); views
 * with ids imageView3, iv_userheader, rv, toggleshop, toolbar (holding iv_system), tv_banbeninfo,
 * tv_collectionqrcode, tv_sharesmallprogram, tv_shopinfo, tv_staffinfo. viewModel is only stored.
 */
public class FragmentAiMyBindingImpl extends FragmentAiMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 3 to 12, after the root and the two tagged TextViews in slots 0
        // to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.iv_userheader, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.toggleshop, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_banbeninfo, 8);
        sViewsWithIds.put(R.id.tv_collectionqrcode, 9);
        sViewsWithIds.put(R.id.tv_sharesmallprogram, 10);
        sViewsWithIds.put(R.id.tv_shopinfo, 11);
        sViewsWithIds.put(R.id.tv_staffinfo, 12);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAiMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: three tagged views plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAiMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, but masks 0x9 and 0xa both include it, so both texts
                // are written on the next pass.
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
        // Ids 1 and 12 match the notifyPropertyChanged ids in setAiUser and setStoreInfo, and 14
        // reaches setViewModel. Any other id returns false.
        if (1 == variableId) {
            setAiUser((com.valbetec.wddddb.bean.AiUserInfoBean) variable);
        }
        else if (12 == variableId) {
            setStoreInfo((com.valbetec.wddddb.bean.StoreListData) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.valbetec.wddddb.viewmodel.fragment.AiMyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAiUser(@Nullable com.valbetec.wddddb.bean.AiUserInfoBean AiUser) {
        this.mAiUser = AiUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setStoreInfo(@Nullable com.valbetec.wddddb.bean.StoreListData StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valbetec.wddddb.viewmodel.fragment.AiMyViewModel ViewModel) {
        // No dirty bit is set (0x4 is never used), and there is no notify and no rebind, so
        // changing the view model updates no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running meanwhile leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetec.wddddb.bean.AiUserInfoBean aiUser = mAiUser;
        com.valbetec.wddddb.bean.StoreListData storeInfo = mStoreInfo;
        java.lang.String aiUserName = null;
        java.lang.String storeInfoStoreName = null;
        // Defaults to false, so when this pass skips the user branch nothing reads a stale name.
        boolean noEmptyAiUserName = false;

        // Mask 0x9 is aiUser plus the full-invalidate bit, so a storeInfo change alone skips this
        // read and the name text.
        if ((dirtyFlags & 0x9L) != 0) {
                if (aiUser != null) {
                    // read aiUser.name
                    aiUserName = aiUser.getName();
                }
                // read StringUtils.isNoEmpty(aiUser.name)
                noEmptyAiUserName = com.valbetec.wddddb.util.StringUtils.isNoEmpty(aiUserName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null storeInfo leaves the shop name null, and the second TextView is then set
                // to null.
                if (storeInfo != null) {
                    // read storeInfo.store_Name
                    storeInfoStoreName = storeInfo.getStore_Name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // StringUtils.isNoEmpty(aiUser.name) ? aiUser.name : \u672a\u5b8c\u5584
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((noEmptyAiUserName) ? (aiUserName) : ("\u672a\u5b8c\u5584")));
        }
        // Bit 0x2 or a full invalidate rewrites the shop name; a user change alone leaves it
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeInfoStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: aiUser
        0x2L: storeInfo
        0x4L: viewModel
        0x8L: null
    flag mapping end*/
}
