package com.valbetec.wddddb.ui.activity.chatgpt;

/**
 * One message of the conversation sent to the chat API: role 1 system, 2 assistant, 3 user.
 */
public class ChatMessage {
    private int role;
    private String content;
    private String name;

    /**
     * role is not checked, so values outside 1 to 3 are kept as given.
     */
    public ChatMessage(int role, String content, String name) {
        this.role = role;
        this.content = content;
        this.name = name;
    }

    public int getRole() {
        return role;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }
}
