/*
 * Backs a home screen: it loads summary totals for a chosen date range, a menu trimmed to visible
 * entries, menu permissions, and store and user state, and it registers the push token. Calls go
 * through the injected WddClient. They push results either into LiveData fields that the view
 * observes or into a fresh LiveData returned to the caller. The onNow, onYesterday, onWeek and
 * onMoth actions each build a start and end date, call getAiIndexTotal, and record their choice as
 * index 0 to 3 in Selected. setLoadState controls whether setAiUserState also posts its full
 * response.
 */
package com.valbetec.wddddb.viewmodel.fragment;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.bean.AIIIndexTotalBean;
import com.valbetec.wddddb.bean.AIIndexMenuBean;
import com.valbetec.wddddb.bean.MenuAuthData;
import com.valbetec.wddddb.util.DateUtil;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.wddmvvm.base.BaseViewModel;
import com.valbetec.wddddb.wddmvvm.http.ApiCallback;
import com.valbetec.wddddb.wddmvvm.http.WddClient;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

import timber.log.Timber;

public class AIHomeViewModel extends BaseViewModel {
    /**
     * Index of the chosen date range: 0 today, 1 yesterday, 2 this week, 3 this month, as set by
     * the range actions below.
     */
    public ObservableField<Integer> Selected=new ObservableField(0);
    /**
     * Holds the last response code from setAiUserState.
     */
    public ObservableField<Integer> AiUserState=new ObservableField(0);
    private final MutableLiveData<Boolean> showLoading=new MutableLiveData(false);
    private final MutableLiveData<List<AIIndexMenuBean>> AIIndexMenuLiveData=new MutableLiveData();
    private final MutableLiveData<AIIIndexTotalBean> aIIIndexTotalLiveData=new MutableLiveData();
    private final MutableLiveData<List<MenuAuthData>> menuAuthDataLiveData=new MutableLiveData<>();
    /**
     * Formats the week and month boundaries as four-digit year, month and day joined by hyphens.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private WddClient wddClient;
    private CurrentUser currentUser;
    private Application application;

    /**
     * Receives the full setAiUserState response only while isLoadState is true.
     */
    private MutableLiveData<BaseEntity> aiUserStateLiveData =new MutableLiveData();


    @Inject
    public AIHomeViewModel(Application application, WddClient wddClient, CurrentUser currentUser) {
        super(application);
        this.application = application;
        this.wddClient=wddClient;
        this.currentUser=currentUser;
    }

    /**
     * True when the current user has a non-empty store id.
     */
    public boolean IsOpenShop(){
        return StringUtils.isNoEmpty(currentUser.getStoreId());
    }

    public MutableLiveData<Boolean> getShowLoading() {
        return showLoading;
    }

    public MutableLiveData<AIIIndexTotalBean> getaIIIndexTotalLiveData() {
        return aIIIndexTotalLiveData;
    }

    public MutableLiveData<List<AIIndexMenuBean>> getAIIndexMenuLiveData() {
        return AIIndexMenuLiveData;
    }

    public MutableLiveData<List<MenuAuthData>> getMenuAuthDataLiveData() {
        return menuAuthDataLiveData;
    }

