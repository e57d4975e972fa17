/*
 * Builds the form for an AI image request: the user picks a top tab, a model inside it, a Lora
 * category and some Lora entries with weights, can attach a reference picture, and submits through
 * the view model. Choices cascade downward. Picking a tab loads its models and selects the first.
 * Picking a model reloads its Lora categories, clears the chosen Loras and selects the first
 * category, which fills the Lora grid. Chosen Loras are kept in the view model's list and its map
 * keyed by Lora id, and tab switches save and restore them as per-tab JSON snapshots.
 */
package com.valbetec.wddddb.ui.activity.sd;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.valbetec.librarybase.multitypeadapter.BindingMultiTypeAdapter;
import com.valbetec.librarybase.multitypeadapter.ItemBinding;
import com.valbetec.librarybase.multitypeadapter.OnItemBind;
import com.valbetec.librarybase.util.PixAndDpUtil;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.bean.AIImageModelBean;
import com.valbetec.wddddb.bean.AiDrawingHistoryData;
import com.valbetec.wddddb.bean.AiImageItemBean;
import com.valbetec.wddddb.bean.LoraModelBean;
import com.valbetec.wddddb.databinding.ActivityAidrawingBinding;
import com.valbetec.wddddb.ui.activity.Other.PhotoViewActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.util.DialogUtil;
import com.valbetec.wddddb.util.MatisseKit;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel;
import com.zhihu.matisse.Matisse;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

/**
 * Hilt-injected screen; the generic parameters give the base class its view model and data-binding
 * types, and getLayoutId returns the layout that binding is made from.
 */
@AndroidEntryPoint
public class AIDrawingActivity extends Hilt_AIDrawingActivity<AIDrawingViewModel, ActivityAidrawingBinding> {

