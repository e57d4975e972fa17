/*
 * Base for fragments whose layout comes from getLayoutId(). onCreateView inflates that layout, and
 * then onViewCreated passes the saved state on to finishCreateView. Subclasses can override
 * getStatusBarColor and isImmersion to say how the host screen should style itself.
 */
package com.valbetec.wddddb.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment base: inflates getLayoutId(); finishCreateView runs once the subclass has bound its
 * views in onCreateView.
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it here as well, and the fragment's own add
        // would then fail.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // super runs first, so by this call the inflated view is already the fragment's view.
        finishCreateView(savedInstanceState);
    }

    protected abstract int getLayoutId();

    public abstract void finishCreateView(Bundle state);

    /**
     * Empty means the activity's primary colour.
     */
    public String getStatusBarColor() {
        return "";
    }

    public boolean isImmersion() {
        return false;
    }
}
