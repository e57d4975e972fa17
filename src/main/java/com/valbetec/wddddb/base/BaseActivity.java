package com.valbetec.wddddb.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.barlibrary.ImmersionBar;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.util.DialogUtil;

import butterknife.ButterKnife;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * MVP activity base: shows getLayoutId(), binds the ButterKnife views, sets up the status bar and
 * then calls initView. The screen creates its own presenter P.
 */
public abstract class BaseActivity<P> extends AppCompatActivity {
    protected ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the bound views are not found. An
        // override of initBindingView still has to set the content view.
        initBindingView();
        ButterKnife.bind(this);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.colorPrimary).init();
        // This runs last, so views are bound and the status bar is configured by then.
        initView(savedInstanceState);
    }

    protected void initBindingView() {
        setContentView(getLayoutId());
    }

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    public boolean supportSlideBack() {
        return true;
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the loading dialog with msg, closed after state milliseconds when that is above 0;
     * a null msg closes it.
     */
    public void showLoading(String msg, Integer state) {
        if (msg == null) {
            closeLoading();
        } else {
            DialogUtil.showLoading(this, msg, state);
        }
    }

    public void closeLoading() {
        DialogUtil.closeLoading();
    }

    /**
     * Use with compose. Subscription work runs on the io scheduler and results arrive on the main
     * thread, so it is safe to touch views in the subscriber.
     */
    public <T> ObservableTransformer<T, T> setThread() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
