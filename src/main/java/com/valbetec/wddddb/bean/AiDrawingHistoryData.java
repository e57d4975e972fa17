/*
 * Bundles a title, two int ids that start at 0 and a list of LoraModelBean entries, all exposed
 * through getters and setters.
 */
package com.valbetec.wddddb.bean;

import java.util.List;

public class AiDrawingHistoryData {

    private String title;  // 标题
    private int ModelId = 0;    // 模型ID
    private int LoraCategoryId = 0;   // 模型标签ID
    private List<LoraModelBean> LoraModelBeanList;   // 模型列表

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getModelId() {
        return ModelId;
    }

    public void setModelId(int modelId) {
        ModelId = modelId;
    }

    public int getLoraCategoryId() {
        return LoraCategoryId;
    }

    public void setLoraCategoryId(int loraCategoryId) {
        LoraCategoryId = loraCategoryId;
    }

    public List<LoraModelBean> getLoraModelBeanList() {
        return LoraModelBeanList;
    }

    /**
     * The setter keeps the caller's list reference and the getter returns that same reference, so
     * a change made through either side is seen by both. The list is null until it is set.
     */
    public void setLoraModelBeanList(List<LoraModelBean> loraModelBeanList) {
        LoraModelBeanList = loraModelBeanList;
    }
}
