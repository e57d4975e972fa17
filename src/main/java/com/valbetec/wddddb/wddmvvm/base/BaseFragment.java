/*
 * Base fragment that wires up its view model the same way BaseActivity does. Once the view exists,
 * onViewCreated gets the class from ClassUtil.getViewModel, creates it scoped to this fragment and
 * adds it as a lifecycle observer. It then subscribes to the view model's UI-change events on the
 * view's lifecycle, and only after that calls the subclass's finishCreateView, so subclasses can
 * use getViewModel there. Subclasses assign binding themselves, and onDestroy clears both it and
 * the view model. getStatusBarColor and isImmersion are hooks for the hosting activity.
 */
package com.valbetec.wddddb.wddmvvm.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.valbetec.librarybase.bus.MessageEvent;
import com.valbetec.librarybase.util.ClassUtil;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.http.ApiConstant;
import com.valbetec.wddddb.ui.activity.WebViewActivity;

public abstract class BaseFragment<VM extends BaseViewModel, VB extends ViewBinding> extends Fragment {
    protected VB binding;
    private VM mViewModel;
    private Dialog mProgressDialog;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before the subscriptions below dereference it.
        initViewModel();
        registorUIChangeLiveDataCallBack();
        finishCreateView(view, savedInstanceState);
    }

    public abstract void finishCreateView(View view, Bundle savedInstanceState);

    private void initViewModel() {
        Class modelClass = ClassUtil.getViewModel(this);
        if (modelClass != null) {
            // A provider built on the fragment gives a view model separate from the host
            // activity's one, kept across configuration changes; if ClassUtil yields null,
            // mViewModel stays null.
            mViewModel = (VM) new ViewModelProvider(this).get(modelClass);
        }
        if (mViewModel != null) {
            getLifecycle().addObserver(mViewModel);
        }

    }

    public VM getViewModel() {
        return mViewModel;
    }

    public VB getBinding() {
        return binding;
    }


    /**
     * Unlike the activity, earlier toasts are not cancelled here, and the duration is short.
     */
    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer added in initViewModel; the binding is dropped too, so it does not
        // outlive the fragment.
        if (mViewModel != null) {
            getLifecycle().removeObserver(mViewModel);
            mViewModel = null;
        }
        if (binding != null) {
            binding = null;
        }
    }

    /**
     * Finishes the host activity if the fragment is still attached; otherwise it does nothing.
     */
    protected void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    protected View inflate(@LayoutRes int resource) {
        return inflate(resource, null);
    }

    protected View inflate(@LayoutRes int resource, ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(resource, parent);
    }

    protected View inflate(@LayoutRes int resource, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(getContext()).inflate(resource, parent, attachToRoot);
    }

    protected void showLoading() {
        showLoading(false);
    }

    protected void showLoading(boolean enable) {
        showProgressDialog(R.layout.mvvmframe_progress_dialog, enable);
    }

    protected void showLoading(@LayoutRes int resource) {
        showProgressDialog(resource, false);
    }

    protected void showProgressDialog(@LayoutRes int resource, boolean enable) {
        showProgressDialog(inflate(resource), enable);
    }

    protected void showLoading(View view) {
        showProgressDialog(view, false);
    }

    protected void showProgressDialog(View view, boolean enable) {
        // Keeps a single tracked dialog: any one showing is dismissed before a new one is built
        // with the fragment's context.
        hideLoading();
        mProgressDialog = BaseProgressDialog.newInstance(getContext());
        mProgressDialog.setContentView(view);
        mProgressDialog.setCanceledOnTouchOutside(enable);
        mProgressDialog.show();
    }

    protected void hideLoading() {
        dismissDialog(mProgressDialog);
    }


    protected void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    protected void registorUIChangeLiveDataCallBack() {
        // The observers use the fragment's view as lifecycle owner. getActivity() can be null once the
        // fragment is detached.
        mViewModel.getUC().getMessageEvent().observe(getViewLifecycleOwner(), (MessageEvent.MessageObserver) msg -> showToast(msg));
        mViewModel.getUC().getShowLoadingEvent().observe(getViewLifecycleOwner(), o -> showLoading());
        mViewModel.getUC().getHideLoadingEvent().observe(getViewLifecycleOwner(), o -> hideLoading());
        // Finish and back-press events act on the host activity, not on the fragment.
        mViewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), o -> getActivity().finish());
        mViewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), o -> getActivity().onBackPressed());
        mViewModel.getUC().getOnWebViewEvent().observe(getViewLifecycleOwner(), HttpUrl -> WebViewActivity.start(getContext(), HttpUrl));
        mViewModel.getUC().getOnWXSendReqEvent().observe(getViewLifecycleOwner(), wxReq -> WXSendReq(wxReq));
    }

    public void WXSendReq(BaseReq req) {
        // Passes the host activity as the context to ApiConstant.
        ApiConstant.WXSendReq(getActivity(), req);
    }

    /**
     * The default empty string makes BaseActivity.initStatusBarColor fall back to colorPrimary;
     * subclasses return a colour string to override it.
     */
    public String getStatusBarColor() {
        return "";
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean isImmersion() {
        return false;
    }
}
