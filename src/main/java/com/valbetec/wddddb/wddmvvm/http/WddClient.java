/*
 * Builds the parameter maps for the app's backend requests and hands each one to the injected
 * APIFunction. Each request method puts a "method" key naming the server action, adds its own
 * arguments, and most then call getParaMap to merge in the user's identity fields, the app id, the
 * platform and the installed app version. Methods that return Observable pass through setThread,
 * so the work runs on the IO scheduler and results arrive on the Android main thread. Methods that
 * return Call give back a call that has not run yet, and the caller must execute or enqueue it.
 * goAiUrl builds a web link from the same user fields instead of making a request.
 */
package com.valbetec.wddddb.wddmvvm.http;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.fastjson.JSONObject;
import com.valbetec.librarybase.util.PackageUtil;
import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.bean.AIIIndexTotalBean;
import com.valbetec.wddddb.bean.AIImageModelBean;
import com.valbetec.wddddb.bean.AIIndexMenuBean;
import com.valbetec.wddddb.bean.AiAssistantCategoryBean;
import com.valbetec.wddddb.bean.AiDouSetBean;
import com.valbetec.wddddb.bean.AiImageItemBean;
import com.valbetec.wddddb.bean.AiImageWord;
import com.valbetec.wddddb.bean.AiUserInfoBean;
import com.valbetec.wddddb.bean.AppInfoBean;
import com.valbetec.wddddb.bean.AssistantCollectBean;
import com.valbetec.wddddb.bean.CheckLoginBean;
import com.valbetec.wddddb.bean.LoginData;
import com.valbetec.wddddb.bean.MemberVipData;
import com.valbetec.wddddb.bean.MenuAuthData;
import com.valbetec.wddddb.bean.MessageCountBean;
import com.valbetec.wddddb.bean.SaveIndexMenuModel;
import com.valbetec.wddddb.bean.ShopBean;
import com.valbetec.wddddb.bean.StoreConfigData;
import com.valbetec.wddddb.bean.StoreListData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.util.StringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

@dagger.Module
public class WddClient {
    /**
     * Service whose methods take the finished parameter map and return the Call or Observable that
     * the request methods hand back.
     */
    private final APIFunction apiFunction;
    /**
     * Source of token, mi_id, mid, sid and miid. getParaMap checks it for null, but the direct
     * reads in getStoreName, getShopStoreState, getMessageCount and goAiUrl do not.
     */
    private final CurrentUser currentUser;
    /**
     * Application context, used here only to read the package name and version information.
     */
    private final Context mApplication;

    @Inject
    public WddClient(Context context, APIFunction apiFunction, CurrentUser currentUser){
        this.apiFunction = apiFunction;
        this.currentUser = currentUser;
        this.mApplication = context;
    }

    /**
     * Sends only the method name plus the common fields from getParaMap, and the result is
     * observed on the main thread.
     */
    public Observable<BaseEntity<List<MemberVipData>>> getMemberInfo(){
        Map<String, String> map = new HashMap<>();
        map.put("method", "get.member.info");
        getParaMap(map);
        return apiFunction.getMemberInfo(map).compose(setThread());
    }


    /**
     * 获取门店信息
     */
    public Observable<BaseEntity<StoreListData>> getStoreName(){
        Map<String, String> map = new HashMap<>();
        map.put("method", "get.store.info");
        // getParaMap runs after this put. When currentUser is non-null it writes sid again from
        // getSid(), and HashMap.put replaces the getVsId() value.
        map.put("sid", currentUser.getVsId());
        getParaMap(map);
        return apiFunction.getStoreName(map).compose(setThread());
    }

    /**
     * 获取员工菜单权限
     */
    public Observable<BaseEntity<List<MenuAuthData>>> getMenuAuth(){
        Map<String, String> map = new HashMap<>();
        map.put("method", "get.staff.menu.auth");
        getParaMap(map);
        return apiFunction.getMenuAuth(map).compose(setThread());
    }

    public Observable<BaseEntity<List<StoreConfigData>>> getStoreConfig(){
        Map<String, String> map = new HashMap<>();
        map.put("method", "get.store.config");
        getParaMap(map);
        return apiFunction.getStoreConfig(map).compose(setThread());
    }

