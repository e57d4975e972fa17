/*
 * Runs an AI chat screen. Before a question is answered it goes through three steps in order: a
 * server content check, the setAiUserDou call, and an insert into the local history and the
 * Session. The reply is then streamed as server-sent events into one placeholder bean, whose
 * content is overwritten as chunks arrive. Results reach the UI through the LiveData and
 * ObservableField members. isSend blocks a new question while a reply is in flight, lastEventID
 * and sb carry a partial reply across follow-up requests, and stream errors go to errorRetry,
 * which counts down and requests again.
 */
package com.valbetec.wddddb.viewmodel.activity;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.bean.ServerSentEventBean;
import com.valbetec.wddddb.data.baen.ChatHistory;
import com.valbetec.wddddb.data.db.ChatHistoryDao;
import com.valbetec.wddddb.data.db.UserDatabase;
import com.valbetec.wddddb.ui.activity.chatgpt.ChatMessage;
import com.valbetec.wddddb.ui.activity.chatgpt.ChatMessageBean;
import com.valbetec.wddddb.ui.activity.chatgpt.Session;
import com.valbetec.wddddb.util.OSUtil;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.wddmvvm.base.BaseViewModel;
import com.valbetec.wddddb.wddmvvm.http.ApiCallback;
import com.valbetec.wddddb.wddmvvm.http.WddClient;
import com.valbetec.wddddb.wddmvvm.http.chatgpt.ChatRequest;
import com.valbetec.wddddb.wddmvvm.http.chatgpt.WddChatGPTClient;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.BufferedReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;

import timber.log.Timber;

public class ChatViewModel extends BaseViewModel {
    /**
     * When this is 5 or more, log() shows its text to the user through sendMessage instead of only
     * writing it to Timber.
     */
    public int bugCount = 0;
    /**
     * Conversation context sent with every request. A bean is added in saveChatHistory once its
     * insert succeeds, except type 4 system notices.
     */
    private Session mySession;

    /**
     * Chat category. It is used as the request category, the ChatTypeId of stored rows, the
     * history query argument and the collect call argument.
     */
    public ObservableField<Integer> Index = new ObservableField<>(0);
    public ObservableField<Boolean> asrModel = new ObservableField<>(false);
    public ObservableField<Boolean> isMoreSelect = new ObservableField<>(false);
    /**
     * True when a new question may go out. It is set false while a reply is requested or streamed,
     * and set back to true when the stream ends, when retries give up or stop, or when a
     * translation is saved.
     */
    public ObservableField<Boolean> isSend = new ObservableField<>(true);
    /**
     * Streamed chunks post a scroll-to-bottom event only while this is 0.
     */
    public ObservableField<Integer> ScrollState = new ObservableField<>(0);

    private String questionPicUrl = "";
    private ChatHistoryDao chatHistoryDao;
    private WddClient wddClient;
    private WddChatGPTClient chatGPTClient;

    private MutableLiveData<Void> tipDialogLiveData = new MutableLiveData<>();
    private MutableLiveData<ChatMessageBean> systemMessageLiveData = new MutableLiveData<>();
    private MutableLiveData<ChatMessageBean> receivedMessageLiveData = new MutableLiveData<>();
    private MutableLiveData<ChatMessageBean> sendMessageLiveData = new MutableLiveData<>();
    private MutableLiveData<ChatMessageBean> delDataData = new MutableLiveData<>();
    private MutableLiveData<Void> scrollToPositionBottomLiveData = new MutableLiveData<>();
    /**
     * Id of the last received stream event. A non-empty value means a reply is unfinished; it is
     * passed to chat() on the next request and triggers a follow-up request once the stream
     * closes.
     */
    private String lastEventID = "";
    /**
     * Holds the streamed reply text across follow-up requests until initResponseData clears it.
     */
    private StringBuffer sb = new StringBuffer();
    /**
     * Retries left for the current reply. initResponseData resets it to 4, so a reply gets at most
     * four retried requests before errorRetry gives up.
     */
    private int retryMaxCount = 0;
    /**
     * When true, a running errorRetry countdown ends without requesting again. initResponseData
     * and onDestroy set it to true, and errorRetry sets it to false before it starts counting.
     */
    private boolean stopRetry = false;


