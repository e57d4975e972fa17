/*
 * Shows the AI assistant home screen. onCreate wires the toolbar back button, observes the view
 * model's category LiveData, asks the view model to load categories, and sets up the speech SDK
 * once per process. Each non-null category list rebuilds the outer vertical list with one title
 * row per category. The static initList fills a two-column grid with one category's items, and
 * tapping an item opens ChatActivity with the item's id, title, role, reply and template.
 */
package com.valbetec.wddddb.ui.activity.chatgpt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechUtility;
import com.valbetec.librarybase.multitypeadapter.BindingMultiTypeAdapter;
import com.valbetec.librarybase.multitypeadapter.ItemBinding;
import com.valbetec.librarybase.multitypeadapter.OnItemBind;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AiAssistantCategoryBean;
import com.valbetec.wddddb.databinding.ActivityAimainTextBinding;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.viewmodel.activity.AIMainTextViewModel;

import java.util.List;

import timber.log.Timber;

public class AIMainTextActivity extends Hilt_AIMainTextActivity<AIMainTextViewModel, ActivityAimainTextBinding> {
    /**
     * Static, so the SpeechUtility created by the first initXfyun call is reused by every later
     * instance of this activity in the same process.
     */
    private static SpeechUtility speechUtility;

    /**
     * 启动当前Activity
     * @param context 上下文
     */
    public static void start(Context context){
        Intent intent = new Intent(context,AIMainTextActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionBar.statusBarColor(android.R.color.transparent).init();
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The observer is registered before the load request below, so the loaded list reaches it;
        // a null list is ignored and the current list stays on screen.
        getViewModel().getAiAssistantCategoryLiveData().observe(this, new Observer<List<AiAssistantCategoryBean>>() {
            @Override
            public void onChanged(List<AiAssistantCategoryBean> aiAssistantCategoryBeans) {
                if(aiAssistantCategoryBeans!=null){
                    initTtemList(aiAssistantCategoryBeans);
                }
            }
        });
        getViewModel().getAiAssistantCategory();

        initXfyun();
    }

    public void initXfyun() {
        // The utility is created only while the static is still null, so reopening the screen does
        // not create a second one.
        if (speechUtility == null) {
            speechUtility = SpeechUtility.createUtility(this, SpeechConstant.APPID +"=YOUR_XFYUN_APPID");
            Timber.e("初始化讯飞 "+speechUtility);
        }
    }


    /**
     * Callback handed to each grid row as a binding extra; goChat receives the tapped item.
     */
    public  interface OnItemClickListener{
        void goChat(AiAssistantCategoryBean.ItemEntity mItem);
    }

    /**
     * Builds a fresh adapter on every call and replaces the previous one, so each emission of the
     * category LiveData redraws the whole list rather than appending to it.
     */
    public void initTtemList(List<AiAssistantCategoryBean> items) {

        ItemBinding<AiAssistantCategoryBean> binding1 = ItemBinding.of(new OnItemBind<AiAssistantCategoryBean>(){
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, AiAssistantCategoryBean item) {
                // Every category uses the same title row layout, whatever its position.
                itemBinding.set(7,R.layout.aimaintext_title);
            }
        });
        BindingMultiTypeAdapter adapter = new BindingMultiTypeAdapter(binding1);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvlist.setLayoutManager(linearLayoutManager);
        mBinding.rvlist.setNestedScrollingEnabled(false);
        mBinding.rvlist.setAdapter(adapter);

        adapter.addMoreData(items);

        adapter.notifyDataSetChanged();

    }

    /**
     * 初始化列表
     *
     */
    public static void initList(RecyclerView rv, List<AiAssistantCategoryBean.ItemEntity> items) {
        // Taken from the RecyclerView so the click listener below can start ChatActivity without
        // an activity instance, which lets this method stay static.
        Context context = rv.getContext();

        ItemBinding<AiAssistantCategoryBean.ItemEntity> binding = ItemBinding.of(new OnItemBind<AiAssistantCategoryBean.ItemEntity>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, AiAssistantCategoryBean.ItemEntity item) {
                itemBinding.set(7,R.layout.aimaintext_item);
            }
        });
        binding.bindExtra(6, new OnItemClickListener() {
            @Override
            public void goChat(AiAssistantCategoryBean.ItemEntity mItem) {
                // A "营销策划" item whose role, reply and template are all empty per
                // StringUtils.isEmpty gets built-in defaults: a restaurant-marketing role prompt,
                // a hint line, and three example prompts joined by '|'. Any other item passes its
                // own fields through unchanged.
                if(mItem.getTitle().equals("营销策划") && StringUtils.isEmpty(mItem.getRole()) && StringUtils.isEmpty(mItem.getReply()) && StringUtils.isEmpty(mItem.getTemplate())){
                    ChatActivity.start(context,mItem.getId(),mItem.getTitle(),"我是一个餐饮行业的营销策划大师，可以帮我策划关于餐饮方面的活动","不知道如何使用，不如试试以下的示例吧!","帮我策划一场汉堡店开业促销的营销活动方案|帮我策划每周三会员日的活动方案|帮我策划店铺周年庆活动方案");
                }else{
                    ChatActivity.start(context,mItem.getId(),mItem.getTitle(),mItem.getRole(),mItem.getReply(),mItem.getTemplate());
                }

            }
        });
        BindingMultiTypeAdapter adapter = new BindingMultiTypeAdapter(binding);

        GridLayoutManager linearLayoutManager = new GridLayoutManager(context,2);
        // 间隙
        final int spacing = dip2px(context, 5);
        rv.setPadding(spacing, spacing, spacing, spacing);
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

                outRect.left = spacing; // item左间隙
                outRect.right = spacing;
                outRect.top = spacing;
                outRect.bottom = spacing;

            }
        });
        rv.setLayoutManager(linearLayoutManager);
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
        adapter.addMoreData(items);

    }

    // 求转化结果
    public static int dip2px(Context context, float dpValue) {
        // 得到屏幕的密度
        float density = context.getResources().getDisplayMetrics().density;
        // 四舍五入结果，+0.5 就是四舍五入
        return (int) (dpValue * density + 0.5f);

    }

    @Override
    protected ActivityAimainTextBinding getViewBinding(LayoutInflater layoutInflater) {
        return ActivityAimainTextBinding.inflate(layoutInflater);
    }
}
