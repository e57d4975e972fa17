/*
 * Loads the AI assistant categories from WddClient into one long-lived LiveData that the screen
 * observes before calling getAiAssistantCategory. Loading shows before the request and hides in
 * both callbacks. A reply posts its result without checking the code, while an error posts nothing
 * and sends a fixed message.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.bean.AiAssistantCategoryBean;
import com.valbetec.wddddb.wddmvvm.base.BaseViewModel;
import com.valbetec.wddddb.wddmvvm.http.ApiCallback;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class AIMainTextViewModel extends BaseViewModel {


    private WddClient wddClient;
    /**
     * Created once with the view model, so repeated getAiAssistantCategory calls update the same
     * stream and existing observers receive each new list.
     */
    private MutableLiveData<List<AiAssistantCategoryBean>> aiAssistantCategoryLiveData = new MutableLiveData<>();
    @Inject
    public AIMainTextViewModel(Application application, WddClient wddClient) {
        super(application);
        this.wddClient = wddClient;
    }

    public MutableLiveData<List<AiAssistantCategoryBean>> getAiAssistantCategoryLiveData() {
        return aiAssistantCategoryLiveData;
    }

    public void getAiAssistantCategory() {
        showLoading();
        wddClient.getAiAssistantCategory().enqueue(new ApiCallback<BaseEntity<List<AiAssistantCategoryBean>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<AiAssistantCategoryBean>>> call, BaseEntity<List<AiAssistantCategoryBean>> result) {
                hideLoading();
                aiAssistantCategoryLiveData.postValue(result.getResult());
            }

            @Override
            public void onError(Call<BaseEntity<List<AiAssistantCategoryBean>>> call, Throwable t) {
                hideLoading();
                sendMessage("\u7f51\u7edc\u8bf7\u6c42\u5f02\u5e38");
            }
        });
    }
}
