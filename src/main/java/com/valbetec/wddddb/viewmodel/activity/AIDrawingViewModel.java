/*
 * Backs an image-generation screen. It holds the prompt, negative prompt, model id, size ratio,
 * optional image and Lora choices as bindable fields. It loads a model list, one item, a suggested
 * prompt and the admin flag through WddClient, and on submit sends all the fields in one request.
 * Each network call shows loading first and hides it in its callbacks, and results reach the
 * screen through LiveData posted from those callbacks. aIImageModel must be set before a prompt
 * suggestion is requested.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.bean.AIImageModelBean;
import com.valbetec.wddddb.bean.AiImageItemBean;
import com.valbetec.wddddb.bean.AiImageWord;
import com.valbetec.wddddb.bean.LoraModelBean;
import com.valbetec.wddddb.util.Base64BitmapUtil;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.wddmvvm.base.BaseViewModel;
import com.valbetec.wddddb.wddmvvm.http.ApiCallback;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class AIDrawingViewModel extends BaseViewModel {
    /**
     * 是否为管理员
     */
    public ObservableField<Boolean> isAdmin = new ObservableField<>(false);
    /**
     * 描述
     */
    public ObservableField<String> Desc = new ObservableField<>("");
    /**
     * 反向描述
     */
    public ObservableField<String> Negative = new ObservableField<>("");
    /**
     * 当前选中Model
     */
    public ObservableField<Integer> ModelId = new ObservableField<>(0);
    /**
     * Lora模型集合
     */
    public List<LoraModelBean> LoraModelBeanList = new ArrayList<>();
    /**
     * 比例
     */
    public ObservableField<String> Size = new ObservableField<>("9:16");
    /**
     * 图片Uri
     */
    public ObservableField<Uri> ImageUri = new ObservableField<>();
    /**
     * 图片Base64
     */
    public ObservableField<String> ImageBase64 = new ObservableField<>("");
    public ObservableField<Integer> ClassId=new ObservableField<>(0);
    public ObservableField<Integer> LoraCategoryId=new ObservableField<>(0);
    /**
     * lora多选
     */
    public ObservableMap<Integer, LoraModelBean> LoraModelBeanMap = new ObservableArrayMap<>();


    private WddClient wddClient;
    /**
     * Shared across submit calls and handed out by getSubmitLivedata; every server reply is posted
     * here whatever its code, while network errors post nothing and only send a message.
     */
    private MutableLiveData<BaseEntity> submitLivedata = new MutableLiveData<>();
    /**
     * True only while the single repeat request in getAiImageWord is in flight; it stops a second
     * repeat, so one user request leads to at most two server calls.
     */
    private boolean wordRetrying;
    /**
     * Selected model whose id getAiImageWord sends; it is null until setaIImageModel runs and
     * getAiImageWord reads its id directly, so setaIImageModel must come first.
     */
    public AIImageModelBean aIImageModel;

    public AIImageModelBean getaIImageModel() {
        return aIImageModel;
    }

    public void setaIImageModel(AIImageModelBean aIImageModel) {
        this.aIImageModel = aIImageModel;
    }

    @Inject
    public AIDrawingViewModel(Application application, WddClient wddClient) {
        super(application);
        this.wddClient = wddClient;
    }

    /**
     * Each call returns a new LiveData, so the caller must observe the returned object; on a
     * network error it never gets a value and a fixed message is sent instead, and on a reply
     * getResult is posted without checking the reply code.
     */
    public MutableLiveData<List<AIImageModelBean>> getAiImageModel() {
        MutableLiveData<List<AIImageModelBean>> data = new MutableLiveData<>();
        showLoading();
        wddClient.getAiImageModel().enqueue(new ApiCallback<BaseEntity<List<AIImageModelBean>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<AIImageModelBean>>> call, BaseEntity<List<AIImageModelBean>> result) {
                hideLoading();
                data.postValue(result.getResult());
            }

            @Override
            public void onError(Call<BaseEntity<List<AIImageModelBean>>> call, Throwable t) {
                hideLoading();
                sendMessage("\u7f51\u7edc\u8bf7\u6c42\u5f02\u5e38");
            }
        });

        return data;
    }

    /**
     * 设置比例
     */
    public void setSize(String str) {
        Size.set(str);
    }
    /**
     * 清除LoraModel
     */
    public void clearLoraModel() {
        // Both Lora collections are cleared together so the multi-select map and the list that
        // submit serializes stay in step.
        LoraModelBeanMap.clear();
        LoraModelBeanList.clear();
    }

    public MutableLiveData<BaseEntity> getSubmitLivedata() {
        return submitLivedata;
    }

    /**
     * Loads one item by copyId into a fresh LiveData; unlike the other calls, an error sends the
     * Throwable's own message rather than the fixed one, and a reply is posted without checking
     * its code.
     */
    public MutableLiveData<AiImageItemBean> getAiImageItemBean(int copyId) {
        showLoading();
        MutableLiveData<AiImageItemBean> data = new MutableLiveData<>();
        wddClient.getAiImageItem(copyId).enqueue(new ApiCallback<BaseEntity<AiImageItemBean>>() {
            @Override
            public void onResponse(Call<BaseEntity<AiImageItemBean>> call, BaseEntity<AiImageItemBean> result) {
                hideLoading();
                data.postValue(result.getResult());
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
     * Both web entries open a WebView at the URL wddClient.goAiUrl builds from a path, the empty
     * path here and "wordmanagement" below.
     */
    public void goAiUrl() {
        WebViewTo(wddClient.goAiUrl(""));
    }

    public void goWordManagement() {
        WebViewTo(wddClient.goAiUrl("wordmanagement"));
    }

    /**
     * Only a reply with code 0 changes isAdmin, and only to true; any other code or an error
     * leaves the old value, so this method never clears the flag once set.
     */
    public void getAiAdminInfo() {
        showLoading();
        MutableLiveData data = new MutableLiveData<>();
        wddClient.getAiAdminInfo().enqueue(new ApiCallback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, BaseEntity result) {
                if (result.getCode() == 0) {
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
     * Requests suggestions for the selected model's id with a fixed second argument of 1 and
     * writes the first word into Desc; an empty or missing list leaves Desc untouched.
     */
    public void getAiImageWord() {
        showLoading();
        wddClient.getAiImageWord(aIImageModel.getId(),1).enqueue(new ApiCallback<BaseEntity<List<AiImageWord>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<AiImageWord>>> call, BaseEntity<List<AiImageWord>> result) {
                hideLoading();
                // The flag is read and cleared before branching, so a repeat's reply always
                // reaches the else branch and writes Desc even if it matches again. Example: Desc
                // "cat", first reply "cat" triggers one repeat, and a second "cat" is then written
                // as-is.
                boolean retried = wordRetrying;
                wordRetrying = false;
                if (result.getResult() != null && result.getResult().size() > 0) {
                    // If the first word returned equals the current description, the word is
                    // requested again once so that the user gets a different one.
                    if(!retried && Desc.get().equals(result.getResult().get(0).getWord()))
                    {
                        wordRetrying = true;
                        // hideLoading has already run above, and the recursive call shows loading
                        // again for the repeat.
                        getAiImageWord();
                    }
                    else{
                        Desc.set(result.getResult().get(0).getWord());
                    }
                }
            }

            @Override
            public void onError(Call<BaseEntity<List<AiImageWord>>> call, Throwable t) {
                // Cleared on error too; otherwise a failed repeat would leave the flag set and the
                // next user request would skip its repeat.
                wordRetrying = false;
                hideLoading();
                sendMessage("\u7f51\u7edc\u8bf7\u6c42\u5f02\u5e38");
            }
        });
    }

    /**
     * 设置图片
     */
    public void setImage(Uri path, Bitmap str) {
        // The Uri and the Base64 text of the Bitmap are set together; submit reads only the Base64
        // field, so the image is encoded once here rather than at send time.
        ImageUri.set(path);
        ImageBase64.set(Base64BitmapUtil.bitmapToBase64(str));
    }

    public void removeImage() {
        // Resets to the same empty string the field starts with, so submit then sends an empty
        // image value.
        ImageUri.set(null);
        ImageBase64.set("");
    }

    /**
     * 提交
     */
    public void submit() {
        // An empty description stops here with a message and no request; StringUtils.isEmpty
        // decides what counts as empty.
        if (StringUtils.isEmpty(Desc.get())) {
            sendMessage("\u8bf7\u7528\u4e00\u6bb5\u8bdd\u63cf\u8ff0\u60a8\u60f3\u8981\u751f\u6210\u7684\u56fe\u7247");
        } else {
            showLoading();
            // Every field goes into one string map; model is the id's decimal text, e.g. ModelId 3
            // sends "3", and size defaults to "9:16".
            Map<String, String> map = new HashMap<>();
            map.put("desc", Desc.get());
            map.put("negative", Negative.get());
            map.put("model", String.valueOf(ModelId.get()));
            // Only LoraModelBeanList is sent, as a fastjson array; with no entries the value is an
            // empty string rather than "[]", and entries only in LoraModelBeanMap are not sent.
            map.put("lora", LoraModelBeanList.size() > 0 ? JSONObject.toJSONString(LoraModelBeanList) : "");
            map.put("size", Size.get());
            map.put("image", ImageBase64.get());
            wddClient.getAiImage(map)
                    .enqueue(new ApiCallback<BaseEntity>() {
                        @Override
                        public void onResponse(Call<BaseEntity> call, BaseEntity result) {
                            hideLoading();
                            // The whole reply is posted, whatever its code, so the observer must
                            // check it.
                            submitLivedata.postValue(result);
                        }

                        @Override
                        public void onError(Call<BaseEntity> call, Throwable t) {
                            hideLoading();
                            sendMessage("\u7f51\u7edc\u8bf7\u6c42\u5f02\u5e38");
                        }
                    });
        }
    }
}
