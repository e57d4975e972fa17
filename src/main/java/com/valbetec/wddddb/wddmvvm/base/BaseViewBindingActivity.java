/*
 * Supplies BaseActivity's mBinding from the subclass's getViewBinding, given the activity's layout
 * inflater, for example by calling a generated binding's inflate(inflater).
 */
package com.valbetec.wddddb.wddmvvm.base;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

public abstract class BaseViewBindingActivity<VM extends BaseViewModel,VB extends ViewBinding> extends BaseActivity<VM,VB> {
    @Override
    protected void initBindingView(){
        super.initBindingView();
        mBinding = getViewBinding(getLayoutInflater());
    }

    protected abstract VB getViewBinding(LayoutInflater inflater);
}
