package com.valbetec.wddddb.wddmvvm.http.chatgpt;

import com.valbetec.wddddb.ui.activity.chatgpt.ChatMessage;

import java.util.List;

/**
 * Body of the chat stream request: the assistant category, the model and the conversation so far.
 */
public class ChatRequest extends BaseRequest {
    /**
     * Model name sent with the request.
     */
    private String model;
    /**
     * Boxed Integer rather than int, so the category can be left null.
     */
    private Integer category;
    /**
     * The whole conversation so far goes with each request; the setter keeps the list as given.
     */
    private List<ChatMessage> messages;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public List<ChatMessage> getMessages() {
        return messages;
    }

    public void setMessages(List<ChatMessage> messages) {
        this.messages = messages;
    }
}
