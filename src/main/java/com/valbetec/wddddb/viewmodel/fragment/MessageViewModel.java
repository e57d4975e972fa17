/*
 * Loads the message count for the current user and offers shop helpers. getMessageCount shows the
 * loader, enqueues the WddClient request and returns a new MutableLiveData that the callback fills
 * with postValue. IsOpenShop and myShop read CurrentUser and WddClient directly.
 */
package com.valbetec.wddddb.viewmodel.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.bean.MessageCountBean;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.wddmvvm.base.BaseViewModel;
import com.valbetec.wddddb.wddmvvm.http.ApiCallback;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import javax.inject.Inject;

import retrofit2.Call;

public class MessageViewModel extends BaseViewModel {
    private WddClient wddClient;
    private CurrentUser currentUser;

    @Inject
    public MessageViewModel(@NonNull Application application, WddClient wddClient, CurrentUser currentUser) {
        super(application);

        this.wddClient = wddClient;
        this.currentUser = currentUser;
    }

    public MutableLiveData<MessageCountBean> getMessageCount() {
        MutableLiveData<MessageCountBean> data = new MutableLiveData<>();

        showLoading();

        // The response body here is the MessageCountBean itself, with no BaseEntity wrapper, so
        // the whole result is posted. On error nothing is posted and a fixed message is sent.
        wddClient.getMessageCount().enqueue(new ApiCallback<MessageCountBean>() {
            @Override
            public void onResponse(Call<MessageCountBean> call, MessageCountBean result) {

                hideLoading();

                data.postValue(result);
            }

            @Override
            public void onError(Call<MessageCountBean> call, Throwable t) {
                sendMessage("网络请求异常");
                hideLoading();
            }
        });

        return data;

    }

    public boolean IsOpenShop() {
        return StringUtils.isNoEmpty(currentUser.getStoreId());
    }

    public void myShop() {
        WebViewTo(wddClient.goAiUrl("myshop"));
    }
}
