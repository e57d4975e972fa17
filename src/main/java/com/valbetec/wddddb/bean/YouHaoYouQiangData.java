/*
 * Pairs a list of YouHaoData with a list of YouQiangData; both stay null until their setters run.
 */
package com.valbetec.wddddb.bean;

import java.util.List;

public class YouHaoYouQiangData {

    private List<YouHaoData> youhao;

    public List<YouHaoData> getYouhao() {
        return youhao;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getYouhao.
     */
    public void setYouhao(List<YouHaoData> youhao) {
        this.youhao = youhao;
    }

    public List<YouQiangData> getYouqiang() {
        return youqiang;
    }

    public void setYouqiang(List<YouQiangData> youqiang) {
        this.youqiang = youqiang;
    }

    private List<YouQiangData> youqiang;



}