    /**
     * Intent extra naming an earlier drawing request whose settings should prefill the form; read
     * once in initData.
     */
    private static final String KEY_ID = "id";
    /**
     * Grid of models for the current tab; built in initModelView and refilled by loadModelView on
     * every tab change.
     */
    private BindingMultiTypeAdapter<AIImageModelBean.ModelEntity> modelAdapter;
    private BindingMultiTypeAdapter<AIImageModelBean.Lora_categoryEntity> loraCategoryAdapter;
    private BindingMultiTypeAdapter<AIImageModelBean.LoraEntity> loraModelAdapter;
    /**
     * Horizontal list of chosen Loras with their weights. It gets rows only when the current tab's
     * Lora limit is non-zero, and the rows are the same objects held in the view model's list, so
     * a weight change made in a row also changes the selection that is submitted.
     */
    private BindingMultiTypeAdapter<LoraModelBean> LoraModelBeanWeightAdapter;
    /**
     * Kept as a field so loadLoraModeView can change the span count to suit each Lora list.
     */
    private GridLayoutManager LoraModeGridLayoutManager;
    private GridLayoutManager modelGridLayoutManager;
    /**
     * JSON snapshot of each tab's model, Lora category and chosen Loras, keyed by tab id; written
     * by saveHistoryData and read back by loadHistoryData when the user switches tabs.
     */
    private Map<Integer, String> historyData = new Hashtable<>();
    /**
     * Id of the request to prefill from; 0 means a blank form, and only values above 0 trigger the
     * prefill lookup.
     */
    private int id = 0;
    /**
     * Opens a blank form with no request id.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AIDrawingActivity.class);
        context.startActivity(starter);
    }
    /**
     * Opens the form prefilled from the request with this id.
     */
    public static void start(Context context,int id) {
        Intent starter = new Intent(context, AIDrawingActivity.class);
        starter.putExtra(KEY_ID,id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and adapters must exist before initData registers its observers, because those
        // observer callbacks fill the adapters created here.
        initView();
        initData();
    }

    private void initView() {
        // Makes the status bar transparent so the screen's own header colour shows through it.
        mImmersionBar.statusBarColor(android.R.color.transparent).init();
        mBinding.toolbar.setNavigationOnClickListener((v)-> finish());
        // Each adapter is created once here; later loads only clear and refill it, so the fields
        // these calls set are non-null from here on.
        initModelView();
        initLoraCategoryTab();
        initLoraModeView();
        initLoraModeWeightView();

        mBinding.button.setOnClickListener((v) -> AIDrawingListActivity.start(AIDrawingActivity.this) );
        mBinding.btPicbtn.setOnClickListener((v)->{
            // The picker opens only when every requested permission is granted; a partial grant
            // shows a toast and nothing else.
            XXPermissions.with(this)
                    .permission(Permission.CAMERA)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                // Request code 1 is the same value onActivityResult checks before
                                // reading the picked picture.
                                MatisseKit.matisseOperateInActivity(AIDrawingActivity.this,1);
                            }else {
                                showToast("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // A permanent denial cannot be asked for again in-app, so the user is
                            // sent to the system permission settings page instead.
                            if (never) {
                                showToast("被永久拒绝授权，请 外部存储 权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(AIDrawingActivity.this, permissions);
                            } else {
                                showToast("获取外部存储权限失败");
                            }
                        }
                    });
        });
        mBinding.btPicbtndel.setOnClickListener((v)->{
            // Clears both the preview and the view model's stored image so the next submit carries
            // no picture.
            mBinding.iv.setImageResource(R.drawable.bg_transparent);
            getViewModel().removeImage();
        });
        mBinding.iv.setOnClickListener((v)->{
            // The full-screen viewer is opened only once a picture has been chosen; before that
            // the tap does nothing.
            if (getViewModel().ImageUri.get() != null){
                PhotoViewActivity.startUri(AIDrawingActivity.this, getViewModel().ImageUri.get());
            }
        });
        mBinding.button2.setOnClickListener((v)->{
            // The outcome comes back asynchronously through getSubmitLivedata, observed in
            // initData.
            getViewModel().submit();
        });
        mBinding.button3.setOnClickListener((v)->{
            // Drops every chosen Lora for the current model, in both the view model and the weight
            // list.
            resetSelectLoraModel();
        });
        mBinding.etClearDesc.setOnClickListener((v)->{
            getViewModel().Desc.set("");
        });
        mBinding.button5.setOnClickListener((v)->{
            WebViewActivity.start(this,"http://shop.example/mobile/html/Disclaimers.html");
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1 that the user confirmed are handled; a cancelled picker
        // leaves the current picture unchanged.
        if (resultCode == RESULT_OK && requestCode == 1) {
            List<Uri> mUris = Matisse.obtainResult(data);
            // Just the first picked picture is used, since the picker is opened with a count of 1.
            if (mUris != null && mUris.size() > 0){
                Uri uri = mUris.get(0);
                showLoading();
                // Gives Glide a 512 by 512 target so the bitmap handed to the view model is scaled
                // down instead of kept at full camera resolution.
                RequestOptions options = new RequestOptions().override(512, 512);
                Glide.with(this).asBitmap().load(uri).apply(options).into(new BitmapImageViewTarget(mBinding.iv){
                    @Override
                    protected void setResource(Bitmap resource) {
                        // The superclass call puts the bitmap into the image view first; the view
                        // model then receives the same bitmap with its source uri, and the loading
                        // indicator ends only after both steps.
                        super.setResource(resource);
                        getViewModel().setImage(uri,resource);
                        hideLoading();
                    }
                });
            }
        }
    }

    private void initData() {
        // Extras are absent when the screen was opened through the one-argument start, so id stays
        // 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
           id = bundle.getInt(KEY_ID,0);
        }

        getBinding().setViewModel(getViewModel());
        // Runs each time the model catalogue arrives: build the tab strip, pick the first tab as
        // the default, then either prefill from the given request or load prompt words for a blank
        // form.
        getViewModel().getAiImageModel().observe(this, aiImageModels -> {
            initTab(aiImageModels);
            // Reads the first element, so the catalogue has to hold at least one tab.
            selectTab(aiImageModels.get(0));
            if (id > 0){
                // Prefilling waits for the catalogue because bindData must find the tab and model
                // matching the stored request inside it.
                getViewModel().getAiImageItemBean(id).observe(this, new Observer<AiImageItemBean>() {
                    @Override
                    public void onChanged(AiImageItemBean aiImageItemBean) {
                        bindData(aiImageModels,aiImageItemBean);
                    }
                });
            }else{
                getViewModel().getAiImageWord();
            }
        });
        getViewModel().getSubmitLivedata().observe(this, new Observer<BaseEntity>() {
            @Override
            public void onChanged(BaseEntity baseEntity) {
                // Code 0 means the request was queued; the result then carries the new request id
                // as text, which is parsed and opened in the result screen.
                if (baseEntity != null && baseEntity.getCode() == 0) {
                    makeText("提交成功，已进入生成图片队列中");
                    // This local id shadows the field; it is the server-assigned id of the new
                    // request, not the prefill id.
                    int id = Integer.parseInt(baseEntity.getResult().toString());
                    AIDrawingShowActivity.start(AIDrawingActivity.this,id,"",false);
                }else if (baseEntity != null){
                    // A reply whose message exactly matches the insufficient-balance text gets the
                    // top-up dialog; any other failure shows its message as a toast.
                    if ("蟾豆不足".equals(baseEntity.getMessage())){
                        tipDialog();
                    }else{
                        showToast(baseEntity.getMessage());
                    }
                }
            }
        });
        getViewModel().getAiAdminInfo();
    }

    /**
     * Cancel just closes the dialog; the positive button asks the view model to open the top-up
     * destination.
     */
    public void tipDialog(){
        AlertDialog dialog = DialogUtil.showDialogMessage(this, "温馨提醒", "蟾豆余额不足，您可前往福利社获取更多蟾豆哦！", new String[]{"取消", "前往福利社"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                    case DialogInterface.BUTTON_POSITIVE:
                        getViewModel().goAiUrl();
                        break;
                }
            }
        });
        dialog.show();
        // AlertDialog creates its buttons during show, so the text colour can only be set
        // afterwards.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }
    //绑定数据
    public void bindData(List<AIImageModelBean>aiImageModels,AiImageItemBean aiImageItemBean){
        // Restores a previous request: find its tab by model id, select that tab, copy the prompt,
        // negative prompt and size, select the model, then rebuild the Lora selection with titles
        // and weights.
        if (aiImageItemBean == null){
            return;
        }
        AIImageModelBean select = null;
        // The break leaves only the inner loop, so if several tabs list the same model id, the
        // last of them is chosen.
        for (AIImageModelBean aiImageModel : aiImageModels) {
            for (AIImageModelBean.ModelEntity modelEntity : aiImageModel.getModel()) {
                if (modelEntity.getId() == aiImageItemBean.getModel()){
                    select = aiImageModel;
                    break;
                }
            }
        }
        // A request whose model no longer appears in any tab is ignored and the form keeps the
        // defaults set in initData.
        if (select == null){
            return;
        }
        selectTab(select);
        getViewModel().Desc.set(aiImageItemBean.getDesc());
        getViewModel().Negative.set(aiImageItemBean.getNegative());
        // Size is set after selectTab because selectTab overwrites it with the tab's default size.
        getViewModel().setSize(aiImageItemBean.getSize());

        AIImageModelBean.ModelEntity entity = null;
        for (AIImageModelBean.ModelEntity modelEntity : select.getModel()) {
            if (modelEntity.getId() == aiImageItemBean.getModel()){
                entity = modelEntity;
            }
        }

        // selectModel clears the chosen Loras, so the stored Loras must be added after this call,
        // never before it.
        selectModel(entity);
        int lora_limit = select.getLora_limit();
        if (aiImageItemBean.getLora().size() > 0){
            // The restored category is always the model's first one, whichever category the stored
            // Loras came from.
            getViewModel().LoraCategoryId.set(entity.getLora_category().get(0).getId());
            //选择LoraModel
            String Lora = aiImageItemBean.getLora_title();
            // Titles are stored as one text joined by "|", in the same order as the Lora list; for
            // example "a|b" with three Loras gives the first two titles and leaves the third
            // without one.
            String[] split = Lora.split("\\|");
            int index = 0;
            for (AiImageItemBean.Lora aiImageLoraItemBean : aiImageItemBean.getLora()) {
                LoraModelBean vmodel = new LoraModelBean();
                vmodel.setLora_id(aiImageLoraItemBean.getLora_id());
                vmodel.setWeight(aiImageLoraItemBean.getWeight());
                if(split.length > 0 &&  split.length > index){
                    //防止意外数据错误
                    vmodel.setTitle(split[index]);
                }
                getViewModel().LoraModelBeanList.add(vmodel);
                getViewModel().LoraModelBeanMap.put(aiImageLoraItemBean.getLora_id(),vmodel);
                // Same rule as selectLoraModel: the weight list shows rows only when the tab's
                // Lora limit is non-zero.
                if (lora_limit != 0){
                    LoraModelBeanWeightAdapter.addItem(vmodel);
                    LoraModelBeanWeightAdapter.notifyItemRangeInserted(LoraModelBeanWeightAdapter.getItemCount()-1,1);
                }
                index++;
            }
        }
    }
    /**
     * Builds the top tab strip; it is called from the catalogue observer and fills a fresh adapter
     * each time.
     */
    public void initTab(List<AIImageModelBean> lists){
        ItemBinding<AIImageModelBean> itemBinding = ItemBinding.of(new OnItemBind<AIImageModelBean>() {
            @Override
            public void onItemBind(@NonNull ItemBinding itemBinding, int position, @Nullable AIImageModelBean item) {
                // Every tab row uses the same layout whatever its position.
                itemBinding.set(7, R.layout.ai_drawing_tab);
            }
        });
        // On a tab tap the current tab's choices must be saved before selectTab, because selectTab
        // replaces the current tab and clears the chosen Loras; loadHistoryData then restores any
        // snapshot for the new tab.
        itemBinding.bindExtra(6, new OnItemClickListener() {
            @Override
            public void onSelect(AIImageModelBean mItem) {
                   saveHistoryData();
                   selectTab(mItem);
                   loadHistoryData();
                   getViewModel().getAiImageWord();
            }
        });
        itemBinding.bindExtra(14,getViewModel());
        BindingMultiTypeAdapter<AIImageModelBean> adapter = new BindingMultiTypeAdapter<>(itemBinding);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        getBinding().rvModelmenu.setLayoutManager(manager);
        getBinding().rvModelmenu.setNestedScrollingEnabled(false);
        getBinding().rvModelmenu.setAdapter(adapter);
        adapter.addMoreData(lists);
    }
    //选择主菜单
    public void selectTab(AIImageModelBean aIImageModel){
        // The view model keeps the whole tab object; selectLoraModel later reads its Lora limit
        // and saveHistoryData reads its id.
        getViewModel().setaIImageModel(aIImageModel);
        getViewModel().ClassId.set(aIImageModel.getId());
        getViewModel().setSize(aIImageModel.getSize());
        Timber.i("选择主菜单:" + aIImageModel.getId());
        // Loading the model grid also selects its first model, which cascades down to the Lora
        // category and Lora lists.
        loadModelView(aIImageModel.getModel());

    }


