package com.valbetec.wddddb.base;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of a reply envelope. A code of 0 or more goes to onSuccess, a negative code to
 * onCodeError; a failed request goes to onFailure, flagged as a network error when no reply
 * arrived.
 */
public abstract class BaseObserver<T> implements Observer<BaseEntity<T>> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseEntity<T> t) {
        try {
            // Any code of 0 or more counts here, unlike BaseEntity.isSuccess, which accepts only
            // 0.
            if (t.getCode() >= 0) {
                onSuccess(t);
            } else {
                onCodeError(t);
            }
        } catch (Exception e) {
            // Exceptions thrown by the callbacks are printed and swallowed, so they never reach
            // onError.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            // Only an IOException counts as a network error; any other failure passes false.
            onFailure(e, e instanceof IOException);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(BaseEntity<T> t) throws Exception;

    protected void onCodeError(BaseEntity<T> t) throws Exception {
    }

    protected abstract void onFailure(Throwable e, boolean isNetWorkError) throws Exception;
}
