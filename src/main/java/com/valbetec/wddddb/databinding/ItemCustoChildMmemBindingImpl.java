/*
 * Concrete binding for item_custo_child_mmem that copies an AIIndexMenuBean item and its parent
 * bean into the row's views, and writes the switch state back into the item. Setters and bean
 * change events set bits in mDirtyFlags under the instance lock and request a rebind: 0x1 means a
 * new item, 0x2 a new parent, 0x4 and 0x8 item field changes, and 0x10 everything. executeBindings
 * then takes and clears those bits and updates only the views whose mask matches.
 */
package com.valbetec.wddddb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AIIndexMenuBean;
import com.valbetec.wddddb.wddmvvm.binding.ImageAdapter;

public class ItemCustoChildMmemBindingImpl extends ItemCustoChildMmemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only ivdrag is found by its id, landing in slot 5 of the bindings array; the other bound
    // views are matched by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivdrag, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final SwitchCompat mboundView4;
  /**
   * This listener is installed on the switch in executeBindings. It reads the switch state and
   * stores it in the current item, and drops the change when no item is bound.
   */
  private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mMItem.checked
      //         is mMItem.setChecked((boolean) callbackArg_0)
      boolean callbackArg_0 = mboundView4.isChecked();
      // localize variables for thread safety
      // mMItem
      AIIndexMenuBean mMItem = ItemCustoChildMmemBindingImpl.this.mMItem;
      // mMItem != null
      boolean mMItemJavaLangObjectNull = false;

      mMItemJavaLangObjectNull = (mMItem) != (null);
      if (mMItemJavaLangObjectNull) {

        mMItem.setChecked(((boolean) (callbackArg_0)));
      }
    }
  };

  public ItemCustoChildMmemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCustoChildMmemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 2 local fields: slot 0 observes the item and slot 1 the parent item, matching the
    // updateRegistration calls in the setters.
    super(bindingComponent, root, 2
        , (Button) bindings[3]
        , (LinearLayout) bindings[5]
        );
    this.btnUsed.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (SwitchCompat) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // This schedules the first full bind. With both beans still null, it shows the not-collected
    // button text and hides the switch, because a null parent counts as id 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 replaces any pending bits. Every mask in executeBindings includes it, so the next
        // pass redraws all views and reinstalls the switch listener.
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
    boolean variableSet = true;
    // Variable id 7 is the item and 11 the parent item; any other id is left unset and reported
    // with false.
    if (7 == variableId) {
      setMItem((AIIndexMenuBean) variable);
    }
    else if (11 == variableId) {
      setParentItem((AIIndexMenuBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMItem(@Nullable AIIndexMenuBean MItem) {
    // Moves the observer of local slot 0 to the new bean, so its later property changes arrive in
    // onFieldChange with localFieldId 0.
    updateRegistration(0, MItem);
    this.mMItem = MItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setParentItem(@Nullable AIIndexMenuBean ParentItem) {
    updateRegistration(1, ParentItem);
    this.mParentItem = ParentItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMItem((AIIndexMenuBean) object, fieldId);
      case 1 :
        return onChangeParentItem((AIIndexMenuBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMItem(AIIndexMenuBean MItem, int fieldId) {
    // Field id 0 marks the whole bean as changed. Field ids 4 and 3 set only 0x4, which drives the
    // button's collect state, and 0x8, which drives the switch's checked state.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 4) {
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
    return false;
  }
  private boolean onChangeParentItem(AIIndexMenuBean ParentItem, int fieldId) {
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
      // The flags are taken and cleared under the lock, so changes arriving while views update set
      // fresh bits and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AIIndexMenuBean mMItem = this.mMItem;
    AIIndexMenuBean parentItem = this.mParentItem;
    String mMItemTitle = null;
    String mMItemIcon = null;
    boolean mMItemChecked = false;
    boolean mMItemCollectEq1 = false;
    int btnUsedTextColor = 0;
    String btnUsedText = null;
    boolean parentItemIdGt0 = false;
    int mboundView4Visibility = 0;

    // Example: a change to field 3 alone sets 0x8, which passes this check and the 0x19 check, so
    // only isChecked is read and only the switch's checked state is set.
    if ((dirtyFlags & 0x1dL) != 0) {
        if ((dirtyFlags & 0x11L) != 0 && mMItem != null) {
            // read mItem.getTitle()
            mMItemTitle = mMItem.getTitle();
            // read mItem.getIcon()
            mMItemIcon = mMItem.getIcon();
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // read mItem.isChecked()
            mMItemChecked = mMItem != null ? mMItem.isChecked() : false;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // read mItem.getCollect() == 1
            mMItemCollectEq1 = (mMItem != null ? mMItem.getCollect() : 0) == 1;
            if(mMItemCollectEq1) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            // collected items offer removal in red, others offer adding in blue
            btnUsedTextColor = mMItemCollectEq1 ? getColorFromResource(btnUsed, R.color.color_FF000D) : getColorFromResource(btnUsed, R.color.color_0089FD);
            btnUsedText = mMItemCollectEq1 ? "\u4ece\u5e38\u7528\u79fb\u51fa" : "\u6dfb\u52a0\u5230\u5e38\u7528";
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // read parentItem.getId() > 0
        parentItemIdGt0 = (parentItem != null ? parentItem.getId() : 0) > 0;
        if(parentItemIdGt0) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
        // read parentItem.getId() > 0 ? VISIBLE : GONE
        mboundView4Visibility = parentItemIdGt0 ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x15L) != 0) {
        this.btnUsed.setTextColor(btnUsedTextColor);
        TextViewBindingAdapter.setText(this.btnUsed, btnUsedText);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // The icon string goes to ImageAdapter.loadImage together with the ai_h_ic_imagecracking
        // drawable as its third argument.
        ImageAdapter.loadImage(this.mboundView1, mMItemIcon, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ai_h_ic_imagecracking), null);
        TextViewBindingAdapter.setText(this.mboundView2, mMItemTitle);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        this.mboundView4.setVisibility(mboundView4Visibility);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.mboundView4, mMItemChecked);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // The listener is set only on a full pass and survives item changes, because it reads the
        // current item at each toggle.
        CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidCheckedAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
