package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.wddddb.R;

/**
 * Binding for fragment_a_i_home: the home figures. Layout contract: root tagged
 * "layout/fragment_a_i_home_0"; TextViews tagged "binding_1".."binding_9" show mItem's turnover,
 * foods_num, total, new_member_num, deal_member_num, coupon, stored_card_recharge,
 * stored_card_consume and visitor; views with ids caterorder, cunjiulist, linearLayout,
 * linearLayout11, ll_scan_coupon, ll_scan_pay, rv_menu, title, toolbar, tv_custommenu, view3.
 * viewModel carries no expression here, so it is only stored.
 */
public class FragmentAIHomeBindingImpl extends FragmentAIHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.caterorder, 10);
        sViewsWithIds.put(R.id.cunjiulist, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.linearLayout11, 13);
        sViewsWithIds.put(R.id.ll_scan_coupon, 14);
        sViewsWithIds.put(R.id.ll_scan_pay, 15);
        sViewsWithIds.put(R.id.rv_menu, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tv_custommenu, 19);
        sViewsWithIds.put(R.id.view3, 20);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull private final android.widget.TextView mboundView1;
    @NonNull private final android.widget.TextView mboundView2;
    @NonNull private final android.widget.TextView mboundView3;
    @NonNull private final android.widget.TextView mboundView4;
    @NonNull private final android.widget.TextView mboundView5;
    @NonNull private final android.widget.TextView mboundView6;
    @NonNull private final android.widget.TextView mboundView7;
    @NonNull private final android.widget.TextView mboundView8;
    @NonNull private final android.widget.TextView mboundView9;

    public FragmentAIHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAIHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1]; this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2]; this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3]; this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4]; this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5]; this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6]; this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7]; this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8]; this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9]; this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.valbetec.wddddb.viewmodel.fragment.AIHomeViewModel) variable);
        }
        else if (7 == variableId) {
            setMItem((com.valbetec.wddddb.bean.AIIIndexTotalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbetec.wddddb.viewmodel.fragment.AIHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setMItem(@Nullable com.valbetec.wddddb.bean.AIIIndexTotalBean MItem) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetec.wddddb.bean.AIIIndexTotalBean mItem = mMItem;
        java.lang.String mItemTurnover = null;
        java.lang.String mItemFoodsNum = null;
        java.lang.String mItemTotal = null;
        java.lang.String mItemNewMemberNum = null;
        java.lang.String mItemDealMemberNum = null;
        java.lang.String mItemCoupon = null;
        java.lang.String mItemStoredCardRecharge = null;
        java.lang.String mItemStoredCardConsume = null;
        java.lang.String mItemVisitor = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (mItem != null) {
                    // read mItem.turnover
                    mItemTurnover = mItem.getTurnover();
                    // read mItem.foods_num
                    mItemFoodsNum = mItem.getFoods_num();
                    // read mItem.total
                    mItemTotal = mItem.getTotal();
                    // read mItem.new_member_num
                    mItemNewMemberNum = mItem.getNew_member_num();
                    // read mItem.deal_member_num
                    mItemDealMemberNum = mItem.getDeal_member_num();
                    // read mItem.coupon
                    mItemCoupon = mItem.getCoupon();
                    // read mItem.stored_card_recharge
                    mItemStoredCardRecharge = mItem.getStored_card_recharge();
                    // read mItem.stored_card_consume
                    mItemStoredCardConsume = mItem.getStored_card_consume();
                    // read mItem.visitor
                    mItemVisitor = mItem.getVisitor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemTurnover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemFoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mItemNewMemberNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mItemDealMemberNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mItemCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mItemStoredCardRecharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mItemStoredCardConsume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mItemVisitor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: mItem
        0x4L: null
    flag mapping end*/
}
