/*
 * Declares the typed view fields and the two bindable variables of the activity_chat layout, with
 * static factories that inflate the layout or wrap an already inflated view. Both factories go
 * through ViewDataBinding, which looks up the concrete binding for R.layout.activity_chat and
 * hands it the located views. That subclass's constructor passes the views here, where they are
 * stored once in final fields. The listener and view model are written only through the abstract
 * setters, and the getters read them back as stored.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity;
import com.valbetec.wddddb.viewmodel.activity.ChatViewModel;

/**
 * Base type for the activity_chat layout: the views ChatActivity reaches by field, and the
 * listener and view-model variables that ActivityChatBindingImpl binds.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and never reassigned, so callers can hold on to
   * it for the life of the binding.
   */
  @NonNull
  public final Button btAsr;

  @NonNull
  public final Button btnBug;

  @NonNull
  public final Button btnCol;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final LinearLayout chatBottom;

  @NonNull
  public final EditText chatContent;

  @NonNull
  public final ImageView chatSend;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button toolbarBtnRight;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected ChatActivity.OnChatListener mListener;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found, in the same order as the fields.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAsr, Button btnBug, Button btnCol, Button btnDel, Button btnSelect,
      LinearLayout chatBottom, EditText chatContent, ImageView chatSend, LinearLayout linearLayout5,
      RecyclerView rvChat, Toolbar toolbar, Button toolbarBtnRight, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAsr = btAsr;
    this.btnBug = btnBug;
    this.btnCol = btnCol;
    this.btnDel = btnDel;
    this.btnSelect = btnSelect;
    this.chatBottom = chatBottom;
    this.chatContent = chatContent;
    this.chatSend = chatSend;
    this.linearLayout5 = linearLayout5;
    this.rvChat = rvChat;
    this.toolbar = toolbar;
    this.toolbarBtnRight = toolbarBtnRight;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract so the generated subclass decides how to store the value and what to rebind; null is
   * accepted.
   */
  public abstract void setListener(@Nullable ChatActivity.OnChatListener listener);

  @Nullable
  public ChatActivity.OnChatListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, layout parameters on the XML root are
   * not applied.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view was inflated from activity_chat.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return (ActivityChatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat);
  }
}
