/*
 * Declares the views and bindable variables of the chat system receive row, and the ways to obtain
 * one. The inflate overloads build it from the chat_system_receive layout through inflateInternal,
 * and the bind overloads attach it to a view that is already inflated. The four view fields are
 * fixed at construction. The item and listener are set later through the abstract setters; the
 * concrete subclass implements these so that setting either also marks the binding dirty and
 * requests a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity;
import com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean;

public abstract class ChatSystemReceiveBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final ImageView ivReceivePicture;

  @NonNull
  public final RecyclerView rvlist;

  @NonNull
  public final TextView tvReceiveContent;

  @Bindable
  protected ChatMessageBean mMItem;

  @Bindable
  protected ChatActivity.OnItemClickListener mListener;

  protected ChatSystemReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox1, ImageView ivReceivePicture, RecyclerView rvlist,
      TextView tvReceiveContent) {
    // _localFieldCount is how many observable objects the subclass can watch; the subclass passes
    // 1, for the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.ivReceivePicture = ivReceivePicture;
    this.rvlist = rvlist;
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
  public static ChatSystemReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatSystemReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ChatSystemReceiveBinding>inflateInternal(inflater, R.layout.chat_system_receive, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChatSystemReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatSystemReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ChatSystemReceiveBinding>inflateInternal(inflater, R.layout.chat_system_receive, null, false, bindingComponent);
  }

  public static ChatSystemReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSystemReceiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from chat_system_receive.
    return (ChatSystemReceiveBinding)bind(bindingComponent, view, R.layout.chat_system_receive);
  }
}