    private SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
    private String MODEL = "gpt-3.5-turbo";
    private String system_nick = "店店爆AI";
    private final CurrentUser currentUser;
    /**
     * The avatar URL is read once here, so questionPicUrl keeps the value it had when the view
     * model was built.
     */
    @Inject
    public ChatViewModel(Application application, CurrentUser currentUser, WddChatGPTClient chatGPTClient, WddClient wddClient) {
        super(application);
        this.chatGPTClient = chatGPTClient;
        this.wddClient = wddClient;
        mySession = new Session();
        chatHistoryDao = UserDatabase.getInstance(application).getChatHistoryDao();
        questionPicUrl = currentUser.getUserHeader();
        this.currentUser =currentUser;
    }

    public void setStopRetry(boolean stopRetry) {
        this.stopRetry = stopRetry;
    }

    public String getQuestionPicUrl() {
        return questionPicUrl;
    }

    public MutableLiveData<ChatMessageBean> getDelDataData() {
        return delDataData;
    }

    public MutableLiveData<Void> getScrollToPositionBottomLiveDataData() {
        return scrollToPositionBottomLiveData;
    }

    public MutableLiveData<Void> getTipDialogLiveData() {
        return tipDialogLiveData;
    }

    public MutableLiveData<ChatMessageBean> getSystemMessageLiveData() {
        return systemMessageLiveData;
    }

    public MutableLiveData<ChatMessageBean> getSendMessageLiveData() {
        return sendMessageLiveData;
    }

    public MutableLiveData<ChatMessageBean> getReceivedMessageLiveData() {
        return receivedMessageLiveData;
    }

    public void systemMessage(String content, String questions) {
        // A type 4 bean is only displayed; saveChatHistory never adds type 4 to the Session.
        // Suggested questions are split on "|", so "a|b" becomes two entries.
        ChatMessageBean chatMessageBean = new ChatMessageBean(4, "", "", content);
        if (StringUtils.isNoEmpty(questions) && StringUtils.isNoEmpty(questions))
            chatMessageBean.setQuestionList(Arrays.asList(questions.split("\\|")));
        systemMessageLiveData.postValue(chatMessageBean);
    }

    public void systemChatMessage(String content) {
        // Adds a context message with role code 1 to the Session only; nothing is stored or posted
        // to the UI.
        ChatMessage chatMessage = new ChatMessage(1, content, null);
        mySession.saveSession(chatMessage);
    }

    public void sendUserMessage(String content) {
        // With no network, a notice is shown and nothing is sent.
        if (!OSUtil.hasInternet()) {
            sendMessage("当前网络请求连接失败");
            return;
        }
        // Does nothing while a reply is in flight or when content is empty.
        if (isSend.get() && StringUtils.isNoEmpty(content)) {
            // Runs before the new question so that partial reply text still in sb is stored;
            // chatGPT later clears sb through initResponseData.
            saveContinueChatDONE();
            ChatMessageBean questionMessageBean = new ChatMessageBean(3, "", questionPicUrl, content);
            // The question is shown at once. Each failure path below removes it again through
            // delChatMessage.
            sendMessageLiveData.postValue(questionMessageBean);

            wddClient.getAiContentCheck(content).enqueue(new ApiCallback<BaseEntity>() {

                @Override
                public void onResponse(Call<BaseEntity> call, BaseEntity result) {
                    if (result.getCode() == 0)
                        setAiUserDou(questionMessageBean);
                    else {
                        delChatMessage(questionMessageBean);
                        sendMessage(result.getMessage());
                    }
                }

                @Override
                public void onError(Call<BaseEntity> call, Throwable t) {
                    delChatMessage(questionMessageBean);
                    sendMessage("内容校验失败");
                }
            });
        }
    }

