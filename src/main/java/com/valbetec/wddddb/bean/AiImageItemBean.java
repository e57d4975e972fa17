/*
 * A single drawing record as the server reports it, plus the screen's checked flag. image, thumb
 * and state have plain setters, so a record can be updated in place. Only setChecked notifies data
 * binding, so views bound to the other fields do not refresh by themselves.
 */
package com.valbetec.wddddb.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * A drawing (get.ai.image.item / list): prompt, model, LoRAs, size, image and state (0 queued, 2
 * running). checked is screen state.
 */
public class AiImageItemBean extends BaseObservable {
    private int id;
    private String desc;
    private String negative;
    private int model;
    private String model_title;
    /**
     * Holds the LoRAs as id and weight pairs; lora_title holds them separately as a single text.
     */
    private List<Lora> lora;
    private String lora_title;
    private String size;
    private String image;
    private String thumb;
    /**
     * The class comment names only 0 and 2; any other value is passed through unchanged.
     */
    private int state;
    private String time;
    private String user;
    private String phone;
    private boolean checked;

    public int getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    public String getNegative() {
        return negative;
    }

    public int getModel() {
        return model;
    }

    public String getModel_title() {
        return model_title;
    }

    public List<Lora> getLora() {
        return lora;
    }

    public String getLora_title() {
        return lora_title;
    }

    public String getSize() {
        return size;
    }

    public String getImage() {
        return image;
    }

    public String getThumb() {
        return thumb;
    }

    public int getState() {
        return state;
    }

    public String getTime() {
        return time;
    }

    public String getUser() {
        return user;
    }

    public String getPhone() {
        return phone;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setState(int state) {
        // This setter sends no binding notification, so a view showing the state needs its own
        // refresh.
        this.state = state;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Notifies bound views that checked changed, so a selection mark updates immediately.
        notifyPropertyChanged(3);
    }

    /**
     * A LoRA used by the drawing.
     */
    public static class Lora {
        private int lora_id;
        private float weight;

        public int getLora_id() {
            return lora_id;
        }

        public float getWeight() {
            return weight;
        }
    }
}
