/*
 * Data-binding model for one chat row, used by both chat screens. It is built from a stored
 * ChatHistory, from an AssistantCollectBean, or directly for notices and time headers.
 * toChatHistory maps it back into a ChatHistory. The more, checked and content setters notify
 * bound views, so a row redraws without an adapter refresh.
 */
package com.valbetec.wddddb.ui.activity.chatgpt;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.valbetec.wddddb.bean.AssistantCollectBean;
import com.valbetec.wddddb.data.baen.ChatHistory;

import java.util.Date;
import java.util.List;

public class ChatMessageBean extends BaseObservable {
    /**
     * Layouts and role mapping branch on these types; the field's default of 0 matches none of
     * them.
     */
    public static final int TYPE_CHAT_SYSTEM=1;
    public static final int TYPE_CHAT_ASSISTANT=2;
    public static final int TYPE_CHAT_USER=3;
    public static final int TYPE_SYSTEM=4;

    /** A message's saved state (ChatHistory.ChatState), as ChatActivity and ChatCollectActivity set it. */
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.SOURCE)
    public @interface ChatState {}
    /**
     * 用户昵称
     */
    private String nick = "小甲";

    /**
     * 用户头像地址
     */
    private String pic_url = "";

    /**
     * 消息类型
     */
    private int type=0;

    /**
     * Set on every row at once by the multi-select toggle, together with clearing isChecked.
     */
    private boolean isMore=false;

    private String finishReason = "start";


    private String content = "";

    private boolean isChecked=false;

    @Bindable
    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
        notifyPropertyChanged(9);
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(3);
    }
    /**
     * Maps type back to a role: 1 stays 1, 2 becomes 2 with the assistant name, and any other type
     * becomes 3. The date is the current time, and the id is not copied.
     */
    public ChatHistory toChatHistory() {
        int type =1;
        String name = "";
        if(getType()==1){
            type = 1;
        }else if(getType()==2){
            type = 2;
            name = "店店爆AI";
        }else{
            type = 3;
        }

        ChatHistory history = new ChatHistory();
        history.Name = name;
        history.Content = getContent();
        history.Role = type;
        history.SDate = new Date();

        return history;
    }

    public String getFinishReason() {
        return finishReason;
    }

    public void setFinishReason(String finishReason) {
        this.finishReason = finishReason;
    }

    private List<String> questionList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Stays 0 for rows built with the four-argument constructor; ChatCollectActivity only updates
     * rows whose id is positive.
     */
    public long id;

    public ChatMessageBean(AssistantCollectBean chatHistory,String picurl){
        this.id = chatHistory.getId();
        // Items whose type is "a" become assistant messages; any other value becomes a user
        // message with an empty nick and the given avatar url.
        if(chatHistory.getType().equals("a")){
            this.type =TYPE_CHAT_ASSISTANT;
            nick ="店店爆AI";
        }else{
            this.type =TYPE_CHAT_USER;
            nick ="";
            pic_url=picurl;
        }
        this.content=chatHistory.getContent();
    }
    public ChatMessageBean(ChatHistory chatHistory,String picurl){
        this.id = chatHistory.id;
        // Role 1 maps to TYPE_CHAT_SYSTEM, 2 to TYPE_CHAT_ASSISTANT, and anything else to
        // TYPE_CHAT_USER with the given avatar url.
        if(chatHistory.Role==1){
            this.type =TYPE_CHAT_SYSTEM;
            nick ="店店爆AI";
        }else if(chatHistory.Role==2){
            this.type =TYPE_CHAT_ASSISTANT;
            nick ="店店爆AI";
        }else{
            this.type =TYPE_CHAT_USER;
            nick ="";
            pic_url=picurl;
        }
        this.content=chatHistory.Content;
    }

    /**
     * Used for time headers and notices; nick and pic_url may be null here, and id stays 0.
     */
    public ChatMessageBean(int type,String nick,String pic_url,String content){
        this.type = type;
        this.content = content;
        this.nick = nick;
        this.pic_url = pic_url;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(5);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<String> questionList) {
        this.questionList = questionList;
    }
}
