/*
 * Loads a nested menu list from WddClient and saves an edited one back, turning list positions
 * into descending numbers before sending. Both calls show the loading indicator, enqueue the
 * request and return a new MutableLiveData at once. A value is posted only from onResponse;
 * onError sends a message and posts nothing.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.bean.AIIndexMenuBean;
import com.valbetec.wddddb.bean.SaveIndexMenuModel;
import com.valbetec.wddddb.wddmvvm.base.BaseViewModel;
import com.valbetec.wddddb.wddmvvm.http.ApiCallback;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class CustomMemuViewModel extends BaseViewModel {
    private Application application;
    private WddClient wddClient;
    /**
     * Observable flag for data binding, initially true.
     */
    public ObservableField<Boolean> arrow = new ObservableField<>(true);

    @Inject
    public CustomMemuViewModel(Application application, WddClient wddClient){
        super(application);
        this.application = application;
        this.wddClient = wddClient;

    }
    public MutableLiveData<List<AIIndexMenuBean>> getAIIndexMenu(){
        showLoading();
        MutableLiveData<List<AIIndexMenuBean>> data = new MutableLiveData();
        wddClient.getAIIndexMenu().enqueue(new ApiCallback<BaseEntity<List<AIIndexMenuBean>>>() {
            @Override
            public void onError(Call<BaseEntity<List<AIIndexMenuBean>>> call, Throwable t) {
                sendMessage("网络请求异常");
                hideLoading();
            }

            @Override
            public void onResponse(Call<BaseEntity<List<AIIndexMenuBean>>> call, BaseEntity<List<AIIndexMenuBean>> result) {
                hideLoading();
                data.postValue(result.getResult());
            }
        });
        return data;
    }

    /**
     * Posts the returned BaseEntity whether it reports success or not, so observers must check it
     * themselves.
     */
    public MutableLiveData<BaseEntity> save(List<AIIndexMenuBean> result){
        MutableLiveData<BaseEntity> data = new MutableLiveData();
        showLoading();
        SaveIndexMenuModel saveIndexMenuModel = getSaveIndexMenuModel(result);
        wddClient.setAiIndexMenu(saveIndexMenuModel).enqueue(new ApiCallback<BaseEntity>() {
            @Override
            public void onError(Call<BaseEntity> call, Throwable t) {
                sendMessage("网络请求异常");
                hideLoading();
            }

            @Override
            public void onResponse(Call<BaseEntity> call, BaseEntity result) {
                data.postValue(result);
                hideLoading();
            }
        });
        return data;
    }

    /**
     * Top-level entries with a positive id become menu groups, and each group's children get
     * numbers from the child count down to 1. The children of any entry with an id of 0 or less go
     * into collect instead. Example with A(id 5; x, y), B(id 0; p, q, r) and C(id 7; z): count
     * starts at 3, so A gets 3 with x=2 and y=1. B's children go to collect as 3, 2, 1 and use up
     * no slot. C then gets 2 with z=1.
     */
    private SaveIndexMenuModel getSaveIndexMenuModel(List<AIIndexMenuBean> result) {
        SaveIndexMenuModel menuModel = new SaveIndexMenuModel();
        menuModel.collect = new ArrayList<>();
        menuModel.menu = new ArrayList<>();

        // count starts at the full list size, including entries whose children end up in collect,
        // so the last group number need not reach 1.
        int count = result.size();
        for (AIIndexMenuBean one :result){
            if (one.getId()>0){
                SaveIndexMenuModel.OneItem oneItem = new SaveIndexMenuModel.OneItem(one.getId(),count);
                oneItem.item = new ArrayList<>();
                int indt = one.getItem().size();
                for (AIIndexMenuBean two :one.getItem()){
                    oneItem.item.add(new SaveIndexMenuModel.TwoItem(two.getId(),two.getShow(),indt));
                    indt--;
                }
                menuModel.menu.add(oneItem);
                count--;
            }else{
                int scount = one.getItem().size();
                for (AIIndexMenuBean two :one.getItem()){
                    menuModel.collect.add(new SaveIndexMenuModel.collectItem(two.getId(),scount));
                    scount--;
                }
            }


        }
        return menuModel;
    }

}
