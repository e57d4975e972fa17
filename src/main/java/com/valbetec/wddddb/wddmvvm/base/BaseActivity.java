/*
 * Base activity for the MVVM screens. onCreate colours the status bar through ImmersionBar, lets
 * the subclass build mBinding in initBindingView and sets its root as the window content. It then
 * finds the view-model class from the subclass's generic type arguments, gets it from
 * ViewModelProvider, adds it as a lifecycle observer and subscribes to its UI-change events. These
 * steps must keep this order, since the content needs mBinding and the subscriptions need
 * viewModel. Through those events the view model shows toasts, shows one tracked progress dialog
 * (which onPause hides), finishes the screen, presses back, opens web pages and sends WeChat
 * requests.
 */
package com.valbetec.wddddb.wddmvvm.base;

import android.app.Dialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.gyf.barlibrary.ImmersionBar;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.valbetec.librarybase.bus.MessageEvent;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.http.ApiConstant;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.util.StringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

public abstract class BaseActivity<VM extends BaseViewModel, VB extends ViewBinding> extends AppCompatActivity {
    private VM viewModel;
    protected VB mBinding;
    private Dialog mProgressDialog;
    protected ImmersionBar mImmersionBar;
    /**
     * Holds the latest toast from showToast so the next call or closeToast can cancel it; it is
     * null when no toast is pending.
     */
    protected Toast BaseToast;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .statusBarColor(R.color.colorPrimary)     //状态栏颜色，不写默认透明色
                .init();
        initBindingView();
        // A subclass's initBindingView must already have set mBinding; with the empty default
        // here, getRoot() fails on a null binding.
        getWindow().setContentView(mBinding.getRoot());
        //页面数据初始化方法
        initViewModel();
        //view与数据绑定
        registorUIChangeLiveDataCallBack();

    }


    /**
     * Empty hook called before setContentView; subclasses assign mBinding here.
     */
    protected void initBindingView() {
    }
    /**
     * 注入绑定
     */
    private void initViewModel() {
        // The provider keeps one instance per activity across configuration changes, and observing
        // lets it receive this activity's lifecycle callbacks until onDestroy removes it.
        viewModel = new ViewModelProvider(this).get(getVMClass());
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
        }
    }

    /**
     * Walks from the concrete class up through its superclasses until one declares a BaseViewModel
     * type argument. For LoginActivity extends BaseViewBindingActivity<LoginViewModel,
     * ActivityLoginBinding>, the first step already finds LoginViewModel.
     */
    private Class<VM> getVMClass() {
        Class cls = getClass();
        Class<VM> vmClass = null;
        while (vmClass == null && cls != null) {
            vmClass = getVMClass(cls);
            cls = cls.getSuperclass();
        }
        if (vmClass == null) {
            // No class in the chain names a view-model argument, so the plain BaseViewModel is
            // created.
            return (Class<VM>) BaseViewModel.class;
        }
        return vmClass;
    }

    /**
     * Returns the first type argument of this class's generic superclass that is a BaseViewModel
     * subtype, either directly or as the raw type of an argument like SomeViewModel<T>. A type
     * variable matches neither branch, so the caller moves up a level.
     */
    private Class getVMClass(Class<?> cls) {
        Type type = cls.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            for (Type t : types) {
                if (t instanceof Class) {
                    Class<?> tClass = (Class<?>) t;
                    if (BaseViewModel.class.isAssignableFrom(tClass)) {
                        return tClass;
                    }
                } else if (t instanceof ParameterizedType) {
                    Type rawType = ((ParameterizedType) t).getRawType();
                    if (rawType instanceof Class) {
                        Class<?> rawTClazz = (Class<?>) rawType;
                        if (BaseViewModel.class.isAssignableFrom(rawTClazz)) {
                            return rawTClazz;
                        }
                    }
                }
            }
        }
        return null;
    }

    public void showToast(String msg) {
        // Cancelling the previous toast first keeps rapid messages from queuing behind each other.
        closeToast();
        BaseToast = Toast.makeText(this, msg, Toast.LENGTH_LONG);
        BaseToast.show();
    }

    public void closeToast() {
        if (BaseToast != null) {
            BaseToast.cancel();
            BaseToast = null;
        }
    }

    protected View inflate(@LayoutRes int resource) {
        return inflate(resource, null);
    }

    protected View inflate(@LayoutRes int resource, ViewGroup parent) {
        return LayoutInflater.from(this).inflate(resource, parent);
    }

    protected View inflate(@LayoutRes int resource, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(this).inflate(resource, parent, attachToRoot);
    }

    protected void showLoading() {
        showLoading(false);
    }

    /**
     * enable decides whether touching outside the dialog cancels it; the no-argument overload
     * passes false.
     */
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
        // Dismisses any dialog already showing before the field is overwritten, so at most one
        // tracked dialog is on screen.
        hideLoading();
        mProgressDialog = BaseProgressDialog.newInstance(this);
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
    public VM getViewModel() {
        return viewModel;
    }

    public VB getBinding() {
        return mBinding;
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A loading dialog is dismissed whenever the activity pauses, so a later show event builds
        // a fresh one.
        hideLoading();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
            viewModel = null;
        }
        if (mBinding != null) {
            viewModel = null;
        }
        ImmersionBar.with(this).destroy();
    }

    public <T> ObservableTransformer<T, T> setThread() {
        // Used with compose(setThread()): upstream work runs on the io scheduler and results
        // arrive on the Android main thread.
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    protected void registorUIChangeLiveDataCallBack() {
        // The activity owns every subscription, so callbacks run only while it is active and are
        // dropped when it is destroyed.
        viewModel.getUC().getMessageEvent().observe(this, (MessageEvent.MessageObserver) msg -> showToast(msg));
        viewModel.getUC().getShowLoadingEvent().observe(this, o -> showLoading());
        viewModel.getUC().getHideLoadingEvent().observe(this, o -> hideLoading());
        viewModel.getUC().getFinishEvent().observe(this, o -> finish());
        viewModel.getUC().getOnBackPressedEvent().observe(this, o -> onBackPressed());
        viewModel.getUC().getOnWebViewEvent().observe(this, HttpUrl -> WebViewActivity.start(this, HttpUrl));
        viewModel.getUC().getOnWXSendReqEvent().observe(this, wxReq -> WXSendReq(wxReq));
    }

    /**
     * 设置statusbar颜色相关方法
     */
    public void initStatusBarColor(BaseFragment baseFragment) {
        // A non-empty colour string from the fragment wins; BaseFragment's default empty string
        // falls back to colorPrimary. The top inset is then kept so content sits below the bar.
        String color = baseFragment.getStatusBarColor();
        if (StringUtils.isNoEmpty(color)) {
            mImmersionBar.statusBarColor(color)     //状态栏颜色，不写默认透明色
                    .init();
        } else {
            mImmersionBar.statusBarColor(R.color.colorPrimary)     //状态栏颜色，不写默认透明色
                    .init();
        }
        setStatusBarColorPrimary();
    }

    public void ImmersionBar() {
        mImmersionBar
                .statusBarColor(android.R.color.transparent)     //状态栏颜色，不写默认透明色
                .init();
        // Content is then let under the transparent status bar by dropping the top inset.
        setStatusBarTransparent();
    }

    /**
     * 去掉顶部的系统窗口inset，使内容延伸到状态栏下方
     */
    public void setStatusBarTransparent() {
        View decorView = getWindow().getDecorView();
        decorView
                .setOnApplyWindowInsetsListener((v, insets) -> {
                    WindowInsets applied = v.onApplyWindowInsets(insets);
                    // Only the top system-window inset is zeroed; the left, right and bottom
                    // insets stay as the views computed them.
                    return applied.replaceSystemWindowInsets(
                            applied.getSystemWindowInsetLeft(),
                            0,
                            applied.getSystemWindowInsetRight(),
                            applied.getSystemWindowInsetBottom());
                });
        // Requests a new inset pass so the listener takes effect without waiting for the next
        // layout change.
        ViewCompat.requestApplyInsets(decorView);
    }

    /**
     * 保留顶部的系统窗口inset，内容位于状态栏下方
     */
    public void setStatusBarColorPrimary() {
        View decorView = getWindow().getDecorView();
        decorView
                .setOnApplyWindowInsetsListener((v, insets) -> {
                    WindowInsets applied = v.onApplyWindowInsets(insets);
                    return applied.replaceSystemWindowInsets(
                            applied.getSystemWindowInsetLeft(),
                            applied.getSystemWindowInsetTop(),
                            applied.getSystemWindowInsetRight(),
                            applied.getSystemWindowInsetBottom());
                });
        ViewCompat.requestApplyInsets(decorView);
    }

    private void getMyAddress() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only enabled providers are listed; if none is enabled, a short toast asks the user to
        // turn location services on.
        List<String> providers = lm.getProviders(true);
        if (providers.size() == 0) {
            Toast.makeText(this, "无法定位，请打开定位服务", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // Shows the last known location of the first provider that has one; if every provider
            // returns null, nothing is shown.
            for (String provider : providers) {
                // 获取最近一次的定位信息
                Location location = lm.getLastKnownLocation(provider);
                if (location != null) {
                    getLocationInfo(location);
                    break;
                }
            }
        }
    }

    /**
     * 显示位置信息
     */
    private void getLocationInfo(Location location) {
        Toast.makeText(this, location != null ? "Lat:" + location.getLatitude() + "n" + "Long:" + location.getLongitude() : "No location found", Toast.LENGTH_SHORT).show();
    }

    private void getCityName(double latitude, double longitude) {
        Geocoder gcd = new Geocoder(this, Locale.getDefault());
        List<Address> addresses = null;
        try {
            // Asks the Geocoder for at most one address for the coordinates; an IOException from
            // the lookup is only printed.
            addresses = gcd.getFromLocation(latitude, longitude, 1);
            if (addresses.size() != 0) {
                String locality = addresses.get(0).getLocality();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void WXSendReq(BaseReq req) {
        // Hands the WeChat request to ApiConstant with this activity as context.
        ApiConstant.WXSendReq(this, req);
    }

    public void hideKeyboard(MotionEvent event, View v) {
        try {
            // Only an EditText triggers hiding; any other view, or a null one, is ignored.
            if (v != null && v instanceof EditText) {
                int[] l = {0, 0};
                v.getLocationInWindow(l);
                // Bounds come from the view's window position plus its size. A view at (100, 200)
                // sized 300 by 50 spans 100 to 400 across and 200 to 250 down, so a touch at raw x
                // 50 hides the keyboard.
                int left = l[0],
                        top = l[1],
                        bottom = top + v.getHeight(),
                        right = left + v.getWidth();
                if (event.getRawX() < left || event.getRawX() > right || event.getY() < top || event.getRawY() > bottom) {
                    // 点击位置在输入框之外，隐藏软键盘
                    IBinder token = v.getWindowToken();
                    InputMethodManager im = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
                    im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
