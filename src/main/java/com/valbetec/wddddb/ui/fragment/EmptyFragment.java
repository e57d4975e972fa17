/*
 * Inflates a plain layout without a generated binding class and sends its one link to the view
 * model's myShop().
 */
package com.valbetec.wddddb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.viewmodel.fragment.EmptyViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Report tab of a user without a store: says so and links to opening a shop ("myshop").
 */
@AndroidEntryPoint
public class EmptyFragment extends Hilt_EmptyFragment<EmptyViewModel, ViewBinding> {

    public static EmptyFragment newInstance() {
        return new EmptyFragment();
    }

    @Override
    public ViewBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_empty, container, false);
        // ViewBinding has a single getRoot() method, so a lambda returning the inflated root
        // serves as the binding.
        return () -> root;
    }

    @Override
    public void finishCreateView(View view, Bundle savedInstanceState) {
        // The view is looked up on the root handed in, since there are no generated binding
        // fields.
        view.findViewById(R.id.tv_myshop).setOnClickListener(v -> getViewModel().myShop());
    }
}