    /**
     * Second server step; only code 0 leads on to question(). Any other code removes the shown
     * question. If the message equals the string checked below, the tip dialog event fires instead
     * of a text notice.
     */
    public void setAiUserDou(ChatMessageBean questionMessageBean) {
        wddClient.setAiUserDou().enqueue(new ApiCallback<BaseEntity>() {

            @Override
            public void onResponse(Call<BaseEntity> call, BaseEntity result) {
                if (result.getCode() == 0)
                    question(questionMessageBean);
                else {
                    delChatMessage(questionMessageBean);
                    if ("蟾豆不足".equals(result.getMessage()))
                        tipDialogLiveData.postValue(null);
                    else
                        sendMessage(result.getMessage());
                }
            }

            @Override
            public void onError(Call<BaseEntity> call, Throwable t) {
                delChatMessage(questionMessageBean);
                sendMessage("蟾豆扣除失败");
            }
        });
    }

    /**
     * The question is inserted first, so it has an id and is already in the Session when chatGPT
     * builds the request from the Session.
     */
    private void question(ChatMessageBean questionMessageBean) {
        saveChatHistory(questionMessageBean, new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                chatGPT();
            }
        });
    }

    public void saveContinueChatDONE() {
        // Stores text only when sb has content, no request is running (isSend is true) and a
        // stream id was seen, meaning a reply stopped before its done event.
        if (sb.length() > 0 && isSend.get() && StringUtils.isNoEmpty(lastEventID)) {
            ChatMessageBean chatMessageBean = new ChatMessageBean(2, system_nick, "", sb.toString());
            saveChatHistory(chatMessageBean, new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                }
            });
        }
    }

    public void goAiUrl() {
        WebViewTo(wddClient.goAiUrl(""));
    }

    /**
     * Resets state for each reply: clears the id and buffer, restores 4 retries and sets stopRetry
     * so a waiting errorRetry countdown ends.
     */
    private void initResponseData() {
        lastEventID = "";
        retryMaxCount = 4;
        stopRetry = true;
        sb.setLength(0);
    }

    private void chatGPT() {
        // The guard keeps a second stream from starting while one is active.
        if (!isSend.get())
            return;
        isSend.set(false);
        // This placeholder bean is the one object that the stream, errorRetry and the final save
        // all update, by setting its content.
        ChatMessageBean chatMessageBean = new ChatMessageBean(2, system_nick, "", "正在思考中...");
        receivedMessageLiveData.postValue(chatMessageBean);
        initResponseData();
        request(chatMessageBean);
    }

    public void delChatMessage(ChatMessageBean chatMessageBean) {
        // An id of 0 means the bean was never inserted, so only the UI removal is posted.
        if (chatMessageBean.getId() > 0) {
            deletChatHistorys(chatMessageBean.getId());
        }
        delDataData.postValue(chatMessageBean);
    }

    public void deleteAllChatHistorys() {
        addDisposable(chatHistoryDao.deleteAll(), new Action() {
            @Override
            public void run() throws Exception {
                sendMessage("清空成功");
            }
        });
    }

    /**
     * Each call returns a new LiveData, which is filled when the query for the current Index
     * emits.
     */
    public LiveData<List<ChatHistory>> loadChatHistorys() {

        MutableLiveData<List<ChatHistory>> chatHistorys = new MutableLiveData<>();
        addDisposable(chatHistoryDao.getChatHistorys(Index.get()), new Consumer<List<ChatHistory>>() {
            @Override
            public void accept(List<ChatHistory> chatHistories) {
                chatHistorys.postValue(chatHistories);
            }
        });
        return chatHistorys;
    }

    /**
     * Shows a placeholder and then replaces its content with the server message. isSend is set to
     * true only after the insert; on error the placeholder stays on screen with its original text.
     */
    public void getAiTranslate(String content) {
        ChatMessageBean chatMessageBean = new ChatMessageBean(2, system_nick, "", "翻译中...");
        receivedMessageLiveData.postValue(chatMessageBean);
        wddClient.getAiTranslate(content).enqueue(new ApiCallback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, BaseEntity result) {
                chatMessageBean.setContent(result.getMessage());
                saveChatHistory(chatMessageBean, new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        isSend.set(true);
                    }
                });
                scrollToPositionBottomLiveData.postValue(null);
            }

            @Override
            public void onError(Call<BaseEntity> call, Throwable t) {
                hideLoading();
                sendMessage("网络请求异常:" + t.getMessage());
            }
        });
    }


    /**
     * Inserts the row with its base fields set. In the insert callback it adds non-type-4 beans to
     * the Session and copies the new id into both the bean and the row, then calls the caller's
     * consumer; an exception thrown there is rethrown unchecked.
     */
    private void saveChatHistory(ChatMessageBean chatMessageBean, Consumer<Long> Consumer) {
        ChatHistory chatHistory = chatMessageBean.toChatHistory();
        setBaseChatHistory(chatHistory);
        addDisposable(chatHistoryDao.insertChatHistory(chatHistory), new Consumer<Long>() {

            @Override
            public void accept(Long id) throws Exception {
                if (chatMessageBean.getType() != 4)
                    mySession.saveSession(chatMessageBean);
                chatMessageBean.setId(id);
                chatHistory.id = id;
                try {
                    Consumer.accept(id);
                } catch (Throwable e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    public void deletChatHistorys(long id) {
        ChatHistory chatHistory = new ChatHistory();
        chatHistory.id = id;
        addDisposable(chatHistoryDao.deletChatHistorys(chatHistory), new Action() {
            @Override
            public void run() {
                sendMessage("删除成功");
            }
        });
    }

    public void updateChatState(int chatstate, ChatMessageBean chatMessageBean) {
        // The result of the local state update is ignored. The collect call tags type 2 bot
        // replies "a" and every other type "q".
        addDisposable(chatHistoryDao.updateChatState(chatstate, chatMessageBean.getId()), new Action() {
            @Override
            public void run() {

            }
        });
        wddClient.setAiAssistantCollect(Index.get(), chatMessageBean.getContent(), chatMessageBean.getType() == 2 ? "a" : "q")
                .enqueue(new ApiCallback<BaseEntity>() {
                    @Override
                    public void onResponse(Call<BaseEntity> call, BaseEntity result) {
                        sendMessage("收藏成功");
                    }

                    @Override
                    public void onError(Call<BaseEntity> call, Throwable t) {
                        sendMessage("网络请求异常");
                    }
                });
    }

    /**
     * The returned LiveData gets true when the content update completes.
     */
    public MutableLiveData<Boolean> updateContent(long id, String content) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        addDisposable(chatHistoryDao.updateContent(id, content), new Action() {
            @Override
            public void run() {
                data.postValue(true);
            }
        });
        return data;
    }

    private void setBaseChatHistory(ChatHistory chatHistory) {
        // Every stored row gets Mid 0, Sid 0, the current Index as ChatTypeId and ChatState 1.
        chatHistory.Mid = 0;
        chatHistory.Sid = 0;
        chatHistory.ChatTypeId = Index.get();
        chatHistory.ChatState = 1;
    }

    private void request(ChatMessageBean chatMessageBean) {
        // The whole Session is sent with the current category and MODEL. lastEventID goes with it,
        // so a follow-up request carries the last seen id.
        List<ChatMessage> sessions = mySession.getSessions();
        ChatRequest chatRequest = new ChatRequest();
        chatRequest.setCategory(Index.get());
        chatRequest.setModel(MODEL);
        chatRequest.setMessages(sessions);
        isSend.set(false);
        chatGPTClient.chat(chatRequest, lastEventID, new WddChatGPTClient.Callback() {
            @Override
            public void onResponse(ResponseBody body) throws IOException {
                BufferedReader reader = new BufferedReader(body.charStream());
                String event;
                ServerSentEventBean serverSentEventBean;
                boolean maximumContext = false;
                int p = 0;
                // The body is read line by line. Only lines that start with "data:" are parsed;
                // the JSON after the 5-character prefix becomes a ServerSentEventBean.
                for (event = reader.readLine(); event != null; event = reader.readLine()) {
                    Timber.i(event);
                    if (StringUtils.isNoEmpty(event) && event.startsWith("data:")) {
                        // p counts data lines and drives a blinking suffix: odd counts add "_".
                        // For example, the 3rd chunk shows "Hello_" and the 4th shows "Hello
                        // world".
                        ++p;
                        serverSentEventBean = JSONObject.parseObject(event.substring(5).trim(), ServerSentEventBean.class);
                        // The id is recorded before the state checks, so state 0 events also
                        // update it.
                        lastEventID = serverSentEventBean.getId().trim();
                        if (serverSentEventBean.getSentEventState() == 0)
                            continue;
                        if (serverSentEventBean.getSentEventState() == 1) {
                            String r = serverSentEventBean.getContent();
                            if (StringUtils.isNoEmpty(r)) {
                                sb.append(r);
                                // alternating trailing "_" acts as a blinking cursor while streaming
                                chatMessageBean.setContent(sb.toString() + ((p & 1) == 1 ? "_" : ""));
                            }
                            if (ScrollState.get() == 0)
                                scrollToPositionBottomLiveData.postValue(null);
                        } else if (serverSentEventBean.getSentEventState() == 2) {
                            // State 2 marks the end: the final text is saved as a bot row and
                            // initResponseData clears lastEventID, so no follow-up request is made
                            // below.
                            String result = sb.toString();
                            chatMessageBean.setContent(result);
                            saveChatHistory(chatMessageBean, new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                }
                            });
                            scrollToPositionBottomLiveData.postValue(null);
                            initResponseData();
                        } else {
                            // Any other state is an error. A context-length error clears the
                            // Session's chat record and forces a new request; any other error
                            // removes the bot bean and shows the server text.
                            if (serverSentEventBean.getData().indexOf("This model's maximum context length") != -1) {
                                mySession.clearChatRecordSession();
                                maximumContext = true;
                                initResponseData();
                            } else {
                                delChatMessage(chatMessageBean);
                                sendMessage(serverSentEventBean.getData());
                                initResponseData();
                            }
                        }
                    }
                }
                // Requests again after a context reset, or when the stream closed with an id still
                // set, meaning no done event or error event arrived.
                if (maximumContext || StringUtils.isNoEmpty(lastEventID))
                    request(chatMessageBean);
                // Removes the "_" suffix from the shown text.
                if (sb.length() > 0)
                    chatMessageBean.setContent(sb.toString());
                isSend.set(true);
            }

            @Override
            public void onError(Throwable t) {
                errorRetry(chatMessageBean);
            }
        });
    }

    /**
     * With retries left, it shows a 10-second countdown in the bean, one tick per
     * Thread.sleep(1000) on the calling thread, and then requests again. With no retries left, it
     * shows an error, removes the bean if no event id was seen, and allows sending again.
     */
    public void errorRetry(ChatMessageBean chatMessageBean) {
        if (retryMaxCount == 0) {
            sendMessage("当前网络请求异常请稍后在试");
            if (StringUtils.isEmpty(lastEventID))
                delChatMessage(chatMessageBean);
            isSend.set(true);
            return;
        }
        retryMaxCount--;
        stopRetry = false;
        String tip;
        int retryTime = 10;
        for (; !stopRetry; ) {
            // With a partial reply, the countdown follows the streamed text; otherwise it follows
            // the thinking placeholder. At 0 the counter is left out.
            tip = StringUtils.isNoEmpty(lastEventID) ? sb.toString() + (retryTime != 0 ? "...网络连接中 (" + retryTime + ")" : "") : ("正在思考中..." + "   " + ((retryTime == 0) ? "" : "(" + retryTime + ")") + "");
            chatMessageBean.setContent(tip);
            try {
                Thread.sleep(1000);
                if (retryTime != 0) {
                    retryTime--;
                    continue;
                }
            } catch (InterruptedException e) {
            }
            // Reached when the countdown hits 0 or when sleep is interrupted.
            break;
        }
        // A stop request or an interrupt before 0 ends the retry without a new request.
        if (stopRetry || retryTime != 0) {
            isSend.set(true);
        } else {
            request(chatMessageBean);
        }

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        setStopRetry(true);
        saveContinueChatDONE();
    }

    public void log(String i) {
        if (bugCount >= 5)
            sendMessage(i);
        else
            Timber.i(i);
    }
}
