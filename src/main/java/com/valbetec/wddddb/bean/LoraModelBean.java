/*
 * A LoRA the user has chosen, with its weight, which is sent as JSON in the drawing request. Only
 * setWeight notifies data binding, so bound views follow weight changes. The id and title are set
 * silently.
 */
package com.valbetec.wddddb.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A chosen LoRA with its weight; sent as JSON in the get.ai.image request.
 */
public class LoraModelBean extends BaseObservable {
    private int lora_id;
    private String title;
    private float weight;

    public int getLora_id() {
        return lora_id;
    }

    public String getTitle() {
        return title;
    }

    @Bindable
    public float getWeight() {
        return weight;
    }

    public void setLora_id(int lora_id) {
        this.lora_id = lora_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeight(float weight) {
        this.weight = weight;
        // Notifies listeners so bound views re-read getWeight right after each change.
        notifyPropertyChanged(15);
    }
}
