/*
 * Carries string values in public fields, all marked @Expose, so a Gson instance built with
 * excludeFieldsWithoutExposeAnnotation reads and writes every one of them; the class is
 * Serializable with no declared serialVersionUID, so the JVM computes one from the class shape,
 * and adding or removing a field changes it.
 */
package com.valbetec.wddddb.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class WddJs implements Serializable {

    @Expose
     public String method;
    @Expose
     public String funjs;
    @Expose
     public String jsCallBack;
    @Expose
     public String vsid;
    @Expose
     public String tabType;
    @Expose
     public String paytype;
    @Expose
     public String price;
    @Expose
     public String timestamp;
    @Expose
     public String noncestr;
    @Expose
     public String sign;
    @Expose
     public String prepayid;
    @Expose
     public String appid;
    @Expose
     public String partnerid;
    @Expose
     public String pack;

    @Expose
     public String link;
    @Expose
     public String imageUrl;
    @Expose
     public String title;
    @Expose
     public String text;
    @Expose
     public String src;
    @Expose
     public String imageNum;

    @Expose
     public String lat;
    @Expose
     public String lng;
    @Expose
     public String poi;

    @Expose
     public String imgs;
}