    //获取门店营业状态
    public Call<BaseEntity> getShopStoreState() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "get.shop.store.state");
        // getParaMap sets platform again to the same value. version is kept, because getParaMap
        // writes the app version under appversion and appversioncode instead.
        map.put("platform", "android");
        map.put("version", "2");
        map.put("validtoken", currentUser.getValidtoken());
        getParaMap(map);
        // The call is returned without running, so the caller chooses execute() or enqueue().
        return apiFunction.getShopStoreState(map);
    }

    //更新券状态
    public Call<BaseEntity> updateCouponState(String couponcode) {
        Map<String, String> map = new HashMap<>();
        map.put("method", "update.coupon.state");
        map.put("code", couponcode);
        getParaMap(map);
        return apiFunction.getShopStoreState(map);
    }


    /**
     * The numeric paging and filter arguments are sent as decimal strings, so page 2 and szie 20
     * go out as "2" and "20".
     */
    public Call<BaseEntity<List<ShopBean>>> getShopList(int page,int szie,int state) {
        Map<String, String> map = new HashMap<>();
        map.put("method", "get.shop.list");
        map.put("page", String.valueOf(page));
        map.put("szie", String.valueOf(szie));
        map.put("state", String.valueOf(state));
        getParaMap(map);
        return apiFunction.getShopList(map);
    }

    public Call<MessageCountBean> getMessageCount() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "get.message.count");
        // The push registration ID stored on the current user is sent under the key jpushtoken.
        map.put("jpushtoken", currentUser.getRegistrationID());
        getParaMap(map);
        return apiFunction.getMessageCount(map);
    }
     //小程序首页total
    public Call<BaseEntity<AIIIndexTotalBean>> getAiIndexTotal(String start,String end) {
        Map<String, String> map = new HashMap<>();
        map.put("method", "get.ai.index.total");
        map.put("start", start);
        map.put("end", end);
        getParaMap(map);
        return apiFunction.getAiIndexTotal(map);
    }

    public Call<BaseEntity> submitPushToken(String jpushtoken) {
        Map<String, String> map = new HashMap<>();
        map.put("method", "submit.push.token");
        // The token comes from the caller here, not from currentUser.
        map.put("jpushtoken", jpushtoken);
        map.put("fromapp", "com.valbetec.wddddb");
        getParaMap(map);
        return apiFunction.submitPushToken(map);
    }

    //获取小程序菜单
    public Call<BaseEntity<List<AIIndexMenuBean>>> getAIIndexMenu() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "get.ai.index.menu");
        getParaMap(map);
        return apiFunction.getAIIndexMenu(map);
    }

    public Call<BaseEntity> setAiIndexMenu(SaveIndexMenuModel saveMenuModel) {
        Map<String, String> map = new HashMap<>();
        map.put("method", "set.ai.index.menu");
        // Both fields are serialized to JSON text with fastjson so they fit in the flat
        // string-to-string map.
        map.put("collect", JSONObject.toJSONString(saveMenuModel.collect));
        map.put("menu", JSONObject.toJSONString(saveMenuModel.menu));
        getParaMap(map);
        return apiFunction.setAiIndexMenu(map);
    }

    //ai助手加入收藏
    public Call<BaseEntity> setAiAssistantCollect(int category,String message,String type) {
        Map<String, String> map = new HashMap<>();
        map.put("method", "set.ai.assistant.collect");
        map.put("category",String.valueOf(category));
        map.put("content",message);
        map.put("type",type);
        getParaMap(map);
        return apiFunction.setAiAssistantCollect(map);
    }

    //获取ai收藏列表
    public Call<BaseEntity<List<AssistantCollectBean>>> getAiAssistantCollect(int category,int page,int size) {
        Map<String, String> map = new HashMap<>();
        map.put("method", "get.ai.assistant.collect");
        map.put("category",String.valueOf(category));
        map.put("page",String.valueOf(page));
        map.put("size",String.valueOf(size));
        getParaMap(map);
        return apiFunction.getAiAssistantCollect(map);
    }

    //获取ai分类
    public Call<BaseEntity<List<AiAssistantCategoryBean>>> getAiAssistantCategory() {
        Map<String, String> map = new HashMap<>();
        map.put("method", "get.ai.assistant.category");
        getParaMap(map);
        return apiFunction.getAiAssistantCategory(map);
    }

    //删除ai收藏
    public Call<BaseEntity> delAiAssistantCollect(int id) {
        Map<String, String> map = new HashMap<>();
        map.put("method", "del.ai.assistant.collect");
        map.put("id",String.valueOf(id));
        getParaMap(map);
        return apiFunction.delAiAssistantCollect(map);
    }

    //记录最近使用的ai
    public Call<BaseEntity> setAiAssistantLog(int category,String question,String answer) {
        Map<String, String> map = new HashMap<>();
        map.put("method", "set.ai.assistant.log");
        map.put("category",String.valueOf(category));
        map.put("question",question);
        map.put("answer",answer);
        getParaMap(map);
        return apiFunction.setAiAssistantLog(map);
    }

    /**
     * This request is sent before login, so getParaMap is not called: only method, phone and appid
     * go out, with no token, platform or version.
     */
    public Observable<BaseEntity> getSmsCode(String phone,String smstype) {
        Map<String, String> map = new HashMap<>();
        map.put("method","get.ai.sms.code");
        map.put("phone",phone);
        map.put("appid","YOUR_APP_ID");
        return apiFunction.getAiSmsCode(map).compose(setThread());
    }

    /**
     * This is a registration request built without getParaMap, so no user identity or device
     * fields are attached. invite is sent under the key invite_phone.
     */
    public Call<BaseEntity> setAiUserReg(
            String phone,
            String pwd,
            String code,String invite) {
        Map<String, String> map = new HashMap<>();
        map.put("method","set.ai.user.reg");
        map.put("phone",phone);
        map.put("pwd",pwd);
        map.put("code",code);
        map.put("invite_phone",invite);
        map.put("appid","YOUR_APP_ID");
        return apiFunction.setAiUserReg(map);
    }


    /**
     * This is a login request built without getParaMap, so no token or app version fields are
     * added, and version is fixed at "1".
     */
    public Call<BaseEntity<List<LoginData>>> getLoginInfo(String userName, String password) {

        Map<String, String> params = new HashMap<>();
        params.put("method", "store.check.login");
        params.put("username", userName);
        params.put("pwd", password);
        params.put("version", "1");
        params.put("appid", "YOUR_APP_ID");
        return apiFunction.getLoginInfoCall(params);
    }

    /**
     * Like getLoginInfo, it sends only credentials and appid, because no user session exists yet.
     */
    public Call<BaseEntity<List<CheckLoginBean>>> checkLogin(String username,String password) {
        Map<String, String> params = new HashMap<>();
        params.put("method", "check.login");
        params.put("username", username);
        params.put("pwd", password);
        params.put("appid", "YOUR_APP_ID");
        return apiFunction.checkLogin(params);
    }

    public Call<BaseEntity> getAiUserState() {
        Map<String, String> params = new HashMap<>();
        params.put("method", "get.ai.user.state");
        getParaMap(params);
        return apiFunction.getAiUserState(params);
    }

    public Call<BaseEntity<AiUserInfoBean>> getAiUserInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("method", "get.ai.user.info");
        getParaMap(params);
        return apiFunction.getAiUserInfo(params);
    }

    public Call<BaseEntity<AiDouSetBean>> getAiDouSet() {
        Map<String, String> params = new HashMap<>();
        params.put("method", "get.ai.dou.set");
        getParaMap(params);
        return apiFunction.getAiDouSet(params);
    }

    public Call<BaseEntity<List<AiImageItemBean>>> getAiImageList(int page,int size,int isAlldate) {
        Map<String, String> params = new HashMap<>();
        params.put("method", "get.ai.image.list");
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(size));
        // isAlldate is sent as-is under the key all, so 1 becomes "1".
        params.put("all", String.valueOf(isAlldate));
        getParaMap(params);
        return apiFunction.getAiImageList(params);
    }

    public Call<BaseEntity> delAiImage(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("method", "del.ai.image");
        params.put("id", String.valueOf(id));
        getParaMap(params);
        return apiFunction.delAiImage(params);
    }

    public Call<BaseEntity<AiImageItemBean>> getAiImageItem(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("method", "get.ai.image.item");
        params.put("id", String.valueOf(id));
        getParaMap(params);
        return apiFunction.getAiImageItem(params);
    }

    public Call<BaseEntity> getAiAdminInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("method", "get.ai.admin.info");
        getParaMap(params);
        return apiFunction.getAiAdminInfo(params);
    }

    //绘图进度查询
    public Call<BaseEntity> getAiImageProcess() {
        Map<String, String> params = new HashMap<>();
        params.put("method", "get.ai.image.process");
        getParaMap(params);
        return apiFunction.getAiImageProcess(params);
    }

    public Call<BaseEntity<List<AIImageModelBean>>> getAiImageModel() {
        Map<String, String> params = new HashMap<>();
        params.put("method", "get.ai.image.model");
        getParaMap(params);
        return apiFunction.getAiImageModel(params);
    }

    /**
     * category and num are passed through as decimal strings next to the common fields.
     */
    public Call<BaseEntity<List<AiImageWord>>> getAiImageWord(int category,int num) {
        Map<String, String> params = new HashMap<>();
        params.put("method", "get.ai.image.word");
        params.put("category",String.valueOf(category));
        params.put("num",String.valueOf(num));
        getParaMap(params);
        return apiFunction.getAiImageWord(params);
    }

    public Call<BaseEntity> getAiTranslate(String content) {
        Map<String, String> params = new HashMap<>();
        params.put("method", "get.ai.translate");
        params.put("content",content);
        // The translation direction is fixed from zh to en, and only the text varies.
        params.put("from","zh");
        params.put("to","en");
        getParaMap(params);
        return apiFunction.getAiTranslate(params);
    }

    /**
     * The caller's map is filled in place, so it must be mutable. Afterwards it holds method and
     * the common fields, and any caller value under those keys is overwritten.
     */
    public Call<BaseEntity> getAiImage(Map<String, String> params) {
        params.put("method", "get.ai.image");
        getParaMap(params);
        return apiFunction.getAiImage(params);
    }

    public Call<BaseEntity> getAiContentCheck(String content) {
        Map<String, String> params = new HashMap<>();
        params.put("method", "get.ai.content.check");
        params.put("content",content);
        getParaMap(params);
        return apiFunction.getAiContentCheck(params);
    }

    /**
     * Reports the installed build: versioncode and versionname come from PackageUtil, and
     * applicationid comes from the context. getParaMap then adds appversion and appversioncode
     * from PackageManager, so the version is sent under both pairs of keys.
     */
    public Call<BaseEntity<AppInfoBean>> appInfo() {
        String pkName = mApplication.getPackageName();
        int localVersion = PackageUtil.getVersionCode(mApplication);
        String versionName = PackageUtil.getVersionName(mApplication);
        Map<String, String> params = new HashMap<>();
        params.put("method", "get.app.info");
        params.put("versioncode", String.valueOf(localVersion));
        params.put("versionname", versionName);
        params.put("applicationid", pkName);
        getParaMap(params);
        return apiFunction.appInfo(params);
    }

    /** 以下部分为网络请求框架 **/

    public static <T> ObservableTransformer<T, T> setThread() {
        // This is generic so it works with compose on any Observable. subscribeOn moves the HTTP
        // work to the IO pool, and observeOn delivers results and errors on the Android main
        // thread, where subscribers may update views.
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adds the shared fields that the request methods depend on and returns the same map object
     * after changing it. Any keys already present with these names are replaced.
     */
    public Map<String, String> getParaMap(Map<String, String> param) {
        // With no current user, only appid, platform, appversion and appversioncode are added.
        if (currentUser != null){
            param.put("token",currentUser.getToken());
            param.put("mi_id",currentUser.getMiid());
            param.put("mid",currentUser.getMid());
            param.put("sid",currentUser.getSid());
            // The same miid value goes out under both mi_id and miid.
            param.put("miid",currentUser.getMiid());
        }
        param.put("appid","YOUR_APP_ID");
        param.put("platform","android");

        PackageInfo packageInfo = null;
        // If the context is null or the package lookup fails, packageInfo stays null and both
        // version fields are sent as empty strings rather than left out.
        try {
            packageInfo = mApplication == null ? null : mApplication.getPackageManager().getPackageInfo(mApplication.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        String versionName = packageInfo == null ? "" : packageInfo.versionName;
        String versionCode = packageInfo == null ? "" : packageInfo.versionCode + "";
        param.put("appversion",versionName);
        param.put("appversioncode",versionCode);
        return param;
    }

    //获取跳转地址
    public String goAiUrl(String routesname) {
        String url = "https://xcx.app.example/wechatapp/";
        Map<String, String> params = new HashMap<>();
        params.put("mi_id", currentUser.getMiid());
        params.put("mid", currentUser.getMid());
        params.put("sid", currentUser.getSid());
        params.put("miid", currentUser.getMiid());
        params.put("token", currentUser.getToken());
        params.put("appid", "YOUR_APP_ID");
        params.put("routesname", routesname);
        // The /wechatapp/ segment is swapped for the AI page path, with the current millisecond
        // time as a query value and a #/login fragment, and the parameters follow. A time value T
        // gives …/ai/?T#/login?mi_id=…&routesname=…, and T changes on every call, so each link
        // differs.
        url = url.replace("/wechatapp/", "/wddddbai/ai/?" + System.currentTimeMillis() + "#/login") + "?" + StringUtils.getUrlParamsByMap(params);
        return url;
    }

    public Call<BaseEntity> setAiUserDou() {
        Map<String, String> params = new HashMap<>();
        params.put("method", "set.ai.user.dou");
        getParaMap(params);
        return apiFunction.getAiContentCheck(params);
    }
}
