/*
 * Shows message categories as rows in a RecyclerView and opens a row's page in a web view when
 * tapped. finishCreateView pads the toolbar and calls initView, which builds the adapter with a
 * per-row layout choice and a click listener. Each onResume reapplies the status bar flags and
 * calls initData, which observes the view model's message counts and rebuilds every row on each
 * emission. The observer writes into the adapter that initView creates, so initView must already
 * have run. Taps are gated by the view model's shop check, which shows a binding prompt when it
 * fails.
 */
package com.valbetec.wddddb.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valbetec.librarybase.multitypeadapter.BindingMultiTypeAdapter;
import com.valbetec.librarybase.multitypeadapter.ItemBinding;
import com.valbetec.librarybase.multitypeadapter.OnItemBind;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.HMessageBean;
import com.valbetec.wddddb.bean.MessageCountBean;
import com.valbetec.wddddb.databinding.FragmentMessageBinding;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.util.DialogUtil;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.viewmodel.fragment.MessageViewModel;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

//消息页面：展示各类消息提醒，点击消息行后打开对应详情页面
@AndroidEntryPoint
public class MessageFragment extends Hilt_MessageFragment<MessageViewModel, FragmentMessageBinding> {
    /**
     * Created once in initView and emptied and refilled by the observer in initData.
     */
    private BindingMultiTypeAdapter<HMessageBean> systemSampleTextBeanAdapter;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public FragmentMessageBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the container to the
        // framework.
        return FragmentMessageBinding.inflate(inflater,container,false);
    }

    @Override
    public void finishCreateView(View view, Bundle state) {
        //为状态栏留出toolbar顶部空间
        int statusBarHeight = getStatusBarHeight(getActivity());
        // A height of 0 leaves the toolbar unpadded.
        if (statusBarHeight != 0)
            binding.toolbar.setPadding(0, statusBarHeight, 0, 0);

        initView();
    }
    private void initView(){

        ItemBinding itemBinding = ItemBinding.of(new OnItemBind<HMessageBean>() {
            @Override
            public void onItemBind( ItemBinding itemBinding, int position, HMessageBean item) {
                // Rows with both description and time empty get the compact layout, such as the
                // customer service row built with two empty strings; all others get the full
                // layout.
                if (StringUtils.isEmpty(item.getDescription()) &&
                    StringUtils.isEmpty(item.getTime())) {
                    itemBinding.set(7, R.layout.item_home_message2);
                } else {
                    itemBinding.set(7, R.layout.item_home_message);
                }
            }
        });
        // The listener is handed to every row layout as an extra, so the row calls goHref with its
        // own item when tapped.
        itemBinding.bindExtra(6, new OnItemClickListener() {
            @Override
            public void goHref(HMessageBean mItem) {
                // The shop check runs before the link check, so without a bound shop the prompt
                // appears even for rows whose href is empty.
                if(!getViewModel().IsOpenShop()){
                    tipOpenShopDialog();
                    return;
                }
                if(StringUtils.isNoEmpty(mItem.getHref())){
                    // The relative href is appended to a fixed host, so a href like
                    // "/mobile/dgAppCarousel.ashx?refType=wkflist" becomes a full page address.
                    WebViewActivity.start(getActivity(), "https://store.example" +mItem.getHref());
                }

            }
        });
        systemSampleTextBeanAdapter = new BindingMultiTypeAdapter<>(itemBinding);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rv.setLayoutManager(layoutManager);
        // The list then does not take part in nested scrolling with a scrolling parent.
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setAdapter(systemSampleTextBeanAdapter);

    }
    private void initData(){

        getViewModel().getMessageCount().observe(this, new Observer<MessageCountBean>() {
            @Override
            public void onChanged(MessageCountBean messageCountBean) {
                List<HMessageBean> hMessageBeanArrayList = new ArrayList<>();
                // The customer service row is added only when its id is non-empty, so the list has
                // six rows or, without it, five.
                if(StringUtils.isNoEmpty(messageCountBean.getKf_si_id())){
                    hMessageBeanArrayList.add(new HMessageBean("客服消息", "","",R.mipmap.ai_h_message1
                            ,"/mobile/dgAppCarousel.ashx?refType=wkflist",messageCountBean.getKf_count()));
                }
                hMessageBeanArrayList.add(new HMessageBean("经营助手", messageCountBean.getJingying_msg(),messageCountBean.getJingying_date()
                        ,R.mipmap.ai_h_message2,"/mobile/dgAppCarousel.ashx?refType=jingyingzhoushou",messageCountBean.getJingying_count()));
                hMessageBeanArrayList.add(new HMessageBean("订单提醒", messageCountBean.getOrder_msg(),messageCountBean.getOrder_date()
                        ,R.mipmap.ai_h_message3,"/mobile/dgAppCarousel.ashx?refType=bussinessorder",messageCountBean.getOrder_count()));
                hMessageBeanArrayList.add(new HMessageBean("订单售后提醒", messageCountBean.getOrder_refund_msg(),messageCountBean.getOrder_refund_date()
                        ,R.mipmap.ai_h_message4,"/mobile/dgAppCarousel.ashx?refType=bussinessorderrefund",messageCountBean.getOrder_refund_count()));
                hMessageBeanArrayList.add(new HMessageBean("系统消息", messageCountBean.getSystem_notice_msg(),messageCountBean.getSystem_notice_date()
                        ,R.mipmap.ai_h_message5,"/mobile/dgAppCarousel.ashx?refType=bussinesssystemnotice",messageCountBean.getSystem_notice_count()));
                hMessageBeanArrayList.add(new HMessageBean("商家福利", messageCountBean.getBusinesswelfare_msg(),messageCountBean.getBusinesswelfare_date()
                        ,R.mipmap.ai_h_message6,"/mobile/dgAppCarousel.ashx?refType=bussinessfuli",messageCountBean.getBusinesswelfare_count()));

                // Clearing first makes each emission replace the rows instead of appending to
                // them, and notifyDataSetChanged then redraws the whole list.
                systemSampleTextBeanAdapter.clearItems();
                systemSampleTextBeanAdapter.addMoreData(hMessageBeanArrayList);
                systemSampleTextBeanAdapter.notifyDataSetChanged();
            }
        });

    }
    public void tipOpenShopDialog(){
        // Only the positive button acts, by calling myShop on the view model; the negative button
        // just closes the dialog.
        AlertDialog alertDialog = DialogUtil.showDialogMessage( getContext(), "温馨提醒", "你还未关联绑定已开通的店铺，请先完成店铺绑定后再使用该功能！", new String[]{"我再看看", "前往绑定"},new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        getViewModel().myShop();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                }
            }
        });
        alertDialog.show();
        // AlertDialog creates its buttons only when shown, so getButton has to come after show.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }
    @Override
    public void onResume() {
        super.onResume();
        // The layout-fullscreen flag lets content draw under the status bar, which is why the
        // toolbar gets top padding, and the light flag requests dark status bar icons.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Calling initData here reloads the message rows each time the page returns to the
        // foreground.
        initData();
    }
    public interface OnItemClickListener {
        void  goHref( HMessageBean mItem);
    }
    @Override
    public boolean isImmersion() {
        return true;
    }
}
