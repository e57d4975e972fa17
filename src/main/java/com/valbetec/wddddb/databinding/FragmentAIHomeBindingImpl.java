/*
 * Keeps the home screen's nine figure TextViews and four period chips in step with two variables,
 * an index-total bean and a view model, using a bit set of dirty flags. Setters and the observed
 * Selected field set bits and request a rebind. executeBindings later takes and clears the bits
 * under a lock, reads only the values whose bits are set and writes only the views those values
 * feed. Chip clicks travel through the generated OnClickListener, each one built with a source id
 * from 1 to 4, into _internalCallbackOnClick, which calls the matching view-model method. Views
 * that carry only ids are handed to the base class and are not written here.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.wddddb.R;

/**
 * Binding for fragment_a_i_home: the home figures. Layout contract: root tagged
 * "layout/fragment_a_i_home_0"; TextViews tagged "binding_1".."binding_9" show mItem's turnover,
 * foods_num, total, new_member_num, deal_member_num, coupon, stored_card_recharge,
 * stored_card_consume and visitor; TextViews tagged "binding_10".."binding_13" are the period
 * chips (today, yesterday, week, month): a click calls viewModel.onNow/onYesterday/onWeek/onMoth
 * and viewModel.Selected (0..3) marks the chip in use; views with ids caterorder, cunjiulist,
 * linearLayout, linearLayout11, ll_scan_coupon, ll_scan_pay, rv_menu, title, toolbar,
 * tv_custommenu, view3.
 */
public class FragmentAIHomeBindingImpl extends FragmentAIHomeBinding implements com.valbetec.wddddb.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 14 to 24 follow the 14
        // tagged views (the root plus binding_1 to binding_13), which take slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.caterorder, 14);
        sViewsWithIds.put(R.id.cunjiulist, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.linearLayout11, 17);
        sViewsWithIds.put(R.id.ll_scan_coupon, 18);
        sViewsWithIds.put(R.id.ll_scan_pay, 19);
        sViewsWithIds.put(R.id.rv_menu, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.tv_custommenu, 23);
        sViewsWithIds.put(R.id.view3, 24);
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
    @NonNull private final android.widget.TextView mboundView10;
    @NonNull private final android.widget.TextView mboundView11;
    @NonNull private final android.widget.TextView mboundView12;
    @NonNull private final android.widget.TextView mboundView13;
    // variables
    @Nullable private final android.view.View.OnClickListener mCallback1;
    @Nullable private final android.view.View.OnClickListener mCallback2;
    @Nullable private final android.view.View.OnClickListener mCallback3;
    @Nullable private final android.view.View.OnClickListener mCallback4;

    public FragmentAIHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-slot array, one slot per tagged view and per id in sViewsWithIds,
        // and the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAIHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, viewModel.Selected, tracked in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Binding tags are needed only to find the views, so they are cleared here. setRootTag
        // then attaches this binding to root.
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
        this.mboundView10 = (android.widget.TextView) bindings[10]; this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11]; this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12]; this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13]; this.mboundView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valbetec.wddddb.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, so the chips get their listeners and every view gets its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, setting only the 0x8 bit. Both masks 0xb and 0xc
                // include 0x8, so the next executeBindings still reads every variable and writes
                // every view.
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
        // Ids 14 and 7 are the ones setViewModel and setMItem pass to notifyPropertyChanged. An
        // unknown id returns false instead of failing.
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
        synchronized(this) {
            // 0x2 is the viewModel bit and falls only in mask 0xb (bits 0, 1 and 3). A new view
            // model therefore redoes the Selected registration and the chip colours and
            // backgrounds, not the figure texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setMItem(@Nullable com.valbetec.wddddb.bean.AIIIndexTotalBean MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // 0x4 is the mItem bit and falls only in mask 0xc (bits 2 and 3). A new bean therefore
            // rewrites the nine figure texts and leaves the chips alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.Selected, registered in executeBindings. No other slot
        // exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelected, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends on set. Setting bit 0x1,
        // which is in mask 0xb, restyles the chips, and returning true tells the base class a
        // rebind is owed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter racing with this pass therefore
        // sets fresh bits that schedule another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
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
        com.valbetec.wddddb.viewmodel.fragment.AIHomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelected = null;
        // This stays 0 when the view model or Selected is null, or when Selected holds null
        // (safeUnbox maps null to 0). The first chip, today, then shows as selected.
        int viewModelSelectedSafeUnbox = 0;
        // Four slots, one per chip in order binding_10 to binding_13.
        int[] chipColor = new int[4];
        android.graphics.drawable.Drawable[] chipBackground = new android.graphics.drawable.Drawable[4];

        // Mask 0xb covers Selected, viewModel and the full-invalidate bit.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.Selected
                    viewModelSelected = viewModel.Selected;
                }
                // Runs on every such pass, including with null, so replacing the view model moves
                // observation to the new Selected field.
                updateRegistration(0, viewModelSelected);
                if (viewModelSelected != null) {
                    // read viewModel.Selected.get()
                    viewModelSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected.get());
                }
                // read viewModel.Selected.get() == n ? @color/aicolorPrimary : @color/ai_font_color3, and the tab backgrounds
                for (int n = 0; n < 4; n++) {
                    // Chip n is highlighted when Selected equals n. For example, Selected 2 gives
                    // chip 2 (week) aicolorPrimary and the selected background, while the other
                    // three get ai_font_color3 and the unselected background. A value outside 0 to
                    // 3 leaves all four unselected. All resources are resolved through
                    // mboundView10's context.
                    chipColor[n] = viewModelSelectedSafeUnbox == n ? getColorFromResource(mboundView10, R.color.aicolorPrimary) : getColorFromResource(mboundView10, R.color.ai_font_color3);
                    chipBackground[n] = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), viewModelSelectedSafeUnbox == n ? R.drawable.ai_d_tab_background_selected : R.drawable.ai_d_tab_background_unselected);
                }
        }
        // Mask 0xc covers mItem and the full-invalidate bit.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null bean the nine strings stay null, so all nine texts are set to null.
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
        if ((dirtyFlags & 0xbL) != 0) {
            // Chips are written in array order, from index 0 on mboundView10 through index 3 on
            // mboundView13.
            this.mboundView10.setTextColor(chipColor[0]);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, chipBackground[0]);
            this.mboundView11.setTextColor(chipColor[1]);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, chipBackground[1]);
            this.mboundView12.setTextColor(chipColor[2]);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, chipBackground[2]);
            this.mboundView13.setTextColor(chipColor[3]);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, chipBackground[3]);
        }
        // The callbacks never change, so they are attached only on a full invalidate, which the
        // constructor always triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView10.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback2);
            this.mboundView12.setOnClickListener(mCallback3);
            this.mboundView13.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each figure goes to the TextView of matching tag number, from binding_1 (turnover)
            // through binding_9 (visitor).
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
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.valbetec.wddddb.viewmodel.fragment.AIHomeViewModel viewModel = mViewModel;
        // Clicks that arrive before a view model is set do nothing.
        if (viewModel == null) {
            return;
        }
        // sourceId is the number each chip's listener was built with: 1 today, 2 yesterday, 3
        // week, 4 month. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onNow()
                viewModel.onNow();
                break;
            }
            case 2: {
                // viewModel.onYesterday()
                viewModel.onYesterday();
                break;
            }
            case 3: {
                // viewModel.onWeek()
                viewModel.onWeek();
                break;
            }
            case 4: {
                // viewModel.onMoth()
                viewModel.onMoth();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): mItem
        flag 3 (0x8L): null
    flag mapping end*/
}
