/*
 * Runs a chat screen: a RecyclerView of message rows whose layout is picked by each message's
 * type, filled by LiveData streams from ChatViewModel for the system prompt, sent messages,
 * received replies, stored history and deletions. Values passed through start come back from the
 * intent in initData, which hands them to the view model and subscribes the observers. initView
 * must run first, because those observers call addData and scrollToPositionBottom, which use the
 * adapter and layout manager it creates. The user sends text, holds a button for speech
 * recognition after the record-audio permission is granted, or long-presses a row for a menu:
 * copy, delete, multi-select, edit, collect or translate. Rows and the view model's isSend,
 * isMoreSelect, ScrollState and asrModel flags are the state that the listeners share.
 */
package com.valbetec.wddddb.ui.activity.chatgpt;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.iflytek.util.AsrUtil;
import com.valbetec.librarybase.multitypeadapter.BindingMultiTypeAdapter;
import com.valbetec.librarybase.multitypeadapter.ItemBinding;
import com.valbetec.librarybase.multitypeadapter.OnItemBind;
import com.valbetec.librarybase.util.PopupUtils;
import com.valbetec.librarybase.util.ShapeUtils;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.data.baen.ChatHistory;
import com.valbetec.wddddb.databinding.ActivityChatBinding;
import com.valbetec.wddddb.databinding.ChatPopupchateditBinding;
import com.valbetec.wddddb.databinding.ChatPopupmenuBinding;
import com.valbetec.wddddb.util.DialogUtil;
import com.valbetec.wddddb.util.RxDateUtils;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.viewmodel.activity.ChatViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class ChatActivity extends Hilt_ChatActivity<ChatViewModel, ActivityChatBinding> {
    /**
     * Holds every visible row, including the type-4 time and system rows. addData,
     * isShowMoreSelect, getChatMessageBeansChecked and IsNoSystemTime all walk this one list.
     */
    private BindingMultiTypeAdapter<ChatMessageBean> chatMessageBeanAdapter;
    private AsrUtil asrUtil;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Default prompt, replaced in initData by the intent's extra. Bundle.getString gives null for
     * a missing key, so a bundle without this key clears the default.
     */
    private String system_prompt = "你好,有什么可以帮助您的吗？";
    private String userPromptQuestionTitle = "";
    private String userPromptQuestions = "";
    private final static String KEY_TITLE = "system_title";
    private final static String KEY_SYSTEM_PROMPT = "system_prompt";
    private final static String KEY_Replay = "reply";
    private final static String KEY_QUESTION = "user_question";
    private final static String KEY_INDEX = "index";
    /**
     * Last ACTION_DOWN event reported by a row's onTouch. showPopupWindow reads its raw screen
     * coordinates to place the menu; it stays null until the first touch.
     */
    private MotionEvent mevent;
    private final static String KEY_SYSTEM_NICK = "system_nick";
    /**
     * One drawable used as the background of both the action menu and the edit popup.
     */
    private GradientDrawable gradientDrawable = ShapeUtils.createRectangleDrawable(0,0,0,new float[]{0,0,40,40});

    /**
     * Stores the five arguments under the keys that initData reads back. Note that replay is read
     * into userPromptQuestionTitle and question into userPromptQuestions.
     */
    public static void start(Context context, int index, String title, String systemprompt, String replay, String question) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_Replay, replay);
        intent.putExtra(KEY_QUESTION, question);
        intent.putExtra(KEY_SYSTEM_PROMPT, systemprompt);
        intent.putExtra(KEY_INDEX, index);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }


    private void initView() {
        mImmersionBar.statusBarColor(android.R.color.transparent).init();
        mBinding.toolbar.setNavigationOnClickListener(v -> {
            // Navigation is ignored unless the list is idle (state 0). Even then it only finishes
            // when isSend is true, so while isSend is false the button does nothing.
            if (getViewModel().ScrollState.get() != 0) return;
            if (getViewModel().isSend.get()) {
                finish();
            }
        });

        mBinding.toolbarTitle.setOnClickListener(v -> {
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPosition(0);
            }
        });

        mBinding.toolbarBtnRight.setOnClickListener(v -> {
            // Opens the collection screen for the same Index that initData stored in the view
            // model.
            ChatCollectActivity.start(ChatActivity.this, getViewModel().Index.get());
        });

        /**
         * 注册条目与布局（7 为条目变量，6 为监听变量）
         */
        ItemBinding<ChatMessageBean> binding = ItemBinding.<ChatMessageBean>of((itemBinding, position, item) -> {
            // Types 1 and 2 use the received layout, 3 the sent layout, and 4 a system row. A
            // type-4 row with a non-empty question list gets the variant that shows those
            // questions. Any other type sets no layout here.
            if (item.getType() == 2 || item.getType() == 1) {
                itemBinding.set(7, R.layout.chat_receive);
            } else if (item.getType() == 3) {
                itemBinding.set(7, R.layout.chat_send);
            } else if (item.getType() == 4) {
                if (item.getQuestionList() != null && item.getQuestionList().size() > 0) {
                    itemBinding.set(7, R.layout.chat_system_receive);
                } else {
                    itemBinding.set(7, R.layout.chat_system);
                }
            }
        });


        // A single listener instance is bound as extra variable 6 into every row, so each callback
        // receives the row's item.
        binding.bindExtra(6, new OnItemClickListener() {
            @Override
            public void itemClick(ChatMessageBean mItem) {
                // A tap only toggles the row's check mark while multi-select is on and isSend is
                // true; otherwise it has no effect.
                if (getViewModel().isSend.get() && getViewModel().isMoreSelect.get()) {
                    mItem.setChecked(!mItem.isChecked());
                }
            }
            @Override
            public boolean goPopupWindow(View v, ChatMessageBean mItem) {
                // The menu opens only outside multi-select mode, never for type-4 rows, and only
                // while isSend is true. Returning false leaves the long-click unconsumed.
                boolean menuBol = !getViewModel().isMoreSelect.get();
                if (mItem.getType() == 4) menuBol = false;
                if (menuBol && getViewModel().isSend.get()) {
                    showPopupWindow(v, mItem);
                }
                return false;
            }

            @Override
            public boolean onTouch(View v, MotionEvent event, ChatMessageBean mItem) {
                // Only the press is stored, so the popup appears where the finger went down.
                // Returning false lets the row's click and long-click handlers still see the
                // event.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mevent = event;
                }
                return false;
            }

            @Override
            public void onQuickQuestion(String question) {
                // Fills the input box with the chosen question but does not send it; the user
                // still presses send.
                mBinding.chatContent.setText(question);
            }
        });


        chatMessageBeanAdapter = new BindingMultiTypeAdapter<>(binding);
        linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvChat.setLayoutManager(linearLayoutManager);
        mBinding.rvChat.setAdapter(chatMessageBeanAdapter);

        mBinding.rvChat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Mirrors the scroll state into the view model for the navigation check above. A
                // fling (SETTLING) also hides the soft keyboard.
                getViewModel().ScrollState.set(newState);
                Timber.i("Scroll 状态:" + newState);
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mBinding.chatContent.getWindowToken(), 0);
                }
            }
        });


        mBinding.chatSend.setOnClickListener(v -> {
            // The scroll happens even when sending is blocked. The text is read before the box is
            // cleared; no emptiness check is made here.
            scrollToPositionBottom();
            if (getViewModel().isSend.get()) {
                getViewModel().sendUserMessage(mBinding.chatContent.getText().toString());
                mBinding.chatContent.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mBinding.chatContent.getWindowToken(), 0);
            }
        });

        /*科大讯飞语音*/
        asrUtil = new AsrUtil(this, (result, isLast) -> {
            if (isLast) {
                getViewModel().asrModel.set(!getViewModel().asrModel.get());
                mBinding.chatContent.setText(result);
            }
            Timber.i(result);
        });


        mBinding.btAsr.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch event on the button goes through the permission request. The
                // callback then checks the captured event: a press calls onClick(1) and a release
                // calls onClick(2), while moves do nothing. Returning true consumes every touch.
                XXPermissions.with(ChatActivity.this)
                        // 申请单个权限
                        .permission(Manifest.permission.RECORD_AUDIO)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                if (allGranted) {
                                    scrollToPositionBottom();
                                    if (getViewModel().isSend.get()) {
                                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                            asrUtil.onClick(1);
                                        }
                                        if (event.getAction() == MotionEvent.ACTION_UP) {
                                            asrUtil.onClick(2);
                                        }
                                    }
                                    return;
                                }
                                // Reached when the request succeeded but not every asked
                                // permission was granted, so recording is not started.
                                showToast("获取部分权限成功，但部分权限未正常授予");
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                // A permanent refusal opens the app's permission settings page,
                                // because the system dialog will no longer appear.
                                if (doNotAskAgain) {
                                    showToast("被永久拒绝授权，请手动授予录音权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(ChatActivity.this, permissions);
                                } else {
                                    showToast("获取录音权限失败");
                                }
                            }
                        });
                return true;
            }
        });

        mBinding.btnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button in the multi-select bar leaves multi-select mode, clearing every
                // check mark.
                isShowMoreSelect(false);
            }
        });

        mBinding.btnCol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects each checked row with state 2. updatestate skips rows without a
                // positive id, and multi-select stays on afterwards.
                List<ChatMessageBean> chatMessageBeans = getChatMessageBeansChecked();
                for (ChatMessageBean chatMessageBean : chatMessageBeans) {
                    updatestate(2, chatMessageBean);
                }
            }
        });


        mBinding.btnDel.setOnClickListener(v -> DialogUtil.showDialogMessage(ChatActivity.this, null, "确认删除？", null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == Dialog.BUTTON_POSITIVE) {
                    List<ChatMessageBean> chatMessageBeans = getChatMessageBeansChecked();
                    // Only on the positive button. Rows are requested bottom-first, and each
                    // actual removal from the adapter happens later in the getDelDataData
                    // observer.
                    for (int i = chatMessageBeans.size() - 1; i >= 0; i--) {
                        getViewModel().delChatMessage(chatMessageBeans.get(i));
                    }
                    // Leaves multi-select right after the delete requests, resetting every
                    // remaining row's flags.
                    isShowMoreSelect(false);
                }
            }
        }).show());


        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Keeps the newest message visible once the keyboard shrinks the list.
                scrollToPositionBottom();
            }

            @Override
            public void keyBoardHide(int height) {
            }
        });


        mBinding.setListener(new OnChatListener() {
            @Override
            public void onToggleAir() {
                // Switches between voice and text input. Entering voice mode drops focus and hides
                // the keyboard so it does not cover the talk button.
                getViewModel().asrModel.set(!getViewModel().asrModel.get());
                if (getViewModel().asrModel.get()) {
                    mBinding.chatContent.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mBinding.chatContent.getWindowToken(), 0);
                }
            }
        });



        // 2.将焦点设置到想要显示的View上
        mBinding.chatContent.setFocusable(true);
        // The input box takes focus as soon as the screen is built.
        mBinding.chatContent.setFocusableInTouchMode(true);
        // 请求焦点
        mBinding.chatContent.requestFocus();


        mBinding.btnBug.setOnClickListener(v -> {
            // Each tap increments the view model's bugCount counter.
            getViewModel().bugCount++;
        });
    }

    /**
     * 接收
     */
    public void initData() {
        // Stays 0 when the activity was started without extras.
        int index = 0;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mBinding.toolbarTitle.setText(extras.getString(KEY_TITLE));
            system_prompt = extras.getString(KEY_SYSTEM_PROMPT);
            userPromptQuestions = extras.getString(KEY_QUESTION);
            userPromptQuestionTitle = extras.getString(KEY_Replay);
            index = extras.getInt(KEY_INDEX, 0);
        }
        // The layout gets the view model before any observer can add rows.
        mBinding.setViewModel(getViewModel());
        getViewModel().Index.set(index);

        // The prompt message is requested before the question-title message, so the prompt is
        // asked for first; each call is skipped when its text is empty.
        if (StringUtils.isNoEmpty(system_prompt)) {
            getViewModel().systemChatMessage(system_prompt);
        }

        if (StringUtils.isNoEmpty(userPromptQuestionTitle)) {
            getViewModel().systemMessage(userPromptQuestionTitle, userPromptQuestions);
        }

        //系统问题返回
        getViewModel().getSystemMessageLiveData().observe(this, this::addData);

        //发送数据
        getViewModel().getSendMessageLiveData().observe(this, this::addData);

        //接收数据
        getViewModel().getReceivedMessageLiveData().observe(this, this::addData);

        //滚动到底部
        getViewModel().getScrollToPositionBottomLiveDataData().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                scrollToPositionBottom();
            }
        });

        //加载历史记录
        getViewModel().loadChatHistorys().observe(this, new Observer<List<ChatHistory>>() {
            @Override
            public void onChanged(List<ChatHistory> chatHistories) {
                // An empty history adds nothing, not even the end-of-history marker.
                if (chatHistories.size() > 0) {
                    addData(chatHistories);
                }
                Timber.i("历功记录条数：" + chatHistories.size());
            }
        });

        //删除数据
        getViewModel().getDelDataData().observe(this, new Observer<ChatMessageBean>() {
            @Override
            public void onChanged(ChatMessageBean chatMessageBean) {
                // removeItem returns the row's former position, which is then used to animate the
                // removal.
                if (chatMessageBean != null) {
                    int Position = chatMessageBeanAdapter.removeItem(chatMessageBean);
                    chatMessageBeanAdapter.notifyItemRemoved(Position);
                }
            }
        });

        getViewModel().getTipDialogLiveData().observe(this, v -> {
            tipDialog();
        });
    }


    public void tipDialog() {
        // The negative button does nothing beyond closing; the positive one calls goAiUrl. The
        // negative button is coloured only after show(), because AlertDialog creates its buttons
        // when it is shown.
        AlertDialog dialog = DialogUtil.showDialogMessage(ChatActivity.this, "温馨提醒", "蟾豆余额不足，您可前往福利社获取更多蟾豆哦！", new String[]{"取消", "前往福利社"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {

                } else if (which == DialogInterface.BUTTON_POSITIVE) {
                    getViewModel().goAiUrl();
                }
            }
        });
        dialog.show();
        // 设置按钮属性
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Swallows every BACK key event, so the system back action never closes the screen;
        // leaving goes through the toolbar navigation.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


    /**
     * 更新消息状态
     */
    public void updatestate(@ChatMessageBean.ChatState int chatstate, ChatMessageBean chatMessageBean) {
        // Only messages with a positive id are updated; rows without one are skipped silently.
        if (chatMessageBean.getId() > 0) {
            getViewModel().updateChatState(chatstate, chatMessageBean);
        }
    }


    /**
     * 添加单条消息
     */
    private void addData(ChatMessageBean chatMessageBean) {
        // The count is taken before any insert. A non-type-4 message first gets a time row, unless
        // some type-4 row with the same text exists anywhere in the list. For example, if an empty
        // list gets a message whose time text is L, it becomes [L, msg] and 2 rows from 0 are
        // announced. A second message with the same L adds only itself, and 1 row from 2 is
        // announced.
        int start = chatMessageBeanAdapter.getItemCount();
        if (chatMessageBean.getType() != 4) {
            String chatTime = RxDateUtils.getNewChatTime(System.currentTimeMillis());
            boolean isNoTime = IsNoSystemTime(chatTime);
            if (isNoTime) {
                chatMessageBeanAdapter.addItem(new ChatMessageBean(4, null, null, chatTime));
            }
        }
        chatMessageBeanAdapter.addItem(chatMessageBean);
        // Every row added here, including a new time separator, is announced from the count taken
        // before the insert.
        chatMessageBeanAdapter.notifyItemRangeInserted(start, chatMessageBeanAdapter.getItemCount() - start);
        // Auto-scrolls only if the list cannot scroll further down, so a user reading older rows
        // is not pulled away.
        if (!mBinding.rvChat.canScrollVertically(1)) {
            scrollToPositionBottom();
        }
    }

    /**
     * 返回的历史记录
     */
    private void addData(List<ChatHistory> listChatHistory) {
        List<ChatMessageBean> messagelist = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String sHour = null;
        // A time row is added whenever an entry's time text differs from the previous one; the
        // null start forces one before the first entry. Texts A, A, B give [A, h1, h2, B, h3],
        // followed by the end-of-history marker.
        for (ChatHistory chatHistory : listChatHistory) {
            String ThisTime = RxDateUtils.getNewChatTime(chatHistory.SDate.getTime());
            if (sHour == null || !sHour.equals(ThisTime)) {
                messagelist.add(new ChatMessageBean(4, null, null, ThisTime));
                sHour = ThisTime;
            }
            messagelist.add(new ChatMessageBean(chatHistory, getViewModel().getQuestionPicUrl()));
        }
        messagelist.add(new ChatMessageBean(4, null, null, "以上为历史聊天记录"));
        //将list对象集合添加到adapter中去
        chatMessageBeanAdapter.addMoreData(messagelist);
        // The whole history batch, rows plus separators, is announced as inserted.
        chatMessageBeanAdapter.notifyItemRangeInserted(chatMessageBeanAdapter.getItemCount() - messagelist.size(), messagelist.size());
        if (!mBinding.rvChat.canScrollVertically(1)) {
            scrollToPositionBottom();
        }
    }

    /**
     * 显示多选
     */
    private void isShowMoreSelect(boolean bol) {
        // Both entering and leaving clear every check mark. A full refresh is used because every
        // row's more flag changes.
        getViewModel().isMoreSelect.set(bol);
        for (ChatMessageBean item : chatMessageBeanAdapter.getItems()) {
            item.setMore(bol);
            item.setChecked(false);
        }
        chatMessageBeanAdapter.notifyDataSetChanged();
    }

    /**
     * 获取选中的内容
     */
    private List<ChatMessageBean> getChatMessageBeansChecked() {
        // Returns rows in list order, which is why the delete loop walks it backwards.
        List<ChatMessageBean> chatMessageBeans = new ArrayList<>();
        for (ChatMessageBean item : chatMessageBeanAdapter.getItems()) {
            if (item.isChecked()) {
                chatMessageBeans.add(item);
            }
        }
        return chatMessageBeans;
    }


    /**
     * 滚动到底部
     */
    public void scrollToPositionBottom() {
        Log.i("ddaa", "发送滚动到底部:2");
        // If the last row is laid out, its negative height becomes the offset, asking for the row
        // to sit above its usual spot so the list lands at its end even for tall rows. If it is
        // not laid out, its height is unknown, so a very large negative offset is used instead.
        View itemView = linearLayoutManager.findViewByPosition(chatMessageBeanAdapter.getItemCount() - 1);
        int y = 0;
        if (itemView != null) {
            y -= itemView.getHeight();
        } else {
            y = -1000000;
        }
        linearLayoutManager.scrollToPositionWithOffset(chatMessageBeanAdapter.getItemCount() - 1, y);
    }

    /**
     * 无时间则 添加时间文字
     */

    private boolean IsNoSystemTime(String datetime) {
        // Scans every type-4 row, including the history marker, and returns false on the first one
        // whose text equals the given time text.
        for (ChatMessageBean item : chatMessageBeanAdapter.getItems()) {
            if (item.getType() == 4) {
                if (item.getContent().equals(datetime)) {
                    return false;
                }
            }
        }
        return true;
    }


    //显示消息操作菜单
    private void showPopupWindow(View view, ChatMessageBean mItem) {
        // 利用layoutInflater获得View
        View pop = LayoutInflater.from(this).inflate(R.layout.chat_popupmenu, null, false);
        ChatPopupmenuBinding bind = ChatPopupmenuBinding.bind(pop);
        // A focusable popup, so taps outside dismiss it and the back key reaches the popup first.
        final PopupWindow popupWindow = new PopupWindow(bind.getRoot(), WRAP_CONTENT, WRAP_CONTENT, true);

        bind.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies only the message text as plain text, then confirms with a toast.
                ClipData clip = ClipData.newPlainText("label", mItem.getContent());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "复制成功", Toast.LENGTH_SHORT).show();
                popupWindow.dismiss();
            }
        });

        bind.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showDialogMessage(ChatActivity.this, null, "确认删除？", null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == Dialog.BUTTON_POSITIVE) {
                            // Deletion goes through the view model; the menu closes only when the
                            // user confirms.
                            getViewModel().delChatMessage(mItem);
                            popupWindow.dismiss();
                        }
                    }
                }).show();
            }
        });

        bind.btnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowMoreSelect(true);
                popupWindow.dismiss();
            }
        });

        bind.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the edit popup for this row and closes the menu.
                editPopupWindow(mItem);
                popupWindow.dismiss();
            }
        });

        bind.btnCol.setOnClickListener(v -> {
            // Collects just this row, with the same positive-id rule as multi-select collecting.
            updatestate(2, mItem);
            popupWindow.dismiss();
        });

        bind.btnCe.setOnClickListener(v -> {
            // Sends the row's text to the view model for translation.
            getViewModel().getAiTranslate(mItem.getContent());
            popupWindow.dismiss();
        });

        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(gradientDrawable);
        popupWindow.setOutsideTouchable(true);

        // Without a recorded press, the coordinates stay 0, 0 and PopupUtils computes the position
        // from those.
        int x = 0;
        int y = 0;
        if (mevent != null) {
            x = (int) mevent.getRawX();
            y = (int) mevent.getRawY();
        }


        int[] location_x = PopupUtils.calculatePopWindowPos(view, pop, x, y);
        popupWindow.showAtLocation(view, Gravity.TOP, location_x[0], location_x[1]);

    }


    public void editPopupWindow(ChatMessageBean mItem) {
        View pop = LayoutInflater.from(this).inflate(R.layout.chat_popupchatedit, null, false);
        ChatPopupchateditBinding chatPopupchateditBinding = ChatPopupchateditBinding.bind(pop);
        // A full-width popup centred on the screen. The text is set after requesting focus, and
        // the cancel button only dismisses it.
        final PopupWindow popupWindow = new PopupWindow(chatPopupchateditBinding.getRoot(), MATCH_PARENT, WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(gradientDrawable);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(mBinding.getRoot(), Gravity.CENTER, 0, 0);
        chatPopupchateditBinding.editText.requestFocus();
        chatPopupchateditBinding.editText.setText(mItem.getContent());

        chatPopupchateditBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        chatPopupchateditBinding.button2.setOnClickListener(v -> {
            // Saves through the view model. When its LiveData emits, the edited text is copied
            // into the row, a toast confirms, and the popup closes.
            getViewModel().updateContent(mItem.id, chatPopupchateditBinding.editText.getText().toString()).observe(ChatActivity.this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    mItem.setContent(chatPopupchateditBinding.editText.getText().toString());
                    showToast("保存成功");
                    popupWindow.dismiss();
                }
            });
        });
    }


    /**
     * Builds a plain list of question strings in any RecyclerView using the question_items layout.
     * It binds the caller's listener as variable 6, like the chat rows. Nested scrolling is turned
     * off so the list moves with its scrolling parent.
     */
    public static void initList(RecyclerView recyclerView, List<String> list, OnItemClickListener onItemClickListener) {
        //创建默认的线性LayoutManager
        Context context = recyclerView.getContext();
        ItemBinding<String> binding = ItemBinding.<String>of((itemBinding, position, item) -> {
            itemBinding.set(7, R.layout.question_items);
        });
        binding.bindExtra(6, onItemClickListener);
        BindingMultiTypeAdapter adapter = new BindingMultiTypeAdapter<String>(binding);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        adapter.addMoreData(list);
    }

    /**
     * Row callbacks bound into the item layouts. The boolean methods return whether the event was
     * consumed.
     */
    public interface OnItemClickListener {
        void itemClick(ChatMessageBean mItem);
        boolean goPopupWindow(View v, ChatMessageBean mItem);

        boolean onTouch(View v, MotionEvent event, ChatMessageBean mItem);

        void onQuickQuestion(String question);
    }


    /**
     * Bound to the main layout through setListener; it fires when the user switches between voice
     * and text input.
     */
    public interface OnChatListener {
        void onToggleAir();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the recogniser. The null check covers a destroy that happens before initView
        // has created it.
        if (asrUtil != null) {
            asrUtil.onDestroy();
        }
    }
}
