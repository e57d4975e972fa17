package com.valbetec.wddddb.base;

import android.content.Context;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * MVP presenter base: holds the attached view; requests run on the io scheduler and report on the
 * main thread.
 */
public abstract class BasePresenter<V> {
    protected Context mContext;
    private V mView;

    public void attachView(V view) {
        mView = view;
        // mContext is set only when the view is a Context, such as an activity; a fragment view
        // leaves it null.
        if (view instanceof Context) {
            mContext = (Context) view;
        }
    }

    public V getView() {
        return mView;
    }

    public <T> ObservableTransformer<T, T> setThread() {
        // The work subscribes on io and the callbacks land on the main thread, so they can touch
        // views.
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
