/*
 * Lists collected chat messages and lets the user copy, edit, multi-select or change the saved
 * state of each one. start passes an index extra, which initData copies into the view model before
 * binding it and loading collected ChatHistory rows. addData turns those rows into ChatMessageBean
 * items with time headers and appends them to the adapter. A long-press popup is placed from the
 * raw coordinates that the row's touch callback stored on the last touch-down. Multi-select mode
 * is shared state: the view model's isMoreSelect flag plus every item's more and checked flags.
 */
package com.valbetec.wddddb.ui.activity.chatgpt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valbetec.librarybase.multitypeadapter.BindingMultiTypeAdapter;
import com.valbetec.librarybase.multitypeadapter.ItemBinding;
import com.valbetec.librarybase.multitypeadapter.OnItemBind;
import com.valbetec.librarybase.util.PopupUtils;
import com.valbetec.librarybase.util.ShapeUtils;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AssistantCollectBean;
import com.valbetec.wddddb.data.baen.ChatHistory;
import com.valbetec.wddddb.databinding.ActivityChatCollectBinding;
import com.valbetec.wddddb.databinding.ChatCollectpopupmenuBinding;
import com.valbetec.wddddb.databinding.ChatPopupchateditBinding;
import com.valbetec.wddddb.util.RxDateUtils;
import com.valbetec.wddddb.viewmodel.activity.ChatCollectViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ChatCollectActivity extends Hilt_ChatCollectActivity<ChatCollectViewModel, ActivityChatCollectBinding> {

    /**
     * Extra key written by start; initData reads it back and uses 0 when it is absent.
     */
    private static final String KEY_INDEX = "index";
    private BindingMultiTypeAdapter<ChatMessageBean> chatMessageBeanAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * One background drawable is shared by the action popup and the edit popup.
     */
    private GradientDrawable gradientDrawable = ShapeUtils.createRectangleDrawable(0, 0, 0, new float[]{0f,0f,40,40});
    /**
     * 启动当前Activity
     * @param context 上下文
     * @param index  资讯栏目
     */
    public static void start(Context context,int index){
        Intent intent = new Intent(context,ChatCollectActivity.class);

        intent.putExtra(KEY_INDEX,index);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_collect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionBar.statusBarColor(android.R.color.transparent).init();
        initView();
        initData();
    }

    private void initView() {
        mBinding.toolbarTitle.setText("收藏");
        mBinding.toolbar.setNavigationOnClickListener(view -> finish());


        ItemBinding<ChatMessageBean> binding = ItemBinding.of(new OnItemBind<ChatMessageBean>(){
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, ChatMessageBean item) {
                // The layout is picked by message type: system and assistant messages use the
                // received bubble, and user messages use the sent bubble. TYPE_SYSTEM uses the
                // notice layout that also serves time headers and the empty-list message.
                if (item.getType()==ChatMessageBean.TYPE_CHAT_SYSTEM || item.getType()==ChatMessageBean.TYPE_CHAT_ASSISTANT){
                    itemBinding.set(7, R.layout.chat_receive);
                }else if(item.getType()==ChatMessageBean.TYPE_CHAT_USER){
                    itemBinding.set(7, R.layout.chat_send);
                }else if(item.getType()==ChatMessageBean.TYPE_SYSTEM){
                    itemBinding.set(7, R.layout.chat_system);
                }
            }
        });
        binding.bindExtra(6, new ChatActivity.OnItemClickListener() {
            @Override
            public void itemClick(ChatMessageBean mItem) {
                // Tapping a row toggles its checked flag; ChatMessageBean notifies data binding,
                // so the row redraws without an adapter refresh.
                mItem.setChecked(!mItem.isChecked());
            }
            @Override
            public boolean goPopupWindow(View v,ChatMessageBean mItem) {
                showPopupWindow(v,mItem);
                return false;
            }


            @Override
            public boolean onTouch(View v, MotionEvent event, ChatMessageBean mItem) {
                // Only the touch-down event is kept, and showPopupWindow reads its raw screen
                // coordinates to place the menu. Returning false leaves the event to normal click
                // and long-click handling.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mevent = event;
                }
                return false;
            }

            @Override
            public void onQuickQuestion(String question) {

            }
        });
        chatMessageBeanAdapter = new BindingMultiTypeAdapter(binding);

        linearLayoutManager = new LinearLayoutManager(this);

        mBinding.rvChat.setLayoutManager(linearLayoutManager);

        mBinding.rvChat.setAdapter(chatMessageBeanAdapter);

        mBinding.btnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar select button leaves multi-select mode; the popup's select action
                // enters it.
                isShowMoreSelect(false);
            }
        });
    }
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        int index = 0;
        if(bundle!=null){
            index = bundle.getInt(KEY_INDEX,0);
        }
        // The index is stored before the view model is bound to the layout and before
        // loadChatCollects is called.
        getViewModel().Index.set(index);

        mBinding.setViewModel(getViewModel());
        getViewModel().loadChatCollects().observe(this, new Observer<List<ChatHistory>>() {
            @Override
            public void onChanged(List<ChatHistory> chatHistories) {
                // An empty result shows a single TYPE_SYSTEM notice row instead of headers; its
                // insert is reported at the last adapter position.
                if(chatHistories.size()>0){
                    addData(chatHistories);
                }else{
                    chatMessageBeanAdapter.addItem(new ChatMessageBean(ChatMessageBean.TYPE_SYSTEM,null,null,"暂无收藏"));
                    chatMessageBeanAdapter.notifyItemRangeInserted(chatMessageBeanAdapter.getItemCount()-1,1);
                }
            }
        });

    }

    public void updatestate(int chatstate,ChatMessageBean chatMessageBean) {
        // Only items with a positive id are acted on. The row is removed from the adapter first
        // and its removal is reported at the index removeItem returned; then the view model is
        // asked to store the new state for that id.
        if(chatMessageBean.getId()>0){
            int i = chatMessageBeanAdapter.removeItem(chatMessageBean);

            chatMessageBeanAdapter.notifyItemRemoved(i);
            getViewModel().updateChatState(chatstate,chatMessageBean.getId());
        }
    }

    /**
     * 选择多个对话
     * @param ismore
     */
    private void isShowMoreSelect(boolean ismore) {
        getViewModel().isMoreSelect.set(ismore);
        // Every item, time headers included, gets the same more flag and is unchecked, so entering
        // or leaving the mode starts with nothing selected; a full refresh follows because every
        // row changes.
        List<ChatMessageBean> items = chatMessageBeanAdapter.getItems();
        for(ChatMessageBean item:items){
            item.setMore(ismore);
            item.setChecked(false);
        }
        chatMessageBeanAdapter.notifyDataSetChanged();
    }

    private void addDataTT(List<AssistantCollectBean>chatHistories) {
        List<ChatMessageBean> chatHistories1 = new ArrayList<>();


        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");


        String time= null;
        for (AssistantCollectBean item : chatHistories) {
            try {
                // Timestamps arrive as "yyyy-MM-dd HH:mm:ss" text. An entry that fails to parse is
                // dropped with no header, and the previous label is kept for the next entry.
                String date = RxDateUtils.getNewChatTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.getAddtime()).getTime());
                if(time==null || !time.equals(date)){
                    chatHistories1.add(new ChatMessageBean(ChatMessageBean.TYPE_SYSTEM,null,null,date));
                    time = date;
                }
                chatHistories1.add(new ChatMessageBean(item,getViewModel().getQuestionPicUrl()));
            } catch (ParseException e) {
                // 时间无法解析的条目跳过
            }
        }
        int start = chatMessageBeanAdapter.getItemCount();
        chatMessageBeanAdapter.addMoreData(chatHistories1);
        chatMessageBeanAdapter.notifyItemRangeInserted(start,chatHistories1.size());
    }

    private void addData(List<ChatHistory> chatHistories) {
        List<ChatMessageBean> chatHistories1 = new ArrayList<>();


        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");


        String time= null;
        for (ChatHistory item : chatHistories) {
            String date = RxDateUtils.getNewChatTime(item.SDate.getTime());
            // A TYPE_SYSTEM header is inserted whenever the label from RxDateUtils.getNewChatTime
            // differs from the previous entry's, so a run with the same label shares one header.
            // For example, labels A, A, B give header A, two messages, header B and one message,
            // which is five rows in all.
            if(time==null || !time.equals(date)){
                chatHistories1.add(new ChatMessageBean(ChatMessageBean.TYPE_SYSTEM,null,null,date));
                time = date;
            }
            chatHistories1.add(new ChatMessageBean(item,getViewModel().getQuestionPicUrl()));
        }
        // The count is read before appending, so notifyItemRangeInserted covers exactly the new
        // rows at the end and leaves rows from earlier calls in place.
        int start = chatMessageBeanAdapter.getItemCount();
        chatMessageBeanAdapter.addMoreData(chatHistories1);
        chatMessageBeanAdapter.notifyItemRangeInserted(start,chatHistories1.size());
    }


    /**
     * Last touch-down on a row, set by the row callback; while it is null the popup is placed from
     * (0, 0).
     */
    private MotionEvent mevent;
    private void showPopupWindow(View view,ChatMessageBean mItem) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.chat_collectpopupmenu, null, false);
        ChatCollectpopupmenuBinding bind = ChatCollectpopupmenuBinding.bind(contentView);


        // The final true makes the popup focusable, so it takes input until it is dismissed.
        final PopupWindow popupWindow = new PopupWindow(bind.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        bind.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);// 获取系统剪贴板
                // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                ClipData clipData = ClipData.newPlainText("label", mItem.getContent());
                // 把数据集设置（复制）到剪贴板
                cm.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(), "复制成功", Toast.LENGTH_SHORT).show();
                popupWindow.dismiss();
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
                editPopupWindow(mItem);
                popupWindow.dismiss();
            }
        });

        bind.btnCol.setOnClickListener(view1 -> {
            // The collect button passes state 1 to updatestate, which removes the row from this
            // list and stores the state through the view model.
            updatestate(1,mItem);

            popupWindow.dismiss();
        });

        popupWindow.setTouchable(true);
        // A background drawable together with outside touchable lets a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(gradientDrawable);
        popupWindow.setOutsideTouchable(true);

        int x=0,y=0;
        if(mevent!=null){
            x= (int) mevent.getRawX();
            y= (int) mevent.getRawY();
        }
        // The offsets are computed from the anchor row, the menu content and the touch point, then
        // applied as x and y with Gravity.TOP.
        int[] pWindowPos = PopupUtils.calculatePopWindowPos(view, contentView, x, y);




        popupWindow.showAtLocation(view, Gravity.TOP, pWindowPos[0], pWindowPos[1]);
    }

    /**
     * 修改
     */
    public void editPopupWindow(ChatMessageBean mItem){
        View contentView = LayoutInflater.from(this).inflate(R.layout.chat_popupchatedit, null, false);
        ChatPopupchateditBinding bind = ChatPopupchateditBinding.bind(contentView);
        // Full-width, wrap-height, focusable popup, shown centred over the activity root.
        final PopupWindow popupWindow = new PopupWindow(bind.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(gradientDrawable);
        popupWindow.setOutsideTouchable(true);

        popupWindow.showAtLocation(mBinding.getRoot(), Gravity.CENTER, 0, 0);

        bind.editText.requestFocus();
        bind.editText.setText(mItem.getContent());
        bind.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the popup without saving.
                popupWindow.dismiss();
            }
        });
        bind.button2.setOnClickListener(view1 -> {
            // The edited text goes through updateContent. When its LiveData emits, the item's
            // content is updated (which redraws the bound row), a toast is shown and the popup
            // closes.
            getViewModel().updateContent(mItem.id,bind.editText.getText().toString()).observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    mItem.setContent(bind.editText.getText().toString());
                    showToast("保存成功");
                    popupWindow.dismiss();
                }
            });
        });
    }
}
