/*
 * Exercises ChatHistoryDao through the UserDatabase singleton: three messages are inserted for two
 * assistants (ChatTypeId 3 and 5), one assistant's list is read back, then a content update and a
 * state update are checked. Each DAO call returns an RxJava source that is subscribed on the io
 * scheduler and blocked on, so every step finishes before the next one reads.
 */
package com.valbetec.wddddb.data.db;

import static org.junit.Assert.assertEquals;

import com.valbetec.wddddb.data.baen.ChatHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;

import io.reactivex.rxjava3.schedulers.Schedulers;

/** Chat history goes through UserDatabase: stored, listed per assistant, updated. */
@RunWith(RobolectricTestRunner.class)
public class ChatHistoryDaoTest {
    /**
     * Builds a message for one assistant at a time given in millis; Sid, Mid and Role are fixed,
     * only ChatTypeId, Content and SDate vary.
     */
    private static ChatHistory message(int assistant, String content, long time) {
        ChatHistory h = new ChatHistory();
        h.Sid = 7;
        h.Mid = 9;
        h.ChatTypeId = assistant;
        h.Role = 1;
        h.Content = content;
        h.SDate = new Date(time);
        return h;
    }

    @Test
    public void storesListsByAssistantAndUpdates() {
        ChatHistoryDao dao = UserDatabase.getInstance(RuntimeEnvironment.getApplication()).getChatHistoryDao();
        // The returned row id is kept so updateContent can target this exact row later.
        long first = dao.insertChatHistory(message(3, "hello", 1000)).subscribeOn(Schedulers.io()).blockingGet();
        dao.insertChatHistory(message(3, "second", 2000)).subscribeOn(Schedulers.io()).blockingGet();
        dao.insertChatHistory(message(5, "other assistant", 1500)).subscribeOn(Schedulers.io()).blockingGet();

        // Assistant 3 has two rows; the assertions expect the 1000 ms "hello" row before the 2000
        // ms "second" row.
        List<ChatHistory> chat = dao.getChatHistorys(3).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(2, chat.size());
        assertEquals("hello", chat.get(0).Content);
        assertEquals(1000, chat.get(0).SDate.getTime());
        assertEquals(9, chat.get(0).Mid);

        dao.updateContent(first, "edited").subscribeOn(Schedulers.io()).blockingAwait();
        // The row read back carries its stored id, so updateChatHistorys writes ChatState 2 to
        // that same row instead of adding one.
        ChatHistory second = chat.get(1);
        second.ChatState = 2;
        dao.updateChatHistorys(second).subscribeOn(Schedulers.io()).blockingAwait();

        chat = dao.getChatHistorys(3).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals("edited", chat.get(0).Content);
        // Only the "second" row has ChatState 2, so one row matches, and assistant 5 still has its
        // single row untouched.
        assertEquals(1, dao.getChatHistorysByChatState(3, 2).subscribeOn(Schedulers.io()).blockingGet().size());
        assertEquals(1, dao.getChatHistorys(5).subscribeOn(Schedulers.io()).blockingGet().size());
    }
}
