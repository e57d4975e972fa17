/*
 * Declares the binding type for the chat_send layout. It exposes the check box, picture and text
 * views as final fields, holds the bindable item and listener for a subclass to bind, and offers
 * static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.chat_send. The bind overloads cast the result of the base bind for that layout.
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

public abstract class ChatSendBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox1;
    @NonNull
    public final ImageView ivSendPicture;
    @NonNull
    public final TextView tvSendContent;
    /**
     * Set through the abstract setters that a subclass implements. The getters return the last
     * stored value, or null before any.
     */
    @Bindable
    protected ChatMessageBean mMItem;
    @Bindable
    protected ChatActivity.OnItemClickListener mListener;

    /**
     * The subclass passes in the three views already found; _localFieldCount goes straight to the
     * base class.
     */
    protected ChatSendBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox1,
        ImageView ivSendPicture, TextView tvSendContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox1 = checkBox1;
        this.ivSendPicture = ivSendPicture;
        this.tvSendContent = tvSendContent;
    }

    public abstract void setMItem(@Nullable ChatMessageBean MItem);

    @Nullable
    public ChatMessageBean getMItem() {
        return mMItem;
    }

    public abstract void setListener(@Nullable ChatActivity.OnItemClickListener Listener);

    @Nullable
    public ChatActivity.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default component from DataBindingUtil; the overloads that take a component
     * directly are marked deprecated.
     */
    @NonNull
    public static ChatSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatSendBinding>inflateInternal(inflater, R.layout.chat_send, root, attachToRoot, component);
    }

    @NonNull
    public static ChatSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static ChatSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatSendBinding>inflateInternal(inflater, R.layout.chat_send, null, false, component);
    }

    /**
     * The view must come from chat_send, because the result is cast to ChatSendBinding.
     */
    public static ChatSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatSendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatSendBinding)bind(component, view, R.layout.chat_send);
    }
}
