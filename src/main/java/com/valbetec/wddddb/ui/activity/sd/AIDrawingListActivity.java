/*
 * Shows the user's AI drawing records in a three-column staggered grid, loads them page by page
 * from the view model, and lets the user select, delete or save the images. onCreate runs initView
 * first, which sets up the toolbar buttons, the per-item layout choice, item taps and loading the
 * next page at the end of a scroll. It then runs initData, which observes the view model's list,
 * progress and reload LiveData and starts the first Reload. Paging state (PageIndex, PageSize,
 * noMore) is kept in the activity. The in-flight flag isLoading lives in the view model: loadData
 * sets it, and the list observer clears it when a page arrives. CheckNum is kept in step by hand
 * with each item's checked flag.
 */
package com.valbetec.wddddb.ui.activity.sd;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.valbetec.librarybase.multitypeadapter.BindingMultiTypeAdapter;
import com.valbetec.librarybase.multitypeadapter.ItemBinding;
import com.valbetec.librarybase.multitypeadapter.OnItemBind;
import com.valbetec.librarybase.util.PixAndDpUtil;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AiImageItemBean;
import com.valbetec.wddddb.databinding.ActivityAidrawingListBinding;
import com.valbetec.wddddb.util.DialogUtil;
import com.valbetec.wddddb.util.RxImageUtils;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingListViewModel;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * AI绘画列表页
 */
