package com.valbetec.wddddb.wddmvvm.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbetec.wddddb.R;

/**
 * Fragment that uses generated view binding. The subclass builds VB from the given inflater.
 */
public abstract class BaseViewBindingFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<VM, VB> {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The subclass should inflate without attaching to container, e.g.
        // XBinding.inflate(inflater, container, false), since the fragment adds the root.
        binding = getViewBinding(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    public abstract VB getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * Height of the status bar, used as top padding for the toolbar; falls back to 25dp where the
     * platform has no status_bar_height resource.
     */
    public int getStatusBarHeight(Activity activity) {
        int h = 0;
        // getIdentifier looks up the platform resource by name and returns 0 when it is absent.
        int rid = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (rid > 0) {
            h = activity.getResources().getDimensionPixelOffset(rid);
        }
        // This also covers the resource existing but resolving to 0.
        if (h <= 0) {
            h = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_25dp);
        }
        return h;
    }
}
