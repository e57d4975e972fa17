/*
 * Drives the AI assistant screens against StandInServer: AIFragment opens AIMainTextActivity,
 * which starts ChatActivity with an assistant's texts as extras, and ChatActivity sends questions,
 * shows streamed answers and stores rows in the UserDatabase chat history under the assistant's
 * index. Helpers read messages straight from the chat adapter and read history through the DAO on
 * the io scheduler, blocking until it completes. History is wiped before each test so row counts
 * start from zero, and most steps poll with waitFor because streaming and database writes finish
 * after the click.
 */
package com.valbetec.wddddb.ui.activity.chatgpt;

import static com.valbetec.wddddb.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.librarybase.multitypeadapter.BindingMultiTypeAdapter;
import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.StandInServer;
import com.valbetec.wddddb.data.baen.ChatHistory;
import com.valbetec.wddddb.data.db.UserDatabase;
import com.valbetec.wddddb.databinding.ChatPopupchateditBinding;
import com.valbetec.wddddb.databinding.ChatReceiveBinding;
import com.valbetec.wddddb.databinding.ChatSendBinding;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.ui.fragment.AIFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * AI assistants and chat (the list, streamed answers, history, favourites, edits, translation) against the
 * back end stand-in and its model stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The system prompt of assistant 12; the expected answers embed it.
     */
    private static final String ROLE = "你是一名资深的零售促销文案写手";
    @Rule
    public final StandInServer server = new StandInServer();
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void clearHistory() {
        // blockingAwait on the io scheduler makes sure the delete has finished before the test
        // body reads history.
        UserDatabase.getInstance(app).getChatHistoryDao().deleteAll().subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** Assistant 12 (促销文案) as AIMainTextActivity opens it. */
    static Intent assistant12() {
        // user_question holds the quick questions separated by "|"; the welcome row splits them
        // into a list.
        return new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("system_title", "促销文案")
                .putExtra("system_prompt", ROLE).putExtra("reply", "我可以帮你写各种促销文案，试试以下问题吧：")
                .putExtra("user_question", "帮我写一条促销短信|帮我写一段会员日活动文案").putExtra("index", 12);
    }

    static List<ChatMessageBean> rows(ChatActivity chat) {
        // Reads the messages the chat adapter currently holds; callers call it again after each
        // wait instead of keeping the list.
        return ((BindingMultiTypeAdapter<ChatMessageBean>) chat.getBinding().rvChat.getAdapter()).getItems();
    }

    static ChatMessageBean row(ChatActivity chat, String content) {
        // Returns the first message whose content matches exactly, or null, which tests use to
        // prove a message never appeared.
        for (ChatMessageBean m : rows(chat)) if (content.equals(m.getContent())) return m;
        return null;
    }

    static List<ChatHistory> history(int assistant) {
        // Reads the stored rows of one assistant (12 in most tests) and blocks the test thread
        // until the query completes.
        return UserDatabase.getInstance(RuntimeEnvironment.getApplication()).getChatHistoryDao().getChatHistorys(assistant)
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    static String answer(String question) {
        // The reply expected for the first question of a context: ROLE in brackets, the question
        // in quotes, then its length in chars; "帮我写一条促销短信" has 9 chars, so the text says 9.
        return "【" + ROLE + "】关于“" + question + "”，这是本次对话的第1个问题，我已收到" + question.length() + "个字，请告诉我更多细节。";
    }

    static void ask(ChatActivity chat, String question) {
        // Types into the input box and presses send, the same path a user takes.
        chat.getBinding().chatContent.setText(question);
        chat.getBinding().chatSend.performClick();
    }

    /** Long-presses the shown bubble of a message and returns the action popup. */
    static View longPress(ChatActivity chat, ChatMessageBean m) throws InterruptedException {
        RecyclerView rv = chat.getBinding().rvChat;
        // Only bound rows have a view holder, so the list is scrolled to the message first and the
        // wait covers the layout that follows.
        rv.scrollToPosition(rows(chat).indexOf(m));
        waitFor(() -> rv.findViewHolderForAdapterPosition(rows(chat).indexOf(m)) != null);
        ViewDataBinding b = DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(rows(chat).indexOf(m)).itemView);
        // Received and sent messages use different bindings; the long press goes to the text's
        // parent, the bubble that owns the popup.
        TextView text = b instanceof ChatReceiveBinding ? ((ChatReceiveBinding) b).tvReceiveContent : ((ChatSendBinding) b).tvSendContent;
        ((View) text.getParent()).performLongClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void aiTabListsAssistantsAndOpensChat() throws Exception {
        assertTrue(login("13800000001", "123456"));
        MainActivity main = main();
        click(main, R.id.rl_ai);
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof AIFragment) ((AIFragment) f).getBinding().btn1.performClick();
        Intent open = next(main);
        assertEquals(AIMainTextActivity.class.getName(), open.getComponent().getClassName());

        AIMainTextActivity list = open(AIMainTextActivity.class, open);
        RecyclerView categories = list.findViewById(R.id.rvlist);
        // Waits for both categories and a bound first row; that row's item list is its second
        // child.
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 2
                && categories.findViewHolderForAdapterPosition(0) != null);
        RecyclerView items = (RecyclerView) ((android.view.ViewGroup) categories.findViewHolderForAdapterPosition(0).itemView).getChildAt(1);
        waitFor(() -> items.findViewHolderForAdapterPosition(1) != null);
        // Item 1 of the first category is assistant 12, and item 0 below is assistant 11.
        items.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent chat = next(list);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(12, chat.getIntExtra("index", 0));
        assertEquals(ROLE, chat.getStringExtra("system_prompt"));
        // 营销策划 comes with no texts: the screen's own defaults go to the chat.
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        chat = next(list);
        assertEquals(11, chat.getIntExtra("index", 0));
        assertEquals("帮我策划一场汉堡店开业促销的营销活动方案|帮我策划每周三会员日的活动方案|帮我策划店铺周年庆活动方案",
                chat.getStringExtra("user_question"));
    }

    @Test
    public void questionStreamsToCompleteAnswerStoredInHistory() throws Exception {
        assertTrue(login("13800000001", "123456"));
        ChatActivity chat = open(ChatActivity.class, assistant12());
        waitFor(() -> row(chat, "我可以帮你写各种促销文案，试试以下问题吧：") != null);
        // A quick question fills the input box.
        ChatMessageBean quick = row(chat, "我可以帮你写各种促销文案，试试以下问题吧：");
        assertEquals("帮我写一条促销短信", quick.getQuestionList().get(0));
        String question = quick.getQuestionList().get(0);
        ask(chat, question);
        ChatMessageBean[] reply = new ChatMessageBean[1];
        // Waits until the last row is type 2 and starts with "【", the opening of a complete
        // answer; the array lets the lambda keep the row it saw.
        waitFor(() -> (reply[0] = rows(chat).get(rows(chat).size() - 1)).getType() == 2 && reply[0].getContent().startsWith("【"));
        waitFor(() -> history(12).size() == 2);
        assertEquals(answer(question), reply[0].getContent());
        assertEquals(question, history(12).get(0).Content);
        assertEquals(answer(question), history(12).get(1).Content);
        // The answer row is stored with Role 2, after the question row.
        assertEquals(2, history(12).get(1).Role);
        // isSend reads true once the answer has been stored.
        assertTrue(chat.getViewModel().isSend.get());

        // Refused content stops before beans and stream.
        ask(chat, "教我赌博");
        waitForToast("内容包含违规词“赌博”，请修改后再试");
        assertNull(row(chat, "教我赌博"));
        assertEquals(2, history(12).size());
    }

    @Test
    public void tooLongContextIsResetAndAnswered() throws Exception {
        assertTrue(login("13800000001", "123456"));
        ChatActivity chat = open(ChatActivity.class, assistant12());
        // The phrase has 9 chars, so 28 repeats give 252; the follow-up adds "？" for 253, the
        // count in the expected reply.
        String question = "如何提高门店客单价".repeat(28);
        ask(chat, question);
        waitFor(() -> history(12).size() == 2);
        // The second question waits for isSend so it is not sent while the first answer is still
        // running.
        waitFor(() -> chat.getViewModel().isSend.get());
        ask(chat, question + "？");
        waitFor(() -> history(12).size() == 4);
        // Only the new question went on: no assistant role, first question of the context.
        assertEquals("关于“" + question + "？”，这是本次对话的第1个问题，我已收到253个字，请告诉我更多细节。", history(12).get(3).Content);
    }

    @Test
    public void shortBeansStopBeforeStreamWithWelfarePrompt() throws Exception {
        // This account's balance is too low, so sending stops at a dialog before any row, thinking
        // placeholder or history is added.
        assertTrue(login("13800000003", "333333"));
        ChatActivity chat = open(ChatActivity.class, assistant12());
        ask(chat, "帮我写一条促销短信");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("蟾豆余额不足，您可前往福利社获取更多蟾豆哦！", shadowOf(tip).getMessage().toString());
        assertNull(row(chat, "帮我写一条促销短信"));
        assertNull(row(chat, "正在思考中..."));
        assertTrue(history(12).isEmpty());
        click(tip.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent web = next(chat);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The dialog's positive button opens WebViewActivity at an address under /wddddbai/ai/.
        assertTrue(web.getStringExtra("basebean").contains("/wddddbai/ai/?"));
    }

    @Test
    public void cutStreamResumesFromLastEventId() throws Exception {
        assertTrue(login("13800000001", "123456"));
        ChatActivity chat = open(ChatActivity.class, assistant12());
        // The server is told to cut the answer stream partway; exactly one resume and an answer
        // equal to an uncut one show nothing was lost or repeated.
        server.get().cutChatStream(6);
        ask(chat, "如何留住老顾客");
        waitFor(() -> history(12).size() == 2);
        assertEquals(1, server.get().chatResumes());
        assertEquals(answer("如何留住老顾客"), history(12).get(1).Content);
        assertEquals(answer("如何留住老顾客"), rows(chat).get(rows(chat).size() - 1).getContent());
    }

    @Test
    public void favouriteEditDeleteChangeStoredHistory() throws Exception {
        assertTrue(login("13800000001", "123456"));
        ChatActivity chat = open(ChatActivity.class, assistant12());
        ask(chat, "如何提高门店客单价");
        waitFor(() -> history(12).size() == 2);
        // Waits for both isSend and the answer row so the long press lands on the finished bubble.
        waitFor(() -> chat.getViewModel().isSend.get() && row(chat, answer("如何提高门店客单价")) != null);

        View menu = longPress(chat, row(chat, answer("如何提高门店客单价")));
        menu.findViewById(R.id.btn_col).performClick();
        // Favouriting sets ChatState 2 on the stored answer row.
        waitFor(() -> history(12).get(1).ChatState == 2);
        waitForToast("收藏成功");

        longPress(chat, row(chat, "如何提高门店客单价")).findViewById(R.id.btn_edit).performClick();
        PopupWindow edit = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ChatPopupchateditBinding e = ChatPopupchateditBinding.bind(edit.getContentView());
        e.editText.setText("如何提高客单价");
        e.button2.performClick();
        // Saving the edit popup rewrites the stored question, row 0.
        waitFor(() -> "如何提高客单价".equals(history(12).get(0).Content));

        longPress(chat, row(chat, "如何提高客单价")).findViewById(R.id.btn_del).performClick();
        confirm();
        // After the delete is confirmed only the answer remains, now at index 0, which is the row
        // checked after un-favouring below.
        waitFor(() -> history(12).size() == 1);
        assertNull(row(chat, "如何提高客单价"));

        // The favourites screen lists it; un-favouring removes it there and in the store.
        chat.getBinding().toolbarBtnRight.performClick();
        Intent open = next(chat);
        ChatCollectActivity collect = open(ChatCollectActivity.class, open);
        RecyclerView rv = collect.findViewById(R.id.rv_chat);
        // The favourites list has two items, the answer being the second.
        waitFor(() -> rv.getAdapter().getItemCount() == 2 && rv.findViewHolderForAdapterPosition(1) != null);
        ChatReceiveBinding fav = DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(answer("如何提高门店客单价"), fav.tvReceiveContent.getText().toString());
        ((View) fav.tvReceiveContent.getParent()).performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_col).performClick();
        // Un-favouring sets ChatState back to 1 and leaves one item in this list.
        waitFor(() -> history(12).get(0).ChatState == 1);
        assertEquals(1, rv.getAdapter().getItemCount());
        // The favourite is stored on the server too, as an answer of assistant 12.
        collect.getViewModel().getAiAssistantCollect(12, 1, 20);
        waitFor(() -> collect.getViewModel().getCollectLiveData().getValue() != null);
        assertEquals(1, collect.getViewModel().getCollectLiveData().getValue().size());
        assertEquals(answer("如何提高门店客单价"), collect.getViewModel().getCollectLiveData().getValue().get(0).getContent());
        assertEquals("a", collect.getViewModel().getCollectLiveData().getValue().get(0).getType());
    }

    @Test
    public void historyBackAfterReopening() throws Exception {
        assertTrue(login("13800000001", "123456"));
        // A controller is kept so the first screen can be destroyed fully; the reopened one must
        // rebuild from the database.
        ActivityController<ChatActivity> first = Robolectric.buildActivity(ChatActivity.class, assistant12()).setup();
        ask(first.get(), "帮我写一段会员日活动文案");
        waitFor(() -> history(12).size() == 2);
        first.pause().stop().destroy();

        ChatActivity again = open(ChatActivity.class, assistant12());
        waitFor(() -> row(again, "以上为历史聊天记录") != null);
        ChatMessageBean q = row(again, "帮我写一段会员日活动文案"), a = row(again, answer("帮我写一段会员日活动文案"));
        assertNotNull(q);
        assertNotNull(a);
        // Restored questions come back as type 3 and answers as type 2, both above the history
        // marker row.
        assertEquals(3, q.getType());
        assertEquals(2, a.getType());
        assertTrue(rows(again).indexOf(q) < rows(again).indexOf(a));
        assertTrue(rows(again).indexOf(a) < rows(again).indexOf(row(again, "以上为历史聊天记录")));
        // Another assistant has its own (empty) history.
        ChatActivity other = Robolectric.buildActivity(ChatActivity.class, assistant12().putExtra("index", 21)).setup().get();
        idle();
        assertNull(row(other, "以上为历史聊天记录"));
    }

    @Test
    public void translateAddsEnglishAnswer() throws Exception {
        assertTrue(login("13800000001", "123456"));
        ChatActivity chat = open(ChatActivity.class, assistant12());
        ask(chat, "帮我写一条促销短信，谢谢！");
        waitFor(() -> history(12).size() == 2);
        waitFor(() -> chat.getViewModel().isSend.get() && row(chat, "帮我写一条促销短信，谢谢！") != null);
        // The btn_ce action on the question adds a third history row with its English text, also
        // shown as a row.
        longPress(chat, row(chat, "帮我写一条促销短信，谢谢！")).findViewById(R.id.btn_ce).performClick();
        waitFor(() -> history(12).size() == 3);
        assertEquals("Help me write a promotion SMS, thank you!", history(12).get(2).Content);
        assertNotNull(row(chat, "Help me write a promotion SMS, thank you!"));
    }
}
