/*
 * Sends account requests through WddClient: requesting an SMS code, registering, and checking a
 * login, which on success also rewrites the shared CurrentUser. Each method returns a new
 * MutableLiveData at once and fills it from a callback with postValue, which works from any
 * thread. Failed requests hide the loading indicator and leave the LiveData without a value.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.bean.CheckLoginBean;
import com.valbetec.wddddb.wddmvvm.base.BaseViewModel;
import com.valbetec.wddddb.wddmvvm.http.ApiCallback;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class LoginViewModel extends BaseViewModel {
    private WddClient wddClient;
    private CurrentUser currentUser;
    /**
     * Starts as "" rather than null, so readers get an empty string before it is set.
     */
    public ObservableField<String> tmp_smscode = new ObservableField<>("");
    @Inject
    public LoginViewModel(Application application, WddClient wddClient, CurrentUser currentUser){
        super(application);
        this.wddClient = wddClient;
        this.currentUser = currentUser;
    }

    /**
     * Subscribes directly to WddClient's RxJava stream, passing the literal "appforgetpwd" as the
     * second argument. The Disposable goes to the base class through addSubscribe. Loading is
     * hidden on both completion and error, but an error posts nothing and sends no message.
     */
    public MutableLiveData<BaseEntity> getSmsCode(String tel){
        showLoading();
        MutableLiveData<BaseEntity> data = new MutableLiveData<>();
        wddClient.getSmsCode(tel,"appforgetpwd")
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        data.postValue(baseEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();

                    }
                });
        return data;

    }

    /**
     * Sends the four registration fields and posts whatever BaseEntity comes back, success or not,
     * so the observer must check it. When onError fires, a message is sent and nothing is posted.
     */
    public MutableLiveData<BaseEntity> setAiUserReg(String username, String password, String smscode,String invitecode){
        MutableLiveData<BaseEntity> aiUserRegLiveData = new MutableLiveData<>();
        showLoading();
        wddClient.setAiUserReg(username,password,smscode,invitecode).enqueue(new ApiCallback<BaseEntity>() {
            @Override
            public void onError(Call<BaseEntity> call, Throwable t) {
                sendMessage("网络请求错误");
                hideLoading();
            }

            @Override
            public void onResponse(Call<BaseEntity> call, BaseEntity result) {

                aiUserRegLiveData.postValue(result);
                hideLoading();
            }
        });
        return aiUserRegLiveData;
    }

    /**
     * A successful reply must hold at least one entry, because the first one is signed in as the
     * current user; only then is the result posted. A failed reply sends the server's message, and
     * onError hides loading silently, so in both cases nothing is posted.
     */
    public MutableLiveData<BaseEntity<List<CheckLoginBean>>> getLoginInfo(String phone, String pwd){
        MutableLiveData<BaseEntity<List<CheckLoginBean>>> data = new MutableLiveData<>();
        showLoading();

        wddClient.checkLogin(phone,pwd).enqueue(new ApiCallback<BaseEntity<List<CheckLoginBean>>>() {
            @Override
            public void onError(Call<BaseEntity<List<CheckLoginBean>>> call, Throwable t) {
                hideLoading();
            }

            @Override
            public void onResponse(Call<BaseEntity<List<CheckLoginBean>>> call, BaseEntity<List<CheckLoginBean>> result) {
                hideLoading();
                if (result.isSuccess()){
                    List<CheckLoginBean> list = result.getResult();
                    currentUser.clear();
                    currentUser.signIn(list.get(0));
                    List<CheckLoginBean.Storelist> storelists = list.get(0).getStorelist();
                    // Only the first store is saved to currentUser. With three stores, its
                    // usercount becomes "3", and it also carries the password passed to this
                    // method.
                    if (storelists!=null&&storelists.size()>0){
                        CheckLoginBean.Storelist storelist = storelists.get(0);
                        storelist.setPwd(pwd);
                        storelist.setUsercount(storelists.size()+"");
                        currentUser.setStore(storelists.get(0));
                    }
                    data.postValue(result);
                }else{
                    sendMessage(result.getMessage());
                }
            }
        });
        return data;
    }
}
