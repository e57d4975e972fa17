/*
 * Declares the binding for the model-choice layout. It holds three bindable variables (item, view
 * model and listener) behind abstract setters that a subclass must supply. Each getter returns the
 * field as the setter last stored it. Static inflate and bind methods create a binding for that
 * layout, either by inflating new views or by wrapping an existing view.
 */
package com.valbetec.wddddb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valbetec.wddddb.bean.AIImageModelBean;

public abstract class AiDrawingModelBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected AIImageModelBean.ModelEntity mMItem;
    @Bindable
    protected com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel mViewModel;
    @Bindable
    protected com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnModelItemClickListener mListener;

    /**
     * The local field count comes from the subclass, which decides how many observables it tracks.
     */
    protected AiDrawingModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * A subclass must store the value and schedule a rebind; the getter below simply returns the
     * stored field.
     */
    public abstract void setMItem(@Nullable AIImageModelBean.ModelEntity MItem);
    @Nullable
    public AIImageModelBean.ModelEntity getMItem() {
        return mMItem;
    }
    public abstract void setViewModel(@Nullable com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel ViewModel);
    @Nullable
    public com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnModelItemClickListener Listener);
    @Nullable
    public com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity.OnModelItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static AiDrawingModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the shared default component, so any globally installed binding adapters apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AiDrawingModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast works only because inflateInternal creates a binding for this exact layout
        // resource.
        return (AiDrawingModelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valbetec.wddddb.R.layout.ai_drawing_model, root, attachToRoot, component);
    }
    @NonNull
    public static AiDrawingModelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AiDrawingModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container itself.
        return (AiDrawingModelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valbetec.wddddb.R.layout.ai_drawing_model, null, false, component);
    }
    public static AiDrawingModelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AiDrawingModelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps views that are already inflated; the view must come from this layout for the cast
        // to work.
        return (AiDrawingModelBinding)bind(component, view, com.valbetec.wddddb.R.layout.ai_drawing_model);
    }
}
