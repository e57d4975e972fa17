/*
 * Concrete binding for item_custo_mmem that shows an AIIndexMenuBean as a section row: its title,
 * either in a plain header or in ivdrag, and an arrow that opens or closes the nested menu list.
 * setMItem and bean change events set bits in mDirtyFlags under the instance lock: 0x1 for a new
 * item, 0x2 for an arrow field change and 0x4 for a full refresh. executeBindings takes and clears
 * those bits, then updates the views whose mask matches.
 */
package com.valbetec.wddddb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AIIndexMenuBean;

public class ItemCustoMmemBindingImpl extends ItemCustoMmemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  public ItemCustoMmemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCustoMmemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 1 and 4 are the arrow, ivdrag and the list; slot 0 is the ConstraintLayout and slot
    // 2 the header TextView.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[4]
        );
    this.ivArrow.setTag(null);
    this.ivdrag.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rvMenu.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls in both masks 0x7 and 0x5, so the next pass redraws every view.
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
    if (7 == variableId) {
      setMItem((AIIndexMenuBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMItem(@Nullable AIIndexMenuBean MItem) {
    updateRegistration(0, MItem);
    this.mMItem = MItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMItem((AIIndexMenuBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMItem(AIIndexMenuBean MItem, int fieldId) {
    // Field id 0 marks the whole item as changed. Field id 2 sets only 0x2, which passes the 0x7
    // check but not 0x5, so just the arrow drawable and list visibility are recomputed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 2) {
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
      // Clearing under the lock lets changes that arrive during this pass set new bits and
      // schedule another rebind.
      mDirtyFlags = 0;
    }
    AIIndexMenuBean mMItem = this.mMItem;
    String mMItemTitle = null;
    Drawable ivArrowDrawable = null;
    int mboundView2Visibility = 0;
    int ivdragVisibility = 0;
    int rvMenuVisibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x5L) != 0) {
            int mMItemId = 0;
            if (mMItem != null) {
                // read mItem.getTitle()
                mMItemTitle = mMItem.getTitle();
                // read mItem.getId()
                mMItemId = mMItem.getId();
            }
            // read mItem.getId() > 0
            boolean mMItemIdGt0 = mMItemId > 0;
            if(mMItemIdGt0) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            // read mItem.getId() > 0 ? GONE : VISIBLE
            mboundView2Visibility = mMItemIdGt0 ? View.GONE : View.VISIBLE;
            // read mItem.getId() > 0 ? VISIBLE : GONE
            ivdragVisibility = mMItemIdGt0 ? View.VISIBLE : View.GONE;
        }
        // read mItem.isArrow()
        boolean mMItemArrow = mMItem != null ? mMItem.isArrow() : false;
        if(mMItemArrow) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        // read mItem.isArrow() ? @drawable/ai_ic_arrow_on : @drawable/ai_ic_arrow_off
        ivArrowDrawable = mMItemArrow ? AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ai_ic_arrow_on) : AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.ai_ic_arrow_off);
        // read mItem.isArrow() ? VISIBLE : GONE
        rvMenuVisibility = mMItemArrow ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x7L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivArrow, ivArrowDrawable);
        this.rvMenu.setVisibility(rvMenuVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.ivdrag.setVisibility(ivdragVisibility);
        TextViewBindingAdapter.setText(this.ivdrag, mMItemTitle);
        this.mboundView2.setVisibility(mboundView2Visibility);
        TextViewBindingAdapter.setText(this.mboundView2, mMItemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
