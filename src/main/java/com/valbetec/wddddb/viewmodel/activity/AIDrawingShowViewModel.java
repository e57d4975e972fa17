/*
 * Backs the AI drawing detail screen: it loads one image record into dataLiveData, polls the
 * generation-progress endpoint once a second until it finishes, and copies a record's description
 * to the clipboard. When polling sees code 0, it stops the scheduler and reloads the record whose
 * id is in Id, so Id must be set before polling completes or the reload asks for id 0. The polling
 * flag skips ticks while a progress request is pending, and onDestroy shuts the scheduler down.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.bean.AiImageItemBean;
import com.valbetec.wddddb.wddmvvm.base.BaseViewModel;
import com.valbetec.wddddb.wddmvvm.http.ApiCallback;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Call;

import timber.log.Timber;

public class AIDrawingShowViewModel extends BaseViewModel {


    private WddClient wddClient;
    public ObservableField<Boolean> isAdmin = new ObservableField<>(false);
    /**
     * Id of the record that is reloaded when the progress endpoint answers code 0; it starts at 0.
     */
    public ObservableField<Integer> Id = new ObservableField<>(0);
    public ObservableField<String> Url = new ObservableField<>("");
    public ObservableField<String> ProcessMessage = new ObservableField<>("");



    /**
     * Filled by getAiImageItemBean, both on direct calls and on the reload that follows completed
     * polling.
     */
    private MutableLiveData<AiImageItemBean> dataLiveData = new MutableLiveData<>();


    private Application application;

    @Inject
    public AIDrawingShowViewModel(@NonNull Application application, WddClient wddClient) {
        super(application);
        this.application = application;
        this.wddClient = wddClient;

    }

    public MutableLiveData<AiImageItemBean> getDataLiveData() {
        return dataLiveData;
    }

    /**
     * Posts the response result to dataLiveData whatever the response code; a network failure
     * posts nothing and shows the throwable's message.
     */
    public void getAiImageItemBean(int id) {
        showLoading();

        wddClient.getAiImageItem(id).enqueue(new ApiCallback<BaseEntity<AiImageItemBean>>() {
            @Override
            public void onResponse(Call<BaseEntity<AiImageItemBean>> call, BaseEntity<AiImageItemBean> response) {
                hideLoading();
                dataLiveData.postValue(response.getResult());
            }

            @Override
            public void onError(Call<BaseEntity<AiImageItemBean>> call, Throwable t) {
                sendMessage(t.getMessage());
                hideLoading();
            }
        });

    }


    private ScheduledExecutorService executorService;

    /**
     * The first tick runs at once, then one every 1000 ms on a single scheduler thread. Each call
     * creates a new scheduler and stores it in executorService.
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

    private void stopPolling() {
        if (executorService != null) {
            Timber.i("终止轮询");
            executorService.shutdownNow();
        }
    }

    private boolean polling = false;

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

                // On completion, polling stops and the finished record is fetched by Id, which
                // posts it to dataLiveData.
                if (data.getCode() == 0) {
                    Timber.i("获取数据成功");
                    stopPolling();
                    getAiImageItemBean(Id.get());
                } else if (data.getCode() == 2) {
                    // Still generating: the result carries the progress text
                    ProcessMessage.set(data.getResult().toString());
                    if (data.getResult().toString().equals("100%")) {
                        ProcessMessage.set("AI已为您生成图片了,正在加载图片...");
                    }
                } else {
                    // Other codes show the server message, and polling continues.
                    ProcessMessage.set(data.getMessage());
                }
                polling = false;
            }

            @Override
            public void onError(Call<BaseEntity> call, Throwable t) {
                // A network failure ends polling; ProcessMessage keeps its last text.
                stopPolling();
                polling = false;
                sendMessage("网络请求异常");
            }
        });

    }


    /**
     * Copies mitem's description as plain text under the clip label "label", replacing the current
     * primary clip; view only supplies the Context for the clipboard service.
     */
    public void onCopy(View view, AiImageItemBean mitem) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", mitem.getDesc());
        clipboard.setPrimaryClip(clip);
        sendMessage("复制成功");
    }

    /**
     * Stops the scheduler when the owner is destroyed, so ticks do not continue after the screen
     * is gone.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        stopPolling();

    }
}
