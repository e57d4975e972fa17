/*
 * Backs the AI drawing list screen: it pages image records from WddClient into LiveData, deletes
 * records, fetches single records and an admin flag, and polls a generation-progress endpoint once
 * a second. Request methods call showLoading before enqueueing and hideLoading in their callbacks,
 * and results reach the view through ObservableFields and posted LiveData. startPolling creates a
 * one-thread scheduler whose ticks call getAiImageProcess. The polling flag stops ticks from
 * issuing a new request while one is pending, and stopPolling shuts the scheduler down on
 * completion, on a network error or in onDestroy.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.bean.AiImageItemBean;
import com.valbetec.wddddb.wddmvvm.base.BaseViewModel;
import com.valbetec.wddddb.wddmvvm.http.ApiCallback;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Call;

import timber.log.Timber;

public class AIDrawingListViewModel extends BaseViewModel {


    private WddClient wddClient;
    public ObservableField<Boolean> isAdmin = new ObservableField<>(false);
    /**
     * Sent as the third argument of the list request in getAiImageList; onAllData changes it and
     * asks for a reload.
     */
    public ObservableField<Integer> isAllData = new ObservableField<>(0);
    /**
     * Text shown while polling: the percentage text for code 2, a fixed notice once that text is
     * "100%", or the server message for other non-zero codes.
     */
    public ObservableField<String> ProcessMessage = new ObservableField<>("");
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> isEmpay = new ObservableField<>(false);


    public ObservableField<Integer> CheckNum = new ObservableField<>(0);
    /**
     * Total record count reported by the last successful list response, not the size of the page
     * just received.
     */
    public ObservableField<Integer> AiImageNum = new ObservableField<>(0);
    public ObservableField<Boolean> IsManagement = new ObservableField<>(false);


    private MutableLiveData<List<AiImageItemBean>> aiImageItemBeansLiveData = new MutableLiveData<>();
    /**
     * Receives the result string once the progress endpoint answers code 0, after the scheduler
     * has been stopped.
     */
    private MutableLiveData<String> ProcessLiveData = new MutableLiveData<>();

    /**
     * Each onAllData posts true again, and LiveData notifies observers even when the value
     * repeats, so every filter change can trigger a reload.
     */
    public MutableLiveData<Boolean> isReloadLiveData = new MutableLiveData<>(false);

    @Inject
    public AIDrawingListViewModel(@NonNull Application application, WddClient wddClient) {
        super(application);
        this.wddClient = wddClient;

    }

    public MutableLiveData<String> getProcessLiveData() {
        return ProcessLiveData;
    }

    public MutableLiveData<List<AiImageItemBean>> getAiImageItemBeansLiveData() {
        return aiImageItemBeansLiveData;
    }

    public MutableLiveData<Boolean> getIsReloadLiveData() {
        return isReloadLiveData;
    }

    /**
     * Sets the filter before posting the reload signal, so an observer that reloads through
     * getAiImageList reads the new value.
     */
    public void onAllData(int allData) {
        isAllData.set(allData);
        isReloadLiveData.postValue(true);
    }


    /**
     * Passes index and size through unchanged, with isAllData as the filter. On code 0, AiImageNum
     * takes the server total and the page list is posted. Any other code shows the server message,
     * and a network failure shows a fixed error text. Both callbacks clear loading first.
     */
    public void getAiImageList(int index, int size) {
        showLoading();

        wddClient.getAiImageList(index, size, isAllData.get()).enqueue(new ApiCallback<BaseEntity<List<AiImageItemBean>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<AiImageItemBean>>> call, BaseEntity<List<AiImageItemBean>> data) {
                hideLoading();
                if (data.getCode() == 0) {
                    AiImageNum.set(data.getTotal());
                    aiImageItemBeansLiveData.postValue(data.getResult());
                } else {
                    sendMessage(data.getMessage());
                }

            }

            @Override
            public void onError(Call<BaseEntity<List<AiImageItemBean>>> call, Throwable t) {
                hideLoading();
                sendMessage("网络请求异常");
            }
        });

    }

    public void delAiImage(int id) {
        showLoading();
        // The success message is sent only for code 0, otherwise the server message is shown; a
        // network failure only clears the loading state.
        wddClient.delAiImage(id).enqueue(new ApiCallback<BaseEntity>() {

            @Override
            public void onResponse(Call<BaseEntity> call, BaseEntity data) {
                Timber.i(data.getCode() + "");
                if (data.getCode() == 0) {
                    sendMessage("删除成功");
                } else {
                    sendMessage(data.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onError(Call<BaseEntity> call, Throwable t) {
                hideLoading();

            }
        });
    }

    /**
     * Returns a new LiveData on each call, and the caller must observe that instance. The result
     * is posted whatever the response code; a network failure posts nothing and only shows the
     * throwable's message.
     */
    public MutableLiveData<AiImageItemBean> getAiImageItemBean(int id) {
        showLoading();
        MutableLiveData<AiImageItemBean> data = new MutableLiveData<>();
        wddClient.getAiImageItem(id).enqueue(new ApiCallback<BaseEntity<AiImageItemBean>>() {
            @Override
            public void onResponse(Call<BaseEntity<AiImageItemBean>> call, BaseEntity<AiImageItemBean> response) {
                data.postValue(response.getResult());
                hideLoading();
            }

            @Override
            public void onError(Call<BaseEntity<AiImageItemBean>> call, Throwable t) {
                sendMessage(t.getMessage());
                hideLoading();
            }
        });


        return data;
    }

    /**
     * isAdmin becomes true on code 0. Nothing here sets it back to false, so a later non-zero code
     * or network failure leaves an earlier true in place.
     */
    public void getAiAdminInfo() {
        showLoading();
        new MutableLiveData<>();

        wddClient.getAiAdminInfo().enqueue(new ApiCallback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, BaseEntity data) {
                if (data.getCode() == 0) {
                    isAdmin.set(true);
                }
                hideLoading();
            }

            @Override
            public void onError(Call<BaseEntity> call, Throwable t) {
                hideLoading();
            }
        });

    }


    /**
     * Replaced by each startPolling call; stopPolling shuts down whichever instance it holds at
     * that moment.
     */
    private ScheduledExecutorService executorService;
    /**
     * True from the moment a progress request is enqueued until either of its callbacks runs.
     */
    private boolean polling = false;

    /**
     * The first tick runs at once, then one every 1000 ms on the scheduler's single thread. If a
     * request takes 2.5 s, the ticks at 1 s and 2 s return early and the tick at 3 s issues the
     * next request.
     */
    public void startPolling() {

        executorService = Executors.newScheduledThreadPool(1);
        executorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {

                Timber.i("轮询中...");
                getAiImageProcess();

            }
        }, 0, 1000, TimeUnit.MILLISECONDS);
        Timber.i("开始轮询中...");
    }


    public void getAiImageProcess() {
        // Skip this tick while the previous request is still pending
        if (polling) {
            Timber.i("轮询中操作中...");
            return;
        }
        polling = true;
        wddClient.getAiImageProcess().enqueue(new ApiCallback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, BaseEntity data) {
                Timber.i(JSONObject.toJSONString(data));
                // Stops the scheduler before posting, so no further ticks are scheduled once
                // generation has finished.
                if (data.getCode() == 0) {
                    Timber.i("获取数据成功" + data.getResult().toString());
                    stopPolling();
                    ProcessLiveData.postValue(data.getResult().toString());
                } else if (data.getCode() == 2) {
                    // Still generating: the result carries the progress text
                    ProcessMessage.set(data.getResult().toString());
                    // The "100%" text is replaced by a fixed notice; polling goes on until the
                    // endpoint answers code 0.
                    if (data.getResult().toString().equals("100%")) {
                        ProcessMessage.set("AI已为您生成图片了,正在加载图片...");
                    }

                } else {
                    // Other codes show the server message but keep polling.
                    ProcessMessage.set(data.getMessage());
                }
                // Reset last, so the next tick may issue a new request.
                polling = false;
            }

            @Override
            public void onError(Call<BaseEntity> call, Throwable t) {
                // A network failure ends polling for good; resuming needs another startPolling
                // call.
                stopPolling();
                polling = false;
                sendMessage("网络请求异常");
            }
        });

    }

    private void stopPolling() {
        if (executorService != null) {
            Timber.i("终止轮询");
            // shutdownNow cancels pending ticks and attempts to interrupt a tick that is running.
            executorService.shutdownNow();
        }
    }

    /**
     * Stops the scheduler when the owner is destroyed, so ticks do not keep calling the endpoint
     * afterwards.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        stopPolling();

    }
}