    public void getMenuAuth(){
        // The subscription goes to addSubscribe so the base class can dispose of it; only onNext
        // delivers data, and an error leaves menuAuthDataLiveData unchanged.
        wddClient.getMenuAuth().subscribe(new Observer<BaseEntity<List<MenuAuthData>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseEntity<List<MenuAuthData>> listBaseEntity) {
                menuAuthDataLiveData.postValue(listBaseEntity.getResult());
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });

    }

    public String getAppTitle(){
        return currentUser.getStoreName();
    }

    /**
     * Returns a new LiveData per call that receives the response whatever its code; a network
     * error only writes a log entry and leaves the LiveData empty.
     */
    public MutableLiveData<BaseEntity> getShopStoreState(){
        MutableLiveData<BaseEntity> data=new MutableLiveData();
        wddClient.getShopStoreState().enqueue(new ApiCallback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, BaseEntity result) {
                data.postValue(result);
            }

            @Override
            public void onError(Call<BaseEntity> call, Throwable t) {
                Timber.e(t);
            }
        });
        return data;
    }

    /**
     * Same pattern as getShopStoreState: a fresh LiveData that receives the response for any code
     * and nothing on a network error.
     */
    public MutableLiveData<BaseEntity> updateCouponState(String couponcode){
        MutableLiveData<BaseEntity> data=new MutableLiveData<>();
        wddClient.updateCouponState(couponcode).enqueue(new ApiCallback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, BaseEntity result) {
                data.postValue(result);
            }

            @Override
            public void onError(Call<BaseEntity> call, Throwable t) {
            }
        });
        return data;
    }

    /**
     * start and end are passed through unchanged; the range actions below build them, and the
     * totals replace the previous value in aIIIndexTotalLiveData.
     */
    public void getAiIndexTotal(String start,String end){
        wddClient.getAiIndexTotal(start,end).enqueue(new ApiCallback<BaseEntity<AIIIndexTotalBean>>() {
            @Override
            public void onResponse(Call<BaseEntity<AIIIndexTotalBean>> call, BaseEntity<AIIIndexTotalBean> result) {
                aIIIndexTotalLiveData.postValue(result.getResult());
            }

            @Override
            public void onError(Call<BaseEntity<AIIIndexTotalBean>> call, Throwable t) {

            }
        });
    }

    public void getAIIndexMenu(){
        wddClient.getAIIndexMenu().enqueue(new ApiCallback<BaseEntity<List<AIIndexMenuBean>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<AIIndexMenuBean>>> call, BaseEntity<List<AIIndexMenuBean>> result) {
                // First pass drops every sub-item whose show flag is 0; the iterator's remove
                // avoids the ConcurrentModificationException that removing from the list inside a
                // for-each would throw.
                for (AIIndexMenuBean item:result.getResult()) {
                    Iterator<AIIndexMenuBean> it= item.getItem().iterator();
                    while (it.hasNext()){
                        AIIndexMenuBean dtl=it.next();
                        if(dtl.getShow()==0) it.remove();  //使用迭代器的remove()方法删除元素
                    }
                }
                // Second pass runs after the first, so a group whose sub-items were all hidden is
                // removed too: a group with two items flagged 0 ends up empty and is dropped.
                Iterator<AIIndexMenuBean> it= result.getResult().iterator();
                while (it.hasNext()){
                    AIIndexMenuBean dtl=it.next();
                    if(dtl.getItem().size()==0) it.remove();  //使用迭代器的remove()方法删除元素
                }
                AIIndexMenuLiveData.postValue(result.getResult());
            }

            @Override
            public void onError(Call<BaseEntity<List<AIIndexMenuBean>>> call, Throwable t) {
                Timber.i(t.getMessage());
            }
        });
    }

    public void submitPushToken(){
        // An empty registration id means there is no token to send, so no request is made.
        String token= JPushInterface.getRegistrationID(application);
        if(token.isEmpty()){
            return;
        }
        wddClient.submitPushToken(token).enqueue(new ApiCallback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, BaseEntity result) {
                if(result.getCode() == 0){

                }
            }

            @Override
            public void onError(Call<BaseEntity> call, Throwable t) {
                Timber.i(t.getMessage());
            }
        });
    }

    public void onNow(){
        // The same call for both bounds makes a one-day range.
        getAiIndexTotal(DateUtil.getDateAdd("",0),DateUtil.getDateAdd("",0));
        Selected.set(0);
    }

    public void onYesterday(){
        // Offset -1 on both bounds gives a one-day range one day before onNow's.
        getAiIndexTotal(DateUtil.getDateAdd("",-1),DateUtil.getDateAdd("",-1));
        Selected.set(1);
    }

    public void onWeek(){
        // The first day is set to Monday before DAY_OF_WEEK, so setting MONDAY moves to the Monday
        // of the current Monday-first week.
        Calendar sc = Calendar.getInstance();
        sc.setFirstDayOfWeek(Calendar.MONDAY);
        sc.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY);
        String mondayDate= mDateFormat.format(sc.getTime());

        Calendar ec = Calendar.getInstance();
        ec.setFirstDayOfWeek(Calendar.MONDAY);
        // getFirstDayOfWeek() is Calendar.MONDAY, value 2, so the field is set to 8, one past
        // Calendar.SATURDAY at 7, and the lenient Calendar resolves that overflow into a date.
        ec.set(Calendar.DAY_OF_WEEK, ec.getFirstDayOfWeek() + 6);

        String sundayDate= mDateFormat.format(ec.getTime());

        getAiIndexTotal(mondayDate,sundayDate);
        Selected.set(2);
    }

    public void onMoth(){
        // Offset 0 picks the current month for both bounds.
        getAiIndexTotal(nowMonthStartTime(0),nowMonthEndTime(0));
        Selected.set(3);
    }

    private String nowMonthStartTime(int getMonth){
        Date date =  new Date(System.currentTimeMillis());
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(date);
        // Month plus getMonth may go past 11 or below 0; the lenient Calendar carries it into the
        // adjacent year.
        calendar.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+getMonth,1);//设置为1号  ,当前日期既为本月第一天
        Date  time=calendar.getTime();
        String firstDay = mDateFormat.format(time);
        return firstDay;
    }

    private String nowMonthEndTime(int getMonth){
        Date date =  new Date(System.currentTimeMillis());
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+getMonth, 1);
        // roll changes only the day field and wraps within the month without carrying, so day 1
        // rolled back by one becomes the month's last day, for example 30 in a 30-day month.
        calendar.roll(Calendar.DATE, -1);
        Date  time=calendar.getTime();
        String lastDay = mDateFormat.format(time);
        return lastDay;
    }

    public MutableLiveData<BaseEntity> getAiUserStateLiveData() {
        return aiUserStateLiveData;
    }

    /**
     * Defaults to true, so setAiUserState posts its response until setLoadState(false) is called.
     */
    private boolean isLoadState=true;
    public void setLoadState(boolean loadState){
        isLoadState=loadState;
    }

    public void setAiUserState(){
        wddClient.getAiUserState().enqueue(new ApiCallback<BaseEntity>() {
            @Override
            public void onResponse(Call<BaseEntity> call, BaseEntity result) {
                // The code is stored before the gate, so AiUserState updates even while posting is
                // switched off.
                AiUserState.set(result.getCode());
                if(isLoadState) {
                    aiUserStateLiveData.postValue(result);
                }
            }

            @Override
            public void onError(Call<BaseEntity> call, Throwable t) {

            }
        });
    }

    public void outLogin(){
        // Clears the stored user session held by CurrentUser.
        currentUser.clear();
    }

    public String myShop(){
        // Returns the myshop URL string to the caller rather than opening it, unlike
        // AIViewModel.myShop, which passes it to WebViewTo.
        return wddClient.goAiUrl("myshop");
    }

}
