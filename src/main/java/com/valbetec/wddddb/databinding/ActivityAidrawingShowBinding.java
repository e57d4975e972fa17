/*
 * Abstract binding for the activity_aidrawing_show layout. It holds the seven id-bearing views as
 * public fields and two bindable variables, an AiImageItemBean and an AIDrawingShowViewModel. Its
 * static inflate and bind methods create instances for that layout, and a subclass supplies the
 * setters.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AiImageItemBean;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingShowViewModel;

public abstract class ActivityAidrawingShowBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCreate;
    @NonNull
    public final Button btnDownload;
    @NonNull
    public final Button btnShare;
    @NonNull
    public final ImageView ivShow;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final FrameLayout view2;
    /**
     * Item shown on the screen. It is set through setMItems and read back through getMItems.
     */
    @Bindable
    protected AiImageItemBean mMItems;

    @Bindable
    protected AIDrawingShowViewModel mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding. The view arguments are stored in
     * the same order as the public fields.
     */
    protected ActivityAidrawingShowBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button btnCreate, Button btnDownload, Button btnShare, ImageView ivShow, Toolbar toolbar
    , TextView toolbarTitle, FrameLayout view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.btnDownload = btnDownload;
        this.btnShare = btnShare;
        this.ivShow = ivShow;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.view2 = view2;
    }

    /**
     * Abstract; the subclass stores the value and schedules a rebind.
     */
    public abstract void setMItems(@Nullable AiImageItemBean MItems);

    public abstract void setViewModel(@Nullable AIDrawingShowViewModel ViewModel);

    @Nullable
    public AIDrawingShowViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public AiImageItemBean getMItems() {
        return mMItems;
    }

    @NonNull
    public static ActivityAidrawingShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAidrawingShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns its binding, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityAidrawingShowBinding>inflateInternal(inflater, R.layout.activity_aidrawing_show, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAidrawingShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAidrawingShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached anywhere.
        return ViewDataBinding.<ActivityAidrawingShowBinding>inflateInternal(inflater, R.layout.activity_aidrawing_show, null, false, component);
    }

    public static ActivityAidrawingShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAidrawingShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ActivityAidrawingShowBinding)bind(component, view, R.layout.activity_aidrawing_show);
    }
}
