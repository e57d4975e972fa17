/*
 * Requests app information and delivers it through a new LiveData per call, showing no loading
 * indicator and sending no messages.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.bean.AppInfoBean;
import com.valbetec.wddddb.wddmvvm.http.ApiCallback;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import javax.inject.Inject;

import retrofit2.Call;

public class MainViewModel extends AndroidViewModel {
    private WddClient wddClient;

    @Inject
    public MainViewModel(Application application, WddClient wddClient){
        super(application);
        this.wddClient = wddClient;
    }

    public MutableLiveData<AppInfoBean> appInfo(){
        MutableLiveData<AppInfoBean> data = new MutableLiveData<>();
        wddClient.appInfo().enqueue(new ApiCallback<BaseEntity<AppInfoBean>>() {
            @Override
            public void onError(Call<BaseEntity<AppInfoBean>> call, Throwable t) {
                // On failure null is posted, so observers are still called and must treat null as
                // a failed request.
                data.postValue(null);
            }

            @Override
            public void onResponse(Call<BaseEntity<AppInfoBean>> call, BaseEntity<AppInfoBean> result) {
                // A null body posts nothing and the observer is never called. A non-null body may
                // still carry a null result, which is posted as it is.
                if (result!=null){
                    data.postValue(result.getResult());
                }

            }
        });
        return data;
    }
}
