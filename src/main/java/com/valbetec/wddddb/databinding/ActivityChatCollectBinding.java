/*
 * Holds typed references to the views of the activity_chat_collect layout and the bindable
 * ChatCollectViewModel it displays. The inflate overloads load that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated; both return the concrete subclass chosen by the data binding runtime. The overloads
 * that are not deprecated pass DataBindingUtil.getDefaultComponent() as the binding component.
 * Callers then pass a view model to setViewModel, whose implementation stores it in mViewModel and
 * schedules a rebind.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.viewmodel.activity.ChatCollectViewModel;

public abstract class ActivityChatCollectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCol;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final FrameLayout chatBottom;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a view model is set;
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected ChatCollectViewModel mViewModel;

  /**
   * Receives views the subclass has already located, and _localFieldCount tells the base class how
   * many observable fields it may register.
   */
  protected ActivityChatCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCol, Button btnSelect, FrameLayout chatBottom, RecyclerView rvChat,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCol = btnCol;
    this.btnSelect = btnSelect;
    this.chatBottom = chatBottom;
    this.rvChat = rvChat;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable ChatCollectViewModel viewModel);

  @Nullable
  public ChatCollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatCollectBinding>inflateInternal(inflater, R.layout.activity_chat_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout params to the
    // root.
    return ViewDataBinding.<ActivityChatCollectBinding>inflateInternal(inflater, R.layout.activity_chat_collect, null, false, component);
  }

  public static ActivityChatCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind with this layout id and casts the result to
    // this type.
    return (ActivityChatCollectBinding)bind(component, view, R.layout.activity_chat_collect);
  }
}
