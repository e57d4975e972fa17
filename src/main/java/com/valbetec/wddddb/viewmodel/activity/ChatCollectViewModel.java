/*
 * Manages collected chat entries from two sources: the local chat history table through
 * ChatHistoryDao, and the server's collected list through WddClient. Local reads and writes go
 * through addDisposable with a callback that posts to a LiveData or sends a message. The server
 * call reports through CollectLiveData. Index selects what loadChatCollects reads, so it must be
 * set before that call.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.bean.AssistantCollectBean;
import com.valbetec.wddddb.data.baen.ChatHistory;
import com.valbetec.wddddb.data.db.ChatHistoryDao;
import com.valbetec.wddddb.data.db.UserDatabase;
import com.valbetec.wddddb.wddmvvm.base.BaseViewModel;
import com.valbetec.wddddb.wddmvvm.http.ApiCallback;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class ChatCollectViewModel extends BaseViewModel {
    public ObservableField<Integer> Index = new ObservableField<>(0);
    public ObservableField<Boolean> isMoreSelect = new ObservableField<>(false);
    private String questionPicUrl = "";
    private MutableLiveData<List<AssistantCollectBean>> CollectLiveData = new MutableLiveData<>();

    private WddClient wddClient;
    private ChatHistoryDao chatHistoryDao;
    @Inject
    public ChatCollectViewModel(Application application, CurrentUser currentUser, WddClient wddClient) {
        super(application);
        // The DAO comes from the UserDatabase singleton rather than injection, and the user's
        // header picture is read once here, so getQuestionPicUrl keeps the value from
        // construction.
        chatHistoryDao = UserDatabase.getInstance(application).getChatHistoryDao();
        questionPicUrl = currentUser.getUserHeader();
        this.wddClient = wddClient;
    }

    public String getQuestionPicUrl() {
        return questionPicUrl;
    }

    /**
     * 取消收藏
     */
    public void updateChatState(int chatstate, long id) {
        // The same success message is sent for any chatstate value, and only a completion Action
        // is passed, so a failed update sends nothing.
        addDisposable(chatHistoryDao.updateChatState(chatstate, id), new Action() {
            @Override
            public void run() {
                sendMessage("\u53d6\u6d88\u6536\u85cf\u6210\u529f");
            }
        });
    }

    /**
     * 加载收藏对话
     */
    public LiveData<List<ChatHistory>> loadChatCollects() {
        // Each call makes a new LiveData; the query uses Index as read at this moment together
        // with the fixed state value 2, so a later change to Index needs another call.
        MutableLiveData<List<ChatHistory>> chatHistorys = new MutableLiveData<>();
        addDisposable(chatHistoryDao.getChatHistorysByChatState(Index.get(),2)
                , new Consumer<List<ChatHistory>>() {
                    @Override
                    public void accept(List<ChatHistory> chatHistories) {
                        chatHistorys.postValue(chatHistories);
                    }
                });
        return chatHistorys;
    }

    /**
     * 修改对话内容
     */
    public MutableLiveData<Boolean> updateContent(long id, String content) {
        // Posts true once the update completes; false is never posted, so a failed update leaves
        // the returned LiveData without a value.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        addDisposable(chatHistoryDao.updateContent(id, content), new Action() {
            @Override
            public void run() {
                data.postValue(true);
            }
        });
        return data;
    }

    public MutableLiveData<List<AssistantCollectBean>> getCollectLiveData() {
        return CollectLiveData;
    }

    /**
     * 直接获取收藏
     */
    public void getAiAssistantCollect(int index, int page, int MaxCount) {
        // Only a reply with code 0 reaches CollectLiveData; other codes and network errors just
        // hide loading, so observers see no change and get no message.
        showLoading();
        wddClient.getAiAssistantCollect(index , page, MaxCount).enqueue(new ApiCallback<BaseEntity<List<AssistantCollectBean>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<AssistantCollectBean>>> call, BaseEntity<List<AssistantCollectBean>> result) {
                hideLoading();
                if(result.getCode()==0)
                {
                    CollectLiveData.postValue(result.getResult());
                }
            }

            @Override
            public void onError(Call<BaseEntity<List<AssistantCollectBean>>> call, Throwable t) {
                hideLoading();
            }
        });
    }
}
