/*
 * Declares the binding type for the chat_system layout. It exposes a single text view but still
 * holds a bindable item and listener, as the send and receive rows do. Every inflate overload ends
 * in inflateInternal with R.layout.chat_system, and bind casts the base result for that layout.
 * Both setters are abstract, so what an item or listener change does to the view is left to a
 * subclass.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.ui.activity.chatgpt.ChatActivity;
import com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean;

public abstract class ChatSystemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSystemContent;
    /**
     * Stored through the abstract setters; the getters return the last value set, or null before
     * any.
     */
    @Bindable
    protected ChatMessageBean mMItem;
    @Bindable
    protected ChatActivity.OnItemClickListener mListener;

    /**
     * The subclass supplies the already-found text view; _localFieldCount is passed unchanged to
     * the base class.
     */
    protected ChatSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSystemContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSystemContent = tvSystemContent;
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
     * Uses the default component from DataBindingUtil; the overloads taking a component are marked
     * deprecated.
     */
    @NonNull
    public static ChatSystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatSystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatSystemBinding>inflateInternal(inflater, R.layout.chat_system, root, attachToRoot, component);
    }

    @NonNull
    public static ChatSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
     * view itself.
     */
    @NonNull
    @Deprecated
    public static ChatSystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ChatSystemBinding>inflateInternal(inflater, R.layout.chat_system, null, false, component);
    }

    /**
     * The view must have been inflated from chat_system, because the result is cast to
     * ChatSystemBinding.
     */
    public static ChatSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatSystemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatSystemBinding)bind(component, view, R.layout.chat_system);
    }
}
