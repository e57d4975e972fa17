/*
 * Keeps an in-memory list of chat messages. Beans are mapped to a message type and appended, and
 * type 4 beans are dropped. The list can be cleared fully or trimmed down to its last entry.
 */
package com.valbetec.wddddb.ui.activity.chatgpt;

import java.util.ArrayList;
import java.util.List;

public class Session {
    private List<ChatMessage> ChatMessages = new ArrayList<>();

    public void saveSession(ChatMessageBean chatMessageBean){
        if(chatMessageBean.getType() == 4){
            return;
        }
        // Types 1 and 2 keep their value; any other type except 4 becomes 3.
        int type = chatMessageBean.getType() == 1 ? 1 : (chatMessageBean.getType() == 2 ? 2 : 3);
        saveSession(new ChatMessage(type, chatMessageBean.getContent(), null));
    }
    public List<ChatMessage> getSessions(){
        return ChatMessages;
    }
    public void clearSession(){
        ChatMessages.clear();
    }

    public void saveSession(ChatMessage chatMessage){
        ChatMessages.add(chatMessage);
    }

    /**
     * 清空聊天记录
     */
    public void clearChatRecordSession(){
        // Removing from the front leaves only the most recent message; an empty or one-entry list
        // is left as is.
        while (ChatMessages.size()>1){
            ChatMessages.remove(0);
        }
    }
}
