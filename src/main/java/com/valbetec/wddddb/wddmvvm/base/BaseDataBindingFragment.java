package com.valbetec.wddddb.wddmvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Fragment that uses data binding. Subclasses supply only the layout id; the binding is created in
 * onCreateView, before BaseFragment's onViewCreated setup runs.
 */
public abstract class BaseDataBindingFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends BaseFragment<VM, VB> {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the view itself. Attaching
        // here as well would give the view two parents.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // As in BaseDataBindingActivity: LiveData bound in the layout follows this fragment's view.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    /**
     * This must be a data binding layout, with a <layout> root.
     */
    public abstract int getLayoutId();
}
