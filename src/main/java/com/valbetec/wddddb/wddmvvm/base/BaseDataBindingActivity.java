/*
 * Supplies BaseActivity's mBinding by inflating getLayoutId() through DataBindingUtil without
 * attaching it, and makes this activity the binding's lifecycle owner so that LiveData bound in
 * the layout updates the views.
 */
package com.valbetec.wddddb.wddmvvm.base;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBindingActivity<VM extends BaseViewModel,VB extends ViewDataBinding> extends BaseActivity<VM,VB> {
    @Override
    protected void initBindingView() {
        super.initBindingView();
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, false);
        mBinding.setLifecycleOwner(this);
    }

    public abstract int getLayoutId();
}
