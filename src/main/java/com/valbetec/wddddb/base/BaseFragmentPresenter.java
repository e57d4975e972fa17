package com.valbetec.wddddb.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valbetec.wddddb.util.DialogUtil;

/**
 * MVP fragment base: inflates getLayoutId(); finishCreateView runs once the subclass has bound
 * its views in onCreateView. The fragment creates its own presenter P.
 */
public abstract class BaseFragmentPresenter<P> extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot stays false for the same reason as in BaseFragment: the fragment manager
        // adds the view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        finishCreateView(savedInstanceState);
    }

    protected abstract int getLayoutId();

    public abstract void finishCreateView(Bundle state);

    public void showToast(String msg) {
        // getActivity is null once the fragment is detached, for example when a reply arrives
        // late; the toast is then dropped.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as BaseActivity.showLoading: a null msg closes the dialog.
     */
    public void showLoading(String msg, Integer state) {
        if (msg == null) {
            closeLoading();
        } else if (getActivity() != null) {
            // When detached, nothing is shown, but a null msg still closes the dialog because
            // closeLoading needs no activity.
            DialogUtil.showLoading(getActivity(), msg, state);
        }
    }

    public void closeLoading() {
        DialogUtil.closeLoading();
    }
}
