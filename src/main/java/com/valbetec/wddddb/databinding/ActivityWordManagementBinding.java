/*
 * Declares the typed data-binding holder for activity_word_management: four view references plus a
 * bindable WordManagementViewModel slot whose setter a concrete subclass must supply. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with this
 * layout's id. Overloads without a component argument pass DataBindingUtil's default component.
 * getViewModel simply returns the stored field, so callers see null until a view model has been
 * stored.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.viewmodel.activity.WordManagementViewModel;

/**
 * @see com.valbetec.wddddb.viewmodel.activity.WordManagementViewModel
 * WordManagementViewModel
 *
 */
public abstract class ActivityWordManagementBinding extends ViewDataBinding {

    @NonNull
    public final Button btnadd;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;


    /**
     * Read by getViewModel. Nothing in this class assigns it, so it stays null unless the
     * subclass's setViewModel stores the value.
     */
    @Bindable
    protected WordManagementViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding, which uses it to size its table of observed
     * fields.
     */
    protected ActivityWordManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnadd
        , RecyclerView rv
        , Toolbar toolbar
        , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnadd = btnadd;
        this.rv = rv;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setViewModel(@Nullable WordManagementViewModel viewModel);

    @Nullable
    public WordManagementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWordManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWordManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding object for it, narrowed to
        // this type.
        return ViewDataBinding.<ActivityWordManagementBinding>inflateInternal(inflater, R.layout.activity_word_management, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWordManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWordManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach flag return the view unattached, for the caller to place.
        return ViewDataBinding.<ActivityWordManagementBinding>inflateInternal(inflater, R.layout.activity_word_management, null, false, component);
    }

    public static ActivityWordManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWordManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated view against this layout's id and narrows
        // the result to this type. The cast assumes the layout maps to this class.
        return (ActivityWordManagementBinding)bind(component, view, R.layout.activity_word_management);
    }



}