@AndroidEntryPoint
public class AIDrawingListActivity extends Hilt_AIDrawingListActivity<AIDrawingListViewModel, ActivityAidrawingListBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_aidrawing_list;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AIDrawingListActivity.class);
        context.startActivity(intent);
    }

    private int maxRowNum = 2000;
    /**
     * The 1-based page that the next request asks for. Reload resets it to 1, and the list
     * observer moves it on by one after each non-empty page.
     */
    private int PageIndex = 1;
    /**
     * Page size sent with every request. A reply with fewer items than this marks the end of the
     * list.
     */
    private int PageSize = 15;
    /**
     * Set when a short or empty page arrives. While it is true, loadData does nothing, until
     * Reload clears it.
     */
    private boolean noMore = false;

    /**
     * Holds every item on screen. Pages are appended to it and deletions remove from it, so its
     * item count is the displayed total that goes into AiImageNum.
     */
    private BindingMultiTypeAdapter<AiImageItemBean> aiImageItemBeanAdapter;

    private StaggeredGridLayoutManager staggeredGridLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    /**
     * Sets every loaded item's checked flag to bol, then sets CheckNum to the item count or to 0,
     * so the counter matches the flags afterwards. For example, with 20 loaded items, true gives
     * CheckNum 20. No adapter notify call is made here.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void isAllSelect(boolean bol) {
        List<AiImageItemBean> aiImageItemBeans = aiImageItemBeanAdapter.getItems();
        for (AiImageItemBean bean : aiImageItemBeans) {
            bean.setChecked(bol);
        }
        if (bol) {
            getViewModel().CheckNum.set(aiImageItemBeans.size());
        } else {
            getViewModel().CheckNum.set(0);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initView() {
        mImmersionBar
                .statusBarColor(android.R.color.transparent)
                .init();
        mBinding.toolbar.setNavigationOnClickListener(view -> finish());
        // The label is picked from the state before the toggle, so entering management mode shows
        // 取消 and leaving it shows 管理. Switching either way clears all selections through
        // isAllSelect(false).
        mBinding.management.setOnClickListener(view -> {
            mBinding.management.setText(getViewModel().IsManagement.get() ? "管理" : "取消");
            getViewModel().IsManagement.set(!getViewModel().IsManagement.get());
            isAllSelect(false);
        });
        mBinding.tvWord.setOnClickListener(view -> WordManagementActivity.start(this));
        mBinding.all.setOnClickListener(view -> isAllSelect(true));
        // Delete asks for confirmation first, and only the positive button acts.
        mBinding.del.setOnClickListener(view -> {
            DialogUtil.showDialogMessage(this, null, "确认删除？", null, new DialogInterface.OnClickListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            // Works on a separate list of checked items, so removing from the
                            // adapter does not disturb the loop. Each item is deleted through the
                            // view model by id, then removed locally. notifyItemRemoved gets the
                            // position that removeItem returns, so the grid animates each removal.
                            List<AiImageItemBean> aiImageItemBeans = getAiImageItemBeanChecked();
                            int lastPos = aiImageItemBeans.size() - 1;
                            for (int i = lastPos; i >= 0; i--) {
                                AiImageItemBean aiImageItemBean = aiImageItemBeans.get(i);
                                getViewModel().delAiImage(aiImageItemBean.getId());
                                int pos = aiImageItemBeanAdapter.removeItem(aiImageItemBean);
                                aiImageItemBeanAdapter.notifyItemRemoved(pos);
                            }
                            // After the removals, the shown total is whatever the adapter still
                            // holds, and no items remain checked, so CheckNum goes back to 0.
                            getViewModel().AiImageNum.set(aiImageItemBeanAdapter.getItemCount());
                            getViewModel().CheckNum.set(0);
                            break;
                    }
                }
            }).show();
        });
        mBinding.download.setOnClickListener(view -> {
            // Saving needs the all-files storage permission. A partial grant only shows a toast
            // and saves nothing.
            XXPermissions.with(this)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                List<AiImageItemBean> aiImageItemBeans = getAiImageItemBeanChecked();
                                showLoading();
                                showToast("获取图片中，请稍等");
                                for (AiImageItemBean aiImageItemBean : aiImageItemBeans) {
                                    // Items with an empty image address are skipped. Each
                                    // remaining image is fetched by Glide as a Bitmap and handed
                                    // to RxImageUtils.saveImageLocal when it is ready, after the
                                    // loop has finished.
                                    if (StringUtils.isNoEmpty(aiImageItemBean.getImage())) {
                                        Glide.with(AIDrawingListActivity.this)
                                                .asBitmap()
                                                .load(aiImageItemBean.getImage())
                                                .into(new SimpleTarget<Bitmap>() {
                                                    @Override
                                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                        RxImageUtils.saveImageLocal(AIDrawingListActivity.this, resource);
                                                    }
                                                });
                                    }
                                }
                                hideLoading();
                            } else {
                                showToast("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            // When the user has chosen not to be asked again, the app's system
                            // permission settings page is opened with the denied permissions.
                            if (doNotAskAgain) {
                                showToast("被永久拒绝授权，请 外部存储 权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(AIDrawingListActivity.this, permissions);
                            } else {
                                showToast("获取外部存储权限失败");
                            }
                        }
                    });
        });
        ItemBinding itemBinding = ItemBinding.of(new OnItemBind<AiImageItemBean>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, AiImageItemBean mItem) {
                // States 0 and 2 use the no-image item layout, and every other state uses the
                // image layout. The choice is made per position, so one list can mix both.
                if (mItem.getState() == 0 || mItem.getState() == 2) {
                    itemBinding.set(7, R.layout.ai_drawing_no_image_item);
                } else {
                    itemBinding.set(7, R.layout.ai_drawing_image_item);
                }
            }
        });
        // In management mode, a tap flips the item's checked flag and moves CheckNum by one in the
        // same direction. For example, checking a third item takes it from 2 to 3. Outside
        // management mode, a tap opens the detail page with the item id, the source "show" and the
        // current admin flag.
        itemBinding.bindExtra(6, new OnItemClickListener() {
            @Override
            public void onSelect(AiImageItemBean mItem) {
                if (getViewModel().IsManagement.get()) {
                    mItem.setChecked(!mItem.isChecked());
                    getViewModel().CheckNum.set(getViewModel().CheckNum.get() + (mItem.isChecked() ? 1 : -1));
                } else {
                    AIDrawingShowActivity.start(AIDrawingListActivity.this, mItem.getId(), "show", getViewModel().isAdmin.get());
                }
            }
        });
        // The view model is also handed to every item binding, alongside the click listener.
        itemBinding.bindExtra(14, getViewModel());
        aiImageItemBeanAdapter = new BindingMultiTypeAdapter<>(itemBinding);
        // Three vertical columns whose items keep their own heights, which loadImage derives from
        // each image.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        // The 5dp spacing is applied both as list padding and as an offset on every item side.
        // Items therefore sit 10dp apart and 10dp from the list edges (5 + 5).
        int spacing = PixAndDpUtil.dp2px(this, 5);
        getBinding().rv.setPadding(spacing, spacing, spacing, spacing);
        getBinding().rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.top = spacing;
                outRect.bottom = spacing;
            }
        });
        getBinding().rv.setLayoutManager(staggeredGridLayoutManager);
        getBinding().rv.setNestedScrollingEnabled(false);
        getBinding().rv.setAdapter(aiImageItemBeanAdapter);
        // Paging trigger. onScrolled records the furthest visible position, and
        // onScrollStateChanged uses it once scrolling stops.
        getBinding().rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // 计算最后可见项是不是最后一个
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                // Loads the next page only when children are on screen, scrolling is idle and the
                // furthest visible position has reached the last item. For example, with 30 items,
                // position 29 ≥ 29 calls loadData, which itself refuses while loading or after the
                // last page. lastVisibleItemPosition is still 0 before any scroll.
                if (visibleItemCount > 0
                        && newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItemPosition >= totalItemCount - 1) {
                    loadData();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Makes the staggered layout reassign columns, so gaps left by items of differing
                // height can be filled.
                staggeredGridLayoutManager.invalidateSpanAssignments();
                //获得最后一个可见view的位置
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                //因为StaggeredGridLayoutManager的特殊性可能导致最后显示的item存在多个，所以这里取到的是一个数组,得到这个数组后再取到数组中position值最大的那个就是最后显示的position值了
                if (lastPositions == null)
                    lastPositions = new int[layoutManager.getSpanCount()];
                // Fills one last-visible position per column. The buffer is sized from the span
                // count on the first scroll and then reused.
                layoutManager.findLastVisibleItemPositions(lastPositions);
                //得到最大的lastVisibleItemPosition
                lastVisibleItemPosition = findMax(lastPositions);
            }
        });
    }

    /**
     * Per-column buffer for findLastVisibleItemPositions, created lazily on the first scroll.
     */
    private int[] lastPositions;
    /**
     * The largest of those per-column positions, refreshed on every scroll event.
     */
    private int lastVisibleItemPosition;

    /**
     * Returns the largest element, which needs at least one element because index 0 seeds the
     * maximum. For example, {12, 14, 13} gives 14, since the columns end at different positions.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @SuppressLint("SetTextI18n")
    public static void loadImage(ImageView imageView, String Url) {
        int w = (PixAndDpUtil.getScreenWidth() / 3) - 30;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        if (StringUtils.isNoEmpty(Url)) {
            // 地址以 "_宽x高.扩展名" 结尾时按原图比例计算高度
            String WH_If = Url.substring(Url.lastIndexOf("_") + 1, Url.lastIndexOf("."));
            String[] sourceStrArray = WH_If.split("x");
            if (sourceStrArray.length == 2) {
                layoutParams.width = w;
                // Both sides go through dp2px before dividing, so the height is roughly w × height
                // / width. For example, w 330 with the suffix 512x768 gives about 495.
                layoutParams.height = w * PixAndDpUtil.dp2px(imageView.getContext(), Integer.parseInt(sourceStrArray[1])) / PixAndDpUtil.dp2px(imageView.getContext(), Integer.parseInt(sourceStrArray[0]));
                imageView.setLayoutParams(layoutParams);
                Glide.with(imageView.getContext())
                        .load(Url)
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                        .into(imageView);
            } else {
                // Without a two-part size, the view gets the column width and a fixed height of
                // 320 px.
                layoutParams.width = w;
                layoutParams.height = 320;
                Glide.with(imageView.getContext())
                        .load(Url)
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                        .into(imageView);
            }

        }
    }

    private void initData() {
        getBinding().setViewModel(getViewModel());
        // Each emission is one page. It is appended after the current items and only the inserted
        // range is notified.
        getViewModel().getAiImageItemBeansLiveData().observe(this, new Observer<List<AiImageItemBean>>() {
            @Override
            public void onChanged(List<AiImageItemBean> aiImageItemBeans) {
                int count = aiImageItemBeans.size();
                if (count > 0) {
                    if (aiImageItemBeanAdapter != null) {
                        int start = aiImageItemBeanAdapter.getItemCount();
                        aiImageItemBeanAdapter.addMoreData(aiImageItemBeans);
                        aiImageItemBeanAdapter.notifyItemRangeInserted(start, count);
                        // For the first page only, if its first item is still in state 0 or 2, the
                        // view model starts polling. The process observer below then refreshes
                        // that item.
                        if (PageIndex == 1) {
                            AiImageItemBean aiImageItemBean = aiImageItemBeans.get(0);
                            if (aiImageItemBean.getState() == 0 || aiImageItemBean.getState() == 2) {
                                getViewModel().startPolling();
                            }
                        }
                        // PageIndex moves on only for non-empty pages, so an empty reply does not
                        // skip a page number.
                        PageIndex++;
                    } else {
                        return;
                    }
                }
                // A page shorter than PageSize (for example 7 of 15) or an empty page ends paging.
                // isLoading is cleared in both cases, so Reload can load again.
                if (count == 0 || PageSize > count) {
                    noMore = true;
                }
                getViewModel().isLoading.set(false);
            }
        });
        getViewModel().getProcessLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (StringUtils.isNoEmpty(s)) {
                    // Each non-empty progress string re-fetches the record of the first adapter
                    // item. The fetched state, image and thumbnail are copied into that item, and
                    // it alone is redrawn.
                    getViewModel().getAiImageItemBean(aiImageItemBeanAdapter.getItems().get(0).getId()).observe(AIDrawingListActivity.this, new Observer<AiImageItemBean>() {
                        @SuppressLint("NotifyDataSetChanged")
                        @Override
                        public void onChanged(AiImageItemBean aiImageItemBean) {
                            AiImageItemBean item = aiImageItemBeanAdapter.getItems().get(0);
                            item.setState(aiImageItemBean.getState());
                            item.setImage(aiImageItemBean.getImage());
                            item.setThumb(aiImageItemBean.getThumb());
                            int index = aiImageItemBeanAdapter.findPos(item);
                            aiImageItemBeanAdapter.notifyItemChanged(index);
                        }
                    });
                }
            }
        });
        getViewModel().getIsReloadLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The view model can ask for a full refresh, which restarts from page 1 like the
                // first load.
                if (aBoolean) {
                    Reload();
                }
            }
        });
        // The first page is requested after the observers are registered, so its reply is
        // received. The admin info fetched next fills the flag passed to the detail page.
        Reload();
        getViewModel().getAiAdminInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Starts over from page 1. The old items are cleared inside loadData when the request is
     * actually sent, not here.
     */
    public void Reload() {
        PageIndex = 1;
        noMore = false;
        loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void loadData() {
        if (!getViewModel().isLoading.get() && !noMore) {
            if (PageIndex == 1 && aiImageItemBeanAdapter.getItems().size() > 0) {
                aiImageItemBeanAdapter.clearItems();
                aiImageItemBeanAdapter.notifyDataSetChanged();
            }
            getViewModel().isLoading.set(true);
            getViewModel().getAiImageList(PageIndex, PageSize);
        }
    }

    /**
     * Collects the checked items in display order into a new list. Callers can then remove them
     * from the adapter while walking this copy.
     */
    private List<AiImageItemBean> getAiImageItemBeanChecked() {
        List<AiImageItemBean> aiImageItemBeanList = new ArrayList<>();
        for (AiImageItemBean aiImageItemBean : aiImageItemBeanAdapter.getItems()) {
            if (aiImageItemBean.isChecked()) {
                aiImageItemBeanList.add(aiImageItemBean);
            }
        }
        return aiImageItemBeanList;
    }

    /**
     * Tap callback bound into each item. The activity's implementation decides between toggling
     * the selection and opening the detail page.
     */
    public interface OnItemClickListener {
        void onSelect(AiImageItemBean item);
    }
}
