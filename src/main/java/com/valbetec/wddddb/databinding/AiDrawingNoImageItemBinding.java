/*
 * Declares the binding for the image list row that has no picture. It exposes a check box and
 * three bindable variables: an image item, a list view model and an item-click listener. Their
 * setters are abstract and a subclass supplies them. The static inflate and bind methods build the
 * binding for that row layout, by inflating it either with or without a parent, or by wrapping
 * views that already exist.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AiDrawingNoImageItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The check box is passed in by the subclass constructor and is read directly by callers, so
     * the layout must contain it.
     */
    @NonNull
    public final android.widget.CheckBox checkBox1;
    // variables
    @Bindable
    protected com.valbetec.wddddb.bean.AiImageItemBean mMItem;
    /**
     * Bindable fields are protected so that a subclass setter can assign them before it marks them
     * dirty.
     */
    @Bindable
    protected com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel mViewModel;
    @Bindable
    protected com.valbetec.wddddb.ui.activity.sd.AIDrawingListActivity.OnItemClickListener mListener;

    /**
     * The check box is stored after the base binding is set up; the base class does not touch it.
     */
    protected AiDrawingNoImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox1) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.checkBox1 = checkBox1;
    }
    /**
     * The getters return exactly what the last setter call stored, including null.
     */
    public abstract void setMItem(@Nullable com.valbetec.wddddb.bean.AiImageItemBean MItem);
    @Nullable
    public com.valbetec.wddddb.bean.AiImageItemBean getMItem() {
        return mMItem;
    }
    public abstract void setViewModel(@Nullable com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel ViewModel);
    @Nullable
    public com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable com.valbetec.wddddb.ui.activity.sd.AIDrawingListActivity.OnItemClickListener Listener);
    @Nullable
    public com.valbetec.wddddb.ui.activity.sd.AIDrawingListActivity.OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static AiDrawingNoImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so globally registered adapters take part in
        // binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AiDrawingNoImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new views are added to root as they are inflated.
        return (AiDrawingNoImageItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valbetec.wddddb.R.layout.ai_drawing_no_image_item, root, attachToRoot, component);
    }
    @NonNull
    public static AiDrawingNoImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AiDrawingNoImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout parameters of the root view are not resolved against any
        // container.
        return (AiDrawingNoImageItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valbetec.wddddb.R.layout.ai_drawing_no_image_item, null, false, component);
    }
    public static AiDrawingNoImageItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AiDrawingNoImageItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails unless the view was inflated from this row layout.
        return (AiDrawingNoImageItemBinding)bind(component, view, com.valbetec.wddddb.R.layout.ai_drawing_no_image_item);
    }
}
