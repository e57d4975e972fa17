/*
 * Backs the AI user screen: it fetches user info into a shared LiveData, returns a fresh LiveData
 * for the AiDouSet settings and for the user state, and opens web pages through the base class's
 * WebViewTo. Requests go through the injected WddClient. The info and settings requests are
 * wrapped in showLoading and hideLoading and report network failures through sendMessage.
 * CurrentUser supplies the store id, the token and the logout.
 */
package com.valbetec.wddddb.viewmodel.fragment;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.bean.AiDouSetBean;
import com.valbetec.wddddb.bean.AiUserInfoBean;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.wddmvvm.base.BaseViewModel;
import com.valbetec.wddddb.wddmvvm.http.ApiCallback;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import javax.inject.Inject;

import retrofit2.Call;

public class AIViewModel extends BaseViewModel {

    private WddClient wddClient;
    private final CurrentUser currentUser;

    private MutableLiveData<AiUserInfoBean> aiUserInfoLiveData =new MutableLiveData();

    @Inject
    public AIViewModel(Application application, WddClient wddClient, CurrentUser currentUser) {
        super(application);
        this.wddClient =wddClient;
        this.currentUser=currentUser;
    }

    public void goAiUrl(){
        // goAiUrl is called with an empty path here and with myshop in myShop; WebViewTo opens
        // whichever string it returns.
        WebViewTo(wddClient.goAiUrl(""));
    }

    public MutableLiveData<AiUserInfoBean> getAiUserInfoLiveData() {
        return aiUserInfoLiveData;
    }

    public void getAiUserInfo(){
        showLoading();
        wddClient.getAiUserInfo().enqueue(new ApiCallback<BaseEntity<AiUserInfoBean>>() {
            @Override
            public void onResponse(Call<BaseEntity<AiUserInfoBean>> call, BaseEntity<AiUserInfoBean> result) {
                // Posts whatever getResult holds, regardless of the response code, before hiding
                // the loading state.
                aiUserInfoLiveData.postValue(result.getResult());
                hideLoading();
            }

            @Override
            public void onError(Call<BaseEntity<AiUserInfoBean>> call, Throwable t) {
                hideLoading();
                sendMessage("网络请求异常");
            }
        });
    }

    /**
     * Each call returns a new LiveData, so the caller observes the returned object rather than a
     * field.
     */
    public MutableLiveData<AiDouSetBean> getAiDouSet(){
        showLoading();
        MutableLiveData<AiDouSetBean> data=new MutableLiveData();
        wddClient.getAiDouSet().enqueue(new ApiCallback<BaseEntity<AiDouSetBean>>() {
            @Override
            public void onResponse(Call<BaseEntity<AiDouSetBean>> call, BaseEntity<AiDouSetBean> result) {
                data.postValue(result.getResult());
                hideLoading();
            }

            @Override
            public void onError(Call<BaseEntity<AiDouSetBean>> call, Throwable t) {
                hideLoading();
                sendMessage("网络请求异常");
            }
        });
        return data;
    }

    public boolean IsOpenShop(){
        return StringUtils.isNoEmpty(currentUser.getStoreId());
    }

    public void myShop(){
        WebViewTo(wddClient.goAiUrl("myshop"));
    }

    public void goMembere(){
        // Appends the session token as a query parameter to a fixed member page address and opens
        // it in the web view.
        WebViewTo("https://shop.example/ai/member/member.aspx?token="+currentUser.getToken()+"&appid=YOUR_APP_ID");
    }

    /**
     * Does not call showLoading; the returned LiveData receives the response whatever its code and
     * stays empty on a network error.
     */
    public MutableLiveData<BaseEntity> setAiUserState(){
        MutableLiveData<BaseEntity> data = new MutableLiveData();
        wddClient.getAiUserState().enqueue(new ApiCallback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, BaseEntity result) {
                data.postValue(result);
            }

            @Override
            public void onError(Call<BaseEntity> call, Throwable t) {
                hideLoading();
            }
        });
        return data;
    }

    public void outLogin(){
        currentUser.clear();
    }
}
