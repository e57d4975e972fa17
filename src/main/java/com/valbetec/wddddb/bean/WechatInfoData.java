package com.valbetec.wddddb.bean;

/**
 * WeChat user reply of get.wechat.user.info.
 */
public class WechatInfoData {
}
