/*
 * Loads a paged list of words from a server-side image filter and adds new words to it, using a
 * query-map API. getAiImageFilter posts each fetched page into the shared aiImageWordLiveData that
 * the view observes. addAiImageFilter instead returns a fresh LiveData per call, which only
 * receives the response when the server's code is 0. Both requests are wrapped in showLoading and
 * hideLoading, send server or network failures to sendMessage, and add the session values mid,
 * miid and sid from BaseConfig.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.bean.AiImageWord;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.wddmvvm.base.BaseViewModel;
import com.valbetec.wddddb.wddmvvm.http.ApiCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class WordManagementViewModel extends BaseViewModel {

    public ObservableField<Boolean> isLoading= new ObservableField(false);

    public ObservableField<Boolean> IsManagement= new ObservableField(false);

    /**
     * Shared by every page load: each successful getAiImageFilter replaces the previous value
     * rather than appending, so an observer sees only the latest page.
     */
    private MutableLiveData<List<AiImageWord>> aiImageWordLiveData=new MutableLiveData();

    @Inject
    public WordManagementViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<AiImageWord>> getAiImageWordLiveData() {
        return aiImageWordLiveData;
    }

    /**
     * pindex and pagesize are sent as decimal strings, so page 2 of 20 items becomes page "2" and
     * size "20" in the query map.
     */
    public void getAiImageFilter(int pindex, int pagesize){
        showLoading();
        Map<String,String> querys=new HashMap<String,String>();
        querys.put("method","get.ai.image.filter");
        querys.put("page",String.valueOf(pindex));
        querys.put("size",String.valueOf(pagesize));
        querys.put("mid", BaseConfig.Mid);
        querys.put("miid", BaseConfig.getMiid());
        querys.put("sid", BaseConfig.Sid);
        // enqueue runs the call asynchronously, and postValue works from any thread, so the list
        // is delivered whichever thread the callback runs on.
        RxService.createApi(APIFunction.class).getAiImageFilter(querys).enqueue(new ApiCallback<BaseEntity<List<AiImageWord>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<AiImageWord>>> call, BaseEntity<List<AiImageWord>> result) {
                hideLoading();
                // A nonzero code counts as a rejection: the LiveData keeps its previous list and
                // the server's message is shown instead.
                if (result.getCode() == 0) {
                    aiImageWordLiveData.postValue(result.getResult());
                } else {
                    sendMessage(result.getMessage());
                }
            }

            @Override
            public void onError(Call<BaseEntity<List<AiImageWord>>> call, Throwable t) {
                hideLoading();
                // A network failure shows a fixed generic network-error message rather than the
                // throwable's text.
                sendMessage("网络请求异常");
            }
        });
    }

    /**
     * Returns a new LiveData per call so each add has its own result; it gets a value only when
     * the code is 0, so on failure the observer receives nothing and only sendMessage reports it.
     */
    public MutableLiveData<BaseEntity> addAiImageFilter(String word){
        MutableLiveData<BaseEntity> data=new MutableLiveData();
        showLoading();
        Map<String,String> querys=new HashMap<String,String>();
        querys.put("method","set.ai.image.filter");
        querys.put("word",word);
        querys.put("mid", BaseConfig.Mid);
        querys.put("miid", BaseConfig.getMiid());
        querys.put("sid", BaseConfig.Sid);
        RxService.createApi(APIFunction.class).setAiImageFilter(querys).enqueue(new ApiCallback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, BaseEntity result) {
                if (result.getCode() == 0) {
                    data.postValue(result);
                } else {
                    sendMessage(result.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onError(Call<BaseEntity> call, Throwable t) {
                // Unlike the list load, the throwable's own message is shown here, and hideLoading
                // runs after the message in both callbacks.
                sendMessage(t.getMessage());
                hideLoading();
            }
        });
        return data;
    }
}
