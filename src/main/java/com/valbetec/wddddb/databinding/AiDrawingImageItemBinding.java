/*
 * Declares the data-binding holder for the ai_drawing_image_item layout: one CheckBox reference
 * and three bindable slots for an AiImageItemBean, an AIDrawingListActivity.OnItemClickListener
 * and an AIDrawingListViewModel. The setters are abstract, so a subclass such as
 * AiDrawingImageItemBindingImpl stores the values and schedules rebinding. The getters here only
 * return the stored fields. Every inflate and bind overload routes to ViewDataBinding with this
 * layout's id and uses DataBindingUtil's default component when none is given.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AiImageItemBean;
import com.valbetec.wddddb.ui.activity.sd.AIDrawingListActivity;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel;

/**
 * @see com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel
 * AIDrawingListViewModel
 */
public abstract class AiDrawingImageItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox1;


    /**
     * Item shown in this row. Like the other two slots, it reads back as null until its setter has
     * run.
     */
    @Bindable
    protected AiImageItemBean mMItem;
    /**
     * Receives the item when the row is tapped; the subclass reads it at click time.
     */
    @Bindable
    protected AIDrawingListActivity.OnItemClickListener mListener;
    @Bindable
    protected AIDrawingListViewModel mViewModel;

    /**
     * checkBox1 is the only view exposed as a field. The card, image and text are held privately
     * by the subclass.
     */
    protected AiDrawingImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox1 = checkBox1;
    }

    public abstract void setMItem(@Nullable AiImageItemBean MItem);

    public abstract void setListener(@Nullable AIDrawingListActivity.OnItemClickListener Listener);

    public abstract void setViewModel(@Nullable AIDrawingListViewModel ViewModel);

    @Nullable
    public AiImageItemBean getMItem() {
        return mMItem;
    }

    @Nullable
    public AIDrawingListViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public AIDrawingListActivity.OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Delegates with the default component, so callers pass only the inflater, parent and attach
     * flag.
     */
    @NonNull
    public static AiDrawingImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AiDrawingImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates ai_drawing_image_item and returns its binding object, narrowed
        // to this type.
        return ViewDataBinding.<AiDrawingImageItemBinding>inflateInternal(inflater, R.layout.ai_drawing_image_item, root, attachToRoot, component);
    }
    @NonNull
    public static AiDrawingImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AiDrawingImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false attach flag, the row view comes back unattached, as a list
        // adapter usually wants before the list adds it.
        return ViewDataBinding.<AiDrawingImageItemBinding>inflateInternal(inflater, R.layout.ai_drawing_image_item, null, false, component);
    }

    public static AiDrawingImageItemBinding bind(@NonNull View view) {
        // Binds an already inflated row view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AiDrawingImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding registered for ai_drawing_image_item is this class or a
        // subclass of it.
        return (AiDrawingImageItemBinding)bind(component, view, R.layout.ai_drawing_image_item);
    }



}
