/*
 * Declares the abstract data-binding type for the chat_receive layout. It holds the check box,
 * image and content views as public fields, and keeps the item and listener variables with plain
 * getters while their setters stay abstract. The static inflate and bind helpers go through the
 * data-binding library with the default component and return the result typed as this base class.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity;
import com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean;

/**
 * Base type for the chat_receive layout: the three bound views and the item and listener
 * variables; ChatReceiveBindingImpl does the binding.
 */
public abstract class ChatReceiveBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final ImageView ivReceivePicture;

  @NonNull
  public final TextView tvReceiveContent;

  @Bindable
  protected ChatMessageBean mMItem;

  @Bindable
  protected ChatActivity.OnItemClickListener mListener;

  /**
   * The local field count tells the base class how many observables a subclass may register.
   */
  protected ChatReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox1, ImageView ivReceivePicture, TextView tvReceiveContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.ivReceivePicture = ivReceivePicture;
    this.tvReceiveContent = tvReceiveContent;
  }

  public abstract void setMItem(@Nullable ChatMessageBean mItem);

  @Nullable
  public ChatMessageBean getMItem() {
    return mMItem;
  }

  public abstract void setListener(@Nullable ChatActivity.OnItemClickListener listener);

  @Nullable
  public ChatActivity.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ChatReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight to the library, unlike ChatPopupmenuBinding, which inflates
    // detached and adds the view itself.
    return ViewDataBinding.<ChatReceiveBinding>inflateInternal(inflater, R.layout.chat_receive, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the view is inflated detached.
    return inflate(inflater, null, false);
  }

  public static ChatReceiveBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to build for view; the result is cast to
    // this base type.
    return (ChatReceiveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_receive);
  }
}
