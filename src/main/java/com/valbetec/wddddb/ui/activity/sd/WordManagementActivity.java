/*
 * Shows the user's word list as a three-column paged grid and lets the user add a word through a
 * popup. loadData asks the view model for page PageIndex of PageSize rows, and the view model's
 * word LiveData hands each page to the observer set up in initData, which appends it to the
 * adapter. PageIndex, noMore and the view model's isLoading flag together decide whether loadData
 * sends a request. Each onResume restarts from page 1, and a saved word goes to the top of the
 * grid without a reload.
 */
package com.valbetec.wddddb.ui.activity.sd;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.librarybase.multitypeadapter.BindingMultiTypeAdapter;
import com.valbetec.librarybase.multitypeadapter.ItemBinding;
import com.valbetec.librarybase.multitypeadapter.OnItemBind;
import com.valbetec.librarybase.util.PixAndDpUtil;
import com.valbetec.librarybase.util.ShapeUtils;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.bean.AiImageWord;
import com.valbetec.wddddb.databinding.ActivityWordManagementBinding;
import com.valbetec.wddddb.databinding.ChatPopupchateditBinding;
import com.valbetec.wddddb.viewmodel.activity.WordManagementViewModel;

import java.util.List;

/**
 * 词库管理
 */
public class WordManagementActivity extends Hilt_WordManagementActivity<WordManagementViewModel,ActivityWordManagementBinding> {
    private int maxRowNum = 2000;
    /**
     * Next 1-based page to request; loadData sends it and the observer advances it only after a
     * non-empty page has been appended.
     */
    private int PageIndex = 1;
    /**
     * Rows asked for per request, and also the limit for noMore: a reply with fewer than 100 rows
     * ends paging.
     */
    private int PageSize = 100;
    /**
     * Set once a page comes back shorter than PageSize and checked first in loadData. Reload
     * resets it together with PageIndex, so a reload always starts again from page 1.
     */
    private boolean noMore = false;
    /**
     * Used as the add-word popup's background in addPopupWindow.
     */
    private GradientDrawable gradientDrawable = ShapeUtils.createRectangleDrawable(0,0,0,
            new float[]  {0,0,40,40});
    BindingMultiTypeAdapter<AiImageWord> aiImageWordAdapter;
    GridLayoutManager glManager;
    /**
     * Opens this screen with no extras.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,WordManagementActivity.class));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView creates the adapter before initData subscribes, so the observer finds it
        // non-null when pages arrive.
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so coming back to the
        // screen fetches the list again from page 1.
        Reload();
    }

    private void initView(){
        mImmersionBar.statusBarColor(android.R.color.transparent).init();
        mBinding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        mBinding.btnadd.setOnClickListener(v -> {
            addPopupWindow();
        });
        ItemBinding itemBinding = ItemBinding.of(new OnItemBind<AiImageWord>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, AiImageWord item) {
                // Every item, whatever its position, is bound with the same ai_word_item layout,
                // and the view model is added to each item as an extra below.
                itemBinding.set(7,R.layout.ai_word_item);
            }
        });
        itemBinding.bindExtra(14,getViewModel());
        aiImageWordAdapter = new BindingMultiTypeAdapter<>(itemBinding);
        glManager = new GridLayoutManager(this,3);
        // Each item gets 5dp on every side and the list gets 5dp padding, so neighbouring items
        // sit 10dp apart and the outer ones 10dp from the list edge.
        int spacing = PixAndDpUtil.dp2px(this, 5);
        getBinding().rv.setPadding(spacing, spacing, spacing, spacing);
        getBinding().rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = spacing; // item左边间距
                outRect.right = spacing; // item右边间距
                outRect.top = spacing; // item 上部间距
                outRect.bottom = spacing; // item 底部间距
            }
        });
        getBinding().rv.setLayoutManager(glManager);
        getBinding().rv.setNestedScrollingEnabled(false);
        getBinding().rv.setAdapter(aiImageWordAdapter);

        getBinding().rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                GridLayoutManager lm = (GridLayoutManager) recyclerView.getLayoutManager();
                //获取当前可见的最后一个Item的position
                int lastItemPosition = lm.findLastVisibleItemPosition();
                //当RecyclerView停止滚动，并且最后可见的item已经是适配器中的最后一个时，触发加载更多功能
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastItemPosition >= aiImageWordAdapter.getItemCount() - 1)) {
                    // On an empty list findLastVisibleItemPosition returns -1 and item count minus
                    // one is also -1, so a settled scroll still asks for a page. loadData's own
                    // checks drop the call while a request runs or after the last page.
                    loadData();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    public void Reload(){
        PageIndex = 1;
        noMore = false;
        loadData();
    }

    public void loadData() {
        // isLoading is cleared by the observer when a page arrives, and noMore only by Reload.
        if (getViewModel().isLoading.get() || noMore) {
            return;
        }
        // A request for page 1 means a reload, so rows from the previous listing are removed
        // before the new first page is appended.
        if (PageIndex == 1 && aiImageWordAdapter.getItems().size() > 0) {
            aiImageWordAdapter.clearItems();
            aiImageWordAdapter.notifyDataSetChanged();
        }
        // Set before the request so scroll events in the meantime return early.
        getViewModel().isLoading.set(true);
        getViewModel().getAiImageFilter(PageIndex,PageSize);

    }


    private void initData(){
        getViewModel().getAiImageWordLiveData().observe(this, new Observer<List<AiImageWord>>() {
            @Override
            public void onChanged(List<AiImageWord> aiImageWords) {
                // Pages are appended as they arrive; the range just added is notified.
                int size = aiImageWords.size();
                if (size > 0) {
                    if (aiImageWordAdapter == null) {
                        return;
                    }
                    // Position where the new page begins, e.g. 100 after one full page, so a
                    // second full page notifies rows 100 to 199.
                    int start = aiImageWordAdapter.getItemCount();
                    aiImageWordAdapter.addMoreData(aiImageWords);
                    aiImageWordAdapter.notifyItemRangeInserted(start, size);
                    // Only a non-empty page moves to the next index, so an empty reply leaves
                    // PageIndex unchanged.
                    PageIndex++;
                }
                // E.g. a reply of 37 rows against PageSize 100 sets noMore, so scrolling to the
                // bottom stops sending requests until Reload.
                if (size == 0 || PageSize > size) { //说明没有更多了
                    noMore = true;
                }
                getViewModel().isLoading.set(false);
            }
        });
    }

    public void addPopupWindow(){
        LayoutInflater mLayoutinflater = LayoutInflater.from(this);
        ChatPopupchateditBinding chatPopupchateditBinding = ChatPopupchateditBinding.bind(mLayoutinflater.inflate(R.layout.chat_popupchatedit, null,false));
        // The last argument makes the popup focusable, which the edit text needs in order to take
        // keyboard input.
        PopupWindow popupWindow = new PopupWindow(chatPopupchateditBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(gradientDrawable);
        // With the background drawable set above, a touch outside the popup dismisses it.
        popupWindow.setOutsideTouchable(true);
        //设置窗口显示位置
        popupWindow.showAtLocation(mBinding.getRoot(), Gravity.CENTER, 0, 0);

        chatPopupchateditBinding.editText.requestFocus();
        chatPopupchateditBinding.editText.setText("");
        chatPopupchateditBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        chatPopupchateditBinding.button2.setOnClickListener(v -> {
            AiImageWord aiImageWord = new AiImageWord();
            aiImageWord.setWord(chatPopupchateditBinding.editText.getText().toString());
            // Any emission from the add call, whatever the entity holds, shows the toast, puts the
            // word at the top of the grid and closes the popup.
            getViewModel().addAiImageFilter(chatPopupchateditBinding.editText.getText().toString()).observe(this, new Observer<BaseEntity>() {
                @Override
                public void onChanged(BaseEntity entity) {
                    showToast("保存成功");
                    aiImageWordAdapter.addItem(0,aiImageWord);
                    aiImageWordAdapter.notifyItemInserted(0);
                    // Scrolls back to the first item so the word just added is visible.
                    glManager.scrollToPosition(0);
                    popupWindow.dismiss();
                }
            });
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_word_management;
    }

}
