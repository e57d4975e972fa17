/*
 * Backs a screen about the current AI user and store. Each loader method creates a fresh
 * MutableLiveData, shows the loading indicator, starts a WddClient request and returns the
 * LiveData at once. The callback fills it later with postValue. Requests come in two styles:
 * Retrofit Call.enqueue with ApiCallback, and RxJava Observer subscriptions, some of which pass
 * their Disposable to addSubscribe. Navigation methods open pages through WebViewTo, using the
 * token and store id from CurrentUser. Every call makes a new LiveData, so callers must observe
 * the one it returns.
 */
package com.valbetec.wddddb.viewmodel.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.bean.AiUserInfoBean;
import com.valbetec.wddddb.bean.AppInfoBean;
import com.valbetec.wddddb.bean.MemberVipData;
import com.valbetec.wddddb.bean.StoreConfigData;
import com.valbetec.wddddb.bean.StoreListData;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.wddmvvm.base.BaseViewModel;
import com.valbetec.wddddb.wddmvvm.http.ApiCallback;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class AiMyViewModel extends BaseViewModel {
    /**
     * Observable state for data binding, starting at 0; no method in this class writes it.
     */
    public ObservableField<Integer> AiUserState = new ObservableField<Integer>(0);
    private WddClient wddClient;
    private CurrentUser currentUser;

    @Inject
    public AiMyViewModel(@NonNull Application application, WddClient wddClient, CurrentUser currentUser) {
        super(application);

        this.wddClient = wddClient;
        this.currentUser = currentUser;
    }

    public MutableLiveData<AiUserInfoBean> getMemberInfo() {
        MutableLiveData<AiUserInfoBean> data = new MutableLiveData<>();

        showLoading();

        // On success the payload of the result is posted, and postValue allows the callback to run
        // off the main thread. On error nothing is posted, so observers receive no value and only
        // the message is sent.
        wddClient.getAiUserInfo().enqueue(new ApiCallback<BaseEntity<AiUserInfoBean>>() {
            @Override
            public void onResponse(Call<BaseEntity<AiUserInfoBean>> call, BaseEntity<AiUserInfoBean> result) {


                data.postValue(result.getResult());
                hideLoading();
            }

            @Override
            public void onError(Call<BaseEntity<AiUserInfoBean>> call, Throwable t) {
                hideLoading();
                sendMessage("网络请求异常");
            }
        });

        return data;

    }

    public MutableLiveData<StoreListData> getStoreName() {
        MutableLiveData<StoreListData> data = new MutableLiveData<>();

        showLoading();
        // The loading indicator is hidden in onComplete, or in onError, which also sends a message
        // and posts nothing.
        wddClient.getStoreName().subscribe(new Observer<BaseEntity<StoreListData>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addSubscribe(d);

            }

            @Override
            public void onNext(@NonNull BaseEntity<StoreListData> entity) {
                data.postValue(entity.getResult());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                hideLoading();
                sendMessage("网络请求异常");
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });


        return data;

    }


    public MutableLiveData<StoreConfigData> getStoreConfig() {
        MutableLiveData<StoreConfigData> data = new MutableLiveData<>();

        showLoading();
        wddClient.getStoreConfig().subscribe(new Observer<BaseEntity<List<StoreConfigData>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseEntity<List<StoreConfigData>> listBaseEntity) {
                // Only the first StoreConfigData of the returned list is posted. The list must
                // hold at least one entry, because get(0) on an empty list throws inside onNext.
                data.postValue(listBaseEntity.getResult().get(0));

            }

            @Override
            public void onError(@NonNull Throwable e) {
                hideLoading();
                sendMessage("网络请求异常");
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });


        return data;

    }


    public void myShop() {


        // Gets the target address from WddClient.goAiUrl with the key "myshop" and opens it
        // through WebViewTo from BaseViewModel.
        WebViewTo(wddClient.goAiUrl("myshop"));
    }

    /**
     * Requests member info through getMemberInfo and posts the first MemberVipData of the returned
     * list, which must be non-empty. The loading indicator is hidden in onNext and again on
     * completion or error, and an error sends no message here.
     */
    public MutableLiveData<MemberVipData> getShopList() {
        MutableLiveData<MemberVipData> data = new MutableLiveData<>();

        showLoading();

        wddClient.getMemberInfo().subscribe(new Observer<BaseEntity<List<MemberVipData>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(@NonNull BaseEntity<List<MemberVipData>> result) {

                data.postValue(result.getResult().get(0));
                hideLoading();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                hideLoading();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });

        return data;

    }

    public MutableLiveData<AppInfoBean> appInfo() {
        MutableLiveData<AppInfoBean> data = new MutableLiveData<>();

        // No loading indicator is shown for this request. A null result posts nothing, while an
        // error posts null, so observers must treat a null value as a failure.
        wddClient.appInfo().enqueue(new ApiCallback<BaseEntity<AppInfoBean>>() {
            @Override
            public void onResponse(Call<BaseEntity<AppInfoBean>> call, BaseEntity<AppInfoBean> result) {
                if (result != null) {
                    data.postValue(result.getResult());
                }
            }

            @Override
            public void onError(Call<BaseEntity<AppInfoBean>> call, Throwable t) {
                data.postValue(null);
            }
        });

        return data;

    }

    /**
     * True when StringUtils.isNoEmpty accepts the current user's store id.
     */
    public boolean IsOpenShop() {
        return StringUtils.isNoEmpty(currentUser.getStoreId());
    }

    public void goMembere() {

        // Appends the current user's token and a fixed appid parameter to the member page address,
        // then opens it with WebViewTo.
        WebViewTo("https://eshop.vendor.example/ai/member/member.aspx?token=" + currentUser.getToken() + "&appid=YOUR_APP_ID");
    }

    public void goShop() {

        // Works like goMembere but for the shop page, with store_id from CurrentUser appended as a
        // third parameter.
        WebViewTo("https://eshop.vendor.example/ai/member/shop.aspx?token=" + currentUser.getToken() + "&appid=YOUR_APP_ID&store_id=" + currentUser.getStoreId());
    }
}
