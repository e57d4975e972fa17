/*
 * Gives view models one lazily built holder of UI events plus a CompositeDisposable. The helpers
 * post to the holder's events for the screen to act on. addDisposable runs Rx work on the io
 * scheduler and delivers results on the main thread, and onCleared disposes every subscription
 * added through addSubscribe.
 */
package com.valbetec.wddddb.wddmvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.valbetec.librarybase.bus.MessageEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * View model base: UI requests (toast, loading, web page) go out as events that the screen base
 * observes through getUC(); they may be sent from any thread. Subscriptions end with the model.
 */
public class BaseViewModel extends AndroidViewModel implements IViewModel {
    private UIChangeLiveData uc;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeLiveData getUC() {
        // Built on first use, so the screen that reads getUC and the helpers that post share the
        // same instance.
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showLoading() {
        getUC().showLoadingEvent.postValue(null);
    }

    public void hideLoading() {
        getUC().hideLoadingEvent.postValue(null);
    }

    public void sendMessage(String msg) {
        // msg travels as the event value, for the screen to show as a toast.
        getUC().messageEvent.postValue(msg);
    }

    public void WebViewTo(String url) {
        getUC().onWebViewEvent.postValue(url);
    }

    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * Errors are only printed, and the action is skipped when the work fails.
     */
    public void addDisposable(Completable completable, Action action) {
        addSubscribe(completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, Throwable::printStackTrace));
    }

    /**
     * Same as above for a Single: the consumer receives the success value on the main thread.
     */
    public <T> void addDisposable(Single<T> single, Consumer<T> consumer) {
        addSubscribe(single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes all subscriptions but, unlike dispose, leaves the composite usable.
        mCompositeDisposable.clear();
    }

    /**
     * Its fields are private yet read directly by the outer class's helpers, which Java allows for
     * nested classes; other code reaches them through the getters.
     */
    public static class UIChangeLiveData {
        private final MessageEvent<String> messageEvent = new MessageEvent<>();
        private final MessageEvent<Void> showLoadingEvent = new MessageEvent<>();
        private final MessageEvent<Void> hideLoadingEvent = new MessageEvent<>();
        /**
         * No helper in this class posts finishEvent, onBackPressedEvent or onWXSendReqEvent; they
         * are reached only through their getters.
         */
        private final MessageEvent<Void> finishEvent = new MessageEvent<>();
        private final MessageEvent<Void> onBackPressedEvent = new MessageEvent<>();
        private final MessageEvent<String> onWebViewEvent = new MessageEvent<>();
        private final MessageEvent<BaseReq> onWXSendReqEvent = new MessageEvent<>();

        public MessageEvent<String> getMessageEvent() {
            return messageEvent;
        }

        public MessageEvent<Void> getShowLoadingEvent() {
            return showLoadingEvent;
        }

        public MessageEvent<Void> getHideLoadingEvent() {
            return hideLoadingEvent;
        }

        public MessageEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public MessageEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }

        public MessageEvent<String> getOnWebViewEvent() {
            return onWebViewEvent;
        }

        public MessageEvent<BaseReq> getOnWXSendReqEvent() {
            return onWXSendReqEvent;
        }
    }
}