    /**
     * Creates the model grid once; its span count is changed later by loadModelView.
     */
    public void initModelView(){
         ItemBinding<AIImageModelBean.ModelEntity> itemBinding = ItemBinding.of(new OnItemBind<AIImageModelBean.ModelEntity>() {
            @Override
            public void onItemBind(@NonNull ItemBinding itemBinding, int position, @Nullable AIImageModelBean.ModelEntity item) {
                itemBinding.set(7, R.layout.ai_drawing_model);
            }
        });
        itemBinding.bindExtra(6, new OnModelItemClickListener() {
            @Override
            public void onSelect(AIImageModelBean.ModelEntity mItem) {
                selectModel(mItem);
            }
        });
        itemBinding.bindExtra(14, getViewModel());
        modelAdapter = new BindingMultiTypeAdapter<>(itemBinding);
        // Ten spans is only a starting value until the first list is loaded.
        modelGridLayoutManager = new GridLayoutManager(this, 10);
        // Padding and per-item offsets are both 5dp, so the outer edges get 10dp and neighbouring
        // items get 10dp between them (5dp from each side).
        int spacing = PixAndDpUtil.dp2px(this,5);
        getBinding().rvModel.setPadding(spacing,spacing,spacing,spacing);
        getBinding().rvModel.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.top = spacing;
                outRect.bottom = spacing;
            }
        });
        getBinding().rvModel.setLayoutManager(modelGridLayoutManager);
        getBinding().rvModel.setNestedScrollingEnabled(false);
        getBinding().rvModel.setAdapter(modelAdapter);
    }

    /**
     * Refills the model grid for the chosen tab and selects the first model as the default.
     */
    public void loadModelView(List<AIImageModelBean.ModelEntity> lists){
        //动态修改数量，来决定宽度
        int spanCount = getSpanCount(lists.size());
        // Fewer items mean fewer spans and so wider cells; for example 3 models give 4 spans, 6
        // give 4, and 9 give 10.
        modelGridLayoutManager.setSpanCount(spanCount);
        modelAdapter.clearItems();
        modelAdapter.addMoreData(lists);
        modelAdapter.notifyDataSetChanged();
        Timber.i("加载模型:" + lists.size());
        if (lists != null && lists.size() > 0){
            Timber.i("设置模型默认值:" + lists.get(0).getId());
            selectModel(lists.get(0));
        }
    }
    //选择模型
    public void selectModel(AIImageModelBean.ModelEntity mItem){
        // The model id goes to the view model first; loading its categories then clears any Loras
        // chosen under the previous model.
        getViewModel().ModelId.set(mItem.getId());
        Timber.i("选择模型:" + mItem.getId());
        loadLoraCategoryTab(mItem.getLora_category());
    }

    //初始化lora模型分类
    public void initLoraCategoryTab(){
        // Creates the horizontal Lora category strip once; loadLoraCategoryTab refills it.
        ItemBinding<AIImageModelBean.Lora_categoryEntity> itemBinding = ItemBinding.of(new OnItemBind<AIImageModelBean.Lora_categoryEntity>() {
            @Override
            public void onItemBind(@NonNull ItemBinding itemBinding, int position, @Nullable AIImageModelBean.Lora_categoryEntity item) {
                itemBinding.set(7, R.layout.ai_drawing_lora_tab);
            }
        });
        itemBinding.bindExtra(6, new OnLoraCategoryItemClickListener() {
            @Override
            public void onSelect(AIImageModelBean.Lora_categoryEntity mItem) {
                    selectLoraCategory(mItem);
            }
        });
        itemBinding.bindExtra(14,getViewModel());
        loraCategoryAdapter = new BindingMultiTypeAdapter<>(itemBinding);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        getBinding().rvLoraategory.setLayoutManager(manager);
        getBinding().rvLoraategory.setNestedScrollingEnabled(false);
        getBinding().rvLoraategory.setAdapter(loraCategoryAdapter);

    }
    //选择加载分类
    public void loadLoraCategoryTab(List<AIImageModelBean.Lora_categoryEntity>lists){
        // Resets the category id, empties both the category strip and the Lora grid, and drops
        // every chosen Lora before loading the new model's categories.
        Timber.i("清除Lora分类");
        getViewModel().LoraCategoryId.set(0);
        loraCategoryAdapter.clearItems();
        loraCategoryAdapter.addMoreData(lists);
        loraCategoryAdapter.notifyDataSetChanged();
        loraModelAdapter.clearItems();
        loraModelAdapter.notifyDataSetChanged();
        resetSelectLoraModel();
        Timber.i("加载Lora分类:" + lists.size());
        // With no categories the Lora grid stays empty and the category id stays 0; otherwise the
        // first category is selected and its Loras fill the grid.
        if (lists.size() > 0){
            Timber.i("设置Lora分类默认值："+lists.get(0).getId());
            selectLoraCategory(lists.get(0));
        }
    }
    //选择lora分类
    public void selectLoraCategory(AIImageModelBean.Lora_categoryEntity aIImageModel) {
        // Changing category only swaps the Lora grid; chosen Loras stay, since they are keyed by
        // Lora id rather than by category.
        getViewModel().LoraCategoryId.set(aIImageModel.getId());
        Timber.i("选择Lora分类："+aIImageModel.getId());
        loadLoraModeView(aIImageModel.getLora());
    }

    public void initLoraModeView(){
        // Creates the Lora grid once; each tap on a Lora toggles it through selectLoraModel.
        ItemBinding<AIImageModelBean.LoraEntity> itemBinding = ItemBinding.of(new OnItemBind<AIImageModelBean.LoraEntity>() {
            @Override
            public void onItemBind(@NonNull ItemBinding itemBinding, int position, @Nullable AIImageModelBean.LoraEntity item) {
                itemBinding.set(7, R.layout.ai_drawing_lora_model);
            }
        });
        itemBinding.bindExtra(6, new OnLoraModelItemClickListener() {
            @Override
            public void onSelect(AIImageModelBean.LoraEntity loraEntity) {
                    selectLoraModel(loraEntity);
            }
        });
        itemBinding.bindExtra(14,getViewModel());
        loraModelAdapter = new BindingMultiTypeAdapter<>(itemBinding);
        // Ten spans is only the starting value; loadLoraModeView adjusts it per list with
        // getSpanCount.
        LoraModeGridLayoutManager = new GridLayoutManager(this, 10);
        int spacing = PixAndDpUtil.dp2px(this,5);
        getBinding().rvLoramodel.setPadding(spacing,spacing,spacing,spacing);
        getBinding().rvLoramodel.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.top = spacing;
                outRect.bottom = spacing;
            }
        });
        getBinding().rvLoramodel.setLayoutManager(LoraModeGridLayoutManager);
        getBinding().rvLoramodel.setNestedScrollingEnabled(false);
        getBinding().rvLoramodel.setAdapter(loraModelAdapter);

    }
    //加载loram模型
    public void loadLoraModeView(List<AIImageModelBean.LoraEntity> lists){
        // Uses the same span rule as the model grid so both grids size their cells alike.
        int spanCount = getSpanCount(lists.size());
        LoraModeGridLayoutManager.setSpanCount(spanCount);
        loraModelAdapter.clearItems();
        loraModelAdapter.addMoreData(lists);
        loraModelAdapter.notifyDataSetChanged();
        Timber.i("加载Lora模型");
    }
    //选择lora模型
    public void selectLoraModel(AIImageModelBean.LoraEntity loraEntity){
        // Toggles one Lora: a Lora that is already chosen is removed, otherwise it is added unless
        // the tab's limit is reached.
        AIImageModelBean aIImageModelBean = getViewModel().getaIImageModel();
        int lora_limit = aIImageModelBean.getLora_limit();
        // The map gives the lookup by Lora id and the list keeps selection order; both have to
        // change together.
        if (getViewModel().LoraModelBeanMap.containsKey(loraEntity.getId())){
            LoraModelBean e = getViewModel().LoraModelBeanMap.get(loraEntity.getId());
            getViewModel().LoraModelBeanList.remove(e);
            getViewModel().LoraModelBeanMap.remove(loraEntity.getId());
            // The weight list holds rows only when the limit is non-zero, so only then is there a
            // row to remove; removeItem returns the position that was removed.
            if (lora_limit != 0){
                int itemPos = LoraModelBeanWeightAdapter.removeItem(e);
                LoraModelBeanWeightAdapter.notifyItemRemoved(itemPos);
            }
        }else{
            // A positive limit caps the number of chosen Loras; with a limit of 3 and three
            // already chosen, a fourth tap shows a toast and changes nothing. A limit of 0 sets no
            // cap.
            if (lora_limit > 0 && getViewModel().LoraModelBeanList.size() == lora_limit){
                makeText("当前主题不能超过"+getViewModel().LoraModelBeanList.size());
                return;
            }
            // The new entry takes the Lora's default weight and title; the same object goes into
            // the list, the map and the weight row.
            LoraModelBean vmolde = new LoraModelBean();
            vmolde.setLora_id(loraEntity.getId());
            vmolde.setWeight(loraEntity.getWeight());
            vmolde.setTitle(loraEntity.getTitle());
            getViewModel().LoraModelBeanList.add(vmolde);
            getViewModel().LoraModelBeanMap.put(loraEntity.getId(),vmolde);
            if (lora_limit != 0){
                Timber.i("显示lora权重设置");
                LoraModelBeanWeightAdapter.addItem(vmolde);
                // The row was added at the end, so its position is the new item count minus one.
                LoraModelBeanWeightAdapter.notifyItemRangeInserted(LoraModelBeanWeightAdapter.getItemCount()-1,1);
            }
        }
        Timber.i("选择Lora模型");
    }
    /**
     * Used by a weight row's delete action; it removes the entry from the view model's list and
     * map and then from the weight list.
     */
    public void DeleteLoraModel(LoraModelBean e){
        getViewModel().LoraModelBeanList.remove(e);
        getViewModel().LoraModelBeanMap.remove(e.getLora_id());
        // The position has to be read before the item is removed so the removal can be announced
        // at the right index; -1 means the entry has no row, as when the limit is 0.
        int itemPos = LoraModelBeanWeightAdapter.findPos(e);
        if (itemPos != -1){
            LoraModelBeanWeightAdapter.removeItem(e);
            LoraModelBeanWeightAdapter.notifyItemRemoved(itemPos);
        }
    }
    //重置已选择的Lora模型
    public void resetSelectLoraModel(){
        // Runs on the reset button and on every model change, keeping the weight list empty
        // whenever the view model's selection is cleared.
        Timber.i("重置选择Lora模型");
        getViewModel().clearLoraModel(); //清除
        LoraModelBeanWeightAdapter.clearItems();
        LoraModelBeanWeightAdapter.notifyDataSetChanged();
    }
    //绑定参数
    public void initLoraModeWeightView(){
        // Creates the horizontal weight list; each row offers add, subtract and delete actions for
        // one chosen Lora.
        ItemBinding<LoraModelBean> itemBinding = ItemBinding.of(new OnItemBind<LoraModelBean>() {
            @Override
            public void onItemBind(@NonNull ItemBinding itemBinding, int position, @Nullable LoraModelBean item) {
                itemBinding.set(7, R.layout.ai_drawing_lora_wight);
            }
        });
        itemBinding.bindExtra(6, new OnLoraModelWigthItemClickListener() {
            @Override
            public void onAdd(LoraModelBean mItem) {
                // Steps of 0.05 are added only while the weight is below 2.
                if (mItem.getWeight() < 2f){
                    // The float is turned into decimal text before the step is added so the sum is
                    // exact in decimal; for example 1.0 gives "1.0" plus 0.05, which is 1.05, with
                    // no binary rounding carried along from step to step.
                    BigDecimal add = new BigDecimal(mItem.getWeight()+"").add(new BigDecimal("0.05"));
                    mItem.setWeight(add.floatValue());
                }
            }

            @Override
            public void onSubtract(LoraModelBean mItem) {
                // The weight must stay above 0.05 to be lowered; starting from 0.10 one step gives
                // 0.05, after which subtract does nothing.
                if (mItem.getWeight() > 0.05f){
                    BigDecimal add = new BigDecimal(mItem.getWeight()+"").subtract(new BigDecimal("0.05"));
                    mItem.setWeight(add.floatValue());
                }
            }

            @Override
            public void onDelete(LoraModelBean mItem) {
                DeleteLoraModel(mItem);
            }
        });
        itemBinding.bindExtra(14,getViewModel());
        LoraModelBeanWeightAdapter = new BindingMultiTypeAdapter<>(itemBinding);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        getBinding().rvLoramodelweight.setLayoutManager(manager);
        getBinding().rvLoramodelweight.setNestedScrollingEnabled(false);
        getBinding().rvLoramodelweight.setAdapter(LoraModelBeanWeightAdapter);

    }



    /**
     * Click contracts handed to the item layouts as binding extras; each one matches one list
     * built above.
     */
    public interface OnItemClickListener{
        void onSelect(AIImageModelBean mItem);
    }
    public interface OnModelItemClickListener{
        void onSelect(AIImageModelBean.ModelEntity mItem);
    }
    public interface OnLoraCategoryItemClickListener{
        void onSelect(AIImageModelBean.Lora_categoryEntity mItem);
    }
    public interface OnLoraModelItemClickListener{
        void onSelect(AIImageModelBean.LoraEntity loraEntity);
    }
    /**
     * Used by the weight rows, which offer add, subtract and delete actions on the same entry.
     */
    public interface OnLoraModelWigthItemClickListener{
        void onAdd(LoraModelBean mItem);
        void onSubtract(LoraModelBean mItem);
        void onDelete(LoraModelBean mItem);
    }
    /**
     * Records the current tab's model, Lora category and chosen Loras as JSON under the tab id;
     * with no current tab nothing is saved.
     */
    public void saveHistoryData(){
        AIImageModelBean mItem = getViewModel().getaIImageModel();
        if (mItem == null)return;
        AiDrawingHistoryData aiDrawingHistoryData;
        // An existing snapshot is parsed and then overwritten field by field; all three saved
        // fields are set below either way.
        if (historyData.containsKey(mItem.getId())){
            String jsonStr = historyData.get(mItem.getId());
            aiDrawingHistoryData = JSONObject.parseObject(jsonStr,AiDrawingHistoryData.class);
        }else{
            aiDrawingHistoryData = new AiDrawingHistoryData();
        }
        aiDrawingHistoryData.setModelId(getViewModel().ModelId.get());
        aiDrawingHistoryData.setLoraCategoryId(getViewModel().LoraCategoryId.get());
        // The list is written to JSON straight away, so the snapshot does not follow later changes
        // to the live list.
        aiDrawingHistoryData.setLoraModelBeanList(getViewModel().LoraModelBeanList);
        String jsonStr = JSONObject.toJSONString(aiDrawingHistoryData);
        historyData.put(mItem.getId(),jsonStr);
        Timber.i("saveHistoryData:"+jsonStr);
    }
    /**
     * Restores the current tab's snapshot if one exists: select the saved model, which clears the
     * chosen Loras, then set the saved category id and add back the saved Loras.
     */
    public void loadHistoryData(){
        int lora_limit = getViewModel().getaIImageModel().getLora_limit();
        AIImageModelBean mItem = getViewModel().getaIImageModel();
        // A tab with no snapshot keeps the defaults just set by selectTab.
        if (historyData.containsKey(mItem.getId())){
            String jsonStr = historyData.get(mItem.getId());
            AiDrawingHistoryData aiDrawingHistoryData = JSONObject.parseObject(jsonStr,AiDrawingHistoryData.class);
            AIImageModelBean.ModelEntity itemModel = null;
            //加载模型
            for (AIImageModelBean.ModelEntity model : mItem.getModel()) {
                if (model.getId() == aiDrawingHistoryData.getModelId()){
                    itemModel = model;
                }
            }
            // selectModel resets the category id to the first category, so the saved id has to be
            // set after it.
            selectModel(itemModel);
            //加载Lora分类
            getViewModel().LoraCategoryId.set(aiDrawingHistoryData.getLoraCategoryId());
            //加载选择的模型
            for (LoraModelBean e : aiDrawingHistoryData.getLoraModelBeanList()) {
                // The Loras parsed from the snapshot are new objects; they go into the list, the
                // map and, when the limit is non-zero, the weight rows.
                getViewModel().LoraModelBeanList.add(e);
                getViewModel().LoraModelBeanMap.put(e.getLora_id(),e);
                if (lora_limit != 0){
                    LoraModelBeanWeightAdapter.addItem(e);
                    LoraModelBeanWeightAdapter.notifyItemRangeInserted(LoraModelBeanWeightAdapter.getItemCount()-1,1);
                }
            }
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each new touch hides the soft keyboard for the focused view, and the event is still
        // passed on so the touch reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            hideKeyboard(ev, getCurrentFocus());
        }
        return super.dispatchTouchEvent(ev);
    }
    /**
     * Long toast centred on screen and moved down by 20 pixels.
     */
    public void makeText(String mes){
        Toast toast = Toast.makeText(this, mes, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 20);
        toast.show();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_aidrawing;
    }
    /**
     * Chooses the grid span count from the item count; fewer than 4 items, or 5 to 8, give 4 spans
     * and wider cells, while larger lists keep 10.
     */
    public int getSpanCount(int size){
        int spanCount = 10;
        if (size < 4){
             spanCount = 4;
        }else if (size > 4 && size <= 8){
             spanCount = 4;
        }
        return spanCount;
    }
}
