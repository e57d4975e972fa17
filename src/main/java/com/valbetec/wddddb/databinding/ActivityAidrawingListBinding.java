/*
 * Declares the list screen's binding base type: it holds eight view references and the
 * AIDrawingListViewModel variable, and offers static inflate and bind factories. Each factory
 * resolves to the activity_aidrawing_list layout, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel;

/**
 * Subclasses supply setViewModel and the binding logic; this type only stores the views and the
 * variable.
 */
public abstract class ActivityAidrawingListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AIDrawingListViewModel mViewModel;

    /**
     * Returns null until setViewModel has stored a view model.
     */
    public AIDrawingListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AIDrawingListViewModel ViewModel);



    /**
     * The views arrive already cast by the subclass, and _localFieldCount is passed on to reserve
     * that many observable slots.
     */
    protected ActivityAidrawingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button all
        , android.widget.Button del
        , android.widget.Button download
        , android.widget.Button management
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        , android.widget.TextView tvWord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.del = del;
        this.download = download;
        this.management = management;
        this.rv = rv;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvWord = tvWord;
    }
    public final android.widget.Button all;
    public final android.widget.Button del;
    public final android.widget.Button download;
    public final android.widget.Button management;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.TextView tvWord;
    /**
     * Delegates with the default component; attachToRoot true adds the inflated layout to root.
     */
    @NonNull
    public static ActivityAidrawingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_aidrawing_list and returns the binding attached to it.
     */
    @NonNull
    @Deprecated
    public static ActivityAidrawingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAidrawingListBinding>inflateInternal(inflater, R.layout.activity_aidrawing_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach the root view.
     */
    @NonNull
    public static ActivityAidrawingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAidrawingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: layout params from a parent are not applied.
        return ViewDataBinding.<ActivityAidrawingListBinding>inflateInternal(inflater, R.layout.activity_aidrawing_list, null, false, component);
    }
    /**
     * Binds an already inflated view, using the default component.
     */
    public static ActivityAidrawingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAidrawingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view belongs to another layout's binding.
        return (ActivityAidrawingListBinding)bind(component, view, R.layout.activity_aidrawing_list);
    }
}
