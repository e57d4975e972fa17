/*
 * Shows a bottom-anchored window where goods, grouped by class, can be marked or unmarked as
 * recommended for a live room, and returns how many listed goods are marked when it closes. One
 * model object holds all request state: login values, room id, page, class, search key and goods
 * id. Every handler changes that model, passes it to the presenter again and then starts a
 * request. Results come back through the View callbacks below, which fill or extend the goods
 * adapter and close the loading dialog. The class id "0" selects the user's own recommended list;
 * any other id selects the general goods list.
 */
package com.valbetec.wddddb.ui.activity.Live;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.GoodsClassData;
import com.valbetec.wddddb.bean.GoodsListData;
import com.valbetec.wddddb.mvp.contract.AliveGoodsTuijianContract;
import com.valbetec.wddddb.mvp.model.AliveGoodsTuijianModel;
import com.valbetec.wddddb.mvp.presenter.AliveGoodsTuijianPresenter;
import com.valbetec.wddddb.ui.Adapter.AliveGoodsTuijianClassAdapter;
import com.valbetec.wddddb.ui.Adapter.AliveGoodsTuijianGoodsAdapter;
import com.valbetec.wddddb.util.DialogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AliveGoodsTuijianActivity<PRESENTER extends AliveGoodsTuijianPresenter> extends Activity implements AliveGoodsTuijianContract.View {

    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.rv_goodsclass)
    RecyclerView rvGoodsclass;
    @BindView(R.id.rv_goodslist)
    RecyclerView rvGoodslist;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tuijian_k)
    RelativeLayout tuijianK;
    @BindView(R.id.iv_tuijian_close)
    ImageView iv_tuijian_close;
    SharedPreferences sp;
    AliveGoodsTuijianClassAdapter aliveGoodsTuijianClassAdapter;
    AliveGoodsTuijianGoodsAdapter aliveGoodsTuijianGoodsAdapter;
    /**
     * Shared request state for every presenter call, so a page or class set by one handler carries
     * into the next request from any other.
     */
    AliveGoodsTuijianModel aliveGoodsTuijianModel = new AliveGoodsTuijianModel();
    AliveGoodsTuijianPresenter aliveGoodsTuijianPresenter = new AliveGoodsTuijianPresenter(this);
    /**
     * Kept so that each new result toast cancels the one still showing instead of queueing behind
     * it.
     */
    Toast toast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_goods_list_tuijian);
        ButterKnife.bind(this);
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //获取屏幕宽度
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Both sizes come from the display width; on a 1080 px wide screen the window becomes 1080
        // px wide and 1620 px tall, pinned to the bottom.
        p.height = (int) (d.getWidth() * 1.5); //高度设置为屏幕宽度的1.5倍
        p.width = (int) (d.getWidth() * 1); //宽度设置为全屏
        p.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p);     //设置生效

        initView();
    }

    /**
     * Counts only the goods now held by the goods adapter whose flag is checked, not
     * tuijianListStr; three checked of ten loaded gives "goodlist" = 3. Result code -1 is the
     * value of RESULT_OK. The close button also ends up here.
     */
    public void finish(){
        int goodlist = 0;
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The goods adapter is created in initView, so this relies on onCreate having finished.
        List<GoodsListData> lsitdata = aliveGoodsTuijianGoodsAdapter.getData();
        for (int i = 0;i<lsitdata.size();i++){
            if (lsitdata.get(i).isIschecked()){
                goodlist += 1;
            }
        }
        bundle.putInt("goodlist",goodlist);
        intent.putExtras(bundle);
        setResult(-1,intent);
        super.finish();
    }

    private void showloading() {
        // Any exception from building or showing the loading dialog is ignored, so the request
        // that follows still runs.
        try {
            DialogUtil.showLoading(this, "加载中...", null).show();
        } catch (Exception e) {
        }
    }

    private void initView(){
        Intent intent=getIntent();
        // Missing login values fall back to empty strings.
        sp = getSharedPreferences("logininfo", MODE_PRIVATE);
        String wxid = sp.getString("wxid","");
        String alivetoken = sp.getString("alivetoken","");
        // The launching intent must carry extras; if getExtras() returned null, this line would
        // throw.
        String roomid = intent.getExtras().getString("roomid");
        aliveGoodsTuijianModel.setWxid(wxid);
        aliveGoodsTuijianModel.setRoomid(roomid);
        aliveGoodsTuijianModel.setToken(alivetoken);
        aliveGoodsTuijianPresenter.setModel(aliveGoodsTuijianModel);
        // Covers the two initial requests made further down; the result callbacks close it.
        showloading();
        // Both lists refuse vertical scrolling through their layout managers.
        LinearLayoutManager linearlayoutmanagerclass = new LinearLayoutManager(AliveGoodsTuijianActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager linearlayoutmanagergoods = new LinearLayoutManager(AliveGoodsTuijianActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvGoodsclass.setLayoutManager(linearlayoutmanagerclass);
        aliveGoodsTuijianClassAdapter = new AliveGoodsTuijianClassAdapter(rvGoodsclass);
        rvGoodsclass.setAdapter(aliveGoodsTuijianClassAdapter);
        rvGoodslist.setLayoutManager(linearlayoutmanagergoods);
        aliveGoodsTuijianGoodsAdapter = new AliveGoodsTuijianGoodsAdapter(rvGoodslist);
        rvGoodslist.setAdapter(aliveGoodsTuijianGoodsAdapter);

        // Unchecks the previously selected class, checks the tapped one and restarts at page 1.
        // Tapping the same class unchecks it and then checks it again, so it stays selected.
        aliveGoodsTuijianClassAdapter.setOnRVItemClickListener((viewGroup, view, i) -> {
            GoodsClassData goodsclassdata = aliveGoodsTuijianClassAdapter.getItem(lastclassposition);
            goodsclassdata.setIschecked(false);
            aliveGoodsTuijianClassAdapter.setItem(lastclassposition,goodsclassdata);
            goodsclassdata = aliveGoodsTuijianClassAdapter.getItem(i);
            goodsclassdata.setIschecked(true);
            aliveGoodsTuijianClassAdapter.setItem(i,goodsclassdata);
            lastclassposition = i;
            String classid = goodsclassdata.getGc_id();
            aliveGoodsTuijianModel.setPage(1);
            aliveGoodsTuijianModel.setClassid(classid);
            aliveGoodsTuijianPresenter.setModel(aliveGoodsTuijianModel);
            if (classid.equals("0")){
                aliveGoodsTuijianPresenter.getMyTjGoodsList();
            }else {
                aliveGoodsTuijianPresenter.getGoodsList();
            }

        });

        // The tapped position is saved for updateGoodsTjResult or delGoodsTjResult, so only the
        // most recent tap is tracked. A checked item is removed at once; an unchecked one is added
        // only after the positive button in the confirmation dialog.
        aliveGoodsTuijianGoodsAdapter.setOnRVItemClickListener((viewGroup, view, i) -> {
            updategoodsstateposition = i;
            GoodsListData goodsdata = aliveGoodsTuijianGoodsAdapter.getItem(i);
            aliveGoodsTuijianModel.setGiid(goodsdata.getGi_id());
            aliveGoodsTuijianPresenter.setModel(aliveGoodsTuijianModel);
            if (goodsdata.isIschecked()){
                showloading();
                aliveGoodsTuijianPresenter.delGoodsTj();
            }else {
                DialogUtil.showDialogMessage(AliveGoodsTuijianActivity.this, "提示","确定直播该商品?",
                new String[]{"取消", "确定"}, (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE){
                        showloading();
                        aliveGoodsTuijianPresenter.updateGoodsTj();
                    }
                }).show();
            }

        });

        // The class list and the user's recommended goods load together. The recommended list also
        // fills tuijianListStr, which later general lists use to mark items as checked.
        aliveGoodsTuijianPresenter.getGoodsClassList();
        aliveGoodsTuijianPresenter.getMyTjGoodsList();

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the send, done and search IME actions, or an Enter key-down from a
                // hardware key. Returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                                && KeyEvent.ACTION_DOWN == event.getAction())) {
                    aliveGoodsTuijianModel.setPage(1);
                    aliveGoodsTuijianModel.setKey(editSearch.getText().toString());
                    aliveGoodsTuijianPresenter.setModel(aliveGoodsTuijianModel);
                    loadGoodslist();
                    return true;
                }
                return false;
            }
        });

        // finishRefresh runs right after the request is sent, so the spinner stops before the
        // results arrive.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            aliveGoodsTuijianModel.setPage(1);
            aliveGoodsTuijianPresenter.setModel(aliveGoodsTuijianModel);
            loadGoodslist();
            refreshLayout.finishRefresh();
        });

        refreshLayout.setOnLoadmoreListener(refreshLayout -> {
            // Moves to the next page, for example from 1 to 2, so the result is appended with
            // addMoreData instead of replacing the list.
            int page = aliveGoodsTuijianModel.getPage();
            aliveGoodsTuijianModel.setPage(++page);
            aliveGoodsTuijianPresenter.setModel(aliveGoodsTuijianModel);
            loadGoodslist();
            refreshLayout.finishLoadmore();
        });

        iv_tuijian_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Sends the request for the model's current class: id "0" loads the user's recommended goods,
     * any other id loads the general list.
     */
    private void loadGoodslist(){
        String classid = aliveGoodsTuijianModel.getClassid();
        showloading();
        if (classid.equals("0")){
            aliveGoodsTuijianPresenter.getMyTjGoodsList();
        }else {
            aliveGoodsTuijianPresenter.getGoodsList();
        }
    }

    /**
     * Starts at 0 to match the synthetic "我的推荐" entry, which getGoodsClassListResult places first
     * and marks as checked.
     */
    int lastclassposition = 0;
    int updategoodsstateposition = 0;

    @Override
    public void getGoodsClassListResult(List<GoodsClassData> data) {
        GoodsClassData goodsclassdata;
        List<GoodsClassData> aliveGoodsClassDataList = new ArrayList<>();
        goodsclassdata = new GoodsClassData();
        goodsclassdata.setGc_id("0");
        goodsclassdata.setGc_name("我的推荐");
        goodsclassdata.setIschecked(true);
        aliveGoodsClassDataList.add(goodsclassdata);
        aliveGoodsClassDataList.addAll(data);
        aliveGoodsTuijianClassAdapter.setData(aliveGoodsClassDataList);
    }

    /**
     * Ids of goods known to be recommended, kept across pages and classes. Because it is a list,
     * each load of the recommended goods adds its ids again.
     */
    List<String> tuijianListStr = new ArrayList<>();

    @Override
    public void getGoodsListResult(List<GoodsListData> data) {
        for (int i = 0;i<data.size();i++){
            if (tuijianListStr.contains(data.get(i).getGi_id())){
                data.get(i).setIschecked(true);
            }
        }
        if (aliveGoodsTuijianModel.getPage() == 1){
            aliveGoodsTuijianGoodsAdapter.setData(data);
        }else {
            aliveGoodsTuijianGoodsAdapter.addMoreData(data);
        }
        if (data.size() <= 0){
            tuijianK.setVisibility(View.VISIBLE);
        }else {
            tuijianK.setVisibility(View.GONE);
        }
        DialogUtil.closeLoading();
    }

    @Override
    public void getMyTjGoodsListResult(List<GoodsListData> data) {
        for (int i=0;i<data.size();i++){
            data.get(i).setIschecked(true);
            tuijianListStr.add(data.get(i).getGi_id());
        }
        if (aliveGoodsTuijianModel.getPage() == 1){
            aliveGoodsTuijianGoodsAdapter.setData(data);
        }else {
            aliveGoodsTuijianGoodsAdapter.addMoreData(data);
        }
        if (data.size() <= 0){
            tuijianK.setVisibility(View.VISIBLE);
        }else {
            tuijianK.setVisibility(View.GONE);
        }
        DialogUtil.closeLoading();
    }

    @Override
    public void updateGoodsTjResult(int code, String message, Object data) {
        GoodsListData goodsdata = aliveGoodsTuijianGoodsAdapter.getItem(updategoodsstateposition);
        goodsdata.setIschecked(true);
        aliveGoodsTuijianGoodsAdapter.setItem(updategoodsstateposition,goodsdata);
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(AliveGoodsTuijianActivity.this, "推荐成功", Toast.LENGTH_LONG);
        toast.show();
        tuijianListStr.add(goodsdata.getGi_id());
        DialogUtil.closeLoading();
    }

    @Override
    public void delGoodsTjResult(int code, String message, Object data) {
        GoodsListData goodsdata = aliveGoodsTuijianGoodsAdapter.getItem(updategoodsstateposition);
        goodsdata.setIschecked(false);
        aliveGoodsTuijianGoodsAdapter.setItem(updategoodsstateposition,goodsdata);
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(AliveGoodsTuijianActivity.this, "已取消推荐", Toast.LENGTH_LONG);
        toast.show();
        // Drops every matching id, including any duplicates added by reloads.
        tuijianListStr.removeAll(Collections.singleton(goodsdata.getGi_id()));
        DialogUtil.closeLoading();
    }
    @Override
    public void showToast(String msg) {

    }
}
