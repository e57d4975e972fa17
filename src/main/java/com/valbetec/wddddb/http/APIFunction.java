/*
 * Declares the app's Retrofit HTTP interface. Each method stands for one form-encoded POST, or one
 * multipart upload, sent to one of several .ashx paths resolved against the Retrofit base URL, and
 * the caller's map becomes the request body. Many methods share a path and differ only in the
 * fields the caller puts in the map and in the type the response is parsed into. Methods returning
 * Observable are cold RxJava3 streams that send the request on subscription. Methods returning
 * Call send only on execute() or enqueue(), and each Call instance can run once. Nothing here
 * holds state, and Retrofit builds the implementation at runtime.
 */
package com.valbetec.wddddb.http;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BasePicture;
import com.valbetec.wddddb.bean.AIIIndexTotalBean;
import com.valbetec.wddddb.bean.AIImageModelBean;
import com.valbetec.wddddb.bean.AIIndexMenuBean;
import com.valbetec.wddddb.bean.ActivityListData;
import com.valbetec.wddddb.bean.AdvertData;
import com.valbetec.wddddb.bean.AiAssistantCategoryBean;
import com.valbetec.wddddb.bean.AiDouSetBean;
import com.valbetec.wddddb.bean.AiImageItemBean;
import com.valbetec.wddddb.bean.AiImageWord;
import com.valbetec.wddddb.bean.AiUserInfoBean;
import com.valbetec.wddddb.bean.AliveRoomCommentData;
import com.valbetec.wddddb.bean.AliveRoomInLogData;
import com.valbetec.wddddb.bean.AliveRoomInfoData;
import com.valbetec.wddddb.bean.AliveRoomMemberData;
import com.valbetec.wddddb.bean.ApkInfo;
import com.valbetec.wddddb.bean.AppInfoBean;
import com.valbetec.wddddb.bean.AssistantCollectBean;
import com.valbetec.wddddb.bean.CharScaleData;
import com.valbetec.wddddb.bean.CheckLoginBean;
import com.valbetec.wddddb.bean.CouponData;
import com.valbetec.wddddb.bean.GoodsClassData;
import com.valbetec.wddddb.bean.GoodsListData;
import com.valbetec.wddddb.bean.GuideData;
import com.valbetec.wddddb.bean.GuideTagData;
import com.valbetec.wddddb.bean.GuideTagGroupData;
import com.valbetec.wddddb.bean.HelpListData;
import com.valbetec.wddddb.bean.LeiBieData;
import com.valbetec.wddddb.bean.LoginData;
import com.valbetec.wddddb.bean.MemberAnalysisData;
import com.valbetec.wddddb.bean.MemberInfoData;
import com.valbetec.wddddb.bean.MemberVipData;
import com.valbetec.wddddb.bean.MenuAuthData;
import com.valbetec.wddddb.bean.MessageCountBean;
import com.valbetec.wddddb.bean.NodeListData;
import com.valbetec.wddddb.bean.OrderInfoData;
import com.valbetec.wddddb.bean.PayWayData;
import com.valbetec.wddddb.bean.ShopBean;
import com.valbetec.wddddb.bean.ShopStaticReportData;
import com.valbetec.wddddb.bean.ShopTagData;
import com.valbetec.wddddb.bean.SiData;
import com.valbetec.wddddb.bean.SmsInfoData;
import com.valbetec.wddddb.bean.SmsLogData;
import com.valbetec.wddddb.bean.SmsPackAgeData;
import com.valbetec.wddddb.bean.SmsRechargeLogData;
import com.valbetec.wddddb.bean.SmsTemplateClassData;
import com.valbetec.wddddb.bean.SmsTemplateData;
import com.valbetec.wddddb.bean.StaffInfoData;
import com.valbetec.wddddb.bean.StoreConfigData;
import com.valbetec.wddddb.bean.StoreListData;
import com.valbetec.wddddb.bean.StoreReportData;
import com.valbetec.wddddb.bean.StoreSetData;
import com.valbetec.wddddb.bean.StoreShopStoredData;
import com.valbetec.wddddb.bean.StoreStaticData;
import com.valbetec.wddddb.bean.StoredCardData;
import com.valbetec.wddddb.bean.StoredCardDetailData;
import com.valbetec.wddddb.bean.StoredCardRechargeData;
import com.valbetec.wddddb.bean.StoredCardTypeData;
import com.valbetec.wddddb.bean.TagData;
import com.valbetec.wddddb.bean.TagGroupData;
import com.valbetec.wddddb.bean.TripData;
import com.valbetec.wddddb.bean.TuiSongData;
import com.valbetec.wddddb.bean.VoiceCallData;
import com.valbetec.wddddb.bean.WechatInfoData;
import com.valbetec.wddddb.bean.YouHaoYouQiangData;
import com.valbetec.wddddb.bean.YouhaoActivityData;
import com.valbetec.wddddb.bean.YungYingAnalysisData;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface APIFunction {
    //验证用户名密码是否正确
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<LoginData>>> getLoginInfo(@FieldMap Map<String, String> params);

    /**
     * Sends the same request as getLoginInfo and parses into the same BaseEntity of LoginData, but
     * as a Call. The caller can block on execute() or get a callback through enqueue() instead of
     * subscribing.
     */
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Call<BaseEntity<List<LoginData>>> getLoginInfoCall(@FieldMap Map<String, String> params);

    //签到
    @FormUrlEncoded
    @POST("request.ashx")
    Observable<BaseEntity<List<TripData>>> getMainTripList(@FieldMap Map<String, String> params);

    //获取信息数量
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Call<MessageCountBean> getMessageCount(@FieldMap Map<String, String> params);

    //请求广告
    @FormUrlEncoded
    @POST("request.ashx")
    Observable<BaseEntity<List<AdvertData>>> getAdvertList(@FieldMap Map<String, String> params);

    /**
     * Posts to dgapp.ashx like most of the staff-side methods. The body is parsed into BaseEntity
     * with a MenuAuthData list as its type argument, so the list is read through the wrapper and
     * not from the raw body.
     */
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<MenuAuthData>>> getMenuAuth(@FieldMap Map<String, String> params);

    //获取节点列表关联管理员列表权限
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<NodeListData>>> getNodeList(@FieldMap Map<String, String> params);

    //获取员工列表
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<StaffInfoData>>> getStaffList(@FieldMap Map<String, String> params);

    //获取员工关联标签列表
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<TagGroupData>>> getTagGroupList(@FieldMap Map<String, String> params);

    //获取员工关联标签列表
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<TagData>>> getGroupTagList(@FieldMap Map<String, String> params);

    //员工选择标签
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity> submitBaseEntity(@FieldMap Map<String, String> params);

    //导购列表获取
    @FormUrlEncoded
    @POST("guide.ashx")
    Observable<List<GuideData>> getGuideList(@FieldMap Map<String, String> params);

    //直播老师获取介绍二维码
    @FormUrlEncoded
    @POST("alive.ashx")
    Observable<BaseEntity> getShareImg(@FieldMap Map<String, String> params);

    //直播获取直播室信息
    @FormUrlEncoded
    @POST("wechat_request.ashx")
    Observable<BaseEntity<List<AliveRoomInfoData>>> getAliveRoomInfo(@FieldMap Map<String, String> params);

    //直播首页根据openid获取用户
    @FormUrlEncoded
    @POST("wechat_request.ashx")
    Observable<BaseEntity<List<AliveRoomMemberData>>> getAliveRoomMemberList(@FieldMap Map<String, String> params);

    /**
     * Unlike the dgapp.ashx methods, this guide.ashx call parses the whole body straight into a
     * MemberInfoData list with no BaseEntity wrapper. A wrapped response would therefore fail to
     * convert.
     */
    @FormUrlEncoded
    @POST("guide.ashx")
    Observable<List<MemberInfoData>> getMemberInfoForCode(@FieldMap Map<String, String> params);

    //获取检查获取一个数据
    @FormUrlEncoded
    @POST("guide.ashx")
    Observable<String> postData(@FieldMap Map<String, String> params);

    //获取快递类别
    @FormUrlEncoded
    @POST("wechat_request.ashx")
    Observable<BaseEntity<List<LeiBieData>>> getLeiBie(@FieldMap Map<String, String> params);

    //获取广告列表
    @FormUrlEncoded
    @POST("wechat_request.ashx")
    Observable<BaseEntity<List<TuiSongData>>> getTuiSong(@FieldMap Map<String, String> params);

    /**
     * Typed as raw BaseEntity, so no payload type is bound. The caller sees only what BaseEntity
     * itself declares, and any result of the update must come through those fields.
     */
    @FormUrlEncoded
    @POST("wechat_request.ashx")
    Observable<BaseEntity> updateRoomSet(@FieldMap Map<String, String> params);

    /**
     * Returns the same MemberVipData list type as getMember, getMemberList and getMemberInfo.
     * These differ only in path or in the fields sent, so the request map decides which records
     * come back.
     */
    @FormUrlEncoded
    @POST("wechat_request.ashx")
    Observable<BaseEntity<List<MemberVipData>>> getLiveSheZhiGuanLi(@FieldMap Map<String, String> params);

    // 获取管理权限账号信息
    @FormUrlEncoded
    @POST("wechat_request.ashx")
    Observable<BaseEntity<List<MemberVipData>>> getMember(@FieldMap Map<String, String> params);

    // 删除管理员
    @FormUrlEncoded
    @POST("wechat_request.ashx")
    Observable<BaseEntity> setLiveManager(@FieldMap Map<String, String> params);

    // 直播间设置
    @FormUrlEncoded
    @POST("wechat_request.ashx")
    Observable<BaseEntity> submitBaseEntityShop(@FieldMap Map<String, String> params);

    // 获取分类列表
    @FormUrlEncoded
    @POST("wechat_request.ashx")
    Observable<BaseEntity<List<GoodsClassData>>> getGoodsClassList(@FieldMap Map<String, String> params);

    // 获取商品列表
    @FormUrlEncoded
    @POST("wechat_request.ashx")
    Observable<BaseEntity<List<GoodsListData>>> getGoodsList(@FieldMap Map<String, String> params);

    /**
     * Goes to dgapp.ashx, while getMember and getLiveSheZhiGuanLi use wechat_request.ashx. All
     * three parse into MemberVipData, but a path change affects each one on its own.
     */
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<MemberVipData>>> getMemberList(@FieldMap Map<String, String> params);

    //直播室获取聊天列表
    @FormUrlEncoded
    @POST("wechat_request.ashx")
    Observable<BaseEntity.jsonobject<List<AliveRoomCommentData>>> getAliveRoomCommentList(@FieldMap Map<String, String> params);

    //直播室获取进入列表
    @FormUrlEncoded
    @POST("wechat_request.ashx")
    Observable<BaseEntity<List<AliveRoomInLogData>>> getAliveRoomInLogList(@FieldMap Map<String, String> params);

    //获取旧版本号
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<ApkInfo>> updateVersion(@FieldMap Map<String, String> params);

    //获取流水日分析
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<YungYingAnalysisData>>> getYingYeAnalysisList(@FieldMap Map<String, String> params);

    //充值信息
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<StoreSetData>> getStoreSetData(@FieldMap Map<String, String> params);

    /**
     * Parses a single StoreListData object inside BaseEntity. getStoreListData, on the same path,
     * expects a list of that type, so a response shaped for one will not deserialize as the other.
     */
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<StoreListData>> getStoreName(@FieldMap Map<String, String> params);

    //短信日志
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<SmsLogData>>> getSmsLog(@FieldMap Map<String, String> params);

    //短信日志
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<SmsRechargeLogData>>> getSmsRechargeLog(@FieldMap Map<String, String> params);

    //充值信息
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<StoreConfigData>>> getStoreConfig(@FieldMap Map<String, String> params);

    /**
     * Expects one SmsInfoData object, not a list, so the payload under BaseEntity must be a single
     * object for this request.
     */
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<SmsInfoData>> getSmsInfo(@FieldMap Map<String, String> params);

    //客户分析
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<MemberAnalysisData>>> getMemberAnalysisList(@FieldMap Map<String, String> params);

    //门店列表
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<StoreListData>>> getStoreListData(@FieldMap Map<String, String> params);

    //导购信息
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<GuideTagData>>> getGuideGroupTagList(@FieldMap Map<String, String> params);

    /**
     * Reads ShopTagData from dgapp.ashx. getGuideGroupTagList and getGroupTagList read other tag
     * types, and only the request fields and path set which one the server returns.
     */
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<ShopTagData>>> getShopTagList(@FieldMap Map<String, String> params);

    /**
     * Despite the get prefix, the response is raw BaseEntity with no payload type. Any pay-check
     * outcome has to be carried by BaseEntity's own fields.
     */
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity> getCheckOrderIsPayPara(@FieldMap Map<String, String> params);

    /**
     * Expects a bare VoiceCallData list. updateVoiceCall, on the same path, expects the same type
     * wrapped in BaseEntity, so the two replies differ in shape for the same data.
     */
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<List<VoiceCallData>> getVoiceCall(@FieldMap Map<String, String> params);

    /**
     * An update whose reply is still parsed as a VoiceCallData list inside BaseEntity. The
     * response must carry that structure, or conversion fails.
     */
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<VoiceCallData>>> updateVoiceCall(@FieldMap Map<String, String> params);

    /**
     * Help entries arrive as a HelpListData list under BaseEntity from dgapp.ashx. The map alone
     * tells this request apart from the many others on that path.
     */
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<HelpListData>>> getHelpList(@FieldMap Map<String, String> params);

    /**
     * Expects a bare SiData list with no wrapper, even though it uses dgapp.ashx, where most
     * methods expect BaseEntity. Response shape is decided per method, not per path.
     */
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<List<SiData>> getServiceItem(@FieldMap Map<String, String> params);

    /**
     * Parses the whole body into one YouHaoYouQiangData object, with neither a list nor BaseEntity
     * around it.
     */
    @FormUrlEncoded
    @POST("guide.ashx")
    Observable<YouHaoYouQiangData> getYouHao(@FieldMap Map<String, String> params);

    /**
     * Shares guide.ashx with getYouHao but expects a bare list of YouhaoActivityData instead of a
     * single object.
     */
    @FormUrlEncoded
    @POST("guide.ashx")
    Observable<List<YouhaoActivityData>> getYouHaoActivity(@FieldMap Map<String, String> params);

    //查看门店充值状态
    @FormUrlEncoded
    @POST("stored_card.ashx")
    Observable<List<StoredCardRechargeData>> checkStoredCardState(@FieldMap Map<String, String> params);

    /**
     * Expects a bare PayWayData list from guide.ashx. There is no wrapper to hold an error, so a
     * failure body that is not a list surfaces as a conversion error in onError.
     */
    @FormUrlEncoded
    @POST("guide.ashx")
    Observable<List<PayWayData>> getPayWayList(@FieldMap Map<String, String> params);

    /**
     * Expects a bare OrderInfoData list from guide.ashx, parsed the same way as getPayWayList.
     */
    @FormUrlEncoded
    @POST("guide.ashx")
    Observable<List<OrderInfoData>> getOrderInfoList(@FieldMap Map<String, String> params);

    /**
     * A stored_card.ashx call whose result is only the BaseEntity wrapper. checkStoredCardState,
     * getRuleActivityList and getRuleDetail on that path return bare lists, and getStoredCardType
     * returns a bare object.
     */
    @FormUrlEncoded
    @POST("stored_card.ashx")
    Observable<BaseEntity> getStoredCardGive(@FieldMap Map<String, String> params);

    //门店统计
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<StoreStaticData>>> getStoreStaticData(@FieldMap Map<String, String> params);

    //门店报表
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<ShopStaticReportData>>> getStoreStaticReportData(@FieldMap Map<String, String> params);

    //门店报表
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<String>> getStoreStaticReportDataTTT(@FieldMap Map<String, String> params);

    //门店日流水统计
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<StoreShopStoredData>>> getStoreShopStoredReport(@FieldMap Map<String, String> params);

    //门店日流水统计
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<StoreReportData>>> getStoreReportData(@FieldMap Map<String, String> params);

    //客单价分析
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<CharScaleData>>> getCustomYingYeCharScaleList(@FieldMap Map<String, String> params);

    //提交PushToken
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Call<BaseEntity> submitPushToken(@FieldMap Map<String, String> params);

    //提交短信请求
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity> submitSendSms(@FieldMap Map<String, String> params);

    /**
     * Template list under BaseEntity. getSmsTemplateClassList and getSmsPackage below use the same
     * path and wrapper, and only the request fields select which data the server sends.
     */
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<SmsTemplateData>>> getSmsTemplateList(@FieldMap Map<String, String> params);

    /**
     * Template classes as a list under BaseEntity, requested separately from the templates in
     * getSmsTemplateList.
     */
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<SmsTemplateClassData>>> getSmsTemplateClassList(@FieldMap Map<String, String> params);

    /**
     * SMS packages as a SmsPackAgeData list under BaseEntity, from the same dgapp.ashx path as the
     * template calls.
     */
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<SmsPackAgeData>>> getSmsPackage(@FieldMap Map<String, String> params);

    //导购标签分组
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Observable<BaseEntity<List<GuideTagGroupData>>> getGuideTagGroupList(@FieldMap Map<String, String> params);

    //直播获取提现金额
    @FormUrlEncoded
    @POST("guide.ashx")
    Observable<BaseEntity> getCashMoney(@FieldMap Map<String, String> params);

    //提交充值套餐支付订单
    @FormUrlEncoded
    @POST("guide.ashx")
    Observable<BaseEntity> submitPayOrder(@FieldMap Map<String, String> params);

    //直播获取会员信息
    @FormUrlEncoded
    @POST("wechat_auth.ashx")
    Observable<BaseEntity<WechatInfoData>> getWechatUserInfo(@FieldMap Map<String, String> params);

    //获取会员优惠券
    @FormUrlEncoded
    @POST("guide.ashx")
    Observable<List<CouponData>> getCouponList(@FieldMap Map<String, String> params);

    //获取充值套餐列表
    @FormUrlEncoded
    @POST("guide.ashx")
    Observable<BaseEntity<List<ActivityListData>>> getActivityList(@FieldMap Map<String, String> params);

    //储值会员列表
    @FormUrlEncoded
    @POST("stored_card.ashx")
    Observable<List<StoredCardData>> getRuleActivityList(@FieldMap Map<String, String> params);

    //获取充值套餐详情
    @FormUrlEncoded
    @POST("stored_card.ashx")
    Observable<List<StoredCardDetailData>> getRuleDetail(@FieldMap Map<String, String> params);

    //获取储值会员规则
    @FormUrlEncoded
    @POST("stored_card.ashx")
    Observable<StoredCardTypeData> getStoredCardType(@FieldMap Map<String, String> params);

    //提交储值
    @FormUrlEncoded
    @POST("stored_card.ashx")
    Observable<BaseEntity> submitChuZhi(@FieldMap Map<String, String> params);

    /**
     * A wechat_auth.ashx request with a raw BaseEntity result. Whatever it reports has to be read
     * from BaseEntity's own fields.
     */
    @FormUrlEncoded
    @POST("wechat_auth.ashx")
    Observable<BaseEntity> getIsOpenReg(@FieldMap Map<String, String> params);

    //获取应用信息
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity<AppInfoBean>> appInfo(@FieldMap Map<String, String> params);

    //检测登陆信息
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity<List<CheckLoginBean>>> checkLogin(@FieldMap Map<String, String> params);

    //获取首页菜单信息
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity<List<AIIndexMenuBean>>> getAIIndexMenu(@FieldMap Map<String, String> params);

    //设置首页菜单信息
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity> setAiIndexMenu(@FieldMap Map<String, String> params);

    // 上传文件
    @Multipart
    @POST("upload_app.ashx")
    Observable<BasePicture> upload(@PartMap Map<String, RequestBody> requestBody);

    /**
     * Unlike its ai.ashx neighbours, this one posts to dgapp.ashx. It returns a single
     * AIIIndexTotalBean in BaseEntity as a Call.
     */
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Call<BaseEntity<AIIIndexTotalBean>> getAiIndexTotal(@FieldMap Map<String, String> params);

    /**
     * Like most ai.ashx methods it returns a Call. A retry needs clone(), because a Call that has
     * already been executed throws if run again.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity<List<AiAssistantCategoryBean>>> getAiAssistantCategory(@FieldMap Map<String, String> params);

    /**
     * Reads the collected items. delAiAssistantCollect and setAiAssistantCollect return only raw
     * BaseEntity, so this must be called again to see their effect.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity<List<AssistantCollectBean>>> getAiAssistantCollect(@FieldMap Map<String, String> params);

    /**
     * The reply carries no item list, only the BaseEntity wrapper.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity> delAiAssistantCollect(@FieldMap Map<String, String> params);

    /**
     * Adds to the collection, with the same raw BaseEntity reply as the delete call above.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity> setAiAssistantCollect(@FieldMap Map<String, String> params);

    /**
     * A write-only call whose reply is untyped BaseEntity.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity> setAiAssistantLog(@FieldMap Map<String, String> params);

    /**
     * Updates the user's value on the server. getAiUserInfo or getAiDouSet would be needed to read
     * back any figures, since this reply carries none.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity> setAiUserDou(@FieldMap Map<String, String> params);

    /**
     * Returns one AiDouSetBean inside BaseEntity, not a list.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity<AiDouSetBean>> getAiDouSet(@FieldMap Map<String, String> params);

    /**
     * Raw BaseEntity reply. getAiUserInfo below is the typed read of the user record.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity> setAiUserReg(@FieldMap Map<String, String> params);

    /**
     * Returns a single AiUserInfoBean in BaseEntity.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity<AiUserInfoBean>> getAiUserInfo(@FieldMap Map<String, String> params);

    /**
     * No payload type is bound, so any translated text must come through BaseEntity's own fields.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity> getAiTranslate(@FieldMap Map<String, String> params);

    /**
     * Untyped like the translate call. The admin details are not parsed into a bean.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity> getAiAdminInfo(@FieldMap Map<String, String> params);

    /**
     * The state is returned only through the raw BaseEntity wrapper.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity> getAiUserState(@FieldMap Map<String, String> params);

    /**
     * Image models arrive as an AIImageModelBean list under BaseEntity.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity<List<AIImageModelBean>>> getAiImageModel(@FieldMap Map<String, String> params);

    /**
     * Same bean type as getAiImageList, but this call expects one object, not a list.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity<AiImageItemBean>> getAiImageItem(@FieldMap Map<String, String> params);

    /**
     * A list of the same AiImageItemBean that getAiImageItem returns singly.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity<List<AiImageItemBean>>> getAiImageList(@FieldMap Map<String, String> params);

    /**
     * Raw BaseEntity reply. getAiImageItem and getAiImageList are the typed reads of image
     * records.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity> getAiImage(@FieldMap Map<String, String> params);

    /**
     * The deletion reply holds no data, so the image list must be fetched again to reflect it.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity> delAiImage(@FieldMap Map<String, String> params);

    /**
     * An AiImageWord list under BaseEntity. getAiImageFilter parses into the same type.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity<List<AiImageWord>>> getAiImageWord(@FieldMap Map<String, String> params);

    /**
     * The check result is only readable from BaseEntity's own fields.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity> getAiContentCheck(@FieldMap Map<String, String> params);

    /**
     * Untyped reply. Progress or results, if any, come through BaseEntity.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity> getAiImageProcess(@FieldMap Map<String, String> params);

    /**
     * A ShopBean list from ai.ashx, separate from the store list methods on dgapp.ashx.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity<List<ShopBean>>> getShopList(@FieldMap Map<String, String> params);

    /**
     * Reuses AiImageWord for its list. setAiImageFilter below writes with a raw BaseEntity reply.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity<List<AiImageWord>>> getAiImageFilter(@FieldMap Map<String, String> params);

    /**
     * An Observable on ai.ashx among Call-based neighbours, parsed into the same MemberVipData
     * list as the member calls above.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Observable<BaseEntity<List<MemberVipData>>> getMemberInfo(@FieldMap Map<String, String> params);

    /**
     * A dgapp.ashx call returned as a Call with an untyped BaseEntity result.
     */
    @FormUrlEncoded
    @POST("dgapp.ashx")
    Call<BaseEntity> getShopStoreState(@FieldMap Map<String, String> params);

    /**
     * An Observable with a raw BaseEntity result. The code-send outcome is read from the wrapper.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Observable<BaseEntity> getAiSmsCode(@FieldMap Map<String, String> params);

    /**
     * Writes the filter and returns only BaseEntity, so the filter list must be re-read with
     * getAiImageFilter.
     */
    @FormUrlEncoded
    @POST("ai.ashx")
    Call<BaseEntity> setAiImageFilter(@FieldMap Map<String, String> params);
}
